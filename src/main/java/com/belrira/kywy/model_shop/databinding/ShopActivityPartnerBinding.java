/*
 * Declares the typed view handle for the shop_activity_partner layout. It holds a logo image,
 * three image views and three text views as final fields, plus the PartnerViewModel that the
 * subclass binds through setViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Those without a
 * component argument pass DataBindingUtil's default component.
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

import com.belrira.kywy.base.customview.ShapeImageView;
import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.viewmodel.PartnerViewModel;

public abstract class ShopActivityPartnerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView logoImageView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Read by getViewModel. Only the subclass's setViewModel assigns it, so it is null before that
   * call.
   */
  @Bindable
  public PartnerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register with the base
   * class.
   */
  public ShopActivityPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView logoImageView, ImageView firstImageView, ImageView secondImageView,
      ImageView thirdImageView, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  public abstract void setViewModel(@Nullable PartnerViewModel viewModel);

  @Nullable
  public PartnerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ShopActivityPartnerBinding>inflateInternal(inflater, R.layout.shop_activity_partner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopActivityPartnerBinding>inflateInternal(inflater, R.layout.shop_activity_partner, null, false, component);
  }

  public static ShopActivityPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of shop_activity_partner, because the base lookup uses
    // that layout id; the result is cast to this type.
    return (ShopActivityPartnerBinding)bind(component, view, R.layout.shop_activity_partner);
  }
}
