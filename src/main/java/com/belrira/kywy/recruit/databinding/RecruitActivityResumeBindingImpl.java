/*
 * Connects the résumé screen's layout to a ResumeViewModel. It binds click commands to eleven
 * views, shows the completion-rate text, the name and the head image, sets status icons through
 * drawable levels, and passes the model's toolbar model to an included toolbar binding. Changes
 * are tracked as bits in mDirtyFlags: setViewModel and invalidateAll set them directly, and the
 * private change handlers set them when the registered ObservableField, ResumeBean or UserInfo
 * reports a change. executeBindings takes and clears the bits, walks from the model to its bean
 * and then to the bean's user info, re-registering each level, and updates only the view groups
 * whose masks match. The included toolbar binding is invalidated, checked and executed together
 * with this one.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.communal.ToolbarViewModel;

import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import com.belrira.kywy.recruit.BR;
import app.network3.RecruitRepository;

public class RecruitActivityResumeBindingImpl extends RecruitActivityResumeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes the toolbar layout, and that layout's binding lands in slot
        // 20 of the 36-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[]{"recruit_include_toolbar_recruit_repository"}, new int[]{20}, new int[]{R.layout.recruit_include_toolbar_recruit_repository});
        // Slots 21 to 35 are views located by id. The tagged views and the include occupy slots 0
        // to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_resumePerfectionText, 21);
        sViewsWithIds.put(R.id.v_resumePerfection, 22);
        sViewsWithIds.put(R.id.v_line_head, 23);
        sViewsWithIds.put(R.id.v_line_personalInformation, 24);
        sViewsWithIds.put(R.id.tv_intentionManagementMustFill, 25);
        sViewsWithIds.put(R.id.v_line_privacySettings, 26);
        sViewsWithIds.put(R.id.tv_selfEvaluationMustFill, 27);
        sViewsWithIds.put(R.id.tv_educationExperience, 28);
        sViewsWithIds.put(R.id.rv_educationExperience, 29);
        sViewsWithIds.put(R.id.tv_workExperience, 30);
        sViewsWithIds.put(R.id.rv_workExperience, 31);
        sViewsWithIds.put(R.id.tv_projectExperience, 32);
        sViewsWithIds.put(R.id.rv_projectExperience, 33);
        sViewsWithIds.put(R.id.tv_qualificationCertificate, 34);
        sViewsWithIds.put(R.id.rv_qualificationCertificate, 35);
    }

    // views
    @NonNull
    public final android.widget.ImageView mboundView12;
    @NonNull
    public final android.widget.ImageView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView9;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Thirty-six slots cover every index read by the second constructor, up to 35.
     */
    public RecruitActivityResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    public RecruitActivityResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields. It matches the ids 0 to 3 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
                , (com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding) bindings[20]
                , (com.belrira.kywy.base.customview.ShapeImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[30]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[22]
        );
        this.headImageView.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.intentionManagementTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.occupationIntentionTextView.setTag(null);
        this.personalDisplayTextView.setTag(null);
        this.personalInformationTextView.setTag(null);
        this.privacySettingsTextView.setTag(null);
        this.resumePerfectionRateTextView.setTag(null);
        this.selfEvaluationTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-refresh bit and lies inside every mask tested in executeBindings,
            // so the next pass touches every view. The included toolbar keeps its own flags, so it
            // has to be invalidated separately.
            mDirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true while either this binding or the included toolbar still has dirty
        // bits.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variables are recognised; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((app.constant2.AppConstants) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.recruit.viewmodel.ResumeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable app.constant2.AppConstants Handler) {
        // The value is only stored: no dirty bit is set and no rebind is requested.
        this.mHandler = Handler;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.recruit.viewmodel.ResumeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 marks a new model. It falls inside 0xa0, 0xa3, 0xab and 0xeb, so every view
            // group is refreshed on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the included toolbar binding to the same lifecycle as this
        // binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are local field ids: 0 is the bean, 1 is the ObservableField holding it
        // and 3 is the bean's UserInfo, all as registered in executeBindings; 2 is the included
        // toolbar binding.
        switch (localFieldId) {
            case 0:
                return onBeanChange((com.belrira.kywy.recruit.bean.ResumeBean) object, fieldId);
            case 1:
                return onObservableFieldChange((androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.ResumeBean>) object, fieldId);
            case 2:
                return onToolbarChange((com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding) object, fieldId);
            case 3:
                return onUserInfoChange((com.belrira.kywy.recruit.bean.UserInfo) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so bits raised during the pass survive
        // until the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanEvaluateStatus = 0;
        int beanJobIntentionStatus = 0;
        int beanPersonalDisplayStatus = 0;
        com.belrira.kywy.recruit.bean.ResumeBean bean = null;
        com.belrira.kywy.recruit.bean.UserInfo beanUserInfo = null;
        int beanUserStatus = 0;
        java.lang.String beanUserInfoNameAndSex = null;
        com.belrira.kywy.recruit.viewmodel.ResumeViewModel viewModel = mViewModel;
        java.lang.String beanResumeRateStr = null;
        java.lang.String beanUserInfoHeadImagUrl = null;
        ObservableField<com.belrira.kywy.recruit.bean.ResumeBean> viewModelResumeBean = null;
        ToolbarViewModel<RecruitRepository> viewModelMToolbarViewModelGetValue = null;
        int headImagePlaceholder = 0;
        int headImageError = 0;
        BindingCommand<View> viewModelAddWorkExperienceClick = null;
        BindingCommand<View> viewModelAddQualificationCertificateClick = null;
        BindingCommand<View> viewModelIntentionManagementClick = null;
        BindingCommand<View> viewModelAddEducationExperienceClick = null;
        BindingCommand<View> viewModelPersonalInformationClick = null;
        BindingCommand<View> viewModelSelfEvaluationClick = null;
        BindingCommand<View> viewModelResumePreviewClick = null;
        BindingCommand<View> viewModelPersonalDisplayClick = null;
        BindingCommand<View> viewModelAddProjectExperienceClick = null;
        BindingCommand<View> viewModelOccupationIntentionClick = null;
        BindingCommand<View> viewModelPrivacySettingsClick = null;

        // 0xeb is the union of every bit that affects what this pass reads (0x1, 0x2, 0x8, 0x20,
        // 0x40, 0x80). Only 0x4, the toolbar bit, is left out, so a toolbar-only change skips
        // straight to executeBindingsOn.
        if ((dirtyFlags & 0xebL) != 0) {
            // The placeholder and error resources are fixed values. They are filled only here
            // because the head image is rebound only under the same 0xeb mask.
            headImagePlaceholder = com.belrira.kywy.base.R.color.Background;
            headImageError = com.belrira.kywy.base.R.mipmap.error_img;

            // The commands and the toolbar model depend only on the model itself, so they are
            // reread only for a new model or a full refresh (0x20 or 0x80).
            if ((dirtyFlags & 0xa0L) != 0) {

                if (viewModel != null) {
                    viewModelAddWorkExperienceClick = viewModel.getAddWorkExperienceOnClick();
                    viewModelAddQualificationCertificateClick = viewModel.getAddQualificationCertificateOnClick();
                    viewModelIntentionManagementClick = viewModel.getIntentionManagementOnClick();
                    viewModelAddEducationExperienceClick = viewModel.getAddEducationExperienceOnClick();
                    // read viewModel.getMToolbarViewModel()
                    viewModelMToolbarViewModelGetValue = viewModel.getMToolbarViewModel();
                    viewModelPersonalInformationClick = viewModel.getPersonalInformationOnClick();
                    viewModelSelfEvaluationClick = viewModel.getSelfEvaluationOnClick();
                    viewModelResumePreviewClick = viewModel.getRefreshResumeOnClick();
                    viewModelPersonalDisplayClick = viewModel.getPersonalDisplayOnClick();
                    viewModelAddProjectExperienceClick = viewModel.getAddProjectExperienceOnClick();
                    viewModelOccupationIntentionClick = viewModel.getOrderManagementOnClick();
                    viewModelPrivacySettingsClick = viewModel.getPrivacySettingsOnClick();
                }
            }

            if (viewModel != null) {
                // read viewModel.resumeBean
                viewModelResumeBean = viewModel.getMBean();
            }
            // Registering local field 1 before reading through it makes later changes to the
            // holder reach onObservableFieldChange. Passing null drops the earlier registration.
            updateRegistration(1, viewModelResumeBean);

            if (viewModelResumeBean != null) {
                bean = viewModelResumeBean.get();
            }
            // The bean is registered the same way as local field 0, so a whole-bean notification
            // reaches onBeanChange.
            updateRegistration(0, bean);

            // 0xa3 covers the model, the holder, the bean and a full refresh. A UserInfo-only
            // change (0x8) or a headImagUrl-only change (0x40) therefore does not reread the
            // status values or the rate string.
            if ((dirtyFlags & 0xa3L) != 0) {

                if (bean != null) {
                    // read bean.evaluateStatus
                    beanEvaluateStatus = bean.getEvaluateStatus();
                    // read bean.jobIntentionStatus
                    beanJobIntentionStatus = bean.getJobIntentionStatus();
                    // read bean.personalDisplayStatus
                    beanPersonalDisplayStatus = bean.getPersonalDisplayStatus();
                    // read bean.userStatus
                    beanUserStatus = bean.getUserStatus();
                    // read bean.resumeRateStr
                    beanResumeRateStr = bean.getResumeRateStr();
                }
            }

            // The user info is read whenever the outer block runs, because both the name and the
            // head image come from it.
            if (bean != null) {
                // read bean.getUserInfo()
                beanUserInfo = bean.getUserInfo();
            }
            // Registering local field 3 lets onUserInfoChange see both whole-object changes and
            // headImagUrl changes on the current user info.
            updateRegistration(3, beanUserInfo);

            // The URL is read for any bit in 0xeb, including the 0x40 that onUserInfoChange raises
            // when only headImagUrl changed.
            if (beanUserInfo != null) {
                // read beanUserInfo.headImagUrl
                beanUserInfoHeadImagUrl = beanUserInfo.getHeadImagUrl();
            }

            // 0xab is 0xa3 plus the UserInfo bit 0x8. Bit 0x40 is absent, so a headImagUrl-only
            // change leaves the name text as it was.
            if ((dirtyFlags & 0xabL) != 0) {

                if (beanUserInfo != null) {
                    // read beanUserInfo.nameAndSex
                    beanUserInfoNameAndSex = beanUserInfo.getNameAndSex();
                }
            }
        }
        // For example, a fresh model sets 0x20, and 0x20 & 0xa0 is nonzero, so the toolbar model
        // and all eleven click commands are rebound; if the model is null, they are all rebound to
        // null.
        if ((dirtyFlags & 0xa0L) != 0) {
            toolbarBinding.setToolbarViewModel(viewModelMToolbarViewModelGetValue);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelAddEducationExperienceClick);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelAddWorkExperienceClick);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelAddProjectExperienceClick);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelAddQualificationCertificateClick);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelResumePreviewClick);
            ViewAdapter.onClickCommand(this.intentionManagementTextView, viewModelIntentionManagementClick);
            ViewAdapter.onClickCommand(this.occupationIntentionTextView, viewModelOccupationIntentionClick);
            ViewAdapter.onClickCommand(this.personalDisplayTextView, viewModelPersonalDisplayClick);
            ViewAdapter.onClickCommand(this.personalInformationTextView, viewModelPersonalInformationClick);
            ViewAdapter.onClickCommand(this.privacySettingsTextView, viewModelPrivacySettingsClick);
            ViewAdapter.onClickCommand(this.selfEvaluationTextView, viewModelSelfEvaluationClick);
        }
        // For example, onUserInfoChange for headImagUrl sets only 0x40. 0x40 & 0xeb is nonzero,
        // but 0x40 & 0xa0, & 0xa3 and & 0xab are all zero, so only the head image is reloaded.
        if ((dirtyFlags & 0xebL) != 0) {
            ImageViewAdapter.setResumeImage(this.headImageView, beanUserInfoHeadImagUrl, headImagePlaceholder, headImageError, null);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            // Each status integer becomes a drawable level, and mboundView7 and mboundView9 both
            // take jobIntentionStatus. With a null bean every level is 0 and the rate text is
            // null.
            ImageViewAdapter.setDrawableLevel(this.mboundView12, beanEvaluateStatus);
            ImageViewAdapter.setDrawableLevel(this.mboundView14, beanPersonalDisplayStatus);
            ImageViewAdapter.setDrawableLevel(this.mboundView5, beanUserStatus);
            ImageViewAdapter.setDrawableLevel(this.mboundView7, beanJobIntentionStatus);
            ImageViewAdapter.setDrawableLevel(this.mboundView9, beanJobIntentionStatus);
            TextViewBindingAdapter.setText(this.resumePerfectionRateTextView, beanResumeRateStr);
        }
        if ((dirtyFlags & 0xabL) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, beanUserInfoNameAndSex);
        }
        // The included toolbar's pending bindings run last, after its toolbar model may have been
        // set above.
        executeBindingsOn(toolbarBinding);
    }

    private boolean onBeanChange(com.belrira.kywy.recruit.bean.ResumeBean Bean, int fieldId) {
        // Only a whole-object notification (BR._all) sets a bit. A change to any single bean
        // property returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x2 is raised when the holder signals a different bean. The next pass then registers the new
     * bean and rereads everything below it.
     */
    private boolean onObservableFieldChange(androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.ResumeBean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x4 appears in no mask of executeBindings; the toolbar refreshes itself through
     * executeBindingsOn.
     */
    private boolean onToolbarChange(com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onUserInfoChange(com.belrira.kywy.recruit.bean.UserInfo UserInfo, int fieldId) {
        // Two bits can be raised here. 0x8 marks a whole UserInfo change and refreshes both the
        // name and the image; 0x40 marks a headImagUrl change and refreshes only the image. Any
        // other property returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.headImagUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel.resumeBean
        flag 2 (0x4L): toolbarBinding
        flag 3 (0x8L): bean.userInfo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): bean.userInfo.headImagUrl
        flag 7 (0x80L): null
    flag mapping end*/
}
