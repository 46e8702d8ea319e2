/*
 * Declares the binding for the chat-me list item layout. It exposes the flow layout, avatar image,
 * name view and description view as final fields, plus two bindable variables: an AppConstants
 * item and a ChatMeItemViewModel. The setters for both variables are abstract, so a concrete
 * subclass decides how setting them updates the views. Every inflate and bind overload resolves to
 * R.layout.recruit_adapter_chatme_items, and the short forms use DataBindingUtil's default
 * component.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.customview.FlowLayout;
import com.belrira.kywy.recruit.R;

import app.constant2.AppConstants;
import app.recruit.item.ChatMeItemViewModel;

public abstract class RecruitAdapterChatmeItemsBinding extends ViewDataBinding {
  /**
   * getItemViewModel returns this as stored; it is null until the subclass setter assigns it.
   */
  @Bindable
  public AppConstants mItemViewModel;

  /**
   * getViewModel returns this as stored, so it may be null before any setViewModel call.
   */
  @Bindable
  public ChatMeItemViewModel mViewModel;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDesc;

  /**
   * Takes views already located by the subclass. The order of the four view parameters fixes which
   * located view lands in each field.
   */
  public RecruitAdapterChatmeItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowLayout, ImageView ivAvatar, TextView tvName,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
  }

  public abstract void setItemViewModel(@Nullable AppConstants itemViewModel);

  @Nullable
  public AppConstants getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setViewModel(@Nullable ChatMeItemViewModel viewModel);

  @Nullable
  public ChatMeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitAdapterChatmeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated row is added to root
    // or whether root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecruitAdapterChatmeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterChatmeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply until the row is attached.
    return ViewDataBinding.<RecruitAdapterChatmeItemsBinding>inflateInternal(inflater, R.layout.recruit_adapter_chatme_items, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RecruitAdapterChatmeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitAdapterChatmeItemsBinding>inflateInternal(inflater, R.layout.recruit_adapter_chatme_items, root, attachToRoot, component);
  }

  public static RecruitAdapterChatmeItemsBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout with the default component rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitAdapterChatmeItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecruitAdapterChatmeItemsBinding)bind(component, view, R.layout.recruit_adapter_chatme_items);
  }
}
