/*
 * Maps UI, graph, viewer and report roles onto ColorPalette colors, so several roles can share one
 * palette color and a role's color is changed in one place. Each role constant is also registered
 * under its own field name in the private CSS_ROLES map. resolveCss finds ${ROLE} tokens in a
 * stylesheet template, looks each name up in that map and inserts the text from css, which writes
 * opaque colors as #RRGGBB and translucent ones as rgba(...). Both methods are static and keep no
 * state of their own, because Map.ofEntries builds an immutable map.
 */
package com.lanreren.shared;

import java.awt.Color;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.NullMarked;

/**
 * Feature color roles built on the shared palette, for the desktop UI and export stylesheets.
 *
 * <p>CSS templates refer to a role with a {@code ${ROLE}} token, which
 * {@link #resolveCss(String)} replaces with the role's color.
 *
 * @see ColorPalette
 */
@NullMarked
public final class ColorScheme {

    /** Prevent instantiation. */
    private ColorScheme() {
        // Constants only
    }

    // =====================================================================
    // General UI roles
    // =====================================================================

    public static final Color TEXT = ColorPalette.DEEP_PETROL;

    /**
     * Shares OLIVE_GRAY with REPORT_MUTED_TEXT, so changing that palette entry moves both roles.
     */
    public static final Color TEXT_SECONDARY = ColorPalette.OLIVE_GRAY;

    /**
     * Same GRAY_119 as VIEWER_DISABLED_TEXT and REPORT_LINK_TEXT.
     */
    public static final Color TEXT_DISABLED = ColorPalette.GRAY_119;

    /**
     * Plain opaque white, which css renders as #FFFFFF.
     */
    public static final Color SURFACE = ColorPalette.WHITE;

    public static final Color BORDER = ColorPalette.WARM_GRAY;

    /**
     * Shares GRAY_160 with STATUS_IGNORED, so coordinates and ignored entries look alike unless
     * one of the two roles is pointed at another palette color.
     */
    public static final Color TABLE_COORDINATE = ColorPalette.GRAY_160;

    // =====================================================================
    // Status / validation
    // =====================================================================

    public static final Color STATUS_ERROR = ColorPalette.BURGUNDY_RED;

    /**
     * The same GREEN backs GRAPH_COVERAGE and GRAPH_FILE_COVERAGE_TEXT.
     */
    public static final Color STATUS_CORRECT = ColorPalette.GREEN;

    public static final Color STATUS_IGNORED = ColorPalette.GRAY_160;

    public static final Color STATUS_PARTIAL = ColorPalette.CORNFLOWER_BLUE;

    public static final Color STATUS_UNCOVERED = ColorPalette.ROYAL_BLUE;

    // =====================================================================
    // Message / feedback
    // =====================================================================

    public static final Color MESSAGE_ERROR = ColorPalette.BRIGHT_CORAL;

    /**
     * Identical to MESSAGE_ERROR, so warnings and errors render in the same coral; one of them
     * needs its own palette color to tell them apart.
     */
    public static final Color MESSAGE_WARNING = ColorPalette.BRIGHT_CORAL;

    public static final Color MESSAGE_SUCCESS = ColorPalette.DARK_GREEN;

    /**
     * Same DARK_BLUE as REGEX_RESULT_TEXT, VIEWER_ACCENT, REPORT_TITLE_BACKGROUND and
     * REPORT_COMPARISON_ADDED.
     */
    public static final Color HYPERLINK = ColorPalette.DARK_BLUE;

    // =====================================================================
    // Regex / dialog
    // =====================================================================

    public static final Color REGEX_RESULT_TEXT = ColorPalette.DARK_BLUE;

    public static final Color REGEX_SIMPLE = ColorPalette.MIST_BLUE;

    public static final Color REGEX_ADVANCED = ColorPalette.ORANGE;

    public static final Color EXTRACTION_PREVIEW = ColorPalette.PALE_BEIGE;

    /**
     * Matches SURFACE, so a disabled background has the same color as the normal surface.
     */
    public static final Color DISABLED_BACKGROUND = ColorPalette.WHITE;

