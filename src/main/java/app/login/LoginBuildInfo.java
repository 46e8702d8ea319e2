/*
 * Fixed build metadata for the login module: a release build of flavor prd at version code 6, plus
 * a base URL constant that the other build-info classes do not declare.
 */
package app.login;

public final class LoginBuildInfo {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.example.app.login";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prd";

  public static final int VERSION_CODE = 6;

  public static final String VERSION_NAME = "1.0.5";

  @Deprecated
  public static final String APPLICATION_ID = "com.example.app.login";

  public static final String BASE_URL = "https://app.example/talent/";
}
