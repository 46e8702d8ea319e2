/*
 * Declares the typed view holder for the sent-image chat row. It holds five final view references,
 * among them ivContent and siv, plus a bindable ChatItemSendImageVM slot read back through
 * getViewModel. The static inflate overloads all end in inflateInternal with
 * R.layout.im_item_chat_send_image. They substitute DataBindingUtil's default component when the
 * caller gives none. bind wraps a view already inflated from that layout. Subclasses must provide
 * setViewModel, and the stored field stays null until one is set.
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
import com.belrira.kywy.model_im.viewmodel.ChatItemSendImageVM;

public abstract class ImItemChatSendImageBinding extends ViewDataBinding {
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
   * Set through the subclass's setViewModel. Writing the field directly changes the model without
   * requesting a rebind.
   */
  @Bindable
  public ChatItemSendImageVM mViewModel;

  /**
   * _localFieldCount is handed to the base class to size its observable listener table. The views
   * are fixed for the binding's lifetime.
   */
  public ImItemChatSendImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, ImageView ivState, ProgressBar pb, ShapeImageView siv, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivState = ivState;
    this.pb = pb;
    this.siv = siv;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable ChatItemSendImageVM viewModel);

  @Nullable
  public ChatItemSendImageVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the row is returned unattached and root only contributes layout
   * parameters.
   */
  @NonNull
  public static ImItemChatSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImItemChatSendImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImItemChatSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemChatSendImageBinding>inflateInternal(inflater, R.layout.im_item_chat_send_image, root, attachToRoot, component);
  }

  /**
   * Passing null as the parent means no container resolves the root view's layout parameters.
   */
  @Deprecated
  @NonNull
  public static ImItemChatSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemChatSendImageBinding>inflateInternal(inflater, R.layout.im_item_chat_send_image, null, false, component);
  }

  /**
   * Attaches to an existing view of im_item_chat_send_image using the default component, then
   * casts the result to this type.
   */
  public static ImItemChatSendImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemChatSendImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImItemChatSendImageBinding)bind(component, view, R.layout.im_item_chat_send_image);
  }
}
