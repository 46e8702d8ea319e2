/*
 * Declares the typed handle for a search-result video item. It has final fields for the layout's
 * views that have ids, the bindable view model, and static factories that either inflate
 * app_item_search_video or wrap a view that is already inflated. A subclass supplies the views
 * through the constructor and implements setViewModel. The inflate and bind overloads without a
 * component delegate to the ones that take DataBindingUtil's default component.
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

import com.belrira.kywy.andr.viewmodel.SearchItemVideoVM;

/**
 * Typed access to the app_item_search_video layout. It holds the views that have ids and the
 * com.belrira.kywy.andr.viewmodel.SearchItemVideoVM variable, and a subclass does the binding.
 */
public abstract class AppItemSearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ShapeImageView ivVideoImage;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvPositionalTitle;

  @NonNull
  public final TextView tvTimeStr;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final View vBottomLine;

  /**
   * Backs getViewModel; the subclass's setViewModel assigns it before it flags a rebind.
   */
  @Bindable
  public com.belrira.kywy.andr.viewmodel.SearchItemVideoVM mViewModel;

  public AppItemSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivCover, ShapeImageView ivVideoImage, TextView tvHospital,
      TextView tvPositionalTitle, TextView tvTimeStr, TextView tvTitle, TextView tvDoctorName,
      View vBottomLine) {
    // _localFieldCount tells the base class how many observables the subclass may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivVideoImage = ivVideoImage;
    this.tvHospital = tvHospital;
    this.tvPositionalTitle = tvPositionalTitle;
    this.tvTimeStr = tvTimeStr;
    this.tvTitle = tvTitle;
    this.tvDoctorName = tvDoctorName;
    this.vBottomLine = vBottomLine;
  }

  public abstract void setViewModel(@Nullable com.belrira.kywy.andr.viewmodel.SearchItemVideoVM viewModel);

  @Nullable
  public com.belrira.kywy.andr.viewmodel.SearchItemVideoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, so callers that do not care
    // about components can use this shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by its id and returns the binding created for it, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<AppItemSearchVideoBinding>inflateInternal(inflater, R.layout.app_item_search_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<AppItemSearchVideoBinding>inflateInternal(inflater, R.layout.app_item_search_video, null, false, component);
  }

  public static AppItemSearchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppItemSearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from app_item_search_video for the cast to this type to hold.
    return (AppItemSearchVideoBinding)bind(component, view, R.layout.app_item_search_video);
  }
}
