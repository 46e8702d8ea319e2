/*
 * Gives typed access to the app_activity_merchants_settled layout and carries a
 * MerchantsSettledViewModel slot. Its fields hold three EditText inputs, an included toolbar
 * binding, a ShapeImageView, the content RelativeLayout, an action TextView, eight more TextViews
 * and seven plain Views. The subclass constructor passes in the resolved views, and this
 * constructor links the toolbar binding as a contained child. The static inflate and bind
 * factories all resolve to ViewDataBinding.inflateInternal or bind with this layout id, and
 * setViewModel is left to the subclass.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.MerchantsSettledViewModel;
import com.belrira.kywy.base.customview.ShapeImageView;

public abstract class AppActivityMerchantsSettledBinding extends ViewDataBinding {
    @NonNull
    public final EditText etBusinessAddress;
    @NonNull
    public final EditText etServicePhone;
    @NonNull
    public final EditText etShopIntroduction;
    /**
     * A binding object, not a View: the toolbar is an included layout, so its views are reached
     * through this binding's own fields.
     */
    @NonNull
    public final AppIncludeToolbarAppRepositoryBinding toolbarBinding;
    @NonNull
    public final ShapeImageView shapeImage;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView tvAction;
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
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    /**
     * Null until the subclass's setViewModel stores a model, and getViewModel returns it as is.
     */
    @Bindable
    public MerchantsSettledViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it. The
     * views are stored exactly as passed.
     */
    public AppActivityMerchantsSettledBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etBusinessAddress, EditText etServicePhone, EditText etShopIntroduction,
            AppIncludeToolbarAppRepositoryBinding toolbarBinding, ShapeImageView shapeImage,
            RelativeLayout contentLayout, TextView tvAction, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            TextView textView7, TextView textView8, TextView textView9, View view1, View view2,
            View view3, View view4, View view5, View view6, View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBusinessAddress = etBusinessAddress;
        this.etServicePhone = etServicePhone;
        this.etShopIntroduction = etShopIntroduction;
        this.toolbarBinding = toolbarBinding;
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are driven through this one rather than scheduled on their own.
        setContainedBinding(this.toolbarBinding);
        this.shapeImage = shapeImage;
        this.contentLayout = contentLayout;
        this.tvAction = tvAction;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
    }

    public abstract void setViewModel(@Nullable MerchantsSettledViewModel viewModel);

    @Nullable
    public MerchantsSettledViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppActivityMerchantsSettledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil's default. With attachToRoot false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppActivityMerchantsSettledBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root is not attached and gets no layout params from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppActivityMerchantsSettledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AppActivityMerchantsSettledBinding>inflateInternal(inflater, R.layout.app_activity_merchants_settled, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AppActivityMerchantsSettledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Both inflateInternal calls use the same layout id, so every inflate overload yields a
        // binding for app_activity_merchants_settled.
        return ViewDataBinding.<AppActivityMerchantsSettledBinding>inflateInternal(inflater, R.layout.app_activity_merchants_settled, root, attachToRoot, _bindingComponent);
    }

    public static AppActivityMerchantsSettledBinding bind(@NonNull View view) {
        // Uses the default component. The view should be the root of an
        // app_activity_merchants_settled tree for the cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppActivityMerchantsSettledBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (AppActivityMerchantsSettledBinding)bind(_bindingComponent, view, R.layout.app_activity_merchants_settled);
    }
}
