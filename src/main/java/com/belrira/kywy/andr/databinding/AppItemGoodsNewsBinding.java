/*
 * Declares the typed view handles and the two bindable variables for the app_item_goods_news
 * layout, plus the static ways to get a binding for it. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those call
 * inflateInternal with this layout id. bind attaches to a view that was already inflated. A
 * concrete subclass must implement both setters, while the getters return the fields directly. The
 * view fields are final, set once in the constructor, and never null.
 */
package com.belrira.kywy.andr.databinding;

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

import com.belrira.kywy.andr.R;

import app.home.item.GoodsItemViewModel;
import app.config.util.AppConstants;

/**
 * Subclasses must implement the two setters; DataBindingUtil creates the concrete instance that
 * inflate and bind return.
 */
public abstract class AppItemGoodsNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView discussView;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodPercentView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView payCountView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView sellerView;

  /**
   * Written only by the subclass setter; the getter below returns it without any copy or check.
   */
  @Bindable
  public AppConstants mHandler;

  /**
   * Holds the item's view model, which may be null; the subclass reads it when it binds views.
   */
  @Bindable
  public GoodsItemViewModel mViewModel;

  /**
   * The view arguments come in a different order from the field declarations, so a caller must
   * match this parameter list and not the field order.
   */
  public AppItemGoodsNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImage, TextView discussView, TextView payCountView,
      TextView goodPercentView, TextView priceView, TextView sellerView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discussView = discussView;
    this.goodsImage = goodsImage;
    this.goodPercentView = goodPercentView;
    this.nameView = nameView;
    this.payCountView = payCountView;
    this.priceView = priceView;
    this.sellerView = sellerView;
  }

  public abstract void setHandler(@Nullable AppConstants handler);

  @Nullable
  public AppConstants getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable GoodsItemViewModel viewModel);

  @Nullable
  public GoodsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate; if root is null, no
   * parent layout params are applied.
   */
  @NonNull
  public static AppItemGoodsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static AppItemGoodsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemGoodsNewsBinding>inflateInternal(inflater, R.layout.app_item_goods_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, which is the same as calling the first overload
   * with null and false.
   */
  @NonNull
  public static AppItemGoodsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static AppItemGoodsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemGoodsNewsBinding>inflateInternal(inflater, R.layout.app_item_goods_news, null, false, component);
  }

  /**
   * The view must be the root of an inflated app_item_goods_news layout, because the cast below
   * relies on that layout id.
   */
  public static AppItemGoodsNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AppItemGoodsNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemGoodsNewsBinding)bind(component, view, R.layout.app_item_goods_news);
  }
}
