package com.belrira.kywy.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.base.R;
import com.belrira.kywy.base.bean.MoreBean;

/**
 * Base binding for R.layout.vh_select_more, a text view above a RecyclerView. Subclasses decide
 * how setMoreBean updates the views.
 */
public abstract class VhSelectMoreBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    @Bindable
    public MoreBean mMoreBean;

    /**
     * The subclass looks up the views from its bindings array before passing them in. Both are
     * non-null for the life of the binding.
     */
    public VhSelectMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public static VhSelectMoreBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent held by DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VhSelectMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public abstract void setMoreBean(@Nullable MoreBean MoreBean);

    @Nullable
    public MoreBean getMoreBean() {
        // Returns the last value given to setMoreBean. It is null until one is set.
        return mMoreBean;
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. This is done to prevent java compiler errors when
     * this class is used from other modules that doesn't have DataBinding enabled.
     * Only ViewDataBinding subclasses in the same module (or modules that depends
     * on the module that has data binding enabled) should use the special method
     * bind which receives the DataBindingComponent as a parameter.
     */
    @Deprecated
    public static VhSelectMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class for the view. The cast holds only for views
        // inflated from vh_select_more.
        return (VhSelectMoreBinding) bind(bindingComponent, view, R.layout.vh_select_more);
    }

    @NonNull
    public static VhSelectMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent. The caller must add binding.getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. This is done to prevent java compiler errors when
     * this class is used from other modules that doesn't have DataBinding enabled.
     * Only ViewDataBinding subclasses in the same module (or modules that depends
     * on the module that has data binding enabled) should use the special method
     * inflate which receives the DataBindingComponent as a parameter.
     */
    @Deprecated
    @NonNull
    public static VhSelectMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root's layout_* attributes from the XML are not turned into
        // layout params at inflation.
        return (VhSelectMoreBinding) inflateInternal(inflater, R.layout.vh_select_more, null, false, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent. This is done to prevent java compiler errors when
     * this class is used from other modules that doesn't have DataBinding enabled.
     * Only ViewDataBinding subclasses in the same module (or modules that depends
     * on the module that has data binding enabled) should use the special method
     * inflate which receives the DataBindingComponent as a parameter.
     */
    @Deprecated
    @NonNull
    public static VhSelectMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root, and root also supplies
        // its layout params.
        return (VhSelectMoreBinding) inflateInternal(inflater, R.layout.vh_select_more, root, attachToRoot, bindingComponent);
    }
}
