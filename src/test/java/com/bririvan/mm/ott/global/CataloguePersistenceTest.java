/*
 * Checks that the catalogue entities map onto a real schema by storing one linked set of rows in
 * an in-memory H2 database and reading it back. Class setup persists, in one transaction, a
 * tennant, contract, category and language, a title with its children, a product with price
 * points, a programme slot, a recommendation, a promotion and an access key. Each test opens its
 * own EntityManager on the shared factory. Writes go through inTransaction, so a failing write
 * rolls back, but successful writes stay for the rest of the class.
 */
package com.bririvan.mm.ott.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bririvan.mm.ott.global.entities.EPG;
import com.bririvan.mm.ott.global.entities.EventDates;
import com.bririvan.mm.ott.global.entities.MediaOperations;
import com.bririvan.mm.ott.global.entities.PricePoints;
import com.bririvan.mm.ott.global.entities.Product;
import com.bririvan.mm.ott.global.entities.RecommendID;
import com.bririvan.mm.ott.global.entities.Recommended;
import com.bririvan.mm.ott.global.entities.Title;
import com.bririvan.mm.ott.global.entities.TitleFeature;
import com.bririvan.mm.ott.global.entities.TitleMetaData;
import com.bririvan.mm.ott.global.entities.TitlePoster;
import com.bririvan.mm.ott.global.entities.TitlePreview;
import com.bririvan.mm.ott.global.entities.TitleRatings;
import com.bririvan.mm.ott.global.entities.app.AdvPromos;
import com.bririvan.mm.ott.global.entities.app.ArtWorkGraphics;
import com.bririvan.mm.ott.global.entities.master.ContentCategory;
import com.bririvan.mm.ott.global.entities.master.Contract;
import com.bririvan.mm.ott.global.entities.master.GenreDef;
import com.bririvan.mm.ott.global.entities.master.Language;
import com.bririvan.mm.ott.global.entities.master.Tennant;
import com.bririvan.mm.ott.global.entities.misc.AccessKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class CataloguePersistenceTest {

	private static EntityManagerFactory emf;

	@BeforeClass
	public static void open() {
		// With hbm2ddl create, the schema is built fresh from the entity mappings when the factory
		// opens.
		emf = H2Unit.open("catalogue");
		// Each entity is persisted after the ones it references; a link to an unsaved instance
		// fails at flush unless the mapping cascades.
		inTransaction(em -> {
			Tennant tennant = new Tennant();
			tennant.id = "T1";
			tennant.name = "Tenant One";
			em.persist(tennant);

			Contract contract = new Contract();
			contract.code = "C1";
			contract.partner = "Partner";
			contract.rightsOwner = "Studio";
			contract.createdDate = contract.licStartDate = contract.licExpireDate = new Date();
			contract.tennant = tennant;
			em.persist(contract);

			ContentCategory category = new ContentCategory();
			category.code = "MOVIES";
			category.name = "Movies";
			category.isVisible = true;
			category.displayOrder = 2;
			// The helper persists the image before the category refers to it.
			category.banners = List.of(artWork(em, 10L, "icon.png"));
			em.persist(category);

			Language english = new Language();
			english.code = "en";
			english.name = "English";
			em.persist(english);

			Title title = new Title();
			// Ids are set by hand so the tests can look rows up by fixed keys such as Title 1 and
			// Product 1.
			title.id = 1L;
			title.version = 1L;
			title.name = "The Film";
			title.year = "2020";
			title.runtime = 120;
			title.tennant = tennant;
			title.contract = contract;
			title.category = category;
			title.defaultLang = english;
			title.eventDates = eventDates();
			title.media = new MediaOperations();
			title.media.isFTA = true;
			title.media.isDRM = false;
			title.media.isToken = false;
			title.media.encoderFarm = "farm";
			title.media.deployDest = "cdn";
			title.ratings = new TitleRatings();
			title.ratings.certificate = "U";
			title.ratings.stars = "4";
			title.tags = List.of("classic", "award");
			// Genres get no id here; each helper call persists one row before the list is built.
			title.genres = List.of(genre(em, "Drama"), genre(em, "Comedy"));

			TitleMetaData meta = new TitleMetaData();
			meta.id = 100L;
			meta.title = title;
			meta.lang = english;
			meta.studioName = "Studio";
			meta.nameShort = "Film";
			meta.nameFull = "The Film";
			meta.castnCrew = "Cast";
			meta.synopsisShort = "Short";
			TitlePoster poster = new TitlePoster();
			poster.id = 200L;
			poster.width = 320;
			poster.liveURI = "poster.jpg";
			poster.title = title;
			TitlePreview preview = new TitlePreview();
			preview.id = 300L;
			preview.runtime = 90;
			preview.title = title;
			TitleFeature feature = new TitleFeature();
			feature.id = 400L;
			feature.liveURI = "feature.m3u8";
			feature.title = title;
			// Metadata, poster, preview and feature are never persisted on their own. They reach
			// the database only through em.persist(title), and titleReloadsWithItsLinksAndChildren
			// reads each one back.
			title.metaData = List.of(meta);
			title.titlePosters = List.of(poster);
			title.previews = List.of(preview);
			title.features = List.of(feature);
			em.persist(title);

			Product product = new Product();
			product.id = 1L;
			product.version = 1L;
			product.name = "Gold";
			product.description = "All films";
			product.eventDates = eventDates();
			product.tennant = tennant;
			// Price points are not persisted on their own either; they are saved through the
			// product, 4.5 under id 11 and 9.5 under id 12.
			product.pricePoints = List.of(pricePoint(product, 11L, 4.5f), pricePoint(product, 12L, 9.5f));
			product.titles = List.of(title);
			em.persist(product);

			// A fixed start time rather than now, so later tests can rebuild the identical slot as
			// a lookup key or as a duplicate.
			em.persist(epg(5L, new Date(1_000_000L)));
			em.persist(recommended(1L, 2L));

			AdvPromos promo = new AdvPromos();
			promo.id = 1L;
			promo.version = 1L;
			promo.advName = "Launch";
			promo.tennant = tennant;
			promo.linkedAssetID = 1L;
			promo.linkedAssetType = "TITLE";
			promo.isActive = true;
			promo.eventDates = eventDates();
			ArtWorkGraphics banner = new ArtWorkGraphics();
			banner.id = 20L;
			banner.uri = "banner.png";
			banner.device = "web";
			banner.state = "LIVE";
			promo.banners = List.of(banner);
			em.persist(promo);

			AccessKey key = new AccessKey();
			key.key = "KEY-1";
			// Fixed millisecond value, so it can be compared exactly after reload.
			key.validity = new Date(2_000_000L);
			em.persist(key);
		});
	}

	@AfterClass
	public static void close() {
		// Only the factory is closed; DB_CLOSE_DELAY=-1 in the URL keeps the in-memory database
		// for the life of the JVM.
		emf.close();
	}

	@Test
	public void titleReloadsWithItsLinksAndChildren() {
		// Reads need no transaction, so this manager is used without one.
		EntityManager em = emf.createEntityManager();
		Title title = em.find(Title.class, 1L);
		assertEquals("The Film", title.name);
		assertEquals("en", title.defaultLang.code);
		assertNotNull(title.eventDates.deployed);
		assertTrue(title.media.isFTA);
		assertEquals("cdn", title.media.deployDest);
		assertEquals("U", title.ratings.certificate);
		assertEquals(List.of("classic", "award"), title.tags);
		assertEquals(2, title.genres.size());
		assertEquals("Short", title.metaData.get(0).synopsisShort);
		assertEquals("poster.jpg", title.titlePosters.get(0).liveURI);
		assertEquals(Integer.valueOf(90), title.previews.get(0).runtime);
		assertEquals("feature.m3u8", title.features.get(0).liveURI);
		// Reads the foreign keys through a path query instead of navigating the loaded references;
		// the result is one Object[] in select order.
		Object[] links = em.createQuery("select t.tennant.id, t.contract.code, t.category.code from Title t where t.id = :id",
				Object[].class).setParameter("id", 1L).getSingleResult();
		assertEquals(List.of("T1", "C1", "MOVIES"), Arrays.asList(links));
		assertEquals("icon.png", em.createQuery("select i.uri from ContentCategory c join c.banners i where c.code = :code",
				String.class).setParameter("code", "MOVIES").getSingleResult());
		em.close();
	}

	@Test
	public void productEpgRecommendationPromotionAndKeyReload() {
		EntityManager em = emf.createEntityManager();
		Product product = em.find(Product.class, 1L);
		assertEquals(2, product.pricePoints.size());
		// Picks the point with id 12 and expects 9.5 within a float tolerance of 0.001.
		assertEquals(9.5f, product.pricePoints.stream().filter(p -> p.id == 12L).findFirst().get().price, 0.001f);
		assertEquals(Long.valueOf(1L), em.createQuery("select t.id from Product p join p.titles t where p.id = :id", Long.class)
				.setParameter("id", 1L).getSingleResult());

		// An EPG built by the same helper serves as the key, so channel 5 and a start of 1,000,000
		// ms must match the stored slot exactly.
		EPG slot = em.find(EPG.class, epg(5L, new Date(1_000_000L)));
		assertEquals("News", slot.progName);
		assertNotNull(em.find(Recommended.class, recommendID(1L, 2L)));
		assertEquals("banner.png", em.find(AdvPromos.class, 1L).banners.get(0).uri);
		assertEquals("T1", em.createQuery("select a.tennant.id from AdvPromos a where a.id = :id", String.class)
				.setParameter("id", 1L).getSingleResult());
		assertEquals(2_000_000L, em.find(AccessKey.class, "KEY-1").validity.getTime());
		em.close();
	}

	@Test
	public void titleWithoutEventDatesIsRefused() {
		// Persist or commit may raise the error. Either way it happens inside inTransaction, whose
		// finally rolls back, so the copy leaves nothing behind for other tests.
		assertThrows(PersistenceException.class, () -> inTransaction(em -> {
			Title title = em.find(Title.class, 1L);
			Title copy = new Title();
			copy.id = 2L;
			copy.version = 1L;
			copy.name = "Undated";
			copy.tennant = title.tennant;
			copy.contract = title.contract;
			copy.category = title.category;
			copy.media = title.media;
			em.persist(copy);
		}));
	}

	@Test
	public void duplicateProgrammeSlotAndRecommendationAreRefused() {
		// Both rows repeat keys stored in the class setup, so each commit fails and is rolled
		// back.
		assertThrows(PersistenceException.class, () -> inTransaction(em -> em.persist(epg(5L, new Date(1_000_000L)))));
		assertThrows(PersistenceException.class, () -> inTransaction(em -> em.persist(recommended(1L, 2L))));
		// Another start on the same channel, and the reverse pair, are new keys.
		inTransaction(em -> em.persist(epg(5L, new Date(3_000_000L))));
		// These two writes succeed and stay in the shared database; other tests fetch by their own
		// keys, so the extra rows do not disturb them.
		inTransaction(em -> em.persist(recommended(2L, 1L)));
	}

	@Test
	public void recommendIDComparesTheOrderedPair() {
		// Equal owner and recommend values must give equal ids and equal hash codes, as keys in a
		// persistence context need.
		assertEquals(recommendID(3L, 7L), recommendID(3L, 7L));
		assertEquals(recommendID(3L, 7L).hashCode(), recommendID(3L, 7L).hashCode());
		// Order matters: 3 then 7 is not 7 then 3.
		assertNotEquals(recommendID(3L, 7L), recommendID(7L, 3L));
		assertFalse(recommendID(3L, 7L).equals(null));
	}

	@Test
	public void removedProductTakesItsPricePoints() {
		inTransaction(em -> {
			Product product = new Product();
			product.id = 2L;
			product.version = 1L;
			product.name = "Silver";
			product.description = "Some films";
			product.eventDates = eventDates();
			product.tennant = em.find(Tennant.class, "T1");
			// Price points 21 and 22 reach the database only through the product.
			product.pricePoints = new ArrayList<>(List.of(pricePoint(product, 21L, 1f), pricePoint(product, 22L, 2f)));
			em.persist(product);
		});
		// Removal runs in its own transaction on a freshly loaded product; a count of 0 afterwards
		// shows the price points were deleted with it.
		inTransaction(em -> em.remove(em.find(Product.class, 2L)));
		EntityManager em = emf.createEntityManager();
		assertEquals(Long.valueOf(0), em.createQuery("select count(p) from PricePoints p where p.id in (21L, 22L)", Long.class)
				.getSingleResult());
		// Product 1 from the setup must survive the removal of product 2.
		assertNotNull(em.find(Product.class, 1L));
		em.close();
	}

	/**
	 * Runs the work in one transaction on a fresh manager. If the work or the commit throws,
	 * finally rolls back whatever is still active and closes the manager. The exception then
	 * reaches the caller, which is what the refusal tests expect.
	 */
	private static void inTransaction(Consumer<EntityManager> work) {
		EntityManager em = emf.createEntityManager();
		try {
			em.getTransaction().begin();
			work.accept(em);
			em.getTransaction().commit();
		} finally {
			if (em.getTransaction().isActive()) {
				em.getTransaction().rollback();
			}
			em.close();
		}
	}

	private static EventDates eventDates() {
		EventDates dates = new EventDates();
		// All four dates share one Date instance set to now.
		dates.created = dates.start = dates.expire = dates.deployed = new Date();
		return dates;
	}

	/**
	 * Persists the image so it is managed before being linked; it must run inside an open
	 * transaction.
	 */
	private static ArtWorkGraphics artWork(EntityManager em, Long id, String uri) {
		ArtWorkGraphics art = new ArtWorkGraphics();
		art.id = id;
		art.uri = uri;
		art.device = "web";
		art.state = "LIVE";
		em.persist(art);
		return art;
	}

	private static GenreDef genre(EntityManager em, String name) {
		GenreDef genre = new GenreDef();
		genre.name = name;
		em.persist(genre);
		return genre;
	}

	/**
	 * Left unpersisted; saving relies on the product it belongs to.
	 */
	private static PricePoints pricePoint(Product product, Long id, float price) {
		PricePoints point = new PricePoints();
		point.id = id;
		point.product = product;
		point.price = price;
		point.currency = "EUR";
		return point;
	}

	/**
	 * Builds an unsaved slot with date and beginsAt both set to the given time; it is used both
	 * for new rows and as the key passed to em.find.
	 */
	private static EPG epg(Long channel, Date beginsAt) {
		EPG slot = new EPG();
		slot.channelID = channel;
		slot.beginsAt = beginsAt;
		slot.date = beginsAt;
		slot.duration = 30;
		slot.progName = "News";
		slot.progDetails = "Evening news";
		return slot;
	}

	/**
	 * Unsaved entity for the ordered pair: owner, then recommend.
	 */
	private static Recommended recommended(Long owner, Long recommend) {
		Recommended pair = new Recommended();
		pair.ownerID = owner;
		pair.recommendID = recommend;
		return pair;
	}

	/**
	 * Key object for em.find and for the equality test.
	 */
	private static RecommendID recommendID(Long owner, Long recommend) {
		RecommendID id = new RecommendID();
		id.ownerID = owner;
		id.recommendID = recommend;
		return id;
	}
}
