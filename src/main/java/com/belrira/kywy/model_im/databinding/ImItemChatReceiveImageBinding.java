/*
 * Declares the binding for the im_item_chat_receive_image layout: the five views it exposes and
 * the ChatItemReceiveImageVM variable. Its static inflate and bind factories all pass this
 * layout's id to the base-class helpers, and the concrete subclass supplies setViewModel and the
 * work of updating the views.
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
import com.belrira.kywy.model_im.viewmodel.ChatItemReceiveImageVM;

public abstract class ImItemChatReceiveImageBinding extends ViewDataBinding {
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
   * Set only through setViewModel in the subclass. getViewModel returns it unchanged, or null
   * before one is set.
   */
  @Bindable
  public ChatItemReceiveImageVM mViewModel;

  /**
   * _localFieldCount is passed up to size the observable slots. The view arguments arrive already
   * found by the subclass.
   */
  public ImItemChatReceiveImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, ImageView ivState, ProgressBar pb, ShapeImageView siv, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivState = ivState;
    this.pb = pb;
    this.siv = siv;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable ChatItemReceiveImageVM viewModel);

  @Nullable
  public ChatItemReceiveImageVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the component-taking overload below fixes the layout id.
   */
  @NonNull
  public static ImItemChatReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImItemChatReceiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of im_item_chat_receive_image, since the result is cast to this
   * type.
   */
  public static ImItemChatReceiveImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImItemChatReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<ImItemChatReceiveImageBinding>inflateInternal(inflater, R.layout.im_item_chat_receive_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImItemChatReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's layout parameters are left
    // unresolved.
    return ViewDataBinding.<ImItemChatReceiveImageBinding>inflateInternal(inflater, R.layout.im_item_chat_receive_image, null, false, component);
  }

  @Deprecated
  public static ImItemChatReceiveImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImItemChatReceiveImageBinding)bind(component, view, R.layout.im_item_chat_receive_image);
  }
}
