/*
 * Declares the abstract binding for the shop_item_buy_and_get_top layout, holding its word image,
 * its tip text and the bindable TopItemViewModel. The static inflate and bind factories create a
 * binding for that layout or attach one to an existing view. ShopItemBuyAndGetTopBindingImpl
 * provides setViewModel and wires the model's click commands.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_shop.R;

import app.shop.item.TopItemViewModel;

public abstract class ShopItemBuyAndGetTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipText;

  @NonNull
  public final ImageView wordImage;

  /**
   * Set through setViewModel, which also queues the rebind that wires the click commands.
   */
  @Bindable
  public TopItemViewModel mViewModel;

  /**
   * The parameter order is wordImage then tipText, the reverse of the field order above, so
   * callers must pass the image first.
   */
  public ShopItemBuyAndGetTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView wordImage, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordImage = wordImage;
    this.tipText = tipText;
  }

  public abstract void setViewModel(@Nullable TopItemViewModel viewModel);

  /**
   * Returns the last model given to setViewModel, or null before one is set.
   */
  @Nullable
  public TopItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopItemBuyAndGetTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemBuyAndGetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to its container.
    return ViewDataBinding.<ShopItemBuyAndGetTopBinding>inflateInternal(inflater, R.layout.shop_item_buy_and_get_top, null, false, component);
  }

  @NonNull
  public static ShopItemBuyAndGetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemBuyAndGetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root at once.
    return ViewDataBinding.<ShopItemBuyAndGetTopBinding>inflateInternal(inflater, R.layout.shop_item_buy_and_get_top, root, attachToRoot, component);
  }

  /**
   * Binds an existing view of this layout, using the default component.
   */
  public static ShopItemBuyAndGetTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemBuyAndGetTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopItemBuyAndGetTopBinding)bind(component, view, R.layout.shop_item_buy_and_get_top);
  }
}
