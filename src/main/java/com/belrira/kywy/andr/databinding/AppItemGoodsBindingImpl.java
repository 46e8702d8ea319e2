/*
 * Binds one goods list item: it reads a goods bean from the item view model's observable field,
 * pushes its name, seller, price, good percent, payment and discussion counts, image URL and
 * IsPinkage flag into the mapped views, and wires the item and seller click commands. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and refreshes just the view groups they cover. Bit 0x1 marks the goods field, 0x4 a
 * replaced view model and 0x8 a full refresh, so work always runs as set, then rebind, then
 * execute.
 */
package com.belrira.kywy.andr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.base.bean.GoodsBean;

import shared.lib.core.app.listener.ItemEventListener;
import shared.lib.core.app.viewmodel.GoodsItemViewModel;
import shared.lib.core.base.binding.command.BindingCommand;
import shared.lib.core.base.binding.viewadapter.image.ImageViewAdapter;
import shared.lib.core.base.binding.viewadapter.view.ViewAdapter;

public class AppItemGoodsBindingImpl extends AppItemGoodsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-work bits: 0x1 for the goods field, 0x4 for the view model, 0x8 for a full refresh.
     * Starting at -1 leaves every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView7;

    public AppItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-slot array with the views this layout binds.
        // No included layouts or id-only views are declared, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AppItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to, which is the goods
        // field at local id 0. Slots 1, 2, 3, 5, 6 and 8 go to the parent's named views, and slots
        // 0, 4 and 7 are kept as this class's own fields below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once it has been taken from the array. The root tag is then
        // set so the binding can later be looked up from the root view.
        this.ivGoodsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDiscussNumber.setTag(null);
        this.tvPayNumber.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSellerName.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing them, leaving only bit 0x8. That bit is
                // inside both masks used by executeBindings, so the next pass refreshes every view
                // and command.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work. The check takes the same lock
            // the setters and callbacks use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 goes to the event listener setter and id 8 to the view model setter. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (13 == variableId) {
            setEventListener((ItemEventListener) variable);
        }
        else if (8 == variableId) {
            setGoodsItemViewModel((GoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListener(@Nullable ItemEventListener EventListener) {
    }
    public void setGoodsItemViewModel(@Nullable GoodsItemViewModel GoodsItemViewModel) {
        // The field is assigned before bit 0x4 is set, so the rebind that follows already sees the
        // new view model. notifyPropertyChanged uses the same id 8 that setVariable accepts.
        this.mGoodsItemViewModel = GoodsItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot where executeBindings registers the goods
                // ObservableField, so that field's changes arrive here. Other slots report no
                // change.
                return onChangeGoodsBean((androidx.databinding.ObservableField<GoodsBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGoodsBean(androidx.databinding.ObservableField<GoodsBean> GoodsBean, int fieldId) {
        // Only field id 0 counts. It sets bit 0x1, which is in mask 0xd but not in 0xc, so the
        // texts and image refresh while the click commands stay as bound.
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
            // Flags are copied and cleared in one locked step. A change that arrives during this
            // pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsItemViewModel goodsItemViewModel = mGoodsItemViewModel;
        java.lang.String goodsBeanGetImage = null;
        java.lang.String goodsBeanSellerName = null;
        boolean goodsBeanIsPinkage = false;
        java.lang.String goodsBeanGoodPercent = null;
        java.lang.String goodsBeanPrice = null;
        java.lang.String goodsBeanPayNumber = null;
        java.lang.String goodsBeanDiscussNumber = null;
        java.lang.String goodsBeanGoodsName = null;
        java.lang.String goodsPriceText = null;
        java.lang.String goodPercentText = null;
        java.lang.String payNumberText = null;
        java.lang.String discussNumberText = null;
        BindingCommand goodsItemViewModelItemClickCommand = null;
        BindingCommand goodsItemViewModelSellerClickCommand = null;
        androidx.databinding.ObservableField<GoodsBean> goodsItemViewModelGoods = null;
        GoodsBean goodsItemViewModelGoodsGet = null;

        // Mask 0xd joins the goods, view model and full-refresh bits. Example: a goods field
        // change leaves flags at 0x1. Since 0x1 & 0xd is nonzero, the bean is re-read; since 0x1 &
        // 0xc is 0, the commands are neither fetched nor rebound.
        long dirtyFlagsAndGoodsItemViewModel = dirtyFlags & 0xdL;
        if (dirtyFlagsAndGoodsItemViewModel != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (goodsItemViewModel != null) {
                    goodsItemViewModelItemClickCommand = goodsItemViewModel.getItemClickCommand();
                    goodsItemViewModelSellerClickCommand = goodsItemViewModel.getSellerClickCommand();
                }
            }

            if (goodsItemViewModel != null) {
                goodsItemViewModelGoods = goodsItemViewModel.getGoods();
            }
            // This points listener slot 0 at the field the current view model holds, or at null
            // when there is none. Later set() calls on that field then come back through
            // onFieldChange with local id 0.
            updateRegistration(0, goodsItemViewModelGoods);

            if (goodsItemViewModelGoods != null) {
                goodsItemViewModelGoodsGet = goodsItemViewModelGoods.get();
            }

            // If the view model, field or bean is null, every value keeps its default (null
            // strings, false), and the views below are still written with those defaults.
            if (goodsItemViewModelGoodsGet != null) {
                goodsBeanGoodsName = goodsItemViewModelGoodsGet.getGoodsName();
                goodsBeanIsPinkage = goodsItemViewModelGoodsGet.getIsPinkage();
                goodsBeanSellerName = goodsItemViewModelGoodsGet.getSellerName();
                goodsBeanPrice = goodsItemViewModelGoodsGet.getPrice();
                goodsBeanGoodPercent = goodsItemViewModelGoodsGet.getGoodPercent();
                goodsBeanPayNumber = goodsItemViewModelGoodsGet.getPayNumber();
                goodsBeanDiscussNumber = goodsItemViewModelGoodsGet.getDiscussNumber();
                goodsBeanGetImage = goodsItemViewModelGoodsGet.getImage();
            }

            // format strings for the price, good percent, pay number and discuss number labels
            goodsPriceText = this.tvPrice.getResources().getString(R.string.app_price, goodsBeanPrice);
            goodPercentText = this.mboundView7.getResources().getString(R.string.app_number_of_ping, goodsBeanGoodPercent);
            payNumberText = this.tvPayNumber.getResources().getString(R.string.app_number_of_payments, goodsBeanPayNumber);
            discussNumberText = this.tvDiscussNumber.getResources().getString(R.string.app_number_of_discuss, goodsBeanDiscussNumber);
        }
        // This uses the same mask as the read block, so views are only written in a pass that has
        // just computed their values.
        if (dirtyFlagsAndGoodsItemViewModel != 0) {
            // The URL goes to the shared image adapter together with a grey color resource and an
            // error image resource.
            ImageViewAdapter.setImageUrl(this.ivGoodsImage, goodsBeanGetImage, R.color.Grey, R.mipmap.error_img);
            ViewAdapter.setIsPinkage(this.mboundView4, goodsBeanIsPinkage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodPercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscussNumber, discussNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayNumber, payNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, goodsPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, goodsBeanSellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsBeanGoodsName);
        }
        // Commands are rebound only when the view model was replaced or on a full refresh. With no
        // view model, both commands are null.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, goodsItemViewModelItemClickCommand);
            ViewAdapter.onClickCommand(this.tvSellerName, goodsItemViewModelSellerClickCommand);
        }
    }
}
