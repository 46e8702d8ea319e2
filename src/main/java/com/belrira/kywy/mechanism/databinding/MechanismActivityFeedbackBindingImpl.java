/*
 * Connects a FeedbackViewModel to the feedback screen. Two edit texts are two-way bound to the
 * model's feedbackContent and contact fields, the submit text's click goes to submitAction, and
 * the toolbar binding receives the model's toolbar view model. Each change, a new model or an
 * observed field firing, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and recomputes only the expressions they cover. Typed
 * text flows back through two InverseBindingListeners that write an edit text's content into the
 * matching ObservableField.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.FeedbackViewModel;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.mechanism.data.MechanismRepository;

public class MechanismActivityFeedbackBindingImpl extends MechanismActivityFeedbackBinding {

    /**
     * Eight binding slots: slot 0, the root, holds an include of the toolbar layout placed in slot
     * 4, which the constructor casts to the toolbar binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"mechanism_include_toolbar_mechanism_repository"},
            new int[] {4},
            new int[] {com.belrira.kywy.mechanism.R.layout.mechanism_include_toolbar_mechanism_repository});
        // Views found by id rather than by binding tag, placed in slots 5 to 7 so the constructor
        // can pass them to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.tv_inputContentNum, 6);
        sViewsWithIds.put(R.id.flowLayout_counselingIntention, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Contact input; it is kept only in this class, so the inverse listener reaches it through
     * getNoteEditText.
     */
    @NonNull
    public final android.widget.EditText noteEditText;

    public MechanismActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-element array whose indexes match the
        // slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MechanismActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for contact, 1 for the toolbar, 2 for
        // feedbackContent. Among the views, slot 2 is contentEditText, slot 1 submitText and slot
        // 3 noteEditText.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (com.belrira.kywy.base.customview.FlowLayout) bindings[5]
            , (com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views, so
        // the tags are free for other use.
        this.contentEditText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noteEditText = (android.widget.EditText) bindings[3];
        this.noteEditText.setTag(null);
        this.submitText.setTag(null);
        // Lets ViewDataBinding.getBinding(root) find this binding again from the root view.
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    // Accessor for the contact input, used by its inverse binding listener
    public static EditText getNoteEditText(MechanismActivityFeedbackBindingImpl impl) {
        // Static so the anonymous listener can reach the field through the enclosing instance it
        // is given.
        return impl.noteEditText;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone matches every mask in
                // executeBindings and makes the older bits redundant.
                mDirtyFlags = 0x10L;
        }
        // The toolbar's own views are not covered by these bits, so its binding is invalidated
        // separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or the toolbar binding still has work of its own.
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19 and 0x1c, so a new model causes every one of its
            // fields to be re-read; a null model turns all bound values into null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContentFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onToolbarChange((com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding) object, fieldId);
            case 2 :
                return onCountFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is where executeBindings registers the model's contact field, so this sets 0x1, the
     * contact bit. Only BR._all counts, and that is the id an ObservableField reports from set.
     */
    private boolean onContentFieldChange(androidx.databinding.ObservableField<java.lang.String> Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings contains 0x2, so this bit only makes the pass run and reach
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
     * Slot 2 holds the feedbackContent field, so this sets 0x4.
     */
    private boolean onCountFieldChange(androidx.databinding.ObservableField<java.lang.String> CountField, int fieldId) {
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
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFeedbackContentGet = null;
        BindingCommand<View> viewModelSubmitAction = null;
        java.lang.String viewModelContactGet = null;
        com.belrira.kywy.mechanism.communal.ToolbarViewModel<MechanismRepository> viewModelMToolbarViewModel = null;
        com.belrira.kywy.mechanism.viewmodel.FeedbackViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;

        // 0x1d is the union of the bits the reads below can need: 0x10, 0x8, 0x4 and 0x1.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The submit action and the toolbar model are not observed, so they are re-read only
            // on a full rebind or when a new model is set.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submitAction
                        viewModelSubmitAction = viewModel.getSubmitAction();
                        // read viewModel.mToolbarViewModel
                        viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.getContact();
                    }
                    // Registering on every pass, even with null, moves the listener from the
                    // previous contact field to the current one, or drops it when there is none.
                    updateRegistration(0, viewModelContact);


                    if (viewModelContact != null) {
                        // read viewModel.contact.get()
                        viewModelContactGet = viewModelContact.get();
                    }
            }
            // Example: a set on feedbackContent puts 0x4 in dirtyFlags; 0x1d and 0x1c match but
            // 0x18 and 0x19 do not, so only feedbackContent is re-read and only contentEditText is
            // updated.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackContent
                        viewModelFeedbackContent = viewModel.getFeedbackContent();
                    }
                    updateRegistration(2, viewModelFeedbackContent);


                    if (viewModelFeedbackContent != null) {
                        // read viewModel.feedbackContent.get()
                        viewModelFeedbackContentGet = viewModelFeedbackContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal,
            // so text just typed by the user is not written back over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEditText, viewModelFeedbackContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only on a full rebind; the listeners read this.viewModel each
            // time they fire, so switching models needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteChangeListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelMToolbarViewModel);
            // Passes the model's submit command, or null when there is no model, to
            // ViewAdapter.onClickCommandDelayed for submitText.
            ViewAdapter.onClickCommandDelayed(this.submitText, viewModelSubmitAction);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteEditText, viewModelContactGet);
        }
        // Runs the toolbar binding's pending work in this same pass, after its model was set
        // above.
        executeBindingsOn(toolbarBinding);
    }

    /**
     * Fires when contentEditText's text changes and stores the text in viewModel.feedbackContent,
     * doing nothing if the model or that field is null. The set triggers slot 2 in onFieldChange,
     * and the rebind that follows finds the text already equal.
     */
    public InverseBindingListener contentChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackContent.get()
            String feedbackContentGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEditText);
            // viewModel
            com.belrira.kywy.mechanism.viewmodel.FeedbackViewModel viewModel = MechanismActivityFeedbackBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedbackContent != null
            boolean viewModelFeedbackContentJavaLangObjectNull = false;
            // viewModel.feedbackContent
            androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedbackContent = viewModel.getFeedbackContent();

                viewModelFeedbackContentJavaLangObjectNull = (viewModelFeedbackContent) != (null);
                if (viewModelFeedbackContentJavaLangObjectNull) {




                    viewModelFeedbackContent.set(((java.lang.String) (feedbackContentGet)));
                }
            }
        }
    };
    /**
     * Same flow as contentChangeListener, but for noteEditText and viewModel.contact, which
     * triggers slot 0 instead.
     */
    public InverseBindingListener noteChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contact.get()
            String contactGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(getNoteEditText(MechanismActivityFeedbackBindingImpl.this));
            // viewModel
            com.belrira.kywy.mechanism.viewmodel.FeedbackViewModel viewModel = MechanismActivityFeedbackBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contact != null
            boolean viewModelContactJavaLangObjectNull = false;
            // viewModel.contact
            androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContact = viewModel.getContact();

                viewModelContactJavaLangObjectNull = (viewModelContact) != (null);
                if (viewModelContactJavaLangObjectNull) {






                    viewModelContact.set(((java.lang.String) (contactGet)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contact
        flag 1 (0x2L): toolbarBinding
        flag 2 (0x4L): viewModel.feedbackContent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
