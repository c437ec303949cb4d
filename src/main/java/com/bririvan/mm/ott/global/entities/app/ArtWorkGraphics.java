/*
 * Maps one row of ART_WORK_GRAPHICS, holding an image URI with its device type and state, and is
 * shared by campaigns and content categories through their join tables.
 */
package com.bririvan.mm.ott.global.entities.app;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ART_WORK_GRAPHICS")
public class ArtWorkGraphics implements Serializable {
	private static final long serialVersionUID = 5749197186205652071L;
	/**
	 * This value is the ART_ID that the ADV_BANNERS and M_CATEGORY_ICONS join tables reference.
	 */
	@Id
	@Column(name = "ART_ID", nullable = false, updatable = false)
	public Long id;
	@Column(name = "URI", nullable = false)
	public String uri;
	@Column(name = "DEVICE_TYPE", nullable = false)
	public String device;
	@Column(name = "STATE", nullable = false)
	public String state;
}
