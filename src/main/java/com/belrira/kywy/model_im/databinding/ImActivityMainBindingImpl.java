/*
 * Binds the main IM activity layout by mapping its views into typed fields: a LinearLayout root
 * plus seventeen views found by id. Construction runs mapBindings over the layout, clears the
 * root's tag, sets the root tag and calls invalidateAll, which schedules a rebind. No view here
 * takes an expression, so executeBindings only clears the dirty flags. The view model is stored
 * but nothing in this class reads it.
 */
package com.belrira.kywy.model_im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.model_im.BR;
import com.belrira.kywy.model_im.R;

public class ImActivityMainBindingImpl extends ImActivityMainBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1
     * and the highest index is 17.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.btn_send, 2);
        sViewsWithIds.put(R.id.btn_disconnect, 3);
        sViewsWithIds.put(R.id.btn_reconnect, 4);
        sViewsWithIds.put(R.id.btn_clear, 5);
        sViewsWithIds.put(R.id.btn_SHEN01, 6);
        sViewsWithIds.put(R.id.btn_SHEN02, 7);
        sViewsWithIds.put(R.id.btn_SHEN03, 8);
        sViewsWithIds.put(R.id.btn_SHEN04, 9);
        sViewsWithIds.put(R.id.btn_CHAT01, 10);
        sViewsWithIds.put(R.id.btn_CHAT02, 11);
        sViewsWithIds.put(R.id.btn_CHAT03, 12);
        sViewsWithIds.put(R.id.btn_CHAT04, 13);
        sViewsWithIds.put(R.id.btn_goChatSHEN2, 14);
        sViewsWithIds.put(R.id.btn_goChatSHEN1, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.tv_msg, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ImActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the size of the array that mapBindings fills: the root at 0 plus slots 1 to 17
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ImActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are not in slot order, so each index must match the slot given for that view
        // in sViewsWithIds; for example, bindings[10] is the btn_CHAT01 slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ScrollView) bindings[16]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set; this narrows it to 0x2, which is still
                // nonzero, so hasPendingBindings reports true until executeBindings runs.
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
        // Only BR.viewModel is accepted, and any other id returns false. A value for viewModel
        // that is not a MainViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.model_im.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_im.MainViewModel ViewModel) {
        // Stores the model without setting a dirty flag or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings return false; there is nothing else to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
