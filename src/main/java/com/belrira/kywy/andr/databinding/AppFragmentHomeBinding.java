/*
 * Declares the binding type for the app_fragment_home layout. Its inflate and bind overloads
 * resolve that layout id through ViewDataBinding, using DataBindingUtil's default component unless
 * one is given. The constructor receives seven views already located by a concrete subclass and
 * keeps them as public final references. That lets callers reach the arc view, root layout, image,
 * refresh layout, recycler, title and subtitle without lookups. A single bindable HomeViewModel is
 * exposed through a getter, with its setter left abstract for the subclass.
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

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.HomeViewModel;

public abstract class AppFragmentHomeBinding extends ViewDataBinding {

	@NonNull
	public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent view and without attaching.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The component argument is typed Object and is passed to inflateInternal unchanged.
		return (AppFragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_fragment_home,
				root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (AppFragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_fragment_home,
				null, false, component);
	}

	/**
	 * Binds a view already inflated from app_fragment_home instead of inflating a new tree.
	 */
	public static AppFragmentHomeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AppFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
		return (AppFragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.app_fragment_home);
	}

	@Nullable
    public HomeViewModel getViewModel() {
		return viewModel;
	}
	public abstract void setViewModel(@Nullable HomeViewModel viewModel);

	/**
	 * Each view parameter is stored in the field of the same name; no view is looked up here, so
	 * the caller must have mapped them first.
	 */
	public AppFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.belrira.kywy.base.customview.ArcRectView arcRectView
		, androidx.constraintlayout.widget.ConstraintLayout rootLayout
		, android.widget.ImageView imageView
		, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
		, androidx.recyclerview.widget.RecyclerView recyclerView
		, android.widget.TextView titleView
		, android.widget.TextView subtitleView
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
		this.arcRectView = arcRectView;
		this.rootLayout = rootLayout;
		this.imageView = imageView;
		this.refreshLayout = refreshLayout;
		this.recyclerView = recyclerView;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}
	@NonNull
	public final com.belrira.kywy.base.customview.ArcRectView arcRectView;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@NonNull
	public final android.widget.ImageView imageView;
	@NonNull
	public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	@NonNull
	public final android.widget.TextView titleView;
	@NonNull
	public final android.widget.TextView subtitleView;
	/**
	 * getViewModel returns this field directly, and it stays null until a view model is assigned.
	 */
	@Bindable
	public HomeViewModel viewModel;
}
