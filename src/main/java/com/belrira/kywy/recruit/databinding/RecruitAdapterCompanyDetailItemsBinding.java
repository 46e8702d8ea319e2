/*
 * Declares the five views and two bindable variables for the company-detail row, along with the
 * static factories that build a binding from the recruit_adapter_company_detail_items layout. The
 * constructor stores the flow tag layout, the logo image and the name, city and job texts once, so
 * they stay fixed for the binding's life. A concrete subclass supplies the view model and listener
 * setters, and the getters here return the stored fields. Each inflate or bind overload either
 * takes an explicit component or falls back to the default one.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.customview.FlowLayout;
import com.belrira.kywy.recruit.R;
import app.constant2.AppConstants;
import app.recruit.item.CompanyDetailItemViewModel;

public abstract class RecruitAdapterCompanyDetailItemsBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout flowTags;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView jobText;
  // variables
  @Bindable public CompanyDetailItemViewModel mViewModel;
  @Bindable public AppConstants mListener;

  /**
   * The local field count tells the base class how many observables the subclass may register.
   */
  public RecruitAdapterCompanyDetailItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FlowLayout flowTags, ImageView logoImage, TextView nameText, TextView cityText, TextView jobText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
                    this.flowTags = flowTags;
                    this.logoImage = logoImage;
                    this.nameText = nameText;
                    this.cityText = cityText;
                    this.jobText = jobText;
                  }

  public abstract void setViewModel(@Nullable CompanyDetailItemViewModel viewModel);
  @Nullable
  public CompanyDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable AppConstants listener);
  @Nullable
  public AppConstants getListener() {
    return mListener;
  }

  @NonNull
  public static RecruitAdapterCompanyDetailItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RecruitAdapterCompanyDetailItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag are passed through. With attachToParent false, the caller must
    // add the returned root view itself.
    return ViewDataBinding.<RecruitAdapterCompanyDetailItemsBinding>inflateInternal(inflater, R.layout.recruit_adapter_company_detail_items, parent, attachToParent, component);
  }
  @NonNull
  public static RecruitAdapterCompanyDetailItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RecruitAdapterCompanyDetailItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is inflated without a container and is not attached
    // anywhere.
    return ViewDataBinding.<RecruitAdapterCompanyDetailItemsBinding>inflateInternal(inflater, R.layout.recruit_adapter_company_detail_items, null, false, component);
  }
  public static RecruitAdapterCompanyDetailItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecruitAdapterCompanyDetailItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for a view that is
    // already inflated.
    return (RecruitAdapterCompanyDetailItemsBinding)bind(component, view, R.layout.recruit_adapter_company_detail_items);
  }
}
