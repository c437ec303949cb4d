/*
 * Generic user-management reply written as an ott-resp element. Attributes echo the request
 * context, a notify element and an optional user-auth element follow, and items holds a list of
 * arbitrary payloads of type T. Because T is erased at runtime, XmlSeeAlso adds UserAuthVO,
 * UserDetailsVO and NotifyVO to the JAXB context so they can be recognized when they appear in
 * items.
 */
package com.bririvan.mm.ott.global.vo.ums;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlRootElement(name="ott-resp")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({UserAuthVO.class,UserDetailsVO.class,NotifyVO.class})
public class UMSResponseVO<T> implements Serializable {

	private static final long serialVersionUID = 6459292467093169639L;
	
	@XmlAttribute
	private String api;
	@XmlAttribute
	private String tennant;
	@XmlAttribute
	private String keyword;
	@XmlAttribute(name="cat")
	private String category;
	@XmlAttribute
	private String genre;
	@XmlAttribute
	private String device;
	@XmlAttribute
	private String lang;

	
	@XmlElement
	private NotifyVO notify;
	
	//Response
	@XmlElement(name="user-auth")
	private UserAuthVO userAuthVO;
	
	
	// The empty wrapper annotation takes the field name, so entries sit inside an items element.
	// With lax=true, unmarshalling turns an entry whose element name matches a known root element
	// into that object and keeps any other entry as a DOM Element, so the list may hold either
	// kind.
	@XmlElementWrapper()
	@XmlAnyElement(lax=true)	
	private List<T> items;
	
	public UMSResponseVO() {
	}

	// Fills only the header attributes; notify, user-auth and items start null and stay out of the
	// XML until set.
	public UMSResponseVO(String api, String tennant, String keyword, String category, String genre, String device,
			String lang) {
		this.api = api;
		this.tennant = tennant;
		this.keyword = keyword;
		this.category = category;
		this.genre = genre;
		this.device = device;
		this.lang = lang;
	}

	public String getApi() {
		return api;
	}

	public void setApi(String api) {
		this.api = api;
	}

	public String getTennant() {
		return tennant;
	}

	public void setTennant(String tennant) {
		this.tennant = tennant;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getGenre() {
		return genre;
	}

	public void setGenre(String genre) {
		this.genre = genre;
	}

	public String getDevice() {
		return device;
	}

	public void setDevice(String device) {
		this.device = device;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public NotifyVO getNotify() {
		return notify;
	}

	public void setNotify(NotifyVO notify) {
		this.notify = notify;
	}

	public UserAuthVO getUserAuthVO() {
		return userAuthVO;
	}

	public void setUserAuthVO(UserAuthVO userAuthVO) {
		this.userAuthVO = userAuthVO;
	}

	public List<T> getItems() {
		return items;
	}

	public void setItems(List<T> items) {
		this.items = items;
	}


	
}
