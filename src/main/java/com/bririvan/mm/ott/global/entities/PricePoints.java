package com.bririvan.mm.ott.global.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Entity class which stores various price points of a Product for users to opt in. 
 * Eeach Price point has a Price value, the Region where this pricing is applicable 
 * and the Price Currency value.
 *  
 */
@Entity
@Table(name="PRICE_POINTS")
@XmlRootElement(name="price-points")
public class PricePoints implements Serializable {
	private static final long serialVersionUID = -4188695613730580713L;

	@Id
	@Column(name="PRICE_ID", updatable=false, nullable=false)
	public Long id;
	
	/**
	 * Kept out of XML output; since the product lists its price points, writing it back would loop
	 * between the two.
	 */
	@XmlTransient
	@ManyToOne(fetch = FetchType.LAZY, optional=false)
	@JoinColumn(name="PRODUCT_ID")
	public Product product;
	
	/**
	 * Stored as a float, so amounts such as 0.10 are held only approximately.
	 */
	@Column(name="PRICE", nullable=false, precision=2)
	public float price;
	
	/**
	 * Currency, period and region are each limited to 8 characters.
	 */
	@Column(name="CURRENCY", length=8)
	public String currency;
	
	@Column(name="PERIOD", length=8)
	public String period;
	
	@Column(name="REGION", length=8)
	public String region;

}
