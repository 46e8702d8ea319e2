/*
 * Binds a HomeGoodsItemViewModel's goods bean to a product card: image, name, seller, good
 * percent, price, pay and discuss counts, the isPinkage flag, and two click commands. Changes set
 * bits in mDirtyFlags under the object lock (0x1 the bean field, 0x4 a new view model, 0x8 a full
 * invalidation), and executeBindings takes and clears them. Bean values are rebound under mask 0xd
 * but the commands only under 0xc, so a bean change leaves the click listeners alone. Count texts
 * come from string resources filled with bean values, and the price string goes through the view
 * model's setPriceDecimal.
 */
package com.belrira.kywy.andr.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;

import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.config.util.AppConstants;
import app.home.item.HomeGoodsItemViewModel;

public class AppItemHomeShopBindingImpl extends AppItemHomeShopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;

    public long mDirtyFlags = -1L;

    public AppItemHomeShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine bound views, array positions 0 to 8, with the root ConstraintLayout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AppItemHomeShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, which holds the view model's goods field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.goodsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.discussText.setTag(null);
        this.payNumberText.setTag(null);
        this.percentText.setTag(null);
        this.priceText.setTag(null);
        this.sellerText.setTag(null);
        this.goodsNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xd and 0xc masks, so every view is rebound.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id but 53 and 44; a value of the wrong type for either id fails
        // its cast.
        boolean variableSet = true;
        // 53 and 44 are the binding ids of the eventHandler and viewModel variables
        if (53 == variableId) {
            setEventHandler((AppConstants) variable);
        }
        else if (44 == variableId) {
            setViewModel((HomeGoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable AppConstants EventHandler) {
        // Only stores the handler; unlike setViewModel it sets no dirty bit and requests no
        // rebind.
        this.mEventHandler = EventHandler;
    }
    @Override
    public void setViewModel(@Nullable HomeGoodsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model rebinds the commands as well as the bean
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsField((androidx.databinding.ObservableField<com.belrira.kywy.base.bean.GoodsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsField(androidx.databinding.ObservableField<com.belrira.kywy.base.bean.GoodsBean> GoodsField, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is replaced, marks the
        // bean dirty; returning true lets the base class schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrira.kywy.base.bean.GoodsBean goods = null;
        java.lang.String goodsGetGoodPercentPercentInt = null;
        java.lang.String goodsDiscussNumber = null;
        java.lang.String goodsGoodsName = null;
        java.lang.String stringFormatPercent = null;
        SpannableString viewModelSetPriceDecimal = null;
        java.lang.String goodsGetSellerNameSeller = null;
        java.lang.String goodsPrice = null;
        boolean goodsGetIsPinkagePinkageInt = false;
        java.lang.String goodsGetImageUrl = null;
        BindingCommand viewModelShopClick = null;
        BindingCommand viewModelGoodsDetailClick = null;
        java.lang.String stringFormatDiscuss = null;
        java.lang.String stringFormatPayNumber = null;
        java.lang.String goodsPayNumber = null;
        androidx.databinding.ObservableField goodsField = null;
        HomeGoodsItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {

                // On a bean-only change (0x1) the commands stay null here, but the 0xc block at
                // the end is skipped too, so the old listeners remain.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.goodsDetailClick
                    viewModelGoodsDetailClick = viewModel.getMGoGoodsDetailOnClick();
                    // read viewModel.shopClick
                    viewModelShopClick = viewModel.getMGoShopOnClick();
                }


                if (viewModel != null) {
                    // read viewModel.goods
                    goodsField = viewModel.getMBean();
                }


                // Moves the change listener to the current goods field, or to none when the view
                // model or field is null.
                updateRegistration(0, goodsField);


                if (goodsField != null) {
                    // read viewModel.goods.get()
                    goods = (com.belrira.kywy.base.bean.GoodsBean) goodsField.get();
                }


                // With no bean every value stays null and isPinkage false, so mboundView5 is
                // hidden and the string resources are filled with null arguments.
                if (goods != null) {
                    // read viewModel.goods.goodsName
                    goodsGoodsName = goods.getGoodsName();
                    // read viewModel.goods.isPinkage
                    goodsGetIsPinkagePinkageInt = goods.getIsPinkage();
                    // read viewModel.goods.getSellerName()
                    goodsGetSellerNameSeller = goods.getSellerName();
                    // read viewModel.goods.getGoodPercent()
                    goodsGetGoodPercentPercentInt = goods.getGoodPercent();
                    // read viewModel.goods.price
                    goodsPrice = goods.getPrice();
                    // read viewModel.goods.payNumber
                    goodsPayNumber = goods.getPayNumber();
                    // read viewModel.goods.discussNumber
                    goodsDiscussNumber = goods.getDiscussNumber();
                    // read viewModel.goods.image
                    goodsGetImageUrl = goods.getImage();
                }


                // read @string/app_number_of_ping
                stringFormatPercent = percentText.getResources().getString(R.string.app_number_of_ping, goodsGetGoodPercentPercentInt);
                // read @string/app_price
                java.lang.String stringFormatPrice = priceText.getResources().getString(R.string.app_price, goodsPrice);
                // read @string/app_number_of_payments
                stringFormatPayNumber = payNumberText.getResources().getString(R.string.app_number_of_payments, goodsPayNumber);
                // read @string/app_number_of_discuss
                stringFormatDiscuss = discussText.getResources().getString(R.string.app_number_of_discuss, goodsDiscussNumber);
                // The price text is the formatted app_price string passed through setPriceDecimal;
                // with a null view model priceText is set to null.
                if (viewModel != null) {
                    // read viewModel.setPriceDecimal(stringFormatPrice)
                    viewModelSetPriceDecimal = viewModel.setPriceDecimal(stringFormatPrice);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two resource ids are handed to ImageViewAdapter along with the bean's image URL.
            ImageViewAdapter.setImageUrl(this.goodsImage, goodsGetImageUrl, R.color.Background, R.mipmap.error_img, null);
            // Shows mboundView5 when isPinkage is true and hides it otherwise.
            ViewAdapter.setVisible(this.mboundView5, goodsGetIsPinkagePinkageInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discussText, stringFormatDiscuss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNumberText, stringFormatPayNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, stringFormatPercent);
            // priceText takes the SpannableString from setPriceDecimal, so any spans it carries
            // reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelSetPriceDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerText, goodsGetSellerNameSeller);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, goodsGoodsName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root view, and so the whole card, gets the goods detail command while sellerText
            // gets the shop command; both are null when the view model is null.
            ViewAdapter.setOnClickCommandDelayed(this.mboundView0, viewModelGoodsDetailClick);
            ViewAdapter.setOnClickCommandDelayed(this.sellerText, viewModelShopClick);
        }
    }
}
