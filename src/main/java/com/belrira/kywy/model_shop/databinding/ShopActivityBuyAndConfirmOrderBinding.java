/*
 * Abstract data binding for the shop buy-and-confirm-order layout: it holds final references to
 * the layout's views and the included toolbar binding, plus the bound view model. The static
 * inflate and bind factories create instances from that single layout resource, and the concrete
 * subclass supplies setViewModel. The no-component overloads look up DataBindingUtil's default
 * component and pass it to the deprecated overloads, which pass it to ViewDataBinding.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetConfirmOrderViewModel;

public abstract class ShopActivityBuyAndConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ShopIncludeToolbarShopRepositoryBinding toolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RadioButton radioButtonFirst;

  @NonNull
  public final RadioButton radioButtonSecond;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewTotal;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewFreight;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewCoupon;

  @NonNull
  public final TextView textViewRemark;

  @NonNull
  public final TextView textViewSubmit;

  @NonNull
  public final TextView textViewPayable;

  @NonNull
  public final TextView textViewTax;

  @NonNull
  public final TextView textViewNote;

  /**
   * Starts null and stays null until a concrete subclass's setViewModel stores a model here;
   * getViewModel reads this field directly.
   */
  @Bindable
  public BuyAndGetConfirmOrderViewModel mViewModel;

  public ShopActivityBuyAndConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, EditText editText,
      ShopIncludeToolbarShopRepositoryBinding toolbar, ImageView ivBack, ImageView ivArrow,
      RadioButton radioButtonFirst, RadioButton radioButtonSecond, RadioGroup radioGroup,
      RecyclerView recyclerView, TextView textViewTitle, TextView textViewPrice,
      TextView textViewTotal, TextView textViewAddress, TextView textViewName,
      TextView textViewPhone, TextView textViewFreight, TextView textViewDiscount,
      TextView textViewCoupon, TextView textViewRemark, TextView textViewSubmit,
      TextView textViewPayable, TextView textViewTax, TextView textViewNote) {
    // The superclass takes the binding component, root view and count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.editText = editText;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this binding as its container, so that data binding
    // treats it as part of this binding rather than as a separate one.
    setContainedBinding(this.toolbar);
    this.ivBack = ivBack;
    this.ivArrow = ivArrow;
    this.radioButtonFirst = radioButtonFirst;
    this.radioButtonSecond = radioButtonSecond;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
    this.textViewPrice = textViewPrice;
    this.textViewTotal = textViewTotal;
    this.textViewAddress = textViewAddress;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
    this.textViewFreight = textViewFreight;
    this.textViewDiscount = textViewDiscount;
    this.textViewCoupon = textViewCoupon;
    this.textViewRemark = textViewRemark;
    this.textViewSubmit = textViewSubmit;
    this.textViewPayable = textViewPayable;
    this.textViewTax = textViewTax;
    this.textViewNote = textViewNote;
  }

  /**
   * Abstract because only the concrete subclass knows which view expressions read the model;
   * passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable BuyAndGetConfirmOrderViewModel viewModel);

  @Nullable
  public BuyAndGetConfirmOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityBuyAndConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so an app with no custom binding component gets the same result
    // as calling the four-argument overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityBuyAndConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; root may also be null.
    return ViewDataBinding.<ShopActivityBuyAndConfirmOrderBinding>inflateInternal(inflater, R.layout.shop_activity_buy_and_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityBuyAndConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches to a parent, because the overload it calls passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityBuyAndConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view's layout parameters come only from the layout
    // file.
    return ViewDataBinding.<ShopActivityBuyAndConfirmOrderBinding>inflateInternal(inflater, R.layout.shop_activity_buy_and_confirm_order, null, false, component);
  }

  public static ShopActivityBuyAndConfirmOrderBinding bind(@NonNull View view) {
    // The view passed in must already be the root of a view tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityBuyAndConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the superclass bind helper returns the general ViewDataBinding
    // type, looked up by this layout's resource id.
    return (ShopActivityBuyAndConfirmOrderBinding)bind(component, view, R.layout.shop_activity_buy_and_confirm_order);
  }
}
