/*
 * Binds the search-list row layout, which exposes a single view, tvOrganizeName, and declares no
 * variables. Each short inflate or bind overload passes DataBindingUtil's default component to its
 * deprecated twin. The twin calls inflateInternal or bind with this layout id and casts the
 * result. The row's text is therefore set directly on tvOrganizeName from code.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.mechanism.R;

/**
 * Binding for R.layout.mechanism_vh_search_list, one institution row of the search list (SearchListAdapter). It declares no variables and observes nothing; it only
 * gives typed access to the views that have ids, so content and listeners are set from code.
 */
public abstract class MechanismVhSearchListBinding extends ViewDataBinding {

    /**
     * With attachToRoot false, the parent only supplies layout params and the caller adds the
     * view.
     */
    @NonNull
    public static MechanismVhSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller pass its own component; the cast relies on this layout producing this
     * binding class.
     */
    @Deprecated
    @NonNull
    public static MechanismVhSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MechanismVhSearchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mechanism_vh_search_list, root, attachToRoot, component);
    }

    @NonNull
    public static MechanismVhSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MechanismVhSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MechanismVhSearchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mechanism_vh_search_list, null, false, component);
    }

    /**
     * For a row view already inflated from this layout.
     */
    public static MechanismVhSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MechanismVhSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MechanismVhSearchListBinding)bind(component, view, R.layout.mechanism_vh_search_list);
    }

    /**
     * _localFieldCount tells the base class how many observable fields to track. The only view is
     * stored here, once.
     */
    public MechanismVhSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvOrganizeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrganizeName = tvOrganizeName;
    }

    /**
     * Declared after the constructor and final, so it always points at the row's name view.
     */
    @NonNull public final android.widget.TextView tvOrganizeName;
}
