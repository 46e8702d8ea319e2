/*
 * Connects the address form to its AddressViewModel in both directions. From model to view: the
 * receiver name, mobile, receiver address, province/city/area and df observables are registered
 * under local ids 1 to 5. A change sets a dirty bit through onFieldChange, and the rebind pass
 * reads only the dirty values and pushes them into the views. From view to model: four
 * InverseBindingListener fields copy edited text or the checkbox state back into the same
 * observables. All dirty state lives in mDirtyFlags, guarded by synchronized(this).
 */
package com.belrira.kywy.model_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.communal.ToolbarViewModel;
import com.belrira.kywy.model_shop.viewmodel.AddressViewModel;

import app.binding.command.BindingCommand;
import com.belrira.kywy.library_websocket.BR;
import app.http2.ShopRepository;

public class ShopActivityAddressBindingImpl extends ShopActivityAddressBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seventeen binding slots. Indexes 0 to 6 are views tagged in the layout, 7 is the included
    // toolbar, and 8 to 16 come from sViewsWithIds below; the constructor casts each slot by these
    // numbers.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The toolbar include sits inside the root view (slot 0) and is stored at slot 7.
    sIncludes.setIncludes(0, 
            new String[] {"shop_include_toolbar_shop_repository"},
            new int[] {7},
            new int[] {R.layout.shop_include_toolbar_shop_repository});
    // These views are found by id and only exposed as fields. No bound value or listener is ever
    // applied to them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_receiverText, 8);
    sViewsWithIds.put(R.id.v_1, 9);
    sViewsWithIds.put(R.id.tv_phoneNumText, 10);
    sViewsWithIds.put(R.id.v_2, 11);
    sViewsWithIds.put(R.id.tv_locationText, 12);
    sViewsWithIds.put(R.id.v_3, 13);
    sViewsWithIds.put(R.id.tv_detailedAddressText, 14);
    sViewsWithIds.put(R.id.v_4, 15);
    sViewsWithIds.put(R.id.tv_defaultAddressText, 16);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  /**
   * mboundView6 has no public field of its own; executeBindings wires it to the save click
   * command.
   */
  @NonNull
  public final TextView mboundView6;
  // Inverse Binding Event Handlers
  public InverseBindingListener defaultAddressCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean checked = defaultAddressCheckBox.isChecked();
      AddressViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableBoolean defaultAddress = viewModel.getDf();
        if (defaultAddress != null) {
          defaultAddress.set(checked);
        }
      }
    }
  };
  /**
   * Writes edited detailed-address text into getReceiverAddress(), the same observable that feeds
   * this edit text through local id 4.
   */
  public InverseBindingListener detailedAddressEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(detailedAddressEdit);
      AddressViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> detailedAddress = viewModel.getReceiverAddress();
        if (detailedAddress != null) {
          detailedAddress.set(text);
        }
      }
    }
  };
  /**
   * Writes edited phone text into getReceiverMobile(), the observable registered on local id 2.
   */
  public InverseBindingListener phoneNumEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(phoneNumEdit);
      AddressViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> phoneNum = viewModel.getReceiverMobile();
        if (phoneNum != null) {
          phoneNum.set(text);
        }
      }
    }
  };
  /**
   * Writes the edited receiver text into getReceiverName(), the observable registered on local id
   * 1.
   */
  public InverseBindingListener receiverEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String text = TextViewBindingAdapter.getTextString(receiverEdit);
      AddressViewModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> receiver = viewModel.getReceiverName();
        if (receiver != null) {
          receiver.set(text);
        }
      }
    }
  };

  public ShopActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 17-slot array using sIncludes and sViewsWithIds; the
    // other constructor then picks views from it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public ShopActivityAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable slots, local ids 0 to 5 in onFieldChange. Each cast index must
    // match the layout: for example, slot 5 is the checkbox and slot 1 is the receiver edit text.
    super(bindingComponent, root, 6
        , (CheckBox) bindings[5]
        , (ShopIncludeToolbarShopRepositoryBinding) bindings[7]
        , (TextView) bindings[16]
        , (EditText) bindings[4]
        , (TextView) bindings[14]
        , (TextView) bindings[3]
        , (TextView) bindings[12]
        , (EditText) bindings[2]
        , (TextView) bindings[10]
        , (EditText) bindings[1]
        , (TextView) bindings[8]
        , (View) bindings[9]
        , (View) bindings[11]
        , (View) bindings[13]
        , (View) bindings[15]
        );
    // mapBindings located these views by their layout tags, which are cleared once the views are
    // captured.
    this.defaultAddressCheckBox.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.detailedAddressEdit.setTag(null);
    this.titleText.setTag(null);
    this.phoneNumEdit.setTag(null);
    this.receiverEdit.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can find it again from that view.
    setRootTag(root);
    // Field initializers, including mDirtyFlags, run before this body, so invalidateAll replaces
    // the all-ones start value with 0x80 and schedules the first full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the one-time setup bit. Every read mask in executeBindings includes it, so this
        // refreshes every value and reinstalls the listeners.
        mDirtyFlags = 0x80L;
    }
    // The included toolbar keeps its own flags, so it is invalidated separately.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar also counts, because executeBindings ends by running it.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false. The cast throws if the object is
    // not an AddressViewModel.
    if (BR.viewModel == variableId) {
      setViewModel((com.belrira.kywy.model_shop.viewmodel.AddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddressViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 is part of every value mask, so a new view model re-reads and re-registers all five
      // observables. It does not repeat the listener setup tied to 0x80.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar uses the same lifecycle owner.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration (1 to 5 in executeBindings) or slot 0
    // for the toolbar. The return value tells the base class whether a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((ShopIncludeToolbarShopRepositoryBinding) object, fieldId);
      case 1 :
        return onReceiverChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onPhoneNumChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onDetailedAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onDefaultAddressChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(ShopIncludeToolbarShopRepositoryBinding Toolbar, int fieldId) {
    // Only whole-object notifications (BR._all) mark a slot dirty; notifications for a specific
    // property id return false and cause no rebind. The same rule holds in each handler below.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  private boolean onReceiverChanged(androidx.databinding.ObservableField<java.lang.String> Receiver, int fieldId) {
    // Sets 0x2, which the 0xc2 masks in executeBindings test before re-reading and re-setting the
    // receiver text.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
    }
    return false;
  }
  private boolean onPhoneNumChanged(androidx.databinding.ObservableField<java.lang.String> PhoneNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
    }
    return false;
  }
  private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
    }
    return false;
  }
  private boolean onDetailedAddressChanged(androidx.databinding.ObservableField<java.lang.String> DetailedAddress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
    }
    return false;
  }
  private boolean onDefaultAddressChanged(androidx.databinding.ObservableBoolean DefaultAddress, int fieldId) {
    // Sets 0x20, picked up by the 0xe0 masks for the checkbox state.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
          return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a value that changes during this pass
    // sets a fresh bit and gets its own pass afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelDefaultAddressGet = false;
    java.lang.String viewModelDetailedAddressGetValue = null;
    androidx.databinding.ObservableBoolean viewModelDefaultAddress = null;
    com.belrira.kywy.model_shop.viewmodel.AddressViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelReceiver = null;
    java.lang.String viewModelTitleGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDetailedAddress = null;
    BindingCommand<View> viewModelSaveOnClickCommand = null;
    BindingCommand<View> viewModelAddressOnClickCommand = null;
    ToolbarViewModel<ShopRepository> viewModelToolbarViewModel = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
    java.lang.String viewModelReceiverGetValue = null;
    java.lang.String viewModelPhoneNumGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

    // 0xfe covers every bit except the toolbar bit 0x1. For example, after setViewModel the flags
    // are 0x40, and every inner mask contains 0x40, so all values are read.
    if ((dirtyFlags & 0xfeL) != 0) {


        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.receiver
                    viewModelReceiver = viewModel.getReceiverName();
                }
                // Re-registering slot 1 moves the listener from the previous observable to the
                // current one, or removes it when viewModelReceiver is null.
                updateRegistration(1, viewModelReceiver);


                if (viewModelReceiver != null) {
                    // read viewModel.receiver.get()
                    viewModelReceiverGetValue = viewModelReceiver.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNum
                    viewModelPhoneNum = viewModel.getReceiverMobile();
                }
                updateRegistration(2, viewModelPhoneNum);


                if (viewModelPhoneNum != null) {
                    // read viewModel.phoneNum.get()
                    viewModelPhoneNumGetValue = viewModelPhoneNum.get();
                }
        }
        // Commands and the toolbar view model are not observed, so they are refreshed only when
        // the view model changes or on a full rebind (0xc0).
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressOnClickCommand
                    viewModelAddressOnClickCommand = viewModel.getBusinessAddressClick();
                    // read viewModel.saveOnClickCommand
                    viewModelSaveOnClickCommand = viewModel.getSaveClick();
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getMToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getProvinceCityArea();
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGetValue = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailedAddress
                    viewModelDetailedAddress = viewModel.getReceiverAddress();
                }
                updateRegistration(4, viewModelDetailedAddress);


                if (viewModelDetailedAddress != null) {
                    // read viewModel.detailedAddress.get()
                    viewModelDetailedAddressGetValue = viewModelDetailedAddress.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultAddress
                    viewModelDefaultAddress = viewModel.getDf();
                }
                updateRegistration(5, viewModelDefaultAddress);


                if (viewModelDefaultAddress != null) {
                    // read viewModel.defaultAddress.get()
                    viewModelDefaultAddressGet = viewModelDefaultAddress.get();
                }
        }
    }
    // View writes come after all reads. With no view model or a null df, the checkbox is set to
    // false, because viewModelDefaultAddressGet starts as false.
    if ((dirtyFlags & 0xe0L) != 0) {

        CompoundButtonBindingAdapter.setChecked(this.defaultAddressCheckBox, viewModelDefaultAddressGet);
    }
    // Runs only on the full-rebind bit, so these watchers are installed once per invalidateAll
    // rather than on every value change.
    if ((dirtyFlags & 0x80L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.defaultAddressCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, defaultAddressCheckBoxandroidCheckedAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailedAddressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailedAddressEditandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumEditandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiverEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiverEditandroidTextAttrChanged);
    }
    // Toolbar, save (mboundView6) and title click commands all come from the view model; when it
    // is null, each receives null.
    if ((dirtyFlags & 0xc0L) != 0) {

        this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
        app.binding.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSaveOnClickCommand);
        app.binding.view.ViewAdapter.onClickCommand(this.titleText, viewModelAddressOnClickCommand);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        // With a null view model or a null field, the value passed here is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailedAddressEdit, viewModelDetailedAddressGetValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumEdit, viewModelPhoneNumGetValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverEdit, viewModelReceiverGetValue);
    }
    // Runs the included toolbar's pending bindings after this layout's own, including the view
    // model set just above.
    executeBindingsOn(toolbarBinding);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel.receiver
      flag 2 (0x4L): viewModel.phoneNum
      flag 3 (0x8L): viewModel.title
      flag 4 (0x10L): viewModel.detailedAddress
      flag 5 (0x20L): viewModel.defaultAddress
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
