/*
 * Declares the data binding for a post list row. It holds nine views: a tag FlowLayout, a
 * ShapeImageView head image, title, author, time, comment, like and share TextViews, and a
 * divider. It also holds two bindable variables, mPost and mViewModel, whose setters subclasses
 * implement. The static inflate and bind overloads all end in R.layout.app_item_post, falling back
 * to DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.base.customview.FlowLayout;
import com.belrira.kywy.base.customview.ShapeImageView;

import app.config.util.AppConstants;
import app.home.item.PostItemViewModel;

public abstract class AppItemPostBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout tagLayout;
    @NonNull
    public final ShapeImageView headImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final View divider;
    /**
     * This field is typed as AppConstants, written by the subclass's setPost and read by getPost.
     */
    @Bindable
    public AppConstants mPost;
    /**
     * The subclass's setViewModel writes this field, and getViewModel reads it.
     */
    @Bindable
    public PostItemViewModel mViewModel;
    /**
     * Views arrive in the order the constructor assigns them, and _localFieldCount sizes the
     * parent's observable slots.
     */
    public AppItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlowLayout tagLayout
        , ShapeImageView headImage
        , TextView titleText
        , TextView authorText
        , TextView timeText
        , TextView commentText
        , TextView likeText
        , TextView shareText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagLayout = tagLayout;
        this.headImage = headImage;
        this.titleText = titleText;
        this.authorText = authorText;
        this.timeText = timeText;
        this.commentText = commentText;
        this.likeText = likeText;
        this.shareText = shareText;
        this.divider = divider;
    }
    /**
     * Abstract: subclasses store the value and schedule the rebind.
     */
    public abstract void setPost(@Nullable AppConstants Post);
    @Nullable
    public AppConstants getPost() {
        return mPost;
    }
    /**
     * Abstract: subclasses store the row view model and request a rebind.
     */
    public abstract void setViewModel(@Nullable PostItemViewModel viewModel);
    @Nullable
    public PostItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AppItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppItemPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AppItemPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates app_item_post under root, and attaches it only when attachToRoot is true.
        return ViewDataBinding.<AppItemPostBinding>inflateInternal(inflater, R.layout.app_item_post, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AppItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the row comes back detached.
        return ViewDataBinding.<AppItemPostBinding>inflateInternal(inflater, R.layout.app_item_post, null, false, component);
    }
    @Deprecated
    public static AppItemPostBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from app_item_post, and the cast assumes that
        // layout.
        return (AppItemPostBinding)bind(component, view, R.layout.app_item_post);
    }
}
