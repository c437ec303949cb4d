/*
 * Checks that the UMS request and response value objects survive a trip through JAXB XML. One test
 * unmarshals a hand-written ott-request document and reads each nested section back. The other
 * marshals a generic response holding two user-details items, checks how they are written, and
 * unmarshals the text again with the same context.
 */
package com.bririvan.mm.ott.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririvan.mm.ott.global.entities.ums.AuthProvider;
import com.bririvan.mm.ott.global.vo.ums.NotifyVO;
import com.bririvan.mm.ott.global.vo.ums.UMSRequestVO;
import com.bririvan.mm.ott.global.vo.ums.UMSResponseVO;
import com.bririvan.mm.ott.global.vo.ums.UserAuthVO;
import com.bririvan.mm.ott.global.vo.ums.UserDetailsVO;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class UmsXmlTest {

	@Test
	public void requestUnmarshalsEachSection() throws Exception {
		// Element names here must match the bindings on UMSRequestVO; the user-account section
		// gives the provider as the enum constant name FACEBOOK.
		String xml = "<ott-request>"
				+ "<user-auth><username>alice</username><password>pw</password></user-auth>"
				+ "<user-details><userId>5</userId><username>alice</username></user-details>"
				+ "<user-account><authToken>tok</authToken><authProvider>FACEBOOK</authProvider></user-account>"
				+ "</ott-request>";
		UMSRequestVO request = (UMSRequestVO) JAXBContext.newInstance(UMSRequestVO.class).createUnmarshaller()
				.unmarshal(new StringReader(xml));
		assertEquals("pw", request.getUserAuthVO().getPassword());
		// The text "5" is compared with a Long, so the binding has to turn the userId into a
		// number; a String value would not be equal.
		assertEquals(Long.valueOf(5), request.getUserDetailsVO().getUserId());
		assertEquals("alice", request.getUserDetailsVO().getUsername());
		assertEquals("tok", request.getUserAccountVO().getAuthToken());
		assertEquals(AuthProvider.FACEBOOK, request.getUserAccountVO().getAuthProvider());
	}

	@Test
	public void responseItemsReadBackAsUserDetails() throws Exception {
		// The first argument is read back through getApi() after the round trip.
		UMSResponseVO<UserDetailsVO> response = new UMSResponseVO<>("users", "T1", null, null, null, "web", "en");
		NotifyVO notify = new NotifyVO();
		notify.setCode("200");
		notify.setMessage("OK");
		response.setNotify(notify);
		UserAuthVO auth = new UserAuthVO();
		auth.setUsername("alice");
		response.setUserAuthVO(auth);
		response.setItems(List.of(details(1L, "alice"), details(2L, "bob")));

		// The context is built from UMSResponseVO alone, yet the check below expects each item to
		// be written as a user-details element.
		JAXBContext context = JAXBContext.newInstance(UMSResponseVO.class);
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(response, xml);
		// Passing the XML as the failure message prints the whole document when the expected
		// layout is missing.
		assertTrue(xml.toString(), xml.toString().contains("<items><user-details><userId>1</userId>"));
		UMSResponseVO<?> back = (UMSResponseVO<?>) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
		assertEquals("200 OK alice", back.getNotify().getCode() + " " + back.getNotify().getMessage() + " "
				+ back.getUserAuthVO().getUsername());
		assertEquals("users", back.getApi());
		assertEquals(2, back.getItems().size());
		// Type arguments are erased, so the item comes back behind a wildcard; the cast throws
		// ClassCastException unless the unmarshaller rebuilt it as UserDetailsVO.
		assertEquals("bob", ((UserDetailsVO) back.getItems().get(1)).getUsername());
	}

	private static UserDetailsVO details(Long userId, String username) {
		UserDetailsVO details = new UserDetailsVO();
		details.setUserId(userId);
		details.setUsername(username);
		return details;
	}
}
