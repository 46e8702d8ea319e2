/*
 * Binds a school input screen: an EditText, a TextView and an included toolbar layout are kept in
 * step with an InputSchoolViewModel through a bit mask of dirty flags. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the mask, reads only the view model values whose bits are set, and pushes them into the
 * views. Text the user types flows back the other way, through inputChangeListener, into the view
 * model field that feeds the EditText's text. Every read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.recruit.R;

import app.recruit.RecruitCodes;

public class RecruitActivityInputSchoolBindingImpl extends RecruitActivityInputSchoolBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total, matching the count given to mapBindings. The toolbar layout
        // is included under the root view (slot 0), and its binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"recruit_include_toolbar"},
            new int[] {3},
            new int[] {R.layout.recruit_include_toolbar});
        // With no id map, mapBindings fills slots only from the layout's binding tags and from the
        // include above.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView infoView;
    // Writes the text typed into the input field back to the view model
    public androidx.databinding.InverseBindingListener inputChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed by executeBindings reports a change. It reads the
        // field's current text and stores it in getMInputContentHint(). If either the view model
        // or that field is null, the typed text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputContentHint.textString
            //         is viewModel.inputContentHint.set((java.lang.String) inputText)
            java.lang.String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            // viewModel
            com.belrira.kywy.recruit.viewmodel.InputSchoolViewModel viewModel = schoolViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputContentHint
            androidx.databinding.ObservableField<java.lang.String> viewModelInputContentHint = null;
            // viewModel.inputContentHint != null
            boolean viewModelInputContentHintJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputContentHint = viewModel.getMInputContentHint();

                viewModelInputContentHintJavaLangObjectNull = (viewModelInputContentHint) != (null);
                if (viewModelInputContentHintJavaLangObjectNull) {




                    // Setting the field notifies its observers. When this binding is registered on
                    // the field under local id 0, that marks flag 0x1 and schedules a rebind that
                    // pushes the value back through setText.
                    viewModelInputContentHint.set(((java.lang.String) (inputText)));
                }
            }
        }
    };
    /**
     * Pending-update bits, one per source as listed in the flag mapping at the end. It starts as
     * all ones, but the constructor's invalidateAll replaces it with 0x20 before any binding pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 4-slot array (0 root layout, 1 input field, 2 info text, 3
     * toolbar binding) and hands it to the main constructor.
     */
    public RecruitActivityInputSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecruitActivityInputSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per observable id 0 to 3 that onFieldChange handles.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarBinding) bindings[3]
            );
        this.inputField.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoView = (android.widget.TextView) bindings[2];
        this.infoView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings includes it, and it is the only bit that installs the text
                // watcher.
                mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or if the included toolbar
            // still has its own.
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
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (RecruitCodes.viewModel == variableId) {
            setSchoolViewModel((com.belrira.kywy.recruit.viewmodel.InputSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchoolViewModel(@Nullable com.belrira.kywy.recruit.viewmodel.InputSchoolViewModel schoolViewModel) {
        this.schoolViewModel = schoolViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the watcher-only 0x20 check. So a new view model,
            // or null, refreshes the text, hint, selection, toolbar model and click command, but
            // does not reinstall the text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(RecruitCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id used in updateRegistration: 0 is the field read for the text,
        // 2 the field read for the hint, 3 the selection. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onToolbarChanged((com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarBinding) object, fieldId);
            case 2 :
                return onHintFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only a whole-object change (RecruitCodes.all) sets 0x1, which makes executeBindings
        // re-read this field and call setText again. Any other field id returns false.
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks in executeBindings, so it only makes
                    // hasPendingBindings true. The toolbar itself is rebound by executeBindingsOn
                    // at the end of every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintFieldChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives during this
        // pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputContentHintGet = null;
        app.binding.command.BindingCommand viewModelSaveOnClick = null;
        java.lang.String viewModelInputContentGet = null;
        int viewModelSelectionGet = 0;
        com.belrira.kywy.recruit.viewmodel.InputSchoolViewModel viewModel = schoolViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputContentHint = null;
        com.belrira.kywy.recruit.communal.ToolbarViewModel viewModelMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputContent = null;
        androidx.databinding.ObservableInt viewModelSelection = null;

        // 0x3d is the union of the four read masks below (0x20|0x10|0x8|0x4|0x1), so all reads are
        // skipped when only the toolbar bit 0x2 is set.
        if ((dirtyFlags & 0x3dL) != 0) {


                // Example: a change to the field registered under id 0 sets only 0x1. Here 0x1 &
                // 0x31 is nonzero, while the 0x30, 0x34 and 0x38 blocks are skipped, so only
                // setText runs.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.inputContentHint
                            viewModelInputContentHint = viewModel.getMInputContentHint();
                        }
                        // Moves listener id 0 onto the field just read, so a replaced view model's
                        // old field stops feeding this binding. A null field removes the
                        // registration and leaves the text null.
                        updateRegistration(0, viewModelInputContentHint);


                        if (viewModelInputContentHint != null) {
                            // read viewModel.inputContentHint.get()
                            viewModelInputContentHintGet = viewModelInputContentHint.get();
                        }
                }
                // The save command and toolbar model are plain getters, not observables. They are
                // re-read only when the view model is replaced or on a full invalidation.
                if ((dirtyFlags & 0x30L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.saveOnClick
                            viewModelSaveOnClick = viewModel.getSaveOnClick();
                            // read viewModel.mToolbarViewModel
                            viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputContent
                            viewModelInputContent = viewModel.getMInputContent();
                        }
                        // Same re-registration as above, under id 2, so changes reach
                        // onHintFieldChanged.
                        updateRegistration(2, viewModelInputContent);


                        if (viewModelInputContent != null) {
                            // read viewModel.inputContent.get()
                            viewModelInputContentGet = viewModelInputContent.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selection
                            viewModelSelection = viewModel.getMSelection();
                        }
                        // Registered under id 3, so changes reach onCountChanged. The selection
                        // stays 0 when the view model or this field is null.
                        updateRegistration(3, viewModelSelection);


                        if (viewModelSelection != null) {
                            // read viewModel.selection.get()
                            viewModelSelectionGet = viewModelSelection.get();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text comes from getMInputContentHint(), the same field inputChangeListener
            // writes to, which makes this a two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelInputContentHintGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.inputField.setHint(viewModelInputContentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            app.binding.text.TextViewAdapter.setSelection(this.inputField, viewModelSelectionGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Guarded by 0x20 alone, so the watcher carrying inputChangeListener is installed only
            // after invalidateAll. The three null callbacks leave only the after-change inverse
            // listener attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputChangeListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelMToolbarViewModel);
            // Clicks on infoView run the view model's save command through ViewAdapter. A null
            // command is passed when there is no view model.
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.infoView, viewModelSaveOnClick);
        }
        // Runs on every pass, whatever the flags, so the included toolbar applies its own pending
        // changes here too.
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.inputContentHint
        flag 1 (0x2L): include_toolbar
        flag 2 (0x4L): viewModel.inputContent
        flag 3 (0x8L): viewModel.selection
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
