/*
 * Lists project property identifiers, each tied to the storage key under which its
 * PropertyDefinition is looked up. getProperty fetches the definition from PropertyDefinitions on
 * first use and caches it on the constant, and setProperty replaces that cached value.
 */
package com.lanreren.shared;

import com.lanreren.util.project.PropertyDefinition;
import com.lanreren.util.project.PropertyDefinitions;

import org.jspecify.annotations.NonNull;

public enum PropertyID {
	REQUIREMENT_ID("REQ_PREFIX"),
	BEGIN_STATEMENT,
	END_STATEMENT,
	BEGIN_COVER,
	END_COVER,
	OUTPUTFILE,
	END_TEXT,
	LEAF,
	FRAGMENT_COVER("PARTIAL_COVER"),
	UNCOVERED,
	NACOVERED,
	DELETED,
	REPORT_COVERAGE_CSVSEP,
	VERSION("VERSION_STAT_TAG"),
	VERSION_COV_PREFIX,
	VERSION_COV_SUFFIX,
	POSITION_FILTER_VERSION_MAX,
	REPORT_LOGO_FILE_PATH,
	REPORT_PIE_COLOR_STATUS_ERROR,
	REPORT_PIE_COLOR_STATUS_CORRECT,
	REPORT_PIE_COLOR_STATUS_IGNORED,
	REPORT_PIE_COLOR_STATUS_PARTIAL,
	REPORT_PIE_COLOR_STATUS_UNCOVERED,
	REPORT_TITLE,
	OPTION_LIMITTEXT,
	OPTION_STOP_ON_NEW_SECTION,
	OPTION_ADVREGEXP,
	OPTION_TITLENEXTLINE,
	OPTION_REQTITLE("OPTION_NOTITLE"),
	OPTION_EXTENDED_VERSION,
	OPTION_TRIM_LEFT,
	OPTION_TRIM_RIGHT,
	OPTION_MULTILEVEL_SHOW_NO_STAT_ERROR,
	OPTION_AI_EFFORT,
	OPTION_KEEP_AUTO_HIGH,
	OPTION_REPORT_EXCEL_HYPERLINKS,
	OPTION_REPORT_EXCEL_ID_SORT,
	OPTION_REPORT_TABLE_FORMAT,
	OPTION_EXTENDED_COVERAGE_MATRIX,
	LINKED_TAG,
	VERSION_COVER,
	VERSION_COVER_AUTO_INCREMENT;

	/**
	 * Key used for the definition lookup in getProperty.
	 */
	private @NonNull String storageKey;

	private PropertyDefinition property;

	/**
	 * Uses the constant's own name, so LEAF is stored under "LEAF".
	 */
	private PropertyID() {
		storageKey = name();
	}

	/**
	 * Used where the stored key differs from the name; for example, FRAGMENT_COVER is stored as
	 * "PARTIAL_COVER".
	 */
	private PropertyID(@NonNull String pStorageKey) {
		storageKey = pStorageKey;
	}

	public @NonNull String getStorageKey() {
		return storageKey;
	}

	public @NonNull PropertyDefinition getProperty() {
		if (property != null) {
			return property;
		}
		// Enum constants are single instances, so this cached definition is shared by every caller
		// until setProperty replaces it.
		property = PropertyDefinitions.instance().getDefinition(getStorageKey());
		return property;
	}

	public void setProperty(@NonNull PropertyDefinition newProperty) {
		property = newProperty;
	}
}
