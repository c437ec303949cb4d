package com.bririvan.mm.ott.global.entities;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Embeddable (Sub) entity class providing fields which stores the Date for the parent 
 * entity, such as the Title or Channel, its creation, deployment, expiry dates etc.
 *  
 */
 @Embeddable
 public class EventDates implements Serializable {
	 private static final long serialVersionUID = -2909364136304185321L;
	 
	 /**
	  * All four dates are mandatory, so an owner embedding this type cannot be saved until each
	  * one is set.
	  */
	 @Column(name="DT_CREATED", nullable=false)
	 public Date created;
	 
	 @Column(name="DT_START", nullable=false)
	 public Date start;
	 
	 @Column(name="DT_EXPIRE", nullable=false)
	 public Date expire;
	 
	 @Column(name="DT_DEPLOYED", nullable=false)
	 public Date deployed;
}
