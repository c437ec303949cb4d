/*
 * Maps one tenant in M_TENNANT, which campaigns and contracts reference through their TENNANT
 * column.
 */
package com.bririvan.mm.ott.global.entities.master;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "M_TENNANT")
public class Tennant implements Serializable {

	private static final long serialVersionUID = 1859947327155305172L;
	/**
	 * The id, at most 32 characters, is the key stored in each referencing TENNANT column, and it
	 * cannot be updated.
	 */
	@Id
	@Column(name="TENNANT_ID", nullable = false, updatable = false, length = 32)
	public String id;
	@Column(name="TENNANT_NAME", nullable = false, length = 32)
	public String name;
	
}
