/*
 * Abstract data binding for the mechanism_activity_evaluation layout. It holds typed references to
 * the layout's views, the included toolbar binding, and two bindable variables: an adapter for the
 * RecyclerView and an EvaluationViewModel. Setters for those variables are left to a subclass. The
 * inflate and bind factories resolve the layout id through ViewDataBinding and cast the result to
 * this type.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.belrira.kywy.base.customview.xlhratingbar.XLHRatingBar;
import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.EvaluationViewModel;
import app.mechanism.viewmodel.ServerEvaluateItemViewModel;

public abstract class MechanismActivityEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEditText;

  /**
   * Holds the included layout's binding, not a view.
   */
  @NonNull
  public final MechanismIncludeToolbarMechanismRepositoryBinding toolbarBinding;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final XLHRatingBar ratingBar;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvZz;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View dividerView;

  /**
   * Adapter the caller chooses for the RecyclerView items; it is read back through getAdapter and
   * written only by the subclass's setAdapter.
   */
  @Bindable
  public BindingRecyclerViewAdapter<ServerEvaluateItemViewModel<EvaluationViewModel>> mAdapter;

  @Bindable
  public EvaluationViewModel mViewModel;

  /**
   * Each argument goes to the field of the same name, with no null check.
   */
  public MechanismActivityEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contentEditText,
      MechanismIncludeToolbarMechanismRepositoryBinding toolbarBinding, ImageView imageView,
      RadioButton radioButton, XLHRatingBar ratingBar, RadioButton radioButton2,
      RadioGroup radioGroup, RecyclerView recyclerView, TextView nameText, TextView tvZz,
      TextView countText, TextView contentText, TextView tvType, TextView priceText,
      TextView tvTime, TextView tvZt, TextView tvTitle, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEditText = contentEditText;
    this.toolbarBinding = toolbarBinding;
    // Marking the toolbar binding as contained makes ViewDataBinding treat it as a child of this
    // binding, so its rebinding follows this one.
    setContainedBinding(this.toolbarBinding);
    this.imageView = imageView;
    this.radioButton = radioButton;
    this.ratingBar = ratingBar;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.tvZz = tvZz;
    this.countText = countText;
    this.contentText = contentText;
    this.tvType = tvType;
    this.priceText = priceText;
    this.tvTime = tvTime;
    this.tvZt = tvZt;
    this.tvTitle = tvTitle;
    this.dividerView = dividerView;
  }

  /**
   * Left abstract, so the implementing subclass stores the adapter and decides how the views
   * update.
   */
  public abstract void setAdapter(@Nullable
      BindingRecyclerViewAdapter<ServerEvaluateItemViewModel<EvaluationViewModel>> adapter);

  @Nullable
  public BindingRecyclerViewAdapter<ServerEvaluateItemViewModel<EvaluationViewModel>> getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable EvaluationViewModel viewModel);

  @Nullable
  public EvaluationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MechanismActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MechanismActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MechanismActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take an explicit binding component; the shorter overloads pass
    // DataBindingUtil's default one instead.
    return ViewDataBinding.<MechanismActivityEvaluationBinding>inflateInternal(inflater, R.layout.mechanism_activity_evaluation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MechanismActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<MechanismActivityEvaluationBinding>inflateInternal(inflater, R.layout.mechanism_activity_evaluation, null, false, component);
  }

  public static MechanismActivityEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MechanismActivityEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mechanism_activity_evaluation, since that layout
    // id selects the binding class.
    return (MechanismActivityEvaluationBinding)bind(component, view, R.layout.mechanism_activity_evaluation);
  }
}
