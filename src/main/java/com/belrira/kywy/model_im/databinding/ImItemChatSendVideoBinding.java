/*
 * Declares the view fields, the view model slot and the inflate and bind entry points for the
 * sent-video chat row layout. The concrete subclass assigns the views and binds the view model
 * into them.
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
import com.belrira.kywy.model_im.viewmodel.ChatItemSendVideoVM;

public abstract class ImItemChatSendVideoBinding extends ViewDataBinding {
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
    @Bindable
    public ChatItemSendVideoVM mViewModel;

    /**
     * The views come in the slot order mapBindings produced, and _localFieldCount tells the base
     * how many observables the subclass tracks.
     */
    public ImItemChatSendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivContent, ImageView ivState, ProgressBar pb, ShapeImageView siv
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContent = ivContent;
        this.ivState = ivState;
        this.pb = pb;
        this.siv = siv;
        this.tvTime = tvTime;
    }
    /**
     * The implementation stores the model and schedules a rebind instead of touching the views
     * directly.
     */
    public abstract void setViewModel(@Nullable ChatItemSendVideoVM viewModel);
    @Nullable
    public ChatItemSendVideoVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ImItemChatSendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImItemChatSendVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller decides where the row is added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ImItemChatSendVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImItemChatSendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.im_item_chat_send_video and returns its binding.
        return ViewDataBinding.<ImItemChatSendVideoBinding>inflateInternal(inflater, R.layout.im_item_chat_send_video, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ImItemChatSendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ImItemChatSendVideoBinding>inflateInternal(inflater, R.layout.im_item_chat_send_video, null, false, component);
    }
    @Deprecated
    public static ImItemChatSendVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The cast presumes the view's layout is
        // im_item_chat_send_video.
        return (ImItemChatSendVideoBinding)bind(component, view, R.layout.im_item_chat_send_video);
    }
}
