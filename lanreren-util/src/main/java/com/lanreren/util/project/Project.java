package com.lanreren.util.project;

import java.io.File;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

/**
 * A project's stored property values and the file it is saved in; the application implements it.
 */
@NullMarked
public interface Project {

	/**
	 * Reads a boolean property.
	 *
	 * @param key          the storage key
	 * @param defaultValue the value returned when none is stored under the key
	 * @return the stored value, or the default
	 */
	boolean getBoolean(String key, boolean defaultValue);

	/**
	 * Reads a string property.
	 *
	 * @param key          the storage key
	 * @param defaultValue the value returned when none is stored under the key
	 * @return the stored value, or the default
	 */
	String getString(String key, String defaultValue);

	/**
	 * Returns the project file, or {@code null} if the project has none.
	 *
	 * @return the project file, or {@code null}
	 */
	@Nullable File getProjectFilePath();
}
