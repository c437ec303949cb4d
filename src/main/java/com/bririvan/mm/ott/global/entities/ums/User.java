/*
 * JPA entity for the UMS_USER table, holding a generated key, a login name and a password; other
 * UMS entities reference it through their USER_ID columns.
 */
package com.bririvan.mm.ott.global.entities.ums;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Registered user of the platform; subscriptions, accounts, devices and activities point to it.
 */
@Entity
@Table(name = "UMS_USER")
public class User implements Serializable {

	private static final long serialVersionUID = 4312877201654920461L;

	/**
	 * Generated by the provider when the user is persisted; the tests read it only after the
	 * transaction commits.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	@Column(name = "USER_ID")
	private Long id;
	
	/**
	 * Login name, unique across all users.
	 */
	@Column(name = "USERNAME", unique = true, nullable = false)
	private String username;
	
	/**
	 * Plain nullable column with no length rule; the entity keeps whatever string the setter
	 * receives.
	 */
	@Column(name = "PASSWORD")
	private String password;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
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
