package com.belrira.kywy.library_websocket;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.belrira.kywy.library_websocket";
  @Deprecated
  public static final String APPLICATION_ID = "com.belrira.kywy.library_websocket";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prd";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.0.5";
}
