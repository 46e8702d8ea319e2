/*
 * Keeps a publisher row in step with a PositionPublisherItemViewModel that exposes two
 * ObservableFields, one holding a PositionBean and one a BaseInfoBean. Setting the view model
 * raises a dirty bit and requests a rebind. executeBindings then registers listeners on both
 * fields as local fields 0 and 1, so a later whole-value change in either raises its own bit.
 * Because each source has its own bit, a change in one bean rebuilds only its own texts, and the
 * click command is refreshed only when the view model changes or everything is invalidated.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.recruit.R;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import app.recruit.RecruitCodes;
import com.belrira.kywy.recruit.viewmodel.PositionPublisherItemViewModel;

/**
 * Binds a PositionPublisherItemViewModel to a publisher row. Position drives the title, info and salary texts,
 * BaseInfo drives the company, user and time texts, and tapping the whole row runs positionClick.
 */
public class RecruitAdapterPositionPublisherItemsBindingImpl extends RecruitAdapterPositionPublisherItemsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * flow_layout and iv_head_logo are found by their ids and stored in slots 7 and 8; slots 0 to
     * 6 are found by binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flow_layout, 7);
        sViewsWithIds.put(R.id.iv_head_logo, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTitleNamePositionBeanMPositionTitle;
    @NonNull
    public final android.widget.TextView positionInfoText;
    @NonNull
    public final android.widget.TextView tvCompNamePositionPublishMTimeComment;

    /**
     * Nine slots: seven tagged views plus the two views found by id.
     */
    public RecruitAdapterPositionPublisherItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RecruitAdapterPositionPublisherItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields can be watched at once: Position at 0 and BaseInfo at 1. Following the
        // parent's parameter order, flowLayout takes slot 7, ivHeadLogo 8,
        // recruitUserNamePositionPublishBean 4, salaryText 1 and tvTimeComment 6.
        super(bindingComponent, root, 2
            , (com.belrira.kywy.base.customview.FlowLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the root and on the six text views; flowLayout and ivHeadLogo, found
        // by id, are left as they are.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleNamePositionBeanMPositionTitle = (android.widget.TextView) bindings[2];
        this.tvTitleNamePositionBeanMPositionTitle.setTag(null);
        this.positionInfoText = (android.widget.TextView) bindings[3];
        this.positionInfoText.setTag(null);
        this.tvCompNamePositionPublishMTimeComment = (android.widget.TextView) bindings[5];
        this.tvCompNamePositionPublishMTimeComment.setTag(null);
        this.recruitUserNamePositionPublishBean.setTag(null);
        this.salaryText.setTag(null);
        this.tvTimeComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which masks 0xf, 0xd, 0xe and 0xc all contain, so the next pass rebuilds
     * every text and the click command.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only RecruitCodes.VIEW_MODEL is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (RecruitCodes.VIEW_MODEL == variableId) {
            setViewModel((PositionPublisherItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in masks 0xd, 0xe and 0xc. A new view model, or null, therefore re-registers
     * both fields, redraws both groups of texts and rebinds the click.
     */
    @Override
    public void setViewModel(@Nullable PositionPublisherItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(RecruitCodes.VIEW_MODEL);
        super.requestRebind();
    }

    /**
     * Routes a change by local id: 0 is the PositionBean field and 1 the BaseInfoBean field; other
     * ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPositionChanged((androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.PositionBean>) object, fieldId);
            case 1 :
                return onBaseInfoChanged((androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.BaseInfoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a RecruitCodes.ALL notice raises bit 0x1. That bit appears in mask 0xd alone, so title,
     * info and salary are redrawn while the BaseInfo texts and the click stay as they were.
     */
    private boolean onPositionChanged(androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.PositionBean> Position, int fieldId) {
        if (fieldId == RecruitCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in mask 0xe, so a BaseInfo change redraws the company, user and time
     * texts and nothing else.
     */
    private boolean onBaseInfoChanged(androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.BaseInfoBean> BaseInfo, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change during this pass raises new bits
        // and brings another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String positionTitle = null;
        PositionPublisherItemViewModel viewModel = mViewModel;
        java.lang.String positionCityName = null;
        java.lang.String positionExperience = null;
        java.lang.String recruitUserName = null;
        java.lang.String positionMaxWage = null;
        BindingCommand viewModelPositionClick = null;
        java.lang.String positionPositionName = null;
        androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.PositionBean> position1 = null;
        java.lang.String compName = null;
        java.lang.String timeComment = null;
        com.belrira.kywy.recruit.bean.BaseInfoBean baseInfoGetValue = null;
        java.lang.String positionMinWage = null;
        androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.BaseInfoBean> baseInfo1 = null;
        com.belrira.kywy.recruit.bean.PositionBean positionGetValueGetPosition = null;
        java.lang.String minWageUnit = null;
        java.lang.String positionNameSeparator = null;
        java.lang.String minWageUnitDash = null;
        java.lang.String positionNameCity = null;
        java.lang.String wageRange = null;
        java.lang.String positionNameCitySeparator = null;
        java.lang.String wageRangeUnit = null;
        java.lang.String positionInfo = null;

        // The outer test passes when any of the four bits is set; the inner masks then choose
        // which of the three reads run.
        long dirtyFlagsAnd0xfL = dirtyFlags & 0xfL;
        if (dirtyFlagsAnd0xfL != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::Position
                        position1 = viewModel.getPositionBean();
                    }
                    // Registration happens only when the Position texts are due. It moves the
                    // listener to the current view model's field, and a null field drops the
                    // earlier listener.
                    updateRegistration(0, position1);
                    // read viewModel::Position.get()
                    positionGetValueGetPosition = (position1 != null) ? position1.get() : null;

                    if (positionGetValueGetPosition != null) {
                        // read viewModel::Position.get().cityName
                        positionCityName = positionGetValueGetPosition.getCityName();
                        // read viewModel::Position.get().minWage
                        positionMinWage = positionGetValueGetPosition.getMinWage();
                        // read viewModel::Position.get().positionTitle
                        positionTitle = positionGetValueGetPosition.getPositionTitle();
                        // read viewModel::Position.get().maxWage
                        positionMaxWage = positionGetValueGetPosition.getMaxWage();
                        // read viewModel::Position.get().positionName
                        positionPositionName = positionGetValueGetPosition.getPositionName();
                        // read viewModel::Position.get().experience
                        positionExperience = positionGetValueGetPosition.getExperience();
                    }
                // salary as "min k - max k"; position info as name, city and experience joined by the layout separator
                minWageUnit = ((positionMinWage) + (salaryText.getResources().getString(R.string.recruit_name_money_k)));
                positionNameSeparator = ((positionPositionName) + (positionInfoText.getResources().getString(R.string.recruit_intent_job_layout)));
                minWageUnitDash = ((minWageUnit) + (salaryText.getResources().getString(R.string.recruit_name_money_gang)));
                positionNameCity = ((positionNameSeparator) + (positionCityName));
                // Example: minWage 8 and maxWage 12 build 8, the money_k string, the money_gang
                // string, 12, and money_k again. A missing bean makes each wage the text null.
                wageRange = ((minWageUnitDash) + (positionMaxWage));
                positionNameCitySeparator = ((positionNameCity) + (positionInfoText.getResources().getString(R.string.recruit_intent_job_layout)));
                wageRangeUnit = ((wageRange) + (salaryText.getResources().getString(R.string.recruit_name_money_k)));
                // With positionName N, cityName C and experience E, the info text reads N,
                // separator, C, separator, E.
                positionInfo = ((positionNameCitySeparator) + (positionExperience));
            }
            // The click command needs bit 0x4 or 0x8; bean changes never reach it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::positionClick
                        viewModelPositionClick = viewModel.getPositionClick();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::BaseInfo
                        baseInfo1 = viewModel.getBaseInfo();
                    }
                    // Same listener swap as for Position, on local field 1, done only when the
                    // BaseInfo texts are due.
                    updateRegistration(1, baseInfo1);
                    // read viewModel::BaseInfo.get()
                    baseInfoGetValue = (baseInfo1 != null) ? baseInfo1.get() : null;

                    if (baseInfoGetValue != null) {
                        // read viewModel::BaseInfo.get().recuitUserName
                        recruitUserName = baseInfoGetValue.getRecuitUserName();
                        // read viewModel::BaseInfo.get().compName
                        compName = baseInfoGetValue.getCompName();
                        // read viewModel::BaseInfo.get().timeComment
                        timeComment = baseInfoGetValue.getTimeComment();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // With no view model, a null command is passed for the root LinearLayout.
                ViewAdapter.onClickCommand(this.mboundView0, viewModelPositionClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The title view shows positionTitle rather than positionName; the info and salary
            // views get the strings joined above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleNamePositionBeanMPositionTitle, positionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionInfoText, positionInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryText, wageRangeUnit);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Whatever its name says, tvCompNamePositionPublishMTimeComment shows compName only,
            // and tvTimeComment shows timeComment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompNamePositionPublishMTimeComment, compName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitUserNamePositionPublishBean, recruitUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeComment, timeComment);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Position
        flag 1 (0x2L): BaseInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
