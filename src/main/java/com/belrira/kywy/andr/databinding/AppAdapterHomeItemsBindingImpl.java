/*
 * Binds one job-posting list item. A RecruitItemViewModel supplies an ObservableField of
 * RecruitsBean, and executeBindings turns that bean into the title, a position/city/experience
 * line, the company abbreviation, the poster's name, a wage range, a time comment, a head image, a
 * flow of welfare tags and a click command on the item container. Setters and the field-change
 * callback only set bits in mDirtyFlags and request a rebind; executeBindings then snapshots and
 * clears those bits and re-reads just what they cover. Bit 0x1 means the bean field changed, 0x4 a
 * new view model and 0x8 full invalidation, while 0x10 and 0x20 are set only inside a pass to pick
 * the welfare list source.
 */
package com.belrira.kywy.andr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.kit.core.base.binding.adapter.flow.FlowBindingAdapter;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter2;
import app.binding.command.BindingCommand;
import app.config.util.AppConstants;
import app.home.item.RecruitItemViewModel;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.bean.RecruitsBean;
import com.belrira.kywy.andr.bean.RecuritEnterpriseBean;
import com.belrira.kywy.andr.bean.RecuritUserInfoBean;

import java.util.List;

/**
 * The superclass holds the flow layout, the image view and the tvName, tvValue and tvDesc text
 * views; this class adds the container, title, salary and company views and all of the binding
 * logic.
 */
