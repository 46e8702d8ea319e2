/*
 * Binds a MoreBean to a row that holds a text view and a RecyclerView, and puts the bean's name
 * into the text view. setMoreBean sets a dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under lock and then writes the text. The RecyclerView is located but not
 * bound here.
 */
package com.belrira.kywy.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.base.R;
import com.belrira.kywy.base.bean.MoreBean;

import app.base.BaseCodes;

public class VhSelectMoreBindingImpl extends VhSelectMoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The RecyclerView is found by its id and placed in slot 2, while slot 0 (root) and slot 1
        // (text view) are found by tag, which is why only those two tags are cleared below.
        sViewsWithIds.put(R.id.rv_selectMoreVH, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public VhSelectMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VhSelectMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass writes the text even when no
                // bean is set.
                mDirtyFlags = 0x2L;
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
        // Only the BaseCodes item id is accepted; any other id returns false.
        if (BaseCodes.item == variableId) {
            setMoreBean((MoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreBean(@Nullable MoreBean MoreBean) {
        this.mMoreBean = MoreBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed before the rebind is requested.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = null;
        com.belrira.kywy.base.bean.MoreBean moreBean = mMoreBean;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves value null, so the text view's text is set to null.
                if (moreBean != null) {
                    // read moreBean.name
                    value = moreBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, value);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
