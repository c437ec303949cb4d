/*
 * Composite key class for Recommended, matching its two @Id fields by name and comparing both in
 * equals.
 */
package com.bririvan.mm.ott.global.entities;

import java.io.Serializable;
import java.util.Objects;

/**
 * Helper class providing 2 IDs for Title which are recommended to the other titles.
 *  
 */
 public class RecommendID implements Serializable {
	private static final long serialVersionUID = 1039700228075861636L;
		
	public Long ownerID;
	public Long recommendID;
		
	@Override
	public int hashCode() {
			// Sums both IDs and casts the result to int, so 3 and 5 give 8 either way round; a
			// null ID throws on unboxing.
			return (int) (ownerID + recommendID);
	}
		
	@Override
	public boolean equals(Object obj) {
		if(obj instanceof RecommendID)
		{
			RecommendID otherObject = (RecommendID)obj;
			return  Objects.equals(otherObject.ownerID, this.ownerID) &&
					Objects.equals(otherObject.recommendID, this.recommendID);
		}	
		
		return false;
	}
 }
