/*
 * Concrete binding for the add-family-member screen. It wires the view model's phone and
 * relationship text fields both ways, feeds the relationship tag list and its click command into
 * the flow layout, and hands the toolbar view model and the submit command to their views. Changes
 * arrive through setViewModel or through observable-field callbacks in onFieldChange, each of
 * which sets a bit in mDirtyFlags. executeBindings later takes and clears those bits and refreshes
 * only the views whose masks match. Text typed by the user flows the other way through the two
 * InverseBindingListener fields, which write into the view model's observable fields.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.viewmodel.AddFamilyMemberViewModel;

import app.binding.command.BindingCommand;
import app.binding.flow.FlowBindingAdapter;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.healthy.data.HealthyRepository;

public class HealthyActivityAddFamilyMemberBindingImpl extends HealthyActivityAddFamilyMemberBinding  {

    /**
     * Index 0 is the root, and the include of the toolbar layout is placed in binding slot 5 of
     * the nine slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"healthy_include_toolbar_healthy_repository"},
            new int[] {5},
            new int[] {R.layout.healthy_include_toolbar_healthy_repository});
        // Views that have an id but no binding expression still get slots 6 to 8, so the base
        // class can hand them to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_familyPhoneText, 6);
        sViewsWithIds.put(R.id.iv_tips, 7);
        sViewsWithIds.put(R.id.tv_familyRelationship, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText mboundView2;
    /**
     * Runs when the text watcher on mboundView2 reports an edit, and copies the current text into
     * viewModel.mPhoneNumber. If either the view model or that field is null, the edit is dropped
     * and the view model is left unchanged.
     */
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhoneNumber.get()
            //         is viewModel.mPhoneNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            AddFamilyMemberViewModel viewModel = mViewModel;
            // viewModel.mPhoneNumber != null
            boolean viewModelMPhoneNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPhoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelMPhoneNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMPhoneNumber = viewModel.getMPhoneNumber();

                viewModelMPhoneNumberJavaLangObjectNull = (viewModelMPhoneNumber) != (null);
                if (viewModelMPhoneNumberJavaLangObjectNull) {




                    viewModelMPhoneNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for nameEditText, but its text is written into viewModel.mFamilyRelationship,
     * which is also the field executeBindings reads to fill this EditText.
     */
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mFamilyRelationship.get()
            //         is viewModel.mFamilyRelationship.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEditText);
            // viewModel.mFamilyRelationship != null
            boolean viewModelMFamilyRelationshipJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mFamilyRelationship
            androidx.databinding.ObservableField<java.lang.String> viewModelMFamilyRelationship = null;
            // viewModel
            AddFamilyMemberViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMFamilyRelationship = viewModel.getMFamilyRelationship();

                viewModelMFamilyRelationshipJavaLangObjectNull = (viewModelMFamilyRelationship) != (null);
                if (viewModelMFamilyRelationshipJavaLangObjectNull) {




                    viewModelMFamilyRelationship.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public HealthyActivityAddFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a nine-slot array using sIncludes and
        // sViewsWithIds; the second constructor then picks views out of that array by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HealthyActivityAddFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields and matches registration ids 0 to 3 used in
        // onFieldChange. Slot 1 becomes mboundView2 and slot 4 becomes submitText.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (com.belrira.kywy.base.customview.FlowLayout) bindings[3]
            , (com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers left on the views once they have been
        // mapped.
        this.nameEditText.setTag(null);
        this.tagFlowLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[1];
        this.mboundView2.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Called last so every field it relies on is already assigned; the first executeBindings
        // then does a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the single
                // full-refresh bit 0x20. That bit is part of every mask tested in executeBindings,
                // so every block runs, and it is the only bit that attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set, or if the included toolbar still has pending
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; any other id returns false and leaves this binding
        // untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddFamilyMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddFamilyMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside the masks 0x32, 0x34, 0x30 and 0x38, so a new view model makes
            // every view-model read in executeBindings run again on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the toolbar binding observe with the same owner as the screen.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 1 for the relationship field, 2 for
        // the phone field and 3 for the tag list. An unknown id returns false, meaning nothing was
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding) object, fieldId);
            case 1 :
                return onNameTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPhoneTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onTagsChanged((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks anything dirty; a change reported for a
        // single property id returns false. Bit 0x1 is in no mask of executeBindings, so the pass
        // it triggers only runs executeBindingsOn for the toolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameTextChanged(androidx.databinding.ObservableField<java.lang.String> NameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagsChanged(androidx.databinding.ObservableList<java.lang.String> Tags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneTextChanged(androidx.databinding.ObservableField<java.lang.String> PhoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a flag set by another thread is
            // either in this snapshot or stays for the next pass, and is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameTextGet = null;
        com.belrira.kywy.model_healthy.communal.ToolbarViewModel<HealthyRepository> viewModelToolbarViewModel = null;
        BindingCommand<View> viewModelNextStepClick = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelMFamilyRelationshipList = null;
        BindingCommand<String> viewModelFlowItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMFamilyRelationship = null;
        com.belrira.kywy.model_healthy.viewmodel.AddFamilyMemberViewModel viewModel = mViewModel;
        java.lang.String phoneTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPhoneNumber = null;

        // 0x3e covers bits 1 to 5, so the toolbar bit 0x1 alone skips every view-model read.
        // Example: a phone edit sets 0x4; 0x4 & 0x32, 0x4 & 0x30 and 0x4 & 0x38 are all 0 and only
        // 0x4 & 0x34 is nonzero, so only the phone field is reread and only mboundView2 is
        // updated.
        if ((dirtyFlags & 0x3eL) != 0) {


                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mFamilyRelationship
                            viewModelMFamilyRelationship = viewModel.getMFamilyRelationship();
                        }
                        // Called even when the field is null, so an observer on a previous field
                        // object is dropped and the current one is watched under id 1.
                        updateRegistration(1, viewModelMFamilyRelationship);


                        // With no view model or no field, nameTextGet stays null and the EditText
                        // is given that null value.
                        if (viewModelMFamilyRelationship != null) {
                            // read viewModel.mFamilyRelationship.get()
                            nameTextGet = viewModelMFamilyRelationship.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mPhoneNumber
                            viewModelMPhoneNumber = viewModel.getMPhoneNumber();
                        }
                        updateRegistration(2, viewModelMPhoneNumber);


                        if (viewModelMPhoneNumber != null) {
                            // read viewModel.mPhoneNumber.get()
                            phoneTextGet = viewModelMPhoneNumber.get();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mToolbarViewModel
                            viewModelToolbarViewModel = viewModel.getMToolbarViewModel();
                            // read viewModel.nextStepClick
                            viewModelNextStepClick = viewModel.getNextStepClick();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.flowItemClick
                            viewModelFlowItemClick = viewModel.getFlowItemClick();
                            // read viewModel.mFamilyRelationshipList
                            viewModelMFamilyRelationshipList = viewModel.getMFamilyRelationshipList();
                        }
                        // Registering the list under id 3 makes list changes come back through
                        // onTagsChanged with bit 0x8.
                        updateRegistration(3, viewModelMFamilyRelationshipList);
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, nameTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watchers are attached only under the full-refresh bit 0x20, so they are
            // installed once per invalidateAll and not on every text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list, the item layout and the click command are passed together; with no view
            // model, both the list and the command are null.
            FlowBindingAdapter.bindItems(this.tagFlowLayout, viewModelMFamilyRelationshipList, R.layout.healthy_vh_flow_gray_solid_14sp_15r, viewModelFlowItemClick, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            // The submit view gets the view model's nextStepClick command through ViewAdapter, and
            // gets null when there is no view model.
            ViewAdapter.setOnClickCommandDelayed(this.submitText, viewModelNextStepClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phoneTextGet);
        }
        // Runs after the toolbar view model has been set, so the toolbar shows it in the same
        // pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): nameText
        flag 2 (0x4L): phoneText
        flag 3 (0x8L): tags
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
