/*
 * Checks OTTAbstractService's defaults through an anonymous subclass that overrides executeGet
 * only. The override answers, while executePost, left to the base class, throws ServiceException.
 */
package com.bririvan.mm.ott.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.bririvan.mm.ott.global.exception.ServiceException;
import com.bririvan.mm.ott.global.interfaces.OTTAbstractService;
import com.bririvan.mm.ott.global.interfaces.OTTService;

import java.io.Serializable;
import java.util.Map;

import org.junit.Test;

public class OTTAbstractServiceTest {

	@Test
	public void answersTheOverriddenVerbAndRefusesTheOther() {
		OTTService service = new OTTAbstractService() {
			@Override
			public Serializable executeGet(Map<String, String> queryParams) {
				// Echoes the name parameter, so a map with name T1 gives hello T1.
				return "hello " + queryParams.get("name");
			}
		};
		assertEquals("hello T1", service.executeGet(Map.of("name", "T1")));
		assertThrows(ServiceException.class, () -> service.executePost("payload"));
	}
}
