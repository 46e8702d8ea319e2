/*
 * Defines the binding for the detail screen layout, holding typed references to its included
 * toolbar binding, two images, a linear layout, a picture list, a root layout and several text
 * views. Two bindable variables, contentView and viewModel, have public fields and getters, while
 * their setters are left abstract for a concrete subclass. The static inflate and bind factories
 * resolve to the mechanism_activity_detail layout, and the short overloads supply
 * DataBindingUtil's default component.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.MechanismDetailViewModel;

public abstract class MechanismActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final MechanismIncludeToolbarMechanismRepositoryBinding toolbar;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final TextView introduceText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView addLongText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView organizeNameText;

  /**
   * Public and read by getContentView. Set it through setContentView so the subclass can schedule
   * a rebind.
   */
  @Bindable
  public android.view.View contentView;

  @Bindable
  public MechanismDetailViewModel viewModel;

  /**
   * The subclass supplies each view in this parameter order after mapping the layout.
   * _localFieldCount sizes the base class's observable slots.
   */
  public MechanismActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MechanismIncludeToolbarMechanismRepositoryBinding toolbar,
      ImageView logoImage, ImageView secondImage, LinearLayout linearLayout,
      RecyclerView picList, TextView introduceText, RelativeLayout rootLayout,
      TextView addLongText, TextView thirdText, TextView fourthTextView,
      TextView organizeNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a child of this binding.
    setContainedBinding(this.toolbar);
    this.logoImage = logoImage;
    this.secondImage = secondImage;
    this.linearLayout = linearLayout;
    this.picList = picList;
    this.introduceText = introduceText;
    this.rootLayout = rootLayout;
    this.addLongText = addLongText;
    this.thirdText = thirdText;
    this.fourthTextView = fourthTextView;
    this.organizeNameText = organizeNameText;
  }

  /**
   * Left abstract so the concrete binding can mark the variable dirty and request a rebind.
   */
  public abstract void setContentView(@Nullable android.view.View contentView);

  @Nullable
  public android.view.View getContentView() {
    return contentView;
  }

  public abstract void setViewModel(@Nullable MechanismDetailViewModel viewModel);

  @Nullable
  public MechanismDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MechanismActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MechanismActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MechanismActivityDetailBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from this layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MechanismActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MechanismActivityDetailBinding>inflateInternal(inflater, R.layout.mechanism_activity_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MechanismActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return ViewDataBinding.<MechanismActivityDetailBinding>inflateInternal(inflater, R.layout.mechanism_activity_detail, null, false, component);
  }

  @Deprecated
  public static MechanismActivityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mechanism_activity_detail.
    return (MechanismActivityDetailBinding)bind(component, view, R.layout.mechanism_activity_detail);
  }
}
