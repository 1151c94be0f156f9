/*
 * Tests pin down how SessionContext stores attributes keyed by SessionParams. A lookup with a
 * default gives the default only when the key is absent. Setting null leaves the earlier value in
 * place. The map from getAllAttributes is the live store, so writes to it show up in later
 * lookups. cloneContext keeps the id and copies the map, but the two contexts share the value
 * objects.
 */
package com.ai.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SessionContextTest {

	@Test
	public void storesAndReadsAttributesUnderSessionParams() {
		SessionContext context = new SessionContext(1);
		context.setAttribute(SessionParams.NODE_NAME, "temperature");
		assertEquals("temperature", context.getAttribute(SessionParams.NODE_NAME));
		// The default is ignored when the key already holds a value.
		assertEquals("temperature", context.getAttribute(SessionParams.NODE_NAME, "other"));

		assertEquals("fallback", context.getAttribute(SessionParams.RAW_DATA, "fallback"));
		assertNull(context.getAttribute(SessionParams.RAW_DATA));

		// This read only succeeds if getAllAttributes returns the backing map itself, not a copy.
		context.getAllAttributes().put(SessionParams.RAW_DATA, "42");
		assertEquals("42", context.getAttribute(SessionParams.RAW_DATA));
	}

	@Test
	public void nullValueIsDroppedAndEarlierValueStays() {
		SessionContext context = new SessionContext(2);
		context.setAttribute(SessionParams.TARGET_STATE, "high");
		// Setting null is expected to do nothing, not remove the key.
		context.setAttribute(SessionParams.TARGET_STATE, null);
		assertEquals("high", context.getAttribute(SessionParams.TARGET_STATE));
	}

	@Test
	public void cloneKeepsIdCopiesMapAndSharesValues() {
		List<String> shared = new ArrayList<String>();
		SessionContext context = new SessionContext(3);
		context.setAttribute(SessionParams.RESOURCE, shared);

		SessionContext clone = context.cloneContext();
		assertEquals(context.getId(), clone.getId());
		// assertSame requires the same list instance, so the clone copies the map shallowly and
		// does not copy its values.
		assertSame(shared, clone.getAttribute(SessionParams.RESOURCE));

		// Each context's later writes must stay invisible to the other, which shows the map itself
		// is not shared.
		clone.setAttribute(SessionParams.TARGET_STATE, "low");
		context.setAttribute(SessionParams.NODE_NAME, "temperature");
		assertNull(context.getAttribute(SessionParams.TARGET_STATE));
		assertNull(clone.getAttribute(SessionParams.NODE_NAME));
	}
}
