/*
 * Playback availability for a title: three boolean attributes say whether a preview or a feature
 * exists and whether the title is free, and the two runtimes are child elements.
 */
package com.bririvan.mm.ott.global.vo.catalog;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class TitleMediaVO implements Serializable {

	private static final long serialVersionUID = 6158022066374412890L;
	@XmlAttribute
	private boolean preview;
	@XmlAttribute
	private boolean feature;
	@XmlAttribute
	private boolean fta;
	

	private Integer previewRuntime;
	private Integer featureRuntime;

	public TitleMediaVO() {
		
	}

	/**
	 * preview and feature are derived from whether a runtime was given. For example, (true, null,
	 * 95) yields preview=false, feature=true and featureRuntime=95. A null fta throws
	 * NullPointerException when it is unboxed.
	 */
	public TitleMediaVO(Boolean fta, Integer previewRuntime, Integer featureRuntime) {
		//PREVIEW IS TRUE IF PREVIEW DATA IS AVAILABLE
		this.preview = previewRuntime!=null;
		
		//FEATURE IS TRUE IF FEATURE DATA IS AVAILABLE
		this.feature = featureRuntime!=null;
		
		//FTA IS TRUE IF MOVIE IS FREE
		this.fta= fta;
		
		this.previewRuntime = previewRuntime;
		this.featureRuntime = featureRuntime;
	}

	public Integer getPreviewRuntime() { return previewRuntime; }
	public Integer getFeatureRuntime() { return featureRuntime; }

	
	
	public boolean isFeature() {
		return feature;
	}

	/**
	 * Changes only the flag; featureRuntime is left as it was.
	 */
	public void setFeature(boolean feature) {
		this.feature = feature;
	}

	public boolean isFta() {
		return fta;
	}

	public void setFta(boolean fta) {
		this.fta = fta;
	}
	

}
