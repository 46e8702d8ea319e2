/*
 * Fixed build metadata for the base library module: a non-debug release build at version code 6,
 * version name 1.0.5, with the package name repeated as the deprecated application id.
 */
package app.config2;

public final class BuildInfo {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.example.app.componentbase";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 6;

  public static final String VERSION_NAME = "1.0.5";

  @Deprecated
  public static final String APPLICATION_ID = "com.example.app.componentbase";
}
