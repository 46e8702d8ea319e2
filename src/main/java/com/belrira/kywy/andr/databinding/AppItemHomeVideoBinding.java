/*
 * Declares the binding type for the home video item layout: it holds six views, a ShapeImageView
 * coverImage and the TextViews durationText, playCountText, titleText, authorText and timeText,
 * plus a bindable VideoItemsViewModel. The constructor only stores the views it is handed, and the
 * abstract setViewModel leaves binding values to a subclass. The static inflate and bind methods
 * pass DataBindingUtil's default component to deprecated overloads that inflate
 * R.layout.app_item_home_video or bind an existing view through ViewDataBinding.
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

import app.home.item.VideoItemsViewModel;

public abstract class AppItemHomeVideoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it, null until one is set.
   */
  @Bindable
  public VideoItemsViewModel mViewModel;

  @NonNull
  public final ShapeImageView coverImage;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView playCountText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView timeText;

  public AppItemHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView coverImage, TextView durationText, TextView playCountText, TextView titleText,
      TextView authorText, TextView timeText) {
    // The view fields are final and assigned once here, so a binding keeps referring to the views
    // it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.durationText = durationText;
    this.playCountText = playCountText;
    this.titleText = titleText;
    this.authorText = authorText;
    this.timeText = timeText;
  }

  public abstract void setViewModel(@Nullable VideoItemsViewModel viewModel);

  @Nullable
  public VideoItemsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AppItemHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemHomeVideoBinding>inflateInternal(inflater, R.layout.app_item_home_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppItemHomeVideoBinding>inflateInternal(inflater, R.layout.app_item_home_video, null, false, component);
  }

  @Deprecated
  public static AppItemHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.app_item_home_video for this cast to hold.
    return (AppItemHomeVideoBinding)bind(component, view, R.layout.app_item_home_video);
  }
}
