/*
 * Checks the CSS text that ColorScheme produces, both for single colors through css and for whole
 * templates through resolveCss, whose ${ROLE} tokens are replaced by role colors.
 */
package com.lanreren.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class ColorSchemeTest {

    @Test
    void cssGivesUpperCaseHexForOpaqueAndRgbaWithDotForTranslucent() {
        assertEquals("#062129", ColorScheme.css(ColorPalette.DEEP_PETROL));
        assertEquals("#FFA500", ColorScheme.css(ColorPalette.ORANGE));
        Locale before = Locale.getDefault();
        // The test switches to a locale that writes decimals with a comma, so it checks that the
        // alpha still uses a dot; finally restores the previous default so later tests see the
        // locale they expect.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("rgba(255,87,51,0.28)", ColorScheme.css(ColorScheme.VIEWER_ACTION_FOCUS));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    void resolveCssReplacesKnownRolesKeepsOtherTokensAndRejectsUnknownRoles() {
        // The expected text keeps ${lower} and ${X} as written, while NO_SUCH_ROLE below must fail
        // and be named in the message.
        assertEquals("a { color: #062129; border: #CFC7BA; } ${lower} ${X}",
                ColorScheme.resolveCss("a { color: ${TEXT}; border: ${BORDER}; } ${lower} ${X}"));
        var e = assertThrows(IllegalArgumentException.class, () -> ColorScheme.resolveCss("${TEXT} ${NO_SUCH_ROLE}"));
        assertTrue(e.getMessage().contains("NO_SUCH_ROLE"));
    }
}
