/*
 * Drives the edit-relationship screen. It shows the view model's text field in an EditText and
 * writes user edits back into it, fills a FlowLayout from an observable list of strings, and wires
 * the confirm button and the toolbar include. Setters and observable callbacks set bits in
 * mDirtyFlags; executeBindings reads and clears them under the lock, refreshes only the matching
 * views, then runs the toolbar binding. Text flows both ways: the listener field writes EditText
 * changes into the same ObservableField that executeBindings reads, and that write marks the field
 * dirty again.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.model_healthy.communal.ToolbarViewModel;

import app.binding.flow.FlowBindingAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import com.belrira.kywy.library_websocket.BR;
import app.healthy.data.HealthyRepository;

public class HealthyActivityEditRelationshipBindingImpl extends HealthyActivityEditRelationshipBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root at 0, the toolbar include at 4, the relationship title at 5,
        // and the remaining views found by their binding tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"healthy_include_toolbar_healthy_repository"},
            new int[] {4},
            new int[] {com.belrira.kywy.model_healthy.R.layout.healthy_include_toolbar_healthy_repository});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belrira.kywy.model_healthy.R.id.tv_familyRelationship, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etContent.get()
            //         is viewModel.etContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel.etContent != null
            boolean viewModelEtContentJavaLangObjectNull = false;
            // viewModel.etContent
            androidx.databinding.ObservableField<java.lang.String> viewModelEtContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belrira.kywy.model_healthy.viewmodel.EditRelationshipViewModel viewModel = mViewModel;



            // Nothing is written when the view model or its field is null; in that case the edit
            // exists only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEtContent = viewModel.getEtContent();
                viewModelEtContentJavaLangObjectNull = (viewModelEtContent) != (null);
                if (viewModelEtContentJavaLangObjectNull) {




                    // Setting the field triggers slot 1, which sets 0x2, and executeBindings then
                    // sets the same text back. TextViewBindingAdapter.setText skips text that is
                    // unchanged, so the cycle stops there.
                    viewModelEtContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits as in the flag mapping below; 0x10 comes only from invalidateAll and the initial
     * all-ones value, never from a setter or a callback.
     */
    public long mDirtyFlags = -1L;

    public HealthyActivityEditRelationshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 6-slot array; the constructor below casts fixed indices from it.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HealthyActivityEditRelationshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for the toolbar, 1 for the etContent field and 2 for the
        // relationship list, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (com.belrira.kywy.base.customview.FlowLayout) bindings[2]
            , (com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.etContent.setTag(null);
        this.flowLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Forces a full first pass, which also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so the next pass rebinds all views and
                // reinstalls the text watcher.
                mDirtyFlags = 0x10L;
        }
        // The toolbar include tracks its own dirty state and is invalidated on its own.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the toolbar include has pending bindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.model_healthy.viewmodel.EditRelationshipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_healthy.viewmodel.EditRelationshipViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 makes the next pass re-read the text, the list, both click commands and the
            // toolbar view model from the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar include on the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its handler; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEtContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEtContent, int fieldId) {
        // Sets 0x2, so the next pass re-reads the text and sets it on etContent, and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableList<java.lang.String> ViewModelList, int fieldId) {
        // Sets 0x4. With dirty equal to 0x4, only the 0x1c branches run: the list and item command
        // are re-read and the flow items are set again.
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
        // Snapshot and clear under the lock, so bits raised during binding are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrira.kywy.model_healthy.viewmodel.EditRelationshipViewModel viewModel = mViewModel;
        ToolbarViewModel<HealthyRepository> viewModelToolbarViewModel = null;
        BindingCommand<View> viewModelConfirmClick = null;
        java.lang.String viewModelEtContentGet = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelList = null;
        BindingCommand<String> viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtContent = null;

        // 0x1e covers etContent, the list, the viewModel and full invalidation; the toolbar bit
        // 0x1 on its own skips this block.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etContent
                        viewModelEtContent = viewModel.getEtContent();
                    }
                    // Re-registers slot 1 on the current field; a null field removes the listener.
                    updateRegistration(1, viewModelEtContent);


                    if (viewModelEtContent != null) {
                        // read viewModel.etContent.get()
                        viewModelEtContentGet = viewModelEtContent.get();
                    }
            }
            // The item command and the list are re-read together because both are passed to the
            // same setItems call.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.getFlowItemClick();
                        // read viewModel.list
                        viewModelList = viewModel.getMFamilyRelationshipList();
                    }
                    // Registers slot 2, so changes reported for the list reach
                    // onChangeViewModelList.
                    updateRegistration(2, viewModelList);
            }
        }
        // The toolbar view model and confirm command are re-read only when the viewModel is
        // replaced or on full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getMToolbarViewModel();
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.getSaveClick();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelEtContentGet);
        }
        // Runs only on full invalidation, so the watcher is attached once. Replacing the viewModel
        // does not reinstall it, but the listener reads mViewModel at call time and therefore
        // follows the new model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each list string is shown with the given item layout, and viewModelItemClick is
            // passed as the item click command.
            FlowBindingAdapter.setItems(this.flowLayout, viewModelList, (int) com.belrira.kywy.model_healthy.R.layout.healthy_vh_flow_gray_solid_14sp_15r, viewModelItemClick, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
                // Binds the save command returned by getSaveClick as the click handler of
                // tvConfirm.
                ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmClick);
        }
        // The toolbar include's bindings run after this layout's own.
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.etContent
        flag 2 (0x4L): viewModel.list
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
