/*
 * JPA entity for the UMS_DEVICE_PLATFORM table. Each row records one platform name for one
 * UserDevice, so a device reported on several platforms gets one row per platform, all pointing at
 * it through DEVICE_ID.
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
 * One platform of a user's device; a device may have several.
 */
@Entity
@Table(name = "UMS_DEVICE_PLATFORM")
public class DevicePlatform implements Serializable {

	private static final long serialVersionUID = -6120948357735206619L;

	/**
	 * Generated by the provider on persist; a new instance has a null id until then.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	@Column(name = "PLATFORM_ID")
	private Long id;
	
	/**
	 * No nullable flag is given, so the mapping allows a platform row without a device.
	 */
	@ManyToOne
	@JoinColumn(name = "DEVICE_ID")
	private UserDevice device;
	
	@Column(name = "PLATFORM")
	private String platform;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public UserDevice getDevice() {
		return device;
	}

	public void setDevice(UserDevice device) {
		this.device = device;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

}
