/*
 * Gives typed access to the shared toolbar include layout. It holds its back image, right image,
 * container, toolbar, title and subtitle views, plus a ToolbarViewModel typed by ShopRepository.
 * Both partner screen bindings embed it and pass their view model's toolbar view model in through
 * setViewModel, which a subclass implements. The static factories inflate the toolbar layout alone
 * or bind an existing view from it.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.communal.ToolbarViewModel;

import app.http2.ShopRepository;

public abstract class ShopIncludeToolbarShopRepositoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public ToolbarViewModel<ShopRepository> mViewModel;

  /**
   * Stores the six views found in the layout. This binding includes no child bindings, so none is
   * registered.
   */
  public ShopIncludeToolbarShopRepositoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, ImageView rightImage, LinearLayout containerLayout,
      Toolbar toolbar, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.rightImage = rightImage;
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Implementations store the toolbar view model and schedule a rebind. The parent bindings pass
   * null when they have no view model.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel<ShopRepository> viewModel);

  @Nullable
  public ToolbarViewModel<ShopRepository> getToolbarViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopIncludeToolbarShopRepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopIncludeToolbarShopRepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the toolbar layout. attachToRoot decides whether the view is added to root or root
    // only supplies layout parameters.
    return ViewDataBinding.<ShopIncludeToolbarShopRepositoryBinding>inflateInternal(inflater, R.layout.shop_include_toolbar_shop_repository, root, attachToRoot, component);
  }

  @NonNull
  public static ShopIncludeToolbarShopRepositoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopIncludeToolbarShopRepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ShopIncludeToolbarShopRepositoryBinding>inflateInternal(inflater, R.layout.shop_include_toolbar_shop_repository, null, false, component);
  }

  public static ShopIncludeToolbarShopRepositoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopIncludeToolbarShopRepositoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the toolbar include layout.
    return (ShopIncludeToolbarShopRepositoryBinding)bind(component, view, R.layout.shop_include_toolbar_shop_repository);
  }
}
