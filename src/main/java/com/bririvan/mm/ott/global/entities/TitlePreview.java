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
 * Entity class defining stills, photo image, trailers etc, which can be displayed on the 
 * application for each Title.
 *  
 */
@Entity
@Table(name="TITLE_PREVIEW")
public class TitlePreview implements Serializable {
	private static final long serialVersionUID = 4597585538040512971L;
	
	/**
	 * The preview ID is not generated here and must be assigned before saving.
	 */
	@Id 
	@Column(name="PREVIEW_ID")
	public Long id;
	
	@Column(name="DEVICE_TYPE")
	public String deviceType;
	
	@Column(name="PROFILE_DEF")
	public String profile;
	
	@Column(name="RUNTIME")
	public Integer runtime;
	
	@Column(name="LIVE_URI")
	public String liveURI;
		
	/**
	 * Sets the TITLE_ID foreign key; the title's previews list is only the inverse view of this
	 * field.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "TITLE_ID")
	public Title title;
}
