/*
 * Declares the typed view holder for the received-text chat row: five view references fixed at
 * construction, a bindable ChatItemReceiveTextVM slot, and static factories that create or attach
 * the binding. Every inflate overload ends in inflateInternal with
 * R.layout.im_item_chat_receive_text. When the caller gives no component, the overloads fill in
 * DataBindingUtil's default component. bind does the same for a view that is already inflated.
 * Subclasses must implement setViewModel, while getViewModel only returns the stored field, so it
 * reads null until a model has been set.
 */
package com.belrira.kywy.model_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.customview.ShapeImageView;
import com.belrira.kywy.model_im.R;
import com.belrira.kywy.model_im.viewmodel.ChatItemReceiveTextVM;

public abstract class ImItemChatReceiveTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ShapeImageView siv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty. Assigning this
   * public field directly stores the model but schedules no view update.
   */
  @Bindable
  public ChatItemReceiveTextVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners on. The view arguments are kept as final references and are never looked up again.
   */
  public ImItemChatReceiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, ProgressBar pb, ShapeImageView siv, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.pb = pb;
    this.siv = siv;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable ChatItemReceiveTextVM viewModel);

  @Nullable
  public ChatItemReceiveTextVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the inflated row is not added to root, and root only supplies the
   * layout parameters.
   */
  @NonNull
  public static ImItemChatReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the layout's root layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ImItemChatReceiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImItemChatReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemChatReceiveTextBinding>inflateInternal(inflater, R.layout.im_item_chat_receive_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImItemChatReceiveTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemChatReceiveTextBinding>inflateInternal(inflater, R.layout.im_item_chat_receive_text, null, false, component);
  }

  /**
   * Attaches to a view already inflated from im_item_chat_receive_text instead of inflating a new
   * one, and casts the result to this type.
   */
  public static ImItemChatReceiveTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemChatReceiveTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImItemChatReceiveTextBinding)bind(component, view, R.layout.im_item_chat_receive_text);
  }
}
