/*
 * A UMSException subtype, so a handler that catches UMSException also catches this.
 */
package com.bririvan.mm.ott.global.exception;

/**
 * User Not Valid Exception Class
 */
public class UserNotValidException extends UMSException {

	private static final long serialVersionUID = -8733548595950030252L;

	public UserNotValidException(String message) {
        super(message);
    }
}
