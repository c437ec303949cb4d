/*
 * Campaign banner entry: id is an XML attribute, and the linked asset id, asset type and banner
 * URI are public fields that JAXB's default access binds as child elements named after the fields.
 */
package com.bririvan.mm.ott.global.vo.catalog;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class PromotionsVO implements Serializable {

	private static final long serialVersionUID = 5036550062657859033L;
	@XmlAttribute
	public long id;
	public long linkedAssetID;
	public String linkedAssetType;
	public String bannerURI;

	public PromotionsVO() {
		
	}
	
	public PromotionsVO(long id, long linkedAssetID, String linkedAssetType, String bannerURI) {
		this.id = id;
		this.linkedAssetID = linkedAssetID;
		this.linkedAssetType = linkedAssetType;
		this.bannerURI = bannerURI;
	}
	
}
