package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.SearchViewModel;

/**
 * This class holds a reference to a View, along with other UI information that may be necessary to render the UI
 * sometimes. This is done to improve performance of displaying a list of View. This class provides
 * direct access to the View and also includes the information that was used to populate it the last time it was
 * bound to data.
 */
public abstract class AppActivitySearchBinding extends ViewDataBinding {

    // variables.
    @Bindable
    public SearchViewModel mViewModel;
    // views
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final FrameLayout searchFrameLayout;
    @NonNull
    public final TextView searchTextView;

    /**
     * The views come from the subclass's slot mapping, so this parameter order must match its
     * super call. _localFieldCount is the number of observable slots the subclass listens to.
     */
    public AppActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText searchEditText, FrameLayout searchFrameLayout, TextView searchTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        // These fields are final, fixed for the life of the binding. Each one refers to the view
        // instance that was mapped at construction.
        this.searchEditText = searchEditText;
        this.searchFrameLayout = searchFrameLayout;
        this.searchTextView = searchTextView;
    }

    /**
     * Variable Setter.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);
    /**
     * Variable Getter.
     */
    @Nullable
    public SearchViewModel getViewModel() { return mViewModel; }

    /**
     * Bind to the root View returned from {@link #getRoot()} from LayoutInflater.
     */
    @NonNull
    public static AppActivitySearchBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

    /**
     * Bind to the root View returned from {@link #getRoot()} from LayoutInflater.
     */
    @Deprecated
    @NonNull
    public static AppActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) { return inflate(inflater, null, false, _bindingComponent); }

    /**
     * Inflate and bind to a newly inflated View that is attached to the root ViewGroup.
     */
    @NonNull
    public static AppActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }

    /**
     * Inflate and bind to a newly inflated View that is attached to the root ViewGroup.
     */
    @Deprecated
    @NonNull
    public static AppActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) { return (AppActivitySearchBinding) inflateInternal(inflater, R.layout.app_activity_search, root, attachToRoot, _bindingComponent);
    }

    /**
     * Bind to an already inflated View.
     */
    public static AppActivitySearchBinding bind(@NonNull View _root) { return bind(_root, DataBindingUtil.getDefaultComponent()); }

    /**
     * Bind to an already inflated View.
     */
    @Deprecated
    public static AppActivitySearchBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) { return (AppActivitySearchBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.app_activity_search); }

}
