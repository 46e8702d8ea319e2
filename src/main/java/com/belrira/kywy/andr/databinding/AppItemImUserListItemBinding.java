/*
 * Declares the typed binding for the app_item_im_user_list_item layout. It holds a bindable
 * MessageListItemViewModel and final references to six views: a guideline, the avatar image and
 * four text views. The subclass constructor fills these from the views found in the inflated
 * layout. The static inflate and bind helpers pass the layout id to ViewDataBinding, using
 * DataBindingUtil's default component unless one is given. AppItemImUserListItemBindingImpl
 * implements setViewModel and decides which view shows which value.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;

import app.home.item.MessageListItemViewModel;

public abstract class AppItemImUserListItemBinding extends ViewDataBinding {
    /**
     * Set it through setViewModel, which also flags a rebind; assigning the field alone does not
     * update the views.
     */
    @Bindable
    public MessageListItemViewModel mViewModel;

    /**
     * The views are assigned once here and are final, so the same view objects stay bound for the
     * life of the binding.
     */
    public AppItemImUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideLine, com.belrira.kywy.base.customview.ShapeImageView avatarImage, android.widget.TextView lastMessageView, android.widget.TextView userNameView, android.widget.TextView unreadCountView, android.widget.TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLine = guideLine;
        this.avatarImage = avatarImage;
        this.lastMessageView = lastMessageView;
        this.userNameView = userNameView;
        this.unreadCountView = unreadCountView;
        this.timeView = timeView;
    }
    /**
     * The guideline is passed in, but the subclass binds no value to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine;
    @NonNull
    public final com.belrira.kywy.base.customview.ShapeImageView avatarImage;
    @NonNull
    public final android.widget.TextView lastMessageView;
    @NonNull
    public final android.widget.TextView userNameView;
    @NonNull
    public final android.widget.TextView unreadCountView;
    @NonNull
    public final android.widget.TextView timeView;
    public abstract void setViewModel(@Nullable MessageListItemViewModel viewModel);

    /**
     * Returns the last model set, which may be null.
     */
    @Nullable
    public MessageListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppItemImUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may supply layout parameters, while attachToRoot decides whether the new view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppItemImUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns a binding for a view already inflated from this layout.
     */
    public static AppItemImUserListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppItemImUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppItemImUserListItemBinding>inflateInternal(inflater, R.layout.app_item_im_user_list_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AppItemImUserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppItemImUserListItemBinding>inflateInternal(inflater, R.layout.app_item_im_user_list_item, null, false, component);
    }
    @Deprecated
    public static AppItemImUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppItemImUserListItemBinding)bind(component, view, R.layout.app_item_im_user_list_item);
    }
}
