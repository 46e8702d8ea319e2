/*
 * Compile-time build constants for the app module; the version, build type and flavor match the
 * base module's, and BASE_URL ends in a slash for appending paths.
 */
package app.config;

public final class AppBuildInfo {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.health.andr";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "prd";
    public static final int VERSION_CODE = 6;
    public static final String VERSION_NAME = "1.0.5";
    public static final String BASE_URL = "https://app.example/healthassess/";
}
