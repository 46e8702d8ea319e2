/*
 * Binds one purchase item view to a MechanismBuyItemViewModel. The constructor maps seven views
 * and schedules a full bind. setViewModel and changes to the model's observable bean set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under the
 * lock, reads five bean fields, formats two of them through string resources, and writes text, the
 * logo path and the click command into the views.
 */
package com.belrira.kywy.andr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;

import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter2;
import app.binding.command.BindingCommand;
import app.config.util.AppConstants;
import app.home.item.MechanismBuyItemViewModel;

/**
 * Passes four mapped views up to the superclass and keeps the root layout plus the price and time
 * text views as its own fields.
 */
public class AppItemMechanismBuyBindingImpl extends AppItemMechanismBuyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // v_line_v has no binding expression, so it is found by id and placed at slot 6, which the
        // superclass stores as natureText.
        sViewsWithIds.put(R.id.v_line_v, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView timeText;

    /**
     * The size 7 covers slots 0 through 6; slots 0 through 5 hold the views that carry bindings.
     */
    public AppItemMechanismBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AppItemMechanismBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots watched, matching slot 0 used for the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears each bound view's tag once mapping is done.
        this.badCountText.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[5];
        this.timeText.setTag(null);
        this.tiDaysText.setTag(null);

        setRootTag(root);
        // The 0x8 bit set here passes both masks in executeBindings (0xd and 0xc), so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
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
     * Variable id 53 goes to setHandler and 44 goes to setViewModel; any other id returns false. A
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setHandler((AppConstants) variable);
        }
        else if (44 == variableId) {
            setViewModel((MechanismBuyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler only; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setHandler(@Nullable AppConstants Handler) {
        this.mHandler = Handler;
    }
    /**
     * Sets bit 0x4, notifies property 44 and requests a rebind, so executeBindings reads the new
     * model's bean and click command.
     */
    @Override
    public void setViewModel(@Nullable MechanismBuyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanFieldChanged((androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.MechanismOrderBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning any change of the field, sets bit 0x1; other ids return false.
     */
    private boolean onBeanFieldChanged(androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.MechanismOrderBean> Bean, int fieldId) {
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
        // Copying and clearing under one lock means a bit set after this point causes a later pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.MechanismOrderBean> bean = null;
        BindingCommand viewModelItemClick = null;
        MechanismBuyItemViewModel viewModel = mViewModel;
        java.lang.String beanOrgLogoPictureFullPath = null;
        java.lang.String beanOrganizeName = null;
        java.lang.String priceString = null;
        java.lang.String timeString = null;
        com.belrira.kywy.andr.bean.MechanismOrderBean bean_ = null;
        java.lang.String beanStayInTimeStr = null;
        java.lang.String beanStayInfoStr = null;
        java.lang.String beanOrdTotalFee = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, a bean change alone (0x1) refreshes the texts and
        // the logo but skips the 0xc click branch.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.getItemClick();
                }

                if (viewModel != null) {
                    // read viewModel.Bean
                    bean = viewModel.getBean();
                }
                // Points slot 0 at the model's current bean field, replacing any earlier
                // registration, so later changes to it reach onFieldChange.
                updateRegistration(0, bean);


                if (bean != null) {
                    // read viewModel.Bean.get()
                    bean_ = bean.get();
                }


                // Naming does not follow the views: organizeName goes to tiDaysText and
                // stayInfoStr goes to badCountText in the view block below.
                if (bean_ != null) {
                    // read viewModel.Bean.get().organizeName
                    beanOrganizeName = bean_.getOrganizeName();
                    // read viewModel.Bean.get().stayInTimeStr
                    beanStayInTimeStr = bean_.getStayInTimeStr();
                    // read viewModel.Bean.get().stayInfoStr
                    beanStayInfoStr = bean_.getStayInfoStr();
                    // read viewModel.Bean.get().orgLogoPictureFullPath
                    beanOrgLogoPictureFullPath = bean_.getOrgLogoPictureFullPath();
                    // read viewModel.Bean.get().ordTotalFee
                    beanOrdTotalFee = bean_.getOrdTotalFee();
                }

                // Both strings are formatted even when bean_ is null, with null as the argument;
                // the resource pattern decides what is shown.
                timeString = this.timeText.getResources().getString(R.string.app_reservation_time, beanStayInTimeStr);
                priceString = this.priceText.getResources().getString(R.string.price_unit_1, beanOrdTotalFee);
        }

        // Same mask as the read block, so these views always receive the values just computed,
        // including nulls when there is no bean.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewAdapter.setImageUrl(this.logoImage, beanOrgLogoPictureFullPath, com.belrira.kywy.andr.R.color.Background, com.belrira.kywy.andr.R.mipmap.error_img, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badCountText, beanStayInfoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiDaysText, beanOrganizeName);
        }
        // 0xc is 0x4 | 0x8: the root's click command changes only for a new model or a full
        // rebind, and a null model gives a null command.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter2.setOnClickCommand(this.mboundView0, viewModelItemClick);
        }
    }
    /* dirty flags
        0x1L: Bean field changed
        0x4L: viewModel
        0x8L: all bindings
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
