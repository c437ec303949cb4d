/*
 * Catalog reply that shares the ott-resp root with the home-screen reply but has room for several
 * sections: campaigns, packages, thumbnails, categories and the details of a single title.
 * Attributes echo the request context (tenant, keyword, category as cat, genre, device and
 * language) and are bound straight from the private fields, because field access needs no getters.
 * Callers fill only the sections an endpoint uses, and null ones are left out of the XML.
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
public class GenericRespVO implements Serializable {

	private static final long serialVersionUID = 6459292467093169639L;
	@XmlAttribute
	private String api;
	@XmlAttribute
	private String tennant;
	@XmlAttribute
	private String keyword;
	
	@XmlAttribute(name="cat")
	private String category;
	@XmlAttribute
	private String genre;
	@XmlAttribute
	private String device;
	@XmlAttribute
	private String lang;

	@XmlElement(name="campaign")
	@XmlElementWrapper(name="campaigns")
	public List<PromotionsVO> campaigns;
	
	@XmlElement(name="product")
	@XmlElementWrapper(name="packages")
	public List<PackagesVO> packages;

	@XmlElement(name="title")
	@XmlElementWrapper(name="thumbnails")
	public List<TitleThumbnailsVO> thumbnails;
	
	@XmlElement(name="category")
	@XmlElementWrapper(name="content-categories")
	public List<ContentCategoriesVO> contentCategories;

	
	@XmlElement(name="title-details")
	public TitleDetailsVO title;
	
	public GenericRespVO() {
	}

	/**
	 * Sets only the header attributes; all five content fields start null.
	 */
	public GenericRespVO(String api, String tennant, String keyword, String category, String genre, String device,
			String lang) {
		this.api = api;
		this.tennant = tennant;
		this.keyword = keyword;
		this.category = category;
		this.genre = genre;
		this.device = device;
		this.lang = lang;
	}
	
}
