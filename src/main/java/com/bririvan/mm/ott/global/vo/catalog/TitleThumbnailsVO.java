/*
 * Summary of one title for thumbnail lists and recommendations: id and cat are attributes and the
 * remaining fields are child elements. Java code can only read it; it is filled by its constructor
 * or, through field access, by JAXB after the no-arg constructor.
 */
package com.bririvan.mm.ott.global.vo.catalog;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class TitleThumbnailsVO implements Serializable {

	private static final long serialVersionUID = -292456585812633576L;

	@XmlAttribute
	private Long id;
	
	@XmlAttribute
	private String cat;
	
	private String name;
	private String year;
	/**
	 * A boxed Boolean, so a null value is omitted from the XML rather than written as false.
	 */
	private Boolean free;
	
	private String stars;
    private Integer runtime;
	private String imageURI;


	public TitleThumbnailsVO() {
		
	}	
	
	public TitleThumbnailsVO(Long id, String cat, String name, String year, Boolean free,String stars, Integer runtime, String imageURI) {
		this.id = id;
		this.cat = cat;
		this.name = name;
		this.year= year;
		this.free= free;
		this.stars = stars;
		this.runtime = runtime;
		this.imageURI = imageURI;
	}
	
	/**
	 * Static, so JAXB does not bind it as a property; it only returns the class constant.
	 */
	public static long getSerialversionuid() { return serialVersionUID; }	
	public Long getId() { return id; }
	public String getCat() {return cat; }
	public String getName() { return name; }
	public String getYear() { return year; }	
	public Boolean getFree() { return free;}
	public String getStars() { return stars; }
    public Integer getRuntime() { return runtime; }
	public String getImageURI() { return imageURI; }
}
