/*
 * Wires a HomeViewModel into the home fragment. It drives the error and loading state on the
 * loading layout, the RecyclerView's layout manager, decoration and adapter, the refresh and
 * load-more listeners, and a click command on tvAction. setViewModel, and changes reported for
 * errorText, items and loadingText, OR bits into mDirtyFlags. executeBindings takes and clears
 * those bits under the lock and re-reads only the groups whose bits are set before writing to the
 * views. mBoundItemDecoration carries the last added decoration between passes so it can be
 * swapped.
 */
package com.belrira.kywy.mechanism.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.loding_layout.LoadingLayout;
import com.belrira.kywy.library_websocket.BR;
import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.HomeViewModel;

public class MechanismFragmentHomeBindingImpl extends MechanismFragmentHomeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layouts.
    sIncludes = null;
    // Slots 5 to 8 are found by view id and take no expressions; slots 0 to 4 are the views bound
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_seach, 5);
    sViewsWithIds.put(R.id.iv_back, 6);
    sViewsWithIds.put(R.id.tv_city, 7);
    sViewsWithIds.put(R.id.banner, 8);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 0x10. Bits: 0x1
   * errorText, 0x2 items, 0x4 loadingText, 0x8 view model, 0x10 full refresh.
   */
  public long mDirtyFlags = -1L;

  /**
   * The decoration this binding currently has added to recyclerView, or null before the first one.
   */
  @Nullable
  private androidx.recyclerview.widget.RecyclerView.ItemDecoration mBoundItemDecoration;

  public MechanismFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public MechanismFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observables: errorText 0, items 1, loadingText 2, matching updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 3
        , (com.youth.banner.Banner) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // loadingLayout, slot 3, exists only in this class and receives the error and loading state.
    this.loadingLayout = (com.belrira.kywy.base.loding_layout.LoadingLayout) bindings[3];
    this.loadingLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.smartRefreshLayout.setTag(null);
    this.tvAction.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every group mask, including 0x10 alone for the layout manager, so this
        // refreshes everything.
        mDirtyFlags = 0x10L;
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
          setViewModel((HomeViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 appears in every mask except the layout manager's, so a new view model rebinds
      // everything but the layout manager.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case matches a registration id. A true result makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onErrorTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onItemsChange((androidx.databinding.ObservableList<app.mechanism.viewmodel.MechanismItemViewModel2<com.belrira.kywy.mechanism.viewmodel.HomeViewModel>>) object, fieldId);
      case 2 :
        return onLoadingTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onErrorTextChange(androidx.databinding.ObservableField<java.lang.String> ErrorText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onItemsChange(androidx.databinding.ObservableList<app.mechanism.viewmodel.MechanismItemViewModel2<com.belrira.kywy.mechanism.viewmodel.HomeViewModel>> Items, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x2 re-runs only the adapter group, mask 0x1a.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onLoadingTextChange(androidx.databinding.ObservableField<java.lang.String> LoadingText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so that changes during the pass set bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.binding.command.BindingCommand<android.view.View> viewModelActionCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelLoadingText = null;
    java.lang.String viewModelLoadingTextGet = null;
    com.scwang.smartrefresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
    com.belrira.kywy.mechanism.viewmodel.HomeViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelRetryListener = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
    java.lang.String viewModelErrorTextGet = null;
    androidx.databinding.ObservableList<app.mechanism.viewmodel.MechanismItemViewModel2<com.belrira.kywy.mechanism.viewmodel.HomeViewModel>> viewModelItems = null;
    com.belrira.kywy.mechanism.viewmodel.HomeViewModel.SpacesItemDecoration viewModelItemDecoration = null;
    com.scwang.smartrefresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;

    // Mask 0x19: errorText changed, view model replaced, or full refresh.
    if ((dirtyFlags & 0x19L) != 0) {



            if (viewModel != null) {
                // read viewModel.errorText
                viewModelErrorText = viewModel.getErrorText();
            }
        // Re-registers slot 0 on the current errorText field, or removes it when null, so later
        // changes reach onFieldChange case 0.
        updateRegistration(0, viewModelErrorText);


            if (viewModelErrorText != null) {
                // read viewModel.errorText.get()
                viewModelErrorTextGet = viewModelErrorText.get();
            }
    }
    // Mask 0x18: these are plain getters and are not observed, so they are re-read only when the
    // view model is replaced or on a full refresh.
    if ((dirtyFlags & 0x18L) != 0) {



            if (viewModel != null) {
                // read viewModel.onLoadMoreListener
                viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                // read viewModel.actionCommand
                viewModelActionCommand = viewModel.getActionCommand();
                // read viewModel.itemDecoration
                viewModelItemDecoration = viewModel.getItemDecoration();
                // read viewModel.onRefreshListener
                viewModelOnRefreshListener = viewModel.getOnRefreshListener();
            }
    }
    // itemBinding and items are read together because setAdapter needs both.
    if ((dirtyFlags & 0x1aL) != 0) {



            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
        updateRegistration(1, viewModelItems);
    }
    // retryListener is read along with loadingText because setLoadingState takes both.
    if ((dirtyFlags & 0x1cL) != 0) {



            if (viewModel != null) {
                // read viewModel.retryListener
                viewModelRetryListener = viewModel.getRetryListener();
                // read viewModel.loadingText
                viewModelLoadingText = viewModel.getLoadingText();
            }
        updateRegistration(2, viewModelLoadingText);


            if (viewModelLoadingText != null) {
                // read viewModel.loadingText.get()
                viewModelLoadingTextGet = viewModelLoadingText.get();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {
        app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter.setErrorText(this.loadingLayout, viewModelErrorTextGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter.setLoadingState(this.loadingLayout, viewModelLoadingTextGet, viewModelRetryListener);
    }
    // Only the full-refresh bit sets the linear layout manager, so replacing the view model keeps
    // the existing one.
    if ((dirtyFlags & 0x10L) != 0) {
        app.binding.core.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // RecyclerView keeps earlier decorations, so the one added before is removed first.
        if (mBoundItemDecoration != viewModelItemDecoration) {
            if (mBoundItemDecoration != null) {
                this.recyclerView.removeItemDecoration(mBoundItemDecoration);
            }
            if (viewModelItemDecoration != null) {
                this.recyclerView.addItemDecoration(viewModelItemDecoration);
            }
            mBoundItemDecoration = viewModelItemDecoration;
        }
        // Listeners are bound again on every view model change; a null view model passes null
        // listeners.
        app.binding.refresh.SmartRefreshBindings.bindRefreshListeners(this.smartRefreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener, null);
        app.binding.view.ViewAdapter.onClickCommandDelayed(this.tvAction, viewModelActionCommand);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // Also runs on item list changes, binding the adapter again with the current itemBinding
        // and items.
        app.binding.core.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): ErrorText
//   flag 1 (0x2L): Items
//   flag 2 (0x4L): LoadingText
//   flag 3 (0x8L): viewModel
//   flag 4 (0x10L): null
// flag mapping end
