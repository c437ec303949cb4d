/*
 * Unchecked, so it can leave OTTService methods without being declared, and OTTAbstractService
 * throws it for operations a subclass has not overridden.
 */
package com.bririvan.mm.ott.global.exception;

/**
 * application service exception class.
 */
public class ServiceException extends RuntimeException {
	private static final long serialVersionUID = 5605728267433188864L;

	public ServiceException(String message) {
        super(message);
    }
}
