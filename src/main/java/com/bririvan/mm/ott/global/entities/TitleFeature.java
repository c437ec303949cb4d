package com.bririvan.mm.ott.global.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Entity defining the Feature asset playable for the Title, taken per device types, with 
 * each feature having live address to the asset, providing playable encoding profile for 
 * that device class.
 *  
 */
@Entity
@Table(name="TITLE_FEATURE")
public class TitleFeature implements Serializable {
	private static final long serialVersionUID = -7463906935750866336L;
	
	/**
	 * The feature ID is not generated here and must be assigned before saving.
	 */
	@Id 
	@Column(name="FEATURE_ID")
	public Long id;
	
	/**
	 * Device type and profile name the device class and encoding profile this playable asset is
	 * meant for.
	 */
	@Column(name="DEVICE_TYPE")
	public String deviceType;
	
	@Column(name="PROFILE_DEF")
	public String profile;
	
	@Column(name="RUNTIME")
	public Integer runtime;
	
	@Column(name="LIVE_URI")
	public String liveURI;
		
	/**
	 * The feature's title field writes the TITLE_ID foreign key; the title's features list is only
	 * its inverse view.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "TITLE_ID")
	public Title title;

}
