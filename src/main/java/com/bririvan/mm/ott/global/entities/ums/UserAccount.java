/*
 * JPA entity for UMS_USER_ACCOUNT linking a User to a login name held by an external provider,
 * together with that provider's token. The table-level unique constraint covers this table's
 * USERNAME and PROVIDER columns, not the user. One user may therefore hold several accounts, and
 * the same name may appear once under each provider.
 */
package com.bririvan.mm.ott.global.entities.ums;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * Social login account of a user; one username exists at most once per provider.
 */
@Entity
@Table(
		name = "UMS_USER_ACCOUNT",
		uniqueConstraints=@UniqueConstraint(columnNames={"USERNAME", "PROVIDER"})
		)
public class UserAccount implements Serializable {

	private static final long serialVersionUID = -3371409862280194617L;

	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	@Column(name = "ACCOUNT_ID")
	private Long id;
	
	// Required: persisting an account with no user fails when the insert is flushed.
	@ManyToOne
	@JoinColumn(name = "USER_ID", nullable = false)
	private User user;
	
	// Independent of User.username; only its pairing with the provider must be unique.
	@Column(name = "USERNAME")
	private String username;
	
	/**
	 * Stored by name, so reordering the enum constants keeps existing rows valid.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "PROVIDER")
	private AuthProvider provider;
	
	// Plain column, kept exactly as set.
	@Column(name = "AUTH_TOKEN")
	private String authToken;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public AuthProvider getProvider() {
		return provider;
	}

	public void setProvider(AuthProvider provider) {
		this.provider = provider;
	}

	public String getAuthToken() {
		return authToken;
	}

	public void setAuthToken(String authToken) {
		this.authToken = authToken;
	}

}
