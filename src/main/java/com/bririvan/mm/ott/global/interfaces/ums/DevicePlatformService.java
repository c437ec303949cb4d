/*
 * Reads and adds the platform records of a device in user management.
 */
package com.bririvan.mm.ott.global.interfaces.ums;

import com.bririvan.mm.ott.global.entities.ums.DevicePlatform;
import com.bririvan.mm.ott.global.exception.UMSException;

import java.util.List;

/**
 * Device Platform Service interface
 */
public interface DevicePlatformService {
	/**
	 * Returns every DevicePlatform for the given device id as a list, and this is the one method
	 * here that declares no UMSException.
	 */
	public List<DevicePlatform> getDevicePlatform(Long deviceId);
	public DevicePlatform addDevicePlatform(DevicePlatform devicePlatform) throws UMSException;
}
