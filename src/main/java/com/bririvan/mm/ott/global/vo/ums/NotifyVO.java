/*
 * JAXB root element notify carrying a result code and a message, marshalled field by field.
 */
package com.bririvan.mm.ott.global.vo.ums;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Outcome of a UMS call: a code and a message for the client.
 */
@XmlRootElement(name="notify")
@XmlAccessorType(XmlAccessType.FIELD)
public class NotifyVO implements Serializable {

	private static final long serialVersionUID = -2651094478315027760L;

	/**
	 * FIELD access maps each private field to a child element of the same name; a null field is
	 * left out of the output.
	 */
	private String code;
	
	private String message;

	public NotifyVO() {
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
