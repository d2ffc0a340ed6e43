package com.lanreren.util.project;

import org.jspecify.annotations.NullMarked;

/**
 * A property's storage key and its default value, held as a string.
 */
@NullMarked
public class PropertyDefinition {

	private final String id;

	private final String defaultValue;

	public PropertyDefinition(String pID, String pDefaultValue) {
		id = pID;
		defaultValue = pDefaultValue;
	}

	public String getID() {
		return id;
	}

	public String getDefaultValueString() {
		return defaultValue;
	}

	/**
	 * Only a default of "true", ignoring case, gives true; anything else gives false.
	 */
	public boolean getDefaultValueBoolean() {
		return Boolean.parseBoolean(defaultValue);
	}
}
