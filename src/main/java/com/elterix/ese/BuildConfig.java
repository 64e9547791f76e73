package com.elterix.ese;

/**
 * The SDK's build constants, as the Android build would generate them for the debug build this project makes.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
}
