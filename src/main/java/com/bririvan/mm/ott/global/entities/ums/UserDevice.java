/*
 * JPA entity for UMS_USER_DEVICE holding only a generated key and the owning User; DevicePlatform
 * rows point back to it, and the device keeps no list of them.
 */
package com.bririvan.mm.ott.global.entities.ums;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Device registered by a user; its platforms are kept in DevicePlatform.
 */
@Entity
@Table(name = "UMS_USER_DEVICE")
public class UserDevice implements Serializable {

	private static final long serialVersionUID = 2208374659902783514L;

	/**
	 * Assigned by the provider on persist.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	@Column(name = "DEVICE_ID")
	private Long id;
	
	/**
	 * Nullable in the mapping, as no nullable flag is given.
	 */
	@ManyToOne
	@JoinColumn(name = "USER_ID")
	private User user;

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

}
