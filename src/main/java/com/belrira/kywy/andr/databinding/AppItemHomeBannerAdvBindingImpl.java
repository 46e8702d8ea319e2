/*
 * Binds a banner list item to a HomeItemBannerAdvVM. The advert list, image loader and index
 * command feed the Banner; an index and a secondary flag go to setRoundRect; and a primary flag
 * drives the root LinearLayout through setShowRecyclerViewItem. Each of the four observables has
 * its own listener slot and dirty bit. Setting the view model adds 0x10 and invalidateAll writes
 * 0x20; both bits fall inside all three group masks, so every group binds again. executeBindings
 * takes the bits and clears them under the lock, then reads and applies only the groups whose mask
 * overlaps the taken bits.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.bean.AdventBean;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import app.core.base.home.item.HomeItemBannerAdvVM;
import app.binding.command.BindingCommand;
import app.binding.viewadapter.banner.BannerViewAdapter;
import app.binding.recyclerview.RecyclerViewBindingAdapters;
import app.core.base.mvvm.binding.viewadapter.view.ViewAdapter;

public class AppItemHomeBannerAdvBindingImpl extends AppItemHomeBannerAdvBinding {

  /**
   * Both tables are null, so mapBindings finds each view through its binding tag.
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
   * Root of the item and the view that setShowRecyclerViewItem acts on.
   */
  @NonNull
  public final LinearLayout mboundView0;

  // 0x1: primary flag, 0x2: index, 0x4: advert list, 0x8: secondary flag,
  // 0x10: view model set, 0x20: rebind everything
  public long mDirtyFlags = -1L;

  public AppItemHomeBannerAdvBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root is at 0 and the Banner is at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public AppItemHomeBannerAdvBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots, ids 0 to 3, that executeBindings registers.
    super(bindingComponent, root, 4
        , (Banner) bindings[1]
        );
    // Clears the binding tags once mapBindings has used them to find the views.
    this.banner.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial -1L with 0x20, so the first pass runs all three groups.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 32L;
    }
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids must match the updateRegistration calls: 0 primary flag, 1 index, 2 advert list, 3
    // secondary flag.
    switch (localFieldId) {
      case 0:
        return onChangePrimaryFlag((ObservableBoolean) object, fieldId);
      case 1:
        return onChangeIndex((ObservableInt) object, fieldId);
      case 2:
        return onChangeAdventList((ObservableArrayList<AdventBean>) object, fieldId);
      case 3:
        return onChangeSecondaryFlag((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangePrimaryFlag(
      ObservableBoolean PrimaryFlag, int fieldId) {
    // fieldId 0 means the whole value changed; any other id returns false and nothing is marked.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIndex(ObservableInt Index, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAdventList(
      ObservableArrayList<AdventBean> AdventList,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSecondaryFlag(
      ObservableBoolean SecondaryFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 44 is accepted; any other id returns false.
    boolean variableSet = true;
    if (44 == variableId) {
      setViewModel((HomeItemBannerAdvVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeItemBannerAdvVM ViewModel) {
    // Marks 0x10 and schedules a rebind; the observables are read later, in executeBindings.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes the bits and clears them together, so changes that come in during binding stay for the
    // next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean vmPrimaryFlag = null;
    ObservableInt vmIndex = null;
    int vmIndexGet = 0;
    ObservableArrayList<AdventBean> vmAdventList = null;
    BindingCommand<Integer> vmIndexCommand = null;
    boolean vmSecondaryFlagGet = false;
    boolean vmPrimaryFlagGet = false;
    ObservableBoolean vmSecondaryFlag = null;
    ImageLoader vmImageLoader = null;
    HomeItemBannerAdvVM viewModel = mViewModel;

    // 0x3f covers all six bits, so any pending bit enters this block.
    if ((dirtyFlags & 0x3fL) != 0) {

      // 0x34 is 0x20|0x10|0x4: the list group reads again on a full rebind, a new view model, or a
      // change to the advert list.
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read vmImageLoader
          vmImageLoader = viewModel.getImageLoader();
          // read vmAdventList
          vmAdventList = viewModel.getAdventList();
          // read vmIndexCommand
          vmIndexCommand = viewModel.getIndexCommand();
        }
        // Moves slot 2 to the current list; with a null view model, null is passed and the slot
        // stops observing.
        updateRegistration(2, vmAdventList);
      }
      // 0x31 is 0x20|0x10|0x1, so a change to the primary flag reads only this group again.
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read vmPrimaryFlag
          vmPrimaryFlag = viewModel.getPrimaryFlag();
        }
        updateRegistration(0, vmPrimaryFlag);


        if (vmPrimaryFlag != null) {
          // read vmPrimaryFlag.get()
          vmPrimaryFlagGet = vmPrimaryFlag.get();
        }
      }
      // 0x3a is 0x20|0x10|0x8|0x2. The index and the secondary flag are read together because
      // setRoundRect needs both.
      if ((dirtyFlags & 0x3aL) != 0) {

        if (viewModel != null) {
          // read vmIndex
          vmIndex = viewModel.getIndex();
          // read vmSecondaryFlag
          vmSecondaryFlag = viewModel.getSecondaryFlag();
        }
        updateRegistration(1, vmIndex);
        updateRegistration(3, vmSecondaryFlag);


        if (vmIndex != null) {
          // read vmIndex.get()
          vmIndexGet = vmIndex.get();
        }
        if (vmSecondaryFlag != null) {
          // read vmSecondaryFlag.get()
          vmSecondaryFlagGet = vmSecondaryFlag.get();
        }
      }
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // With a null view model, the list, command and loader are all passed as null.
      BannerViewAdapter.setBanner(this.banner, vmAdventList, vmIndexCommand, vmImageLoader, null);
    }
    // Example: a change to the index sets 0x2, and 0x2 & 0x3a = 2 while 0x2 & 0x34 = 0 and 0x2 &
    // 0x31 = 0, so only setRoundRect runs.
    if ((dirtyFlags & 0x3aL) != 0) {
      ViewAdapter.setRoundRect(this.banner, vmSecondaryFlagGet, vmIndexGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // A missing or null primary flag passes false.
      RecyclerViewBindingAdapters.setShowRecyclerViewItem(this.mboundView0, vmPrimaryFlagGet);
    }
  }
}
