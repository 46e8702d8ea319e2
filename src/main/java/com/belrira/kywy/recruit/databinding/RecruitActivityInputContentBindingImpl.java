/*
 * Binds a text-input screen, made of an EditText, a caption, a footer and an included repository
 * toolbar, to an InputContentViewModel. Observable fields are registered in numbered slots. Each
 * field change, and each call to setContentViewModel, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the mask, re-reads only what its bits cover, updates
 * the views and then runs the toolbar include. Edits in the EditText flow back into mInputContent
 * through an inverse listener that is installed during full refreshes.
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
import app.network3.RecruitRepository;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.communal.ToolbarViewModel;
import com.belrira.kywy.recruit.viewmodel.InputContentViewModel;

@SuppressWarnings("unchecked")
public class RecruitActivityInputContentBindingImpl extends RecruitActivityInputContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4 of the five mapped views is the included toolbar. It is inflated from
        // recruit_include_toolbar_recruit_repository and placed inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"recruit_include_toolbar_recruit_repository"},
            new int[] {4},
            new int[] {R.layout.recruit_include_toolbar_recruit_repository});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView footerView;
    // listeners
    public InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputContent.get()
            //         is viewModel.mInputContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            // viewModel
            InputContentViewModel viewModel = contentViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInputContent != null
            boolean viewModelMInputContentJavaLangObjectNull = false;
            // viewModel.mInputContent
            ObservableField<String> viewModelMInputContent = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMInputContent = viewModel.getMInputContent();

                viewModelMInputContentJavaLangObjectNull = (viewModelMInputContent) != (null);
                if (viewModelMInputContentJavaLangObjectNull) {

                    viewModelMInputContent.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public RecruitActivityInputContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array that the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RecruitActivityInputContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable slots match the ids 0 to 4 used by updateRegistration and
        // onFieldChange. View slots 1 to 3 hold the EditText, the caption and the footer.
        super(bindingComponent, root, 5
            , (EditText) bindings[1]
            , (RecruitIncludeToolbarRecruitRepositoryBinding) bindings[4]
            , (TextView) bindings[2]
            );
        this.inputField.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerView = (TextView) bindings[3];
        this.footerView.setTag(null);
        this.captionView.setTag(null);
        setRootTag(root);
        // Schedules the first pass; it replaces the all-ones initial mask with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) is in every mask tested in executeBindings, so this single
                // assignment forces a complete re-read and re-apply, including the text watcher.
                mDirtyFlags = 0x40L;
        }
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and it is routed to setContentViewModel. Any other id
        // returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setContentViewModel((InputContentViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setContentViewModel(@Nullable InputContentViewModel ViewModel) {
        // Stored before the bit is set, so the triggered pass reads the new model.
        this.contentViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) appears in every view-model mask (0x61, 0x60, 0x64, 0x68, 0x70), so a
            // new model re-reads every field, both commands and the toolbar model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner as this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is mInputContent, 2 is mEditViewNum,
        // 3 is the observable from getMInputContentHint and 4 is the observable from
        // getMSelection. Slot 1 is the toolbar include, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMInputContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((RecruitIncludeToolbarRecruitRepositoryBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEditViewNum((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMCaption((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMMaxLength((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMInputContent(ObservableField<String> ViewModelMInputContent, int fieldId) {
        // Only BR._all, which ObservableField and ObservableInt send when set, marks a slot dirty;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(RecruitIncludeToolbarRecruitRepositoryBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 1, so a change reported by the toolbar
                    // only schedules a pass, in which executeBindingsOn does the work.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditViewNum(ObservableField<String> ViewModelEditViewNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCaption(ObservableField<String> ViewModelMCaption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMaxLength(ObservableInt ViewModelMMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock keeps any bits set during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        InputContentViewModel viewModel = contentViewModel;
        // viewModel.mInputContent.get()
        String viewModelMInputContentGet = null;
        ToolbarViewModel<RecruitRepository> viewModelToolbarViewModel = null;
        BindingCommand<String> viewModelEditChange = null;
        String viewModelEditViewNumGet = null;
        // viewModel.mSelection.get()
        int viewModelMSelectionGet = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        BindingCommand<View> viewModelSaveOnClick = null;
        // viewModel.mInputContent
        ObservableField<String> viewModelMInputContent = null;
        ObservableField<String> viewModelMCaption = null;
        ObservableField<String> viewModelEditViewNum = null;
        // viewModel.mInputContentHint.get()
        String viewModelMCaptionGet = null;
        ObservableInt viewModelMSelection = null;

        // 0x7d is every bit except 0x2. Worked example: after setContentViewModel the mask is
        // 0x20, which matches 0x61, 0x60, 0x64, 0x68 and 0x70, so all five read blocks run.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.mInputContent
                    viewModelMInputContent = viewModel.getMInputContent();
                }

                // When the model is null this registers null, which drops whatever slot 0 watched
                // before.
                updateRegistration(0, viewModelMInputContent);


                if (viewModelMInputContent != null) {
                    // read viewModel.mInputContent.get()
                    viewModelMInputContentGet = viewModelMInputContent.get();
                }
            }
            // The toolbar model and both commands come from plain getters, so only a new model or
            // a full refresh re-reads them.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.mToolbarViewModel
                        viewModelToolbarViewModel = viewModel.getMToolbarViewModel();
                        // read viewModel.editChange
                        viewModelEditChange = viewModel.getEditChange();
                        // read viewModel.saveOnClick
                        viewModelSaveOnClick = viewModel.getSaveOnClick();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.mEditViewNum
                        viewModelEditViewNum = viewModel.getMEditViewNum();
                    }

                    updateRegistration(2, viewModelEditViewNum);


                    if (viewModelEditViewNum != null) {
                        // read viewModel.mEditViewNum.get()
                        viewModelEditViewNumGet = viewModelEditViewNum.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // The value read here goes to captionView, not to the EditText.
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.mInputContentHint
                        viewModelMCaption = viewModel.getMInputContentHint();
                    }

                    updateRegistration(3, viewModelMCaption);


                    if (viewModelMCaption != null) {
                        // read viewModel.mInputContentHint.get()
                        viewModelMCaptionGet = viewModelMCaption.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.mSelection
                        viewModelMSelection = viewModel.getMSelection();
                    }

                    updateRegistration(4, viewModelMSelection);


                    if (viewModelMSelection != null) {
                        // read viewModel.mSelection.get()
                        viewModelMSelectionGet = viewModelMSelection.get();
                    }
            }
        }
        // Each view update is gated by the same mask as the read that produced its value, so
        // nothing is overwritten with a default the pass did not compute.
        if ((dirtyFlags & 0x64L) != 0) {

            this.inputField.setHint(viewModelEditViewNumGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.inputField, viewModelMInputContentGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null model passes null for both commands and the toolbar model.
            TextViewAdapter.setTextChangedCommand(this.inputField, viewModelEditChange);
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.setOnClickCommandDelayed(this.footerView, viewModelSaveOnClick);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The integer from mSelection is passed to TextViewAdapter.setSelection. It is 0 when
            // the model or the field is null.
            TextViewAdapter.setSelection(this.inputField, viewModelMSelectionGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only when bit 6 is set, which means on the first pass and after
            // invalidateAll. The watcher calls the inverse listener on each text change.
            TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Re-applied when the hint field or the model changes, or on a full refresh.
            TextViewBindingAdapter.setText(this.captionView, viewModelMCaptionGet);
        }
        // The toolbar's own pending bindings run after its view model has been assigned above.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mInputContent
        flag 1 (0x2L): toolbarBinding
        flag 2 (0x4L): viewModel.mEditViewNum
        flag 3 (0x8L): viewModel.mInputContentHint
        flag 4 (0x10L): viewModel.mSelection
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
