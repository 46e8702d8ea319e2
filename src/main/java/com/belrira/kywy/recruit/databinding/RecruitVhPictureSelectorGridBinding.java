/*
 * Declares the binding for the recruit_vh_picture_selector_grid layout, with its delete and
 * picture ImageViews and a bindable LocalMedia from the picture selector library. The subclass
 * supplies setLocalMedia. The inflate and bind factories pass the layout id to ViewDataBinding,
 * and the overloads without a component use DataBindingUtil's default one.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.recruit.R;
import com.luck.picture.lib.entity.LocalMedia;

public abstract class RecruitVhPictureSelectorGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Set through setLocalMedia and returned by getLocalMedia; it is null until a value is set.
   */
  @Bindable
  public LocalMedia localMedia;

  /**
   * The two ImageViews arrive already located by the subclass's mapping, so this constructor only
   * stores them.
   */
  public RecruitVhPictureSelectorGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPicture = ivPicture;
  }

  public abstract void setLocalMedia(@Nullable LocalMedia localMedia);

  @Nullable
  public LocalMedia getLocalMedia() {
    return localMedia;
  }

  @NonNull
  public static RecruitVhPictureSelectorGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitVhPictureSelectorGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; either way the binding of the
    // inflated layout is returned.
    return ViewDataBinding.<RecruitVhPictureSelectorGridBinding>inflateInternal(inflater, R.layout.recruit_vh_picture_selector_grid, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitVhPictureSelectorGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitVhPictureSelectorGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the root view.
    return ViewDataBinding.<RecruitVhPictureSelectorGridBinding>inflateInternal(inflater, R.layout.recruit_vh_picture_selector_grid, null, false, component);
  }

  public static RecruitVhPictureSelectorGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitVhPictureSelectorGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for this grid layout; the cast assumes the view came
    // from it.
    return (RecruitVhPictureSelectorGridBinding)bind(component, view, R.layout.recruit_vh_picture_selector_grid);
  }
}
