/*
 * Holds typed references to the order-details layout's views, one final field per view with an id,
 * plus the included toolbar's own binding object. The constructor stores what it receives and
 * links the toolbar binding to this one. The static inflate and bind methods produce the concrete
 * subclass through the data binding library with its default component, so callers get every view
 * without findViewById. The single variable is an OrderDetailsViewModel, written by the abstract
 * setViewModel and read back by getViewModel.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.mechanism.R;

/**
 * Binding for R.layout.mechanism_activity_order_details: holds the views and the variable; the subclass does the updates.
 */
public abstract class MechanismActivityOrderDetailsBinding extends ViewDataBinding {
    /**
     * The included toolbar comes as its own binding, not a plain view, so its views are reached
     * through it, for example toolbarBinding.titleText.
     */
    @NonNull
    public final com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding toolbarBinding;
    /**
     * Each view field is final and is set once by the constructor, so it always points at the view
     * inflated with this binding. NonNull states that the view exists in the layout.
     */
    @NonNull
    public final android.widget.ImageView ivOrgLogo;
    @NonNull
    public final android.widget.ImageView ivCallService;
    @NonNull
    public final android.widget.ImageView ivPayOrder;
    @NonNull
    public final android.widget.ImageView ivOrderStatus;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.ImageView ivProgressTag;
    @NonNull
    public final android.widget.ImageView ivTimeTag;
    /**
     * The container fields are typed by their real layout class, so layout-specific calls need no
     * cast.
     */
    @NonNull
    public final android.widget.LinearLayout layoutDownTimeView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutStatusView;
    /**
     * This field is typed as ConstraintLayout despite the iv prefix, so ImageView methods do not
     * apply to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ivEmptyBadge;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOrderLink;
    @NonNull
    public final android.widget.TextView tvDownTimeTextAlt;
    @NonNull
    public final android.widget.TextView tvBuyDayView;
    /**
     * viewFirstAction, viewOrderAction, viewAction and viewActionPay are TextViews, so text and
     * click calls both work on them directly.
     */
    @NonNull
    public final android.widget.TextView viewFirstAction;
    @NonNull
    public final android.widget.TextView tvConfirmTimeView;
    @NonNull
    public final android.widget.TextView tvTitleAlt;
    @NonNull
    public final android.widget.TextView viewOrderAction;
    @NonNull
    public final android.widget.TextView tvCreateTimeView;
    @NonNull
    public final android.widget.TextView viewAction;
    @NonNull
    public final android.widget.TextView tvDownTimeView;
    @NonNull
    public final android.widget.TextView tvDownTimeTextView;
    @NonNull
    public final android.widget.TextView tvServicePhoneAlt;
    @NonNull
    public final android.widget.TextView viewActionPay;
    @NonNull
    public final android.widget.TextView tvLengthOfStayView;
    @NonNull
    public final android.widget.TextView tvMechanismService;
    @NonNull
    public final android.widget.TextView tvMedicalBondFeeView;
    @NonNull
    public final android.widget.TextView tvOneTimeOccupancyFeeView;
    @NonNull
    public final android.widget.TextView tvDisposableFee;
    @NonNull
    public final android.widget.TextView tvOrderNumView;
    @NonNull
    public final android.widget.TextView tvDownTimeAlt;
    @NonNull
    public final android.widget.TextView tvPayAccountView;
    @NonNull
    public final android.widget.TextView tvPayTimeView;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvPaymentNote;
    @NonNull
    public final android.widget.TextView tvOrderStatus;
    @NonNull
    public final android.widget.TextView tvStayFeeView;
    @NonNull
    public final android.widget.TextView tvStayInTime;
    @NonNull
    public final android.widget.TextView tvStayInfo;
    @NonNull
    public final android.widget.TextView tvOrderTitle;
    @NonNull
    public final android.widget.TextView tvTotalFeeView;
    /**
     * These are plain View fields: only generic View calls such as visibility, background or size
     * apply.
     */
    @NonNull
    public final android.view.View vLeftView;
    @NonNull
    public final android.view.View vMiddleView;
    @NonNull
    public final android.view.View vRightView;

    @Bindable
    protected com.belrira.kywy.mechanism.viewmodel.OrderDetailsViewModel mViewModel;

