package com.bririvan.mm.ott.global.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Entity designed to hold a list of Recommednation mapping between 2 different Titles and 
 * stores the owner title ID and the other recommended title ID.
 *  
 */
@Entity
@XmlRootElement(name="recommended")
@Table(name="RECOMMENDED")
@IdClass(RecommendID.class)
public class Recommended implements Serializable {
	/**
	 * The key is the pair of owner and recommended title IDs, so each pair is stored at most once.
	 */
	private static final long serialVersionUID = -1046139549763235253L;
	
	/**
	 * The owner title for which the other title is recommended.
	 */
	@Id
	@Column(name="OWNER_ID")
	public Long ownerID;
	
	/**
	 * The title being recommended; it keeps the same field name as in the key class.
	 */
	@Id
	@Column(name="RECOMMEND_ID")
	public Long recommendID;

}
