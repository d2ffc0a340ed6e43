package com.lanreren.example;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.jspecify.annotations.NullMarked;

import com.lanreren.shared.ColorScheme;
import com.lanreren.shared.LanrerenProject;
import com.lanreren.shared.PropertyID;

/**
 * Uses the library as an application would: a project over a {@code .properties} file of stored
 * values, then prints a resolved CSS template, every property's value and relative paths.
 *
 * <p>Arguments: the project file, the CSS template, then any number of paths.
 */
@NullMarked
public final class Example {

    private Example() {
        // Entry point only.
    }

    public static void main(String[] args) throws IOException {
        // A missing first argument throws ArrayIndexOutOfBoundsException before any file is read.
        // The file is made absolute so the project folder it yields does not depend on how the
        // path was typed.
        File projectFile = new File(args[0]).getAbsoluteFile();
        var stored = new Properties();
        // Files.newBufferedReader decodes as UTF-8, so non-ASCII values load as written rather
        // than as ISO-8859-1.
        try (Reader in = Files.newBufferedReader(projectFile.toPath())) {
            stored.load(in);
        }
        LanrerenProject project = new LanrerenProject() {
            @Override
            public String translate(String key) {
                return key;
            }

            @Override
            public boolean getBoolean(String key, boolean defaultValue) {
                String value = stored.getProperty(key);
                // Any stored text other than "true", ignoring case, reads as false rather than as
                // the default.
                return value == null ? defaultValue : Boolean.parseBoolean(value);
            }

            @Override
            public String getString(String key, String defaultValue) {
                return stored.getProperty(key, defaultValue);
            }

            @Override
            public File getProjectFilePath() {
                return projectFile;
            }
        };

        System.out.println(ColorScheme.resolveCss(Files.readString(Path.of(args[1]))));
        for (PropertyID id : PropertyID.values()) {
            System.out.println(id + " = " + project.getString(id));
        }
        // Arguments from the third on are paths to relativize; with only two arguments nothing
        // more is printed.
        for (int i = 2; i < args.length; i++) {
            System.out.println(args[i] + " -> " + project.toRelativePath(args[i]));
        }
    }
}
