/*
 * Declares the typed view handle for the shop_activity_partner_add layout. It holds one final
 * field for each view the layout exposes, plus the view model that drives them, while a subclass
 * supplies setViewModel and the binding logic. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * shorter overloads fill in DataBindingUtil's default component. Callers get an instance through
 * these factories and then attach a PartnerAddShopViewModel.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.customview.ShapeImageView;
import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.viewmodel.PartnerAddShopViewModel;

public abstract class ShopActivityPartnerAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView shareTitleText;

  @NonNull
  public final EditText sellerBriefEdit;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final ShapeImageView logoImageView;

  @NonNull
  public final LinearLayout shopInfoLayout;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView shopIntroductionText;

  @NonNull
  public final TextView shopIntroductionNumText;

  @NonNull
  public final TextView servicePhoneText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView shopNameLabelText;

  @NonNull
  public final View logoView;

  @NonNull
  public final View shopNameView;

  @NonNull
  public final View shopIntroductionView;

  @NonNull
  public final View shareView;

  /**
   * Kept here so getViewModel can return it. Only the subclass's setViewModel assigns it, so it
   * stays null until that call.
   */
  @Bindable
  public PartnerAddShopViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive already resolved from the inflated hierarchy.
   */
  public ShopActivityPartnerAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shareTitleText, EditText sellerBriefEdit, ImageView shareImageView,
      ShapeImageView logoImageView, LinearLayout shopInfoLayout, TextView shopNameText,
      TextView shopIntroductionText, TextView shopIntroductionNumText, TextView servicePhoneText,
      TextView shareText, TextView shopNameLabelText, View logoView, View shopNameView,
      View shopIntroductionView, View shareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareTitleText = shareTitleText;
    this.sellerBriefEdit = sellerBriefEdit;
    this.shareImageView = shareImageView;
    this.logoImageView = logoImageView;
    this.shopInfoLayout = shopInfoLayout;
    this.shopNameText = shopNameText;
    this.shopIntroductionText = shopIntroductionText;
    this.shopIntroductionNumText = shopIntroductionNumText;
    this.servicePhoneText = servicePhoneText;
    this.shareText = shareText;
    this.shopNameLabelText = shopNameLabelText;
    this.logoView = logoView;
    this.shopNameView = shopNameView;
    this.shopIntroductionView = shopIntroductionView;
    this.shareView = shareView;
  }

  public abstract void setViewModel(@Nullable PartnerAddShopViewModel viewModel);

  @Nullable
  public PartnerAddShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityPartnerAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the deprecated component overload with a null root, so the returned root
    // view has no parent and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopActivityPartnerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityPartnerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adds it to root only when attachToRoot is true, and returns the binding
    // created for it; the generic argument only fixes the return type.
    return ViewDataBinding.<ShopActivityPartnerAddBinding>inflateInternal(inflater, R.layout.shop_activity_partner_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopActivityPartnerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, layout parameters from the layout's top element are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<ShopActivityPartnerAddBinding>inflateInternal(inflater, R.layout.shop_activity_partner_add, null, false, component);
  }

  public static ShopActivityPartnerAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityPartnerAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of shop_activity_partner_add, because the base lookup uses that
    // layout id; the result is cast to this type.
    return (ShopActivityPartnerAddBinding)bind(component, view, R.layout.shop_activity_partner_add);
  }
}
