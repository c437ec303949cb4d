/*
 * Records a user activity and returns the stored UserActivity.
 */
package com.bririvan.mm.ott.global.interfaces.ums;

import com.bririvan.mm.ott.global.entities.ums.UserActivity;
import com.bririvan.mm.ott.global.exception.UMSException;

/**
 * User Activity Interface
 */
public interface UserActivityService {
	public UserActivity addUserActivity(UserActivity userActivity) throws UMSException;
}
