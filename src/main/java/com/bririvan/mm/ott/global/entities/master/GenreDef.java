/*
 * Maps one genre in M_GENRE_DEF, where the genre name is the whole row.
 */
package com.bririvan.mm.ott.global.entities.master;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "M_GENRE_DEF")
public class GenreDef implements Serializable {

	private static final long serialVersionUID = -698657625849624028L;
	/**
	 * The name, at most 32 characters, is the primary key, so two genres cannot share a name.
	 */
	@Id
	@Column(name = "GENRE_NAME", nullable = false, length = 32)
	public String name;

}
