/*
 * Full description of one title, nested under title-details in the catalog reply. The scalar
 * header values (id, cat, lang) become attributes, and name, year, runtime and ratings become
 * child elements named after the fields. The lists of tags, genres, display options, posters, EPG
 * programs, media and recommended thumbnails are set directly through public fields after
 * construction. The scalars have getters but no setters, so their values come only from a
 * constructor or from unmarshalling.
 */
package com.bririvan.mm.ott.global.vo.catalog;

import com.bririvan.mm.ott.global.entities.EPG;
import com.bririvan.mm.ott.global.entities.TitleMetaData;
import com.bririvan.mm.ott.global.entities.TitlePoster;
import com.bririvan.mm.ott.global.entities.TitleRatings;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

@XmlAccessorType(XmlAccessType.FIELD)
public class TitleDetailsVO implements Serializable {
	private static final long serialVersionUID = 6594279971258516373L;
	//*******************************Title FEATURES*****************************************

	@XmlAttribute
	private Long id;

	@XmlAttribute
	private String cat;

	@XmlAttribute
	private String lang;

	private String name;
	private String year;
	private Integer runtime;
	private TitleRatings ratings;
	@XmlElement(name = "tag")
	@XmlElementWrapper(name = "tags")
	public List<String> tags;

	@XmlElement(name = "genre")
	@XmlElementWrapper(name = "genre-list")
	public List<String> genres;

	@XmlElement(name = "display-option")
	@XmlElementWrapper(name = "meta-data")
	public List<TitleMetaData> metaData;

	/**
	 * With only a wrapper, each poster is written as a posters element inside images.
	 */
	@XmlElementWrapper(name = "images")
	public List<TitlePoster> posters;

	@XmlElement(name = "program")
	@XmlElementWrapper(name = "epg")
	public List<EPG> epg;

	/**
	 * Has no annotation, so each entry becomes a repeated media element with no wrapper around the
	 * group.
	 */
	public List<TitleMediaVO> media;

	@XmlElement(name = "title")
	@XmlElementWrapper(name = "recommended")
	public List<TitleThumbnailsVO> recommended;

	public TitleDetailsVO() {
		
	}

	
	/**
	 * Lighter form that carries only the id; every other field stays null.
	 */
	public TitleDetailsVO(Long id) {
		this.id = id;
	}

	public TitleDetailsVO(Long id, String cat, String lang, String name, String year, Integer runtime,
			TitleRatings ratings) {
		this.id = id;
		this.cat = cat;
		this.lang = lang;
		this.name = name;
		this.year = year;
		this.runtime = runtime;
		this.ratings = ratings;
	}

	public TitleRatings getRatings() {
		return ratings;
	}

	public Long getId() {
		return id;
	}

	public String getCat() {
		return cat;
	}

	public String getLang() {
		return lang;
	}

	public String getName() {
		return name;
	}

	public String getYear() {
		return year;
	}

	public Integer getRuntime() {
		return runtime;
	}


}
