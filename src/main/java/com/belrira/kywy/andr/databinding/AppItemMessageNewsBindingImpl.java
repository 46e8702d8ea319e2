/*
 * Fills a news message row from a MechanismMessageItemViewModel. The date and title TextViews show
 * the observable MessageContentBean's dateStr and smsTitle, and the inherited cover ImageView
 * loads pushParams.coverUrl. The root LinearLayout gets the view model's click command.
 * setViewModel and the bean's change callback set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and updates only the views they select.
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

public class AppItemMessageNewsBindingImpl extends AppItemMessageNewsBinding  {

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
    public final android.widget.TextView mboundView3;

    public AppItemMessageNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 and 3 are TextViews, and 2 is the cover image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AppItemMessageNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is handed to the parent as coverImage, and one local field slot is reserved for
        // the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared after each view is captured. setRootTag links this binding to root, and
        // invalidateAll requests the first full bind.
        this.coverImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 2 makes 0x4 & 0x6 and 0x4 & 0x7 both nonzero, so every view is
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any outstanding bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 44 is routed to setViewModel, and every other id reports false.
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
            // Bit 1 tells the next pass that both the click command and the bean-derived views may
            // have changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the bean field registered in executeBindings, and its callbacks are
                // handled here.
                return onChangeViewModelMBean((androidx.databinding.ObservableField<MessageContentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMBean(androidx.databinding.ObservableField<MessageContentBean> ViewModelMBean, int fieldId) {
        // Field id 0 is the notice ObservableField gives when its value is replaced. It sets bit
        // 0, which refreshes the texts and cover but not the click command.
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
        // The flags are snapshotted and zeroed under the lock, so changes during binding are kept
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMBeanDateStr = null;
        java.lang.String viewModelMBeanCoverUrl = null;
        BindingCommand viewModelItemClick = null;
        PushParamsBean viewModelMBeanPushParams = null;
        MessageContentBean viewModelMBean = null;
        MechanismMessageItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMBeanSmsTitle = null;
        androidx.databinding.ObservableField<MessageContentBean> viewModelMBean1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: invalidateAll leaves 0x4, and 0x4 & 0x6 = 0x4, so the click command is
                // read here along with the bean fields.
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
                        // The listener follows whichever ObservableField the current view model
                        // returns, and a null field unregisters slot 0.
                        updateRegistration(0, viewModelMBean1);


                        if (viewModelMBean1 != null) {
                            // read viewModel.mBean.get()
                            viewModelMBean = viewModelMBean1.get();
                        }


                        // Only pushParams, smsTitle and dateStr are read, because this row shows
                        // no message content.
                        if (viewModelMBean != null) {
                            // read viewModel.mBean.get().pushParams
                            viewModelMBeanPushParams = viewModelMBean.getPushParams();
                            // read viewModel.mBean.get().smsTitle
                            viewModelMBeanSmsTitle = viewModelMBean.getSmsTitle();
                            // read viewModel.mBean.get().dateStr
                            viewModelMBeanDateStr = viewModelMBean.getDateStr();
                        }
                        // If the bean or its pushParams is null, coverUrl stays null and null is
                        // passed to the image adapter.
                        if (viewModelMBeanPushParams != null) {
                            // read viewModel.mBean.get().pushParams.coverUrl
                            viewModelMBeanCoverUrl = viewModelMBeanPushParams.getCoverUrl();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command is bound only on bits 1 and 2, since a bean change leaves it
            // unchanged.
            ViewAdapter.setOnClickCommandDelayed(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The date goes to view 1, the title to view 3, and the cover URL to coverImage, with
            // the other adapter arguments passed as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMBeanDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMBeanSmsTitle);
            ImageViewAdapter.setImageUrl(this.coverImage, viewModelMBeanCoverUrl, 0, 0, null);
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
