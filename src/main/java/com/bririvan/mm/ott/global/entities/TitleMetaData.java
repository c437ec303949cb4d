/*
 * Maps one language's descriptive text for a Title to TITLE_META_DATA. The table constraint allows
 * at most one record per title and language pair.
 */
package com.bririvan.mm.ott.global.entities;

import com.bririvan.mm.ott.global.entities.master.Language;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Entity class which defines as Title meta records providing details like the studio name
 * that owns the Title rights, short description, full description with Cast and Crew etc 
 * for the title.
 *  
 */
@Entity
@Table(
		name="TITLE_META_DATA", 
		uniqueConstraints=@UniqueConstraint(columnNames={"TITLE_ID", "LANG_CODE"})
		)
public class TitleMetaData implements Serializable {
	private static final long serialVersionUID = -7148380828357069446L;

	@Id
	@Column(name="META_ID")
	public Long id;
	
	// Owning side of Title.metaData, and left out of XML so that marshalling a Title with its
	// metadata does not loop back to it.
	@XmlTransient
	@ManyToOne(fetch = FetchType.LAZY, optional=false)
	@JoinColumn(name = "TITLE_ID")
	public Title title;
	
	// Loaded eagerly with each record; the column alone is not unique because many titles share a
	// language.
	@ManyToOne(fetch = FetchType.EAGER, optional=false)
    @JoinColumn(name = "LANG_CODE", nullable=false, unique=false)
    public Language lang;
	
	@Column(name="STUDIO_NAME", nullable=false)
	public String studioName;
	
	@Column(name="NAME_SHORT", nullable=false, length=128)
	public String nameShort;
	
	@Column(name="NAME_FULL", nullable=false)
	public String nameFull;
	
	@Column(name="AWARDS", length=512)
	public String awards;
	
	@Column(name="CAST_N_CREW", nullable=false, length=2048)
	public String castnCrew;
	
	// The short synopsis is required and holds up to 1024 characters, while the full one may be
	// null and holds up to 3072.
	@Column(name="SYNOPSIS_SHORT", nullable=false, length=1024)
	public String synopsisShort;
	
	@Column(name="SYNOPSIS_FULL", length=3072)
	public String synopsisFull;
}
