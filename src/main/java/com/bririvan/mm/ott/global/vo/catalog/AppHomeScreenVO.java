/*
 * Home-screen reply serialized with JAXB as an ott-resp element: three attributes describe the
 * request, and two wrapped lists carry campaign banners and content categories.
 */
package com.bririvan.mm.ott.global.vo.catalog;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="ott-resp")
@XmlAccessorType(XmlAccessType.FIELD)
public class AppHomeScreenVO implements Serializable {

	private static final long serialVersionUID = -5918414210599193522L;
	
	@XmlAttribute
	private String api;
	@XmlAttribute
	private String tennant;
	@XmlAttribute
	private String device;
	
	/**
	 * A null list leaves the campaigns wrapper out entirely, while an empty list writes an empty
	 * campaigns element.
	 */
	@XmlElement(name="campaign")
	@XmlElementWrapper(name="campaigns")
	public List<PromotionsVO> campaigns;

	@XmlElement(name="category")
	@XmlElementWrapper(name="content-categories")
	public List<ContentCategoriesVO> contentCategories;
	
	public AppHomeScreenVO() {		
	}

	/**
	 * Fixes api to "home", so marshalling this instance writes api="home" next to the given tenant
	 * and device.
	 */
	public AppHomeScreenVO(String tennant, String device) {
		this.tennant = tennant;
		this.device = device;
		this.api = "home";
	}
	
}
