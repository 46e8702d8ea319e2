/*
 * Binds a FeedbackViewModel to the feedback layout in two directions. The bean's feedbackContent
 * and contact are pushed into two EditTexts, and text the user types is written back into the bean
 * through two InverseBindingListeners installed as text watchers. The submit button receives the
 * view model's submit command. Setter calls and bean property callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears the bits, re-registers the bean
 * as local field 0 and updates only the views whose masks match.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.base.bean.FeedBackBean;
import com.belrira.kywy.base.customview.FlowLayout;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.FeedbackViewModel;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.recruit.BR;

public class RecruitActivityFeedbackBindingImpl extends RecruitActivityFeedbackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 4 to 7 are found by id, while slots 0 to 3 (root, submit
        // button, content input, contact input) are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.flowLayout_counselingIntention, 5);
        sViewsWithIds.put(R.id.tv_inputContentNum, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    /**
     * Fires on each text change of the content EditText once the watcher is installed. It reads
     * mViewModel at that moment and writes the text into the bean only when both the view model
     * and its bean are non-null; otherwise the edit is not stored.
     */
    public InverseBindingListener feedbackContentInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bean.feedbackContent
            //         is viewModel.bean.setFeedbackContent((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(feedbackContentInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bean != null
            boolean viewModelBeanJavaLangObjectNull = false;
            // viewModel
            FeedbackViewModel viewModel = mViewModel;
            // viewModel.bean
            FeedBackBean viewModelBean = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBean = viewModel.getBean();

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {

                    viewModelBean.setFeedbackContent(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the contact EditText, ending in setContact on the current view model's bean.
     */
    public InverseBindingListener contactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bean.contact
            //         is viewModel.bean.setContact((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contact);
            // viewModel.bean != null
            boolean viewModelBeanJavaLangObjectNull = false;
            // viewModel
            FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bean
            FeedBackBean viewModelBean = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBean = viewModel.getBean();

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {

                    viewModelBean.setContact(callbackArg_0);
                }
            }
        }
    };
    // Dirty bits: 0x1 viewModel.bean, 0x2 viewModel, 0x4 feedbackContent, 0x8 contact, 0x10 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final EditText contact;

    public RecruitActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching the highest index 7 read in the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RecruitActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: index 0, the bean registered in executeBindings.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (FlowLayout) bindings[5]
            , (View) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        // Clears the binding tags on the views the mapping step found by tag.
        this.feedbackContentInput.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contact = (EditText) bindings[3];
        this.contact.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x10, so the first pass fills both inputs, installs both
        // text watchers and sets the submit command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, so assigning it alone covers what
                // any other bit would trigger.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        // 0x2 makes the next pass re-read the submit command and both texts, but it does not
        // reinstall the text watchers, which only 0x10 does.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((FeedBackBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(FeedBackBean ViewModelBean, int fieldId) {
        // A whole-bean change sets 0x1, which refreshes both texts but not the command, whose mask
        // is 0x12; feedbackContent and contact each have their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.feedbackContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.contact) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made while views update raises bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBeanFeedbackContent = null;
        FeedbackViewModel viewModel = mViewModel;
        BindingCommand viewModelSubmitCommand = null;
        String viewModelBeanContact = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x12 limits the command read to a new view model or a full rebind.
                if ((dirtyFlags & 0x12L) != 0 && viewModel != null) {
                    viewModelSubmitCommand = viewModel.getSubmitCommand();
                }

                FeedBackBean viewModelBean = null;
                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }
                // Observes the current bean as local field 0 so its notifications reach
                // onChangeViewModelBean; a null bean leaves nothing observed.
                updateRegistration(0, viewModelBean);

                // Worked case: a contact change sets 0x8. Then 0x8 & 0x17 = 0 skips the content
                // read, while 0x8 & 0x1b = 0x8 reads and sets only the contact text.
                if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModelBean != null) {
                        // read viewModel.bean.feedbackContent
                        viewModelBeanFeedbackContent = viewModelBean.getFeedbackContent();
                    }
                }
                if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModelBean != null) {
                        // read viewModel.bean.contact
                        viewModelBeanContact = viewModelBean.getContact();
                    }
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            TextViewBindingAdapter.setText(this.feedbackContentInput, viewModelBeanFeedbackContent);
        }
        // Watchers are attached only on a full rebind. They read mViewModel at each change, so a
        // later setViewModel needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.feedbackContentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, feedbackContentInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contact, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contactandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.contact, viewModelBeanContact);
        }
        // When the view model is null, the null command is what gets passed to ViewAdapter.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewAdapter.setOnClickCommandDelayed(this.submitButton, viewModelSubmitCommand);
        }
    }
}
