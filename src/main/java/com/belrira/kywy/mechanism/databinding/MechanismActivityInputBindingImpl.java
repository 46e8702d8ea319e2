/*
 * Connects an InputViewModel to the input screen, where two edit texts share one text field and
 * one hint field of the model. Two text views share the model's saveClick command, and the toolbar
 * binding gets its toolbar view model. Setting a model or an observed field firing sets bits in
 * mDirtyFlags and requests a rebind. executeBindings clears the bits under the lock and refreshes
 * only what they cover. Two InverseBindingListeners write text typed into either edit text back to
 * mInputContent, which then pushes that text to both fields.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.InputViewModel;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.mechanism.data.MechanismRepository;

public class MechanismActivityInputBindingImpl extends MechanismActivityInputBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the root in slot 0 includes the toolbar layout at slot 5, which the
        // constructor casts to the toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"mechanism_include_toolbar_mechanism_repository"},
            new int[] {5},
            new int[] {com.belrira.kywy.mechanism.R.layout.mechanism_include_toolbar_mechanism_repository});
        // Views reached by id rather than binding tag, placed in slots 6 to 8 for the parent
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_content, 6);
        sViewsWithIds.put(R.id.cLayout_organize, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Together with secondTextView, this view receives the same save command in executeBindings.
     */
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.widget.TextView secondTextView;

    public MechanismActivityInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array indexed by the slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MechanismActivityInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for mInputContent, 1 for the toolbar and 2 for
        // mInputContentHint. Among the views, slot 1 is firstEditText and slot 3 secondEditText.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Removes the binding tags mapBindings used to locate the views, leaving the tags free.
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTextView = (android.widget.TextView) bindings[2];
        this.firstTextView.setTag(null);
        this.secondTextView = (android.widget.TextView) bindings[4];
        this.secondTextView.setTag(null);
        // Lets ViewDataBinding.getBinding(root) return this binding for the root view.
        setRootTag(root);
        // Only the full-rebind bit remains afterwards, so the first pass sets every view and
        // attaches both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every access to mDirtyFlags happens under this lock except its initializer; 0x10
                // alone matches every mask in executeBindings, so other bits need not be kept.
                mDirtyFlags = 0x10L;
        }
        // The toolbar's views lie outside these bits, so its binding is invalidated on its own.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any local bit is set or the toolbar binding still has pending work.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known here; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((InputViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InputViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19 and 0x1c, so a new model refreshes text, hint,
            // command and toolbar; a null model clears them to null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Invoked by ViewDataBinding when the object registered at localFieldId changes; true
        // requests a rebind, and unknown ids give false.
        switch (localFieldId) {
            case 0 :
                return onTextFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onToolbarChange((com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding) object, fieldId);
            case 2 :
                return onHintFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds mInputContent, so this sets 0x1; only BR._all, which an ObservableField reports
     * from set, counts.
     */
    private boolean onTextFieldChange(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask of executeBindings, so it only makes the pass reach
     * executeBindingsOn(toolbarBinding).
     */
    private boolean onToolbarChange(MechanismIncludeToolbarMechanismRepositoryBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds mInputContentHint, so this sets 0x4.
     */
    private boolean onHintFieldChange(androidx.databinding.ObservableField<java.lang.String> HintField, int fieldId) {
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
        // Taking and clearing the bits together means a change that lands mid-pass sets a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMInputContentGet = null;
        java.lang.String viewModelMInputContentHintGet = null;
        BindingCommand<View> viewModelSaveClick = null;
        com.belrira.kywy.mechanism.communal.ToolbarViewModel<MechanismRepository> viewModelMToolbarViewModel = null;
        com.belrira.kywy.mechanism.viewmodel.InputViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInputContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMInputContentHint = null;

        // 0x1d is the union of bits any read below needs: 0x10, 0x8, 0x4 and 0x1.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInputContent
                        viewModelMInputContent = viewModel.getMInputContent();
                    }
                    // Registering even with null moves the listener from a previous field to the
                    // current one, or drops it when there is none.
                    updateRegistration(0, viewModelMInputContent);


                    if (viewModelMInputContent != null) {
                        // read viewModel.mInputContent.get()
                        viewModelMInputContentGet = viewModelMInputContent.get();
                    }
            }
            // saveClick and the toolbar model are not observed, so only a full rebind or a new
            // model reads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveClick
                        viewModelSaveClick = viewModel.getSaveClick();
                        // read viewModel.mToolbarViewModel
                        viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInputContentHint
                        viewModelMInputContentHint = viewModel.getMInputContentHint();
                    }
                    // Keeps slot 2 pointing at the current hint field so a later set on it sets
                    // bit 0x4.
                    updateRegistration(2, viewModelMInputContentHint);


                    if (viewModelMInputContentHint != null) {
                        // read viewModel.mInputContentHint.get()
                        viewModelMInputContentHintGet = viewModelMInputContentHint.get();
                    }
            }
        }
        // Example: typing "ab" into firstEditText sets mInputContent and then bit 0x1; 0x19
        // matches, so both edit texts get "ab". The first already holds it, and setText skips
        // equal text, so only the second changes.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, viewModelMInputContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, viewModelMInputContentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hints have no watcher and no two-way binding, so they are set directly, and both
            // fields show the same hint.
            this.firstEditText.setHint(viewModelMInputContentHintGet);
            this.secondEditText.setHint(viewModelMInputContentHintGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind; each listener reads this.viewModel when it fires, so
            // a new model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondChangeListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelMToolbarViewModel);
            // Both text views get the same command, or null without a model, through
            // ViewAdapter.onClickCommandDelayed.
            ViewAdapter.onClickCommandDelayed(this.firstTextView, viewModelSaveClick);
            ViewAdapter.onClickCommandDelayed(this.secondTextView, viewModelSaveClick);
        }
        // Runs the toolbar binding's pending work after its model was set above.
        executeBindingsOn(toolbarBinding);
    }

    /**
     * Copies firstEditText's text into viewModel.mInputContent, doing nothing if the model or the
     * field is null; that set is what triggers the rebind traced above.
     */
    public InverseBindingListener firstChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputContent.get()
            String mInputContentGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEditText);
            // viewModel
            com.belrira.kywy.mechanism.viewmodel.InputViewModel viewModel = MechanismActivityInputBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInputContent != null
            boolean viewModelMInputContentJavaLangObjectNull = false;
            // viewModel.mInputContent
            androidx.databinding.ObservableField<java.lang.String> viewModelMInputContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMInputContent = viewModel.getMInputContent();

                viewModelMInputContentJavaLangObjectNull = (viewModelMInputContent) != (null);
                if (viewModelMInputContentJavaLangObjectNull) {




                    viewModelMInputContent.set(((java.lang.String) (mInputContentGet)));
                }
            }
        }
    };
    /**
     * Does the same for secondEditText; both listeners write the same field, so the last edit wins
     * and both views then show it.
     */
    public InverseBindingListener secondChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputContent.get()
            String mInputContentGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEditText);
            // viewModel
            com.belrira.kywy.mechanism.viewmodel.InputViewModel viewModel = MechanismActivityInputBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInputContent
            androidx.databinding.ObservableField<java.lang.String> viewModelMInputContent = null;
            // viewModel.mInputContent != null
            boolean viewModelMInputContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMInputContent = viewModel.getMInputContent();

                viewModelMInputContentJavaLangObjectNull = (viewModelMInputContent) != (null);
                if (viewModelMInputContentJavaLangObjectNull) {






                    viewModelMInputContent.set(((java.lang.String) (mInputContentGet)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mInputContent
        flag 1 (0x2L): toolbarBinding
        flag 2 (0x4L): viewModel.mInputContentHint
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
