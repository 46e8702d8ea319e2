/*
 * Fills the long-stay fee screen from a StayLongInfoViewModel. Views are located by slot through
 * sIncludes and sViewsWithIds. Setting the view model, or a set() on its observed fields
 * oneTimeOccupancyFee, medicalBondFee and mBean, ORs a bit into mDirtyFlags and leads to a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the groups whose
 * bits are set, formats the values through string resources and writes them to the TextViews. The
 * included toolbar binding is invalidated, given the lifecycle owner, handed the view model's
 * toolbar model and executed along with this binding.
 */
package com.belrira.kywy.mechanism.databinding;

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
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.library_websocket.BR;
import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.bean.StayLongInfoBean;
import com.belrira.kywy.mechanism.communal.ToolbarViewModel;
import com.belrira.kywy.mechanism.viewmodel.StayLongInfoViewModel;

public class MechanismActivityStayLongInfoBindingImpl extends MechanismActivityStayLongInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized for 21 slots, 0 to 20. The root at slot 0 includes the toolbar layout, whose binding
    // lands in slot 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, 
            new String[] {"mechanism_include_toolbar_mechanism_repository"},
            new int[] {10},
            new int[] {R.layout.mechanism_include_toolbar_mechanism_repository});
    // Slots 11 to 20 are found by view id and carry no expressions; they only feed the inherited
    // tv fields, while slots 1 to 9 receive the formatted text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_bedCost, 11);
    sViewsWithIds.put(R.id.tv_foodBill, 12);
    sViewsWithIds.put(R.id.tv_nursingCost, 13);
    sViewsWithIds.put(R.id.tv_airConditionerFee, 14);
    sViewsWithIds.put(R.id.tv_heatingCost, 15);
    sViewsWithIds.put(R.id.tv_other, 16);
    sViewsWithIds.put(R.id.tv_totalMonthlyExpenses, 17);
    sViewsWithIds.put(R.id.v_line, 18);
    sViewsWithIds.put(R.id.tv_medicalBondFee, 19);
    sViewsWithIds.put(R.id.tv_oneTimeOccupancyFee, 20);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * bedFeeView through oneTimeOccupancyFeeView come from slots 1 to 9 and are the views
   * executeBindings writes to. They are separate views from the inherited tvBedFee and the like,
   * which come from slots 11 to 20.
   */
  @NonNull
  public final TextView bedFeeView;

  @NonNull
  public final TextView foodBillView;

  @NonNull
  public final TextView nursingCostView;

  @NonNull
  public final TextView airConditionerFeeView;

  @NonNull
  public final TextView heatingCostView;

  @NonNull
  public final TextView otherView;

  @NonNull
  public final TextView totalMonthlyExpensesView;

  @NonNull
  public final TextView medicalBondFeeView;

  @NonNull
  public final TextView oneTimeOccupancyFeeView;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 at once.
   * Bits: 0x1 toolbar, 0x2 one-time fee, 0x4 medical bond fee, 0x8 mBean, 0x10 view model, 0x20
   * full refresh.
   */
  public long mDirtyFlags = -1L;

  public MechanismActivityStayLongInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree from root and fills a 21-entry array indexed by the slots
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  public MechanismActivityStayLongInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local observables: toolbar 0, oneTimeOccupancyFee 1, medicalBondFee 2 and mBean 3.
    // These are the same ids used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[18]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.bedFeeView = (android.widget.TextView) bindings[1];
    this.bedFeeView.setTag(null);
    this.foodBillView = (android.widget.TextView) bindings[2];
    this.foodBillView.setTag(null);
    this.nursingCostView = (android.widget.TextView) bindings[3];
    this.nursingCostView.setTag(null);
    this.airConditionerFeeView = (android.widget.TextView) bindings[4];
    this.airConditionerFeeView.setTag(null);
    this.heatingCostView = (android.widget.TextView) bindings[5];
    this.heatingCostView.setTag(null);
    this.otherView = (android.widget.TextView) bindings[6];
    this.otherView.setTag(null);
    this.totalMonthlyExpensesView = (android.widget.TextView) bindings[7];
    this.totalMonthlyExpensesView.setTag(null);
    this.medicalBondFeeView = (android.widget.TextView) bindings[8];
    this.medicalBondFeeView.setTag(null);
    this.oneTimeOccupancyFeeView = (android.widget.TextView) bindings[9];
    this.oneTimeOccupancyFeeView.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can find the binding from that view
    // later.
    setRootTag(root);
    // Schedules the first pass with every group dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed. 0x20 appears in every group mask in executeBindings (0x30,
        // 0x32, 0x34, 0x38), so it already covers whatever bits were set.
        mDirtyFlags = 0x20L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A dirty toolbar also counts as pending work for this layout.
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows
      // it was not applied.
      if (BR.viewModel == variableId) {
          // The cast throws ClassCastException if the object is not a StayLongInfoViewModel.
          setViewModel((StayLongInfoViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StayLongInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is part of every group mask, so a new view model re-reads the toolbar model and every
      // fee.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same owner so its bindings follow the same lifecycle.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id that was given to updateRegistration. A true result tells the base
    // class to schedule a rebind, and unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onToolbarChange((com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding) object, fieldId);
      case 1 :
        return onOneTimeOccupancyFeeChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onMedicalBondFeeChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onMBeanChange((androidx.databinding.ObservableField<com.belrira.kywy.mechanism.bean.StayLongInfoBean>) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChange(com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onOneTimeOccupancyFeeChange(androidx.databinding.ObservableField<java.lang.String> OneTimeOccupancyFee, int fieldId) {
    // Only a BR._all notification, which ObservableField.set sends, marks the bit; other property
    // ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x2 re-runs only the one-time occupancy fee group, mask 0x32.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onMedicalBondFeeChange(androidx.databinding.ObservableField<java.lang.String> MedicalBondFee, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x4 re-runs only the medical bond fee group, mask 0x34.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onMBeanChange(androidx.databinding.ObservableField<com.belrira.kywy.mechanism.bean.StayLongInfoBean> MBean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x8 re-runs the seven monthly fee texts, mask 0x38.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a change that arrives during this pass
    // sets a new bit and is handled by the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so the whole pass uses the same view model even if setViewModel runs meanwhile.
    StayLongInfoViewModel viewModel = mViewModel;
    ToolbarViewModel viewModelMToolbarViewModel = null;
    ObservableField<String> viewModelOneTimeOccupancyFee = null;
    String viewModelOneTimeOccupancyFeeGet = null;
    String oneTimeOccupancyFeeText = null;
    ObservableField<StayLongInfoBean> viewModelMBean = null;
    StayLongInfoBean viewModelMBeanGet = null;
    String mealFee = null;
    String nurseFee = null;
    String totalFee = null;
    String bedFee = null;
    String otherFee = null;
    String nurseLevelName = null;
    String keepWarmFee = null;
    String airConditionerFee = null;
    String bedFeeText = null;
    String foodBillText = null;
    String nursingCostText = null;
    String airConditionerFeeText = null;
    String heatingCostText = null;
    String otherFeeText = null;
    String totalMonthlyExpensesText = null;
    ObservableField<String> viewModelMedicalBondFee = null;
    String viewModelMedicalBondFeeGet = null;
    String medicalBondFeeText = null;

    // Mask 0x30 is the view model bit or the full-refresh bit. The toolbar model is a plain
    // getter, so it is re-read only when the whole view model changes.
    if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.mToolbarViewModel
                viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
            }
    }
    if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.oneTimeOccupancyFee
                viewModelOneTimeOccupancyFee = viewModel.getOneTimeOccupancyFee();
            }
        // Moves listener slot 1 from the previously observed field to this one, or drops it when
        // the field is null. A later set() then routes to onFieldChange case 1.
        updateRegistration(1, viewModelOneTimeOccupancyFee);
            if (viewModelOneTimeOccupancyFee != null) {
                // read viewModel.oneTimeOccupancyFee.get()
                viewModelOneTimeOccupancyFeeGet = viewModelOneTimeOccupancyFee.get();
            }
        // The string is built even when the value is null, so the view is rewritten whenever this
        // group is dirty.
        oneTimeOccupancyFeeText = oneTimeOccupancyFeeView.getResources().getString(R.string.price_unit_1, viewModelOneTimeOccupancyFeeGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.mBean
                viewModelMBean = viewModel.getMBean();
            }
        // Only the mBean holder is observed, so replacing the bean with set() refreshes these
        // texts. The bean's getters are read once per pass.
        updateRegistration(3, viewModelMBean);
            if (viewModelMBean != null) {
                // read viewModel.mBean.get()
                viewModelMBeanGet = viewModelMBean.get();
            }
            // With no bean all eight values stay null, yet every text below is still formatted and
            // set.
            if (viewModelMBeanGet != null) {
                mealFee = viewModelMBeanGet.getMealFee();
                nurseFee = viewModelMBeanGet.getNurseFee();
                totalFee = viewModelMBeanGet.getTotalFee();
                bedFee = viewModelMBeanGet.getBedFee();
                otherFee = viewModelMBeanGet.getOtherFee();
                nurseLevelName = viewModelMBeanGet.getNurseLevelName();
                keepWarmFee = viewModelMBeanGet.getKeepWarmFee();
                airConditionerFee = viewModelMBeanGet.getAirConditionerFee();
            }
        foodBillText = foodBillView.getResources().getString(R.string.mechanism_price_unit_of_month, mealFee);
        // Example: a bean whose getTotalFee returns "3200" gives mechanism_price_unit_of_month
        // formatted with "3200".
        totalMonthlyExpensesText = totalMonthlyExpensesView.getResources().getString(R.string.mechanism_price_unit_of_month, totalFee);
        bedFeeText = bedFeeView.getResources().getString(R.string.mechanism_price_unit_of_month, bedFee);
        otherFeeText = otherView.getResources().getString(R.string.mechanism_price_unit_of_month, otherFee);
        // The only two-argument format: the nurse level name goes first and the nurse fee second.
        nursingCostText = nursingCostView.getResources().getString(R.string.mechanism_grade_price_unit_of_month, nurseLevelName, nurseFee);
        heatingCostText = heatingCostView.getResources().getString(R.string.mechanism_price_unit_of_month, keepWarmFee);
        airConditionerFeeText = airConditionerFeeView.getResources().getString(R.string.mechanism_price_unit_of_month, airConditionerFee);
    }
    if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.medicalBondFee
                viewModelMedicalBondFee = viewModel.getMedicalBondFee();
            }
        updateRegistration(2, viewModelMedicalBondFee);
            if (viewModelMedicalBondFee != null) {
                // read viewModel.medicalBondFee.get()
                viewModelMedicalBondFeeGet = viewModelMedicalBondFee.get();
            }
        medicalBondFeeText = medicalBondFeeView.getResources().getString(R.string.price_unit_1, viewModelMedicalBondFeeGet);
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {
        // Views are written only after all values are computed. The toolbar gets null when the
        // view model is null.
        this.includeToolbar.setToolbarViewModel(viewModelMToolbarViewModel);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        TextViewBindingAdapter.setText(this.bedFeeView, bedFeeText);
        TextViewBindingAdapter.setText(this.foodBillView, foodBillText);
        TextViewBindingAdapter.setText(this.nursingCostView, nursingCostText);
        TextViewBindingAdapter.setText(this.airConditionerFeeView, airConditionerFeeText);
        TextViewBindingAdapter.setText(this.heatingCostView, heatingCostText);
        TextViewBindingAdapter.setText(this.otherView, otherFeeText);
        TextViewBindingAdapter.setText(this.totalMonthlyExpensesView, totalMonthlyExpensesText);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        TextViewBindingAdapter.setText(this.medicalBondFeeView, medicalBondFeeText);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewBindingAdapter.setText(this.oneTimeOccupancyFeeView, oneTimeOccupancyFeeText);
    }
    // Runs the toolbar's pending bindings now, after its view model was set above, so both layouts
    // update in the same pass.
    executeBindingsOn(includeToolbar);
  }
}
// flag mapping
//   flag 0 (0x1L): Toolbar
//   flag 1 (0x2L): OneTimeOccupancyFee
//   flag 2 (0x4L): MedicalBondFee
//   flag 3 (0x8L): mBean
//   flag 4 (0x10L): viewModel
//   flag 5 (0x20L): null
// flag mapping end
