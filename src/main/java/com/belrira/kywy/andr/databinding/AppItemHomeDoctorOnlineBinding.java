/*
 * Declares typed view fields and a view-model slot for the app_item_home_doctor_online layout,
 * plus static factories that inflate or bind it. Every factory ends in the library's
 * inflateInternal or bind with R.layout.app_item_home_doctor_online. A subclass supplies the views
 * from the mapped array and implements setViewModel, which is the only declared way to change the
 * view model other than writing the field.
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

import app.home.item.HomeItemDoctorOnlineVM;

public abstract class AppItemHomeDoctorOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView avatarImage;

  @NonNull
  public final ShapeImageView coverImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView contentText;

  /**
   * divider is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * getViewModel returns this field as it is; setting it is left to the subclass's setViewModel.
   */
  @Bindable
  public HomeItemDoctorOnlineVM mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observables the subclass can watch.
   * Each view argument is stored in the field of the same name.
   */
  public AppItemHomeDoctorOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView avatarImage, ShapeImageView coverImage,
      TextView nameText, TextView timeText, TextView hospitalText, TextView positionText,
      TextView likeCountText, TextView contentText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.hospitalText = hospitalText;
    this.positionText = positionText;
    this.likeCountText = likeCountText;
    this.contentText = contentText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable HomeItemDoctorOnlineVM viewModel);

  @Nullable
  public HomeItemDoctorOnlineVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppItemHomeDoctorOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component supply the library's default component and forward to the
    // deprecated variants below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemHomeDoctorOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AppItemHomeDoctorOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemHomeDoctorOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemHomeDoctorOnlineBinding>inflateInternal(inflater, R.layout.app_item_home_doctor_online, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppItemHomeDoctorOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<AppItemHomeDoctorOnlineBinding>inflateInternal(inflater, R.layout.app_item_home_doctor_online, null, false, component);
  }

  @Deprecated
  public static AppItemHomeDoctorOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (AppItemHomeDoctorOnlineBinding)bind(component, view, R.layout.app_item_home_doctor_online);
  }
}
