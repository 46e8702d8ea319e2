/*
 * Base binding type for the app_activity_wx_pay_entry layout; it declares no views or variables of
 * its own, and its static helpers inflate or bind that layout through ViewDataBinding, using the
 * default component unless one is passed in.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;

public abstract class AppActivityWxPayEntryBinding extends ViewDataBinding {

    /**
     * Passes the listener slot count straight to ViewDataBinding; the concrete subclass supplies
     * 0.
     */
    public AppActivityWxPayEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Funnels to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static AppActivityWxPayEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppActivityWxPayEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppActivityWxPayEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is not attached anywhere.
        return ViewDataBinding.<AppActivityWxPayEntryBinding>inflateInternal(inflater, R.layout.app_activity_wx_pay_entry, null, false, component);
    }
    @NonNull
    @Deprecated
    public static AppActivityWxPayEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppActivityWxPayEntryBinding>inflateInternal(inflater, R.layout.app_activity_wx_pay_entry, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view; the cast in the two-argument overload assumes the view came
     * from this layout.
     */
    public static AppActivityWxPayEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppActivityWxPayEntryBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppActivityWxPayEntryBinding)bind(component, view, R.layout.app_activity_wx_pay_entry);
    }
}
