/*
 * Binds an OrderItemViewModel to an order list item. It shows logo, status, price, remark, stay
 * time, stay info and organize name from the observed OrderBean, and sets a root click command.
 * The nameText view receives the right-button text, its click command and its visibility. Three
 * observable slots are registered: the button text, the show-button flag and the bean holder. Each
 * change sets its own bit in mDirtyFlags, and executeBindings tests combined masks, so a
 * visibility change, for example, re-reads only the flag and touches no other view.
 */
package com.belrira.kywy.mechanism.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.bean.OrderBean;

import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.mechanism.viewmodel.OrderItemViewModel;

public class MechanismItemOrderBindingImpl extends MechanismItemOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider, button container and left button are found by id into slots 9 to 11. Slots
        // 0 to 8 come from tagged views, giving the 12 slots requested below.
        sViewsWithIds.put(R.id.v_line_h, 9);
        sViewsWithIds.put(R.id.layout_btn, 10);
        sViewsWithIds.put(R.id.left_btn, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView statusText;

    public MechanismItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public MechanismItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable slots registered in executeBindings. layoutBtn,
        // leftBtn and lineView get no tag reset below, since they are mapped by id.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[9]
            );
        this.logoImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[8];
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.remarkText.setTag(null);
        this.stayTimeText.setTag(null);
        this.stayInfoText.setTag(null);
        this.organizeNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so this single value forces
                // every view to refresh. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model refreshes all
            // three observed values and both click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the button text, 1
        // for the show flag and 2 for the bean holder.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightBtnText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRightBtn((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOrder((ObservableField<OrderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightBtnText(ObservableField<String> ViewModelRightBtnText, int fieldId) {
        // Each handler ignores ids other than _all and marks only its own bit, so the next pass
        // re-reads just that value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRightBtn(ObservableBoolean ViewModelShowRightBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(ObservableField<OrderBean> ViewModelOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. Bits set by observers during the
            // rest of this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItemViewModel viewModel = this.viewModel;
        String viewModelOrderStatusName;
        String viewModelOrganizeName;
        String priceStr;
        String stayTimeStr;
        String viewModelRightBtnTextGet;
        boolean viewModelShowRightBtnGet;
        BindingCommand viewModelRightOnClick;
        String viewModelRemark;
        BindingCommand viewModelItemOnClick;
        String viewModelStayInfo;
        String viewModelOrgLogoPictureFullPath;

        // 0x1f covers all five bits. With none set, every local stays null or false and nothing
        // below is applied.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 is rightBtnText 0x1 plus viewModel 0x8 plus all 0x10. Example: if only the
            // text observable changed, the flags are 0x1, so this block and the matching setText
            // at the end run and nothing else does.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelRightBtnText;
                if (viewModel != null) {
                    viewModelRightBtnText = viewModel.getRightBtnText();
                } else {
                    viewModelRightBtnText = null;
                }
                // Registering slot 0 again points it at the holder of the current view model, so
                // the holder of a replaced view model no longer triggers updates here.
                updateRegistration(0, viewModelRightBtnText);
                if (viewModelRightBtnText != null) {
                    viewModelRightBtnTextGet = viewModelRightBtnText.get();
                } else {
                    viewModelRightBtnTextGet = null;
                }
            } else {
                viewModelRightBtnTextGet = null;
            }
            // Both commands are re-read only when the view model or everything changed, matching
            // the 0x18 check that applies them.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelItemOnClick = viewModel.getItemOnClick();
                viewModelRightOnClick = viewModel.getRightOnClick();
            } else {
                viewModelItemOnClick = null;
                viewModelRightOnClick = null;
            }
            // Mask 0x1a. When the view model or its flag holder is missing, the value passed on to
            // isVisible is false.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean viewModelShowRightBtn;
                if (viewModel != null) {
                    viewModelShowRightBtn = viewModel.isShowRightBtn();
                } else {
                    viewModelShowRightBtn = null;
                }
                updateRegistration(1, viewModelShowRightBtn);
                if (viewModelShowRightBtn != null) {
                    viewModelShowRightBtnGet = viewModelShowRightBtn.get();
                } else {
                    viewModelShowRightBtnGet = false;
                }
            } else {
                viewModelShowRightBtnGet = false;
            }
            // Mask 0x1c. With no view model or no bean, every order string is null, and the fee
            // and stay-time nulls still go through their format strings.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<OrderBean> viewModelOrder;
                if (viewModel != null) {
                    viewModelOrder = viewModel.getMBean();
                } else {
                    viewModelOrder = null;
                }
                updateRegistration(2, viewModelOrder);
                OrderBean order;
                if (viewModelOrder != null) {
                    order = viewModelOrder.get();
                } else {
                    order = null;
                }
                String viewModelOrdTotalFee;
                String viewModelStayInTimeStr;
                if (order != null) {
                    viewModelOrderStatusName = order.getOrderStatusName();
                    viewModelOrganizeName = order.getOrganizeName();
                    viewModelStayInfo = order.getStayInfoStr();
                    viewModelOrgLogoPictureFullPath = order.getOrgLogoPictureFullPath();
                    viewModelOrdTotalFee = order.getOrdTotalFee();
                    viewModelStayInTimeStr = order.getStayInTimeStr();
                    viewModelRemark = order.getRemark();
                } else {
                    viewModelRemark = null;
                    viewModelOrderStatusName = null;
                    viewModelOrganizeName = null;
                    viewModelStayInfo = null;
                    viewModelOrgLogoPictureFullPath = null;
                    viewModelOrdTotalFee = null;
                    viewModelStayInTimeStr = null;
                }
                // Only price and stay time are formatted through string resources. The other order
                // fields are shown as the bean returns them.
                priceStr = priceText.getResources().getString(R.string.price_unit_1, viewModelOrdTotalFee);
                stayTimeStr = stayTimeText.getResources().getString(R.string.mechanism_stay_in_time, viewModelStayInTimeStr);
            } else {
                viewModelOrgLogoPictureFullPath = null;
                viewModelRemark = null;
                stayTimeStr = null;
                viewModelOrderStatusName = null;
                viewModelOrganizeName = null;
                priceStr = null;
                viewModelStayInfo = null;
            }
        } else {
            viewModelOrgLogoPictureFullPath = null;
            viewModelRemark = null;
            viewModelStayInfo = null;
            stayTimeStr = null;
            viewModelItemOnClick = null;
            viewModelRightOnClick = null;
            viewModelRightBtnTextGet = null;
            viewModelOrderStatusName = null;
            viewModelOrganizeName = null;
            priceStr = null;
            viewModelShowRightBtnGet = false;
        }
        // The image call passes 0 for the two resource-id arguments that the mechanism item
        // binding fills with its placeholder and error ids.
        if ((dirtyFlags & 0x1cL) != 0) {
            ImageViewAdapter.setImageUrl(this.logoImage, viewModelOrgLogoPictureFullPath, 0, 0, null);
            TextViewBindingAdapter.setText(this.statusText, viewModelOrderStatusName);
            TextViewBindingAdapter.setText(this.priceText, priceStr);
            TextViewBindingAdapter.setText(this.remarkText, viewModelRemark);
            TextViewBindingAdapter.setText(this.stayTimeText, stayTimeStr);
            TextViewBindingAdapter.setText(this.stayInfoText, viewModelStayInfo);
            TextViewBindingAdapter.setText(this.organizeNameText, viewModelOrganizeName);
        }
        // Both click commands are applied together, and the right-button command goes on nameText.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.rootLayout, viewModelItemOnClick, false);
            ViewAdapter.onClickCommand(this.nameText, viewModelRightOnClick, false);
        }
        // The right-button text here, and the visibility below, also target nameText. Each is
        // guarded by its own mask, so unrelated changes leave it alone.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelRightBtnTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewAdapter.isVisible(this.nameText, viewModelShowRightBtnGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightBtnText
        flag 1 (0x2L): viewModel.showRightBtn
        flag 2 (0x4L): viewModel.mBean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
