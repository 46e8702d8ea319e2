/*
 * Declares the five view fields and the bindable view model for the message item layout, and
 * offers static factories that inflate R.layout.app_item_message or bind an existing view made
 * from it. The short overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. Storing the model and triggering a
 * rebind is left to a subclass.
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
import com.belrira.kywy.base.customview.ShapeImageView;

import app.home.item.MessageItemViewModel;

public abstract class AppItemMessageBinding extends ViewDataBinding {
    /**
     * Declared as ShapeImageView, so the layout must use that view type at this position or the
     * subclass's cast fails.
     */
    @NonNull
    public final ShapeImageView iconImage;
    @NonNull
    public final TextView unreadCountText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView typeNameText;
    @NonNull
    public final TextView contentText;
    /**
     * Public field; getViewModel returns it as stored, null included.
     */
    @Bindable
    public MessageItemViewModel mViewModel;

    /**
     * The view arguments are assigned in the order given; AppItemMessageBindingImpl passes them
     * from binding slots 1, 5, 4, 2 and 3.
     */
    public AppItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeImageView iconImage, TextView unreadCountText, TextView dateText, TextView typeNameText,
            TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.unreadCountText = unreadCountText;
        this.dateText = dateText;
        this.typeNameText = typeNameText;
        this.contentText = contentText;
    }

    public abstract void setViewModel(@Nullable MessageItemViewModel viewModel);

    @Nullable
    public MessageItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static AppItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from app_item_message.
     */
    public static AppItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppItemMessageBinding>inflateInternal(inflater, R.layout.app_item_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AppItemMessageBinding>inflateInternal(inflater, R.layout.app_item_message, null, false, component);
    }

    /**
     * The cast relies on the layout id passed along with the view.
     */
    @Deprecated
    public static AppItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppItemMessageBinding)bind(component, view, R.layout.app_item_message);
    }
}
