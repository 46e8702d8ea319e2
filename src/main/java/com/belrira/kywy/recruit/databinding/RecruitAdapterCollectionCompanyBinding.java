/*
 * Declares the views and bindable variables for the collection-company row, plus the static entry
 * points that create a binding for it. The logo image and short-name text are fixed in the
 * constructor. The view model and listener setters are left to a concrete subclass, while the
 * getters return the stored fields. Every inflate and bind overload ends at the
 * recruit_adapter_collection_company layout, and the shorter overloads fill in the default binding
 * component.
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

import com.belrira.kywy.recruit.R;
import app.constant2.AppConstants;
import app.recruit.item.CollectionCompanyItemViewModel;

public abstract class RecruitAdapterCollectionCompanyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView shortNameText;
  // variables
  @Bindable public CollectionCompanyItemViewModel mViewModel;
  @Bindable public AppConstants mListener;

  public RecruitAdapterCollectionCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView logoImage, TextView shortNameText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
                    this.logoImage = logoImage;
                    this.shortNameText = shortNameText;
                  }

  public abstract void setViewModel(@Nullable CollectionCompanyItemViewModel viewModel);
  @Nullable
  public CollectionCompanyItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable AppConstants listener);
  @Nullable
  public AppConstants getListener() {
    return mListener;
  }

  @NonNull
  public static RecruitAdapterCollectionCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RecruitAdapterCollectionCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag are passed through. With attachToParent false, the caller must
    // add the returned root view itself.
    return ViewDataBinding.<RecruitAdapterCollectionCompanyBinding>inflateInternal(inflater, R.layout.recruit_adapter_collection_company, parent, attachToParent, component);
  }
  @NonNull
  public static RecruitAdapterCollectionCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RecruitAdapterCollectionCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is inflated without a container and is not attached
    // anywhere.
    return ViewDataBinding.<RecruitAdapterCollectionCompanyBinding>inflateInternal(inflater, R.layout.recruit_adapter_collection_company, null, false, component);
  }
  public static RecruitAdapterCollectionCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecruitAdapterCollectionCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for a view that is
    // already inflated.
    return (RecruitAdapterCollectionCompanyBinding)bind(component, view, R.layout.recruit_adapter_collection_company);
  }
}
