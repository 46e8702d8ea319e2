/*
 * Declares the typed view holder for the received-video chat row. It holds five final view
 * references, with ivContent in place of the text row's content view, plus a bindable
 * ChatItemReceiveVideoVM slot. The static inflate overloads all end in inflateInternal with
 * R.layout.im_item_chat_receive_video. They supply DataBindingUtil's default component when the
 * caller passes none. bind attaches to an already inflated view of that layout. Subclasses
 * implement setViewModel, and getViewModel returns the stored field, which is null until a model
 * is assigned.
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
import com.belrira.kywy.model_im.viewmodel.ChatItemReceiveVideoVM;

public abstract class ImItemChatReceiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ShapeImageView siv;

  @NonNull
  public final TextView tvTime;

  /**
   * Filled by the subclass's setViewModel. Assigning the field directly bypasses the dirty flag,
   * so the views would keep the old data.
   */
  @Bindable
  public ChatItemReceiveVideoVM mViewModel;

  /**
   * _localFieldCount is passed on so the base class can size its table of observable listeners.
   * The five views are stored once and never looked up again.
   */
  public ImItemChatReceiveVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContent, ImageView ivState, ProgressBar pb,
      ShapeImageView siv, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivState = ivState;
    this.pb = pb;
    this.siv = siv;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable ChatItemReceiveVideoVM viewModel);

  @Nullable
  public ChatItemReceiveVideoVM getViewModel() {
    return mViewModel;
  }

  /**
   * Leaves the row detached when attachToRoot is false. root then only provides layout parameters
   * for the inflated root.
   */
  @NonNull
  public static ImItemChatReceiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImItemChatReceiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImItemChatReceiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemChatReceiveVideoBinding>inflateInternal(inflater, R.layout.im_item_chat_receive_video, root, attachToRoot, component);
  }

  /**
   * A null parent means the root's layout parameters are not resolved against any container.
   */
  @Deprecated
  @NonNull
  public static ImItemChatReceiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemChatReceiveVideoBinding>inflateInternal(inflater, R.layout.im_item_chat_receive_video, null, false, component);
  }

  /**
   * Wraps an existing view of im_item_chat_receive_video rather than inflating one. The default
   * component is used.
   */
  public static ImItemChatReceiveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemChatReceiveVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImItemChatReceiveVideoBinding)bind(component, view, R.layout.im_item_chat_receive_video);
  }
}
