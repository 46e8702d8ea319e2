/*
 * Implements the family-member item binding for a FamilyMemberItemViewModel. It shows the
 * creator-visible flag on the icon, fills four text views from the member bean and wires the edit
 * and delete click commands. mDirtyFlags uses 0x1 for the flag, 0x2 for the bean observable, 0x4
 * for replacing the model and 0x8 for a full refresh. executeBindings takes and clears the bits
 * under the lock, then re-reads and re-registers only the matching observables before updating the
 * views. The relationship string is written to both relationTag and relationText.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.model_healthy.R;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import model.healthy.viewmodel.FamilyMemberItemViewModel;

public class HealthyItemFamilyMemberBindingImpl extends HealthyItemFamilyMemberBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The vertical guideline is found by its id and stored at slot 7, and the other views are
        // found by tag.
        sViewsWithIds.put(R.id.guide_line_v, 7);
    }
    /**
     * These views exist only in this class, not in the base binding: the root layout, the relation
     * tag, the phone text and the delete icon.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView relationTag;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.ImageView deleteIcon;

    public HealthyItemFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are collected: slots 0 to 6 by tag and slot 7 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HealthyItemFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the creator flag and 1 for the member bean. The array
        // indices must match the layout's tags.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on every tagged view after mapping.
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relationTag = (android.widget.TextView) bindings[3];
        this.relationTag.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[4];
        this.phoneText.setTag(null);
        this.deleteIcon = (android.widget.ImageView) bindings[6];
        this.deleteIcon.setTag(null);
        this.relationText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets 0x8, which the masks 0xc, 0xd and 0xe all include, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((FamilyMemberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FamilyMemberItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new or null model re-reads all fields and commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2. The casts must match the observables
        // registered in those slots.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMember((androidx.databinding.ObservableField<com.belrira.kywy.model_healthy.bean.FamilyMemberBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1 and requests a rebind.
     * onChangeViewModelMember does the same with bit 0x2.
     */
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMember(androidx.databinding.ObservableField<com.belrira.kywy.model_healthy.bean.FamilyMemberBean> ViewModelMember, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyMemberItemViewModel viewModel = mViewModel;
        java.lang.String mViewModelMemberGetRelationship = null;
        java.lang.String mViewModelMemberGetUserName = null;
        java.lang.String mViewModelMemberGetRelationship1 = null;
        boolean viewModelFlagGet = false;
        java.lang.String mViewModelMemberGetPhoneNumber = null;
        androidx.databinding.ObservableField mViewModelMember = null;
        androidx.databinding.ObservableBoolean viewModelFlag = null;
        com.belrira.kywy.model_healthy.bean.FamilyMemberBean mViewModelMemberGet = null;
        BindingCommand viewModelDeleteOnClick = null;
        BindingCommand viewModelEditOnClick = null;

        // Mask 0xc is the model bit and the full-refresh bit. The commands are plain getters, so
        // they change only with the model.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.editOnClick
                    viewModelEditOnClick = viewModel.getEditOnClick();
                    // read viewModel.deleteOnClick
                    viewModelDeleteOnClick = viewModel.getDeleteOnClick();
                }
        }
        // Mask 0xd adds the flag's bit 0x1, so a flag change alone re-reads just the flag and its
        // visibility update.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCreatorVisible
                    viewModelFlag = viewModel.getCreatorVisible();
                }
                // Moves the slot-0 listener onto the current flag observable, or removes it when
                // null.
                updateRegistration(0, viewModelFlag);


                if (viewModelFlag != null) {
                    // read viewModel.isCreatorVisible.get()
                    viewModelFlagGet = viewModelFlag.get();
                }
        }
        // Mask 0xe adds the bean's bit 0x2. Replacing the bean inside the observable refreshes all
        // four texts.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mBean
                    mViewModelMember = viewModel.getMBean();
                }
                // Slot 1 tracks the observable that holds the bean, not the bean's own properties.
                // Changes made inside the bean are not observed.
                updateRegistration(1, mViewModelMember);


                if (mViewModelMember != null) {
                    // read viewModel.mBean.get()
                    mViewModelMemberGet = ((com.belrira.kywy.model_healthy.bean.FamilyMemberBean) mViewModelMember.get());
                }


                // A null model, observable or bean leaves all three strings null, which clears the
                // text views.
                if (mViewModelMemberGet != null) {
                    // read viewModel.mBean.get().userName
                    mViewModelMemberGetUserName = mViewModelMemberGet.getUserName();
                    // read viewModel.mBean.get().relationship
                    mViewModelMemberGetRelationship = mViewModelMemberGet.getRelationship();
                    // read viewModel.mBean.get().phoneNumber
                    mViewModelMemberGetPhoneNumber = mViewModelMemberGet.getPhoneNumber();
                }
                // read viewModel.mBean.get().relationship
                mViewModelMemberGetRelationship1 = mViewModelMemberGetRelationship;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A tap on iconView runs the edit command and a tap on deleteIcon runs the delete
            // command. Both are rebound only on model change.
            ViewAdapter.setOnClickCommandDelayed(this.iconView, viewModelEditOnClick);
            ViewAdapter.setOnClickCommandDelayed(this.deleteIcon, viewModelDeleteOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes false when the model or the flag observable is null, because the default is
            // kept.
            ViewAdapter.setVisible(this.iconView, viewModelFlagGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationTag, mViewModelMemberGetRelationship1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, mViewModelMemberGetPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationText, mViewModelMemberGetRelationship);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, mViewModelMemberGetUserName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCreatorVisible
        flag 1 (0x2L): viewModel.mBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
