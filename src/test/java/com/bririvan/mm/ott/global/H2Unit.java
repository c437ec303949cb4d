package com.bririvan.mm.ott.global;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Opens the library's persistence unit on a fresh in-memory H2 database, as a caller would with its
 * own settings.
 */
public final class H2Unit {

	private H2Unit() {
	}

	public static EntityManagerFactory open(String database) {
		Map<String, String> settings = new HashMap<>();
		settings.put("javax.persistence.jdbc.driver", "org.h2.Driver");
		// TITLE has a YEAR column, a keyword in H2 2.x.
		settings.put("javax.persistence.jdbc.url", "jdbc:h2:mem:" + database + ";DB_CLOSE_DELAY=-1;NON_KEYWORDS=YEAR");
		settings.put("javax.persistence.jdbc.user", "sa");
		settings.put("javax.persistence.jdbc.password", "");
		// "create" drops and rebuilds the schema on every open, so a reopened database starts
		// empty.
		settings.put("hibernate.hbm2ddl.auto", "create");
		return Persistence.createEntityManagerFactory("ott-global", settings);
	}
}