    /**
     * Views are matched by position, so a subclass passing two views of the same type in swapped
     * order would still compile but would point the fields at the wrong views. _localFieldCount
     * tells the base class how many observable fields it tracks.
     */
    protected MechanismActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding toolbarBinding, android.widget.ImageView ivOrgLogo, android.widget.ImageView ivCallService, android.widget.ImageView ivPayOrder, android.widget.ImageView ivOrderStatus, android.widget.ImageView ivBackground, android.widget.ImageView ivProgressTag, android.widget.ImageView ivTimeTag, android.widget.LinearLayout layoutDownTimeView, androidx.constraintlayout.widget.ConstraintLayout layoutStatusView, androidx.constraintlayout.widget.ConstraintLayout ivEmptyBadge, androidx.constraintlayout.widget.ConstraintLayout layoutOrderLink, android.widget.TextView tvDownTimeTextAlt, android.widget.TextView tvBuyDayView, android.widget.TextView viewFirstAction, android.widget.TextView tvConfirmTimeView, android.widget.TextView tvTitleAlt, android.widget.TextView viewOrderAction, android.widget.TextView tvCreateTimeView, android.widget.TextView viewAction, android.widget.TextView tvDownTimeView, android.widget.TextView tvDownTimeTextView, android.widget.TextView tvServicePhoneAlt, android.widget.TextView viewActionPay, android.widget.TextView tvLengthOfStayView, android.widget.TextView tvMechanismService, android.widget.TextView tvMedicalBondFeeView, android.widget.TextView tvOneTimeOccupancyFeeView, android.widget.TextView tvDisposableFee, android.widget.TextView tvOrderNumView, android.widget.TextView tvDownTimeAlt, android.widget.TextView tvPayAccountView, android.widget.TextView tvPayTimeView, android.widget.TextView tvRemark, android.widget.TextView tvPaymentNote, android.widget.TextView tvOrderStatus, android.widget.TextView tvStayFeeView, android.widget.TextView tvStayInTime, android.widget.TextView tvStayInfo, android.widget.TextView tvOrderTitle, android.widget.TextView tvTotalFeeView, android.view.View vLeftView, android.view.View vMiddleView, android.view.View vRightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.ivOrgLogo = ivOrgLogo;
        this.ivCallService = ivCallService;
        this.ivPayOrder = ivPayOrder;
        this.ivOrderStatus = ivOrderStatus;
        this.ivBackground = ivBackground;
        this.ivProgressTag = ivProgressTag;
        this.ivTimeTag = ivTimeTag;
        this.layoutDownTimeView = layoutDownTimeView;
        this.layoutStatusView = layoutStatusView;
        this.ivEmptyBadge = ivEmptyBadge;
        this.layoutOrderLink = layoutOrderLink;
        this.tvDownTimeTextAlt = tvDownTimeTextAlt;
        this.tvBuyDayView = tvBuyDayView;
        this.viewFirstAction = viewFirstAction;
        this.tvConfirmTimeView = tvConfirmTimeView;
        this.tvTitleAlt = tvTitleAlt;
        this.viewOrderAction = viewOrderAction;
        this.tvCreateTimeView = tvCreateTimeView;
        this.viewAction = viewAction;
        this.tvDownTimeView = tvDownTimeView;
        this.tvDownTimeTextView = tvDownTimeTextView;
        this.tvServicePhoneAlt = tvServicePhoneAlt;
        this.viewActionPay = viewActionPay;
        this.tvLengthOfStayView = tvLengthOfStayView;
        this.tvMechanismService = tvMechanismService;
        this.tvMedicalBondFeeView = tvMedicalBondFeeView;
        this.tvOneTimeOccupancyFeeView = tvOneTimeOccupancyFeeView;
        this.tvDisposableFee = tvDisposableFee;
        this.tvOrderNumView = tvOrderNumView;
        this.tvDownTimeAlt = tvDownTimeAlt;
        this.tvPayAccountView = tvPayAccountView;
        this.tvPayTimeView = tvPayTimeView;
        this.tvRemark = tvRemark;
        this.tvPaymentNote = tvPaymentNote;
        this.tvOrderStatus = tvOrderStatus;
        this.tvStayFeeView = tvStayFeeView;
        this.tvStayInTime = tvStayInTime;
        this.tvStayInfo = tvStayInfo;
        this.tvOrderTitle = tvOrderTitle;
        this.tvTotalFeeView = tvTotalFeeView;
        this.vLeftView = vLeftView;
        this.vMiddleView = vMiddleView;
        this.vRightView = vRightView;
        // Registers the toolbar binding as contained in this one, so the toolbar's rebind requests
        // are routed through this binding instead of running on their own.
        setContainedBinding(this.toolbarBinding);
    }

    /**
     * This is abstract: the subclass returned by inflate or bind decides how the view model
     * reaches the views.
     */
    public abstract void setViewModel(@Nullable com.belrira.kywy.mechanism.viewmodel.OrderDetailsViewModel viewModel);

    /**
     * Returns the last view model set, or null.
     */
    @Nullable
    public com.belrira.kywy.mechanism.viewmodel.OrderDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the layout is added to root. With false, root only supplies layout
     * params and the caller adds the view.
     */
    @NonNull
    public static MechanismActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MechanismActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.mechanism_activity_order_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root view has no parent layout params until it is added somewhere.
     */
    @NonNull
    public static MechanismActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<MechanismActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.mechanism_activity_order_details, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this layout; the cast relies on the layout id mapping to
     * this class.
     */
    public static MechanismActivityOrderDetailsBinding bind(@NonNull View view) {
        return (MechanismActivityOrderDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mechanism_activity_order_details);
    }
}
