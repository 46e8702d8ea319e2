/*
 * Binds an interview list row to an InterviewItemViewModel. The company logo and name come from
 * its enterprise field, four texts come from its interview field, and onItemClick becomes a
 * delayed click command on the row root. Changes arrive through setViewModel (bit 0x8) or through
 * listeners on the two observable fields in local slots 0 and 1 (bits 0x1 and 0x2), with 0x10
 * meaning invalidate-all. executeBindings takes and clears the bits under the lock and updates
 * only the views whose mask they hit. The item variable is stored but drives no view.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.recruit.R;

import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.recruit.RecruitCodes;
import app.constant2.AppConstants;
import app.recruit.item.InterviewItemViewModel;

public class RecruitItemInterviewBindingImpl extends RecruitItemInterviewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The more icon and the divider have no binding expression, so they are found by id in
        // slots 7 and 8 of the nine-slot bindings array.
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.v_line, 8);
    }
    /**
     * The root and the status text in slot 6 have bindings but no field in the parent class, so
     * this class keeps them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView6;

    public RecruitItemInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RecruitItemInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, one for the enterprise field and one for the
        // interview field.
        super(bindingComponent, root, 2
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clears the lookup tags on every view that has a binding; the two views found by id are
        // not touched.
        this.logoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.statusButton.setTag(null);
        this.companyName.setTag(null);
        this.jobIntentionText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x10 alone passes every mask in
                // executeBindings (0x18, 0x19, 0x1a and 0x1b).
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
        // Checks the view-model id first and the item id second, and any other id returns false. A
        // value of the wrong type throws ClassCastException.
        if (RecruitCodes.VIEW_MODEL == variableId) {
            setViewModel((InterviewItemViewModel) variable);
        }
        else if (RecruitCodes.ITEM == variableId) {
            setItem((AppConstants) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AppConstants item) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // reads nothing from it.
        this.mItem = item;
    }

    @Override
    public void setViewModel(@Nullable InterviewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every view-model branch, so a new view model re-reads both fields
            // and the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(RecruitCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the enterprise field and slot 1 the interview field, matching the
        // updateRegistration calls in executeBindings. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnterpriseField((androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.RecuritEnterpriseVo>) object, fieldId);
            case 1 :
                return onChangeInterviewField((androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.InterviewBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnterpriseField(androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.RecuritEnterpriseVo> Enterprise, int fieldId) {
        // Only RecruitCodes.ALL sets the bit and returns true, which lets the base class request a
        // rebind. Any other id is ignored.
        if (fieldId == RecruitCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterviewField(androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.InterviewBean> Interview, int fieldId) {
        if (fieldId == RecruitCodes.ALL) {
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
        // Snapshots and clears the bits under the lock, so a change that lands during this pass
        // schedules a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.InterviewBean> viewModelInterview = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEnterpriseAndroidDatabindingAdaptersDrawableErrorImgViewModelEnterpriseAndroidDatabindingAdaptersDrawableSystemChatBackGroundImpl2 = 0;
        java.lang.String viewModelEnterpriseGetCompName = null;
        com.belrira.kywy.recruit.bean.RecuritEnterpriseVo viewModelEnterpriseGet = null;
        java.lang.String viewModelInterviewGetInterviewStatus = null;
        // Read once so that the pass works on one view model, even if setViewModel runs meanwhile.
        InterviewItemViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEnterpriseAndroidDatabindingAdaptersDrawableErrorImgViewModelEnterpriseAndroidDatabindingAdaptersDrawableSystemChatBackGroundImpl = 0;
        java.lang.String viewModelInterviewGetStatusValue = null;
        androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.RecuritEnterpriseVo> viewModelEnterprise = null;
        BindingCommand androidxDatabindingViewDataBindingSafeUnboxViewModelB = null;
        java.lang.String viewModelInterviewGetInterviewTime = null;
        java.lang.String viewModelInterviewGetJobIntentionName = null;
        com.belrira.kywy.recruit.bean.InterviewBean viewModelInterviewGet = null;
        java.lang.String viewModelEnterpriseGetCompLogoUrl = null;

        // Example: when only the interview field changes, the flags are 0x2. The 0x1a branch
        // matches while 0x18 and 0x19 do not, so only the four interview texts are rewritten.
        if ((dirtyFlags & 0x1bL) != 0) {
                // onItemClick is not observable, so it is refreshed only when the view model is
                // replaced or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.onItemClick
                        androidxDatabindingViewDataBindingSafeUnboxViewModelB = viewModel.getOnItemClick();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // These two fixed resource ids are assigned only in this branch, which uses
                    // the same 0x19 mask under which setImageUrl consumes them.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnterpriseAndroidDatabindingAdaptersDrawableErrorImgViewModelEnterpriseAndroidDatabindingAdaptersDrawableSystemChatBackGroundImpl = com.belrira.kywy.base.R.mipmap.error_img;
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnterpriseAndroidDatabindingAdaptersDrawableErrorImgViewModelEnterpriseAndroidDatabindingAdaptersDrawableSystemChatBackGroundImpl2 = com.belrira.kywy.base.R.color.Background;
                    if (viewModel != null) {
                        // read ViewModel.Enterprise
                        viewModelEnterprise = viewModel.getEnterprise();
                    }
                    // Moves the slot 0 listener onto the current enterprise field; a null field
                    // just removes the old listener.
                    updateRegistration(0, viewModelEnterprise);


                    if (viewModelEnterprise != null) {
                        // read ViewModel.Enterprise.get()
                        viewModelEnterpriseGet = viewModelEnterprise.get();
                    }


                    // With no enterprise value, the URL and the name stay null and are still
                    // applied to the logo and the name view.
                    if (viewModelEnterpriseGet != null) {
                        // read ViewModel.Enterprise.getCompLogoUrl()
                        viewModelEnterpriseGetCompLogoUrl = viewModelEnterpriseGet.getCompLogoUrl();
                        // read ViewModel.Enterprise.getCompName()
                        viewModelEnterpriseGetCompName = viewModelEnterpriseGet.getCompName();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.Interview
                        viewModelInterview = viewModel.getInterview();
                    }
                    // Slot 1 tracks the interview field the same way, so replacing the view model
                    // detaches the old field's listener.
                    updateRegistration(1, viewModelInterview);


                    if (viewModelInterview != null) {
                        // read ViewModel.Interview.get()
                        viewModelInterviewGet = viewModelInterview.get();
                    }


                    // The button text is kept raw for statusButton, while the status value, job
                    // name and time are run through string resources below.
                    if (viewModelInterviewGet != null) {
                        // read ViewModel.Interview.getInterviewStatusValue()
                        viewModelInterviewGetInterviewStatus = viewModelInterviewGet.getInterviewStatusValue();
                        // read ViewModel.Interview.getJobIntentionName()
                        viewModelInterviewGetJobIntentionName = viewModelInterviewGet.getJobIntentionName();
                        // read ViewModel.Interview.getInterviewStatusBtnText()
                        viewModelInterviewGetStatusValue = viewModelInterviewGet.getInterviewStatusBtnText();
                        // read ViewModel.Interview.getInterviewTime()
                        viewModelInterviewGetInterviewTime = viewModelInterviewGet.getInterviewTime();
                    }
                    // format the interview values with their string resources
                    viewModelInterviewGetInterviewStatus = mboundView6.getResources().getString(R.string.recruit_interview_status, viewModelInterviewGetInterviewStatus);
                    // Formatting runs even when the interview bean is null, so each template is
                    // still applied with a null argument.
                    viewModelInterviewGetJobIntentionName = jobIntentionText.getResources().getString(R.string.recruit_job_interview, viewModelInterviewGetJobIntentionName);
                    viewModelInterviewGetInterviewTime = timeText.getResources().getString(R.string.recruit_time_interview, viewModelInterviewGetInterviewTime);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // The logo URL is passed with the Background color resource id ahead of the error_img
            // mipmap id, then null.
            ImageViewAdapter.setImageUrl(this.logoImage, viewModelEnterpriseGetCompLogoUrl, androidxDatabindingViewDataBindingSafeUnboxViewModelEnterpriseAndroidDatabindingAdaptersDrawableErrorImgViewModelEnterpriseAndroidDatabindingAdaptersDrawableSystemChatBackGroundImpl2, androidxDatabindingViewDataBindingSafeUnboxViewModelEnterpriseAndroidDatabindingAdaptersDrawableErrorImgViewModelEnterpriseAndroidDatabindingAdaptersDrawableSystemChatBackGroundImpl, null);
            TextViewBindingAdapter.setText(this.companyName, viewModelEnterpriseGetCompName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The row root gets onItemClick through the delayed click adapter, and gets null when
            // there is no view model.
            ViewAdapter.setOnClickCommandDelayed(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelB);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // mboundView6 shows the formatted status value, while statusButton shows the
            // unformatted button text.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelInterviewGetInterviewStatus);
            TextViewBindingAdapter.setText(this.statusButton, viewModelInterviewGetStatusValue);
            TextViewBindingAdapter.setText(this.jobIntentionText, viewModelInterviewGetJobIntentionName);
            TextViewBindingAdapter.setText(this.timeText, viewModelInterviewGetInterviewTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Enterprise
        flag 1 (0x2L): viewModel.Interview
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
