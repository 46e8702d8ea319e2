/*
 * Gives typed access to the views of the mechanism_popup_bottom_zhu layout. The layout declares no
 * binding variables, so the class holds only final view references: a confirm button, three
 * FlowLayouts, a logo, row containers and many TextViews for times, dates and fees. The static
 * inflate and bind factories create the layout or attach to it and cast the result, and the
 * overloads without a component use DataBindingUtil's default. Nothing here writes to the views,
 * so callers read these fields and set text, listeners or children themselves.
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

public abstract class MechanismPopupBottomZhuBinding extends ViewDataBinding {

    @NonNull
    public static MechanismPopupBottomZhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only takes effect when root is non-null, in which case the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MechanismPopupBottomZhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MechanismPopupBottomZhuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mechanism_popup_bottom_zhu, root, attachToRoot, component);
    }

    @NonNull
    public static MechanismPopupBottomZhuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MechanismPopupBottomZhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller receives a detached view tree.
        return (MechanismPopupBottomZhuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mechanism_popup_bottom_zhu, null, false, component);
    }

    public static MechanismPopupBottomZhuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MechanismPopupBottomZhuBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (MechanismPopupBottomZhuBinding)bind(component, view, R.layout.mechanism_popup_bottom_zhu);
    }



    /**
     * The subclass passes views by position in exactly this order. Most parameters are TextViews,
     * so swapping two of them would still compile but would put the wrong view in a field.
     */
    public MechanismPopupBottomZhuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirmPay, com.belrira.kywy.base.customview.FlowLayout flowCounselingIntention
        , com.belrira.kywy.base.customview.FlowLayout flowHu, com.belrira.kywy.base.customview.FlowLayout flowRu
        , android.widget.ImageView ivLogo, android.widget.LinearLayout llChang
        , android.widget.LinearLayout llShi, android.widget.RelativeLayout rlTime
        , android.widget.TextView tvMoneyHeader, android.widget.TextView tv1
        , android.widget.TextView tv4, android.widget.TextView tv5
        , android.widget.TextView tv6, android.widget.TextView tv8
        , android.widget.TextView tvAllMoney, android.widget.TextView tvDate
        , android.widget.TextView tvDisposableFee, android.widget.TextView tvLongDate
        , android.widget.TextView tvMedicalBondFee, android.widget.TextView tvMoney
        , android.widget.TextView tvRuPrice, android.widget.TextView tvTime
        , android.widget.TextView tvTimeTitle, android.widget.TextView tvTryStayBedCount
        , android.widget.TextView tvTryStayFee
    ) {
        // The subclass passes 0 for _localFieldCount because the layout has no observables to
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmPay = btnConfirmPay;
        this.flowCounselingIntention = flowCounselingIntention;
        this.flowHu = flowHu;
        this.flowRu = flowRu;
        this.ivLogo = ivLogo;
        this.llChang = llChang;
        this.llShi = llShi;
        this.rlTime = rlTime;
        this.tvMoneyHeader = tvMoneyHeader;
        this.tv1 = tv1;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv8 = tv8;
        this.tvAllMoney = tvAllMoney;
        this.tvDate = tvDate;
        this.tvDisposableFee = tvDisposableFee;
        this.tvLongDate = tvLongDate;
        this.tvMedicalBondFee = tvMedicalBondFee;
        this.tvMoney = tvMoney;
        this.tvRuPrice = tvRuPrice;
        this.tvTime = tvTime;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTryStayBedCount = tvTryStayBedCount;
        this.tvTryStayFee = tvTryStayFee;
    }

    /**
     * Each field is assigned once in the constructor and marked non-null, so it always refers to a
     * view found in the layout.
     */
    @NonNull public final android.widget.Button btnConfirmPay;
    @NonNull public final com.belrira.kywy.base.customview.FlowLayout flowCounselingIntention;
    @NonNull public final com.belrira.kywy.base.customview.FlowLayout flowHu;
    @NonNull public final com.belrira.kywy.base.customview.FlowLayout flowRu;
    @NonNull public final android.widget.ImageView ivLogo;
    @NonNull public final android.widget.LinearLayout llChang;
    @NonNull public final android.widget.LinearLayout llShi;
    @NonNull public final android.widget.RelativeLayout rlTime;
    /**
     * The subclass fills tvMoneyHeader from slot 9, which its id table assigns to R.id.tv rather
     * than to an id matching this field's name.
     */
    @NonNull public final android.widget.TextView tvMoneyHeader;
    @NonNull public final android.widget.TextView tv1;
    @NonNull public final android.widget.TextView tv4;
    @NonNull public final android.widget.TextView tv5;
    @NonNull public final android.widget.TextView tv6;
    @NonNull public final android.widget.TextView tv8;
    @NonNull public final android.widget.TextView tvAllMoney;
    @NonNull public final android.widget.TextView tvDate;
    @NonNull public final android.widget.TextView tvDisposableFee;
    @NonNull public final android.widget.TextView tvLongDate;
    @NonNull public final android.widget.TextView tvMedicalBondFee;
    @NonNull public final android.widget.TextView tvMoney;
    @NonNull public final android.widget.TextView tvRuPrice;
    @NonNull public final android.widget.TextView tvTime;
    @NonNull public final android.widget.TextView tvTimeTitle;
    @NonNull public final android.widget.TextView tvTryStayBedCount;
    @NonNull public final android.widget.TextView tvTryStayFee;
}
