/*
 * Maps a tenant's sellable product to the PRODUCT table and links it to its price points and to
 * the titles it grants. Lifecycle dates are embedded as columns of the same row. Price points live
 * in their own table, and titles are linked through PRODUCT_TITLE_MAP.
 */
package com.bririvan.mm.ott.global.entities;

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
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Entity class designed to hold details about a Product(s) sold by the Tenant, like 
 * the Product Name, its description and the various prices points etc.
 *  
 */
@Entity
@Table(name="PRODUCT")
@XmlRootElement(name="product")
public class Product implements Serializable {
	private static final long serialVersionUID = 8916168610258176141L;
	
	@Id
	@Column(name="PRODUCT_ID", updatable=false, nullable=false)
	public Long id;
	
	@Column(name="VERSION", nullable=false)
	public Long version;

	@Column(name="PRODUCT_NAME", nullable=false)
	public String name;
	
	@Column(name="PRODUCT_DESC", nullable=false)
	public String description;
	
	@Embedded
	public EventDates eventDates;
	
	@ManyToOne(fetch = FetchType.LAZY, optional=false)
	@JoinColumn(name = "TENNANT", nullable=false)
	public Tennant tennant;
	
	/**
	 * PricePoints.product owns this link, so each price point must reference this product for
	 * PRODUCT_ID to be written. Persisting or removing the product cascades to its price points,
	 * which load together with it.
	 */
	@OneToMany(mappedBy = "product", fetch = FetchType.EAGER, cascade=CascadeType.ALL)
	public List<PricePoints> pricePoints;
	
	
	/**
	 * No cascade is set, so linked titles must already be persisted; only join-table rows are
	 * written from this side.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(
			name = "PRODUCT_TITLE_MAP",
			joinColumns = @JoinColumn(name = "PRODUCT_ID", referencedColumnName = "PRODUCT_ID"),
			inverseJoinColumns = @JoinColumn(name = "TITLE_ID", referencedColumnName = "TITLE_ID"))
	public List<Title> titles;

}
