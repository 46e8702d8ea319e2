/*
 * Declares the binding type for the app_fragment_comprehensive layout. Its static inflate and bind
 * overloads all funnel into ViewDataBinding with that layout id, using DataBindingUtil's default
 * component unless one is given. Each instance carries two bindable variables, a recycler adapter
 * and a ComprehensiveViewModel. The getters read the fields directly, and the setters are left
 * abstract for a concrete subclass.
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

import app.home.item.CompItemViewModel;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.ComprehensiveViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class AppFragmentComprehensiveBinding extends ViewDataBinding {

	@NonNull
	public static AppFragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static AppFragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater, 
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static AppFragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater, 
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The component is typed Object and is handed to inflateInternal unchanged.
		return (AppFragmentComprehensiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_fragment_comprehensive,
				root, attachToRoot, component);
	}
	@Deprecated
	@NonNull
	public static AppFragmentComprehensiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (AppFragmentComprehensiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_fragment_comprehensive,
				null, false, component);
	}
	/**
	 * Binds a view already inflated from this layout instead of inflating a new tree.
	 */
	public static AppFragmentComprehensiveBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static AppFragmentComprehensiveBinding bind(@NonNull View view, @Nullable Object component) {
		return (AppFragmentComprehensiveBinding)ViewDataBinding.bind(component, view, R.layout.app_fragment_comprehensive);
	}
	@Nullable
    public BindingRecyclerViewAdapter<CompItemViewModel> getAdapter() {
		return adapter;
	}
	public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter<CompItemViewModel> adapter);
	@Nullable
    public ComprehensiveViewModel getViewModel() {
		return viewModel;
	}
	public abstract void setViewModel(@Nullable ComprehensiveViewModel viewModel);

	/**
	 * No views are held at this level; the observable field count is passed straight up.
	 */
	public AppFragmentComprehensiveBinding(Object _bindingComponent, View _root, int _localFieldCount
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
	}
	/**
	 * The subclass reads both variables during a bind pass; the getters return them as they stand,
	 * null until set.
	 */
	@Bindable
	public BindingRecyclerViewAdapter<CompItemViewModel> adapter;
	@Bindable
	public ComprehensiveViewModel viewModel;
}
