/*
 * Declares the typed handle for the mechanism_item_mechanism list row, bound to a
 * MechanismItemViewModel2. It carries the same logo, name, nature, area, stay-object and bed-count
 * views as the home item, plus a separator view. The static factories inflate that layout or bind
 * to a view made from it. setViewModel is abstract, so the subclass decides how a new model
 * reaches the views, while getViewModel returns the stored field.
 */
package com.belrira.kywy.mechanism.databinding;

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

import com.belrira.kywy.mechanism.R;

import app.mechanism.viewmodel.MechanismItemViewModel2;

@SuppressWarnings("deprecation")
public abstract class MechanismItemMechanismBinding extends ViewDataBinding {
  @NonNull
  public final TextView bedCountText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView natureText;

  @NonNull
  public final TextView objectText;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it through
   * this field.
   */
  @NonNull
  public final View separatorView;

  @Bindable
  public MechanismItemViewModel2 mViewModel;

  @NonNull
  public final TextView areaText;

  /**
   * The subclass must pass views in this parameter order; several share the TextView type, so a
   * swap compiles but puts data into the wrong text.
   */
  public MechanismItemMechanismBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logoImage,
      TextView bedCountText, TextView objectText, TextView areaText, TextView nameText,
      TextView natureText, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.bedCountText = bedCountText;
    this.objectText = objectText;
    this.areaText = areaText;
    this.nameText = nameText;
    this.natureText = natureText;
    this.separatorView = separatorView;
  }

  public abstract void setViewModel(@Nullable MechanismItemViewModel2 viewModel);

  @Nullable
  public MechanismItemViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MechanismItemMechanismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so adapters registered with
    // DataBindingUtil.setDefaultComponent are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MechanismItemMechanismBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MechanismItemMechanismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MechanismItemMechanismBinding>inflateInternal(inflater, R.layout.mechanism_item_mechanism, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MechanismItemMechanismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller must add the returned root to a container itself.
    return ViewDataBinding.<MechanismItemMechanismBinding>inflateInternal(inflater, R.layout.mechanism_item_mechanism, null, false, component);
  }

  public static MechanismItemMechanismBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MechanismItemMechanismBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mechanism_item_mechanism.
    return (MechanismItemMechanismBinding)bind(component, view, R.layout.mechanism_item_mechanism);
  }
}
