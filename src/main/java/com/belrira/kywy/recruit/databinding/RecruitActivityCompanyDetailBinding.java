/*
 * Declares typed view fields and two bindable variables for the recruit_activity_company_detail
 * layout, plus static factories that inflate or bind that layout. The constructor only stores the
 * views handed over by a concrete subclass. setHandler and setViewModel are abstract, so the
 * subclass decides whether a new value triggers view updates. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.CompanyDetailViewModel;

import app.constant2.AppConstants;

public abstract class RecruitActivityCompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAdressTitle;

  @NonNull
  public final TextView tvCompName;

  @NonNull
  public final TextView tvNavName;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the value last stored by setHandler; getHandler returns it unchanged and it may be null.
   */
  @Bindable
  public AppConstants handler;

  /**
   * Holds the value last stored by setViewModel; null is allowed.
   */
  @Bindable
  public CompanyDetailViewModel viewModel;

  public RecruitActivityCompanyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, ImageView ivCollect, ImageView ivLogo,
      LinearLayout llBtn, RecyclerView recyclerView, TextView tvAdd, TextView tvAdressTitle,
      TextView tvCompName, TextView tvNavName, ViewPager viewpager) {
    // _localFieldCount tells ViewDataBinding how many observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivCollect = ivCollect;
    this.ivLogo = ivLogo;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvAdressTitle = tvAdressTitle;
    this.tvCompName = tvCompName;
    this.tvNavName = tvNavName;
    this.viewpager = viewpager;
  }

  @Nullable
  public AppConstants getHandler() {
    return handler;
  }

  public abstract void setHandler(@Nullable AppConstants appConstants);

  @Nullable
  public CompanyDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable CompanyDetailViewModel viewModel);

  @NonNull
  public static RecruitActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecruitActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed on untouched, and the generic call types the result as this
    // binding.
    return ViewDataBinding.<RecruitActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.recruit_activity_company_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecruitActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RecruitActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.recruit_activity_company_detail, null, false, component);
  }

  public static RecruitActivityCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitActivityCompanyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view coming from this layout.
    return (RecruitActivityCompanyDetailBinding)bind(component, view, R.layout.recruit_activity_company_detail);
  }
}
