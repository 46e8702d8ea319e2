/*
 * Binds one company-detail list item. It reads a RecruitsBean out of the view model's
 * ObservableField and writes the head image, position title, job summary, company abbreviation,
 * professional field, salary range and time comment into the item's views, and it puts a click
 * command on the root layout. Setters and field notifications only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * uses them to decide which views to refresh. The bean field is registered as local field 0 on
 * each pass, so a notification from it with id RecruitCodes.BEAN_ID marks the item dirty again.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.bean.RecruitsBean;
import com.belrira.kywy.recruit.bean.RecuritEnterpriseBean;
import com.belrira.kywy.recruit.bean.RecuritUserInfoBean;

import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.recruit.RecruitCodes;
import app.constant2.AppConstants;
import app.recruit.item.CompanyDetailItemViewModel;

public class RecruitAdapterCompanyDetailItemsBindingImpl extends RecruitAdapterCompanyDetailItemsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places the view with this id at index 8, the slot the constructor hands to
        // the base class as the FlowLayout.
        sViewsWithIds.put(R.id.flow_layout, 8);
    }
    // 0x1: observable bean changed, 0x4: view model set, 0x8: invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView cityText2;
    @NonNull
    public final android.widget.TextView companyAbbrText;

    public RecruitAdapterCompanyDetailItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, slots 0 to 8, which the next constructor casts
        // to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RecruitAdapterCompanyDetailItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single id 0 used by
        // updateRegistration and onFieldChange. Slots 8, 4, 5, 1 and 7 go to the base class in the
        // order of its constructor parameters.
        super(bindingComponent, root, 1
            , (com.belrira.kywy.base.customview.FlowLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the bound views are cleared once the array is mapped; the flow layout at slot 8
        // is left as it is.
        this.logoImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.cityText2 = (android.widget.TextView) bindings[3];
        this.cityText2.setTag(null);
        this.companyAbbrText = (android.widget.TextView) bindings[6];
        this.companyAbbrText.setTag(null);
        this.nameText.setTag(null);
        this.cityText.setTag(null);
        this.jobText.setTag(null);
        setRootTag(root);
        // Starting from 0x8 makes the first executeBindings refresh every content view and the
        // click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. 0x8 alone passes both
                // the 0xd and 0xc masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a notification that arrived
            // after the last bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model's ObservableField, is ever registered. Other ids
        // return false, so the base class schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.RecruitsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChanged(androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.RecruitsBean> BeanObservableField, int fieldId) {
        // Notifications with any other field id are ignored. A match sets 0x1, which is inside the
        // 0xd mask but not the 0xc mask, so the text and image views refresh and the click command
        // stays as it is.
        if (fieldId == RecruitCodes.BEAN_ID) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException at the cast. Unknown ids return
        // false so the caller can tell the variable was not taken.
        if (RecruitCodes.LISTENER_ID == variableId) {
            setListener((AppConstants) variable);
        }
        else if (RecruitCodes.VIEW_MODEL_ID == variableId) {
            setViewModel((CompanyDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable AppConstants Listener) {
        // The listener is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable CompanyDetailItemViewModel ViewModel) {
        // 0x4 lies in both the 0xd and 0xc masks, so the next bind rereads the bean and the click
        // command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(RecruitCodes.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a notification that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyDetailItemViewModel viewModel = mViewModel;
        // 0xd covers bits 0x1, 0x4 and 0x8. For example, flags 0x1 give 0x1 and flags 0x8 give
        // 0x8, and either one refreshes the content views.
        long beanDirtyFlags = dirtyFlags & 0xdL;
        int errorImage = 0;
        int placeholderRes = 0;
        String headImagUrl = null;
        String timeComment = null;
        String salary = null;
        String jobSummary = null;
        BindingCommand<View> itemClick = null;
        String positionTitle = null;
        String professional = null;
        String compAbbreviation = null;

        if (beanDirtyFlags != 0) {
            errorImage = com.belrira.kywy.base.R.mipmap.error_img;
            placeholderRes = com.belrira.kywy.base.R.color.Background;
            ObservableField<RecruitsBean> viewModelObservableField = null;
            if (viewModel != null) {
                // read viewModel.observableField
                viewModelObservableField = viewModel.getObservableField();
            }
            // Re-registering slot 0 on every pass moves the change listener to whatever field the
            // current view model returns.
            updateRegistration(0, viewModelObservableField);
            RecruitsBean bean = null;
            if (viewModelObservableField != null) {
                // read viewModel.observableField.get()
                bean = viewModelObservableField.get();
            }
            String beanCityName = null;
            String beanMinWage = null;
            String beanMaxWage = null;
            String beanPositionName = null;
            String beanExperience = null;
            RecuritUserInfoBean recuritUserInfo = null;
            RecuritEnterpriseBean recuritEnterprise = null;
            if (bean != null) {
                beanCityName = bean.getCityName();
                beanMinWage = bean.getMinWage();
                positionTitle = bean.getPositionTitle();
                beanMaxWage = bean.getMaxWage();
                beanPositionName = bean.getPositionName();
                recuritUserInfo = bean.getRecuritUserInfo();
                recuritEnterprise = bean.getRecuritEnterprise();
                beanExperience = bean.getExperience();
            }
            // String concatenation turns a missing bean or wage into the text "null" rather than
            // throwing.
            String minWageText = beanMinWage + cityText.getResources().getString(R.string.recruit_name_money_k);
            String positionText = beanPositionName + cityText2.getResources().getString(R.string.recruit_intent_job_layout);
            if (recuritUserInfo != null) {
                headImagUrl = recuritUserInfo.getHeadImagUrl();
                timeComment = recuritUserInfo.getTimeComment();
                professional = recuritUserInfo.getProfessional();
            }
            if (recuritEnterprise != null) {
                compAbbreviation = recuritEnterprise.getCompAbbreviation();
            }
            String wageRangeText = minWageText + cityText.getResources().getString(R.string.recruit_name_money_gang);
            String positionCityText = positionText + beanCityName;
            String wageWithMaxText = wageRangeText + beanMaxWage;
            String positionCityLayoutText = positionCityText + cityText2.getResources().getString(R.string.recruit_intent_job_layout);
            // Worked example: a min wage of "8" and a max wage of "12" give 8, money_k,
            // money_gang, 12, money_k in that order, read from cityText's resources.
            salary = wageWithMaxText + cityText.getResources().getString(R.string.recruit_name_money_k);
            // The summary is built in order from the position name, intent_job_layout, the city
            // name, intent_job_layout again, and the experience.
            jobSummary = positionCityLayoutText + beanExperience;
            // The click command is reread only for 0x4 or 0x8, that is when the view model was set
            // or everything was invalidated.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.itemClick
                itemClick = viewModel.getItemClick();
            }
        }
        if (beanDirtyFlags != 0) {
            ImageViewAdapter.setImageUrl(this.logoImage, headImagUrl, placeholderRes, errorImage, null);
            TextViewBindingAdapter.setText(this.titleText, positionTitle);
            TextViewBindingAdapter.setText(this.cityText2, jobSummary);
            TextViewBindingAdapter.setText(this.companyAbbrText, compAbbreviation);
            TextViewBindingAdapter.setText(this.nameText, professional);
            TextViewBindingAdapter.setText(this.cityText, salary);
            TextViewBindingAdapter.setText(this.jobText, timeComment);
        }
        // A bean-only change (0x1) skips this block, so the click handler already on the root
        // layout stays attached.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.setOnClickCommandDelayed(this.rootLayout, itemClick, false);
        }
    }
}
