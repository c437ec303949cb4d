/*
 * Adds a user device and returns the stored UserDevice.
 */
package com.bririvan.mm.ott.global.interfaces.ums;

import com.bririvan.mm.ott.global.entities.ums.UserDevice;
import com.bririvan.mm.ott.global.exception.UMSException;

/**
 * User Device Interface
 */
public interface UserDeviceService {

	public UserDevice addUserDevice(UserDevice userDevice) throws UMSException;
	
}
