/*
 * Binds an input screen's EditText, label, footer view and an included toolbar to an
 * InputViewModel, using a bitmask of dirty flags. Setting the view model, or any change in an
 * observed field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes a
 * copy of the mask and clears it, re-reads only the observables its bits cover, moves listeners
 * onto them and pushes the values into the views. An inverse listener copies typed text back into
 * the view model, so the EditText binding runs both ways. The included toolbar binding shares this
 * binding's lifecycle owner, invalidation and execution pass.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.command.BindingCommand;
import app.binding.text.TextViewAdapter;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.recruit.BR;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.communal.ToolbarViewModel;
import com.belrira.kywy.recruit.viewmodel.InputViewModel;

/**
 * Suppresses the warnings raised in onFieldChange when the incoming Object is cast to
 * ObservableField<String>.
 */
@SuppressWarnings("unchecked")
public class RecruitActivityInputBindingImpl extends RecruitActivityInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots are mapped from the layout. Slot 4 is the included toolbar, which the
        // next call places inside the view at slot 0 and inflates from recruit_include_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"recruit_include_toolbar"},
            new int[] {4},
            new int[] {R.layout.recruit_include_toolbar});
        // No view is looked up by id alone, so every bound view comes from its binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView footerView;
    // listeners
    public InverseBindingListener contentInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputContentHint.get()
            //         is viewModel.mInputContentHint.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InputViewModel viewModel = mViewModel;
            // viewModel.mInputContentHint != null
            boolean viewModelMInputContentHintJavaLangObjectNull = false;
            // viewModel.mInputContentHint
            ObservableField<String> viewModelMInputContentHint = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMInputContentHint = viewModel.getMInputContentHint();

                viewModelMInputContentHintJavaLangObjectNull = (viewModelMInputContentHint) != (null);
                if (viewModelMInputContentHintJavaLangObjectNull) {

                    viewModelMInputContentHint.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 5-element array with the tagged views and
     * the included binding, which the next constructor unpacks by index.
     */
    public RecruitActivityInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RecruitActivityInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange; view slots 1 to 4 hold the EditText, label, footer
        // and toolbar include.
        super(bindingComponent, root, 7
            , (EditText) bindings[1]
            , (RecruitIncludeToolbarBinding) bindings[4]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it.
        this.contentInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        this.footerView = (TextView) bindings[3];
        this.footerView.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which replaces the all-ones initial mask with 0x100
        // and so performs one complete pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 8. Every mask tested in executeBindings contains
                // 0x100, so one pass re-reads and re-applies everything, including the text
                // watcher that only bit 8 installs.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar is invalidated as well, so its own bindings rerun when
        // executeBindingsOn is called at the end of the pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing,
        // which tells the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((InputViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InputViewModel ViewModel) {
        // The reference is stored before the bit is set, so a rebind triggered by the bit reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every mask that reads from the view model, so replacing the model
            // re-reads all fields, commands and the toolbar model.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include gets the same owner, so any lifecycle-aware observation inside it
        // follows the same lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, with slot 1 standing for
        // the toolbar include. The return value tells the base class whether to schedule a rebind,
        // and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMInputContentHint((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbar((RecruitIncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMSelection((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMInputContent((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMMaxLengthVM((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMIsShowUnitVM((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMInputTextTypeVM((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMInputContentHint(ObservableField<String> ViewModelMInputContentHint, int fieldId) {
        // Only a change reported as BR._all marks the field dirty. That is what ObservableField
        // and ObservableInt report when their value is set; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(RecruitIncludeToolbarBinding Toolbar, int fieldId) {
        // Bit 1 is tested by no mask in executeBindings, so a change reported by the toolbar only
        // schedules a pass, in which executeBindingsOn does the work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelection(ObservableInt ViewModelMSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInputContent(ObservableField<String> ViewModelMInputContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMaxLengthVM(ObservableInt ViewModelMMaxLengthVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowUnitVM(ObservableInt ViewModelMIsShowUnitVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is checked by mask 0x1c0 in executeBindings, together with the view-model and
     * full-refresh bits.
     */
    private boolean onChangeViewModelMInputTextTypeVM(ObservableInt ViewModelMInputTextTypeVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. A bit set while the views are being
        // updated is therefore not lost; it starts another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mSelection.get()
        int viewModelMSelectionGet = 0;
        // viewModel.mMaxLengthVM.get()
        int viewModelMMaxLengthVMGet = 0;
        // viewModel.mInputContent.get()
        String viewModelMInputContentGet = null;
        // viewModel.mInputTextTypeVM.get()
        int viewModelMInputTextTypeVMGet = 0;
        // viewModel.mIsShowUnitVM.get()
        int viewModelMIsShowUnitVMGet = 0;
        // Locals default to null or 0, and those defaults are what the views receive when
        // viewModel or a field is null.
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelSaveOnClick = null;
        BindingCommand viewModelEditChange = null;
        ObservableInt viewModelMMaxLengthVM = null;
        String viewModelMInputContentHintGet = null;
        InputViewModel viewModel = mViewModel;
        ObservableInt viewModelMSelection = null;
        ObservableField<String> viewModelMInputContent = null;
        ObservableInt viewModelMInputTextTypeVM = null;
        ObservableInt viewModelMIsShowUnitVM = null;
        ObservableField<String> viewModelMInputContentHint = null;

        // 0x1fd covers every bit except 0x2, so a pass triggered only by the toolbar skips all
        // view-model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Worked example: 0x181 is bits 0, 7 and 8, so this block reruns when
            // mInputContentHint changes, when the view model is replaced, or after invalidateAll.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.mInputContentHint
                        viewModelMInputContentHint = viewModel.getMInputContentHint();
                    }

                    // Registering slot 0 moves the listener to the current observable. When
                    // viewModel is null the value is null, so the old listener is dropped and a
                    // discarded model stops triggering rebinds.
                    updateRegistration(0, viewModelMInputContentHint);


                    if (viewModelMInputContentHint != null) {
                        // read viewModel.mInputContentHint.get()
                        viewModelMInputContentHintGet = viewModelMInputContentHint.get();
                    }
            }
            // 0x180 holds only the view-model and full-refresh bits, because the toolbar model and
            // the two commands come from plain getters and have no observable to watch.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getMToolbarViewModel();
                    // read viewModel.editChange
                    viewModelEditChange = viewModel.getEditChange();
                    // read viewModel.saveOnClick
                    viewModelSaveOnClick = viewModel.getSaveOnClick();
                }
            }
            // Each following block has the same shape: read the observable, register it under its
            // slot, then unwrap it. The value stays 0 or null when anything on that path is null.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.mSelection
                        viewModelMSelection = viewModel.getMSelection();
                    }

                    updateRegistration(2, viewModelMSelection);


                    if (viewModelMSelection != null) {
                        // read viewModel.mSelection.get()
                        viewModelMSelectionGet = viewModelMSelection.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.mInputContent
                        viewModelMInputContent = viewModel.getMInputContent();
                    }

                    updateRegistration(3, viewModelMInputContent);


                    if (viewModelMInputContent != null) {
                        // read viewModel.mInputContent.get()
                        viewModelMInputContentGet = viewModelMInputContent.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.mMaxLengthVM
                        viewModelMMaxLengthVM = viewModel.getMMaxLengthVM();
                    }

                    updateRegistration(4, viewModelMMaxLengthVM);


                    if (viewModelMMaxLengthVM != null) {
                        // read viewModel.mMaxLengthVM.get()
                        viewModelMMaxLengthVMGet = viewModelMMaxLengthVM.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.mIsShowUnitVM
                        viewModelMIsShowUnitVM = viewModel.getMIsShowUnitVM();
                    }

                    updateRegistration(5, viewModelMIsShowUnitVM);


                    if (viewModelMIsShowUnitVM != null) {
                        // read viewModel.mIsShowUnitVM.get()
                        viewModelMIsShowUnitVMGet = viewModelMIsShowUnitVM.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.mInputTextTypeVM
                        viewModelMInputTextTypeVM = viewModel.getMInputTextTypeVM();
                    }

                    updateRegistration(6, viewModelMInputTextTypeVM);


                    if (viewModelMInputTextTypeVM != null) {
                        // read viewModel.mInputTextTypeVM.get()
                        viewModelMInputTextTypeVMGet = viewModelMInputTextTypeVM.get();
                    }
            }
        }
        // Views are updated only after all reads. Each update is gated by the same mask as the
        // read block that produced its value, so a view never receives a default from a block that
        // did not run.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.contentInput, viewModelMInputContentHintGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.contentInput.setHint(viewModelMInputContentGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewAdapter.setSelection(this.contentInput, viewModelMInputTextTypeVMGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // setInputType is applied only when the build SDK reported by the base class is at
            // least 3; otherwise the value is read but not applied.
            if (getBuildSdkInt() >= 3) {
                this.contentInput.setInputType(viewModelMSelectionGet);
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.contentInput, viewModelMMaxLengthVMGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The commands and the toolbar model are re-applied together whenever the view model
            // changes, and a null view model passes null to each.
            TextViewAdapter.setTextChangedCommand(this.contentInput, viewModelEditChange);
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.setOnClickCommandDelayed(this.footerView, viewModelSaveOnClick);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Bit 8 is set only by invalidateAll. The watcher that drives the inverse listener is
            // therefore installed on the first pass and after each full invalidation, not on
            // ordinary field changes.
            TextViewBindingAdapter.setTextWatcher(this.contentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The integer from mIsShowUnitVM is used directly as the label's visibility value, so
            // it is 0 when the model or field is null.
            this.labelView.setVisibility(viewModelMIsShowUnitVMGet);
        }
        // Runs the included toolbar's pending bindings last, after its view model has been
        // assigned above.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mInputContentHint
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.mSelection
        flag 3 (0x8L): viewModel.mInputContent
        flag 4 (0x10L): viewModel.mMaxLengthVM
        flag 5 (0x20L): viewModel.mIsShowUnitVM
        flag 6 (0x40L): viewModel.mInputTextTypeVM
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
