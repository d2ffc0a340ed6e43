/*
 * Tests what LanrerenProject adds on top of the application's four methods: making paths relative
 * to the project folder, and reading typed properties through PropertyID with PropertyDefinitions
 * defaults as the fallback. An anonymous project backed by a map plays the application. One test
 * swaps a PropertyID's definition and then restores it.
 */
package com.lanreren.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanreren.util.project.PropertyDefinition;
import com.lanreren.util.project.PropertyDefinitions;

import java.io.File;
import java.nio.file.Path;
import java.util.Map;

import org.jspecify.annotations.Nullable;
import org.junit.jupiter.api.Test;

class LanrerenProjectTest {

	/** The application's part: a project whose stored values are a map. */
	private static LanrerenProject project(@Nullable File file, Map<String, String> stored) {
		return new LanrerenProject() {
			@Override
			public String translate(String key) {
				return key;
			}

			@Override
			public boolean getBoolean(String key, boolean defaultValue) {
				// An absent key returns defaultValue; a present value is parsed, so any text other
				// than true in any case reads as false.
				return stored.containsKey(key) ? Boolean.parseBoolean(stored.get(key)) : defaultValue;
			}

			@Override
			public String getString(String key, String defaultValue) {
				return stored.getOrDefault(key, defaultValue);
			}

			@Override
			public @Nullable File getProjectFilePath() {
				return file;
			}
		};
	}

	@Test
	void toRelativePathRelativizesAbsolutePathsAgainstTheProjectFolder() {
		// Absolute paths are made relative to the folder that holds the project file: the folder
		// itself gives ".", and a sibling gives "..". Relative input, empty input, or a project
		// with no file come back unchanged.
		Path folder = Path.of("project").toAbsolutePath();
		LanrerenProject project = project(folder.resolve("project.lrp").toFile(), Map.of());
		assertEquals(Path.of("src", "a.txt").toString(), project.toRelativePath(folder.resolve("src/a.txt").toString()));
		assertEquals(".", project.toRelativePath(folder.toString()));
		assertEquals(Path.of("..", "other").toString(), project.toRelativePath(folder.resolveSibling("other").toString()));
		assertEquals("src/a.txt", project.toRelativePath("src/a.txt"));
		assertEquals("", project.toRelativePath(""));
		assertEquals(folder.toString(), project(null, Map.of()).toRelativePath(folder.toString()));
	}

	@Test
	void propertyReadsPreferTheStoredValueUnderTheStorageKeyElseTheDefinitionDefault() {
		// Storage keys differ from enum names: REQUIREMENT_ID is stored under REQ_PREFIX and
		// OPTION_REQTITLE under OPTION_NOTITLE.
		LanrerenProject stored = project(null, Map.of("REQ_PREFIX", "REQ-", "OPTION_NOTITLE", "true"));
		assertEquals("REQ-", stored.getString(PropertyID.REQUIREMENT_ID));
		assertTrue(stored.getBoolean(PropertyID.OPTION_REQTITLE));

		LanrerenProject empty = project(null, Map.of());
		// With nothing stored, each read falls back to the definition's default string, parsed as
		// a boolean where needed.
		assertEquals("#7A0000", empty.getString(PropertyID.REPORT_PIE_COLOR_STATUS_ERROR));
		assertFalse(empty.getBoolean(PropertyID.OPTION_REQTITLE));
		for (PropertyID id : PropertyID.values()) {
			assertEquals(id.getStorageKey(), id.getProperty().getID());
		}
		assertThrows(IllegalArgumentException.class, () -> PropertyDefinitions.instance().getDefinition("NO_SUCH_KEY"));

		// setProperty changes the enum constant, which is shared with every other user, so finally
		// puts the original definition back.
		PropertyDefinition original = PropertyID.OPTION_TRIM_LEFT.getProperty();
		try {
			PropertyID.OPTION_TRIM_LEFT.setProperty(new PropertyDefinition("OPTION_TRIM_LEFT", "true"));
			assertTrue(empty.getBoolean(PropertyID.OPTION_TRIM_LEFT));
		} finally {
			PropertyID.OPTION_TRIM_LEFT.setProperty(original);
		}
	}
}
