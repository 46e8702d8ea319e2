/*
 * Declares the view handles and bindable variables for the basic info screen layout, leaving the
 * variable setters and all binding logic to a concrete subclass. Callers get an instance through a
 * static inflate or bind method. Each of these resolves to the layout resource
 * app_activity_basic_info and uses the default binding component unless one is passed. The caller
 * then sets the view model, and the subclass pushes its values into the views.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.BasicInfoViewModel;
import com.belrira.kywy.base.customview.ShapeImageView;

import app.config.util.AppConstants;

public abstract class AppActivityBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView headImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final View nameDivider;

  /**
   * Read by the subclass each time pending bindings execute. Assign it through setViewModel,
   * because writing the field directly marks nothing dirty and schedules no rebind.
   */
  @Bindable
  public BasicInfoViewModel mViewModel;

  @Bindable
  public AppConstants mPresenter;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy. _localFieldCount sizes
   * the table of observables that the binding listens to.
   */
  public AppActivityBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView headImage, LinearLayout infoLayout, TextView nameText, TextView labelText,
      TextView sexText, TextView phoneText, TextView descText, View nameDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.labelText = labelText;
    this.sexText = sexText;
    this.phoneText = phoneText;
    this.descText = descText;
    this.nameDivider = nameDivider;
  }

  public abstract void setViewModel(@Nullable BasicInfoViewModel viewModel);

  @Nullable
  public BasicInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable AppConstants presenter);

  @Nullable
  public AppConstants getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static AppActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, but returns it typed as the
    // general ViewDataBinding, hence the cast.
    return (AppActivityBasicInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.app_activity_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return (AppActivityBasicInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.app_activity_basic_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static AppActivityBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityBasicInfoBinding) ViewDataBinding.bind(component, view,
        R.layout.app_activity_basic_info);
  }
}
