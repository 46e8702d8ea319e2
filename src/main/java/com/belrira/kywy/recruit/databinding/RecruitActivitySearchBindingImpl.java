/*
 * Binds a SearchViewModel to a search screen. The EditText shows and edits the view model's
 * input-content string, takes its cursor position from the selection ObservableInt and runs the
 * editor-action command, while the TextView runs the cancel-click command. Changes are recorded as
 * bits in mDirtyFlags: 0x1 for the input text, 0x2 for the selection, 0x4 when the view model is
 * replaced and 0x8 for a full invalidate. executeBindings takes a snapshot of those bits, clears
 * them and updates only the views whose mask matches. Registrations 0 and 1 subscribe to the two
 * observable fields, so their changes come back through onFieldChange, and searchTextListener
 * carries edits from the EditText back into the input-content field.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.recruit.R;

import app.binding.text.TextViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.recruit.RecruitCodes;

public class RecruitActivitySearchBindingImpl extends RecruitActivitySearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.fl fills slot 3 of the bindings array, which the constructor hands to the
        // superclass as the FrameLayout; slots 0 to 2 are the root, the EditText and the TextView.
        sViewsWithIds.put(R.id.fl, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Installed as the after-change hook of the EditText's text watcher during a full pass. On
     * each edit it copies the current text into the input-content field; if the view model or that
     * field is null, the edit is not stored anywhere.
     */
    public androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMInputContent()
            //         is viewModel.getMInputContent().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belrira.kywy.recruit.viewmodel.SearchViewModel viewModel = mViewModel;
            // viewModel.getMInputContent()
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel.getMInputContent() != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getMInputContent();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, and through registration 0 this
                    // reaches onChangeViewModelSearchText.
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RecruitActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array from the tagged views and
        // the ids in sViewsWithIds; the second constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecruitActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two cases in onFieldChange: 0 for the
        // input text and 1 for the selection.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These tags were only needed by mapBindings to find the views, so they are cleared.
        this.searchEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial value and the text watcher
        // is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of every mask in executeBindings
                // and on its own triggers a complete pass.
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
        // Only the viewModel id is accepted; any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (RecruitCodes.viewModel == variableId) {
            setViewModel((com.belrira.kywy.recruit.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.recruit.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the text, command and selection masks but not in the watcher mask, so a
            // new view model re-reads all three groups while the existing text watcher stays in
            // place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(RecruitCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelection((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only the RecruitCodes.all property id marks the text dirty; other ids return false, so
        // the base binding requests no rebind.
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelection(androidx.databinding.ObservableInt ViewModelSelection, int fieldId) {
        // Same rule as the text handler, but it sets 0x2 so that only the selection is re-applied.
        if (fieldId == RecruitCodes.all) {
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
            // The snapshot and clear happen under the lock, so a change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        BindingCommand<View> viewModelClickCommand = null;
        int viewModelSelectionGet = 0;
        BindingCommand<java.lang.String> viewModelTextCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        androidx.databinding.ObservableInt viewModelSelection = null;
        com.belrira.kywy.recruit.viewmodel.SearchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers text, view model or full invalidate. A selection-only change leaves
            // dirtyFlags at 0x2, and 0x2 & 0xd is 0, so the text the user is typing is not
            // overwritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMInputContent()
                    viewModelSearchText = viewModel.getMInputContent();
                }
                // Called even when the field is null, so the old subscription is dropped after the
                // view model changes or becomes null.
                updateRegistration(0, viewModelSearchText);
                if (viewModelSearchText != null) {
                    // read viewModel.getMInputContent().get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
            // Commands are not observed, so they are re-read only when the view model is replaced
            // or on a full invalidate (0x4 | 0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMCancelOnClick()
                    viewModelClickCommand = viewModel.getMCancelOnClick();
                    // read viewModel.getMEditorAction()
                    viewModelTextCommand = viewModel.getMEditorAction();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMSelection()
                    viewModelSelection = viewModel.getMSelection();
                }
                // Keeps slot 1 on the current selection field; with no view model the selection
                // stays 0.
                updateRegistration(1, viewModelSelection);
                if (viewModelSelection != null) {
                    // read viewModel.getMSelection().get()
                    viewModelSelectionGet = viewModelSelection.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewAdapter.setEditorActionCommand(this.searchEdit, viewModelTextCommand);
            ViewAdapter.onClickCommand(this.searchTextView, viewModelClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchTextGet);
        }
        // After the text, so the cursor is placed in the text it belongs to.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewAdapter.setSelection(this.searchEdit, viewModelSelectionGet);
        }
        // Runs only on a full invalidate, because the listener reads mViewModel each time it fires
        // and a later view model swap needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMInputContent()
        flag 1 (0x2L): viewModel.getMSelection()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
