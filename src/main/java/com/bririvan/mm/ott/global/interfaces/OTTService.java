/*
 * Sets out the two generic entry points of an OTT service: a POST with a serializable payload and
 * a GET with string query parameters.
 */
package com.bririvan.mm.ott.global.interfaces;

import java.io.Serializable;
import java.util.Map;

/**
 * Service Interface
 */
public interface OTTService {
	
	/**
	 * Declaring RuntimeException has no effect at compile time, so callers are not made to handle
	 * it.
	 */
	public Serializable executePost(Serializable serviceParam) throws RuntimeException;
	
	public Serializable executeGet(Map<String, String> queryParams) throws RuntimeException;
	
}
