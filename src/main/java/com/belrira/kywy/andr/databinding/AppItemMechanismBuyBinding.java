/*
 * Declares the view fields and the two bindable variables for the mechanism-buy item layout, and
 * offers static factories that inflate R.layout.app_item_mechanism_buy or bind a view already made
 * from it. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. Setting the variables is left
 * to a subclass, which also decides when to rebind.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;

import app.config.util.AppConstants;
import app.home.item.MechanismBuyItemViewModel;

public abstract class AppItemMechanismBuyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView badCountText;
    @NonNull
    public final TextView tiDaysText;
    /**
     * Typed as a plain View; AppItemMechanismBuyBindingImpl fills it with the id-mapped v_line_v
     * view from slot 6.
     */
    @NonNull
    public final View natureText;
    /**
     * Both variables are public fields, and the getters below return them as stored, null
     * included.
     */
    @Bindable
    public AppConstants mHandler;
    @Bindable
    public MechanismBuyItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track;
     * AppItemMechanismBuyBindingImpl passes 1.
     */
    public AppItemMechanismBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView logoImage, TextView badCountText, TextView tiDaysText, View natureText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.badCountText = badCountText;
        this.tiDaysText = tiDaysText;
        this.natureText = natureText;
    }

    /**
     * A subclass decides whether storing the handler also triggers a rebind.
     */
    public abstract void setHandler(@Nullable AppConstants handler);

    @Nullable
    public AppConstants getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable MechanismBuyItemViewModel viewModel);

    @Nullable
    public MechanismBuyItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static AppItemMechanismBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppItemMechanismBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from app_item_mechanism_buy.
     */
    public static AppItemMechanismBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppItemMechanismBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppItemMechanismBuyBinding>inflateInternal(inflater, R.layout.app_item_mechanism_buy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppItemMechanismBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AppItemMechanismBuyBinding>inflateInternal(inflater, R.layout.app_item_mechanism_buy, null, false, component);
    }

    /**
     * The cast to AppItemMechanismBuyBinding relies on the layout id passed with the view.
     */
    @Deprecated
    public static AppItemMechanismBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppItemMechanismBuyBinding)bind(component, view, R.layout.app_item_mechanism_buy);
    }
}
