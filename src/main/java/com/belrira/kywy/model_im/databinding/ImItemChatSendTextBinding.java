/*
 * Declares the typed view fields, the view model slot and the static inflate and bind entry points
 * for the sent-text chat row layout. The concrete subclass fills these fields and pushes the view
 * model into the views.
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
import com.belrira.kywy.model_im.viewmodel.ChatItemSendTextVM;

public abstract class ImItemChatSendTextBinding extends ViewDataBinding {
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
    @Bindable
    public ChatItemSendTextVM mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers. The views arrive in
     * this order from the slots mapBindings filled.
     */
    public ImItemChatSendTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivState, ProgressBar pb, ShapeImageView siv, TextView tvContent, TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivState = ivState;
        this.pb = pb;
        this.siv = siv;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }
    /**
     * The implementation stores the model, marks it dirty and schedules a rebind rather than
     * updating views at once.
     */
    public abstract void setViewModel(@Nullable ChatItemSendTextVM viewModel);
    @Nullable
    public ChatItemSendTextVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ImItemChatSendTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImItemChatSendTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ImItemChatSendTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImItemChatSendTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.im_item_chat_send_text and returns the binding built
        // for that layout.
        return ViewDataBinding.<ImItemChatSendTextBinding>inflateInternal(inflater, R.layout.im_item_chat_send_text, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ImItemChatSendTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ImItemChatSendTextBinding>inflateInternal(inflater, R.layout.im_item_chat_send_text, null, false, component);
    }
    @Deprecated
    public static ImItemChatSendTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The layout id selects the mapping, and the cast assumes
        // the view was inflated from this layout.
        return (ImItemChatSendTextBinding)bind(component, view, R.layout.im_item_chat_send_text);
    }
}
