/*
 * Binds one MechanismItemViewModel2 to a list-item layout: a logo image, seven text views and a
 * click command on the root ConstraintLayout. The shared state is the mDirtyFlags bit set.
 * setViewModel, invalidateAll and the bean observer raise bits in it, and executeBindings swaps it
 * to zero under the object's lock before reading. executeBindings then reads the view model's
 * observable MechanismBean, formats its fields through string resources and pushes the results to
 * the views. onFieldChange routes change events from the registered bean holder back into the
 * flags, so the next pass refreshes the views.
 */
package com.belrira.kywy.mechanism.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.bean.MechanismBean;

import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.mechanism.viewmodel.MechanismItemViewModel2;

public class MechanismItemMechanismBindingImpl extends MechanismItemMechanismBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider v_line_v is looked up by id, into slot 9. The other slots are filled
        // from views tagged in the layout, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line_v, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView districtText;
    @NonNull
    public final TextView feeText;

    public MechanismItemMechanismBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once and collects the bound views into an array whose
        // indices match the casts in the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MechanismItemMechanismBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register. Slot 0 is the one
        // used for the view model's bean holder in executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[9]
            );
        // Binding tags placed on the views by the layout are cleared once the views are mapped,
        // and setRootTag then ties this binding object to root.
        this.logoImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.districtText = (TextView) bindings[4];
        this.districtText.setTag(null);
        this.feeText = (TextView) bindings[8];
        this.feeText.setTag(null);
        this.bedCountText.setTag(null);
        this.objectText.setTag(null);
        this.areaText.setTag(null);
        this.nameText.setTag(null);
        this.natureText.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so every earlier bit, including the all-ones start
                // value of the field, collapses to the single bit 0x4. Every mask in
                // executeBindings includes that bit.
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
        // Only the viewModel variable is known here. Any other id returns false, so the caller can
        // tell the variable was not applied.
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
        // The field is written before the flag is raised, so the rebind requested here reads the
        // new view model. Bit 0x2 selects both the text refresh and the click-command refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBean((ObservableField<MechanismBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMBean(ObservableField<MechanismBean> ViewModelMBean, int fieldId) {
        // Only the _all id counts. Returning true makes the framework schedule a rebind, and bit
        // 0x1 refreshes the texts and logo but not the click command.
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change arriving while the
            // views are being updated sets fresh bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MechanismItemViewModel2 viewModel = mViewModel;
        // Any of the three bits triggers the data refresh. Example: a bean change alone gives 0x1,
        // so 0x1 & 0x7 is non-zero and the texts update, while 0x1 & 0x6 is zero, so the click
        // command is left as it was.
        long beanDirtyFlags = dirtyFlags & 0x7L;
        int errorImage;
        int placeholderColor;
        BindingCommand viewModelItemOnClick;
        String viewModelMBeanOrganizeName;
        String objectStr;
        String bedCountStr;
        String natureStr;
        String daysStr;
        String viewModelMBeanLogo;
        String feeStr;
        String districtStr;

        if (beanDirtyFlags != 0) {
            errorImage = com.belrira.kywy.base.R.mipmap.error_img;
            placeholderColor = com.belrira.kywy.base.R.color.Background;
            // The command is fetched only when the view model itself changed or everything was
            // invalidated. Otherwise it stays null and is not applied below.
            viewModelItemOnClick = (dirtyFlags & 0x6L) != 0 && viewModel != null ? viewModel.getItemOnClick() : null;
            ObservableField<MechanismBean> viewModelMBean;
            if (viewModel != null) {
                viewModelMBean = viewModel.getMBean();
            } else {
                viewModelMBean = null;
            }
            // Slot 0 is registered again on every data refresh, so the binding follows whichever
            // bean holder the current view model returns. A null holder leaves nothing observed in
            // that slot.
            updateRegistration(0, viewModelMBean);
            MechanismBean bean;
            if (viewModelMBean != null) {
                bean = viewModelMBean.get();
            } else {
                bean = null;
            }
            String tryStayFees;
            String tryStayDay;
            String stayObjsStr;
            String districtName;
            String orgNatureCodeName;
            String tryStayBedCount;
            // With no view model or no bean, every source string stays null, and those nulls are
            // still passed into the format strings below.
            if (bean != null) {
                viewModelMBeanOrganizeName = bean.getOrganizeName();
                tryStayFees = bean.getTryStayFees();
                tryStayDay = bean.getTryStayDay();
                viewModelMBeanLogo = bean.getOrgLogoPictureFullPath();
                stayObjsStr = bean.getStayObjsStr();
                districtName = bean.getDistrictName();
                orgNatureCodeName = bean.getOrgNatureCodeName();
                tryStayBedCount = bean.getTryStayBedCount();
            } else {
                tryStayBedCount = null;
                viewModelMBeanOrganizeName = null;
                tryStayFees = null;
                tryStayDay = null;
                viewModelMBeanLogo = null;
                stayObjsStr = null;
                districtName = null;
                orgNatureCodeName = null;
            }
            // Each value is formatted with a string resource taken from a view's Resources. Which
            // result ends up in which view is decided by the setText calls below, not by these
            // local names.
            feeStr = feeText.getResources().getString(R.string.mechanism_price_unit, tryStayFees);
            daysStr = objectText.getResources().getString(R.string.mechanism_ti_days, tryStayDay);
            objectStr = nameText.getResources().getString(R.string.mechanism_object, stayObjsStr);
            districtStr = districtText.getResources().getString(R.string.mechanism_area, districtName);
            natureStr = areaText.getResources().getString(R.string.mechanism_nature, orgNatureCodeName);
            bedCountStr = bedCountText.getResources().getString(R.string.mechanism_number_of_bad, tryStayBedCount);
        } else {
            viewModelMBeanLogo = null;
            districtStr = null;
            feeStr = null;
            errorImage = 0;
            placeholderColor = 0;
            bedCountStr = null;
            daysStr = null;
            natureStr = null;
            objectStr = null;
            viewModelItemOnClick = null;
            viewModelMBeanOrganizeName = null;
        }

        // The views are written only on a data refresh, so a pass with no relevant bits leaves
        // them untouched.
        if (beanDirtyFlags != 0) {
            ImageViewAdapter.setImageUrl(this.logoImage, viewModelMBeanLogo, placeholderColor, errorImage, null);
            TextViewBindingAdapter.setText(this.districtText, districtStr);
            TextViewBindingAdapter.setText(this.feeText, feeStr);
            TextViewBindingAdapter.setText(this.bedCountText, bedCountStr);
            TextViewBindingAdapter.setText(this.objectText, daysStr);
            TextViewBindingAdapter.setText(this.areaText, natureStr);
            TextViewBindingAdapter.setText(this.nameText, objectStr);
            TextViewBindingAdapter.setText(this.natureText, viewModelMBeanOrganizeName);
        }
        // The click command is re-applied only when the view model or everything changed. With a
        // null view model, a null command is passed.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.rootLayout, viewModelItemOnClick, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
