/*
 * Fills one profit row from the PartnerProfitBean held in a PartnerProfitItemViewModel: earnings
 * type, update date, source user, goods name and amount are copied as plain text into five views.
 * setViewModel, a bean change on the registered ObservableField, or invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings clears them and rewrites all five texts.
 * The row has no click commands, so every dirty bit leads to the same single update.
 */
package com.belrira.kywy.model_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.library_websocket.BR;
import com.belrira.kywy.model_shop.bean.PartnerProfitBean;
import app.shop.item.PartnerProfitItemViewModel;

public class ShopItemPartnerProfitBindingImpl extends ShopItemPartnerProfitBinding {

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
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView earningsTypeText;

  @NonNull
  public final TextView updateDateText;

  @NonNull
  public final TextView sourceUserText;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView earningsAmountText;

  public ShopItemPartnerProfitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six tagged views, the root layout and five text views, are collected by tag index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ShopItemPartnerProfitBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field slot, used for the bean's ObservableField.
    super(bindingComponent, root, 1);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.earningsTypeText = (TextView) bindings[1];
    this.earningsTypeText.setTag(null);
    this.updateDateText = (TextView) bindings[2];
    this.updateDateText.setTag(null);
    this.sourceUserText = (TextView) bindings[3];
    this.sourceUserText.setTag(null);
    this.goodsNameText = (TextView) bindings[4];
    this.goodsNameText.setTag(null);
    this.earningsAmountText = (TextView) bindings[5];
    this.earningsAmountText.setTag(null);
    setRootTag(root);
    // Queues the first full bind after every view field is assigned and its tag cleared.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 stands for a full invalidation and replaces any earlier bits.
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
    if (BR.viewModel == variableId) {
      setViewModel((PartnerProfitItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PartnerProfitItemViewModel ViewModel) {
    // Bit 0x2 marks the replaced view model; the rebind then reads the new model's field afresh.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onBeanFieldChanged((ObservableField<PartnerProfitBean>) object, fieldId);
    }
    return false;
  }

  private boolean onBeanFieldChanged(
      ObservableField<PartnerProfitBean> BeanObservableField,
      int fieldId) {
    // Only the whole-value change id marks the bean dirty; other property ids reported by the
    // field are ignored.
    if (fieldId == BR._all) {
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
    // Snapshot and clear happen in one synchronized block, so no bit set between them is lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelBeanEarningsTypeName = null;
    String viewModelBeanEarningsAmount = null;
    String viewModelBeanUpdateDateStr = null;
    PartnerProfitItemViewModel viewModel = mViewModel;
    String viewModelBeanGoodsName = null;
    String viewModelBeanSourceUserName = null;

    // All three bits lead here, so a bean update, a new view model or an invalidation each re-read
    // every bean property.
    if ((dirtyFlags & 0x7L) != 0) {
        // read viewModel != null ? viewModel.observableField : null
        ObservableField<PartnerProfitBean> viewModelObservableField = ((viewModel != null) ? viewModel.getObservableField() : null);

        // Keeps the observer on the current view model's field; with a null view model the
        // registration is dropped.
        updateRegistration(0, viewModelObservableField);

        // read viewModel.observableField.get()
        PartnerProfitBean viewModelBean = ((viewModelObservableField != null) ? viewModelObservableField.get() : null);

        // With no bean every value stays null, so the five views are given null text instead of
        // keeping an earlier row's values.
        if (viewModelBean != null) {
            viewModelBeanUpdateDateStr = viewModelBean.getUpdateDateStr();
            viewModelBeanEarningsTypeName = viewModelBean.getEarningsTypeName();
            viewModelBeanSourceUserName = viewModelBean.getSourceUserName();
            viewModelBeanEarningsAmount = viewModelBean.getEarningsAmount();
            viewModelBeanGoodsName = viewModelBean.getGoodsName();
        }
    }
    // Views are written only after every value has been read.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.earningsTypeText, viewModelBeanEarningsTypeName);
      TextViewBindingAdapter.setText(this.updateDateText, viewModelBeanUpdateDateStr);
      TextViewBindingAdapter.setText(this.sourceUserText, viewModelBeanSourceUserName);
      TextViewBindingAdapter.setText(this.goodsNameText, viewModelBeanGoodsName);
      TextViewBindingAdapter.setText(this.earningsAmountText, viewModelBeanEarningsAmount);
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
