/*
 * One entry in a content-categories list: code becomes an XML attribute, the other fields become
 * child elements, and the genre names and title thumbnails each nest under their own wrapper
 * element.
 */
package com.bririvan.mm.ott.global.vo.catalog;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class ContentCategoriesVO implements Serializable {

	private static final long serialVersionUID = -6329813991193891604L;

	@XmlAttribute
	public String code;
	@XmlElement
	public String name;
	@XmlElement(name="icon-uri")
	public String iconURI;
	/**
	 * A primitive int, so an unset order is written as 0 rather than left out.
	 */
	@XmlElement(name="display-order")
	public int displayOrder;
	
	@XmlElement(name="genre")
	@XmlElementWrapper(name="genre-list")
	public List<String> genres;
	
	@XmlElement(name="title")
	@XmlElementWrapper(name="thumbnails")
	public List<TitleThumbnailsVO> thumbnails;
	
	
	public ContentCategoriesVO() {
	}
	
	public ContentCategoriesVO(String code, String name, String iconURI, int displayOrder) {
		this.code = code;
		this.name = name;
		this.iconURI = iconURI;
		this.displayOrder = displayOrder;
	}
	
}
