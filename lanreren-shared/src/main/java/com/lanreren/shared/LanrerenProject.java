package com.lanreren.shared;

import com.lanreren.util.project.Project;
import com.lanreren.util.project.PropertyDefinition;

import java.io.File;
import java.nio.file.Path;

import org.jspecify.annotations.NullMarked;

@NullMarked
public interface LanrerenProject extends Project {
	String translate(String key);
	
	// Read the value of the property's definition, falling back to the definition's default value.
	default boolean getBoolean(PropertyID propertyID) {
		PropertyDefinition def = propertyID.getProperty();
		// The definition's default is used when the project has no stored value for the ID.
		return getBoolean(def.getID(), def.getDefaultValueBoolean());
	}
	default String getString(PropertyID propertyID) {
		PropertyDefinition def = propertyID.getProperty();
		return getString(def.getID(), def.getDefaultValueString());
	}
	
	/**
	 * Translates an absolute path to a relative path, relative to the project directory.
	 * Returns the supplied path, if it is empty.
	 * If the paths cannot be relativized against each other, returns the supplied path.
	 * If the project directory is null, the returned path equals the supplied path.
	 * If supplied path is already relative, returns the input.
	 * Returns "." if the path is the project directory itself.
	 */
	default String toRelativePath(String path) {
		// An empty path is returned before Path.of, which would otherwise resolve it to the
		// current directory.
		if (path.isEmpty()) return path;
		File projectFilePath = getProjectFilePath();
		// Without a project file or its parent directory there is nothing to relativize against.
		if (projectFilePath == null || projectFilePath.getParentFile() == null) {
			return path;
		}

		// Path.of is outside the try, so an invalid path string throws to the caller.
		Path pathToConvert = Path.of(path);
		// Relative input is assumed to be relative to the project already and is returned
		// unchanged.
		if (!pathToConvert.isAbsolute()) {
			return path;
		}
		
		try {
			Path referencePath = projectFilePath.getParentFile().toPath();
			// Paths outside the project directory give ".." segments. Different roots, such as two
			// Windows drives, throw IllegalArgumentException.
			Path relative = referencePath.relativize(pathToConvert);
			String relativeStr = relative.toString();
			// relativize gives an empty path when the input is the project directory itself.
			if (relativeStr.isEmpty()) return ".";
			return relativeStr;
		} catch (IllegalArgumentException e) {
			// Different roots
			return path;
		}
	}
}
