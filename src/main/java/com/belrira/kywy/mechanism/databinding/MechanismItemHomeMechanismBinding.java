/*
 * Declares the typed handle for the home mechanism list item layout. It exposes the logo image,
 * the name, nature, area, stay-object and bed-count text views, and the bound
 * MechanismItemViewModel2. Static factories inflate mechanism_item_home_mechanism or bind a view
 * already inflated from it. setViewModel is left to the concrete subclass, which stores the model
 * and schedules a rebind, while getViewModel just returns the stored field.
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
public abstract class MechanismItemHomeMechanismBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel and read by its executeBindings; assigning it directly
   * sets no dirty bit, so the views would not refresh.
   */
  @Bindable
  public MechanismItemViewModel2 mViewModel;

  @NonNull
  public final TextView areaText;

  /**
   * The parameter order differs from the field declaration order. The subclass passes views by
   * binding index in exactly this order, so reordering these same-typed TextView parameters
   * silently swaps which text lands where.
   */
  public MechanismItemHomeMechanismBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logoImage,
      TextView bedCountText, TextView objectText, TextView areaText, TextView nameText,
      TextView natureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.bedCountText = bedCountText;
    this.objectText = objectText;
    this.areaText = areaText;
    this.nameText = nameText;
    this.natureText = natureText;
  }

  public abstract void setViewModel(@Nullable MechanismItemViewModel2 viewModel);

  @Nullable
  public MechanismItemViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MechanismItemHomeMechanismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MechanismItemHomeMechanismBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MechanismItemHomeMechanismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MechanismItemHomeMechanismBinding>inflateInternal(inflater, R.layout.mechanism_item_home_mechanism, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MechanismItemHomeMechanismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MechanismItemHomeMechanismBinding>inflateInternal(inflater, R.layout.mechanism_item_home_mechanism, null, false, component);
  }

  public static MechanismItemHomeMechanismBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil; the cast in the two-argument overload
    // assumes the view came from mechanism_item_home_mechanism.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MechanismItemHomeMechanismBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MechanismItemHomeMechanismBinding)bind(component, view, R.layout.mechanism_item_home_mechanism);
  }
}
