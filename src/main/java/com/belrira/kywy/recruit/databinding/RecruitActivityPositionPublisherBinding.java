/*
 * Declares the typed view fields and two bindable variables for the position publisher layout,
 * plus static helpers that inflate or bind that layout and return this type. The concrete binding
 * those helpers produce must implement the two abstract setters, which are how callers supply the
 * toolbar value and the PositionPublisherViewModel.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.PositionPublisherViewModel;

import app.constant2.AppConstants;

/**
 * Abstract base returned by inflate and bind; every view field is filled once in the constructor
 * and is final afterwards.
 */
public abstract class RecruitActivityPositionPublisherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView positionTitleView;

  @NonNull
  public final TextView publishButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView salaryView;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView titleView;

  @Bindable
  public AppConstants mToolbarViewModel;

  @Bindable
  public PositionPublisherViewModel mViewModel;

  /**
   * Views arrive in a fixed argument order that differs from the field order; _localFieldCount is
   * the number of observed objects the subclass tracks.
   */
  public RecruitActivityPositionPublisherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView positionTitleView, View divider, ImageView addImage,
      ImageView avatarImage, RecyclerView recyclerView, RelativeLayout contentLayout,
      RelativeLayout toolbarLayout, TextView publishButton, TextView salaryView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionTitleView = positionTitleView;
    this.divider = divider;
    this.addImage = addImage;
    this.avatarImage = avatarImage;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.toolbarLayout = toolbarLayout;
    this.publishButton = publishButton;
    this.salaryView = salaryView;
    this.titleView = titleView;
  }

  /**
   * The subclass stores the value and decides what to rebind; the getter below only returns the
   * field.
   */
  public abstract void setToolbarViewModel(@Nullable AppConstants toolbarViewModel);

  @Nullable
  public AppConstants getToolbarViewModel() {
    return mToolbarViewModel;
  }

  public abstract void setViewModel(@Nullable PositionPublisherViewModel viewModel);

  @Nullable
  public PositionPublisherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitActivityPositionPublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, the view gets
    // root's layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecruitActivityPositionPublisherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static RecruitActivityPositionPublisherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitActivityPositionPublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recruit_activity_position_publisher through inflateInternal and returns its
    // binding.
    return ViewDataBinding.<RecruitActivityPositionPublisherBinding>inflateInternal(inflater, R.layout.recruit_activity_position_publisher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecruitActivityPositionPublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the layout root gets no parent layout params.
    return ViewDataBinding.<RecruitActivityPositionPublisherBinding>inflateInternal(inflater, R.layout.recruit_activity_position_publisher, null, false, component);
  }

  @Deprecated
  public static RecruitActivityPositionPublisherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the view.
    return (RecruitActivityPositionPublisherBinding)bind(component, view, R.layout.recruit_activity_position_publisher);
  }
}
