/*
 * JAXB root element user-details carrying a user's id and username, both marshalled straight from
 * the fields.
 */
package com.bririvan.mm.ott.global.vo.ums;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * View of a user as the UMS services read and write it, without the password.
 */
@XmlRootElement(name="user-details")
@XmlAccessorType(XmlAccessType.FIELD)
public class UserDetailsVO implements Serializable {

	private static final long serialVersionUID = 3578820640126457735L;

	/**
	 * Boxed, so a missing id stays null and no userId element is written.
	 */
	private Long userId;
	
	private String username;

	/**
	 * Needed by JAXB to create instances when unmarshalling.
	 */
	public UserDetailsVO() {
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

}
