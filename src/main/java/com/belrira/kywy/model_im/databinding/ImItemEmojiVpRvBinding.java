/*
 * Gives code typed access to one emoji cell, a layout whose only view with an id is the TextView
 * tvEmoji. Each static factory resolves to ViewDataBinding with this cell's layout id and casts
 * the result to this type, and the constructor just keeps the view passed in.
 */
package com.belrira.kywy.model_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_im.R;

/**
 * Binding for R.layout.im_item_emoji_vp_rv, one emoji cell of a page (EmojiVPRVAdapter). It declares no variables and observes nothing; it only
 * gives typed access to the views that have ids, so content and listeners are set from code.
 */
public abstract class ImItemEmojiVpRvBinding extends ViewDataBinding {

    /**
     * attachToRoot true adds the cell to root; false uses root only for the cell's layout params,
     * as RecyclerView view holders need.
     */
    @NonNull
    public static ImItemEmojiVpRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImItemEmojiVpRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ImItemEmojiVpRvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_item_emoji_vp_rv, root, attachToRoot, component);
    }

    /**
     * With no parent given, the cell gets no layout params from its XML size until it is added.
     */
    @NonNull
    public static ImItemEmojiVpRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImItemEmojiVpRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ImItemEmojiVpRvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_item_emoji_vp_rv, null, false, component);
    }

    /**
     * Binds a cell view inflated earlier from this layout.
     */
    public static ImItemEmojiVpRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImItemEmojiVpRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImItemEmojiVpRvBinding)bind(component, view, R.layout.im_item_emoji_vp_rv);
    }

    /**
     * The concrete binding calls this with the root TextView and no observed fields.
     */
    public ImItemEmojiVpRvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvEmoji
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmoji = tvEmoji;
    }

    @NonNull public final android.widget.TextView tvEmoji;
}
