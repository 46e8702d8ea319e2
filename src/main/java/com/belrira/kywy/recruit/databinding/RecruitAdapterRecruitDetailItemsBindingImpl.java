/*
 * Fills a recruit detail list item from a RecruitDetailItemViewModel, taking the texts from a
 * RecruitsBean in one observable field and the row click command from the model. From the bean
 * come the job title, the salary range, the intent text, the company short name, the professional
 * text and the time comment. mDirtyFlags records what changed, 0x1 for the observable, 0x2 for the
 * model and 0x4 for a full refresh, and executeBindings reads and writes views only under masks
 * those bits meet. Changes to the observable arrive through onFieldChange, set 0x1 and request a
 * rebind.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.command.BindingCommand;
import com.belrira.kywy.recruit.BR;
import app.recruit.item.RecruitDetailItemViewModel;
import app.binding.view.ViewAdapter;

import com.belrira.kywy.recruit.R;

public class RecruitAdapterRecruitDetailItemsBindingImpl extends RecruitAdapterRecruitDetailItemsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the flow layout and head logo are located by id, in slots 7 and 8, while the other
        // bound views fill slots 0 to 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow_layout, 7);
        sViewsWithIds.put(R.id.iv_head_logo, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public RecruitAdapterRecruitDetailItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover every bound view, and the array is handed to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RecruitAdapterRecruitDetailItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable registered in executeBindings;
        // by the superclass parameter order, professionalText is slot 4, salaryText slot 1 and
        // timeText slot 6.
        super(bindingComponent, root, 1
            , (com.belrira.kywy.base.customview.FlowLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The views kept here are the LinearLayout from slot 0 and text views from slots 2, 3 and
        // 5; clearing each tag removes the marker mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.professionalText.setTag(null);
        this.salaryText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x7 and 0x6, so the next pass rereads everything,
                // including the click command.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((RecruitDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RecruitDetailItemViewModel ViewModel) {
        // Bit 0x2 makes the next pass reread both the observable field and the click command from
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registration, made for the recruit info field in executeBindings;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecruitInfo((androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.RecruitsBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRecruitInfo(androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.RecruitsBean> ViewModelRecruitInfo, int fieldId) {
        // Only a BR._all notification, which ObservableField.set sends, sets 0x1; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets changes made during this pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecruitDetailItemViewModel viewModel = mViewModel;
        java.lang.String positionName = null;
        androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.RecruitsBean> viewModelRecruitInfo = null;
        java.lang.String cityName = null;
        java.lang.String maxWage = null;
        com.belrira.kywy.recruit.bean.RecuritUserInfoBean recuritUserInfo = null;
        java.lang.String timeComment = null;
        com.belrira.kywy.recruit.bean.RecruitsBean viewModelGetRecruitInfo = null;
        java.lang.String professional = null;
        java.lang.String positionTitle = null;
        java.lang.String viewModelGetExperienceStringRecruitDetailResJobExperience = null;
        java.lang.String concatStringConcat = null;
        java.lang.String concatString = null;
        java.lang.String compAbbreviation = null;
        com.belrira.kywy.recruit.bean.RecuritEnterpriseBean recuritEnterprise = null;
        java.lang.String concatStringMinWageHolder = null;
        java.lang.String stringExperience = null;
        java.lang.String concatStringConcat2 = null;
        java.lang.String minWage = null;
        java.lang.String concatString1 = null;
        BindingCommand commandOnClick = null;
        java.lang.String concatStringConcat5 = null;
        java.lang.String concatStringConcat6 = null;

        // Example: a new RecruitsBean set on the field gives flags 0x1; 0x1 & 0x7 is nonzero so
        // all texts are rebuilt, but 0x1 & 0x6 is zero so the click command is neither reread nor
        // reapplied.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recruitInfo
                    viewModelRecruitInfo = viewModel.getObservableField();
                }
                // Registering under id 0 on every pass of this block routes later sets on the
                // current model's field through onFieldChange, and a new model's field takes over
                // that id.
                updateRegistration(0, viewModelRecruitInfo);

                if (viewModelRecruitInfo != null) {
                    // read viewModel.recruitInfo.get()
                    viewModelGetRecruitInfo = viewModelRecruitInfo.get();
                }

                // With a null model, field or bean, every value read below stays null.
                if (viewModelGetRecruitInfo != null) {
                    // read viewModel.recruitInfo.get().cityName
                    cityName = viewModelGetRecruitInfo.getCityName();
                    // read viewModel.recruitInfo.get().minWage
                    minWage = viewModelGetRecruitInfo.getMinWage();
                    // read viewModel.recruitInfo.get().positionTitle
                    positionTitle = viewModelGetRecruitInfo.getPositionTitle();
                    // read viewModel.recruitInfo.get().maxWage
                    maxWage = viewModelGetRecruitInfo.getMaxWage();
                    // read viewModel.recruitInfo.get().positionName
                    positionName = viewModelGetRecruitInfo.getPositionName();
                    // read viewModel.recruitInfo.get().recuritUserInfo
                    recuritUserInfo = viewModelGetRecruitInfo.getRecuritUserInfo();
                    // read viewModel.recruitInfo.get().recuritEnterprise
                    recuritEnterprise = viewModelGetRecruitInfo.getRecuritEnterprise();
                    // read viewModel.recruitInfo.get().experience
                    viewModelGetExperienceStringRecruitDetailResJobExperience = viewModelGetRecruitInfo.getExperience();
                }

                    // read (viewModel.recruitInfo.get().minWage) + (@string/recruit_name_money_k)
                    concatStringMinWageHolder = (minWage) + (salaryText.getResources().getString(R.string.recruit_name_money_k));
                    // read (viewModel.recruitInfo.get().positionName) + (@string/recruit_intent_job_layout)
                    concatString1 = (positionName) + (mboundView2.getResources().getString(R.string.recruit_intent_job_layout));

                // timeComment and professional stay null when the user info is absent, as
                // compAbbreviation does when the enterprise is absent.
                if (recuritUserInfo != null) {
                    // read viewModel.recruitInfo.get().recuritUserInfo.timeComment
                    timeComment = recuritUserInfo.getTimeComment();
                    // read viewModel.recruitInfo.get().recuritUserInfo.professional
                    professional = recuritUserInfo.getProfessional();
                }

                // The concatenations around this check build the salary as minWage,
                // recruit_name_money_k, recruit_name_money_gang, maxWage, recruit_name_money_k, so
                // minWage "5" and maxWage "8" put 5 and 8 between those strings. They build the
                // middle text as positionName, recruit_intent_job_layout, cityName,
                // recruit_intent_job_layout, experience. They run even for a null bean, and Java
                // writes each null part as the text "null".
                if (recuritEnterprise != null) {
                    // read viewModel.recruitInfo.get().recuritEnterprise.compAbbreviation
                    compAbbreviation = recuritEnterprise.getCompAbbreviation();
                }

                    // read (concatStringMinWageHolder) + (@string/recruit_name_money_gang)
                    concatStringConcat2 = (concatStringMinWageHolder) + (salaryText.getResources().getString(R.string.recruit_name_money_gang));
                    // read (concatString1) + (viewModel.recruitInfo.get().cityName)
                    concatStringConcat = (concatString1) + (cityName);
                    // read (concatStringConcat2) + (viewModel.recruitInfo.get().maxWage)
                    concatStringConcat5 = (concatStringConcat2) + (maxWage);
                    // read (concatStringConcat) + (@string/recruit_intent_job_layout)
                    concatStringConcat6 = (concatStringConcat) + (mboundView2.getResources().getString(R.string.recruit_intent_job_layout));
                    // read (concatStringConcat5) + (@string/recruit_name_money_k)
                    concatString = (concatStringConcat5) + (salaryText.getResources().getString(R.string.recruit_name_money_k));
                    // read (concatStringConcat6) + (viewModel.recruitInfo.get().experience)
                    stringExperience = (concatStringConcat6) + (viewModelGetExperienceStringRecruitDetailResJobExperience);

                // The command is reread only for a new model or a full refresh, because it is not
                // observable and has no registration.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.command
                            commandOnClick = viewModel.getItemClick();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The command is attached to the LinearLayout from slot 0; a null command from a null
            // model is passed as it is.
            ViewAdapter.setOnClick(this.mboundView0, commandOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All six texts are written together whenever any bit is set, since they all derive
            // from the one bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, positionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, compAbbreviation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.professionalText, professional);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryText, concatString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeComment);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recruitInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
