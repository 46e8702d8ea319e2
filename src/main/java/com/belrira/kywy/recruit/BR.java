package com.belrira.kywy.recruit;

/**
 * Binding variable ids of the recruit module: the app's one numbering (library_websocket BR) plus
 * the other names the module's code uses for the same ids.
 */
public class BR extends com.belrira.kywy.library_websocket.BR {
  public static final int all = _all;

  public static final int ViewModel = viewModel;

  public static final int recruitViewModel = viewModel;

  /** AppConstants holders of the screens share one id. */
  public static final int viewState = constant;

  public static final int stateHolder = constant;

  public static final int handler = constant;

  public static final int model = constant;

  public static final int aboutBean = bean;
}
