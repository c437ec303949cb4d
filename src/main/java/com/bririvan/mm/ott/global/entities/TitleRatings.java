package com.bririvan.mm.ott.global.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Embeddable (Sub) entity class which stores various ratings associated with the Movie 
 * Title, which includes the A, U, UT etc Certification, Score, Star Ratings from different 
 * critics, IMDB Rating and  others.
 *  
 */
@Embeddable
public class TitleRatings implements Serializable{
	private static final long serialVersionUID = 5968967360962602706L;

	/**
	 * All ratings are stored as text, so scores are not compared as numbers in queries.
	 */
	@Column(name="R_CERTIFICATE", length=32)
	public String certificate;
	
	/**
	 * Star, meta-score, IMDB and tomato ratings allow at most 8 characters each.
	 */
	@Column(name="R_STARS", length=8)
	public String stars;
	
	@Column(name="R_META_SCORE", length=8)
	public String metaScore;
	
	@Column(name="R_IMDB", length=8)
	public String imdb;
	
	@Column(name="R_TOMATOES", length=8)
	public String rottenTomatoes;
}
