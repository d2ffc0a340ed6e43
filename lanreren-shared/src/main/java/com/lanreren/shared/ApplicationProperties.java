package com.lanreren.shared;

import java.util.List;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

/**
 * Typed access to application property values.
 *
 * @see ApplicationInfo
 */
@NullMarked
public interface ApplicationProperties {

    /**
     * Reads a boolean property.
     *
     * @param key the property key
     * @return the value
     */
    boolean getBoolean(String key);

    /**
     * Reads an integer property.
     *
     * @param key the property key
     * @return the value
     */
    int getInt(String key);

    /**
     * Reads a string property.
     *
     * @param key the property key
     * @return the value, or {@code null}
     */
    @Nullable String getString(String key);

    /**
     * Reads a list of keys.
     *
     * @param keyBase the base key name, or {@code null}
     * @return the keys
     */
    List<@NonNull String> getKeyList(@Nullable String keyBase);
}
