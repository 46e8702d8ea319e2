/*
 * Shows a company's details from a CompanyDetailViewModel in a layout with a logo, name, address,
 * introduction, location line and a RecyclerView. Setters and observable callbacks record change
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, then updates only the views tied to set bits. The item list and the enterprise bean field
 * are watched through slots 0 and 1. The click command and the item decoration are read only on a
 * model change or a full rebind.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.bean.RecuritEnterpriseBean;
import com.belrira.kywy.recruit.viewmodel.CompanyDetailViewModel;

import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.view.ViewAdapter;
import app.recruit.RecruitCodes;
import app.constant2.AppConstants;
import app.recruit.item.CompanyDetailItemViewModel;

public class RecruitActivityCompanyDetailBindingImpl extends RecruitActivityCompanyDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression get fixed array indexes 9 to 13, after the
     * bound views at 0 to 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include, 9);
        sViewsWithIds.put(R.id.ll_btn, 10);
        sViewsWithIds.put(R.id.iv_collect, 11);
        sViewsWithIds.put(R.id.tv_adress_title, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }
    // Dirty bits: 0x1 items, 0x2 enterprise, 0x8 viewModel, 0x10 full rebind.
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView7;
    /**
     * The decoration last added to recyclerView; it is compared by identity with the model's
     * decoration to decide whether a swap is needed.
     */
    @Nullable
    private CompanyDetailViewModel.SpacesItemDecoration mAddedItemDecoration;

    public RecruitActivityCompanyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: indexes 0 to 8 for bound views plus 9 to 13 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public RecruitActivityCompanyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the item list and 1 for the enterprise field.
        super(bindingComponent, root, 2
            , (View) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ViewPager) bindings[13]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCompName.setTag(null);
        this.tvNavName.setTag(null);
        setRootTag(root);
        // Starts with a full pass so every bound view is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask tested in executeBindings.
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
        // Two variable ids are accepted; any other id returns false.
        if (RecruitCodes.handler == variableId) {
            setHandler((AppConstants) variable);
        }
        else if (RecruitCodes.viewModel == variableId) {
            setViewModel((CompanyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable AppConstants handler) {
        // Unlike setViewModel, this sets no dirty bit and requests no rebind; the value is only
        // stored for getHandler.
        this.handler = handler;
    }

    @Override
    public void setViewModel(@Nullable CompanyDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read items, enterprise data, click command and
            // decoration from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(RecruitCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list and slot 1 the enterprise field, matching the updateRegistration
        // calls.
        switch (localFieldId) {
        case 0 :
            return onChangeItemList((ObservableList<CompanyDetailItemViewModel>) object, fieldId);
        case 1 :
            return onChangeEnterpriseField((ObservableField<RecuritEnterpriseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemList(ObservableList<CompanyDetailItemViewModel> ItemList, int fieldId) {
        // Only a RecruitCodes._all notification marks a change; other ids return false.
        if (fieldId == RecruitCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterpriseField(ObservableField<RecuritEnterpriseBean> EnterpriseField, int fieldId) {
        if (fieldId == RecruitCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CompanyDetailViewModel viewModel = this.viewModel;
        // 0x1a means enterprise, viewModel or full rebind, and it gates every text and logo update
        // below. For example, an items-only change (0x1) gives 0, so no text view is touched.
        long enterpriseDirtyFlags = dirtyFlags & 0x1aL;
        int errorImage;
        int placeholderColor;
        if (enterpriseDirtyFlags != 0L) {
            // The placeholder color and error image are needed only when the logo is reloaded;
            // otherwise they stay 0.
            errorImage = com.belrira.kywy.base.R.mipmap.error_img;
            placeholderColor = com.belrira.kywy.base.R.color.Background;
        } else {
            errorImage = 0;
            placeholderColor = 0;
        }
        String enterpriseFieldGetCompName;
        ItemBinding itemBinding;
        ObservableList itemList;
        CompanyDetailViewModel.SpacesItemDecoration viewModelSpacesItemDecoration;
        String enterpriseFieldGetCompAddress;
        BindingCommand<View> viewModelClickCommand;
        String locationText;
        String enterpriseFieldGetCompIntroduce;
        String enterpriseFieldGetCompLogoUrl;

        // 0x1b covers every bit this class sets; when none is set, all locals stay null and no
        // view is touched.
        if ((dirtyFlags & 0x1bL) != 0L) {
            // 0x19 means item list, viewModel or full rebind.
            if ((dirtyFlags & 0x19L) != 0L) {
                if (viewModel != null) {
                    itemBinding = viewModel.getItemBinding();
                    itemList = viewModel.getObservableList();
                } else {
                    itemBinding = null;
                    itemList = null;
                }
                // Moves slot 0 to the current model's list, so later list changes arrive as bit
                // 0x1.
                updateRegistration(0, itemList);
            } else {
                itemBinding = null;
                itemList = null;
            }
            if (enterpriseDirtyFlags != 0L) {
                ObservableField<RecuritEnterpriseBean> enterpriseField;
                if (viewModel != null) {
                    enterpriseField = viewModel.getDetailData();
                } else {
                    enterpriseField = null;
                }
                // Moves slot 1 to the current model's detail field, so replacing its bean later
                // sets bit 0x2.
                updateRegistration(1, enterpriseField);
                RecuritEnterpriseBean enterpriseFieldGet;
                if (enterpriseField != null) {
                    enterpriseFieldGet = enterpriseField.get();
                } else {
                    enterpriseFieldGet = null;
                }
                String enterpriseFieldGetCompType;
                String enterpriseFieldGetCompScale;
                String enterpriseFieldGetCityName;
                String enterpriseFieldGetProvinceName;
                // With no model or no bean, every extracted value is null.
                if (enterpriseFieldGet != null) {
                    enterpriseFieldGetCompType = enterpriseFieldGet.getCompType();
                    enterpriseFieldGetCompScale = enterpriseFieldGet.getCompScale();
                    enterpriseFieldGetCompName = enterpriseFieldGet.getCompName();
                    enterpriseFieldGetCompIntroduce = enterpriseFieldGet.getCompIntroduce();
                    enterpriseFieldGetProvinceName = enterpriseFieldGet.getProvinceName();
                    enterpriseFieldGetCompLogoUrl = enterpriseFieldGet.getCompLogoUrl();
                    enterpriseFieldGetCityName = enterpriseFieldGet.getCityName();
                    enterpriseFieldGetCompAddress = enterpriseFieldGet.getCompAddress();
                } else {
                    enterpriseFieldGetProvinceName = null;
                    enterpriseFieldGetCityName = null;
                    enterpriseFieldGetCompType = null;
                    enterpriseFieldGetCompScale = null;
                    enterpriseFieldGetCompName = null;
                    enterpriseFieldGetCompIntroduce = null;
                    enterpriseFieldGetCompLogoUrl = null;
                    enterpriseFieldGetCompAddress = null;
                }
                // province + city, separator, company type, separator, company scale
                String enterpriseFieldGetCityName2 = enterpriseFieldGetProvinceName + enterpriseFieldGetCityName;
                // The same recruit_intent_job_layout string is placed after the province-and-city
                // text and again after the company type; tvNavName's resources are used only to
                // read it. Java string concatenation writes any null part as the text "null".
                String cityWithSeparator = enterpriseFieldGetCityName2 + this.tvNavName.getResources().getString(R.string.recruit_intent_job_layout);
                String cityWithType = cityWithSeparator + enterpriseFieldGetCompType;
                String enterpriseFieldGetCompType2 = cityWithType + this.tvNavName.getResources().getString(R.string.recruit_intent_job_layout);
                locationText = enterpriseFieldGetCompType2 + enterpriseFieldGetCompScale;
            } else {
                locationText = null;
                enterpriseFieldGetCompName = null;
                enterpriseFieldGetCompIntroduce = null;
                enterpriseFieldGetCompLogoUrl = null;
                enterpriseFieldGetCompAddress = null;
            }
            // The command and decoration are re-read only on a model change or full rebind; a null
            // model leaves both null.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                viewModelSpacesItemDecoration = viewModel.getAddItemDecoration();
                viewModelClickCommand = viewModel.getCollectionCommand();
            } else {
                viewModelClickCommand = null;
                viewModelSpacesItemDecoration = null;
            }
        } else {
            enterpriseFieldGetCompLogoUrl = null;
            enterpriseFieldGetCompIntroduce = null;
            enterpriseFieldGetCompAddress = null;
            locationText = null;
            enterpriseFieldGetCompName = null;
            viewModelClickCommand = null;
            viewModelSpacesItemDecoration = null;
            itemBinding = null;
            itemList = null;
        }
        if (enterpriseDirtyFlags != 0L) {
            // The company name is set on both mboundView5 and tvCompName, and the combined
            // location text goes to tvNavName.
            ImageViewAdapter.setImageUrl(this.ivLogo, enterpriseFieldGetCompLogoUrl, placeholderColor, errorImage, null);
            TextViewBindingAdapter.setText(this.mboundView5, enterpriseFieldGetCompName);
            TextViewBindingAdapter.setText(this.mboundView7, enterpriseFieldGetCompIntroduce);
            TextViewBindingAdapter.setText(this.tvAdd, enterpriseFieldGetCompAddress);
            TextViewBindingAdapter.setText(this.tvCompName, enterpriseFieldGetCompName);
            TextViewBindingAdapter.setText(this.tvNavName, locationText);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // mboundView1 receives the collection command; with a null model it receives null.
            ViewAdapter.setOnClickCommand(this.mboundView1, viewModelClickCommand);
            // The identity check skips removing and re-adding when the model returns the same
            // decoration object; a null new value only removes the old one.
            if (mAddedItemDecoration != viewModelSpacesItemDecoration) {
                if (mAddedItemDecoration != null) {
                    this.recyclerView.removeItemDecoration(mAddedItemDecoration);
                }
                if (viewModelSpacesItemDecoration != null) {
                    this.recyclerView.addItemDecoration(viewModelSpacesItemDecoration);
                }
                mAddedItemDecoration = viewModelSpacesItemDecoration;
            }
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // The layout manager is set only on a full rebind.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.defaultLayout());
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // The adapter is refreshed when the list, the model or the full-rebind bit is set.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, itemBinding, itemList, null, null, null);
        }
    }
}
