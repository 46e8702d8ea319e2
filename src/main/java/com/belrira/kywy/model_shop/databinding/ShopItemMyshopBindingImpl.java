/*
 * Binds one shop row to a PartnerMyShopItemViewModel: the logo, seller name, creation time and
 * product count come from the ShopBean held in the view model's observable field, and four tag
 * views get click commands from the view model. setViewModel, a bean change reported through
 * onFieldChange, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * the bits call for. The bean's field is registered again as local field 0 on each text rebind, so
 * setting a new bean into the field is also picked up.
 */
package com.belrira.kywy.model_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.base.R;
import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import com.belrira.kywy.model_shop.bean.ShopBean;
import app.shop.item.PartnerMyShopItemViewModel;

public class ShopItemMyshopBindingImpl extends ShopItemMyshopBinding {

    /**
     * Both tables are null, so there are no included layouts and no views captured by id alone;
     * mapBindings finds all nine views through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView sellerNameText;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView productCountText;
    @NonNull
    public final TextView tagOneText;
    @NonNull
    public final TextView tagTwoText;
    @NonNull
    public final TextView tagThreeText;
    @NonNull
    public final TextView tagFourText;

    /**
     * Collects the nine tagged views of the inflated layout into an array by tag index and hands
     * it to the array constructor.
     */
    public ShopItemMyshopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 reserves the single observer slot used for the bean's ObservableField.
     * Each view's tag is cleared after it is taken from the array, and invalidateAll at the end
     * queues the first full bind.
     */
    public ShopItemMyshopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.sellerNameText = (TextView) bindings[2];
        this.sellerNameText.setTag(null);
        this.createTimeText = (TextView) bindings[3];
        this.createTimeText.setTag(null);
        this.productCountText = (TextView) bindings[4];
        this.productCountText.setTag(null);
        this.tagOneText = (TextView) bindings[5];
        this.tagOneText.setTag(null);
        this.tagTwoText = (TextView) bindings[6];
        this.tagTwoText.setTag(null);
        this.tagThreeText = (TextView) bindings[7];
        this.tagThreeText.setTag(null);
        this.tagFourText = (TextView) bindings[8];
        this.tagFourText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x4, the bit that makes executeBindings treat
     * every group as dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True between any change and the executeBindings pass that clears the bits.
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
     * Only BR.viewModel is accepted; any other id returns false, telling the caller this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PartnerMyShopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks a replaced view model, which passes both the 0x7 and 0x6 masks, so texts and
     * click commands are rebound.
     */
    @Override
    public void setViewModel(@Nullable PartnerMyShopItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the bean's ObservableField registered in executeBindings; any other id is
     * ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanFieldChanged((ObservableField<ShopBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports when its value is set, marks bit 0x1;
     * returning true tells the base class a rebind is needed.
     */
    private boolean onBeanFieldChanged(ObservableField<ShopBean> BeanObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed in one locked block, so a change arriving during binding sets
     * fresh bits and is handled by the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartnerMyShopItemViewModel viewModel = this.mViewModel;
        int errorImg = 0;
        String viewModelBeanLogoUrl = null;
        String sellerNameString = null;
        String productCountString = null;
        String createTimeString = null;
        BindingCommand viewModelMStartSelectGoods = null;
        BindingCommand viewModelMStartManageGoods = null;
        BindingCommand viewModelMStartEdit = null;
        BindingCommand viewModelMStartShare = null;

        // Mask 0x7 covers bean, view model and full invalidation, so any pending change recomputes
        // the texts. Example: a bean update alone leaves 0x1, which passes here but fails the 0x6
        // test below, so the click commands are not re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            errorImg = R.mipmap.error_img;

            // read viewModel != null ? viewModel.observableField : null
            ObservableField<ShopBean> viewModelObservableField = ((viewModel != null) ? viewModel.getObservableField() : null);

            // Registering on each pass moves the listener to the current view model's field, and
            // drops it when the view model is null.
            updateRegistration(0, viewModelObservableField);

            // read viewModel.observableField.get()
            ShopBean viewModelBean = ((viewModelObservableField != null) ? viewModelObservableField.get() : null);

            String viewModelBeanSellerName = null;
            String viewModelBeanProductCount = null;
            String viewModelBeanCreateTime = null;
            if (viewModelBean != null) {
                viewModelBeanSellerName = viewModelBean.getSellerName();
                viewModelBeanProductCount = viewModelBean.getProductCount();
                viewModelBeanLogoUrl = viewModelBean.getLogoUrl();
                viewModelBeanCreateTime = viewModelBean.getCreateTime();
            }

            // The format strings are filled even when the bean or view model is null, in which
            // case a null argument is passed.
            sellerNameString = sellerNameText.getResources().getString(com.belrira.kywy.model_shop.R.string.shop_myshop_name, viewModelBeanSellerName);
            productCountString = productCountText.getResources().getString(com.belrira.kywy.model_shop.R.string.shop_myshop_good, viewModelBeanProductCount);
            createTimeString = createTimeText.getResources().getString(com.belrira.kywy.model_shop.R.string.shop_myshop_time, viewModelBeanCreateTime);

            // Commands are read only for bits 0x2 or 0x4; with a null view model they stay null
            // and null is handed to the tag views.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelMStartSelectGoods = viewModel.getMStartSelectGoods();
                viewModelMStartManageGoods = viewModel.getMStartManageGoods();
                viewModelMStartEdit = viewModel.getMStartEdit();
                viewModelMStartShare = viewModel.getMStartShare();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewAdapter.setImageUrl(this.logoImage, viewModelBeanLogoUrl, 0, errorImg, null);
            TextViewBindingAdapter.setText(this.sellerNameText, sellerNameString);
            TextViewBindingAdapter.setText(this.createTimeText, createTimeString);
            TextViewBindingAdapter.setText(this.productCountText, productCountString);
        }
        // Tags one to four receive the select-goods, manage-goods, edit and share commands, in
        // that order.
        if ((dirtyFlags & 0x6L) != 0) {
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.tagOneText, viewModelMStartSelectGoods);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.tagTwoText, viewModelMStartManageGoods);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.tagThreeText, viewModelMStartEdit);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.tagFourText, viewModelMStartShare);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
