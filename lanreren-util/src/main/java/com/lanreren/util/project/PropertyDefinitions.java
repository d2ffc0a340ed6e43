package com.lanreren.util.project;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.jspecify.annotations.NullMarked;

/**
 * The definitions of all known properties, read once from PropertyDefinitions.properties beside
 * this class, one {@code KEY=default} line each.
 */
@NullMarked
public final class PropertyDefinitions {

	/**
	 * Built when the class is initialised; an UncheckedIOException thrown here reaches the first
	 * caller as ExceptionInInitializerError.
	 */
	private static final PropertyDefinitions INSTANCE = new PropertyDefinitions();

	private final Map<String, PropertyDefinition> definitions = new HashMap<>();

	private PropertyDefinitions() {
		var properties = new Properties();
		// The resource name is resolved beside this class's package. If it is absent, in is null
		// and load throws NullPointerException.
		try (InputStream in = PropertyDefinitions.class.getResourceAsStream("PropertyDefinitions.properties")) {
			properties.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// If the file repeats a key, Properties keeps the last value, so each key has exactly one
		// definition.
		for (String key : properties.stringPropertyNames()) {
			definitions.put(key, new PropertyDefinition(key, properties.getProperty(key)));
		}
	}

	public static PropertyDefinitions instance() {
		return INSTANCE;
	}

	/**
	 * Returns the definition stored under a storage key.
	 *
	 * @param id the storage key
	 * @return the definition
	 * @throws IllegalArgumentException if no definition has that key
	 */
	public PropertyDefinition getDefinition(String id) {
		// The map is filled only in the constructor and only read afterwards.
		PropertyDefinition definition = definitions.get(id);
		if (definition == null) {
			throw new IllegalArgumentException("Unknown property: " + id);
		}
		return definition;
	}
}
