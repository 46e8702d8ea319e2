/*
 * Fixed build metadata for the third-party library module: a release build of flavor prd at
 * version code 6, version name 1.0.5.
 */
package app.thirdparty;

public final class ThirdPartyBuildInfo {
  /**
   * A constant false, so a block guarded by if (DEBUG) is left out of callers when they compile.
   */
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.example.app.library_thirdparty";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prd";

  public static final int VERSION_CODE = 6;

  public static final String VERSION_NAME = "1.0.5";

  @Deprecated
  public static final String APPLICATION_ID = "com.example.app.library_thirdparty";
}
