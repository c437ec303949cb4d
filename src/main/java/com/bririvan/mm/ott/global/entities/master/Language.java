/*
 * Maps one language in M_LANGUAGE by code and name.
 */
package com.bririvan.mm.ott.global.entities.master;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "M_LANGUAGE")
public class Language implements Serializable {

	private static final long serialVersionUID = -5215530949665556899L;
	@Id
	public String code;
	public String name;

}
