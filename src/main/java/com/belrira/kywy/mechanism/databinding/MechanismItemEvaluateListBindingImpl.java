/*
 * Keeps the evaluation list item in sync with its EvaluateScoreItemViewModel. setViewModel,
 * invalidateAll and changes to the model's bean field each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, then copies the bean's phone,
 * content, creation date and score into the views and the item click command onto the row. The
 * observable bean field is registered again under local id 0 on every text rebind, so
 * onFieldChange can route its notifications back here. All flag reads and writes happen under the
 * instance lock.
 */
package com.belrira.kywy.mechanism.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.base.customview.xlhratingbar.XLHRatingBar;
import com.belrira.kywy.mechanism.bean.EvaluateInfo;

import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import com.belrira.kywy.library_websocket.BR;
import app.mechanism.viewmodel.EvaluateScoreItemViewModel;

public class MechanismItemEvaluateListBindingImpl extends MechanismItemEvaluateListBinding {

    /**
     * With no included layouts and no extra id table, mapBindings finds the five views only
     * through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView createDateText;

    public MechanismItemEvaluateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the tagged views into an array of five, indexed 0 root row, 1 rating bar, 2
        // content, 3 phone, 4 creation date, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MechanismItemEvaluateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (XLHRatingBar) bindings[1]
            );
        // Clearing each tag after the lookup frees it for other uses; setRootTag then links the
        // root back to this binding.
        this.ratingBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneText = (TextView) bindings[3];
        this.phoneText.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        this.createDateText = (TextView) bindings[4];
        this.createDateText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows the model's values rather than the layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing; bit 0x4 alone falls inside both masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is set, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EvaluateScoreItemViewModel) variable);
        }
        else {
            // Any variable id other than BR.viewModel is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvaluateScoreItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both 0x7 and 0x6, so a new model refreshes the texts, the
            // rating and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local slot 0 exists, the bean field registered in executeBindings; other
                // ids return false and trigger no rebind.
                return onChangeViewModelBean((ObservableField<EvaluateInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<EvaluateInfo> ViewModelBean, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new bean value sets bit 0x1; returning
        // true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change arriving during binding sets
            // fresh bits and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBeanComprehensiveScore = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBeanContent = null;
        EvaluateInfo viewModelBean = null;
        EvaluateScoreItemViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBeanCreateDateStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBeanPhone = null;
        BindingCommand viewModelItemClick = null;
        ObservableField<EvaluateInfo> viewModelBeanJavaLangObjectNull = null;

        // Example: after a bean change dirtyFlags is 0x1. Since 0x1 & 0x7 is nonzero, texts and
        // rating are rebound, while 0x1 & 0x6 is zero, so the click command is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBeanJavaLangObjectNull = viewModel.getBean();
                }
                // Called even when the field is null, so the listener follows the model's current
                // bean field and drops the field of a replaced model.
                updateRegistration(0, viewModelBeanJavaLangObjectNull);


                if (viewModelBeanJavaLangObjectNull != null) {
                    // read viewModel.bean.get()
                    viewModelBean = viewModelBeanJavaLangObjectNull.get();
                }


                // With no model, field or bean, the locals keep null and 0, so the texts are set
                // to null and the rating to 0.
                if (viewModelBean != null) {
                    // read viewModel.bean.get().comprehensiveScore
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBeanComprehensiveScore = viewModelBean.getComprehensiveScore();
                    // read viewModel.bean.get().content
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBeanContent = viewModelBean.getContent();
                    // read viewModel.bean.get().createDateStr
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBeanCreateDateStr = viewModelBean.getCreateDateStr();
                    // read viewModel.bean.get().phone
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBeanPhone = viewModelBean.getPhone();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.getItemClick();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only a new model or invalidateAll reaches here; bean changes never rebind the click
            // handler.
            ViewAdapter.onClickCommandDelayed(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanPhone);
            TextViewBindingAdapter.setText(this.contentText, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanContent);
            TextViewBindingAdapter.setText(this.createDateText, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanCreateDateStr);
            this.ratingBar.setRating(androidxDatabindingViewDataBindingSafeUnboxViewModelBeanComprehensiveScore);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4. The
     * mapping below names each bit.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
