/*
 * Concrete binding for the bottom popup. A static table maps 25 view ids to slots 1 through 25,
 * mapBindings fills all 26 slots with slot 0 as the root LinearLayout, and the constructor hands
 * each slot to the base class by position. The layout binds no variables, so onFieldChange and
 * executeBindings carry no data. The dirty mask only records that a pass is pending, and
 * executeBindings clears it.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.mechanism.R;

public class MechanismPopupBottomZhuBindingImpl extends MechanismPopupBottomZhuBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with a slot. The slot numbers must match the indexes the
        // constructor reads below, otherwise a view lands in the wrong field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_time_title, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_tryStayFee, 4);
        sViewsWithIds.put(R.id.ll_shi, 5);
        sViewsWithIds.put(R.id.flowLayout_counselingIntention, 6);
        sViewsWithIds.put(R.id.rl_time, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        // R.id.tv goes to slot 9, which the constructor passes on as tvMoneyHeader.
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.tv_money, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv_tryStayBedCount, 12);
        sViewsWithIds.put(R.id.ll_chang, 13);
        sViewsWithIds.put(R.id.flowLayout_ru, 14);
        sViewsWithIds.put(R.id.flowLayout_hu, 15);
        sViewsWithIds.put(R.id.tv_long_date, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.tv_ru_price, 18);
        sViewsWithIds.put(R.id.tv5, 19);
        sViewsWithIds.put(R.id.tv_medicalBondFee, 20);
        sViewsWithIds.put(R.id.tv6, 21);
        sViewsWithIds.put(R.id.tv_disposableFee, 22);
        sViewsWithIds.put(R.id.tv8, 23);
        sViewsWithIds.put(R.id.tv_all_Money, 24);
        sViewsWithIds.put(R.id.btn_confirm_pay, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MechanismPopupBottomZhuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is root slot 0 plus the 25 id slots; the constructor reads up to bindings[25], so a
        // smaller array would overflow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public MechanismPopupBottomZhuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing observable is registered, so onFieldChange never has
        // anything routed to it.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (com.belrira.kywy.base.customview.FlowLayout) bindings[6]
            , (com.belrira.kywy.base.customview.FlowLayout) bindings[15]
            , (com.belrira.kywy.base.customview.FlowLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is kept here; the other views reach their fields through the base
        // constructor.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass; that pass only clears the flag and changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single any flag, the only bit this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable was ever registered and there is no slot to
        // route.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, so afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