    // =====================================================================
    // Graph
    // =====================================================================

    public static final Color GRAPH_COVERAGE = ColorPalette.GREEN;

    public static final Color GRAPH_REFERENCE = ColorPalette.DARK_PURPLE;

    public static final Color GRAPH_SEMANTIC = ColorPalette.TEAL;

    /**
     * Of the graph backgrounds, the group, title and file backgrounds are white; only the node
     * background and the two selected backgrounds carry a color.
     */
    public static final Color GRAPH_GROUP_BACKGROUND = ColorPalette.WHITE;

    /**
     * DEEP_NAVY_BLUE also backs the graph title, file, node and selected text, the file border and
     * VIEWER_BACKGROUND.
     */
    public static final Color GRAPH_BORDER = ColorPalette.DEEP_NAVY_BLUE;

    public static final Color GRAPH_TITLE_BACKGROUND = ColorPalette.WHITE;

    public static final Color GRAPH_TITLE_TEXT = ColorPalette.DEEP_NAVY_BLUE;

    public static final Color GRAPH_NODE_BACKGROUND = ColorPalette.DARK_YELLOW;

    public static final Color GRAPH_FILE_BACKGROUND = ColorPalette.WHITE;

    public static final Color GRAPH_FILE_BORDER = ColorPalette.DEEP_NAVY_BLUE;

    public static final Color GRAPH_FILE_SELECTED_BACKGROUND = ColorPalette.MIST_BLUE;

    public static final Color GRAPH_FILE_TEXT = ColorPalette.DEEP_NAVY_BLUE;

    /**
     * Uses the same coral as MESSAGE_ERROR and GRAPH_SELECTED_BORDER.
     */
    public static final Color GRAPH_FILE_ERROR_TEXT = ColorPalette.BRIGHT_CORAL;

    public static final Color GRAPH_FILE_COVERAGE_TEXT = ColorPalette.GREEN;

    public static final Color GRAPH_NODE_TEXT = ColorPalette.DEEP_NAVY_BLUE;

    public static final Color GRAPH_SELECTED_BACKGROUND = ColorPalette.BEIGE;

    public static final Color GRAPH_SELECTED_BORDER = ColorPalette.BRIGHT_CORAL;

    public static final Color GRAPH_SELECTED_TEXT = ColorPalette.DEEP_NAVY_BLUE;

    // =====================================================================
    // Viewer colors
    // =====================================================================

    public static final Color VIEWER_BACKGROUND = ColorPalette.DEEP_NAVY_BLUE;

    public static final Color VIEWER_ACCENT = ColorPalette.DARK_BLUE;

    public static final Color VIEWER_ACTION = ColorPalette.BRIGHT_CORAL;

    /**
     * A darker coral than the BRIGHT_CORAL of VIEWER_ACTION, used for the hover state.
     */
    public static final Color VIEWER_ACTION_HOVER = ColorPalette.DARK_CORAL;

    /**
     * Translucent with alpha 71, so css writes it as rgba(255,87,51,0.28) and not as a hex value.
     */
    public static final Color VIEWER_ACTION_FOCUS = ColorPalette.BRIGHT_CORAL_28;

    public static final Color VIEWER_SUCCESS = ColorPalette.DARK_GREEN;

    public static final Color VIEWER_SECONDARY_ACCENT = ColorPalette.DARK_PURPLE;

    public static final Color VIEWER_SURFACE = ColorPalette.WHITE;

    public static final Color VIEWER_TEXT = ColorPalette.DEEP_PETROL;

    public static final Color VIEWER_MUTED_TEXT = ColorPalette.SLATE_GRAY;

    public static final Color VIEWER_DISABLED_TEXT = ColorPalette.GRAY_119;

    public static final Color VIEWER_BORDER = ColorPalette.POWDER_BLUE;

    public static final Color VIEWER_SOFT_BACKGROUND = ColorPalette.PALE_BEIGE;

    /**
     * Alpha 20 makes css write rgba(6,33,41,0.08), because 20/255 is about 0.078 and is rounded to
     * two places.
     */
    public static final Color VIEWER_SHADOW = ColorPalette.DEEP_PETROL_8;

