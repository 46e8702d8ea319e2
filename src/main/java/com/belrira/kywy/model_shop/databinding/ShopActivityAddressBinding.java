/*
 * Declares the typed handle for the shop address-entry layout: one final field per named view, the
 * included toolbar binding and a bindable AddressViewModel slot. Callers get an instance through
 * the static inflate or bind factories, which all lead to ViewDataBinding with
 * R.layout.shop_activity_address. The concrete subclass supplies setViewModel and the view
 * updates. The constructor expects views already located in the inflated hierarchy, and it
 * registers the toolbar binding as contained so the toolbar is handled together with this binding.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.viewmodel.AddressViewModel;

public abstract class ShopActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox defaultAddressCheckBox;

  @NonNull
  public final TextView defaultAddressText;

  @NonNull
  public final EditText detailedAddressEdit;

  @NonNull
  public final TextView detailedAddressText;

  @NonNull
  public final View detailedAddressDivider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final View locationDivider;

  @NonNull
  public final EditText phoneNumEdit;

  @NonNull
  public final View phoneNumDivider;

  @NonNull
  public final TextView phoneNumText;

  @NonNull
  public final EditText receiverEdit;

  @NonNull
  public final TextView receiverText;

  @NonNull
  public final View receiverDivider;

  @NonNull
  public final ShopIncludeToolbarShopRepositoryBinding toolbarBinding;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it unchanged, and it may be
   * null.
   */
  @Bindable
  public AddressViewModel mViewModel;

  /**
   * Parameter order differs from field order. The subclass passes views by array index, so both
   * lists must stay in step when a view is added or removed.
   */
  public ShopActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox defaultAddressCheckBox, ShopIncludeToolbarShopRepositoryBinding toolbarBinding,
      TextView defaultAddressText, EditText detailedAddressEdit, TextView detailedAddressText,
      TextView titleText, TextView locationText, EditText phoneNumEdit, TextView phoneNumText,
      EditText receiverEdit, TextView receiverText, View receiverDivider, View phoneNumDivider,
      View locationDivider, View detailedAddressDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultAddressCheckBox = defaultAddressCheckBox;
    this.defaultAddressText = defaultAddressText;
    this.detailedAddressEdit = detailedAddressEdit;
    this.detailedAddressText = detailedAddressText;
    this.detailedAddressDivider = detailedAddressDivider;
    this.titleText = titleText;
    this.locationText = locationText;
    this.locationDivider = locationDivider;
    this.phoneNumEdit = phoneNumEdit;
    this.phoneNumDivider = phoneNumDivider;
    this.phoneNumText = phoneNumText;
    this.receiverEdit = receiverEdit;
    this.receiverText = receiverText;
    this.receiverDivider = receiverDivider;
    this.toolbarBinding = toolbarBinding;
    // Registering the included toolbar as a contained binding routes a rebind requested by the
    // toolbar through this binding.
    setContainedBinding(this.toolbarBinding);
  }

  /**
   * The subclass implements this, and it also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed address layout into root, attaching only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ShopActivityAddressBinding>inflateInternal(inflater, R.layout.shop_activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopActivityAddressBinding>inflateInternal(inflater, R.layout.shop_activity_address, null, false, component);
  }

  public static ShopActivityAddressBinding bind(@NonNull View view) {
    // Binds an already inflated view. The cast assumes that view came from the address layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopActivityAddressBinding)bind(component, view, R.layout.shop_activity_address);
  }
}
