/*
 * Holds the named java.awt.Color values that ColorScheme assigns to its roles, in a class that
 * cannot be instantiated. Most are opaque colors built from a 24-bit hex value. Two copy an opaque
 * color's red, green and blue with a lower alpha, so those pairs must be changed together. Color
 * is immutable, so these shared instances can be handed out freely.
 */
package com.lanreren.shared;

import java.awt.Color;

import org.jspecify.annotations.NullMarked;

/**
 * Raw color values shared across the desktop UI and generated reports.
 *
 * @see ColorScheme
 */
@NullMarked
public final class ColorPalette {

    private ColorPalette() {
        // Constants only.
    }

    /**
     * The Color(int) constructor ignores any alpha bits and makes the color fully opaque, so
     * ColorScheme.css writes every hex-built color here as a #RRGGBB value.
     */
    public static final Color BROWN = new Color(0x813E00);
    public static final Color BEIGE = new Color(0xF2E9B1);
    public static final Color GREEN = new Color(0x639002);
    public static final Color DARK_YELLOW = new Color(0xE8D569);
    public static final Color DARK_BLUE = new Color(0x017CB7);
    public static final Color TURQUOISE = new Color(0x20A3CD);
    public static final Color OLIVE_GRAY = new Color(0x5B594D);
    /**
     * Its components 6, 33, 41 are repeated in DEEP_PETROL_8, so a change here must be copied
     * there.
     */
    public static final Color DEEP_PETROL = new Color(0x062129);
    public static final Color BLACK = new Color(0x000000);
    /**
     * Its components 255, 87, 51 are repeated in BRIGHT_CORAL_28, so a change here must be copied
     * there.
     */
    public static final Color BRIGHT_CORAL = new Color(0xFF5733);
    /** Bright coral with an alpha of 71 (about 28 %). */
    public static final Color BRIGHT_CORAL_28 = new Color(255, 87, 51, 71);
    public static final Color BURGUNDY_RED = new Color(0x7A0000);
    public static final Color CORNFLOWER_BLUE = new Color(0x66A3FF);
    public static final Color DARK_CORAL = new Color(0xC9482F);
    public static final Color DARK_GREEN = new Color(0x008000);
    public static final Color DARK_PURPLE = new Color(0x5B4B8A);
    public static final Color DEEP_NAVY_BLUE = new Color(0x0B4D73);
    /** Deep petrol with an alpha of 20 (about 8 %). */
    public static final Color DEEP_PETROL_8 = new Color(6, 33, 41, 20);
    /**
     * Every channel is 0x77, which is 119, the number in the name.
     */
    public static final Color GRAY_119 = new Color(0x777777);
    /**
     * Every channel is 0xA0, which is 160.
     */
    public static final Color GRAY_160 = new Color(0xA0A0A0);
    public static final Color MIST_BLUE = new Color(0x8ABBD3);
    public static final Color ORANGE = new Color(0xFFA500);
    public static final Color PALE_BEIGE = new Color(0xFFF6D5);
    public static final Color PALE_GREEN = new Color(0xD4E9AB);
    public static final Color POWDER_BLUE = new Color(0xD2E3F3);
    public static final Color ROYAL_BLUE = new Color(0x0052CC);
    public static final Color SLATE_BLUE = new Color(0x31556F);
    public static final Color SLATE_GRAY = new Color(0x5C7480);
    public static final Color TEAL = new Color(0x007C89);
    public static final Color WARM_GRAY = new Color(0xCFC7BA);
    public static final Color WARM_LIGHT_GRAY = new Color(0xE8E4DE);
    public static final Color WHITE = new Color(0xFFFFFF);
}
