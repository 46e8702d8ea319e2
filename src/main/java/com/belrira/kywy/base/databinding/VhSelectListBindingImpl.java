/*
 * Binds a CheckBean to a selectable list row: the checked flag shows or hides a check icon and
 * picks the label color, and the bean's value becomes the label text. Setters record changes as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock before it touches the views.
 */
package com.belrira.kywy.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.base.R;
import com.belrira.kywy.base.bean.CheckBean;

import app.base.BaseCodes;

public class VhSelectListBindingImpl extends VhSelectListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Maps the inflated layout into a three-slot array with no id map, so slot 0 is the root
     * layout, slot 1 the label and slot 2 the check icon.
     */
    public VhSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VhSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        // Clears the tags used to find the views, links the root to this binding, and then queues
        // the first full bind.
        this.ivCheck.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask that executeBindings tests, so the first bind
                // runs even if no bean was ever set.
                mDirtyFlags = 0x4L;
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
        // Any id other than these two BaseCodes ids returns false, which tells callers the
        // variable does not belong to this layout.
        if (BaseCodes.itemView == variableId) {
            setItemView((android.view.View) variable);
        }
        else if (BaseCodes.item == variableId) {
            setCheckBean((CheckBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemView(@Nullable android.view.View ItemView) {
        this.mItemView = ItemView;
    }

    @Override
    public void setCheckBean(@Nullable com.belrira.kywy.base.bean.CheckBean CheckBean) {
        this.mCheckBean = CheckBean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed and is set before the rebind is requested, so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BaseCodes.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags in one locked step means a setter that runs during
        // binding leaves a new bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCheck = false;
        java.lang.String value = null;
        com.belrira.kywy.base.bean.CheckBean checkBean = mCheckBean;
        int checkBeanIsCheckViewISShowInt0 = 0;
        int tvLabelAndroidColorAccent = 0;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null bean leaves isCheck false and value null, so the icon is gone, the label
                // takes the unchecked color and its text is set to null.
                if (checkBean != null) {
                    // read checkBean.isCheck
                    isCheck = checkBean.isCheck();
                    // read checkBean.value
                    value = checkBean.getValue();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isCheck) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // Example: isCheck true gives VISIBLE and R.color.Text_E95403, while false gives
                // GONE and R.color.Text_151515.
                checkBeanIsCheckViewISShowInt0 = ((isCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvLabelAndroidColorAccent = getColorFromResource(tvLabel, isCheck ? R.color.Text_E95403 : R.color.Text_151515);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCheck.setVisibility(checkBeanIsCheckViewISShowInt0);
            this.tvLabel.setTextColor(tvLabelAndroidColorAccent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, value);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
