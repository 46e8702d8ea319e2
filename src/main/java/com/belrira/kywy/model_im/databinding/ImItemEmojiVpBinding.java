/*
 * Gives code typed access to one page of the emoji pager, whose only view with an id is the
 * RecyclerView rvEmoji. Every inflate and bind overload ends in ViewDataBinding, passing this
 * page's layout id, and casts what comes back to this type; the constructor only stores the view
 * it is handed.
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
 * Binding for R.layout.im_item_emoji_vp, one page of the emoji pager: the grid of emoji cells (EmojiVPAdapter). It declares no variables and observes nothing; it only
 * gives typed access to the views that have ids, so content and listeners are set from code.
 */
public abstract class ImItemEmojiVpBinding extends ViewDataBinding {

    /**
     * With attachToRoot false, root only supplies the layout params the page gets; true also adds
     * the page to root.
     */
    @NonNull
    public static ImItemEmojiVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImItemEmojiVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ImItemEmojiVpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_item_emoji_vp, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the page has no layout params until it is added to a container.
     */
    @NonNull
    public static ImItemEmojiVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImItemEmojiVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ImItemEmojiVpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_item_emoji_vp, null, false, component);
    }

    /**
     * Use on a view inflated earlier from this page layout.
     */
    public static ImItemEmojiVpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImItemEmojiVpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImItemEmojiVpBinding)bind(component, view, R.layout.im_item_emoji_vp);
    }

    /**
     * Called by the concrete binding with the root it found and 0 observed fields.
     */
    public ImItemEmojiVpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvEmoji
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEmoji = rvEmoji;
    }

    @NonNull public final androidx.recyclerview.widget.RecyclerView rvEmoji;
}
