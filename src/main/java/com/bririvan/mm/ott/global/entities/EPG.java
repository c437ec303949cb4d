/*
 * Maps one scheduled program of a channel's guide to a row of TV_EPG. It holds when the program
 * starts and ends, its calendar day and length, and its name, description, cast, poster, category
 * and star rating as text. Fields are public and set directly.
 */
package com.bririvan.mm.ott.global.entities;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Entity class which stores each Program details for the Channel, with details such 
 * as the Program Name, Program Start time, End Time, Category or Genre, Star 
 * Ratings, Content Casts and Poster etc
 *  
 */
@Entity
@Table(name="TV_EPG")
public class EPG implements Serializable{
	private static final long serialVersionUID = 1145031560211558047L;
	
	
	/**
	 * Channel ID and start timestamp are both key columns, so a channel can hold only one program
	 * beginning at any given instant.
	 */
	@Id
	@Column(name="CHANNEL_ID")
	public Long channelID;
	
	@Id
	@Column(name="BEGINS_AT")
	@Temporal(TemporalType.TIMESTAMP)
	public Date beginsAt;
	
	/**
	 * Stored with TemporalType.DATE, so only the day is kept, unlike the full timestamps in
	 * beginsAt and endsAt.
	 */
	@Column(name="EPG_DATE", nullable=false)
	@Temporal(TemporalType.DATE)
	public Date date;
	
	@Column(name="DURATION", nullable=false)
	public Integer duration;
	
	@Column(name="ENDS_AT")
	@Temporal(TemporalType.TIMESTAMP)
	public Date endsAt;
	
	@Column(name="PROG_NAME", nullable=false)
	public String progName;
	
	@Column(name="PROG_DESC", nullable=false, length=2048)
	public String progDetails;
	
	@Column(name="PROG_CASTS", length=2048)
	public String progCasts;
	
	@Column(name="PROG_POSTER")
	public String progPoster;
	
	@Column(name="PROG_CATEGORY", length=32)
	public String progCategory;
	
	@Column(name="STAR_RATINGS")
	public String starRatings;

	@Override
	public String toString() {
		return "EPG [channelID=" + channelID + ", beginsAt=" + beginsAt
				+ ", date=" + date + ", duration=" + duration + ", endsAt="
				+ endsAt + ", progName=" + progName + ", progDetails="
				+ progDetails + ", progCasts=" + progCasts + ", progPoster="
				+ progPoster + ", starRatings=" + starRatings + "]";
	}
}
