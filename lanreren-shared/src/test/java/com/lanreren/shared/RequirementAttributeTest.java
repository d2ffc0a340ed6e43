/*
 * Pins TYPE.isAvailableFor for each type and each applicability: TEXT is available for STATEMENT,
 * COVERAGE and STAT_COVERAGE, MULTILINE_TEXT only for STATEMENT, and UNDEFINED for none of them.
 */
package com.lanreren.shared;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanreren.shared.RequirementAttribute.APPLICABILITY;
import com.lanreren.shared.RequirementAttribute.TYPE;

import org.junit.jupiter.api.Test;

class RequirementAttributeTest {

    @Test
    void isAvailableForFollowsTheTypeApplicability() {
        assertTrue(TYPE.TEXT.isAvailableFor(APPLICABILITY.STATEMENT));
        assertTrue(TYPE.TEXT.isAvailableFor(APPLICABILITY.COVERAGE));
        assertTrue(TYPE.TEXT.isAvailableFor(APPLICABILITY.STAT_COVERAGE));
        assertTrue(TYPE.MULTILINE_TEXT.isAvailableFor(APPLICABILITY.STATEMENT));
        assertFalse(TYPE.MULTILINE_TEXT.isAvailableFor(APPLICABILITY.COVERAGE));
        assertFalse(TYPE.MULTILINE_TEXT.isAvailableFor(APPLICABILITY.STAT_COVERAGE));
        assertFalse(TYPE.UNDEFINED.isAvailableFor(APPLICABILITY.STATEMENT));
        assertFalse(TYPE.UNDEFINED.isAvailableFor(APPLICABILITY.COVERAGE));
        assertFalse(TYPE.UNDEFINED.isAvailableFor(APPLICABILITY.STAT_COVERAGE));
        // NONE is treated as an invalid argument, not merely as unavailable: it throws
        // IllegalArgumentException even for TEXT, which is available for every other
        // applicability.
        assertThrows(IllegalArgumentException.class, () -> TYPE.TEXT.isAvailableFor(APPLICABILITY.NONE));
    }
}
