/*
 * Maps a catalog asset to the TITLE table, with its name, year, runtime, tenant, contract, content
 * category and default display language. Lifecycle dates, playback flags and ratings are embedded
 * as extra columns of the same row. Tags sit in TITLE_TAGS, and genres are linked through
 * TITLE_GENRE_MAP. Per-title metadata, posters, previews and features are separate rows that point
 * back through their title field and follow this entity's persist and remove.
 */
package com.bririvan.mm.ott.global.entities;

import com.bririvan.mm.ott.global.entities.master.ContentCategory;
import com.bririvan.mm.ott.global.entities.master.Contract;
import com.bririvan.mm.ott.global.entities.master.GenreDef;
import com.bririvan.mm.ott.global.entities.master.Language;
import com.bririvan.mm.ott.global.entities.master.Tennant;

import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

/**
 * Entity class defining a Asset like such as an EST Movie, TVOD Movie, SVOD Series etc. 
 * Stores the logical Name, IMDB ID, details about their Assets with various virtual 
 * grouping being content judged by. 
 *  
 */
@Entity
@Table(name="TITLE")
@XmlRootElement(name="title")
public class Title implements Serializable {
	private static final long serialVersionUID = -5687025231365736445L;
	
	/**
	 * Assigned by the caller: no generator is declared, and the column cannot be updated after
	 * insert.
	 */
	@Id
	@Column(name="TITLE_ID", updatable=false, nullable=false)
	public Long id;
	
	@Column(name="VERSION", nullable=false)
	public Long version;
	
	@Column(name="IMDB_ID")
	public String imdbID;
	
	@Column(name="TITLE_NAME", nullable=false)
	public String name;
	
	@Column(name="YEAR")
	public String year;
	
	@Column(name="RUNTIME")
	public Integer runtime;
	
	/**
	 * Tenant, contract and category are each required and loaded lazily, so reading them after the
	 * persistence session closes needs them fetched beforehand.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional=false)
	@JoinColumn(name = "TENNANT", nullable=false)
	public Tennant tennant;
	
	@ManyToOne(fetch = FetchType.LAZY, optional=false)
	@JoinColumn(name = "CONTRACT_CODE", nullable=false)
	public Contract contract;
	
	// ===================================================== //
	//        CATEGORY INFORMATION FOR THIS ASSET            //
	// ===================================================== //	
	 
	@ManyToOne(fetch = FetchType.LAZY, optional=false)
	@JoinColumn(name = "CONTENT_CATEGORY", nullable=false)
	public ContentCategory category;
	
	// ===================================================== //
	//   DEFAULT PRESENTATION LANGUAGE FOR APP DISPLAY       //
	// ===================================================== //	
	
	@OneToOne(fetch = FetchType.EAGER)
	@JoinColumn(name="DEFAULT_LANG")
	public Language defaultLang;
	
	// ===================================================== //
	//      EMEDDED INFORMATION FOR THIS ASSET               //
	// ===================================================== //
	
	@Embedded
	public EventDates eventDates;
	
	/**
	 * These columns carry M_ prefixes and the ratings columns carry R_ prefixes. The eventDates
	 * columns reuse the same DT_ names as Product, each in its own table.
	 */
	@Embedded
	public MediaOperations media;
	
	@Embedded
	public TitleRatings ratings;
	 	
	// ===================================================== //
	//      VIRTUAL CATEGORIZED INFORMATION FOR THIS ASSET   //
	// ===================================================== //	
	
	@ElementCollection
	@CollectionTable(name = "TITLE_TAGS",
	  joinColumns = @JoinColumn(name = "TITLE_ID"))
	@Column(name="TAGS")
	public List<String> tags;
	
	/**
	 * With subselect fetching, touching the genres of one loaded Title loads the genres of every
	 * Title from the same query in one extra statement.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@Fetch(FetchMode.SUBSELECT)
	@JoinTable(
			name = "TITLE_GENRE_MAP",
			joinColumns = @JoinColumn(name = "TITLE_ID", referencedColumnName = "TITLE_ID"),
			inverseJoinColumns = @JoinColumn(name = "GENRE_NAME", referencedColumnName = "GENRE_NAME"))
	public List<GenreDef> genres;
	
	// ===================================================== //
	//      OWNED BY OTHER ENTITIES CHILDS FOR THIS ASSET    //
	// ===================================================== //
	
	@OneToMany(mappedBy = "title", fetch = FetchType.LAZY, cascade=CascadeType.ALL)
	@Fetch(FetchMode.SUBSELECT)
	public List<TitleMetaData> metaData;
	
	/**
	 * As with metaData, the child's title field owns the foreign key, so a child added here
	 * without that field set gets no TITLE_ID. Cascade ALL carries persist, merge and remove of
	 * the Title to every child.
	 */
	@OneToMany(mappedBy = "title", fetch=FetchType.LAZY, cascade=CascadeType.ALL)
	@Fetch(FetchMode.SUBSELECT)
	public List<TitlePoster> titlePosters;
	
	@OneToMany(mappedBy = "title", fetch=FetchType.LAZY, cascade=CascadeType.ALL)
	@Fetch(FetchMode.SUBSELECT)
	public List<TitlePreview> previews;
	
	@OneToMany(mappedBy = "title", fetch=FetchType.LAZY, cascade=CascadeType.ALL)
	@Fetch(FetchMode.SUBSELECT)
	public List<TitleFeature> features;	
	
}
