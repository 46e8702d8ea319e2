/*
 * Binds one message item view to a MessageItemViewModel. The constructor maps six views and
 * schedules a full bind. setViewModel and changes to the model's observable bean set bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits, reads the bean's text fields, icon
 * path, unread count and show flag, and then sets texts, the icon, the unread badge's visibility
 * and the root's click command.
 */
package com.belrira.kywy.andr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.home.item.MessageItemViewModel;

public class AppItemMessageBindingImpl extends AppItemMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view carries a binding expression, so none has to be found by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * The size 6 covers slots 0 through 5: the root plus the five views passed to the superclass.
     */
    public AppItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AppItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching slot 0 used for the bean.
        super(bindingComponent, root, 1
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each bound view's tag once mapping is done.
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unreadCountText.setTag(null);
        this.dateText.setTag(null);
        this.typeNameText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is 0x4, not 0x8 as in the mechanism bindings, because
                // this binding has one fewer variable; it passes both masks, 0x7 and 0x6.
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
     * Only variable id 44 is accepted; any other id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model; together with 0x4 it forms the 0x6 mask that guards the
            // click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanFieldChanged((androidx.databinding.ObservableField<com.belrira.kywy.base.bean.MessageTypeBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; other ids return false.
     */
    private boolean onBeanFieldChanged(androidx.databinding.ObservableField<com.belrira.kywy.base.bean.MessageTypeBean> Bean, int fieldId) {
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
        int viewModelBeanShowViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelBeanShow = false;
        java.lang.String viewModelBeanContent = null;
        java.lang.String viewModelBeanDateStr = null;
        androidx.databinding.ObservableField<com.belrira.kywy.base.bean.MessageTypeBean> bean = null;
        java.lang.String viewModelBeanBuseTypeName = null;
        BindingCommand viewModelItemClick = null;
        java.lang.String viewModelBeanIconUrl = null;
        java.lang.String viewModelBeanUnReadCount = null;
        com.belrira.kywy.base.bean.MessageTypeBean bean_ = null;
        // The model is read into a local before the flags are snapshotted, so a setViewModel call
        // landing between the two is bound now and bound again on the next pass, because its bit
        // is still set.
        MessageItemViewModel viewModel = mViewModel;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 is 0x1 | 0x2 | 0x4. For example, a bean change alone (0x1) passes this test but
        // fails the 0x6 test, so the click command is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.getItem();
                }

                if (viewModel != null) {
                    // read viewModel.Bean
                    bean = viewModel.getMBean();
                }
                // Points slot 0 at the model's current bean field, replacing any earlier
                // registration; bean is null when there is no model.
                updateRegistration(0, bean);


                if (bean != null) {
                    // read viewModel.Bean.get()
                    bean_ = bean.get();
                }


                // The unread count is turned into text with String.valueOf, so the view receives a
                // String; with no bean it stays null.
                if (bean_ != null) {
                    // read viewModel.Bean.get().content
                    viewModelBeanContent = bean_.getContent();
                    // read viewModel.Bean.get().show
                    viewModelBeanShow = bean_.isShow();
                    // read viewModel.Bean.get().iconUrl
                    viewModelBeanIconUrl = bean_.getIconUrl();
                    // read viewModel.Bean.get().buseTypeName
                    viewModelBeanBuseTypeName = bean_.getBuseTypeName();
                    // read viewModel.Bean.get().unReadCount
                    viewModelBeanUnReadCount = String.valueOf(bean_.getUnReadCount());
                    // read viewModel.Bean.get().dateStr
                    viewModelBeanDateStr = bean_.getDateStr();
                }
            // These bits record which branch of show was taken, and they go into the local copy
            // only; mDirtyFlags is not changed.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBeanShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.Bean.get().show ? View.INVISIBLE : View.VISIBLE
                viewModelBeanShowViewINVISIBLEViewVISIBLE = ((viewModelBeanShow) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewAdapter.setImageUrl(this.iconImage, viewModelBeanIconUrl, 0, 0, null);
            // show true hides the unread badge as INVISIBLE, which keeps its space in the layout;
            // show false, including the no-bean default, makes it VISIBLE.
            this.unreadCountText.setVisibility(viewModelBeanShowViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadCountText, viewModelBeanUnReadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelBeanDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameText, viewModelBeanBuseTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelBeanContent);
        }
        // Runs only for a new model or a full rebind; a null model sets a null command on the
        // root.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.setOnClickCommand(this.mboundView0, viewModelItemClick);
        }
    }
    /* dirty flags
        0x1L: Bean field changed
        0x2L: viewModel
        0x4L: all bindings
        0x8L / 0x10L: viewModel.Bean.show false / true
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
