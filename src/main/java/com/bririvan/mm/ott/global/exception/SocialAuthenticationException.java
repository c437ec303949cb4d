/*
 * Checked exception declared by UserAccountService's add methods. The two-argument form keeps the
 * underlying cause for the stack trace.
 */
package com.bririvan.mm.ott.global.exception;

/**
 * Social Authentication Exception Class
 */
public class SocialAuthenticationException extends Exception {
	private static final long serialVersionUID = 8000894930192221916L;

	public SocialAuthenticationException(String msg) {
		super(msg);
	}
	
	public SocialAuthenticationException(String msg, Throwable t) {
		super(msg, t);
	}
}
