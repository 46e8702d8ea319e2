/*
 * Declares the binding type for the mechanism_fragment_search_history layout. It holds two
 * FlowLayout containers (history and hot searches), a clear button, two title texts and the
 * SearchHistoryViewModel variable. The static inflate and bind overloads all route to the
 * library's inflateInternal or bind with that layout id and cast the result to this type. They use
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.customview.FlowLayout;
import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.SearchHistoryViewModel;

public abstract class MechanismFragmentSearchHistoryBinding extends ViewDataBinding {
    @Bindable
    public SearchHistoryViewModel mViewModel;
    @NonNull
    public final com.belrira.kywy.base.customview.FlowLayout historyFlow;
    @NonNull
    public final com.belrira.kywy.base.customview.FlowLayout hotFlow;
    @NonNull
    public final android.widget.TextView clearButton;
    @NonNull
    public final android.widget.TextView historyTitle;
    @NonNull
    public final android.widget.TextView hotSearchTitle;

    /**
     * Views arrive already cast by the subclass; _localFieldCount tells the base how many
     * observables the subclass registers.
     */
    public MechanismFragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout historyFlow, FlowLayout hotFlow, TextView clearButton, TextView historyTitle, TextView hotSearchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyFlow = historyFlow;
        this.hotFlow = hotFlow;
        this.clearButton = clearButton;
        this.historyTitle = historyTitle;
        this.hotSearchTitle = hotSearchTitle;
    }

    @Nullable
    public SearchHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SearchHistoryViewModel ViewModel);
    /**
     * root may be null; the view is attached to it only when attachToRoot is true.
     */
    @NonNull
    public static MechanismFragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MechanismFragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MechanismFragmentSearchHistoryBinding) inflateInternal(inflater, R.layout.mechanism_fragment_search_history, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent and no attach; the caller places the returned root view.
     */
    @NonNull
    public static MechanismFragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MechanismFragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MechanismFragmentSearchHistoryBinding) inflateInternal(inflater, R.layout.mechanism_fragment_search_history, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static MechanismFragmentSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MechanismFragmentSearchHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MechanismFragmentSearchHistoryBinding)bind(bindingComponent, view, R.layout.mechanism_fragment_search_history);
    }
}