    // =====================================================================
    // Report colors
    // =====================================================================

    public static final Color REPORT_TITLE_BACKGROUND = ColorPalette.DARK_BLUE;
    public static final Color REPORT_TITLE_TEXT = ColorPalette.WHITE;
    public static final Color REPORT_TEXT = ColorPalette.DEEP_PETROL;
    public static final Color REPORT_MUTED_TEXT = ColorPalette.OLIVE_GRAY;
    public static final Color REPORT_TABLE_BACKGROUND = ColorPalette.WHITE;
    public static final Color REPORT_TABLE_HEADER = ColorPalette.WARM_LIGHT_GRAY;
    public static final Color REPORT_TABLE_BORDER = ColorPalette.WARM_GRAY;
    public static final Color REPORT_LINK = ColorPalette.BROWN;
    public static final Color REPORT_HIGHLIGHT = ColorPalette.PALE_GREEN;
    public static final Color REPORT_DELETED_BACKGROUND = ColorPalette.WARM_GRAY;
    public static final Color REPORT_MODIFIED_BACKGROUND = ColorPalette.BEIGE;
    public static final Color REPORT_LEGEND_BORDER = ColorPalette.GRAY_119;
    /**
     * Shares the translucent DEEP_PETROL_8 with VIEWER_SHADOW, so the pie outline is written as
     * rgba, not hex.
     */
    public static final Color REPORT_PIE_OUTLINE = ColorPalette.DEEP_PETROL_8;
    /**
     * Opaque black, which css writes as #000000 because of the six-digit zero padding.
     */
    public static final Color REPORT_PRINTED_LINK = ColorPalette.BLACK;
    public static final Color REPORT_SOFT_BACKGROUND = ColorPalette.POWDER_BLUE;
    public static final Color REPORT_NOTE_BACKGROUND = ColorPalette.PALE_BEIGE;
    public static final Color REPORT_LINK_TEXT = ColorPalette.GRAY_119;

    /**
     * Reuses DARK_BLUE, the same color as REPORT_TITLE_BACKGROUND.
     */
    public static final Color REPORT_COMPARISON_ADDED = ColorPalette.DARK_BLUE;
    /**
     * Uses BURGUNDY_RED like STATUS_ERROR. The CSS_ROLES map below reads all these fields while
     * the class is initialized, so it must stay declared after them.
     */
    public static final Color REPORT_COMPARISON_REMOVED = ColorPalette.BURGUNDY_RED;

    // =====================================================================
    // CSS variable resolution
    // =====================================================================

