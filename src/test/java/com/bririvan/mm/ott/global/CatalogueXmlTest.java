/*
 * Marshals catalogue value objects with JAXB into a DOM tree and checks the output with XPath.
 * This tests element names, attributes and omitted parts without comparing text. Each assertion
 * joins several values with concat, so one string compares many nodes at once.
 */
package com.bririvan.mm.ott.global;

import static org.junit.Assert.assertEquals;

import com.bririvan.mm.ott.global.entities.EPG;
import com.bririvan.mm.ott.global.entities.PricePoints;
import com.bririvan.mm.ott.global.entities.TitleMetaData;
import com.bririvan.mm.ott.global.entities.TitlePoster;
import com.bririvan.mm.ott.global.entities.TitleRatings;
import com.bririvan.mm.ott.global.vo.catalog.AppHomeScreenVO;
import com.bririvan.mm.ott.global.vo.catalog.ContentCategoriesVO;
import com.bririvan.mm.ott.global.vo.catalog.GenericRespVO;
import com.bririvan.mm.ott.global.vo.catalog.PackagesVO;
import com.bririvan.mm.ott.global.vo.catalog.PromotionsVO;
import com.bririvan.mm.ott.global.vo.catalog.TitleDetailsVO;
import com.bririvan.mm.ott.global.vo.catalog.TitleMediaVO;
import com.bririvan.mm.ott.global.vo.catalog.TitleThumbnailsVO;

import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.dom.DOMResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.junit.Test;
import org.w3c.dom.Node;

public class CatalogueXmlTest {

	@Test
	public void homeScreenWritesCampaignsAndCategories() throws Exception {
		// The constructor's arguments become the tennant and device attributes; the api attribute
		// reads home although no such argument is passed.
		AppHomeScreenVO home = new AppHomeScreenVO("T1", "web");
		home.campaigns = List.of(new PromotionsVO(1L, 5L, "TITLE", "banner.png"));
		home.contentCategories = List.of(new ContentCategoriesVO("MOVIES", "Movies", "icon.png", 2));
		Node xml = marshal(home);
		assertEquals("home T1 web", text(xml, "concat(/ott-resp/@api, ' ', /ott-resp/@tennant, ' ', /ott-resp/@device)"));
		// In XPath, a node-set converted to a string yields its first node, so with a single
		// campaign each path picks that campaign's value.
		assertEquals("1 5 TITLE banner.png", text(xml, "concat(//campaigns/campaign/@id, ' ', //campaign/linkedAssetID, ' ', "
				+ "//campaign/linkedAssetType, ' ', //campaign/bannerURI)"));
		assertEquals("MOVIES Movies icon.png 2", text(xml, "concat(//content-categories/category/@code, ' ', //category/name, ' ', "
				+ "//category/icon-uri, ' ', //category/display-order)"));
		// The category's genres and thumbnails were left null: neither wrapper is written.
		assertEquals("0", text(xml, "count(//genre-list | //thumbnails)"));
	}

	@Test
	public void genericResponseWritesPackagesThumbnailsAndTitleDetails() throws Exception {
		// Of the seven arguments, the fourth, fifth and seventh come out as the cat, genre and
		// lang attributes.
		GenericRespVO resp = new GenericRespVO("title", "T1", "film", "MOVIES", "Drama", "web", "en");
		PricePoints price = new PricePoints();
		price.id = 11L;
		// Written as 4.5, which matches the expected text below.
		price.price = 4.5f;
		price.currency = "EUR";
		resp.packages = List.of(new PackagesVO(1L, "Gold", "All films", List.of(price)));
		// The fifth argument, true, is what appears as the free element.
		resp.thumbnails = List.of(new TitleThumbnailsVO(2L, "MOVIES", "Other Film", "2021", true, "4", 95, "thumb.jpg"));
		TitleRatings ratings = new TitleRatings();
		ratings.certificate = "U";
		TitleDetailsVO details = new TitleDetailsVO(1L, "MOVIES", "en", "The Film", "2020", 120, ratings);
		TitleMetaData meta = new TitleMetaData();
		meta.studioName = "Studio";
		details.metaData = List.of(meta);
		TitlePoster poster = new TitlePoster();
		poster.liveURI = "poster.jpg";
		details.posters = List.of(poster);
		EPG slot = new EPG();
		slot.progName = "News";
		details.epg = List.of(slot);
		details.media = List.of(new TitleMediaVO(true, 90, null));
		// Recommended titles also produce title elements, which is why the thumbnails check below
		// uses absolute paths.
		details.recommended = List.of(new TitleThumbnailsVO(3L, "MOVIES", "Sequel", "2022", false, "3", 100, "sequel.jpg"));
		resp.title = details;

		Node xml = marshal(resp);
		assertEquals("MOVIES Drama en", text(xml, "concat(/ott-resp/@cat, ' ', /ott-resp/@genre, ' ', /ott-resp/@lang)"));
		assertEquals("1 Gold All films", text(xml, "concat(//packages/product/@id, ' ', //product/name, ' ', //product/description)"));
		assertEquals("4.5 EUR", text(xml, "concat(//product/price-points/price-point/price, ' ', //price-point/currency)"));
		// Absolute /ott-resp/thumbnails paths keep this check on the top-level thumbnails list.
		assertEquals("2 Other Film true thumb.jpg", text(xml, "concat(/ott-resp/thumbnails/title/@id, ' ', "
				+ "/ott-resp/thumbnails/title/name, ' ', /ott-resp/thumbnails/title/free, ' ', /ott-resp/thumbnails/title/imageURI)"));
		assertEquals("1 The Film U", text(xml, "concat(//title-details/@id, ' ', //title-details/name, ' ', "
				+ "//title-details/ratings/certificate)"));
		assertEquals("Studio poster.jpg News Sequel", text(xml, "concat(//meta-data/display-option/studioName, ' ', "
				+ "//images/posters/liveURI, ' ', //epg/program/progName, ' ', //recommended/title/name)"));
		// Only the preview runtime was given: preview is flagged, feature is not.
		assertEquals("true false true 90", text(xml, "concat(//media/@preview, ' ', //media/@feature, ' ', //media/@fta, ' ', "
				+ "//media/previewRuntime)"));
		// Parts never set stay null and are not written, so the union of them counts 0.
		assertEquals("0", text(xml, "count(//campaigns | //content-categories | //media/featureRuntime)"));
	}

	/**
	 * A new context is made per call from the object's runtime class; marshalling to a DOMResult
	 * gives a Node that XPath can query directly.
	 */
	private static Node marshal(Object vo) throws JAXBException {
		DOMResult result = new DOMResult();
		JAXBContext.newInstance(vo.getClass()).createMarshaller().marshal(vo, result);
		return result.getNode();
	}

	/**
	 * STRING evaluation returns the empty string when nothing matches, so a missing node fails the
	 * comparison rather than throwing.
	 */
	private static String text(Node xml, String expression) throws XPathExpressionException {
		return (String) XPathFactory.newInstance().newXPath().evaluate(expression, xml, XPathConstants.STRING);
	}
}