public class AppAdapterHomeItemsBindingImpl extends AppAdapterHomeItemsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so mapBindings locates all nine
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout layoutContainer;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView salaryView;
    @NonNull
    public final android.widget.TextView companyView;

    public AppAdapterHomeItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a nine-slot array indexed by each view's
        // binding tag; the other constructor picks the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AppAdapterHomeItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one is the RecruitsBean field
        // that executeBindings registers as id 0.
        super(bindingComponent, root, 1
            , (com.belrira.kywy.base.customview.FlowLayout) bindings[4]
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Each mapped view has its lookup tag cleared once it is held in a field.
        this.flowLayout.setTag(null);
        this.shapeImageView.setTag(null);
        this.layoutContainer = (android.widget.LinearLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.salaryView = (android.widget.TextView) bindings[3];
        this.salaryView.setTag(null);
        this.companyView = (android.widget.TextView) bindings[7];
        this.companyView.setTag(null);
        this.tvName.setTag(null);
        this.tvValue.setTag(null);
        this.tvDesc.setTag(null);
        // invalidateAll runs last, so the first bind is scheduled only after every view field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones start value with
                // only the full-invalidate bit, which lies inside both the 0xd and 0xc masks, so
                // every view gets bound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the two variables this layout declares; any other id returns
        // false so the caller knows the variable does not belong here.
        if (53 == variableId) {
            setItemViewModel((AppConstants) variable);
        }
        else if (44 == variableId) {
            setViewModel((RecruitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable AppConstants ItemViewModel) {
        // This setter only stores the reference: it sets no dirty bit and requests no rebind.
        this.itemViewModel = ItemViewModel;
    }
    @Override
    public void setViewModel(@Nullable RecruitItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the bean field, all derived texts and the click
            // command.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on the binding object itself are notified before the rebind is scheduled.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered in executeBindings; any other id
                // reports no change.
                return onChangeItemViewModelField((androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.RecruitsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelField(androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.RecruitsBean> ItemViewModelField, int fieldId) {
        // Field id 0 means the whole value of the field changed. Only then is bit 0x1 set, which
        // refreshes the texts, image and tags but not the click command.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecruitItemViewModel viewModel = this.viewModel;
        // 0xd combines the bean-changed, new-view-model and invalidate bits; any one of them means
        // the bean must be read again.
        long viewModelDirtyFlags = dirtyFlags & 0xdL;
        RecruitsBean itemViewModel;
        RecuritEnterpriseBean itemViewModelRecuritEnterprise;
        int itemViewModelRecuritEnterpriseJavaLangObjectNull;
        String itemViewModelNames;
        String positionText;
        BindingCommand itemViewModelItemClick;
        String wageText;
        String itemViewModelHeadImagUrl;
        String itemViewModelTimeComment;
        String itemViewModelPositionTitle;
        String itemViewModelCompAbbreviation;
        if (viewModelDirtyFlags != 0) {
            ObservableField<RecruitsBean> itemViewModelField;
            if (viewModel != null) {
                itemViewModelField = viewModel.getRecruitBean();
            } else {
                itemViewModelField = null;
            }
            // Registration is redone on every such pass so the listener follows the current field,
            // and a null field drops the earlier registration.
            updateRegistration(0, itemViewModelField);
            if (itemViewModelField != null) {
                itemViewModel = itemViewModelField.get();
            } else {
                itemViewModel = null;
            }
            RecuritUserInfoBean itemViewModelRecuritUserInfo;
            String itemViewModelCityName;
            String itemViewModelMinWage;
            String itemViewModelMaxWage;
            String itemViewModelPositionName;
            String itemViewModelExperience;
            // A missing bean leaves every value read from it null.
            if (itemViewModel != null) {
                itemViewModelCityName = itemViewModel.getCityName();
                itemViewModelMinWage = itemViewModel.getMinWage();
                itemViewModelPositionTitle = itemViewModel.getPositionTitle();
                itemViewModelMaxWage = itemViewModel.getMaxWage();
                itemViewModelPositionName = itemViewModel.getPositionName();
                itemViewModelRecuritUserInfo = itemViewModel.getRecuritUserInfo();
                itemViewModelRecuritEnterprise = itemViewModel.getRecuritEnterprise();
                itemViewModelExperience = itemViewModel.getExperience();
            } else {
                itemViewModelCityName = null;
                itemViewModelExperience = null;
                itemViewModelPositionName = null;
                itemViewModelMaxWage = null;
                itemViewModelMinWage = null;
                itemViewModelRecuritUserInfo = null;
                itemViewModelRecuritEnterprise = null;
                itemViewModelPositionTitle = null;
            }
            // Java string concatenation turns a null wage, position name, city or experience into
            // the text null rather than throwing.
            String minWageText = itemViewModelMinWage + tvValue.getResources().getString(R.string.recruit_name_money_k);
            String positionNameText = itemViewModelPositionName + salaryView.getResources().getString(R.string.recruit_intent_job_layout);
            // Whether an enterprise is present is recorded as 1 for null and 0 otherwise. That
            // result is then turned into bit 0x20 or 0x10 on the local copy of the flags only,
            // never on mDirtyFlags.
            if (itemViewModelRecuritEnterprise == null) {
                itemViewModelRecuritEnterpriseJavaLangObjectNull = 1;
            } else {
                itemViewModelRecuritEnterpriseJavaLangObjectNull = 0;
            }
            if (viewModelDirtyFlags != 0) {
                if (itemViewModelRecuritEnterpriseJavaLangObjectNull != 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (itemViewModelRecuritUserInfo != null) {
                itemViewModelNames = itemViewModelRecuritUserInfo.getNames();
                itemViewModelHeadImagUrl = itemViewModelRecuritUserInfo.getHeadImagUrl();
                itemViewModelTimeComment = itemViewModelRecuritUserInfo.getTimeComment();
            } else {
                itemViewModelNames = null;
                itemViewModelHeadImagUrl = null;
                itemViewModelTimeComment = null;
            }
            if (itemViewModelRecuritEnterprise != null) {
                itemViewModelCompAbbreviation = itemViewModelRecuritEnterprise.getCompAbbreviation();
            } else {
                itemViewModelCompAbbreviation = null;
            }
            // The wage text is min wage, recruit_name_money_k, recruit_name_money_gang, max wage
            // and recruit_name_money_k joined with no spaces. With a min of 8 and a max of 12, it
            // reads 8, the k string, the gang string, 12 and the k string.
            String wageRangeText = minWageText + tvValue.getResources().getString(R.string.recruit_name_money_gang);
            // The salary-view text is built the same way: position name, the
            // recruit_intent_job_layout string, city, the same string again, then experience.
            String cityText = positionNameText + itemViewModelCityName;
            String maxWageText = wageRangeText + itemViewModelMaxWage;
            String cityLayoutText = cityText + salaryView.getResources().getString(R.string.recruit_intent_job_layout);
            wageText = maxWageText + tvValue.getResources().getString(R.string.recruit_name_money_k);
            positionText = cityLayoutText + itemViewModelExperience;
            // The click command is read only for a new view model or a full invalidation. A
            // bean-only change (0x1) leaves it null here, and in that case the click listener
            // below is not touched either.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                itemViewModelItemClick = viewModel.getItemClick();
            } else {
                itemViewModelItemClick = null;
            }
        } else {
            // Nothing in 0xd is dirty, so no view is updated below and these defaults are never
            // bound.
            itemViewModelTimeComment = null;
            positionText = null;
            itemViewModelCompAbbreviation = null;
            itemViewModel = null;
            wageText = null;
            itemViewModelNames = null;
            itemViewModelHeadImagUrl = null;
            itemViewModelItemClick = null;
            itemViewModelPositionTitle = null;
            itemViewModelRecuritEnterpriseJavaLangObjectNull = 0;
            itemViewModelRecuritEnterprise = null;
        }
        // the welfare list comes from the enterprise when there is one, otherwise from the bean itself
        List enterpriseCompWelfareList = (0x10L & dirtyFlags) != 0 && itemViewModelRecuritEnterprise != null ? itemViewModelRecuritEnterprise.getCompWelfareList() : null;
        // Each welfare list is fetched only when its own branch bit was set in this pass.
        List itemViewModelCompWelfareList = (dirtyFlags & 0x20L) != 0 && itemViewModel != null ? itemViewModel.getCompWelfareList() : null;
        long bindDirtyFlags = 0xdL & dirtyFlags;
        if (bindDirtyFlags != 0) {
            // When an enterprise is present, its list takes the place of the bean's own list,
            // which was not read in that case.
            if (itemViewModelRecuritEnterpriseJavaLangObjectNull == 0) {
                itemViewModelCompWelfareList = enterpriseCompWelfareList;
            }
        } else {
            // With no relevant bit set, the flow layout is not rebound below, so this null is
            // never used.
            itemViewModelCompWelfareList = null;
        }
        if (bindDirtyFlags != 0) {
            // All bean-derived views are rebound together under the same 0xd mask, whichever
            // single bit triggered the pass.
            FlowBindingAdapter.setFlowItems(this.flowLayout, itemViewModelCompWelfareList, R.layout.recruit_vh_flow_blue_solid_12sp_2r, null, null);
            // The poster's head image URL is passed along with a color resource and an error
            // mipmap resource.
            ImageViewAdapter.setImageUrl(this.shapeImageView, itemViewModelHeadImagUrl, R.color.Background, R.mipmap.error_img, null);
            TextViewBindingAdapter.setText(this.titleView, itemViewModelPositionTitle);
            TextViewBindingAdapter.setText(this.salaryView, positionText);
            TextViewBindingAdapter.setText(this.companyView, itemViewModelCompAbbreviation);
            TextViewBindingAdapter.setText(this.tvName, itemViewModelNames);
            TextViewBindingAdapter.setText(this.tvValue, wageText);
            TextViewBindingAdapter.setText(this.tvDesc, itemViewModelTimeComment);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The command is bound to the whole item container only under the 0xc bits, the same
            // condition under which it was read above.
            ViewAdapter2.setOnClickCommandDelayed(this.layoutContainer, itemViewModelItemClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