    private static final Map<@NonNull String, @NonNull Color> CSS_ROLES = Map.ofEntries(//
            Map.entry("TEXT", TEXT), //
            Map.entry("TEXT_SECONDARY", TEXT_SECONDARY), //
            Map.entry("TEXT_DISABLED", TEXT_DISABLED), //
            Map.entry("SURFACE", SURFACE), //
            Map.entry("BORDER", BORDER), //
            Map.entry("TABLE_COORDINATE", TABLE_COORDINATE), //
            Map.entry("STATUS_ERROR", STATUS_ERROR), //
            Map.entry("STATUS_CORRECT", STATUS_CORRECT), //
            Map.entry("STATUS_IGNORED", STATUS_IGNORED), //
            Map.entry("STATUS_PARTIAL", STATUS_PARTIAL), //
            Map.entry("STATUS_UNCOVERED", STATUS_UNCOVERED), //
            Map.entry("MESSAGE_ERROR", MESSAGE_ERROR), //
            Map.entry("MESSAGE_WARNING", MESSAGE_WARNING), //
            Map.entry("MESSAGE_SUCCESS", MESSAGE_SUCCESS), //
            Map.entry("HYPERLINK", HYPERLINK), //
            Map.entry("REGEX_RESULT_TEXT", REGEX_RESULT_TEXT), //
            Map.entry("REGEX_SIMPLE", REGEX_SIMPLE), //
            Map.entry("REGEX_ADVANCED", REGEX_ADVANCED), //
            Map.entry("EXTRACTION_PREVIEW", EXTRACTION_PREVIEW), //
            Map.entry("DISABLED_BACKGROUND", DISABLED_BACKGROUND), //
            Map.entry("GRAPH_COVERAGE", GRAPH_COVERAGE), //
            Map.entry("GRAPH_REFERENCE", GRAPH_REFERENCE), //
            Map.entry("GRAPH_SEMANTIC", GRAPH_SEMANTIC), //
            Map.entry("GRAPH_GROUP_BACKGROUND", GRAPH_GROUP_BACKGROUND), //
            Map.entry("GRAPH_BORDER", GRAPH_BORDER), //
            Map.entry("GRAPH_TITLE_BACKGROUND", GRAPH_TITLE_BACKGROUND), //
            Map.entry("GRAPH_TITLE_TEXT", GRAPH_TITLE_TEXT), //
            Map.entry("GRAPH_NODE_BACKGROUND", GRAPH_NODE_BACKGROUND), //
            Map.entry("GRAPH_FILE_BACKGROUND", GRAPH_FILE_BACKGROUND), //
            Map.entry("GRAPH_FILE_BORDER", GRAPH_FILE_BORDER), //
            Map.entry("GRAPH_FILE_SELECTED_BACKGROUND", GRAPH_FILE_SELECTED_BACKGROUND), //
            Map.entry("GRAPH_FILE_TEXT", GRAPH_FILE_TEXT), //
            Map.entry("GRAPH_FILE_ERROR_TEXT", GRAPH_FILE_ERROR_TEXT), //
            Map.entry("GRAPH_FILE_COVERAGE_TEXT", GRAPH_FILE_COVERAGE_TEXT), //
            Map.entry("GRAPH_NODE_TEXT", GRAPH_NODE_TEXT), //
            Map.entry("GRAPH_SELECTED_BACKGROUND", GRAPH_SELECTED_BACKGROUND), //
            Map.entry("GRAPH_SELECTED_BORDER", GRAPH_SELECTED_BORDER), //
            Map.entry("GRAPH_SELECTED_TEXT", GRAPH_SELECTED_TEXT), //
            Map.entry("VIEWER_BACKGROUND", VIEWER_BACKGROUND), //
            Map.entry("VIEWER_ACCENT", VIEWER_ACCENT), //
            Map.entry("VIEWER_ACTION", VIEWER_ACTION), //
            Map.entry("VIEWER_ACTION_HOVER", VIEWER_ACTION_HOVER), //
            Map.entry("VIEWER_ACTION_FOCUS", VIEWER_ACTION_FOCUS), //
            Map.entry("VIEWER_SUCCESS", VIEWER_SUCCESS), //
            Map.entry("VIEWER_SECONDARY_ACCENT", VIEWER_SECONDARY_ACCENT), //
            Map.entry("VIEWER_SURFACE", VIEWER_SURFACE), //
            Map.entry("VIEWER_TEXT", VIEWER_TEXT), //
            Map.entry("VIEWER_MUTED_TEXT", VIEWER_MUTED_TEXT), //
            Map.entry("VIEWER_DISABLED_TEXT", VIEWER_DISABLED_TEXT), //
            Map.entry("VIEWER_BORDER", VIEWER_BORDER), //
            Map.entry("VIEWER_SOFT_BACKGROUND", VIEWER_SOFT_BACKGROUND), //
            Map.entry("VIEWER_SHADOW", VIEWER_SHADOW), //
            Map.entry("REPORT_TITLE_BACKGROUND", REPORT_TITLE_BACKGROUND), //
            Map.entry("REPORT_TITLE_TEXT", REPORT_TITLE_TEXT), //
            Map.entry("REPORT_TEXT", REPORT_TEXT), //
            Map.entry("REPORT_MUTED_TEXT", REPORT_MUTED_TEXT), //
            Map.entry("REPORT_TABLE_BACKGROUND", REPORT_TABLE_BACKGROUND), //
            Map.entry("REPORT_TABLE_HEADER", REPORT_TABLE_HEADER), //
            Map.entry("REPORT_TABLE_BORDER", REPORT_TABLE_BORDER), //
            Map.entry("REPORT_LINK", REPORT_LINK), //
            Map.entry("REPORT_HIGHLIGHT", REPORT_HIGHLIGHT), //
            Map.entry("REPORT_DELETED_BACKGROUND", REPORT_DELETED_BACKGROUND), //
            Map.entry("REPORT_MODIFIED_BACKGROUND", REPORT_MODIFIED_BACKGROUND), //
            Map.entry("REPORT_LEGEND_BORDER", REPORT_LEGEND_BORDER), //
            Map.entry("REPORT_PIE_OUTLINE", REPORT_PIE_OUTLINE), //
            Map.entry("REPORT_PRINTED_LINK", REPORT_PRINTED_LINK), //
            Map.entry("REPORT_SOFT_BACKGROUND", REPORT_SOFT_BACKGROUND), //
            Map.entry("REPORT_NOTE_BACKGROUND", REPORT_NOTE_BACKGROUND), //
            Map.entry("REPORT_LINK_TEXT", REPORT_LINK_TEXT), //
            Map.entry("REPORT_COMPARISON_ADDED", REPORT_COMPARISON_ADDED), //
            Map.entry("REPORT_COMPARISON_REMOVED", REPORT_COMPARISON_REMOVED) //
    );

