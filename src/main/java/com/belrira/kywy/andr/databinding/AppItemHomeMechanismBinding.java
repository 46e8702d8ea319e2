/*
 * Declares the abstract binding for the app_item_home_mechanism layout. It holds final references
 * to the item's six views (one logo image and five text views) and the currently bound
 * MechanismItemViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is passed,
 * DataBindingUtil's default component is filled in. Subclasses must implement setViewModel, which
 * stores the model in mViewModel and schedules a rebind; getViewModel only reads that field.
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

import app.home.item.MechanismItemViewModel;

public abstract class AppItemHomeMechanismBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView bedCountText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView natureText;

  @NonNull
  public final TextView objectText;

  @NonNull
  public final TextView orgNameText;

  /**
   * Written only by the subclass's setViewModel, which also calls notifyPropertyChanged with the
   * matching id so observers of this bindable property are told.
   */
  @Bindable
  public MechanismItemViewModel mViewModel;

  /**
   * The view arguments arrive in the order logo, bed count, object, area, org name, nature, which
   * differs from the field declaration order. The Impl subclass fills them from fixed slots of its
   * mapped view array.
   */
  public AppItemHomeMechanismBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TextView bedCountText, TextView objectText, TextView areaText,
      TextView orgNameText, TextView natureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.bedCountText = bedCountText;
    this.objectText = objectText;
    this.areaText = areaText;
    this.orgNameText = orgNameText;
    this.natureText = natureText;
  }

  public abstract void setViewModel(@Nullable MechanismItemViewModel viewModel);

  @Nullable
  public MechanismItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppItemHomeMechanismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemHomeMechanismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; with attachToRoot false the inflated view is returned unattached,
    // and the root only supplies layout params.
    return ViewDataBinding.<AppItemHomeMechanismBinding>inflateInternal(inflater, R.layout.app_item_home_mechanism, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemHomeMechanismBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemHomeMechanismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemHomeMechanismBinding>inflateInternal(inflater, R.layout.app_item_home_mechanism, null, false, component);
  }

  public static AppItemHomeMechanismBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemHomeMechanismBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from app_item_home_mechanism, since bind is
    // asked for a binding of that layout id.
    return (AppItemHomeMechanismBinding)bind(component, view, R.layout.app_item_home_mechanism);
  }
}
