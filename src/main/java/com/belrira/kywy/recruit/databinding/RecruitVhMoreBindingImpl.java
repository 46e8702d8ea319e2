/*
 * Fills the name TextView of the recruit_vh_more layout from a MoreBean; the RecyclerView is only
 * located, never bound here. setMoreBean sets bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings clears the bits and writes the bean's name when either bit was
 * set. No observable fields are watched, so a change inside the same MoreBean shows only after
 * setMoreBean or invalidateAll runs again.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.recruit.R;

import app.recruit.RecruitCodes;

public class RecruitVhMoreBindingImpl extends RecruitVhMoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The RecyclerView is found by id into slot 2, so its tag is not cleared below; the root
        // and nameText take slots 0 and 1 from their tags.
        viewIdMap.put(R.id.rv_moreVH, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public RecruitVhMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public RecruitVhMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the constructor's first pass writes the name even
                // before a bean is set, giving null text.
                dirtyFlags = 0x2L;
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
        // MoreBean is accepted under the BEAN id; any other id returns false.
        if (RecruitCodes.BEAN == variableId) {
            setMoreBean((com.belrira.kywy.base.bean.MoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreBean(@Nullable com.belrira.kywy.base.bean.MoreBean Bean) {
        this.moreBean = Bean;
        synchronized(this) {
                dirtyFlags |= 0x1L;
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
        java.lang.String beaName = null;
        com.belrira.kywy.base.bean.MoreBean bean = moreBean;

        // Mask 0x3 matches a new bean (0x1) or invalidation (0x2). Example: setMoreBean leaves
        // flags 0x1, and 0x1 & 0x3 = 1, so the name is read; a null bean leaves beaName null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.name
                    beaName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beaName);
        }
    }
    // flag mapping
    //   flag 0 (0x1L): Bean
    //   flag 1 (0x2L): null
    // flag mapping end
}
