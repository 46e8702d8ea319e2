package com.belrira.kywy.model_im;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.belrira.kywy.model_im";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prd";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.0.5";
  public static final String IM_URL = "https://chat-host.example/chat/";
  public static final String IM_WS_URL = "wss://chat-host.example/ws/chat";
  public static final String LIBRARY_PACKAGE_NAME = "com.belrira.kywy.model_im";
}
