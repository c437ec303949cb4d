/*
 * Incoming user-management request parsed from an ott-request element that has up to three
 * optional sections: authentication, user details and account data. Each section maps to its own
 * class. A section missing from the XML stays null, so code reading a getter must allow for null.
 */
package com.bririvan.mm.ott.global.vo.ums;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="ott-request")
@XmlAccessorType(XmlAccessType.FIELD)
public class UMSRequestVO implements Serializable {

	private static final long serialVersionUID = 141596816946731970L;
	
	/**
	 * INPUT:USER AUTHENTICATION
	 */
	@XmlElement(name="user-auth")
	private UserAuthVO userAuthVO;
	
	/**
	 * INPUT:USER DETAILS
	 */	
	@XmlElement(name="user-details")
	private UserDetailsVO userDetailsVO;

	/**
	 * INPUT:USER ACCOUNT
	 */
	@XmlElement(name="user-account")
	private UserAccountVO userAccountVO;
	
	
	/**
	 * These getters and setters pass the references straight through, with no copy or validation.
	 */
	public UserAuthVO getUserAuthVO() {
		return userAuthVO;
	}

	public void setUserAuthVO(UserAuthVO userAuthVO) {
		this.userAuthVO = userAuthVO;
	}

	public UserDetailsVO getUserDetailsVO() {
		return userDetailsVO;
	}

	public void setUserDetailsVO(UserDetailsVO userDetailsVO) {
		this.userDetailsVO = userDetailsVO;
	}

	public UserAccountVO getUserAccountVO() {
		return userAccountVO;
	}

	public void setUserAccountVO(UserAccountVO userAccountVO) {
		this.userAccountVO = userAccountVO;
	}
	
}
