/*
 * Lists the external login providers that UserAccountService uses together with a username to find
 * an account.
 */
package com.bririvan.mm.ott.global.entities.ums;

public enum AuthProvider {
	FACEBOOK, GOOGLE
}
