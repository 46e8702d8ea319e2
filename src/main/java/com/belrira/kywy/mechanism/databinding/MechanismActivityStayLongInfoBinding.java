/*
 * Abstract binding for the long-stay fee layout. It holds the included toolbar binding, nine
 * TextViews, a divider view and the bindable StayLongInfoViewModel. Every static inflate overload
 * ends in inflateInternal with R.layout.mechanism_activity_stay_long_info. The bind methods attach
 * to a view already inflated from that layout, and the overloads without a component pass
 * DataBindingUtil's default one. A concrete subclass supplies setViewModel and fills the views, so
 * callers create an instance through these factories and then hand it a view model.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.StayLongInfoViewModel;

public abstract class MechanismActivityStayLongInfoBinding extends ViewDataBinding {
  @NonNull
  public final MechanismIncludeToolbarMechanismRepositoryBinding includeToolbar;

  @NonNull
  public final TextView tvAirConditionerFee;

  @NonNull
  public final TextView tvBedFee;

  @NonNull
  public final TextView tvFoodBill;

  @NonNull
  public final TextView tvHeatingCost;

  @NonNull
  public final TextView tvMedicalBondFee;

  @NonNull
  public final TextView tvNursingCost;

  @NonNull
  public final TextView tvOneTimeOccupancyFee;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTotalMonthlyExpenses;

  @NonNull
  public final View vLine;

  /**
   * Stays null until setViewModel is called, and getViewModel returns this field as it is.
   */
  @Bindable
  public StayLongInfoViewModel mViewModel;

  /**
   * The subclass passes each view after picking it out of the mapped views array by slot.
   * _localFieldCount is the number of observables that subclass may register.
   */
  public MechanismActivityStayLongInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MechanismIncludeToolbarMechanismRepositoryBinding includeToolbar,
      TextView tvAirConditionerFee, TextView tvBedFee, TextView tvFoodBill, TextView tvHeatingCost,
      TextView tvMedicalBondFee, TextView tvNursingCost, TextView tvOneTimeOccupancyFee,
      TextView tvOther, TextView tvTotalMonthlyExpenses, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Registers the toolbar as a child binding so it is tracked together with this one.
    setContainedBinding(this.includeToolbar);
    this.tvAirConditionerFee = tvAirConditionerFee;
    this.tvBedFee = tvBedFee;
    this.tvFoodBill = tvFoodBill;
    this.tvHeatingCost = tvHeatingCost;
    this.tvMedicalBondFee = tvMedicalBondFee;
    this.tvNursingCost = tvNursingCost;
    this.tvOneTimeOccupancyFee = tvOneTimeOccupancyFee;
    this.tvOther = tvOther;
    this.tvTotalMonthlyExpenses = tvTotalMonthlyExpenses;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable StayLongInfoViewModel viewModel);

  @Nullable
  public StayLongInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MechanismActivityStayLongInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere and the caller must
    // add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MechanismActivityStayLongInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MechanismActivityStayLongInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MechanismActivityStayLongInfoBinding>inflateInternal(inflater, R.layout.mechanism_activity_stay_long_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MechanismActivityStayLongInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MechanismActivityStayLongInfoBinding>inflateInternal(inflater, R.layout.mechanism_activity_stay_long_info, null, false, component);
  }

  public static MechanismActivityStayLongInfoBinding bind(@NonNull View view) {
    // Expects a view inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MechanismActivityStayLongInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MechanismActivityStayLongInfoBinding)bind(component, view, R.layout.mechanism_activity_stay_long_info);
  }
}
