/*
 * Declares the binding type for the shop_item_buy_and_get_evaluate layout and the static inflate
 * and bind methods that create it for that layout.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.customview.xlhratingbar.XLHRatingBar;
import com.belrira.kywy.model_shop.R;

import com.belrira.kywy.model_shop.viewmodel.BuyAndGetItemEvaluateVM;

/**
 * Abstract base for the shop_item_buy_and_get_evaluate layout. It holds the rating bar, three
 * TextViews and the BuyAndGetItemEvaluateVM variable, and leaves setViewModel to a subclass.
 */
public abstract class ShopItemBuyAndGetEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final XLHRatingBar ratingBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView contentText;
    @Bindable
    public BuyAndGetItemEvaluateVM mViewModel;
    /**
     * The rating bar and three TextViews come from the subclass, already taken out of the inflated
     * view tree, and are stored as given.
     */
    public ShopItemBuyAndGetEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XLHRatingBar ratingBar, TextView titleText, TextView dateText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.titleText = titleText;
        this.dateText = dateText;
        this.contentText = contentText;
    }
    /**
     * Left abstract so that the subclass can mark its bindings dirty along with storing the value.
     */
    public abstract void setViewModel(@Nullable BuyAndGetItemEvaluateVM ViewModel);
    @Nullable
    public BuyAndGetItemEvaluateVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ShopItemBuyAndGetEvaluateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so binding adapters installed there apply to
        // this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShopItemBuyAndGetEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ShopItemBuyAndGetEvaluateBinding bind(@NonNull View view) {
        // The view must be the root of a shop_item_buy_and_get_evaluate layout for the cast in the
        // component overload to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopItemBuyAndGetEvaluateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding
        // built for it.
        return ViewDataBinding.<ShopItemBuyAndGetEvaluateBinding>inflateInternal(inflater, R.layout.shop_item_buy_and_get_evaluate, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ShopItemBuyAndGetEvaluateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves attaching the view to the caller.
        return ViewDataBinding.<ShopItemBuyAndGetEvaluateBinding>inflateInternal(inflater, R.layout.shop_item_buy_and_get_evaluate, null, false, component);
    }
    @Deprecated
    public static ShopItemBuyAndGetEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view is cast to this type, so a view from another layout fails
        // here.
        return (ShopItemBuyAndGetEvaluateBinding)bind(component, view, R.layout.shop_item_buy_and_get_evaluate);
    }
}
