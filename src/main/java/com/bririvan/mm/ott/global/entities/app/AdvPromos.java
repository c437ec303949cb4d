/*
 * Stores an advertising campaign in ADV_PROMOS and exposes it to JAXB as a campaign element. Each
 * campaign belongs to exactly one Tennant, points at one linked asset by id and type, and owns a
 * list of ArtWorkGraphics banners through the ADV_BANNERS join table.
 */
package com.bririvan.mm.ott.global.entities.app;

import com.bririvan.mm.ott.global.entities.EventDates;
import com.bririvan.mm.ott.global.entities.master.Tennant;

import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@XmlRootElement(name = "campaign")
@Table(name = "ADV_PROMOS")
public class AdvPromos implements Serializable {

	private static final long serialVersionUID = 6054772332221756756L;
	/**
	 * No generator is declared, so the caller must assign this id before persisting, and it cannot
	 * change afterwards.
	 */
	@Id
	@Column(name = "ADV_ID", nullable = false, updatable = false)
	public Long id;
	@Column(name = "VERSION", nullable = false)
	public Long version;
	
	@Column(name = "ADV_NAME", nullable = false)
	public String advName;
	
	/**
	 * Loaded lazily, so the tenant should be read while the persistence context is still open.
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "TENNANT", nullable = false)
	public Tennant tennant;
	
	@Column(name = "LINKED_ASSET_ID", nullable = false)
	public Long linkedAssetID;
	
	@Column(name = "LINKED_ASSET_TYPE", nullable = false)
	public String linkedAssetType;
	
	@Column(name = "IS_ACTIVE", nullable = false)
	public Boolean isActive;

	
	/**
	 * The columns of the embedded EventDates are stored in the ADV_PROMOS row itself, not in a
	 * separate table.
	 */
	@Embedded
	public EventDates eventDates;
	
	
	/**
	 * Cascade ALL means that persisting, merging or removing a campaign does the same to its
	 * banners, and the banners' ART_IDs are linked through ADV_BANNERS.
	 */
	@OneToMany(cascade = {CascadeType.ALL})
	@JoinTable(name = "ADV_BANNERS",
		joinColumns = {@JoinColumn(name = "ADV_ID", referencedColumnName = "ADV_ID")},
		inverseJoinColumns = {@JoinColumn(name = "BANNER_ID", referencedColumnName = "ART_ID")}
	)
	public List<ArtWorkGraphics> banners;
	
	
}
