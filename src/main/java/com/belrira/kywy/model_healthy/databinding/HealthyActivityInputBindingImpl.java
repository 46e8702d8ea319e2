/*
 * Binds an InputViewModel to the input screen in both directions: executeBindings pushes the view
 * model's text, hint, save command and toolbar view model into the views, and inputChangedListener
 * writes edited text back into the view model's text field. Each source of change sets one bit in
 * mDirtyFlags (0x1 text, 0x2 hint, 0x4 toolbar, 0x8 view model, 0x10 full invalidation) under the
 * object lock before a rebind is requested. executeBindings takes and clears those bits and
 * updates only the views whose masks they hit. The included toolbar binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import com.belrira.kywy.library_websocket.BR;
import app.healthy.data.HealthyRepository;

import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.viewmodel.InputViewModel;

public class HealthyActivityInputBindingImpl extends HealthyActivityInputBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all; slot 0, the root, includes the toolbar layout whose binding
        // lands in slot 3, and no id-only views are mapped, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"healthy_include_toolbar_healthy_repository"},
            new int[] {3},
            new int[] {R.layout.healthy_include_toolbar_healthy_repository});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    public InverseBindingListener inputChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputContent.get()
            //         is viewModel.mInputContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            // viewModel
            InputViewModel viewModel = HealthyActivityInputBindingImpl.this.viewModel;
            // viewModel.mInputContent
            androidx.databinding.ObservableField<java.lang.String> viewModelMInputContent = null;
            // viewModel.mInputContent != null
            boolean viewModelMInputContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMInputContent = viewModel.getMInputContent();

                viewModelMInputContentJavaLangObjectNull = (viewModelMInputContent) != (null);
                if (viewModelMInputContentJavaLangObjectNull) {




                    // When the new value differs, ObservableField notifies its observers,
                    // including this binding through registration 0, so onTextChanged sets bit 0x1
                    // and a later pass writes the same text back.
                    viewModelMInputContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x10.
     */
    public long mDirtyFlags = -1L;
    public HealthyActivityInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the four slots as sIncludes and sViewsWithIds
        // describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HealthyActivityInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers registrations 0 (text field), 1 (hint field) and 2 (toolbar),
        // matching the ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding) bindings[3]
            );
        // Each view's tag is cleared once mapBindings has found it; setRootTag then tags the root
        // with this binding.
        this.inputEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view and install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 alone is part of every mask tested in
                // executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own bit is set or the toolbar binding reports pending
            // work of its own.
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
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not set here.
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 rebinds text, hint, save command and toolbar view model but not the text
            // watcher; for example 0x8 & 0x19 is 0x8, while 0x8 & 0x10 is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration slots: 0 the text field, 1 the hint field, 2 the
        // toolbar; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onToolbarChanged((com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> TextObj, int fieldId) {
        // Only BR._all marks the text dirty. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onTextChanged, but bit 0x2 only reaches the hint masks 0x1b and 0x1a.
     */
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> HintObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the masks executeBindings tests; it only keeps hasPendingBindings true
     * until the next pass, which still runs the toolbar through executeBindingsOn.
     */
    private boolean onToolbarChanged(HealthyIncludeToolbarHealthyRepositoryBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner so its own observations follow the same
        // lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, then views are updated outside it; a change
        // arriving mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMInputContentHint = null;
        java.lang.String viewModelMInputContentHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInputContent = null;
        java.lang.String viewModelMInputContentGet = null;
        com.belrira.kywy.model_healthy.viewmodel.InputViewModel viewModel = this.viewModel;
        BindingCommand<View> viewModelSaveClick = null;
        com.belrira.kywy.model_healthy.communal.ToolbarViewModel<HealthyRepository> viewModelMToolbarViewModel = null;

        // 0x1b is the union of the masks below; for example a lone hint change (0x2) passes here
        // and the 0x1a check but skips the 0x19 and 0x18 checks.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInputContent
                        viewModelMInputContent = viewModel.getMInputContent();
                    }
                    // Re-registers slot 0 on the current text field, or on none when it is null,
                    // so notifications follow the field of whichever view model is set now.
                    updateRegistration(0, viewModelMInputContent);


                    if (viewModelMInputContent != null) {
                        // read viewModel.mInputContent.get()
                        viewModelMInputContentGet = viewModelMInputContent.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInputContentHint
                        viewModelMInputContentHint = viewModel.getMInputContentHint();
                    }
                    updateRegistration(1, viewModelMInputContentHint);


                    if (viewModelMInputContentHint != null) {
                        // read viewModel.mInputContentHint.get()
                        viewModelMInputContentHintGet = viewModelMInputContentHint.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSaveClick()
                        viewModelSaveClick = viewModel.getSaveClick();
                        // read viewModel.mToolbarViewModel
                        viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Null text reaches the adapter when the view model or its text field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, viewModelMInputContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.inputEditText.setHint(viewModelMInputContentHintGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on full invalidation (0x10); because the listener reads the view
            // model at callback time, a later setViewModel needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputChangedListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelMToolbarViewModel);
            // The save command goes to the text view in slot 2; without a view model both the
            // command and the toolbar view model are null.
            ViewAdapter.setOnClickCommandDelayed(this.mboundView2, viewModelSaveClick);
        }
        // The toolbar binding runs its own pending work at the end of every pass.
        executeBindingsOn(toolbarBinding);
    }
}
