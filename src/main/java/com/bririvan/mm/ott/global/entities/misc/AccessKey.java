/*
 * Stores a licence key of up to 48 characters in ACCESS_KEY, together with an optional validity
 * timestamp.
 */
package com.bririvan.mm.ott.global.entities.misc;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "ACCESS_KEY")
public class AccessKey implements Serializable {

	private static final long serialVersionUID = 8421659694646759318L;

	@Id
	@Column(name = "LIC_KEY", nullable = false, length = 48)
	public String key;
	
	/**
	 * The column may be null. TemporalType.TIMESTAMP keeps both date and time.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "VALIDITY")
	public Date validity;

}
