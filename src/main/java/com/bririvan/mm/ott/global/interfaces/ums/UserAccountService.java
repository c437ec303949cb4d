/*
 * Finds and adds user accounts, where an account is identified by a username together with an
 * AuthProvider.
 */
package com.bririvan.mm.ott.global.interfaces.ums;

import com.bririvan.mm.ott.global.entities.ums.AuthProvider;
import com.bririvan.mm.ott.global.entities.ums.UserAccount;
import com.bririvan.mm.ott.global.exception.SocialAuthenticationException;
import com.bririvan.mm.ott.global.exception.UMSException;
import com.bririvan.mm.ott.global.vo.ums.UserAccountVO;

/**
 * User Account Service interface
 */
public interface UserAccountService {

	/**
	 * The same username can exist under each provider, so both values are needed for the lookup.
	 */
	public UserAccount getByUsernameAndProvider(String username,AuthProvider provider) throws UMSException;
	/**
	 * The two overloads attach an account to a user: this one takes the entity and returns the
	 * account, while the next takes a UserAccountVO and returns nothing.
	 */
	public UserAccount addUserAccount(Long userId, UserAccount userAccount) throws UMSException, SocialAuthenticationException;
	public void addUserAccount(Long userId, UserAccountVO userAccountVO) throws UMSException, SocialAuthenticationException;
	
}
