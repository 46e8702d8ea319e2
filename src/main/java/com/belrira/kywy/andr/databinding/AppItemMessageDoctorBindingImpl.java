/*
 * Binds one message row to a MechanismMessageItemViewModel. The row's date, title and content
 * TextViews and an avatar ImageView are filled from the view model's observable
 * MessageContentBean, and the root LinearLayout gets the view model's click command. Setting the
 * view model or replacing the bean's value sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and refreshes only the views each bit selects.
 * The ObservableField is watched through registration slot 0, which routes its callbacks through
 * onFieldChange to onChangeViewModelMBean.
 */
package com.belrira.kywy.andr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.home.item.MechanismMessageItemViewModel;

import com.belrira.kywy.base.bean.MessageContentBean;
import com.belrira.kywy.base.bean.PushParamsBean;

public class AppItemMessageDoctorBindingImpl extends AppItemMessageDoctorBinding  {

    /**
     * Both are passed to mapBindings as null, so only the layout's tagged views fill the bindings
     * array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;

    public AppItemMessageDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into a five-slot array, and the indices read in
        // the next constructor must match that tag order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AppItemMessageDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, index 0, used for the view
        // model's bean. Slot 3 of the bindings array is the avatar image, which the parent class
        // holds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        // Each bound view's tag is cleared once the view is captured. setRootTag then ties this
        // binding to root, and invalidateAll schedules the first full bind.
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Bit 2 alone matches every mask in
                // executeBindings (0x4 & 0x6 and 0x4 & 0x7 are both nonzero), so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is taken as the view model, and any other id returns false so the
        // caller knows it was ignored. A value of another type fails the cast with
        // ClassCastException.
        if (44 == variableId) {
            setViewModel((MechanismMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MechanismMessageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model itself as replaced, which selects both the click command
            // and the bean-based views on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind only
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings fills with updateRegistration(0, ...). No
        // other slot is registered, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBean((androidx.databinding.ObservableField<MessageContentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMBean(androidx.databinding.ObservableField<MessageContentBean> ViewModelMBean, int fieldId) {
        // ObservableField reports a replaced value with field id 0, and only that case sets bit 0.
        // Bit 0 refreshes the texts and the image but not the click command.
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
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMBeanSmsContent = null;
        java.lang.String viewModelMBeanSmsTitle = null;
        BindingCommand viewModelItemClick = null;
        java.lang.String viewModelMBeanHeadImage = null;
        PushParamsBean viewModelMBeanPushParams = null;
        MessageContentBean viewModelMBean = null;
        java.lang.String viewModelMBeanDateStr = null;
        MechanismMessageItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<MessageContentBean> viewModelMBean1 = null;

        // Example: after only a bean update, dirtyFlags is 0x1. Then 0x1 & 0x6 is 0, so the click
        // command is skipped, while 0x1 & 0x7 is nonzero, so the bean is re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.getItemClick();
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mBean
                        viewModelMBean1 = viewModel.getMBean();
                    }
                    // Registering on every pass moves the listener to whatever ObservableField the
                    // current view model returns. With a null view model, the null argument drops
                    // the old registration.
                    updateRegistration(0, viewModelMBean1);
                    if (viewModelMBean1 != null) {
                        // read viewModel.mBean.get()
                        viewModelMBean = viewModelMBean1.get();
                    }


                    // A null link anywhere in view model, field, bean or pushParams leaves the
                    // matching locals null, and those nulls are handed on to the views below.
                    if (viewModelMBean != null) {
                        // read viewModel.mBean.get().pushParams
                        viewModelMBeanPushParams = viewModelMBean.getPushParams();
                        // read viewModel.mBean.get().smsTitle
                        viewModelMBeanSmsTitle = viewModelMBean.getSmsTitle();
                        // read viewModel.mBean.get().smsContent
                        viewModelMBeanSmsContent = viewModelMBean.getSmsContent();
                        // read viewModel.mBean.get().dateStr
                        viewModelMBeanDateStr = viewModelMBean.getDateStr();
                    }
                    if (viewModelMBeanPushParams != null) {
                        // read viewModel.mBean.get().pushParams.headImage
                        viewModelMBeanHeadImage = viewModelMBeanPushParams.getHeadImage();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command comes from the view model and not from the bean, so it is attached to
            // the whole row only for bits 1 and 2.
            ViewAdapter.setOnClickCommandDelayed(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Views 1, 2 and 4 take the date, title and content, and the avatar loads from
            // pushParams.headImage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMBeanDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMBeanSmsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMBeanSmsContent);
            ImageViewAdapter.setImageUrl(this.avatarImage, viewModelMBeanHeadImage, 0, 0, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = ViewModelMBean
        bit 1 = viewModel
        bit 2 = invalidateAll
        flag mapping end*/
}