    // =====================================================================
    // Utility methods
    // =====================================================================

    /**
     * Converts a {@link Color} to a CSS value: an uppercase hex value for opaque
     * colors, otherwise an {@code rgba(...)} value.
     *
     * @param color the color
     * @return CSS color string, e.g. {@code "#1A428B"}
     */
    public static String css(Color color) {
        // Any alpha below full opacity takes the rgba branch; colors built from a hex int have
        // alpha 255 and skip it.
        if (color.getAlpha() < 255) {
            // Locale.ROOT keeps a dot as the decimal point whatever the default locale is. The
            // alpha is scaled to the range 0 to 1 and rounded to two places; for example, alpha 71
            // gives 71/255 ≈ 0.278, which is written as 0.28.
            return String.format(Locale.ROOT, "rgba(%d,%d,%d,%.2f)", color.getRed(), color.getGreen(),
                    color.getBlue(), color.getAlpha() / 255.0);
        }
        // getRGB puts the alpha in the top byte, so the mask keeps only the 24 color bits. %06X
        // pads with leading zeros and uses uppercase; for example, DEEP_PETROL gives #062129 and
        // BLACK gives #000000.
        return String.format(Locale.ROOT, "#%06X", color.getRGB() & 0xFFFFFF);
    }

    /**
     * Replaces all {@code ${ROLE}} placeholders in a CSS template with the
     * corresponding color from this scheme.
     *
     * @param template the CSS stylesheet template containing {@code ${ROLE}} markers
     * @return the resolved stylesheet
     * @throws IllegalArgumentException if a placeholder names an unknown role
     */
    public static String resolveCss(String template) {
        // A role name must start with an uppercase letter and have at least two characters from
        // A–Z and underscore. Tokens such as ${x}, ${A} or ${A1} do not match and stay in the
        // output as they are. The pattern is compiled again on every call.
        var pattern = Pattern.compile("\\$\\{([A-Z][A-Z_]+)\\}");
        Matcher matcher = pattern.matcher(template);
        // Builds a new string from the whole template and leaves the template itself unchanged; a
        // template with no tokens comes back with the same content.
        return matcher.replaceAll(match -> {
            // The lookup is exact and case-sensitive against CSS_ROLES, whose keys repeat the
            // field names. A new role constant can be used in templates only once a matching entry
            // is added to that map.
            Color color = CSS_ROLES.get(match.group(1));
            if (color == null) {
                // Throwing inside the replacer stops the whole replaceAll, so a single unknown
                // token such as ${FOO_BAR} produces no partial stylesheet.
                throw new IllegalArgumentException("Unknown color role: " + match.group(1));
            }
            // For example, ${TEXT} becomes #062129. The css output contains no $ or backslash,
            // which replaceAll would otherwise treat as a group reference or an escape.
            return css(color);
        });
    }
}
