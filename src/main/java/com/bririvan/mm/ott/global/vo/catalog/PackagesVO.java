/*
 * JAXB value object whose public fields are marshalled directly: a product's id, name, description
 * and its price points.
 */
package com.bririvan.mm.ott.global.vo.catalog;

import com.bririvan.mm.ott.global.entities.PricePoints;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * A product offered for sale, written as "product" under "packages", with its price points.
 */
public class PackagesVO implements Serializable {

	private static final long serialVersionUID = 1285603977254183310L;

	/**
	 * Written as an attribute of the element, not as a child element.
	 */
	@XmlAttribute
	public Long id;
	@XmlElement
	public String name;
	@XmlElement
	public String description;
	
	/**
	 * Each entry becomes a price-point element inside one price-points wrapper; a null list writes
	 * no wrapper at all.
	 */
	@XmlElement(name="price-point")
	@XmlElementWrapper(name="price-points")
	public List<PricePoints> pricePoints;
	
	public PackagesVO() {
	}
	
	/**
	 * Keeps the given list itself, without copying it.
	 */
	public PackagesVO(Long id, String name, String description, List<PricePoints> pricePoints) {
		this.id = id;
		this.name = name;
		this.description = description;
		this.pricePoints = pricePoints;
	}
	
}
