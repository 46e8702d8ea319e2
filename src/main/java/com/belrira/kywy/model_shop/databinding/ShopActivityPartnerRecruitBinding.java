/*
 * Gives typed access to the partner recruit layout. It exposes the image view and the included
 * toolbar binding, holds the PartnerRecruitViewModel, and offers static factories that inflate
 * that layout or bind a view already inflated from it. A subclass supplies setViewModel and the
 * logic that pushes view model values into the views. Callers obtain an instance through inflate
 * or bind, then hand it a view model.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.viewmodel.PartnerRecruitViewModel;

public abstract class ShopActivityPartnerRecruitBinding extends ViewDataBinding {
  @NonNull
  public final ShopIncludeToolbarShopRepositoryBinding toolbarBinding;

  @NonNull
  public final ImageView image;

  @Bindable
  public PartnerRecruitViewModel mViewModel;

  public ShopActivityPartnerRecruitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShopIncludeToolbarShopRepositoryBinding toolbarBinding,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Registers the included toolbar binding as a child right after it is assigned, so its pending
    // changes are tracked and executed together with this binding's own.
    setContainedBinding(this.toolbarBinding);
    this.image = image;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind. Passing null leaves
   * every value read from it as null at the next binding pass.
   */
  public abstract void setViewModel(@Nullable PartnerRecruitViewModel viewModel);

  @Nullable
  public PartnerRecruitViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it has not been called yet.
    return mViewModel;
  }

  @NonNull
  public static ShopActivityPartnerRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so adapters registered through
    // DataBindingUtil apply without being passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityPartnerRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the partner recruit layout and returns its binding. When attachToRoot is true the
    // inflated view is added to root, and otherwise root only supplies layout parameters.
    return ViewDataBinding.<ShopActivityPartnerRecruitBinding>inflateInternal(inflater, R.layout.shop_activity_partner_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityPartnerRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityPartnerRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ShopActivityPartnerRecruitBinding>inflateInternal(inflater, R.layout.shop_activity_partner_recruit, null, false, component);
  }

  public static ShopActivityPartnerRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityPartnerRecruitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the partner recruit layout.
    return (ShopActivityPartnerRecruitBinding)bind(component, view, R.layout.shop_activity_partner_recruit);
  }
}
