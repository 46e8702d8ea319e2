/*
 * Binds a MineViewModel to a page whose root LinearLayout holds an included toolbar binding, an
 * avatar image, numeric text counters and clickable rows. setViewModel, invalidateAll and the
 * observable callbacks set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes a copy of the bits and clears them, then reads view-model values group by
 * group according to masks. It formats the counters through string resources, wires click commands
 * and visibilities, and finally runs the included toolbar's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the toolbar include, so it is
 * refreshed, checked and scoped together with this binding.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.bean.MineBean;
import com.belrira.kywy.recruit.communal.ToolbarViewModel;
import com.belrira.kywy.recruit.viewmodel.MineViewModel;

import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.recruit.RecruitCodes;
import app.constant2.AppConstants;
import app.network3.RecruitRepository;

public class RecruitFragmentMineBindingImpl extends RecruitFragmentMineBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized 32 to match the slot count given to mapBindings; the toolbar layout
        // is included under the root at index 0 and its binding lands in slot 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"recruit_include_toolbar_recruit_repository"},
            new int[] {23},
            new int[] { R.layout.recruit_include_toolbar_recruit_repository});
        // These views are found by id rather than by binding tag and are placed in slots 24 to 31,
        // which the constructor then hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line_head, 24);
        sViewsWithIds.put(R.id.tv_unLogin, 25);
        sViewsWithIds.put(R.id.guide_line_h, 26);
        sViewsWithIds.put(R.id.v_line_jobIntention, 27);
        sViewsWithIds.put(R.id.v_line_privacySettings, 28);
        sViewsWithIds.put(R.id.v_line_concernForEnterprises, 29);
        sViewsWithIds.put(R.id.v_line_aboutUs, 30);
        sViewsWithIds.put(R.id.v_line_userManual, 31);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RecruitFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots cover indices 0 to 31: tagged views 0 to 22, the toolbar include at 23 and the
        // id-only views at 24 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public RecruitFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots: 0 the bean field, 1 the toolbar include,
        // 2 and 3 the two ObservableInt values, matching onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding) bindings[23]
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Tags were only used by mapBindings to locate these views and are cleared once each view
        // is held in a field.
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.aboutUsView.setTag(null);
        this.positionSumView.setTag(null);
        this.communicateSumView.setTag(null);
        this.personRateView.setTag(null);
        this.concernForEnterprisesView.setTag(null);
        this.compSumView.setTag(null);
        this.interviewSumView.setTag(null);
        this.jobIntentionView.setTag(null);
        this.jobIntentionSumView.setTag(null);
        this.postOverView.setTag(null);
        this.mySettingsView.setTag(null);
        this.userNameView.setTag(null);
        this.deliverySumView.setTag(null);
        this.privacySettingsView.setTag(null);
        this.lookMeSumView.setTag(null);
        this.userManualView.setTag(null);
        this.collectedView.setTag(null);
        this.communicatedView.setTag(null);
        this.interviewedView.setTag(null);
        this.moreView.setTag(null);
        this.readMeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this binding's bits are set here; the toolbar include keeps its own flags,
                // so it is invalidated separately on the next line.
                mDirtyFlags = 0x40L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, because this binding runs it at the end
        // of its own executeBindings.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is given to the include so both bindings observe
        // lifecycle-aware data under one owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (RecruitCodes.appConstants == variableId) {
            setAppConstants((AppConstants) variable);
        }
        else if (RecruitCodes.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppConstants(@Nullable AppConstants AppConstants) {
        this.appConstants = AppConstants;
    }
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(RecruitCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBean((ObservableField<MineBean>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((RecruitIncludeToolbarRecruitRepositoryBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMSum((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMBean(ObservableField<MineBean> ViewModelMBean, int fieldId) {
        // Only the whole-object change id RecruitCodes.all marks the bean dirty; other property
        // ids return false and trigger no rebind.
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(RecruitIncludeToolbarRecruitRepositoryBinding IncludeToolbar, int fieldId) {
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered in executeBindings to getConcernForEnterprisesVisible, and its bit 0x4
     * drives the visibility of compSumView.
     */
    private boolean onChangeViewModelMSum(ObservableInt ViewModelMSum, int fieldId) {
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered to getJobIntentionVisible, and its bit 0x8 drives the visibility of
     * jobIntentionSumView.
     */
    private boolean onChangeViewModelMCount(ObservableInt ViewModelMCount, int fieldId) {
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
        // Copying and clearing under the lock lets changes arriving during the pass set new bits
        // and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel ViewModel = viewModel;
        // the bean-dependent views are rebound when the bean or the view model changes
        long beanDirtyFlags = dirtyFlags & 0x61L;
        int avatarPlaceholder = 0;
        int avatarError = 0;
        // The avatar placeholder and error resources are resolved only when the bean block runs,
        // the same condition that gates setImageUrl, so the zero defaults are never used.
        if (beanDirtyFlags != 0) {
            avatarPlaceholder = com.belrira.kywy.base.R.color.Background;
            avatarError = com.belrira.kywy.base.R.mipmap.error_img;
        }
        BindingCommand<View> ViewModelMySettingsClick = null;
        BindingCommand<View> ViewModelPostOverClick = null;
        ToolbarViewModel<RecruitRepository> ViewModelMToolbarViewModel = null;
        BindingCommand<View> ViewModelCommunicatedClick = null;
        BindingCommand<View> ViewModelCollectedClick = null;
        BindingCommand<View> ViewModelInterviewedClick = null;
        BindingCommand<View> ViewModelAboutUsClick = null;
        BindingCommand<View> ViewModelUserManualClick = null;
        BindingCommand<View> ViewModelReadMeClick = null;
        BindingCommand<View> ViewModelPrivacySettingsClick = null;
        BindingCommand<View> ViewModelMoreClick = null;
        BindingCommand<View> ViewModelConcernForEnterprisesClick = null;
        BindingCommand<View> ViewModelJobIntentionClick = null;
        String avatarViewViewModelMBeanGetUserPicture = null;
        String positionSumText = null;
        String communicateSumText = null;
        String personRateText = null;
        String compSumText = null;
        String interviewSumText = null;
        String jobIntentionSumText = null;
        String userNameViewViewModelMBeanUserName = null;
        String deliverySumText = null;
        String lookMeSumText = null;
        int ViewModelMSumGet = 0;
        int ViewModelMCountGet = 0;

        // 0x6d combines bits 0x40, 0x20, 0x8, 0x4 and 0x1; a change reported for the toolbar
        // include alone (0x2) rereads nothing here.
        if ((dirtyFlags & 0x6dL) != 0) {

                // Click commands and the toolbar view model are not observed, so they are reread
                // only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (ViewModel != null) {
                            ViewModelMySettingsClick = ViewModel.getMySettingsOnClick();
                            ViewModelPostOverClick = ViewModel.getPostOverOnClick();
                            ViewModelMToolbarViewModel = ViewModel.getMToolbarViewModel();
                            ViewModelCommunicatedClick = ViewModel.getCommunicatedOnClick();
                            ViewModelCollectedClick = ViewModel.getCollectedOnClick();
                            ViewModelInterviewedClick = ViewModel.getInterviewedOnClick();
                            ViewModelAboutUsClick = ViewModel.getAboutUsOnClick();
                            ViewModelUserManualClick = ViewModel.getUserManualOnClick();
                            ViewModelReadMeClick = ViewModel.getReadMeOnClick();
                            ViewModelPrivacySettingsClick = ViewModel.getPrivacySettingsOnClick();
                            ViewModelMoreClick = ViewModel.getMoreOnClick();
                            ViewModelConcernForEnterprisesClick = ViewModel.getConcernForEnterprisesOnClick();
                            ViewModelJobIntentionClick = ViewModel.getJobIntentionOnClick();
                        }
                }
                if (beanDirtyFlags != 0) {
                    ObservableField<MineBean> ViewModelMBean = null;
                    if (ViewModel != null) {
                        ViewModelMBean = ViewModel.getMBean();
                    }
                    // Called even with null when there is no view model, which removes the
                    // listener from the previous bean field.
                    updateRegistration(0, ViewModelMBean);

                    MineBean ViewModelMBeanGet = null;
                    if (ViewModelMBean != null) {
                        ViewModelMBeanGet = ViewModelMBean.get();
                    }
                    // These defaults stand when the bean or view model is null, so each counter is
                    // still formatted, with 0 for the int counts and null for the string values.
                    int compSum = 0;
                    String communicateSum = null;
                    int interviewSum = 0;
                    int jobIntentionSum = 0;
                    int deliverySum = 0;
                    int lookMeSum = 0;
                    String personRateStr = null;
                    int positionSum = 0;
                    if (ViewModelMBeanGet != null) {
                        compSum = ViewModelMBeanGet.getCompSum();
                        communicateSum = ViewModelMBeanGet.getCommunicateSum();
                        interviewSum = ViewModelMBeanGet.getInterviewSum();
                        jobIntentionSum = ViewModelMBeanGet.getJobIntentionSum();
                        deliverySum = ViewModelMBeanGet.getDeliverySum();
                        lookMeSum = ViewModelMBeanGet.getLookMeSum();
                        personRateStr = ViewModelMBeanGet.getPersonRateStr();
                        positionSum = ViewModelMBeanGet.getPositionSum();
                        avatarViewViewModelMBeanGetUserPicture = ViewModelMBeanGet.getUserPicture();
                        userNameViewViewModelMBeanUserName = ViewModelMBeanGet.getUserName();
                    }
                    // Each string is formatted through the Resources of the view that will show
                    // it, using recruit_to_str for the counts.
                    compSumText = this.compSumView.getResources().getString(R.string.recruit_to_str, compSum);
                    communicateSumText = this.communicateSumView.getResources().getString(R.string.recruit_to_str, communicateSum);
                    interviewSumText = this.interviewSumView.getResources().getString(R.string.recruit_to_str, interviewSum);
                    jobIntentionSumText = this.jobIntentionSumView.getResources().getString(R.string.recruit_to_str, jobIntentionSum);
                    deliverySumText = this.deliverySumView.getResources().getString(R.string.recruit_to_str, deliverySum);
                    lookMeSumText = this.lookMeSumView.getResources().getString(R.string.recruit_to_str, lookMeSum);
                    // The completion rate uses a separate format string and receives the bean's
                    // string value rather than an int.
                    personRateText = this.personRateView.getResources().getString(R.string.recruit_resume_perfection_percentage, personRateStr);
                    positionSumText = this.positionSumView.getResources().getString(R.string.recruit_to_str, positionSum);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    ObservableInt ViewModelMSum = null;
                    if (ViewModel != null) {
                        // The ObservableInt is read as a raw int and later passed straight to
                        // setVisibility.
                        ViewModelMSum = ViewModel.getConcernForEnterprisesVisible();
                    }
                    updateRegistration(2, ViewModelMSum);

                    if (ViewModelMSum != null) {
                        ViewModelMSumGet = ViewModelMSum.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    ObservableInt ViewModelMCount = null;
                    if (ViewModel != null) {
                        ViewModelMCount = ViewModel.getJobIntentionVisible();
                    }
                    // Registered even when null so a replaced view model stops notifying this
                    // binding through its old field.
                    updateRegistration(3, ViewModelMCount);

                    if (ViewModelMCount != null) {
                        ViewModelMCountGet = ViewModelMCount.get();
                    }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The include only stores the toolbar view model here; it is applied when the
            // include's bindings run at the end of this method.
            this.toolbarInclude.setToolbarViewModel(ViewModelMToolbarViewModel);
            // When the view model is null every row receives a null command, replacing whatever
            // command was set before.
            ViewAdapter.setOnClickCommandDelayed(this.aboutUsView, ViewModelAboutUsClick);
            ViewAdapter.setOnClickCommandDelayed(this.concernForEnterprisesView, ViewModelConcernForEnterprisesClick);
            ViewAdapter.setOnClickCommandDelayed(this.jobIntentionView, ViewModelJobIntentionClick);
            ViewAdapter.setOnClickCommandDelayed(this.postOverView, ViewModelPostOverClick);
            ViewAdapter.setOnClickCommandDelayed(this.mySettingsView, ViewModelMySettingsClick);
            ViewAdapter.setOnClickCommandDelayed(this.privacySettingsView, ViewModelPrivacySettingsClick);
            ViewAdapter.setOnClickCommandDelayed(this.userManualView, ViewModelUserManualClick);
            ViewAdapter.setOnClickCommandDelayed(this.collectedView, ViewModelCollectedClick);
            ViewAdapter.setOnClickCommandDelayed(this.communicatedView, ViewModelCommunicatedClick);
            ViewAdapter.setOnClickCommandDelayed(this.interviewedView, ViewModelInterviewedClick);
            ViewAdapter.setOnClickCommandDelayed(this.moreView, ViewModelMoreClick);
            ViewAdapter.setOnClickCommandDelayed(this.readMeView, ViewModelReadMeClick);
        }
        if (beanDirtyFlags != 0) {

            // The URL, counters and user name are pushed together whenever the bean or view model
            // changes, using the values computed in the 0x61 block.
            ImageViewAdapter.setImageUrl(this.avatarView, avatarViewViewModelMBeanGetUserPicture, avatarPlaceholder, avatarError, null);
            TextViewBindingAdapter.setText(this.positionSumView, positionSumText);
            TextViewBindingAdapter.setText(this.communicateSumView, communicateSumText);
            TextViewBindingAdapter.setText(this.personRateView, personRateText);
            TextViewBindingAdapter.setText(this.compSumView, compSumText);
            TextViewBindingAdapter.setText(this.interviewSumView, interviewSumText);
            TextViewBindingAdapter.setText(this.jobIntentionSumView, jobIntentionSumText);
            TextViewBindingAdapter.setText(this.userNameView, userNameViewViewModelMBeanUserName);
            TextViewBindingAdapter.setText(this.deliverySumView, deliverySumText);
            TextViewBindingAdapter.setText(this.lookMeSumView, lookMeSumText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold a View
            // visibility constant; with no view model it stays 0, which is View.VISIBLE.
            this.compSumView.setVisibility(ViewModelMSumGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.jobIntentionSumView.setVisibility(ViewModelMCountGet);
        }
        // Runs on every pass regardless of this binding's flags, after setToolbarViewModel, so the
        // include applies its own dirty values in the same frame.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mBean
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel.mSum
        flag 3 (0x8L): viewModel.mCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
