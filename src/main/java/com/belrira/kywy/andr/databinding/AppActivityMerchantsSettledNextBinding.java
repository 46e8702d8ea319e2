/*
 * Declares the view fields and the inflate and bind entry points for the
 * app_activity_merchants_settled_next layout, and leaves setViewModel to a concrete subclass.
 * Callers get an instance through inflate or bind, both of which go through ViewDataBinding with
 * either the default or a supplied component. They then supply a MerchantsSettledNextViewModel,
 * which getViewModel reads back from mViewModel. The constructor only stores the views it is given
 * and links the included toolbar binding to this one.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.MerchantsSettledNextViewModel;

public abstract class AppActivityMerchantsSettledNextBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox agreementCheckBox;
    @NonNull
    public final AppIncludeToolbarAppRepositoryBinding toolbar;
    @NonNull
    public final ImageView shopIcon;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView stepArrow;
    @NonNull
    public final ImageView addIcon;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView stepOneLabel;
    @NonNull
    public final TextView stepTwoLabel;
    @NonNull
    public final TextView stepThreeLabel;
    @NonNull
    public final TextView shopNameText;
    @NonNull
    public final TextView shopNameHint;
    @NonNull
    public final TextView shopIntroductionText;
    @NonNull
    public final TextView shopIntroductionHint;
    @NonNull
    public final TextView mainBusinessText;
    @NonNull
    public final TextView mainBusinessHint;
    @NonNull
    public final TextView businessAddressText;
    @NonNull
    public final TextView businessAddressHint;
    @NonNull
    public final TextView servicePhoneText;
    @NonNull
    public final TextView servicePhoneHint;
    @NonNull
    public final View shopNameDivider;
    @NonNull
    public final View shopIntroductionDivider;
    @NonNull
    public final View mainBusinessDivider;
    @NonNull
    public final View businessAddressDivider;
    @NonNull
    public final View servicePhoneDivider;
    @NonNull
    public final View logoDivider;
    /**
     * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as-is.
     */
    @Bindable
    public MerchantsSettledNextViewModel mViewModel;

    /**
     * _localFieldCount reserves observation slots for the concrete subclass. The views must arrive
     * in exactly this parameter order, because the subclass passes them positionally.
     */
    public AppActivityMerchantsSettledNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox agreementCheckBox, AppIncludeToolbarAppRepositoryBinding toolbar, ImageView shopIcon
        , ImageView arrowIcon, ImageView logoImage, ImageView closeIcon, ImageView stepArrow
        , ImageView addIcon, LinearLayout rootLayout, TextView stepOneLabel, TextView stepTwoLabel
        , TextView stepThreeLabel, TextView shopNameText, TextView shopNameHint, TextView shopIntroductionText
        , TextView shopIntroductionHint, TextView mainBusinessText, TextView mainBusinessHint
        , TextView businessAddressText, TextView businessAddressHint, TextView servicePhoneText
        , TextView servicePhoneHint, View shopNameDivider, View shopIntroductionDivider
        , View mainBusinessDivider, View businessAddressDivider, View servicePhoneDivider
        , View logoDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCheckBox = agreementCheckBox;
        this.toolbar = toolbar;
        // Marks the toolbar binding as contained in this one, tying the included layout to its
        // parent binding.
        setContainedBinding(this.toolbar);
        this.shopIcon = shopIcon;
        this.arrowIcon = arrowIcon;
        this.logoImage = logoImage;
        this.closeIcon = closeIcon;
        this.stepArrow = stepArrow;
        this.addIcon = addIcon;
        this.rootLayout = rootLayout;
        this.stepOneLabel = stepOneLabel;
        this.stepTwoLabel = stepTwoLabel;
        this.stepThreeLabel = stepThreeLabel;
        this.shopNameText = shopNameText;
        this.shopNameHint = shopNameHint;
        this.shopIntroductionText = shopIntroductionText;
        this.shopIntroductionHint = shopIntroductionHint;
        this.mainBusinessText = mainBusinessText;
        this.mainBusinessHint = mainBusinessHint;
        this.businessAddressText = businessAddressText;
        this.businessAddressHint = businessAddressHint;
        this.servicePhoneText = servicePhoneText;
        this.servicePhoneHint = servicePhoneHint;
        this.shopNameDivider = shopNameDivider;
        this.shopIntroductionDivider = shopIntroductionDivider;
        this.mainBusinessDivider = mainBusinessDivider;
        this.businessAddressDivider = businessAddressDivider;
        this.servicePhoneDivider = servicePhoneDivider;
        this.logoDivider = logoDivider;
    }

    /**
     * Implemented by the concrete subclass, which stores the value in mViewModel and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable MerchantsSettledNextViewModel viewModel);

    @Nullable
    public MerchantsSettledNextViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument form but with the default binding component.
     */
    @NonNull
    public static AppActivityMerchantsSettledNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root view has no parent layout
     * parameters applied.
     */
    @NonNull
    public static AppActivityMerchantsSettledNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppActivityMerchantsSettledNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // inflateInternal inflates this layout id and returns the binding created for it, which is
        // cast to this abstract type.
        return (AppActivityMerchantsSettledNextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_merchants_settled_next, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static AppActivityMerchantsSettledNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (AppActivityMerchantsSettledNextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_merchants_settled_next, root, attachToRoot, _bindingComponent);
    }
    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static AppActivityMerchantsSettledNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppActivityMerchantsSettledNextBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result.
        return (AppActivityMerchantsSettledNextBinding)bind(_bindingComponent, view, R.layout.app_activity_merchants_settled_next);
    }
}
