/*
 * Declares the typed binding for recruit_activity_personal_info. It holds an included toolbar
 * binding, a ShapeImageView, a LinearLayout, nine TextViews and seven plain Views, plus two
 * bindable variables: an AppConstants model and a PersonalInfoViewModel. The constructor only
 * stores the views it receives and registers the toolbar binding as contained. Both setters are
 * abstract, so the concrete subclass decides how a new model or view model triggers a rebind. The
 * inflate and bind overloads resolve through recruit_activity_personal_info, and the shorter ones
 * supply the default binding component.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.customview.ShapeImageView;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.PersonalInfoViewModel;

import app.constant2.AppConstants;

public abstract class RecruitActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecruitIncludeToolbarRecruitRepositoryBinding includeToolbar;

  @NonNull
  public final ShapeImageView avatar;

  /**
   * This LinearLayout arrives as its own constructor argument, separate from the _root view given
   * to the base class.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View v7;

  /**
   * The model variable has the type AppConstants; getModel returns whatever setModel last stored,
   * or null before any call.
   */
  @Bindable
  public AppConstants model;

  @Bindable
  public PersonalInfoViewModel viewModel;

  public RecruitActivityPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecruitIncludeToolbarRecruitRepositoryBinding includeToolbar,
      ShapeImageView avatar, LinearLayout root, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, View v1, View v2, View v3,
      View v4, View v5, View v6, View v7) {
    // _localFieldCount comes from the subclass and sets the size of the base class's table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    // Registering the toolbar binding as contained routes its rebind requests through this
    // binding.
    setContainedBinding(this.includeToolbar);
    this.avatar = avatar;
    this.root = root;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
  }

  /**
   * Abstract, so the subclass decides whether assigning a model marks anything dirty.
   */
  public abstract void setModel(@Nullable AppConstants model);

  @Nullable
  public AppConstants getModel() {
    return model;
  }

  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RecruitActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecruitActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.recruit_activity_personal_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecruitActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned
    // binding's root view.
    return ViewDataBinding.<RecruitActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.recruit_activity_personal_info, null, false, component);
  }

  public static RecruitActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitActivityPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from recruit_activity_personal_info.
    return (RecruitActivityPersonalInfoBinding)bind(component, view, R.layout.recruit_activity_personal_info);
  }
}
