/*
 * Binds one shield list row. The text shows the company name of the CompanysBean held in the view
 * model's observable field, and the icon switches between a chosen and an unchosen drawable by the
 * bean's select state. A click on the row runs the view model's command. Changes arrive either
 * through setViewModel or through the observable field, which executeBindings registers at local
 * field 0. Both paths only set dirty bits, and executeBindings applies them in one pass.
 */
package com.belrira.kywy.recruit.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.bean.CompanysBean;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import app.recruit.RecruitCodes;
import app.recruit.item.AddShieldItemViewModel;

public class RecruitAdapterAddShieldItemBindingImpl extends RecruitAdapterAddShieldItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes and no extra id-bearing views; all three slots are bound views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final RelativeLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  public RecruitAdapterAddShieldItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public RecruitAdapterAddShieldItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the observable field, is tracked. Slot 2 is the icon, slot 0 the root row
    // and slot 1 the text.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        );
    this.selectIcon.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 forces a full rebind and is part of both masks used in executeBindings.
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
    // Returns false for any id other than VIEW_MODEL, so the caller knows the variable was not
    // applied.
    if (RecruitCodes.VIEW_MODEL == variableId) {
      setViewModel((AddShieldItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddShieldItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 refreshes the icon, the text and the click command. The command is read only on this
      // bit or on a full rebind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(RecruitCodes.VIEW_MODEL);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableField((ObservableField<CompanysBean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelObservableField(
      ObservableField<CompanysBean> ViewModelObservableField, int fieldId) {
    // Only whole-field changes (ALL) are tracked, setting bit 0. Other property ids are ignored.
    if (fieldId == RecruitCodes.ALL) {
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
    // Taking and zeroing the flags together lets changes made during this pass schedule another
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelObservableFieldCompName = null;
    Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelObservableFieldSelectStateSelectIconAndroidDrawableReIconChoiceSelectIconAndroidDrawableReIconXzNor = null;
    AddShieldItemViewModel viewModel = mViewModel;
    ObservableField<CompanysBean> viewModelObservableField = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelObservableFieldSelectState = false;
    CompanysBean viewModelObservableFieldGet = null;
    BindingCommand<View> viewModelSelectCommand = null;

    // 0x7 covers the field, view model and full-rebind bits, so any of them re-reads the bean and
    // redraws both the icon and the text.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.getObservableField()
          viewModelObservableField = viewModel.getObservableField();
        }
        // Moves the listener to the current field so that a later set on it calls
        // onChangeViewModelObservableField. A null field leaves nothing registered.
        updateRegistration(0, viewModelObservableField);


        if (viewModelObservableField != null) {
          // read viewModel.observableField.get()
          viewModelObservableFieldGet = viewModelObservableField.get();
        }


        // A null field or a null bean keeps selectState false and the name null, which gives the
        // unchosen icon and empty text.
        if (viewModelObservableFieldGet != null) {
          // read viewModel.observableField.get().selectState
          androidxDatabindingViewDataBindingSafeUnboxViewModelObservableFieldSelectState = viewModelObservableFieldGet.getSelectState();
          // read viewModel.observableField.get().compName
          viewModelObservableFieldCompName = viewModelObservableFieldGet.getCompName();
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelObservableFieldSelectState) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read viewModel.observableField.get().selectState? @drawable/re_icon_choice : @drawable/re_icon_xz_nor
        androidxDatabindingViewDataBindingSafeUnboxViewModelObservableFieldSelectStateSelectIconAndroidDrawableReIconChoiceSelectIconAndroidDrawableReIconXzNor = androidxDatabindingViewDataBindingSafeUnboxViewModelObservableFieldSelectState ? getDrawableFromResource(selectIcon, R.drawable.re_icon_choice) : getDrawableFromResource(selectIcon, R.drawable.re_icon_xz_nor);
        // 0x6 leaves out the field bit, so a change of the bean alone does not rebind the click
        // command.
        if ((dirtyFlags & 0x6L) != 0) {
          if (viewModel != null) {
            // read viewModel.SelectCommand
            viewModelSelectCommand = viewModel.getMSelectState();
          }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: the field is set to a bean whose selectState is true, setting bit 0. Since 0x1 &
      // 0x7 is non-zero, re_icon_choice and the company name are applied. Since 0x1 & 0x6 is zero,
      // the click command stays bound as before.
      ImageViewBindingAdapter.setImageDrawable(this.selectIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelObservableFieldSelectStateSelectIconAndroidDrawableReIconChoiceSelectIconAndroidDrawableReIconXzNor);
      TextViewBindingAdapter.setText(this.mboundView1, viewModelObservableFieldCompName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ViewAdapter.bindClickCommand(this.mboundView0, viewModelSelectCommand, false);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observableField
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.observableField.get().selectState? @drawable/re_icon_choice : @drawable/re_icon_xz_nor == false
      flag 4 (0x10L): viewModel.observableField.get().selectState? @drawable/re_icon_choice : @drawable/re_icon_xz_nor == true
  flag mapping end*/
}
