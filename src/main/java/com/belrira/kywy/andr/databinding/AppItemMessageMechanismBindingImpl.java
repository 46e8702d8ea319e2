/*
 * Fills a mechanism message row from a MechanismMessageItemViewModel. The date and content
 * TextViews and the inherited title TextView show fields of the view model's observable
 * MessageContentBean, and the root LinearLayout gets the view model's click command. Changes are
 * tracked as three bits in mDirtyFlags: bean replaced, view model set, and full invalidate.
 * Setters and the field callback set bits and request a rebind, and executeBindings consumes them
 * and updates only the views those bits select.
 */
package com.belrira.kywy.andr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.home.item.MechanismMessageItemViewModel;

import com.belrira.kywy.base.bean.MessageContentBean;

public class AppItemMessageMechanismBindingImpl extends AppItemMessageMechanismBinding  {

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

    public AppItemMessageMechanismBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root, 1 and 3 are TextViews, and 2 is the title
        // passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AppItemMessageMechanismBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is kept for the observable bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared once each view is captured. invalidateAll then sets bit 2, so the first
        // pass binds everything.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 2 alone already matches every mask
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a bind is pending. The field starts at all ones and is reset to
            // 0x4 by the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 44 is the only one this binding accepts, and others return false.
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
            // Bit 1 falls inside both masks used later, so the click command and every text are
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so its callbacks arrive here.
                return onChangeViewModelMBean((androidx.databinding.ObservableField<MessageContentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMBean(androidx.databinding.ObservableField<MessageContentBean> ViewModelMBean, int fieldId) {
        // ObservableField sends field id 0 when its value is replaced, so only a whole-bean change
        // sets bit 0.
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
        // The flags are copied and then cleared under the lock, so bits set by another thread
        // during binding survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMBeanSmsTitle = null;
        java.lang.String viewModelMBeanSmsContent = null;
        BindingCommand viewModelItemClick = null;
        java.lang.String viewModelMBeanDateStr = null;
        MessageContentBean viewModelMBean = null;
        MechanismMessageItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<MessageContentBean> viewModelMBean1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Worked case: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
                // click command is re-read. After a bean change the flags are 0x1, which gives 0,
                // so the command is left as is.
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
                        // This replaces the listener in slot 0 with one on the current view
                        // model's bean field, and a null field removes it.
                        updateRegistration(0, viewModelMBean1);


                        if (viewModelMBean1 != null) {
                            // read viewModel.mBean.get()
                            viewModelMBean = viewModelMBean1.get();
                        }


                        // A null view model, field or bean leaves these strings null, and the
                        // TextViews then receive null.
                        if (viewModelMBean != null) {
                            // read viewModel.mBean.get().smsTitle
                            viewModelMBeanSmsTitle = viewModelMBean.getSmsTitle();
                            // read viewModel.mBean.get().smsContent
                            viewModelMBeanSmsContent = viewModelMBean.getSmsContent();
                            // read viewModel.mBean.get().dateStr
                            viewModelMBeanDateStr = viewModelMBean.getDateStr();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click is rebound only when the view model changed or everything was invalidated.
            ViewAdapter.setOnClickCommandDelayed(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The date goes to view 1, the content to view 3, and the title to titleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMBeanDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMBeanSmsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelMBeanSmsTitle);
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
