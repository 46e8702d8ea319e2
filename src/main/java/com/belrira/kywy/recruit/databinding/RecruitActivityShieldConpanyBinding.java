/*
 * Declares the view fields and the bindable ShieldCompanyViewModel for the
 * recruit_activity_shield_conpany layout. The static inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass supplies
 * setViewModel and passes the views into this constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.ShieldCompanyViewModel;

public abstract class RecruitActivityShieldConpanyBinding extends ViewDataBinding {
  /**
   * Kept as a plain View, so no nested binding is created for it and nothing is bound into it.
   */
  @NonNull
  public final View includeView;

  /**
   * Holds the company items; the subclass gives it a linear layout manager, an adapter and an item
   * decoration.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTipStat;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTwo;

  /**
   * Set only through the subclass's setViewModel.
   */
  @Bindable
  public ShieldCompanyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  public RecruitActivityShieldConpanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View includeView, RecyclerView recyclerView, TextView tvTipStat,
      TextView tvTips, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeView = includeView;
    this.recyclerView = recyclerView;
    this.tvTipStat = tvTipStat;
    this.tvTips = tvTips;
    this.tvTwo = tvTwo;
  }

  public abstract void setViewModel(@Nullable ShieldCompanyViewModel viewModel);

  @Nullable
  public ShieldCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitActivityShieldConpanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecruitActivityShieldConpanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, like the overload below it, inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitActivityShieldConpanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitActivityShieldConpanyBinding>inflateInternal(inflater, R.layout.recruit_activity_shield_conpany, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecruitActivityShieldConpanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one above, with the same layout id.
    return ViewDataBinding.<RecruitActivityShieldConpanyBinding>inflateInternal(inflater, R.layout.recruit_activity_shield_conpany, root, attachToRoot, component);
  }

  public static RecruitActivityShieldConpanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitActivityShieldConpanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view came from recruit_activity_shield_conpany.
    return (RecruitActivityShieldConpanyBinding)bind(component, view, R.layout.recruit_activity_shield_conpany);
  }
}
