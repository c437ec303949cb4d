/*
 * Records a licensing contract in M_CONTRACT, keyed by contract code, with its partner, rights
 * owner and licence dates, and ties it to one Tennant.
 */
package com.bririvan.mm.ott.global.entities.master;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "M_CONTRACT")
public class Contract implements Serializable {

	private static final long serialVersionUID = -5018467438615131358L;
	@Id
	@Column(name = "CONTRACT_CODE", nullable = false, updatable = false, length = 32)
	public String code;
	
	@Column(name = "PARTNER_NAME", nullable = false)
	public String partner;
	
	@Column(name = "RIGHTS_OWNER", nullable = false)
	public String rightsOwner;
	
	/**
	 * Because of updatable = false, a change to this field or to licStartDate after insert is not
	 * written on update, while licExpireDate can still be changed.
	 */
	@Column(name = "CREATED_DATE", nullable = false, updatable = false)
	public Date createdDate;
	
	@Column(name = "LIC_START_DATE", nullable = false, updatable = false)
	public Date licStartDate;
	
	@Column(name = "LIC_EXPIRE_DATE", nullable = false)
	public Date licExpireDate;
	
	
	/**
	 * The tenant is required and lazily loaded, and it is joined on the TENNANT column.
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "TENNANT", nullable = false)
	public Tennant tennant;
	
	
}
