/*
 * Declares typed view fields and a view-model slot for the app_item_home_doctor layout, plus
 * static factories that inflate or bind it. Every factory ends in the library's inflateInternal or
 * bind with R.layout.app_item_home_doctor. The concrete subclass fills the fields from the mapped
 * view array and implements setViewModel.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.base.customview.ShapeImageView;

import app.home.item.DoctorItemViewModel;

public abstract class AppItemHomeDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView avatarImage;

  @NonNull
  public final TextView nameText;

  /**
   * The implementing class fills this field with the view it finds through its id table at slot
   * 12, not through a binding expression.
   */
  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass assigns this in setViewModel, which also marks the binding dirty. Writing the
   * field directly schedules no rebind.
   */
  @Bindable
  public DoctorItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch. Each view argument is
   * stored in the field of the same name.
   */
  public AppItemHomeDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView avatarImage, TextView nameText, TextView quantityText, TextView timeText,
      TextView hospitalText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.quantityText = quantityText;
    this.timeText = timeText;
    this.hospitalText = hospitalText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable DoctorItemViewModel viewModel);

  @Nullable
  public DoctorItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppItemHomeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use the library's default component and forward to the
    // deprecated variants below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemHomeDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AppItemHomeDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemHomeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemHomeDoctorBinding>inflateInternal(inflater, R.layout.app_item_home_doctor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppItemHomeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<AppItemHomeDoctorBinding>inflateInternal(inflater, R.layout.app_item_home_doctor, null, false, component);
  }

  @Deprecated
  public static AppItemHomeDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (AppItemHomeDoctorBinding)bind(component, view, R.layout.app_item_home_doctor);
  }
}
