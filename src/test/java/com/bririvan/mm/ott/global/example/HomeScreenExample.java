/*
 * Runs a home-screen service against an entity store filled with sample rows and prints its answer
 * as formatted XML. main turns key=value arguments into a query map, opens the unit named home,
 * and stores one tenant with two promotions and two categories. It then hands the map to
 * HomeScreenService.executeGet and marshals the returned AppHomeScreenVO to standard output. The
 * service keeps only the factory it is given; each call opens its own EntityManager, maps the rows
 * of two queries to value objects, and closes the manager before returning.
 */
package com.bririvan.mm.ott.global.example;

import com.bririvan.mm.ott.global.H2Unit;
import com.bririvan.mm.ott.global.entities.EventDates;
import com.bririvan.mm.ott.global.entities.app.AdvPromos;
import com.bririvan.mm.ott.global.entities.app.ArtWorkGraphics;
import com.bririvan.mm.ott.global.entities.master.ContentCategory;
import com.bririvan.mm.ott.global.entities.master.Tennant;
import com.bririvan.mm.ott.global.interfaces.OTTAbstractService;
import com.bririvan.mm.ott.global.vo.catalog.AppHomeScreenVO;
import com.bririvan.mm.ott.global.vo.catalog.ContentCategoriesVO;
import com.bririvan.mm.ott.global.vo.catalog.PromotionsVO;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Example of a caller: a home-screen service on OTTAbstractService that reads the catalogue through
 * the ott-global unit and answers with an AppHomeScreenVO, written as XML. Arguments are the query
 * parameters as key=value, for example {@code tennant=T1 device=web}.
 */
public class HomeScreenExample {

	/**
	 * Answers GET with the tenant's active promotions and the visible content categories.
	 */
	public static class HomeScreenService extends OTTAbstractService {

		/**
		 * Not closed by the service; the code that created the factory closes it, as main does.
		 */
		private final EntityManagerFactory emf;

		public HomeScreenService(EntityManagerFactory emf) {
			this.emf = emf;
		}

		@Override
		public Serializable executeGet(Map<String, String> queryParams) {
			// A fresh manager for each request, closed in the finally block even when a query or a
			// mapping step throws.
			EntityManager em = emf.createEntityManager();
			try {
				AppHomeScreenVO home = new AppHomeScreenVO(queryParams.get("tennant"), queryParams.get("device"));
				// Only promotions of the requested tenant with isActive true are kept; with the
				// stored rows and tennant=T1 that is promotion 1, mapped with linkedAssetID 101
				// and the launch.png URI. get(0) needs every matching promotion to have at least
				// one banner, as it throws IndexOutOfBoundsException on an empty list.
				home.campaigns = em.createQuery(
						"select a from AdvPromos a where a.tennant.id = :tennant and a.isActive = :active", AdvPromos.class)
						.setParameter("tennant", queryParams.get("tennant")).setParameter("active", true)
						.getResultList().stream()
						.map(a -> new PromotionsVO(a.id, a.linkedAssetID, a.linkedAssetType, a.banners.get(0).uri))
						.collect(Collectors.toList());
				// Categories are not filtered by tenant, and they come back sorted by
				// displayOrder; of the stored rows only MOVIES is visible. The same get(0) rule
				// holds for their banners.
				home.contentCategories = em.createQuery(
						"select c from ContentCategory c where c.isVisible = :visible order by c.displayOrder", ContentCategory.class)
						.setParameter("visible", true)
						.getResultList().stream()
						.map(c -> new ContentCategoriesVO(c.code, c.name, c.banners.get(0).uri, c.displayOrder))
						.collect(Collectors.toList());
				return home;
			} finally {
				em.close();
			}
		}
	}

	public static void main(String[] args) throws JAXBException {
		Map<String, String> queryParams = new HashMap<>();
		for (String arg : args) {
			// Limit 2 splits at the first equals sign only, so a=b=c gives key a and value b=c; an
			// argument with no equals sign gets an empty value.
			String[] pair = arg.split("=", 2);
			queryParams.put(pair[0], pair.length > 1 ? pair[1] : "");
		}
		EntityManagerFactory emf = H2Unit.open("home");
		try {
			// The rows are committed before the service runs, because the service reads through a
			// separate EntityManager.
			store(emf);
			Serializable home = new HomeScreenService(emf).executeGet(queryParams);
			Marshaller marshaller = JAXBContext.newInstance(AppHomeScreenVO.class).createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			marshaller.marshal(home, System.out);
		} finally {
			emf.close();
		}
	}

	/**
	 * Tenant T1 with an active and an inactive promotion, and a visible and a hidden category.
	 */
	private static void store(EntityManagerFactory emf) {
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		Tennant tennant = new Tennant();
		tennant.id = "T1";
		tennant.name = "Tenant One";
		// The tenant is persisted before the promotions that point to it, all within one
		// transaction.
		em.persist(tennant);
		em.persist(promotion(tennant, 1L, true, artWork(11L, "https://cdn.example/launch.png")));
		em.persist(promotion(tennant, 2L, false, artWork(12L, "https://cdn.example/expired.png")));
		em.persist(category("MOVIES", true, 1, artWork(21L, "https://cdn.example/movies.png"), em));
		em.persist(category("DRAFTS", false, 2, artWork(22L, "https://cdn.example/drafts.png"), em));
		em.getTransaction().commit();
		em.close();
	}

	private static AdvPromos promotion(Tennant tennant, Long id, boolean active, ArtWorkGraphics banner) {
		AdvPromos promo = new AdvPromos();
		promo.id = id;
		promo.version = 1L;
		promo.advName = "Promotion " + id;
		promo.tennant = tennant;
		promo.linkedAssetID = 100L + id;
		promo.linkedAssetType = "TITLE";
		promo.isActive = active;
		promo.eventDates = new EventDates();
		// The chained assignment gives all four fields the same Date object.
		promo.eventDates.created = promo.eventDates.start = promo.eventDates.expire = promo.eventDates.deployed = new Date();
		promo.banners = List.of(banner);
		return promo;
	}

	/**
	 * Category icons are not cascaded, so the icon is stored first.
	 */
	private static ContentCategory category(String code, boolean visible, int displayOrder, ArtWorkGraphics icon,
			EntityManager em) {
		em.persist(icon);
		ContentCategory category = new ContentCategory();
		category.code = code;
		// A char plus a String concatenates, so MOVIES becomes Movies and DRAFTS becomes Drafts.
		category.name = code.charAt(0) + code.substring(1).toLowerCase();
		category.isRootNode = true;
		category.isVisible = visible;
		category.displayOrder = displayOrder;
		category.banners = List.of(icon);
		return category;
	}

	private static ArtWorkGraphics artWork(Long id, String uri) {
		ArtWorkGraphics art = new ArtWorkGraphics();
		art.id = id;
		art.uri = uri;
		art.device = "web";
		art.state = "LIVE";
		return art;
	}
}
