/*
 * Keeps the goods list item views in step with a GoodsItemViewModel and the ObservableField of
 * GoodsBean that it exposes. Setting the view model, or a change in that field, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * instance lock and reads again only what the set bits need. Text, image and the visibility of
 * mboundView5 follow the bean, while the two click commands follow the view model alone. The bean
 * field is registered again on each text pass, so the listener follows the field of the current
 * view model.
 */
package com.belrira.kywy.andr.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.base.bean.GoodsBean;

import app.home.item.GoodsItemViewModel;
import app.config.util.AppConstants;
import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;

public class AppItemGoodsNewsBindingImpl extends AppItemGoodsNewsBinding {

  /**
   * Both tables are null, so mapBindings finds every view through its binding tag and no view is
   * found by id only.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root of the item; it receives the goods detail click command.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Its visibility follows the bean's getIsPinkage value.
   */
  @NonNull
  public final TextView mboundView5;

  // 0x1: goods field changed, 0x4: view model set, 0x8: rebind everything
  public long mDirtyFlags = -1L;

  public AppItemGoodsNewsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 9-slot array: slot 0 is the root, slot 5 is mboundView5, and the other
    // slots go to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public AppItemGoodsNewsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count of 1 is the single observable slot, id 0, used for the goods field.
    // The casts must follow the base parameter order: [1] image, [3] discuss, [8] pay count, [4]
    // good percent, [7] price, [6] seller, [2] name.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        );
    // Clears the binding tag on each view once mapBindings has used it to find the view.
    this.goodsImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.discussView.setTag(null);
    this.payCountView.setTag(null);
    this.goodPercentView.setTag(null);
    this.priceView.setTag(null);
    this.sellerView.setTag(null);
    this.nameView.setTag(null);
    // Links this binding to the root view so that later lookups from that view return it.
    setRootTag(root);
    // Replaces the initial -1L with the full-rebind bit, so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns instead of ORing, because 0x8 is inside every mask that executeBindings tests,
        // so no other pending bit matters.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 53 and 44 go to the handler and the view model; any other id returns false to show the
    // layout has no such variable.
    boolean variableSet = true;
    if (53 == variableId) {
      setHandler((AppConstants) variable);
    }
    else if (44 == variableId) {
      setViewModel((GoodsItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the one that executeBindings registers through updateRegistration(0, vmGoods).
      case 0 :
        return onChangeGoods((ObservableField<GoodsBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGoods(ObservableField<GoodsBean> Goods, int fieldId) {
    // fieldId 0 means the whole value of the field changed; other ids return false and schedule
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setHandler(@Nullable AppConstants Handler) {
      this.mHandler = Handler;
  }
  @Override
  public void setViewModel(@Nullable GoodsItemViewModel ViewModel) {
    // Only records the new value and marks bit 0x4. The getters on the view model are read later,
    // in executeBindings, after requestRebind runs.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Uses the same id, 44, that setVariable maps to this setter, so observers of the binding see
    // the change.
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes the bits and clears them under one lock, so a change that comes in during binding sets
    // fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodsItemViewModel viewModel = mViewModel;
    ObservableField<GoodsBean> vmGoods = null;
    GoodsBean goods = null;
    String goodsName = null;
    boolean goodsPinkage = false;
    String goodsImageUrl = null;
    String goodsSellerName = null;
    String goodsGoodPercent = null;
    String goodsPrice = null;
    String goodsPayNumber = null;
    String goodsDiscussNumber = null;
    String goodPercentText = null;
    String paymentsText = null;
    String discussText = null;
    SpannableString priceText = null;
    BindingCommand goodsDetailClick = null;
    BindingCommand shopClick = null;

    // 0xd is 0x1|0x4|0x8. A bean change alone (0x1) gives 0x1 & 0xd = 1, so the text is bound
    // again.
    if ((dirtyFlags & 0xdL) != 0) {

      // 0xc is 0x4|0x8, so a bean change (0x1 & 0xc = 0) does not read the click commands again.
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.getMGoGoodsDetailOnClick()
          goodsDetailClick = viewModel.getMGoGoodsDetailOnClick();
          // read viewModel.getMGoShopOnClick()
          shopClick = viewModel.getMGoShopOnClick();
        }
      }

      if (viewModel != null) {
        // read vmGoods
        vmGoods = viewModel.getMBean();
      }
      // Moves listener slot 0 to the current field; with a new view model, the old field's changes
      // no longer reach this binding.
      updateRegistration(0, vmGoods);

      if (vmGoods != null) {
        // read vmGoods.get()
        goods = vmGoods.get();
      }

      // A null bean leaves every value at null or false, and the views are bound with those
      // defaults.
      if (goods != null) {
        goodsName = goods.getGoodsName();
        goodsPinkage = goods.getIsPinkage();
        goodsSellerName = goods.getSellerName();
        goodsGoodPercent = goods.getGoodPercent();
        goodsPrice = goods.getPrice();
        goodsPayNumber = goods.getPayNumber();
        goodsDiscussNumber = goods.getDiscussNumber();
        goodsImageUrl = goods.getImage();
      }

      goodPercentText = goodPercentView.getResources().getString(R.string.app_number_of_ping, goodsGoodPercent);
      String priceString = priceView.getResources().getString(R.string.app_price, goodsPrice);
      paymentsText = payCountView.getResources().getString(R.string.app_number_of_payments, goodsPayNumber);
      discussText = discussView.getResources().getString(R.string.app_number_of_discuss, goodsDiscussNumber);
      // read viewModel.setPriceDecimal(@string/app_price(vmGoods.get().price))
      if (viewModel != null) {
        // priceText stays null if there is no view model, even though priceString was already
        // formatted.
        priceText = viewModel.setPriceDecimal(priceString);
      }
    }

    if ((dirtyFlags & 0xdL) != 0) {
      ImageViewAdapter.setRoundCornerFitCenter(this.goodsImage, goodsImageUrl, R.color.Background, R.mipmap.error_img, null);
      ViewAdapter.setVisible(this.mboundView5, goodsPinkage);
      TextViewBindingAdapter.setText(this.discussView, discussText);
      TextViewBindingAdapter.setText(this.payCountView, paymentsText);
      TextViewBindingAdapter.setText(this.goodPercentView, goodPercentText);
      TextViewBindingAdapter.setText(this.priceView, priceText);
      TextViewBindingAdapter.setText(this.sellerView, goodsSellerName);
      TextViewBindingAdapter.setText(this.nameView, goodsName);
    }
    // The click listeners change only when the view model is set or on a full rebind, never on a
    // bean change.
    if ((dirtyFlags & 0xcL) != 0) {
      ViewAdapter.setOnClick(this.mboundView0, goodsDetailClick);
      ViewAdapter.setOnClick(this.sellerView, shopClick);
    }
  }
}
