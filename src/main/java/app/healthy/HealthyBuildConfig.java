/*
 * Holds the healthy module's fixed build settings as public constants: a release build of the prd
 * flavor, version 1.0.5 with code 6, debugging off, and a base URL string.
 */
package app.healthy;

public final class HealthyBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.portal.model_healthy";
  /**
   * Marked deprecated, yet it holds the same string as APPLICATION_ID, so either one yields the
   * same package name.
   */
  @Deprecated
  public static final String LIBRARY_PACKAGE_NAME = "com.example.portal.model_healthy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prd";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.0.5";
  public static final String BASE_URL = "https://portal.example/healthassess/";
}
