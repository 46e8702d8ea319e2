/*
 * Binds one address row: the texts and the default badge come from the AddressBean held in the
 * view model's bean field, and the row and its edit button get their click commands from the view
 * model. Setting the view model, or replacing the bean, sets dirty bits and requests a rebind, and
 * executeBindings takes and clears the bits under the lock before writing the views.
 */
package com.belrira.kywy.model_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.model_shop.bean.AddressBean;

import app.binding.command.BindingCommand;
import app.shop.ShopCodes;
import com.belrira.kywy.model_shop.viewmodel.AddressItemVM;

/**
 * Binds one address row to an AddressItemVM. Bit 0x1 marks a change in the bean field, 0x2 a new
 * view model and 0x4 a full invalidation. 0x7 covers all three.
 */
public class ShopItemAddressBindingImpl extends ShopItemAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in the row is reached through a binding tag, and none only by
        // its id.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ShopItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: slot 0 is the root ConstraintLayout and slots 1 to 5 are the
        // five TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ShopItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable field, the bean, is watched, under local id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.defaultBadge.setTag(null);
        this.editButton.setTag(null);
        this.receiverNameText.setTag(null);
        this.receiverMobileText.setTag(null);
        setRootTag(root);
        // Called after every view field is set, so the first pass writes all texts and commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both the 0x6 and 0x7 masks include it.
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
        // Only the address view-model id is accepted, and any other id returns false to the
        // caller.
        if (ShopCodes.ADDRESS_VIEW_MODEL == variableId) {
            setViewModel((AddressItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressItemVM ViewModel) {
        // Stored before bit 0x2 is set, so the pass it triggers sees the new model and rereads
        // both the commands and the bean.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ShopCodes.ADDRESS_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the id given to updateRegistration for the bean field. Any other
                // id returns false.
                return onChangeViewModelBean((ObservableField<AddressBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<AddressBean> ViewModelBean, int fieldId) {
        // Only a whole-value replacement of the bean sets bit 0x1.
        if (fieldId == ShopCodes.ALL) {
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
        // Taking and zeroing the bits in one lock lets a change during the pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelBeanReceiverName = null;
        BindingCommand<View> viewModelEditClick = null;
        String ViewModelBeanReceiverMobile = null;
        String ViewModelBeanAddress = null;
        boolean ViewModelBeanDf = false;
        AddressBean ViewModelBeanGet = null;
        BindingCommand<View> viewModelItemClick = null;
        ObservableField<AddressBean> ViewModelBean = null;
        AddressItemVM viewModel = mViewModel;
        BindingCommand<View> viewModelLongClick = null;

        // Any bit rereads the bean, because the texts depend on both the bean and the view model.
        if ((dirtyFlags & 0x7L) != 0) {


                // Example: a bean replacement alone gives 0x1, and 0x1 & 0x6 is 0, so the click
                // commands are not reread and keep their earlier values on the views.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel click commands
                        viewModelLongClick = viewModel.getLongClick();
                        viewModelItemClick = viewModel.getItemClick();
                        viewModelEditClick = viewModel.getEditClick();
                    }
                }

                if (viewModel != null) {
                    // read ViewModel.bean
                    ViewModelBean = viewModel.getBean();
                }
                // Registers the bean field under id 0 so that its later replacement reaches
                // onChangeViewModelBean. Null drops any earlier registration.
                updateRegistration(0, ViewModelBean);


                if (ViewModelBean != null) {
                    // read ViewModel.bean.get()
                    ViewModelBeanGet = ViewModelBean.get();
                }


                // With no view model or an empty bean field, the strings stay null and df stays
                // false, so the texts are cleared and false is passed for the badge.
                if (ViewModelBeanGet != null) {
                    // read ViewModel.bean.get().receiverName
                    ViewModelBeanReceiverName = ViewModelBeanGet.getReceiverName();
                    // read ViewModel.bean.get().receiverMobile
                    ViewModelBeanReceiverMobile = ViewModelBeanGet.getReceiverMobile();
                    // read ViewModel.bean.get().df
                    ViewModelBeanDf = ViewModelBeanGet.isDf();
                    // read ViewModel.bean.get().address()
                    ViewModelBeanAddress = ViewModelBeanGet.address();
                }
        }
        // Commands are rewritten only for a new view model or a full invalidation, since a bean
        // change does not alter them.
        if ((dirtyFlags & 0x6L) != 0) {

                // The row takes both a click and a long-click command, and the edit button has its
                // own click command.
                app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.rootLayout, viewModelItemClick);
                app.binding.view.ViewAdapter.setOnLongClickCommand(this.rootLayout, viewModelLongClick);
                app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.editButton, viewModelEditClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // All four bean-derived values are written on any bit, because each of them
                // depends on the bean.
                TextViewBindingAdapter.setText(this.addressText, ViewModelBeanAddress);
                // The bean's df flag is what decides the default badge.
                app.binding.view.ViewAdapter.setVisible(this.defaultBadge, ViewModelBeanDf);
                TextViewBindingAdapter.setText(this.receiverNameText, ViewModelBeanReceiverName);
                TextViewBindingAdapter.setText(this.receiverMobileText, ViewModelBeanReceiverMobile);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
