/*
 * Binds the input screen. The EditText is kept in two-way sync with the view model's input text,
 * hint, type, max length and selection; one TextView's visibility follows a view-model int and
 * another gets a save click command; an included toolbar binding gets the toolbar view model.
 * Seven observable slots each map to one dirty bit through onFieldChange, bit 7 marks a new view
 * model and bit 8 a full invalidation. executeBindings re-reads only the parts whose bits are set,
 * re-registers observers for the observables it reads, updates the views, then runs the toolbar
 * binding. Edits travel back through editTextandroidTextAttrChanged into the view model.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.andr.communal.ToolbarViewModel;
import com.belrira.kywy.andr.viewmodel.InputAppViewModel;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import app.binding.view.ViewAdapter;

public class AppActivityInputBindingImpl extends AppActivityInputBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the include is declared under slot 0 (the root) and fills slot 4
        // with the app_include_toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"app_include_toolbar"}
            , new int[] {4}
            , new int[] {com.belrira.kywy.andr.R.layout.app_include_toolbar});
        // No id map: every bound view, the EditText included, is found by mapBindings through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // writes the edit text's content back into viewModel.mInputText
    public androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and stores it in viewModel.mInputText only when both
        // the view model and that field are non-null; otherwise the edit is not stored. Storing it
        // fires markInputText, so the next pass passes the same string back to
        // TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputText.get()
            //         is viewModel.mInputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel.mInputText != null
            boolean viewModelMInputTextJavaLangObjectNull = false;
            // viewModel.mInputText
            androidx.databinding.ObservableField<java.lang.String> viewModelMInputText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belrira.kywy.andr.viewmodel.InputAppViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMInputText = viewModel.getMInputText();

                viewModelMInputTextJavaLangObjectNull = (viewModelMInputText) != (null);
                if (viewModelMInputTextJavaLangObjectNull) {

                    viewModelMInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AppActivityInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the array for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AppActivityInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match the cases 0 to 6 in onFieldChange; slot 1 is the EditText and
        // slot 4 the toolbar binding.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (com.belrira.kywy.andr.databinding.AppIncludeToolbarBinding) bindings[4]
            );
        // Binding tags served only to locate the views in mapBindings, so each is cleared.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass read every value and attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) is included in every mask in executeBindings, so a full
                // invalidation re-reads all values and re-attaches the text watcher.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar layout is invalidated as well so its views are refreshed too.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the id used for viewModel in notifyPropertyChanged as well; any other id returns
        // false and changes nothing.
        if (44 == variableId) {
            setViewModel((com.belrira.kywy.andr.viewmodel.InputAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.andr.viewmodel.InputAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every mask except the one that attaches the text watcher, so a
            // new view model re-reads every field and command but does not re-attach the watcher.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar binding uses the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (or 1 for the toolbar); each case
        // sets that slot's dirty bit through its mark method.
        switch (localFieldId) {
            case 0 :
                return markInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return markToolbar((com.belrira.kywy.andr.databinding.AppIncludeToolbarBinding) object, fieldId);
            case 2 :
                return markInputType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return markInputContentHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return markMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return markInputShowUnitVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return markSelection((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }

    private boolean markInputText(androidx.databinding.ObservableField<java.lang.String> MViewModelMInputText, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableField and
        // ObservableInt report set(); any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean markInputType(androidx.databinding.ObservableInt MViewModelMInputTextTypeVM, int fieldId) {
        // Example: mInputTextTypeVM.set(x) reaches here as slot 2 and sets 0x4; in executeBindings
        // only the 0x184 read and the matching setInputType run, since no other mask contains 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean markInputContentHint(androidx.databinding.ObservableField<java.lang.String> MViewModelMInputContentHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean markMaxLength(androidx.databinding.ObservableInt MViewModelMMaxLengthVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean markInputShowUnitVisibility(androidx.databinding.ObservableInt MViewModelMIsShowUnitVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean markToolbar(com.belrira.kywy.andr.databinding.AppIncludeToolbarBinding Toolbar, int fieldId) {
        // Bit 1 (0x2) is not in the 0x1fd mask or any other mask, so a toolbar change here reads
        // nothing in executeBindings and only the final executeBindingsOn(toolbarBinding) does
        // work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean markSelection(androidx.databinding.ObservableInt MViewModelMSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that lands mid-pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputAppViewModel viewModel = mViewModel;
        // Defaults used when the view model or a field is null: null strings and 0 for every int.
        String viewModelMInputTextGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelEditChange = null;
        BindingCommand viewModelSaveOnClick = null;
        int viewModelMInputTextTypeVMGet = 0;
        String viewModelMInputContentHintGet = null;
        int viewModelMMaxLengthVMGet = 0;
        int viewModelMIsShowUnitVMGet = 0;
        int viewModelMSelectionGet = 0;
        // 0x1fd covers bits 0 and 2 through 8, that is everything except the toolbar bit.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // 0x181 covers the input text, a new view model and full invalidation.
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.mInputText
                ObservableField<String> viewModelMInputText = ((viewModel != null) ? viewModel.getMInputText() : null);
                // Moves observation to the current field, or drops it when null, so a later set()
                // on the field reaches onFieldChange with slot 0.
                updateRegistration(0, viewModelMInputText);
                // read viewModel.mInputText.get()
                viewModelMInputTextGet = ((viewModelMInputText != null) ? viewModelMInputText.get() : null);
            }
            // These are plain getters with no observer, so they are refreshed only for a new view
            // model or a full invalidation (0x180).
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mToolbarViewModel
                    viewModelToolbarViewModel = viewModel.getMToolbarViewModel();
                    // read viewModel.editChange
                    viewModelEditChange = viewModel.getEditChange();
                    // read viewModel.saveOnClick
                    viewModelSaveOnClick = viewModel.getSaveOnClick();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.mInputTextTypeVM
                ObservableInt viewModelMInputTextTypeVM = ((viewModel != null) ? viewModel.getMInputTextTypeVM() : null);
                // Slot 2 observes the input type so later changes set bit 0x4.
                updateRegistration(2, viewModelMInputTextTypeVM);
                // read viewModel.mInputTextTypeVM.get()
                viewModelMInputTextTypeVMGet = ((viewModelMInputTextTypeVM != null) ? viewModelMInputTextTypeVM.get() : 0);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.mInputContentHint
                ObservableField<String> viewModelMInputContentHint = ((viewModel != null) ? viewModel.getMInputContentHint() : null);
                // Slot 3 observes the hint so later changes set bit 0x8.
                updateRegistration(3, viewModelMInputContentHint);
                // read viewModel.mInputContentHint.get()
                viewModelMInputContentHintGet = ((viewModelMInputContentHint != null) ? viewModelMInputContentHint.get() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.mMaxLengthVM
                ObservableInt viewModelMMaxLengthVM = ((viewModel != null) ? viewModel.getMMaxLengthVM() : null);
                // Slot 4 observes the max length so later changes set bit 0x10.
                updateRegistration(4, viewModelMMaxLengthVM);
                // read viewModel.mMaxLengthVM.get()
                viewModelMMaxLengthVMGet = ((viewModelMMaxLengthVM != null) ? viewModelMMaxLengthVM.get() : 0);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.mIsShowUnitVM
                ObservableInt viewModelMIsShowUnitVM = ((viewModel != null) ? viewModel.getMIsShowUnitVM() : null);
                // Slot 5 observes the unit visibility so later changes set bit 0x20.
                updateRegistration(5, viewModelMIsShowUnitVM);
                // read viewModel.mIsShowUnitVM.get()
                viewModelMIsShowUnitVMGet = ((viewModelMIsShowUnitVM != null) ? viewModelMIsShowUnitVM.get() : 0);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.mSelection
                ObservableInt viewModelMSelection = ((viewModel != null) ? viewModel.getMSelection() : null);
                // Slot 6 observes the selection so later changes set bit 0x40.
                updateRegistration(6, viewModelMSelection);
                // read viewModel.mSelection.get()
                viewModelMSelectionGet = ((viewModelMSelection != null) ? viewModelMSelection.get() : 0);
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Receives null when there is no view model or no input text field.
            TextViewBindingAdapter.setText(this.editText, viewModelMInputTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.editText.setHint(viewModelMInputContentHintGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The selection is 0 when the view model or the field is null.
            ViewAdapter.setSelection(this.editText, viewModelMSelectionGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 3
            if(getBuildSdkInt() >= 3) {
                // Without a view model this passes input type 0.
                this.editText.setInputType(viewModelMInputTextTypeVMGet);
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The max length is 0 when the view model or the field is null.
            TextViewBindingAdapter.setMaxLength(this.editText, viewModelMMaxLengthVMGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onFocusChangeCommand(this.editText, viewModelEditChange);
            // Handing the toolbar view model to the included binding only marks it dirty; it is
            // applied by executeBindingsOn below.
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            // mboundView3 gets the save click command; the command is null when there is no view
            // model.
            ViewAdapter.onClickCommandDelay(this.mboundView3, viewModelSaveOnClick);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on full invalidation because the listener reads mViewModel each time
            // it fires, so swapping the view model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The int is used directly as a View visibility; with no view model it is 0, which is
            // View.VISIBLE.
            this.mboundView2.setVisibility(viewModelMIsShowUnitVMGet);
        }
        // Runs last so the toolbar binds with the toolbar view model set in this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mInputText
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.mInputTextTypeVM
        flag 3 (0x8L): viewModel.mInputContentHint
        flag 4 (0x10L): viewModel.mMaxLengthVM
        flag 5 (0x20L): viewModel.mIsShowUnitVM
        flag 6 (0x40L): viewModel.mSelection
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
