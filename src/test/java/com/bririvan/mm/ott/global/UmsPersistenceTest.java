/*
 * Persists a small set of UMS rows for one user and reads them back by the queries a caller would
 * use, in an in-memory H2 database. Unlike the catalogue test, setup runs before every test on a
 * new factory. Because hbm2ddl create drops and rebuilds the schema, each test starts from the
 * same rows even though the named database outlives its factory.
 */
package com.bririvan.mm.ott.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.bririvan.mm.ott.global.entities.ums.AuthProvider;
import com.bririvan.mm.ott.global.entities.ums.DevicePlatform;
import com.bririvan.mm.ott.global.entities.ums.User;
import com.bririvan.mm.ott.global.entities.ums.UserAccount;
import com.bririvan.mm.ott.global.entities.ums.UserActivity;
import com.bririvan.mm.ott.global.entities.ums.UserDevice;
import com.bririvan.mm.ott.global.entities.ums.UserSubscription;

import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class UmsPersistenceTest {

	private EntityManagerFactory emf;
	/**
	 * Ids are generated, so they are captured after commit and used by the tests in place of fixed
	 * values.
	 */
	private Long userId;
	private Long deviceId;

	@Before
	public void storeUser() {
		emf = H2Unit.open("ums");
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		User user = new User();
		user.setUsername("alice");
		user.setPassword("secret");
		em.persist(user);
		UserSubscription subscription = new UserSubscription();
		// Subscription, account, device and activity all reference the user persisted just above,
		// in the same transaction.
		subscription.setUser(user);
		subscription.setTitleId(7L);
		subscription.setValidFrom(new Date());
		em.persist(subscription);
		em.persist(account(user, "alice@example.org", AuthProvider.GOOGLE));
		UserDevice device = new UserDevice();
		device.setUser(user);
		em.persist(device);
		// Two platform rows on one device, checked later in alphabetical order.
		em.persist(platform(device, "android"));
		em.persist(platform(device, "web"));
		UserActivity activity = new UserActivity();
		activity.setUser(user);
		activity.setActivity("login");
		em.persist(activity);
		em.getTransaction().commit();
		userId = user.getId();
		deviceId = device.getId();
		em.close();
	}

	@After
	public void close() {
		emf.close();
	}

	@Test
	public void userRecordsReloadByTheirLookups() {
		EntityManager em = emf.createEntityManager();
		assertEquals("alice", em.find(User.class, userId).getUsername());
		UserAccount account = findAccount(em, "alice@example.org", AuthProvider.GOOGLE);
		assertEquals(userId, account.getUser().getId());
		// The order by clause fixes the result order: android before web.
		List<DevicePlatform> platforms = em.createQuery(
				"select p from DevicePlatform p where p.device.id = :deviceId order by p.platform", DevicePlatform.class)
				.setParameter("deviceId", deviceId).getResultList();
		assertEquals(List.of("android", "web"), platforms.stream().map(DevicePlatform::getPlatform).toList());
		// getSingleResult requires exactly one subscription for the user, and the setup stores
		// one.
		assertEquals(7L, em.createQuery("select s from UserSubscription s where s.user.id = :userId", UserSubscription.class)
				.setParameter("userId", userId).getSingleResult().getTitleId());
		assertEquals("login", em.createQuery("select a.activity from UserActivity a where a.user.id = :userId", String.class)
				.setParameter("userId", userId).getSingleResult());
		em.close();
	}

	@Test
	public void accountIsUniquePerUsernameAndProvider() {
		EntityManager em = emf.createEntityManager();
		User user = em.find(User.class, userId);
		em.getTransaction().begin();
		// The same username under another provider is a new pair, so this commit succeeds.
		em.persist(account(user, "alice@example.org", AuthProvider.FACEBOOK));
		em.getTransaction().commit();
		assertEquals(AuthProvider.FACEBOOK, findAccount(em, "alice@example.org", AuthProvider.FACEBOOK).getProvider());

		em.getTransaction().begin();
		// Repeats the pair stored in setup; the test expects the unique violation at commit, when
		// the insert is flushed, not at persist.
		em.persist(account(user, "alice@example.org", AuthProvider.GOOGLE));
		assertThrows(PersistenceException.class, () -> em.getTransaction().commit());
		em.close();
	}

	/**
	 * getSingleResult throws when no row or more than one row matches; the unique constraint keeps
	 * it to at most one.
	 */
	private static UserAccount findAccount(EntityManager em, String username, AuthProvider provider) {
		return em.createQuery("select a from UserAccount a where a.username = :username and a.provider = :provider",
				UserAccount.class).setParameter("username", username).setParameter("provider", provider).getSingleResult();
	}

	/**
	 * Unsaved account with a constant token; the caller persists it.
	 */
	private static UserAccount account(User user, String username, AuthProvider provider) {
		UserAccount account = new UserAccount();
		account.setUser(user);
		account.setUsername(username);
		account.setProvider(provider);
		account.setAuthToken("token");
		return account;
	}

	/**
	 * Unsaved platform row for the given device; the caller persists it.
	 */
	private static DevicePlatform platform(UserDevice device, String name) {
		DevicePlatform platform = new DevicePlatform();
		platform.setDevice(device);
		platform.setPlatform(name);
		return platform;
	}
}
