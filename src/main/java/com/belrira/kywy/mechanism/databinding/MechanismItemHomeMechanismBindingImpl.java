/*
 * Fills the home mechanism list item from MechanismItemViewModel2. setViewModel, invalidateAll and
 * changes to the model's mBean field set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears them. On a rebind it reads the current MechanismBean and
 * formats fees, trial days, stay objects, district, nature and bed count through string resources.
 * It also loads the logo by URL with placeholder and error images and attaches the item click
 * command to the root layout. The mBean field is registered as local slot 0 so its notifications
 * return through onFieldChange.
 */
package com.belrira.kywy.mechanism.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.base.R;
import com.belrira.kywy.mechanism.bean.MechanismBean;

import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import com.belrira.kywy.library_websocket.BR;
import app.mechanism.viewmodel.MechanismItemViewModel2;

public class MechanismItemHomeMechanismBindingImpl extends MechanismItemHomeMechanismBinding {

    /**
     * Both are null, so all nine views are found through their binding tags only.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;

    public MechanismItemHomeMechanismBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index map for the nine views: 0 root, 1 logo, 2 name, 3 bed count, 4 area, 5 nature, 6
        // stay object, 7 fee, 8 trial days.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MechanismItemHomeMechanismBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This order must match the base constructor's parameters: logo, bed count, object, area,
        // name, nature.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.logoImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The fee and trial-day views have no public field in the base class and are held only
        // here.
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.bedCountText.setTag(null);
        this.objectText.setTag(null);
        this.areaText.setTag(null);
        this.nameText.setTag(null);
        this.natureText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks used by executeBindings, so every view is rebound
                // on the next pass.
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
        // Other variable ids are rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((MechanismItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MechanismItemViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside both 0x7 and 0x6, so a new model refreshes the texts, the logo and
            // the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the mBean field registered in executeBindings, and no other slot is
                // handled.
                return onChangeViewModelMBean((ObservableField<MechanismBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMBean(ObservableField<MechanismBean> ViewModelMBean, int fieldId) {
        // A set on the ObservableField notifies with BR._all, which marks bit 0x1; other field ids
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
        synchronized(this) {
            // Swapping the flags out under the lock lets changes that arrive during binding mark
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMBeanOrgLogoPictureFullPath = null;
        int drawableErrorImg = 0;
        int colorBackground = 0;
        BindingCommand viewModelItemClick = null;
        java.lang.String viewModelMBeanTryStayDay = null;
        java.lang.String viewModelMBeanTryStayFees = null;
        MechanismBean viewModelMBean = null;
        MechanismItemViewModel2 viewModel = mViewModel;
        ObservableField<MechanismBean> viewModelMBeanField = null;
        java.lang.String viewModelMBeanStayObjsStr = null;
        java.lang.String viewModelMBeanDistrictName = null;
        java.lang.String viewModelMBeanOrgNatureCodeName = null;
        java.lang.String viewModelMBeanOrganizeName = null;
        java.lang.String viewModelMBeanTryStayBedCount = null;
        java.lang.String priceUnitText = null;
        java.lang.String tryDaysText = null;
        java.lang.String stayObjectText = null;
        java.lang.String districtText = null;
        java.lang.String orgNatureText = null;
        java.lang.String bedNumberText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The placeholder background and error image come from the base module's R imported
            // above, not from the mechanism module.
            drawableErrorImg = R.mipmap.error_img;
            colorBackground = R.color.Background;

                // This is nested in the 0x7 block but guarded again, since bit 0x1 alone must not
                // refetch the click command.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.getItemClick();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.mBean
                    viewModelMBeanField = viewModel.getMBean();
                }
                // Runs even for a null field, which drops the listener on a previous model's
                // field.
                updateRegistration(0, viewModelMBeanField);

                if (viewModelMBeanField != null) {
                    // read viewModel.mBean.get()
                    viewModelMBean = viewModelMBeanField.get();
                }

                // Without a bean all strings stay null: the name is cleared and each format below
                // is applied with null in place of its value.
                if (viewModelMBean != null) {
                    viewModelMBeanOrganizeName = viewModelMBean.getOrganizeName();
                    viewModelMBeanTryStayFees = viewModelMBean.getTryStayFees();
                    viewModelMBeanTryStayDay = viewModelMBean.getTryStayDay();
                    viewModelMBeanOrgLogoPictureFullPath = viewModelMBean.getOrgLogoPictureFullPath();
                    viewModelMBeanStayObjsStr = viewModelMBean.getStayObjsStr();
                    viewModelMBeanDistrictName = viewModelMBean.getDistrictName();
                    viewModelMBeanOrgNatureCodeName = viewModelMBean.getOrgNatureCodeName();
                    viewModelMBeanTryStayBedCount = viewModelMBean.getTryStayBedCount();
                }

            // Example: with tryStayFees "200", mechanism_price_unit is formatted with "200" as its
            // single argument, using the resources of the view that will show it.
            priceUnitText = this.mboundView7.getResources().getString(com.belrira.kywy.mechanism.R.string.mechanism_price_unit, viewModelMBeanTryStayFees);
            tryDaysText = this.mboundView8.getResources().getString(com.belrira.kywy.mechanism.R.string.mechanism_ti_days, viewModelMBeanTryStayDay);
            stayObjectText = this.objectText.getResources().getString(com.belrira.kywy.mechanism.R.string.mechanism_object, viewModelMBeanStayObjsStr);
            districtText = this.areaText.getResources().getString(com.belrira.kywy.mechanism.R.string.mechanism_area, viewModelMBeanDistrictName);
            orgNatureText = this.natureText.getResources().getString(com.belrira.kywy.mechanism.R.string.mechanism_nature, viewModelMBeanOrgNatureCodeName);
            bedNumberText = this.bedCountText.getResources().getString(com.belrira.kywy.mechanism.R.string.mechanism_number_of_bad, viewModelMBeanTryStayBedCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any dirty bit reaches this block, so a bean update with an unchanged path still
            // calls the image adapter again.
            ImageViewAdapter.setImageUrl(this.logoImage, viewModelMBeanOrgLogoPictureFullPath, colorBackground, drawableErrorImg, null);
            TextViewBindingAdapter.setText(this.mboundView7, priceUnitText);
            TextViewBindingAdapter.setText(this.mboundView8, tryDaysText);
            TextViewBindingAdapter.setText(this.bedCountText, bedNumberText);
            TextViewBindingAdapter.setText(this.objectText, stayObjectText);
            TextViewBindingAdapter.setText(this.areaText, districtText);
            TextViewBindingAdapter.setText(this.nameText, viewModelMBeanOrganizeName);
            TextViewBindingAdapter.setText(this.natureText, orgNatureText);
        }
        // Example: a bean update gives 0x1, and 0x1 & 0x6 is 0, so the click command stays as it
        // was; viewModelItemClick is only read under 0x6 anyway.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommandDelayed(this.mboundView0, viewModelItemClick);
        }
    }
    /**
     * All bits are set at construction, and the constructor's invalidateAll replaces them with
     * 0x4. The bit names follow.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
