/*
 * Declares the views and the bindable OrderItemViewModel of the order list item, plus factories
 * that build a concrete binding for layout mechanism_item_order. The constructor receives views
 * the subclass has already resolved from its binding array. Each short inflate or bind overload
 * only supplies the default binding component to the longer overload it calls.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.mechanism.R;

import app.mechanism.viewmodel.OrderItemViewModel;

public abstract class MechanismItemOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final LinearLayout layoutBtn;
    @NonNull
    public final TextView leftBtn;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView stayTimeText;
    @NonNull
    public final TextView stayInfoText;
    @NonNull
    public final TextView organizeNameText;
    /**
     * Kept only as a plain View, since nothing is bound to it. The subclass maps it by the id
     * v_line_h.
     */
    @NonNull
    public final View lineView;
    /**
     * Written by setViewModel in the subclass, which then notifies BR.viewModel and
     * requests a rebind.
     */
    @Bindable
    public OrderItemViewModel viewModel;

    public MechanismItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoImage, LinearLayout layoutBtn, TextView leftBtn, TextView nameText, TextView priceText, TextView remarkText, TextView stayTimeText, TextView stayInfoText, TextView organizeNameText, View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.layoutBtn = layoutBtn;
        this.leftBtn = leftBtn;
        this.nameText = nameText;
        this.priceText = priceText;
        this.remarkText = remarkText;
        this.stayTimeText = stayTimeText;
        this.stayInfoText = stayInfoText;
        this.organizeNameText = organizeNameText;
        this.lineView = lineView;
    }

    /**
     * Left abstract so callers go through the subclass, whose override also drives the refresh.
     * Assigning the public viewModel field directly raises no flag and requests no rebind.
     */
    public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);

    /**
     * Returns the last value stored in viewModel, or null if none has been set.
     */
    @Nullable
    public OrderItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MechanismItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MechanismItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view instead of inflating a new one, again using the default component.
     */
    public static MechanismItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MechanismItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the fixed layout id. The returned object is whichever
        // binding class the framework maps to that layout.
        return ViewDataBinding.<MechanismItemOrderBinding>inflateInternal(inflater, R.layout.mechanism_item_order, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MechanismItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MechanismItemOrderBinding>inflateInternal(inflater, R.layout.mechanism_item_order, null, false, component);
    }
    @Deprecated
    public static MechanismItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (MechanismItemOrderBinding)bind(component, view, R.layout.mechanism_item_order);
    }
}
