/*
 * Exposes the views of the payment result screen's layout as typed fields and holds the
 * PaymentResultViewModel variable that the layout reads from. Callers get an instance through
 * inflate, which builds the view tree from R.layout.activity_payment_result, or through bind,
 * which wraps a tree of that layout that already exists. Both paths go through the library's
 * binding machinery, which picks the concrete subclass. After that, setViewModel supplies the data
 * and the subclass keeps the views in step with it.
 */
package com.belrira.kywy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.R;
import com.belrira.kywy.base.paymentresult.PaymentResultViewModel;

public abstract class ActivityPaymentResultBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatusImage;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model passed to setViewModel. The subclass writes it and schedules the refresh,
   * and getViewModel only returns it, or null before any call.
   */
  @Bindable
  public PaymentResultViewModel mViewModel;

  /**
   * Only stores the view references it is handed. _localFieldCount tells the base class how many
   * observable fields the subclass may register listeners for.
   */
  public ActivityPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivIcon, ImageView ivStatusImage, LinearLayout layoutContent,
      LinearLayout layoutButtons, Toolbar toolbar, TextView tvTitle, TextView tvSubtitle,
      TextView tvAmount, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivIcon = ivIcon;
    this.ivStatusImage = ivStatusImage;
    this.layoutContent = layoutContent;
    this.layoutButtons = layoutButtons;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
  }

  public abstract void setViewModel(@Nullable PaymentResultViewModel viewModel);

  @Nullable
  public PaymentResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, so the overload that takes a component does
    // the inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root. As with
    // LayoutInflater, attachToParent has no effect when parent is null.
    return ViewDataBinding.<ActivityPaymentResultBinding>inflateInternal(inflater, R.layout.activity_payment_result, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentResultBinding>inflateInternal(inflater, R.layout.activity_payment_result, null, false, component);
  }

  public static ActivityPaymentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding that matches this layout id.
    return (ActivityPaymentResultBinding)bind(component, view, R.layout.activity_payment_result);
  }
}
