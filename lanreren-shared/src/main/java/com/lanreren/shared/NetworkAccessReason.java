/*
 * Distinct int codes, 1 through 7, that name why a network access is made; a new code needs an
 * unused value.
 */
package com.lanreren.shared;

/**
 * Keys identifying the reason for a network access attempt.
 */
public final class NetworkAccessReason {

    private NetworkAccessReason() {
    }

    public static final int ACCESS_VERSION = 1;

    public static final int ACCESS_LICENCE_TOKEN = 2;

    public static final int ACCESS_REMOTE_CMS = 3;

    public static final int ACCESS_GOOGLE_DRIVE = 4;

    public static final int ACCESS_LLM_MODEL = 5;

    public static final int ACCESS_USAGE_STATISTICS = 6;

    public static final int ACCESS_EMAIL_VALIDATION = 7;
}
