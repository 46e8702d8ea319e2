/*
 * Keeps the switch-identity screen's views in step with its view model through a bit mask of dirty
 * flags. setViewModel and the change callbacks set bits and request a rebind. executeBindings then
 * takes and clears the mask, re-reads only the view-model values whose bits are set, and writes
 * them into the two text views, the toolbar binding and the click handler. Observable fields are
 * re-registered on each pass so later changes set their own bits. The included toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.recruit.R;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.recruit.BR;
import app.network3.RecruitRepository;

public class RecruitActivitySwitchIdentityBindingImpl extends RecruitActivitySwitchIdentityBinding {

  /**
   * The toolbar include sits under view slot 0 and is stored in slot 3 of the five-slot bindings
   * array.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
      new String[] {"recruit_include_toolbar_recruit_repository"},
      new int[] {3},
      new int[] {R.layout.recruit_include_toolbar_recruit_repository});
    // Views found by id rather than by tag; the guideline goes to slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide_line_h, 4);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  /**
   * Text view that shows the switch-identity text and carries the click command.
   */
  @NonNull
  public final android.widget.TextView mboundView2;

  public RecruitActivitySwitchIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a five-entry array, which the next constructor unpacks
    // by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public RecruitActivitySwitchIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of local observable fields, matching cases 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag that mapBindings used to find the view leaves it free for other use.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.textView.setTag(null);
    // Tags the root with this binding so a later bind or lookup on the same view returns it.
    setRootTag(root);
    // Forces the first full bind; without it nothing is written to the views until a setter is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is set by invalidateAll alone and lies inside every value mask, so the next
        // pass refreshes everything.
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts too, since executeBindings also drives it.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known here; any other id returns false so the caller can tell
    // it was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.belrira.kywy.recruit.viewmodel.SwitchIdentityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.belrira.kywy.recruit.viewmodel.SwitchIdentityViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 falls in masks 0x1a, 0x1c and 0x18, so a new view model re-reads all three values.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the toolbar's bindings follow the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The index is the registration slot: 0 is the toolbar, 1 the observable Spanned content, 2
    // the observable switch-identity text.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
      case 2 :
        return onChangeViewModelSwitchIdentityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding Toolbar, int fieldId) {
    // Only BR.all sets the bit; returning true asks the framework to rebind.
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(androidx.databinding.ObservableField<android.text.Spanned> ViewModelCommunal, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSwitchIdentityText(androidx.databinding.ObservableField<java.lang.String> ViewModelSwitchIdentityText, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshotting and zeroing the mask under the lock means a change that arrives during this
    // pass sets fresh bits for the next one instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belrira.kywy.recruit.viewmodel.SwitchIdentityViewModel viewModel = this.viewModel;
    com.belrira.kywy.recruit.communal.ToolbarViewModel<RecruitRepository> viewModelCommunal = null;
    androidx.databinding.ObservableField<android.text.Spanned> viewModelSpannedText = null;
    android.text.Spanned viewModelSpannedTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSwitchIdentityText = null;
    java.lang.String viewModelSwitchIdentityTextGet = null;
    BindingCommand<android.view.View> viewModelOnClick = null;

    // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10 but not toolbar bit 0x1, because toolbar changes are
    // handled by executeBindingsOn below.
    if ((dirtyFlags & 0x1eL) != 0) {



        // Example: a change to the content field sets 0x2; 0x2 & 0x1a is nonzero, so this branch
        // runs while the 0x1c and 0x18 branches are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelSpannedText = viewModel.getMContent();
                }
                // Re-registering swaps the listener onto the current field; with a null view model
                // the registration is dropped and the text becomes null.
                updateRegistration(1, viewModelSpannedText);


                if (viewModelSpannedText != null) {
                    viewModelSpannedTextGet = viewModelSpannedText.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    viewModelSwitchIdentityText = viewModel.getMSwitchIdentityText();
                }
                // Slot 2 listens to the text field so that a change sets bit 0x4 and refreshes
                // only mboundView2's text.
                updateRegistration(2, viewModelSwitchIdentityText);


                if (viewModelSwitchIdentityText != null) {
                    viewModelSwitchIdentityTextGet = viewModelSwitchIdentityText.get();
                }
        }
        // The toolbar model and click command are not observable, so they are read only when the
        // view model is replaced or all bindings are invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    viewModelCommunal = viewModel.getMToolbarViewModel();
                    viewModelOnClick = viewModel.getSwitchIdentityOnClick();
                }
        }
    }
    // With a null view model, both the toolbar model and the click command are set to null.
    if ((dirtyFlags & 0x18L) != 0) {

        this.toolbar.setViewModel(viewModelCommunal);
        ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClick);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSwitchIdentityTextGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSpannedTextGet);
    }
    // Runs any pending toolbar bindings after this layout's values are applied.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel.spannedText
      flag 2 (0x4L): viewModel.switchIdentityText
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
