/*
 * Implements the mechanism item binding, copying the fields of the view model's observable
 * MechanismBean into the views. The constructor maps the layout's nine views, clears their tags
 * and calls invalidateAll. State flows through mDirtyFlags: setViewModel, a change of the observed
 * bean field and invalidateAll each set a bit. executeBindings reads and clears those bits under
 * the same lock before touching any view. Six text views show bean fields formatted through string
 * resources, the logo is loaded from a URL, and the root layout receives the item click command.
 */
package com.belrira.kywy.andr.databinding;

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

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.bean.MechanismBean;

import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.home.item.MechanismItemViewModel;

public class AppItemHomeMechanismBindingImpl extends AppItemHomeMechanismBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: bean changed, 0x2: view model set, 0x4: full rebind
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;

    public AppItemHomeMechanismBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of views in the layout. mapBindings returns them in an array indexed 0
        // to 8, which the next constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AppItemHomeMechanismBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only one observable, the view model's bean field, is
        // tracked, at registration slot 0 (see updateRegistration in executeBindings).
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Each view's tag is cleared after mapping, and setRootTag then records this binding on
        // the root view.
        this.logoImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.bedCountText.setTag(null);
        this.objectText.setTag(null);
        this.areaText.setTag(null);
        this.orgNameText.setTag(null);
        this.natureText.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings fills every view even though no model
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because the full-rebind bit already passes
                // every mask that executeBindings tests.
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

    /**
     * Returns true only for variable id 44, which is routed to setViewModel. Any other id is
     * ignored and reported as not set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((MechanismItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MechanismItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings rebuild every text and re-read the item click command.
            // notifyPropertyChanged then informs listeners of the bindable property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((ObservableField<MechanismBean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification an ObservableField sends when its value is set.
     * Only that case marks the bean dirty and returns true, which leads to a rebind; other ids
     * return false.
     */
    private boolean onChangeViewModelBean(ObservableField<MechanismBean> ViewModelBean, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so bits set while this pass runs are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MechanismItemViewModel viewModel = mViewModel;
        // 0x7 covers all three bits, so any change (bean, model or full) rebuilds every text and
        // the logo. For example, a bean change alone gives 0x1, which passes this test but not the
        // 0x6 click test below.
        long dirtyBeanOrViewModel = 0x7L & dirtyFlags;
        String viewModelBeanOrganizeName;
        String viewModelBeanOrgLogoPictureFullPath;
        String daysString;
        String objectString;
        String areaString;
        BindingCommand viewModelItemClick;
        String natureString;
        String bedCountString;
        String priceString;
        if (dirtyBeanOrViewModel != 0L) {
            // The click command is fetched only when the model was set or a full rebind runs
            // (0x6). Otherwise it stays null and the listener is not touched below.
            viewModelItemClick = (dirtyFlags & 0x6L) != 0L && viewModel != null ? viewModel.getItemClick() : null;
            ObservableField<MechanismBean> viewModelBean;
            if (viewModel != null) {
                viewModelBean = viewModel.getMBean();
            } else {
                viewModelBean = null;
            }
            // Re-registering slot 0 on each pass moves the change listener to the current model's
            // bean field, or passes null when there is no model.
            updateRegistration(0, viewModelBean);
            MechanismBean viewModelBeanGet;
            if (viewModelBean != null) {
                viewModelBeanGet = viewModelBean.get();
            } else {
                viewModelBeanGet = null;
            }
            String viewModelBeanTryStayFees;
            int viewModelBeanTryStayDay;
            String viewModelBeanStayObjsStr;
            String viewModelBeanDistrictName;
            String viewModelBeanOrgNatureCodeName;
            int viewModelBeanTryStayBedCount;
            if (viewModelBeanGet != null) {
                viewModelBeanOrganizeName = viewModelBeanGet.getOrganizeName();
                viewModelBeanTryStayFees = viewModelBeanGet.getTryStayFees();
                viewModelBeanTryStayDay = viewModelBeanGet.getTryStayDay();
                viewModelBeanOrgLogoPictureFullPath = viewModelBeanGet.getOrgLogoPictureFullPath();
                viewModelBeanStayObjsStr = viewModelBeanGet.getStayObjsStr();
                viewModelBeanDistrictName = viewModelBeanGet.getDistrictName();
                viewModelBeanOrgNatureCodeName = viewModelBeanGet.getOrgNatureCodeName();
                viewModelBeanTryStayBedCount = viewModelBeanGet.getTryStayBedCount();
            } else {
                // With no model or no bean, the counts become 0 and the strings null, and the
                // formatted texts are still built from the resources with those defaults.
                viewModelBeanTryStayBedCount = 0;
                viewModelBeanOrganizeName = null;
                viewModelBeanTryStayFees = null;
                viewModelBeanTryStayDay = 0;
                viewModelBeanOrgLogoPictureFullPath = null;
                viewModelBeanStayObjsStr = null;
                viewModelBeanDistrictName = null;
                viewModelBeanOrgNatureCodeName = null;
            }
            // Each string is read through the resources of the view it will fill.
            priceString = mboundView7.getResources().getString(R.string.mechanism_price_unit, viewModelBeanTryStayFees);
            daysString = mboundView8.getResources().getString(R.string.mechanism_ti_days, Integer.valueOf(viewModelBeanTryStayDay));
            objectString = objectText.getResources().getString(R.string.mechanism_object, viewModelBeanStayObjsStr);
            areaString = areaText.getResources().getString(R.string.mechanism_area, viewModelBeanDistrictName);
            natureString = natureText.getResources().getString(R.string.mechanism_nature, viewModelBeanOrgNatureCodeName);
            bedCountString = bedCountText.getResources()
                    .getString(R.string.mechanism_number_of_bad, Integer.valueOf(viewModelBeanTryStayBedCount));
        } else {
            priceString = null;
            bedCountString = null;
            daysString = null;
            natureString = null;
            viewModelItemClick = null;
            objectString = null;
            areaString = null;
            viewModelBeanOrganizeName = null;
            viewModelBeanOrgLogoPictureFullPath = null;
        }
        if (dirtyBeanOrViewModel != 0L) {
            // The logo gets R.color.Background as its placeholder and R.mipmap.error_img as its
            // error image; the trailing null is passed through to ImageViewAdapter unchanged.
            ImageViewAdapter.setImageUrl(this.logoImage, viewModelBeanOrgLogoPictureFullPath, R.color.Background, R.mipmap.error_img, null);
            TextViewBindingAdapter.setText(this.mboundView7, priceString);
            TextViewBindingAdapter.setText(this.mboundView8, daysString);
            TextViewBindingAdapter.setText(this.bedCountText, bedCountString);
            TextViewBindingAdapter.setText(this.objectText, objectString);
            TextViewBindingAdapter.setText(this.areaText, areaString);
            TextViewBindingAdapter.setText(this.orgNameText, viewModelBeanOrganizeName);
            TextViewBindingAdapter.setText(this.natureText, natureString);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // Runs only on bits 0x2 or 0x4 and passes the command read above, which is null when
            // there is no model.
            ViewAdapter.setOnClickCommand(this.mboundView0, viewModelItemClick);
        }
    }
}
