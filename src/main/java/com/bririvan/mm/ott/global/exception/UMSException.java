/*
 * Checked base exception that the user-management service interfaces declare, and
 * UserNotValidException extends it.
 */
package com.bririvan.mm.ott.global.exception;

/**
 * UMS Abstract Exception Class
 */
public class UMSException extends Exception {

	private static final long serialVersionUID = -452132910102655949L;

	public UMSException() {
        super();
    }

    public UMSException(String message) {
        super(message);
    }
}
