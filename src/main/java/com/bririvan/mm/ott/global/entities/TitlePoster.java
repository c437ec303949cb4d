package com.bririvan.mm.ott.global.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Entity class stores details of Asset Posters which are used to display Title image on
 * multiple application portals, on multiple devices with diffrernt dimensions and sizes.
 *  
 */
@Entity
@Table(name = "TITLE_POSTER")
public class TitlePoster implements Serializable {
	private static final long serialVersionUID = -5452584519912867009L;
	
	@Id
	@Column(name="POSTER_ID")
	public Long id;
	
	@Column(name="POSTER_TYPE")
	public String posterType;
	
	@Column(name="DEVICE_TYPE")
	public String deviceType;
	
	/**
	 * Width and height carry no column annotation, so they map to columns with the default field
	 * names.
	 */
	public Integer width;
	
	public Integer height;
	
	@Column(name="LIVE_URI")
	public String liveURI;
	
	/**
	 * Kept out of XML output; this side writes the TITLE_ID foreign key for the title's posters.
	 */
	@XmlTransient
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "TITLE_ID")
	public Title title;

}
