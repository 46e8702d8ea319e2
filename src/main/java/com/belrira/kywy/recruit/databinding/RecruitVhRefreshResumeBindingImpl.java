/*
 * Writes a JobIntentBean's intended position and wages into two TextViews. setJobIntent sets bit
 * 0x2 and invalidateAll sets 0x4. executeBindings snapshots and clears the bits, then reads both
 * strings and sets both views when either bit is present. setView only stores the View reference:
 * it sets no bit, requests no rebind, and executeBindings does not read it. No observable fields
 * are registered, so edits inside the same JobIntentBean appear only after setJobIntent or
 * invalidateAll.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.recruit.bean.JobIntentBean;

import app.recruit.RecruitCodes;

public class RecruitVhRefreshResumeBindingImpl extends RecruitVhRefreshResumeBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // With no id map, every mapped view is found by its binding tag: slot 0 is the root, slot
        // 1 the position TextView and slot 2 the wages TextView.
        viewIdMap = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public RecruitVhRefreshResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public RecruitVhRefreshResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIntentPosition.setTag(null);
        this.tvWages.setTag(null);
        setRootTag(root);
        // The first pass runs even with no bean set and writes null text to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x4 is inside the 0x6 mask, so both views
                // are rewritten.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The View goes under VIEW and the JobIntentBean under BEAN. Unknown ids return false, and
        // a wrong type for a known id fails at the cast.
        if (RecruitCodes.VIEW == variableId) {
            setView((android.view.View) variable);
        }
        else if (RecruitCodes.BEAN == variableId) {
            setJobIntent((com.belrira.kywy.recruit.bean.JobIntentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        this.view = View;
    }

    @Override
    public void setJobIntent(@Nullable JobIntentBean JobIntent) {
        this.jobIntent = JobIntent;
        synchronized(this) {
                // OR keeps a pending 0x4, so a queued full invalidation still takes effect.
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RecruitCodes.BEAN);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String jobIntentIntentionPosition = null;
        com.belrira.kywy.recruit.bean.JobIntentBean jobIntentValue = jobIntent;
        java.lang.String jobIntentWages = null;

        // Mask 0x6 is 0x2 | 0x4. Example: after setJobIntent the flags are 0x2, and 0x2 & 0x6 = 2,
        // so both getters run; with a null bean both strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (jobIntentValue != null) {
                    // read jobIntent.intentionPosition
                    jobIntentIntentionPosition = jobIntentValue.getIntentionPosition();
                    // read jobIntent.wages
                    jobIntentWages = jobIntentValue.getWages();
                }
        }
        // Uses the same mask, writing both TextViews together so that position and wages come from
        // one bean snapshot.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntentPosition, jobIntentIntentionPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWages, jobIntentWages);
        }
    }
    // flag mapping
    //   flag 0 (0x1L): view
    //   flag 1 (0x2L): jobIntent
    // flag mapping end
}
