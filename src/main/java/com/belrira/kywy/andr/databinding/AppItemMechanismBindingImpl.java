/*
 * Binds one list item view to a MechanismItemViewModel. The constructor maps the layout's views
 * into a ten-slot array and then schedules a full bind. setViewModel and changes to the model's
 * observable bean set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits under the lock, reads the bean's fields, formats six of them through string
 * resources, and pushes text, the logo path and the click command into the views. Every write to
 * mDirtyFlags after construction sits inside synchronized(this), so a bit set during a bind is
 * kept for the next pass.
 */
package com.belrira.kywy.andr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.bean.MechanismBean;

import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.config.util.AppConstants;
import app.home.item.MechanismItemViewModel;

/**
 * Passes seven of the mapped views up to the superclass constructor and keeps the root layout and
 * two more text views as its own fields.
 */
public class AppItemMechanismBindingImpl extends AppItemMechanismBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id; v_line_v is placed at slot
     * 9 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_line_v, 9);
    }
    /**
     * Root layout of the item, which receives the click command in executeBindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView8;

    /**
     * The size 10 covers slots 0 through 9; slot 9 is the id-mapped line view and the other slots
     * hold views that carry bindings.
     */
    public AppItemMechanismBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AppItemMechanismBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches, matching the single slot 0
        // used for the bean in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the tag of each bound view once mapping is done, so no mapping tag is left behind
        // on the views.
        this.addressView.setTag(null);
        this.distanceView.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.subtitleView.setTag(null);
        this.tagView.setTag(null);
        this.titleView.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, because 0x8 alone already passes both
                // masks tested in executeBindings (0xd and 0xc), so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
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
     * Dispatches on variable id: 53 goes to setMechanism and 44 goes to setViewModel. Any other id
     * returns false, telling the caller the variable does not belong to this layout. A value of
     * the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setMechanism((AppConstants) variable);
        }
        else if (44 == variableId) {
            setViewModel((MechanismItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setMechanism(@Nullable AppConstants Handler) {
        this.mMechanism = Handler;
    }
    /**
     * Stores the model, sets bit 0x4, notifies property 44 and requests a rebind; the new model's
     * bean and click command are read on the next executeBindings.
     */
    @Override
    public void setViewModel(@Nullable MechanismItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. Slot 0 is the bean field registered in
     * executeBindings, and a true result means a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanFieldChanged((androidx.databinding.ObservableField<MechanismBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bean dirty; any other id returns false and leaves the flags
     * unchanged.
     */
    private boolean onBeanFieldChanged(androidx.databinding.ObservableField<MechanismBean> Bean, int fieldId) {
        // field id 0 stands for any change of the observed field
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
        // Copying and clearing happen together under the lock, so a bit set after this point
        // starts a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<MechanismBean> bean = null;
        int beanTryStayBedCount = 0;
        int beanTryStayDay = 0;
        java.lang.String bean_logoUrl = null;
        java.lang.String beanZoneName = null;
        java.lang.String beanTagName = null;
        java.lang.String beanTitle = null;
        java.lang.String beanAddressCn = null;
        // Reads the model once into a local, so every read in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        MechanismItemViewModel viewModel = mViewModel;
        MechanismBean bean_ = null;
        java.lang.String beanTryStayFees = null;
        BindingCommand viewModelItemClick = null;
        java.lang.String priceString = null;
        java.lang.String tryDaysString = null;
        java.lang.String objectString = null;
        java.lang.String areaString = null;
        java.lang.String natureString = null;
        java.lang.String bedCountString = null;

        // 0xd is 0x1 | 0x4 | 0x8: a bean change, a new model, or a full rebind. For example, a
        // bean change alone gives 0x1, which passes this test but fails the 0xc test below, so the
        // click command is neither read again nor set again.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.getItemClick();
                }

                if (viewModel != null) {
                    // read viewModel.Bean
                    bean = viewModel.getMBean();
                }
                // Registers the current bean field in slot 0 so later changes reach onFieldChange,
                // replacing whatever was held in that slot before; bean is null here when there is
                // no model.
                updateRegistration(0, bean);


                // A null field, or a field holding null, leaves bean_ null, so every value below
                // keeps its null or 0 default.
                if (bean != null) {
                    // read viewModel.Bean.get()
                    bean_ = bean.get();
                }


                // The local names do not match the getters: beanAddressCn holds orgNatureCodeName,
                // beanTagName holds stayObjsStr and beanTitle holds organizeName. Follow the
                // getter when tracing which text reaches which view.
                if (bean_ != null) {
                    // read viewModel.Bean.get().organizeName
                    beanTitle = bean_.getOrganizeName();
                    // read viewModel.Bean.get().tryStayFees
                    beanTryStayFees = bean_.getTryStayFees();
                    // read viewModel.Bean.get().tryStayDay
                    beanTryStayDay = bean_.getTryStayDay();
                    // read viewModel.Bean.get().orgLogoPictureFullPath
                    bean_logoUrl = bean_.getOrgLogoPictureFullPath();
                    // read viewModel.Bean.get().stayObjsStr
                    beanTagName = bean_.getStayObjsStr();
                    // read viewModel.Bean.get().districtName
                    beanZoneName = bean_.getDistrictName();
                    // read viewModel.Bean.get().orgNatureCodeName
                    beanAddressCn = bean_.getOrgNatureCodeName();
                    // read viewModel.Bean.get().tryStayBedCount
                    beanTryStayBedCount = bean_.getTryStayBedCount();
                }

                // Each text is built from a string resource with one argument. It is built even
                // when bean_ is null, using null or 0 as the argument, and the resource pattern
                // decides how the raw value appears.
                priceString = this.mboundView8.getResources().getString(R.string.mechanism_price_unit, beanTryStayFees);
                tryDaysString = this.subtitleView.getResources().getString(R.string.mechanism_ti_days, beanTryStayDay);
                objectString = this.tagView.getResources().getString(R.string.mechanism_object, beanTagName);
                areaString = this.mboundView4.getResources().getString(R.string.mechanism_area, beanZoneName);
                natureString = this.addressView.getResources().getString(R.string.mechanism_nature, beanAddressCn);
                bedCountString = this.distanceView.getResources().getString(R.string.mechanism_number_of_bad, beanTryStayBedCount);
        }

        // Uses the same mask as the read block, so the views receive exactly the values computed
        // there, including the null and 0 defaults when there is no bean.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewAdapter.setImageUrl(this.logoImage, bean_logoUrl, com.belrira.kywy.andr.R.color.Background, com.belrira.kywy.andr.R.mipmap.error_img, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, areaString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, priceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, bedCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, tryDaysString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, natureString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, objectString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanTitle);
        }
        // 0xc is 0x4 | 0x8, so the click command on the root is set again only for a new model or
        // a full rebind; a null model sets a null command.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.setOnClickCommand(this.mboundView0, viewModelItemClick);
        }
    }
    /* dirty flags
        0x1L: Bean field changed
        0x4L: viewModel
        0x8L: all bindings
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
