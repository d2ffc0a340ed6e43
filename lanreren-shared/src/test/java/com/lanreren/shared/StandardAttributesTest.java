/*
 * Checks how StandardAttributes handles names. It finds a constant from its enum name or from a
 * long name in any case, compares attribute names while ignoring case and the imported suffix, and
 * marks the identity and link fields as system fields.
 */
package com.lanreren.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StandardAttributesTest {

	@Test
	void fromFindsConstantByNameOrLongNameIgnoringCaseAndSpaces() {
		assertEquals(StandardAttributes.COVERAGE_STATUS, StandardAttributes.from("coverage status"));
		assertEquals(StandardAttributes.COVERAGE_STATUS, StandardAttributes.from("COVERAGE_STATUS"));
		// The long name need not match the enum name: COVERAGE_VERSIONCOV is found from Coverage
		// Version.
		assertEquals(StandardAttributes.COVERAGE_VERSIONCOV, StandardAttributes.from("Coverage Version"));
		// Null, empty and unknown text each give null rather than an exception.
		assertNull(StandardAttributes.from(null));
		assertNull(StandardAttributes.from(""));
		assertNull(StandardAttributes.from("No Such Attribute"));
	}

	@Test
	void equalsAttributeNameIgnoresCaseAndImportedSuffix() {
		String imported = StandardAttributes.withImportedSuffix("RISK");
		assertEquals("RISK (imported)", imported);
		// The comparison works in both directions, with the suffix on either side.
		assertTrue(StandardAttributes.equalsAttributeName("Risk", imported));
		assertTrue(StandardAttributes.equalsAttributeName(imported, "Risk"));
		// Null never matches a name, not even another null.
		assertFalse(StandardAttributes.equalsAttributeName(null, null));
		assertFalse(StandardAttributes.equalsAttributeName("Risk", null));
		assertFalse(StandardAttributes.equalsAttributeName("Risk", "Priority"));
	}

	@Test
	void isSystemHoldsForIdentityAndLinkFieldsOnly() {
		assertTrue(StandardAttributes.ID.isSystem());
		assertTrue(StandardAttributes.LINKED.isSystem());
		assertFalse(StandardAttributes.PRIORITY.isSystem());
	}
}
