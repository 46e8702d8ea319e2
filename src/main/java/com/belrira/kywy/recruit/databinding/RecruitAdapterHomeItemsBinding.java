/*
 * Declares the views and bindable variables of the recruit_adapter_home_items layout, plus static
 * factories that inflate the layout or attach a binding to an existing view. The constructor only
 * stores the views it is handed. The setters are abstract, so a subclass such as
 * RecruitAdapterHomeItemsBindingImpl decides how a new value marks dirty state and triggers a
 * refresh.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.customview.FlowLayout;
import com.belrira.kywy.base.customview.ShapeImageView;
import com.belrira.kywy.recruit.R;

import app.constant2.AppConstants;
import app.recruit.item.HomeRecruitItemViewModel;

public abstract class RecruitAdapterHomeItemsBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ShapeImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final TextView timeText;

  /**
   * The getters return mHandler and mViewModel, which subclasses assign in their setters; both are
   * null until then.
   */
  @Bindable
  public AppConstants mHandler;

  @Bindable
  public HomeRecruitItemViewModel mViewModel;

  public RecruitAdapterHomeItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, ShapeImageView avatarImage, TextView nameText, TextView salaryText,
      TextView timeText) {
    // _localFieldCount is the number of observable fields the subclass registers by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.salaryText = salaryText;
    this.timeText = timeText;
  }

  public abstract void setHandler(@Nullable AppConstants handler);

  @Nullable
  public AppConstants getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable HomeRecruitItemViewModel viewModel);

  @Nullable
  public HomeRecruitItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitAdapterHomeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component. When attachToRoot is
    // true the inflated view is added to root; otherwise root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitAdapterHomeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitAdapterHomeItemsBinding>inflateInternal(inflater, R.layout.recruit_adapter_home_items, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitAdapterHomeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitAdapterHomeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and attachToRoot false returns a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<RecruitAdapterHomeItemsBinding>inflateInternal(inflater, R.layout.recruit_adapter_home_items, null, false, component);
  }

  public static RecruitAdapterHomeItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitAdapterHomeItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps a view that was already inflated from this layout and casts the result to this
    // type.
    return (RecruitAdapterHomeItemsBinding)ViewDataBinding.bind(component, view, R.layout.recruit_adapter_home_items);
  }
}
