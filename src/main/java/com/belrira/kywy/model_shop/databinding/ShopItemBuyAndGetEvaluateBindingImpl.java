/*
 * Binds one evaluation list item to a BuyAndGetItemEvaluateVM. The view model's observable bean
 * supplies the content text, the integer rating and an optional reply, and its observable enabled
 * flag decides whether the rating bar takes input. Setters and field-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits,
 * then writes fresh values only into the view groups whose bits were set.
 */
package com.belrira.kywy.model_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.bean.CommonBean;

import app.binding.view.ViewAdapter;
import app.shop.ShopCodes;
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetItemEvaluateVM;

public class ShopItemBuyAndGetEvaluateBindingImpl extends ShopItemBuyAndGetEvaluateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression still get slots in the bindings array, 5
        // and 6 here, which the constructor hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phoneNum, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ShopItemBuyAndGetEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four bound views at 1 to 4 and the two id-only views at
        // 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ShopItemBuyAndGetEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can listen to: slot 0 is
        // viewModel.enabled and slot 1 is viewModel.bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.belrira.kywy.base.customview.xlhratingbar.XLHRatingBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ratingBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value; 0x8 lies
                // inside both masks 0xe and 0xd, so this one bit refreshes every view group.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel id is handled; any other id returns false, and a value of the wrong
        // class fails at the cast.
        if (ShopCodes.viewModel == variableId) {
            setViewModel((BuyAndGetItemEvaluateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BuyAndGetItemEvaluateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model rereads the bean and the enabled flag
            // and re-registers both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ShopCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.belrira.kywy.model_shop.bean.CommonBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        // Only a change reported with the ShopCodes.all id sets bit 0x1; any other field id
        // returns false and marks nothing.
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<CommonBean> ViewModelBean, int fieldId) {
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change that arrives while views are written
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBeanRateInt = 0;
        java.lang.String viewModelBeanReplyContent = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        boolean viewModelEnabledGet = false;
        java.lang.String viewModelBeanContent = null;
        com.belrira.kywy.model_shop.bean.CommonBean viewModelBean = null;
        boolean viewModelIsNotEmptyViewModelBeanReplyContent = false;
        androidx.databinding.ObservableField<com.belrira.kywy.model_shop.bean.CommonBean> viewModelBean1 = null;
        BuyAndGetItemEvaluateVM viewModel = mViewModel;

        // 0xe covers bean, viewModel and invalidateAll. Example: if only enabled changed,
        // dirtyFlags is 0x1, 0x1 & 0xe is 0, and the text and rating updates are skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean1 = viewModel.getBean();
                }
                // Runs even when the field is null, so later changes of the current bean field
                // come back through onFieldChange case 1.
                updateRegistration(1, viewModelBean1);


                if (viewModelBean1 != null) {
                    // read viewModel.bean.get()
                    viewModelBean = viewModelBean1.get();
                }


                // With no view model or no bean, the rating stays 0, both texts stay null and the
                // reply row gets false, so stale values are overwritten.
                if (viewModelBean != null) {
                    // read viewModel.bean.rateInt
                    viewModelBeanRateInt = viewModelBean.getRateInt();
                    // read viewModel.bean.replyContent
                    viewModelBeanReplyContent = viewModelBean.getReplyContent();
                    // read viewModel.bean.content
                    viewModelBeanContent = viewModelBean.getContent();
                }


                if (viewModel != null) {
                    // read viewModel.isNotEmpty(viewModel.bean.replyContent)
                    viewModelIsNotEmptyViewModelBeanReplyContent = viewModel.isNotEmpty(viewModelBeanReplyContent);
                }
        }
        // 0xd covers enabled, viewModel and invalidateAll, so a bean-only change (0x2) skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.isEnabled();
                }
                updateRegistration(0, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.setVisible(this.mboundView3, viewModelIsNotEmptyViewModelBeanReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanReplyContent);
            this.ratingBar.setRating(viewModelBeanRateInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelBeanContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ratingBar.setEnabled(viewModelEnabledGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
