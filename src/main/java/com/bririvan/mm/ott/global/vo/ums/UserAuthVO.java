/*
 * JAXB root element user-auth holding a username and a password, marshalled from the fields rather
 * than the getters.
 */
package com.bririvan.mm.ott.global.vo.ums;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Username and password of a login, in requests and responses.
 */
@XmlRootElement(name="user-auth")
@XmlAccessorType(XmlAccessType.FIELD)
public class UserAuthVO implements Serializable {

	private static final long serialVersionUID = -7034186291736552610L;

	private String username;
	
	private String password;

	/**
	 * JAXB needs this no-argument constructor to build the object when reading XML.
	 */
	public UserAuthVO() {
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

}
