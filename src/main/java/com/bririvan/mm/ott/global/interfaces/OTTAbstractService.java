/*
 * The class is abstract although it declares no abstract method. A subclass overrides only the
 * verbs it supports, and a call to any other verb still compiles but fails at run time.
 */
package com.bririvan.mm.ott.global.interfaces;

import com.bririvan.mm.ott.global.exception.ServiceException;

import java.io.Serializable;
import java.util.Map;

/**
 * Base service whose methods throw until a subclass implements them.
 */
public abstract class OTTAbstractService implements OTTService {

	/**
	 * Both methods throw the same message, so the stack trace, not the text, shows which verb was
	 * called.
	 */
	@Override
	public Serializable executeGet(Map<String, String> queryParams)
			throws ServiceException {
		throw new ServiceException("Service method not implemented");
	}

	@Override
	public Serializable executePost(Serializable payload)
			throws ServiceException {
		throw new ServiceException("Service method not implemented");
	}

}
