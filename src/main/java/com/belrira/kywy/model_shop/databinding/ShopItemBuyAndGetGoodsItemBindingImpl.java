/*
 * Keeps one goods row in step with its item view model. It shows the bean's picture, name, seller,
 * prices and gift count, wires three click commands, and reflects the selected, quantity and
 * enabled observables on the row. setViewModel and the four observable listeners only set dirty
 * bits and request a rebind. executeBindings then takes the bits, reads only the values whose
 * masks are hit, and pushes them to the views through binding adapters. Each observable is
 * re-registered in a fixed slot (0 quantity, 1 bean, 2 enabled, 3 selected) whenever its group is
 * re-read.
 */
package com.belrira.kywy.model_shop.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.bean.BuyAndGetGoodsBean;

import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.text.TextViewAdapter;
import app.shop.ShopCodes;
import app.shop.item.BuyAndGetItemGoodsItemVM;

/**
 * Binds one BuyAndGetItemGoodsItemVM row. The dirtyFlags bits are 0x1 quantity, 0x2 bean, 0x4 enabled,
 * 0x8 selected, 0x10 view model and 0x20 full invalidate.
 */
public class ShopItemBuyAndGetGoodsItemBindingImpl extends ShopItemBuyAndGetGoodsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The buy-now TextView has an id but no binding expression, so mapBindings finds it by id
        // and stores it at index 8 of the bindings array.
        sViewsWithIds.put(R.id.tv_buyNow, 8);
    }
    // dirty flag
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView4;

    public ShopItemBuyAndGetGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 7 for the views tagged in the layout, plus 8 for the id-only
        // buy-now view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ShopItemBuyAndGetGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 4 observable slots and hands the base class the views in its parameter order,
        // so the array indices (1, 8, 7, 3, 6, 5, 2) do not follow the field order.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Tags used to locate the views are cleared once they are mapped; tvBuyNow is found by id
        // and its tag is not touched here.
        this.goodsImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.originalPrice.setTag(null);
        this.giftsNum.setTag(null);
        this.price.setTag(null);
        this.sellerName.setTag(null);
        this.goodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone suffices because each mask in executeBindings (0x3f, 0x39, 0x32,
                // 0x34, 0x30) contains it.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel, so callers can tell the variable does not
        // belong to this layout.
        if (ShopCodes.viewModel == variableId) {
            setViewModel((BuyAndGetItemGoodsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BuyAndGetItemGoodsItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every group mask, so a new view model re-reads all observables, the bean
            // and the click commands.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ShopCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration; true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuantity((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBean((ObservableField<BuyAndGetGoodsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(ObservableInt ViewModelQuantity, int fieldId) {
        // Only the ShopCodes.all field id counts; the same rule holds for the other three
        // listeners.
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<BuyAndGetGoodsBean> ViewModelBean, int fieldId) {
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copy-and-clear under the lock, so changes arriving mid-pass set new bits for the
            // next pass.
            this.dirtyFlags = 0;
        }
        BuyAndGetItemGoodsItemVM viewModel = mViewModel;
        // beanFlags is nonzero when the bean, the view model or a full invalidate is dirty. It
        // decides both whether the bean is re-read and whether the image and texts are pushed.
        long beanFlags = dirtyFlags & 0x32L;
        int errorImg;
        int placeholderColor;
        // The error image and placeholder ids are needed only when loadImage runs, which is under
        // the same beanFlags test.
        if (beanFlags != 0) {
            errorImg = com.belrira.kywy.base.R.mipmap.error_img;
            placeholderColor = com.belrira.kywy.base.R.color.Background;
        } else {
            errorImg = 0;
            placeholderColor = 0;
        }
        BindingCommand viewModelItemClick;
        int viewModelQuantity;
        String giftsNumText;
        SpannableString priceText;
        SpannableString originalPriceText;
        String viewModelBeanGoodsName;
        BindingCommand viewModelGoShopClick;
        BindingCommand viewModelBuyNowClick;
        String viewModelBeanGoodsPic;
        boolean viewModelEnabled;
        String viewModelBeanSellerName;
        boolean viewModelSelected;

        // Locals not filled by a hit group keep defaults (null, 0, false). Each view update below
        // is guarded by the same mask as its group, so a default never reaches a view whose data
        // was not re-read.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Quantity and selected are read together because setSelectedState takes both. A
                // change to either (0x1 or 0x8) re-reads and re-registers the pair.
                if ((dirtyFlags & 0x39L) != 0) {
                        ObservableInt viewModelQuantityField;
                        ObservableBoolean viewModelSelectedField;
                        if (viewModel != null) {
                            // read ViewModel.quantity
                            viewModelQuantityField = viewModel.getQuantity();
                            // read ViewModel.selected
                            viewModelSelectedField = viewModel.getSelected();
                        } else {
                            viewModelQuantityField = null;
                            viewModelSelectedField = null;
                        }
                        // Null fields drop the listeners on the previous observables when the view
                        // model is cleared.
                        updateRegistration(0, viewModelQuantityField);
                        updateRegistration(3, viewModelSelectedField);

                        if (viewModelQuantityField != null) {
                            // read ViewModel.quantity.get()
                            viewModelQuantity = viewModelQuantityField.get();
                        } else {
                            viewModelQuantity = 0;
                        }
                        if (viewModelSelectedField != null) {
                            // read ViewModel.selected.get()
                            viewModelSelected = viewModelSelectedField.get();
                        } else {
                            viewModelSelected = false;
                        }
                } else {
                        viewModelQuantity = 0;
                        viewModelSelected = false;
                }
                // The click commands are plain getters with no listener, so they are refreshed
                // only when the view model changes or on a full invalidate.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                            // read ViewModel.itemClick
                            viewModelItemClick = viewModel.getItemClick();
                            // read ViewModel.goShopClick
                            viewModelGoShopClick = viewModel.getGoShopClick();
                            // read ViewModel.buyNowClick
                            viewModelBuyNowClick = viewModel.getBuyNowClick();
                } else {
                            viewModelItemClick = null;
                            viewModelGoShopClick = null;
                            viewModelBuyNowClick = null;
                }
                if (beanFlags != 0) {
                        ObservableField viewModelBean;
                        if (viewModel != null) {
                            // read ViewModel.bean
                            viewModelBean = viewModel.getBean();
                        } else {
                            viewModelBean = null;
                        }
                        updateRegistration(1, viewModelBean);

                        BuyAndGetGoodsBean bean;
                        if (viewModelBean != null) {
                            // read ViewModel.bean.get()
                            bean = (BuyAndGetGoodsBean) viewModelBean.get();
                        } else {
                            bean = null;
                        }
                        // With no bean, both prices format as 0.0 and the gift count as 0, while
                        // name, seller and picture become null.
                        float beanGoodsPrice = 0.0F;
                        int beanGiftsNum;
                        float beanOriginalPrice;
                        if (bean != null) {
                            viewModelBeanGoodsName = bean.getGoodsName();
                            viewModelBeanSellerName = bean.getSellerName();
                            beanGoodsPrice = bean.getGoodsPrice();
                            beanGiftsNum = bean.getGiftsNum();
                            viewModelBeanGoodsPic = bean.getGoodsPic();
                            beanOriginalPrice = bean.getOriginalPrice();
                        } else {
                            beanOriginalPrice = 0.0F;
                            viewModelBeanGoodsName = null;
                            viewModelBeanSellerName = null;
                            beanGiftsNum = 0;
                            viewModelBeanGoodsPic = null;
                        }
                        // Both prices use the same price format string and then pass through the
                        // view model's setPriceDecimal, which yields SpannableStrings. With no
                        // view model, the price texts stay null even though the strings were
                        // formatted.
                        String priceString = this.price.getResources().getString(R.string.price, Float.valueOf(beanGoodsPrice));
                        giftsNumText = this.giftsNum.getResources().getString(R.string.shop_send_gift_num, Integer.valueOf(beanGiftsNum));
                        String originalPriceString = this.originalPrice.getResources().getString(R.string.price, Float.valueOf(beanOriginalPrice));
                        if (viewModel != null) {
                            priceText = viewModel.setPriceDecimal(priceString);
                            originalPriceText = viewModel.setPriceDecimal(originalPriceString);
                        } else {
                            priceText = null;
                            originalPriceText = null;
                        }
                } else {
                        priceText = null;
                        giftsNumText = null;
                        originalPriceText = null;
                        viewModelBeanGoodsName = null;
                        viewModelBeanSellerName = null;
                        viewModelBeanGoodsPic = null;
                }
                // Example: an enabled change sets 0x4. Since 0x4 & 0x34 is nonzero, enabled is
                // re-read; since 0x4 & 0x32 and 0x4 & 0x39 are 0, the image, texts and selection
                // are untouched.
                if ((dirtyFlags & 0x34L) != 0) {
                        ObservableBoolean viewModelEnabledField;
                        if (viewModel != null) {
                            // read ViewModel.enabled
                            viewModelEnabledField = viewModel.getEnabled();
                        } else {
                            viewModelEnabledField = null;
                        }
                        updateRegistration(2, viewModelEnabledField);

                        if (viewModelEnabledField != null) {
                            // read ViewModel.enabled.get()
                            viewModelEnabled = viewModelEnabledField.get();
                        } else {
                            viewModelEnabled = false;
                        }
                } else {
                        viewModelEnabled = false;
                }
        } else {
            viewModelBeanGoodsPic = null;
            priceText = null;
            giftsNumText = null;
            viewModelBeanSellerName = null;
            originalPriceText = null;
            viewModelBuyNowClick = null;
            viewModelBeanGoodsName = null;
            viewModelItemClick = null;
            viewModelGoShopClick = null;
            viewModelSelected = false;
            viewModelEnabled = false;
            viewModelQuantity = 0;
        }
        if (beanFlags != 0) {
            // The error image id is passed twice, once as an int and once as an Integer; the
            // placeholder is a color resource id.
            ImageViewAdapter.loadImage(this.goodsImage, viewModelBeanGoodsPic, placeholderColor, errorImg, Integer.valueOf(errorImg));
            TextViewBindingAdapter.setText(this.originalPrice, originalPriceText);
            TextViewBindingAdapter.setText(this.giftsNum, giftsNumText);
            TextViewBindingAdapter.setText(this.price, priceText);
            TextViewBindingAdapter.setText(this.sellerName, viewModelBeanSellerName);
            TextViewBindingAdapter.setText(this.goodsName, viewModelBeanGoodsName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Each command goes through setOnClickCommandDelayed: the whole row gets itemClick,
            // the text view at index 4 gets buyNowClick, and the seller name gets goShopClick.
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.mboundView0, viewModelItemClick);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.mboundView4, viewModelBuyNowClick);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.sellerName, viewModelGoShopClick);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Selection state is applied to the row root together with the quantity; with no view
            // model it receives false and 0.
            app.binding.view.ViewAdapter.setSelectedState(this.mboundView0, Boolean.valueOf(viewModelSelected), Integer.valueOf(viewModelQuantity));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The enabled flag is applied only to the original-price text, with null as the third
            // argument.
            TextViewAdapter.setTextEnabled(this.originalPrice, Boolean.valueOf(viewModelEnabled), null);
        }
    }
}
