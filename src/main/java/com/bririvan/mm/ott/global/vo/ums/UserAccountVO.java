/*
 * Account section of a user-management request, also usable on its own as an account root element,
 * carrying an auth token and an AuthProvider value. Field access binds both private fields as
 * elements named authToken and authProvider, and either one is null when absent.
 */
package com.bririvan.mm.ott.global.vo.ums;

import com.bririvan.mm.ott.global.entities.ums.AuthProvider;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="account")
@XmlAccessorType(XmlAccessType.FIELD)
public class UserAccountVO implements Serializable{
	
	private static final long serialVersionUID = -1893745175614035884L;

	private String authToken;
	
	private AuthProvider authProvider;

	public UserAccountVO() {
	}

	public String getAuthToken() {
		return authToken;
	}

	public void setAuthToken(String authToken) {
		this.authToken = authToken;
	}

	public AuthProvider getAuthProvider() {
		return authProvider;
	}

	public void setAuthProvider(AuthProvider authProvider) {
		this.authProvider = authProvider;
	}

}
