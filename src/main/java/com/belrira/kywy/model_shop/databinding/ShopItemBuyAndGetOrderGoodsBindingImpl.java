/*
 * Keeps one order-goods row in step with a BuyAndGetItemOrderGoodsVM by recording what changed in
 * a bit mask and redrawing only the views that depend on it. setViewModel and the two observable
 * callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * the mask under the object lock, re-reads the view model, re-registers listeners on its list and
 * bean, and pushes the values to the views. Bit 0 drives the tag flow and bit 1 the picture and
 * texts, while bit 2 (new view model) and bit 3 (full refresh) drive both.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.base.R;
import com.belrira.kywy.base.customview.FlowLayout;
import com.belrira.kywy.model_shop.bean.OrderItem;

import app.binding.flow.FlowBindingAdapter;
import app.binding.image.ImageViewAdapter;
import app.shop.ShopCodes;
import app.shop.item.BuyAndGetItemOrderGoodsVM;

/**
 * Binds one order-goods row to a BuyAndGetItemOrderGoodsVM: a flow of string tags, a picture and
 * three text views, each refreshed only when its dirty bits are set.
 */
public class ShopItemBuyAndGetOrderGoodsBindingImpl extends ShopItemBuyAndGetOrderGoodsBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Null because every view the binding keeps is found through its binding tag, so no id-to-slot
     * map is needed.
     */
    @Nullable
    public static final SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        sparseIntArray = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 8.
     */
    public long mDirtyFlags = -1L;

    public ShopItemBuyAndGetOrderGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array: slot 0 is the root
        // container and slots 1 to 5 are the tagged views, which the next constructor casts to
        // their types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sparseIntArray));
    }
    public ShopItemBuyAndGetOrderGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives the base class two listener slots, matching the list (slot 0) and the bean
        // field (slot 1) that executeBindings registers.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (FlowLayout) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the binding tags mapBindings used to locate the views, now that each view is held
        // in a field.
        this.container.setTag(null);
        this.flowLayout.setTag(null);
        this.goodsImage.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        // Tags the root with this binding so the static bind helpers can find it for the same view
        // later.
        setRootTag(root);
        // Schedules the first pass so the views show the view model's values, or the defaults,
        // without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 8 lies in every mask executeBindings tests (0xd,
                // 0xe, 0xf), so for example 8 & 0xd = 8 and every view is refreshed anyway.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings, and again after any bit is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // value was not applied. An object of another type under this id fails the cast.
        if (ShopCodes.viewModel == variableId) {
            setViewModel((BuyAndGetItemOrderGoodsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BuyAndGetItemOrderGoodsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in both 0xd and 0xe, so a new view model re-reads its list and bean and
            // moves both listeners to the new observables.
            mDirtyFlags |= 4L;
        }
        // Tells observers of this binding that its viewModel property changed before the rebind is
        // queued.
        notifyPropertyChanged(ShopCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the tag list and 1 for the
        // bean field.
        switch (localFieldId) {
            case 0 :
                return onChangeList((ObservableList<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((ObservableField<OrderItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(ObservableList<String> List, int fieldId) {
        // Only a change reported with the ShopCodes.all id marks bit 0; any other id returns false
        // and queues no rebind.
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<OrderItem> Bean, int fieldId) {
        // Marks bit 1, which executeBindings tests with 0xe, so a bean change redraws the picture
        // and texts but leaves the flow untouched.
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step; bits set while the views are being
            // updated land in a fresh mask and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<String> viewModelList = null;
        ObservableField<OrderItem> viewModelBean = null;
        OrderItem viewModelBeanGet = null;
        // Defaults used when the view model, the bean field or its value is null; a price of 0.0
        // and a count of 0 are still formatted below.
        double beanPrice = 0.0;
        SpannableString viewModelPriceDecimalViewModelItemPriceJavaLangStringViewModelBeanPriceValue = null;
        int viewModelBeanGetNum = 0;
        int viewModelImgDefaultCommon0 = 0;
        int viewModelImgDefaultCommon = 0;
        String beanPriceText = null;
        String shopNumBeanNum = null;
        String beanPicPath = null;
        BuyAndGetItemOrderGoodsVM viewModel = mViewModel;
        String beanTitle = null;

        // Example: a list-only change gives 0x1 & 0xe = 0, so these resource ids are not fetched
        // and the picture keeps its state.
        if ((dirtyFlags & 0xeL) != 0) {
            // placeholder color and error image for the goods picture
            viewModelImgDefaultCommon = R.mipmap.error_img;
            viewModelImgDefaultCommon0 = R.color.Background;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines a list change, a new view model and a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.list
                        viewModelList = viewModel.getList();
                    }
                    // Called even when the list is null, which drops the listener on the previous
                    // list so that list can no longer mark bit 0.
                    updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.Bean
                    viewModelBean = viewModel.getBean();
                }
                // Registering before the value is read means a later set() on this field marks bit
                // 1 again.
                updateRegistration(1, viewModelBean);

                if (viewModelBean != null) {
                    viewModelBeanGet = viewModelBean.get();
                }

                if (viewModelBeanGet != null) {
                    // read viewModel.Bean.Title
                    beanTitle = viewModelBeanGet.getTitle();
                    // read viewModel.Bean.Price
                    beanPrice = viewModelBeanGet.getPrice();
                    // read viewModel.Bean.PicPath
                    beanPicPath = viewModelBeanGet.getPicPath();
                    // read viewModel.Bean.Num
                    viewModelBeanGetNum = viewModelBeanGet.getNum();
                }
                // Both strings are formatted even when the bean is null, from 0.0 and 0; the price
                // string only feeds setPriceDecimal and is not shown directly.
                beanPriceText = priceText.getResources().getString(com.belrira.kywy.model_shop.R.string.price, beanPrice);
                shopNumBeanNum = titleText.getResources().getString(com.belrira.kywy.model_shop.R.string.shop_num, viewModelBeanGetNum);

                if (viewModel != null) {
                    // The view model turns the formatted price into a SpannableString; with no
                    // view model the price view receives null.
                    viewModelPriceDecimalViewModelItemPriceJavaLangStringViewModelBeanPriceValue = viewModel.setPriceDecimal(beanPriceText);
                }
            }
        }
        // Example: bit 0 alone gives 0x1 & 0xd = 1, which reaches only this flow update.
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the tag list and the item layout id to the flow adapter, with null for its
            // last two arguments.
            FlowBindingAdapter.setFlowItems(this.flowLayout, viewModelList, com.belrira.kywy.model_shop.R.layout.vh_flow_orange_solid_12sp_2r, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Loads the picture from its path, passing the Background colour id and the error_img
            // id (twice) set above.
            ImageViewAdapter.setImageUrl(this.goodsImage, beanPicPath, viewModelImgDefaultCommon0, viewModelImgDefaultCommon, viewModelImgDefaultCommon);
            TextViewBindingAdapter.setText(this.titleText, shopNumBeanNum);
            TextViewBindingAdapter.setText(this.priceText, viewModelPriceDecimalViewModelItemPriceJavaLangStringViewModelBeanPriceValue);
            TextViewBindingAdapter.setText(this.countText, beanTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): viewModel.Bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    */
}
