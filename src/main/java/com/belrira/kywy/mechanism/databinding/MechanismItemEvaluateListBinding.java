/*
 * Declares the typed handle for the evaluation list item layout. It exposes the rating bar view
 * and the bound EvaluateScoreItemViewModel. Its static factories either inflate
 * mechanism_item_evaluate_list or attach to a view already inflated from it. The concrete subclass
 * supplies setViewModel, which stores the model and schedules a rebind, while getViewModel only
 * reads the stored field.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.customview.xlhratingbar.XLHRatingBar;
import com.belrira.kywy.mechanism.R;

import app.mechanism.viewmodel.EvaluateScoreItemViewModel;

@SuppressWarnings("deprecation")
public abstract class MechanismItemEvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final XLHRatingBar ratingBar;

  @Bindable
  public EvaluateScoreItemViewModel mViewModel;

  /**
   * Receives the rating bar already located by the subclass; _localFieldCount tells the base class
   * how many observable slots to track, and the implementation passes 1.
   */
  public MechanismItemEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XLHRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
  }

  public abstract void setViewModel(@Nullable EvaluateScoreItemViewModel viewModel);

  @Nullable
  public EvaluateScoreItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MechanismItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so adapters set with setDefaultComponent
    // apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MechanismItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MechanismItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MechanismItemEvaluateListBinding>inflateInternal(inflater, R.layout.mechanism_item_evaluate_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MechanismItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<MechanismItemEvaluateListBinding>inflateInternal(inflater, R.layout.mechanism_item_evaluate_list, null, false, component);
  }

  public static MechanismItemEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MechanismItemEvaluateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from mechanism_item_evaluate_list.
    return (MechanismItemEvaluateListBinding)bind(component, view, R.layout.mechanism_item_evaluate_list);
  }
}
