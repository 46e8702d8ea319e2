/*
 * Abstract binding for the shop web layout. It exposes the layout's FrameLayout, ProgressBar and
 * X5WebView as final fields set once in the constructor, and declares no variables. Static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.app_activity_shop_web, and those without a component use DataBindingUtil's default one.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.base.webview.X5WebView;

public abstract class AppActivityShopWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final X5WebView webView;

  /**
   * Subclasses pass views already found in the inflated tree; they are not looked up again here.
   */
  public AppActivityShopWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, ProgressBar progressBar, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Deprecated
  @NonNull
  public static AppActivityShopWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout resolving to this binding type.
    return (AppActivityShopWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_shop_web,
        root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityShopWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityShopWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityShopWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppActivityShopWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_shop_web,
        null, false, component);
  }

  public static AppActivityShopWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityShopWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (AppActivityShopWebBinding) ViewDataBinding.bind(component, view, R.layout.app_activity_shop_web);
  }
}
