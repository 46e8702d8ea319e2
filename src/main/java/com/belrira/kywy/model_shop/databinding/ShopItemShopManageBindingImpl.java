/*
 * Binds a goods row to a PartnerGoodsItemViewModel, filling image, pinkage tag, price, counts,
 * seller and goods name from the view model's GoodsBean field, the tags text from its
 * button-content field, and three click commands. Two ObservableFields are watched as local fields
 * 0 and 1; with the view model and a full invalidation they give four dirty bits. executeBindings
 * clears the bits under a lock and uses masks so each change touches only its views: a new button
 * text rewrites just tagsText, a new bean just the goods views, a new view model everything.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.base.R;
import com.belrira.kywy.base.bean.GoodsBean;
import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.shop.item.PartnerGoodsItemViewModel;

public class ShopItemShopManageBindingImpl extends ShopItemShopManageBinding {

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
  public final ConstraintLayout containerLayout;

  /**
   * Shown or hidden from the bean's isPinkage flag; like containerLayout it is held in this class
   * because the base class exposes only eight views.
   */
  @NonNull
  public final TextView pinkageTagView;

  public ShopItemShopManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten tagged views are collected; indices 0 and 5 stay in this class and the other eight go to
    // the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ShopItemShopManageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 2 covers the button-content field (slot 0) and the bean field (slot 1).
    // Array positions do not follow parameter order: tagsText is index 9 and payCountText index 8,
    // for example.
    super(bindingComponent, root, 2
        , (ImageView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        );
    this.goodsImage.setTag(null);
    this.containerLayout = (ConstraintLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.pinkageTagView = (TextView) bindings[5];
    this.pinkageTagView.setTag(null);
    this.tagsText.setTag(null);
    this.discussCountText.setTag(null);
    this.payCountText.setTag(null);
    this.praiseCountText.setTag(null);
    this.priceText.setTag(null);
    this.sellerNameText.setTag(null);
    this.goodsNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is the full-invalidation bit and is part of every mask in executeBindings.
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
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((PartnerGoodsItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PartnerGoodsItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 marks a new view model; it is in masks 0xc, 0xd and 0xe, so commands, button text
      // and goods views are all rebound.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the button-content String field and slot 1 the GoodsBean field, matching the ids
    // passed to updateRegistration.
    switch (localFieldId) {
      case 0 :
        return onStringFieldChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onGoodsFieldChanged((ObservableField<GoodsBean>) object, fieldId);
    }
    return false;
  }
  private boolean onStringFieldChanged(
      ObservableField<String> StringObservableField, int fieldId) {
    // Sets bit 0x1 only when the button text field reports a whole-value change.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onGoodsFieldChanged(
      ObservableField<GoodsBean> GoodsObservableField,
      int fieldId) {
    // Sets bit 0x2 only when the bean field reports a whole-value change.
    if (fieldId == BR._all) {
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
    // Example: with only bit 0x1 set, the masks 0xf and 0xd pass but 0xc and 0xe do not, so only
    // tagsText's text is rewritten.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PartnerGoodsItemViewModel viewModel = mViewModel;
    int errorImg = 0;
    int placeholderRes = 0;
    // Image resources are chosen only when the image will be reloaded, that is, for bits 0x2, 0x4
    // or 0x8.
    if ((dirtyFlags & 0xeL) != 0) {
      errorImg = R.mipmap.error_img;
      placeholderRes = R.color.Background;
    }
    boolean viewModelBeanIsPinkage = false;
    String viewModelBeanSellerName = null;
    String viewModelBeanImage = null;
    String viewModelBeanGoodsName = null;
    String viewModelMbtnContentValue = null;
    String praiseCountString = null;
    String payCountString = null;
    String discussCountString = null;
    SpannableString viewModelPriceSpan = null;
    BindingCommand viewModelMBtnOnClick = null;
    BindingCommand viewModelMGoGoodsDetailOnClick = null;
    BindingCommand viewModelMGoShopOnClick = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // Commands are re-read only for a new view model or a full invalidation; a null view model
      // leaves them null.
      if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
          // read viewModel.mBtnOnClick
          viewModelMBtnOnClick = viewModel.getMBtnOnClick();
          // read viewModel.mGoGoodsDetailOnClick
          viewModelMGoGoodsDetailOnClick = viewModel.getMGoGoodsDetailOnClick();
          // read viewModel.mGoShopOnClick
          viewModelMGoShopOnClick = viewModel.getMGoShopOnClick();
      }
      if ((dirtyFlags & 0xdL) != 0) {
          // read viewModel.mBtnContent
          ObservableField<String> viewModelMbtnContent = ((viewModel != null) ? viewModel.getMbtnContent() : null);

          // Moves slot 0 to the current view model's button field, or drops it when there is none.
          updateRegistration(0, viewModelMbtnContent);

          // read viewModel.mBtnContent.get()
          viewModelMbtnContentValue = ((viewModelMbtnContent != null) ? viewModelMbtnContent.get() : null);
      }
      if ((dirtyFlags & 0xeL) != 0) {
          // read viewModel.mBean
          ObservableField<GoodsBean> viewModelBeanGoodsBeanObservableField = ((viewModel != null) ? viewModel.getMBean() : null);

          // Moves slot 1 to the current view model's bean field, so later bean changes arrive as
          // bit 0x2.
          updateRegistration(1, viewModelBeanGoodsBeanObservableField);

          // read viewModel.mBean.get()
          GoodsBean viewModelBeanGoodsBean = ((viewModelBeanGoodsBeanObservableField != null) ? viewModelBeanGoodsBeanObservableField.get() : null);

          String viewModelBeanGoodPercent = null;
          String viewModelBeanPrice = null;
          String viewModelBeanPayNumber = null;
          String viewModelBeanDiscussNumber = null;
          if (viewModelBeanGoodsBean != null) {
              viewModelBeanGoodsName = viewModelBeanGoodsBean.getGoodsName();
              viewModelBeanIsPinkage = viewModelBeanGoodsBean.getIsPinkage();
              viewModelBeanSellerName = viewModelBeanGoodsBean.getSellerName();
              viewModelBeanGoodPercent = viewModelBeanGoodsBean.getGoodPercent();
              viewModelBeanPrice = viewModelBeanGoodsBean.getPrice();
              viewModelBeanPayNumber = viewModelBeanGoodsBean.getPayNumber();
              viewModelBeanDiscussNumber = viewModelBeanGoodsBean.getDiscussNumber();
              viewModelBeanImage = viewModelBeanGoodsBean.getImage();
          }

          // Counts and price are formatted even with no bean, using null arguments.
          praiseCountString = praiseCountText.getResources().getString(com.belrira.kywy.model_shop.R.string.shop_number_of_ping, viewModelBeanGoodPercent);
          String priceString = priceText.getResources().getString(com.belrira.kywy.model_shop.R.string.shop_prices, viewModelBeanPrice);
          payCountString = payCountText.getResources()
              .getString(com.belrira.kywy.model_shop.R.string.shop_number_of_payments, viewModelBeanPayNumber);
          discussCountString = discussCountText.getResources()
              .getString(com.belrira.kywy.model_shop.R.string.shop_number_of_discuss, viewModelBeanDiscussNumber);
          // The view model turns the formatted price into a SpannableString; with no view model
          // the price view gets null.
          if (viewModel != null) {
              viewModelPriceSpan = viewModel.setPriceDecimal(priceString);
          }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      ImageViewAdapter.setImageUrl(this.goodsImage, viewModelBeanImage, placeholderRes, errorImg, null);
      // isPinkage stays false when no bean is present.
      app.binding.view.ViewAdapter.setVisible(this.pinkageTagView, viewModelBeanIsPinkage);
      TextViewBindingAdapter.setText(this.discussCountText, discussCountString);
      TextViewBindingAdapter.setText(this.payCountText, payCountString);
      TextViewBindingAdapter.setText(this.praiseCountText, praiseCountString);
      TextViewBindingAdapter.setText(this.priceText, viewModelPriceSpan);
      TextViewBindingAdapter.setText(this.sellerNameText, viewModelBeanSellerName);
      TextViewBindingAdapter.setText(this.goodsNameText, viewModelBeanGoodsName);
    }
    // containerLayout gets mBtnOnClick, tagsText the go-shop command and sellerNameText the
    // goods-detail command.
    if ((dirtyFlags & 0xcL) != 0) {
      app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.containerLayout, viewModelMBtnOnClick);
      app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.tagsText, viewModelMGoShopOnClick);
      app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.sellerNameText, viewModelMGoGoodsDetailOnClick);
    }
    // tagsText carries both a click command and the button text, each refreshed under its own
    // mask.
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.tagsText, viewModelMbtnContentValue);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mBtnContent
      flag 1 (0x2L): viewModel.mBean
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
