package com.bririvan.mm.ott.global.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Embeddable (Sub) entity class providing fields which stores parameters related to the
 * channels playback, encoding flags, media encoding profiles, deployment CDN etc
 *  
 */
@Embeddable
public class MediaOperations implements Serializable {
	private static final long serialVersionUID = -2498595677101521330L;
	
	/**
	 * Each flag is a boxed Boolean, yet every column is non-null, so a flag left null makes the
	 * owning row fail on insert.
	 */
	@Column(name="M_FTA", nullable=false)
	public Boolean isFTA;
	
	/**
	 * The encoder farm and deploy destination names are limited to 32 characters by the column
	 * length.
	 */
	@Column(name="M_ENCODERS", nullable=false, length=32)
	public String encoderFarm;
	
	@Column(name="M_DRM", nullable=false)
	public Boolean isDRM;
	
	@Column(name="M_DEPLOY_DEST", nullable=false, length=32)
	public String deployDest;
	
	@Column(name="M_TOKEN", nullable=false)
	public Boolean isToken;

}
