/*
 * Concrete select-list row binding. The constructor maps the layout's three tagged views into an
 * array by index, clears their tags and calls invalidateAll. setBean stores the bean, sets dirty
 * bit 0x1 and requests a rebind. executeBindings takes and clears the flags, and if bit 0x1 or 0x2
 * is set it reads the bean once and updates the icon, label color and text together; no observable
 * fields are watched, so a change inside a CheckBean appears only after setBean or invalidateAll
 * runs again.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.recruit.BR;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.base.bean.CheckBean;

/**
 * Binds a CheckBean to a select-list row: the label shows its value, the check icon shows only when
 * it is checked, and the label takes the title blue when checked.
 */
public class RecruitVhSelectListBindingImpl extends RecruitVhSelectListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecruitVhSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecruitVhSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked; index 2 is the icon and index
        // 1 the label, with the root at 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.ivSelectListVH.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectListVH.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bean == variableId) {
            setBean((CheckBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable CheckBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckBean bean = mBean;
        // 0x3 covers both the bean bit 0x1 and the invalidate bit 0x2. For example, right after
        // construction the flags are 0x2, so this block runs even with a null bean.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean counts as unchecked: icon GONE, label in Text_151515, text null.
            boolean isCheck = bean != null && bean.isCheck();
            String value = bean != null ? bean.getValue() : null;
            this.ivSelectListVH.setVisibility(isCheck ? View.VISIBLE : View.GONE);
            this.tvSelectListVH.setTextColor(getColorFromResource(tvSelectListVH, isCheck ? R.color.RECRUIT_TITLE_BLUE : R.color.Text_151515));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectListVH, value);
        }
    }
}
