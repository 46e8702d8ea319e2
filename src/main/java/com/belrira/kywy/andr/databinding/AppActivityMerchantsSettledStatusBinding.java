/*
 * Declares the views of the app_activity_merchants_settled_status layout and a view model field
 * for a subclass to bind them to. The static inflate and bind methods resolve through
 * ViewDataBinding with this layout id and cast the result to this type. Overloads without a
 * component argument pass DataBindingUtil's default component. The constructor stores the views it
 * is given and registers the included toolbar as a contained binding.
 */
package com.belrira.kywy.andr.databinding;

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

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.MerchantsSettledStatusViewModel;

public abstract class AppActivityMerchantsSettledStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppIncludeToolbarAppRepositoryBinding includedToolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView stepOneText;

  @NonNull
  public final TextView stepTwoText;

  @NonNull
  public final TextView stepThreeText;

  @NonNull
  public final TextView stepFourText;

  @NonNull
  public final TextView stepFiveText;

  @NonNull
  public final TextView stepSixText;

  @NonNull
  public final TextView stepSevenText;

  @NonNull
  public final TextView tvTipText;

  @Bindable
  public MerchantsSettledStatusViewModel mViewModel;

  public AppActivityMerchantsSettledStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppIncludeToolbarAppRepositoryBinding includedToolbar,
      ImageView statusImage, LinearLayout contentLayout, TextView titleText,
      TextView subtitleText, TextView stepOneText, TextView stepTwoText, TextView stepThreeText,
      TextView stepFourText, TextView stepFiveText, TextView stepSixText, TextView stepSevenText,
      TextView tvTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImage = statusImage;
    this.contentLayout = contentLayout;
    this.includedToolbar = includedToolbar;
    // Makes the toolbar binding a child of this one, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.includedToolbar);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.stepOneText = stepOneText;
    this.stepTwoText = stepTwoText;
    this.stepThreeText = stepThreeText;
    this.stepFourText = stepFourText;
    this.stepFiveText = stepFiveText;
    this.stepSixText = stepSixText;
    this.stepSevenText = stepSevenText;
    this.tvTipText = tvTipText;
  }

  /**
   * The subclass supplies setViewModel, since only it knows which views the view model drives.
   */
  public abstract void setViewModel(@Nullable MerchantsSettledStatusViewModel viewModel);

  @Nullable
  public MerchantsSettledStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppActivityMerchantsSettledStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityMerchantsSettledStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityMerchantsSettledStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller is left to attach the root
    // view.
    return ViewDataBinding.<AppActivityMerchantsSettledStatusBinding>inflateInternal(inflater, R.layout.app_activity_merchants_settled_status, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AppActivityMerchantsSettledStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to the inflation of this layout.
    return ViewDataBinding.<AppActivityMerchantsSettledStatusBinding>inflateInternal(inflater, R.layout.app_activity_merchants_settled_status, root, attachToRoot, component);
  }

  public static AppActivityMerchantsSettledStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityMerchantsSettledStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from this layout id, since the result is cast to this binding
    // type.
    return (AppActivityMerchantsSettledStatusBinding) ViewDataBinding.bind(component, view, R.layout.app_activity_merchants_settled_status);
  }
}
