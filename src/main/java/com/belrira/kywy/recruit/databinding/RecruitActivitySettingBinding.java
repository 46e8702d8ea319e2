/*
 * Declares the typed view fields and the bindable SettingViewModel for the settings layout, plus
 * the static inflate and bind factories that create it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the recruit_activity_setting layout id. The data
 * binding library then returns the concrete subclass, which implements setViewModel and fills
 * these fields through this constructor.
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

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.SettingViewModel;

public abstract class RecruitActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RecruitIncludeToolbarRecruitRepositoryBinding toolbarBinding;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvModifyPassword;

  @NonNull
  public final TextView tvSwitchIdentityText1;

  @NonNull
  public final TextView tvSwitchIdentityText2;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final View vLineChangePhone;

  @NonNull
  public final View vLineVersion;

  /**
   * Written only through the subclass's setViewModel; getViewModel just returns it.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * arrive already cast from its bindings array.
   */
  public RecruitActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecruitIncludeToolbarRecruitRepositoryBinding toolbarBinding, TextView tvLogout,
      TextView tvIdentity, TextView tvPhoneNumber, TextView tvModifyPassword,
      TextView tvSwitchIdentityText1, TextView tvSwitchIdentityText2, TextView tvAbout,
      TextView tvClearCache, View vLineChangePhone, View vLineVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    // Registers the toolbar binding as contained in this one, so the included layout is treated as
    // part of this binding.
    setContainedBinding(this.toolbarBinding);
    this.tvLogout = tvLogout;
    this.tvIdentity = tvIdentity;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvModifyPassword = tvModifyPassword;
    this.tvSwitchIdentityText1 = tvSwitchIdentityText1;
    this.tvSwitchIdentityText2 = tvSwitchIdentityText2;
    this.tvAbout = tvAbout;
    this.tvClearCache = tvClearCache;
    this.vLineChangePhone = vLineChangePhone;
    this.vLineVersion = vLineVersion;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, these overloads fall back to
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecruitActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller has to add the returned root view itself.
    return ViewDataBinding.<RecruitActivitySettingBinding>inflateInternal(inflater, R.layout.recruit_activity_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RecruitActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitActivitySettingBinding>inflateInternal(inflater, R.layout.recruit_activity_setting, root, attachToRoot, component);
  }

  public static RecruitActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view was inflated from recruit_activity_setting.
    return (RecruitActivitySettingBinding)bind(component, view, R.layout.recruit_activity_setting);
  }
}
