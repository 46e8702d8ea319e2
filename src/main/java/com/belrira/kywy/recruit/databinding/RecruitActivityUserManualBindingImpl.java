/*
 * Binds the user-manual layout while writing no values into its views. The constructor maps the
 * root LinearLayout and the RecyclerView, tags them, and requests one bind pass. executeBindings
 * then only clears the dirty mask, and setViewModel stores the reference without scheduling
 * anything.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.recruit.R;

import com.belrira.kywy.recruit.BR;

public class RecruitActivityUserManualBindingImpl extends RecruitActivityUserManualBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // This layout has no include, so there are no included bindings to map.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is found by its id and stored in slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public RecruitActivityUserManualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the size of the bindings array, one slot each for the root and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public RecruitActivityUserManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, so onFieldChange has nothing to route and returns false.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag used; any nonzero value makes hasPendingBindings report true
        // until executeBindings runs.
        mDirtyFlags = 0x2L;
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
      setViewModel((com.belrira.kywy.recruit.viewmodel.UserManualViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.belrira.kywy.recruit.viewmodel.UserManualViewModel viewModel) {
    // Stores the reference only; it sets no dirty bit, sends no property notification and requests
    // no rebind.
    this.viewModel = viewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The pass reads no model values, so clearing the mask is its whole effect.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
