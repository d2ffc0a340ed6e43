package com.lanreren.shared;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

/**
 * Exposes application properties, application metadata, error handling
 * and localization.
 */
@NullMarked
public interface ApplicationInfo extends ApplicationProperties {

    /**
     * Checks whether a feature is allowed.
     *
     * @param featureKey the feature identifier to check
     * @return {@code true} if the feature is available
     */
    boolean isFeatureAllowed(String featureKey);

    /**
     * Returns the application version string.
     *
     * @return the version
     */
    String getApplicationVersion();

    /**
     * Returns the application name.
     *
     * @return the name
     */
    String getApplicationName();

    /**
     * Returns the hardware fingerprint, or {@code null} if it is not
     * available.
     *
     * @return the hardware fingerprint, or {@code null}
     */
    @Nullable String getHardwarePrint();

    /**
     * Tells whether reports should be opened after generation.
     *
     * @return {@code true} if reports should be opened
     */
    boolean shallOpenReport();

    /**
     * Looks up a UI string by its resource key.
     *
     * @param key the resource lookup key
     * @return the localized string
     */
    String translate(String key);

    /**
     * Throws an exception that carries the given error and parameters.
     *
     * @param error  the error kind
     * @param params the values for the error message
     * @throws Exception the error
     */
    void throwError(RuntimeError error, String... params) throws Exception;

    /**
     * Returns the license string.
     *
     * @return the license
     */
    String getApplicationLicence();

    /**
     * Returns the application URL.
     *
     * @return the URL
     */
    String getApplicationUrl();
}
