/*
 * Exposes the two images of a picture-grid item layout and holds the LocalMedia variable bound to
 * it. The static inflate overloads build the view tree from R.layout.vh_picture_selector_grid, and
 * bind wraps a tree that already exists. In both cases the library produces the concrete subclass,
 * which implements setMedia.
 */
package com.belrira.kywy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.R;
import com.luck.picture.lib.entity.LocalMedia;

public abstract class VhPictureSelectorGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Written only through the subclass's setMedia. getMedia returns the last value stored, or null
   * before any call.
   */
  @Bindable
  public LocalMedia mMedia;

  /**
   * The views arrive delete icon first and picture second and are stored by name, so passing them
   * in the other order would swap the two fields.
   */
  public VhPictureSelectorGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.ivDelete = ivDelete;
  }

  public abstract void setMedia(@Nullable LocalMedia media);

  @Nullable
  public LocalMedia getMedia() {
    return mMedia;
  }

  @NonNull
  public static VhPictureSelectorGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VhPictureSelectorGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhPictureSelectorGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The three-argument overload delegates here with the default component.
    return ViewDataBinding.<VhPictureSelectorGridBinding>inflateInternal(inflater, R.layout.vh_picture_selector_grid, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static VhPictureSelectorGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhPictureSelectorGridBinding>inflateInternal(inflater, R.layout.vh_picture_selector_grid, null, false, component);
  }

  public static VhPictureSelectorGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhPictureSelectorGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Every inflate and bind path uses this one layout id, so the binding serves only
    // vh_picture_selector_grid.
    return (VhPictureSelectorGridBinding)bind(component, view, R.layout.vh_picture_selector_grid);
  }
}
