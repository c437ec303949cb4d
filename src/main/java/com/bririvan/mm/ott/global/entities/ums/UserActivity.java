/*
 * JPA entity for UMS_USER_ACTIVITY: each row is one free-text activity entry tied to a User
 * through USER_ID, so a user may have any number of rows.
 */
package com.bririvan.mm.ott.global.entities.ums;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Activity recorded for a user.
 */
@Entity
@Table(name = "UMS_USER_ACTIVITY")
public class UserActivity implements Serializable {

	private static final long serialVersionUID = 7790215834462019358L;

	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	@Column(name = "ACTIVITY_ID")
	private Long id;
	
	/**
	 * No nullable flag is set, so the mapping allows an activity without a user.
	 */
	@ManyToOne
	@JoinColumn(name = "USER_ID")
	private User user;
	
	/**
	 * Free text; the mapping places no length or value rule on it.
	 */
	@Column(name = "ACTIVITY")
	private String activity;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public String getActivity() {
		return activity;
	}

	public void setActivity(String activity) {
		this.activity = activity;
	}

}
