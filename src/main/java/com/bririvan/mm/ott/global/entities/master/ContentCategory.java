/*
 * Maps one node of the content-category tree in M_CONTENT_CATEGORY, keyed by a short code, and
 * links it to ArtWorkGraphics icons through M_CATEGORY_ICONS.
 */
package com.bririvan.mm.ott.global.entities.master;

import com.bririvan.mm.ott.global.entities.app.ArtWorkGraphics;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "M_CONTENT_CATEGORY")
public class ContentCategory implements Serializable {

	private static final long serialVersionUID = 6981878160305295403L;
	/**
	 * The code, at most 32 characters, is the primary key and also the value written to the join
	 * table's CATEGORY column, so it cannot be updated once the row exists.
	 */
	@Id
	@Column(name = "CATEGORY_CODE", nullable = false, updatable = false, length = 32)
	public String code;
	
	@Column(name = "CATEGORY_NAME", nullable = false)
	public String name;
	
	/**
	 * Represents the node is topmost node of it's leaf
	 */
	@Column(name = "IS_ROOT", nullable = false)
	public boolean isRootNode;
	
	/**
	 * Represents it's approved / published
	 */
	@Column(name = "IS_VISIBLE", nullable = false)
	public boolean isVisible;
	
	/**
	 * Because this is a primitive int, a new instance holds 0 unless set, which still meets the
	 * not-null constraint.
	 */
	@Column(name = "DISP_ORDER", nullable = false)
	public int displayOrder;
	
	
	/**
	 * No cascade is set, so each icon must already be persisted before it is linked here. Saving
	 * the category writes only the link rows, and the list loads lazily by default.
	 */
	@OneToMany
	@JoinTable(name = "M_CATEGORY_ICONS",
		joinColumns = {@JoinColumn(name = "CATEGORY", referencedColumnName = "CATEGORY_CODE")},
		inverseJoinColumns = {@JoinColumn(name = "ICON_ID", referencedColumnName = "ART_ID")}
	)
	public List<ArtWorkGraphics> banners;
	
}
