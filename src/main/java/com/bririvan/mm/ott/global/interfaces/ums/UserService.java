/*
 * Manages users in user management. Extending Spring Security's UserDetailsService means an
 * implementation must also provide loadUserByUsername for authentication.
 */
package com.bririvan.mm.ott.global.interfaces.ums;

import com.bririvan.mm.ott.global.entities.ums.User;
import com.bririvan.mm.ott.global.exception.UMSException;
import com.bririvan.mm.ott.global.vo.ums.UserDetailsVO;

import java.util.List;

import org.springframework.security.core.userdetails.UserDetailsService;

/**
 * User Service interface
 */
public interface UserService extends UserDetailsService {

	public List<UserDetailsVO> fetchAll() throws UMSException;
	public User findByUserId(Long userId) throws UMSException;
	/**
	 * Unlike the other methods here, this one declares no UMSException, so a caller can check
	 * registration without handling a checked exception.
	 */
	public boolean isAlreadyRegistered(String username);
	public User add(User user) throws UMSException;
	public void updateUser(UserDetailsVO userDetails) throws UMSException;
}
