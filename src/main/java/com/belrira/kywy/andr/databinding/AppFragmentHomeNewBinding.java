/*
 * Holds the views and view-model field for the new home-fragment layout, and offers factories that
 * create a binding for it. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component to a deprecated overload. That overload calls
 * ViewDataBinding to inflate or bind R.layout.app_fragment_home_new and casts the result to this
 * type. The constructor only stores the views it is given. setViewModel is abstract, so subclasses
 * decide how a new view model is stored and rebound, and getViewModel reads mViewModel.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.communal.BezierCurveView;
import com.belrira.kywy.andr.viewmodel.NewHomeViewModel;
import com.belrira.kywy.base.customview.FlowLayout;
import com.belrira.kywy.base.customview.ShapeImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Declares the binding for R.layout.app_fragment_home_new, with a final reference to each view and
 * a bindable NewHomeViewModel. Instances come from the static inflate and bind factories, and a
 * subclass supplies setViewModel.
 */
public abstract class AppFragmentHomeNewBinding extends ViewDataBinding {
    @NonNull
    public final BezierCurveView bezierCurveView;
    @NonNull
    public final Banner bottomBanner;
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final ShapeImageView shapeImageView;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final RecyclerView recyclerView3;
    @NonNull
    public final RecyclerView recyclerView4;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final Banner topBanner;
    /**
     * Not final so that setViewModel implementations can store into it; getViewModel returns
     * whatever was last stored, or null.
     */
    @Bindable
    public NewHomeViewModel mViewModel;

    /**
     * The parameter order is not the field order: topBanner is the third view parameter, so
     * callers must follow this signature. _localFieldCount goes to the superclass as the number of
     * observed fields.
     */
    public AppFragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BezierCurveView bezierCurveView, Banner bottomBanner, Banner topBanner, FlowLayout flowLayout
        , ShapeImageView shapeImageView, LinearLayout linearLayout1, LinearLayout linearLayout2
        , LinearLayout linearLayout3, LinearLayout linearLayout4, RecyclerView recyclerView1
        , RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4
        , SmartRefreshLayout refreshLayout, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2
        , TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5
        , TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10
        , TextView textView11) {
        // The superclass is set up before any view field is assigned, so no view reference is
        // available during the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.bezierCurveView = bezierCurveView;
        this.bottomBanner = bottomBanner;
        this.flowLayout = flowLayout;
        this.shapeImageView = shapeImageView;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.refreshLayout = refreshLayout;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.topBanner = topBanner;
    }

    /**
     * Subclasses must store the view model and trigger a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable NewHomeViewModel viewModel);

    @Nullable
    public NewHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppFragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppFragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppFragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        // inflateInternal returns a ViewDataBinding for this layout id, and the cast narrows it to
        // this type.
        return (AppFragmentHomeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_fragment_home_new, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AppFragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (AppFragmentHomeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_fragment_home_new, null, false, bindingComponent);
    }

    public static AppFragmentHomeNewBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppFragmentHomeNewBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // The layout id is passed so that the binding is created for app_fragment_home_new's
        // views.
        return (AppFragmentHomeNewBinding)bind(bindingComponent, view, R.layout.app_fragment_home_new);
    }
}
