/*
 * Drives the search result screen from SearchResultViewModel. PostItemViewModel items go into the
 * RecyclerView, message and retry text go into the loading layout, refresh listeners go into the
 * SmartRefreshLayout, and a nested view model goes into the included screen binding. Setters and
 * change callbacks OR bits into dirtyFlags under the lock and request a rebind. executeBindings
 * takes and clears the bits, re-reads only what they cover, updates the matching views, then runs
 * the included binding's own pending work. Bits 0x1 to 0x8 are the item animator, item list,
 * message and retry observables, 0x10 the adapter, 0x20 the view model and 0x40 a full invalidate.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.recruit.R;

import app.recruit.RecruitCodes;

public class RecruitFragmentSearchResultBindingImpl extends RecruitFragmentSearchResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes recruit_include_screen, whose binding mapBindings places in
        // slot 4 of a 5-slot array; no views are collected by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"recruit_include_screen"}
            , new int[] {4}
            , new int[] {com.belrira.kywy.recruit.R.layout.recruit_include_screen});
        sViewsWithIds = null;
    }
    /**
     * This binding forwards invalidation, lifecycle owner, pending checks and execution to the
     * included screen's binding.
     */
    @Nullable
    public final com.belrira.kywy.recruit.databinding.RecruitIncludeScreenBinding mboundView4;
    /**
     * Starts fully set; the constructor replaces it with 0x40 through invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.belrira.kywy.base.loding_layout.LoadingLayout loadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Collects 5 slots: 0 is the root LinearLayout, 1 the refresh layout, 2 the loading layout, 3
     * the RecyclerView and 4 the included screen binding.
     */
    public RecruitFragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RecruitFragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used with updateRegistration: item animator, item
        // list, message and retry.
        super(bindingComponent, root, 4
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView4 = (com.belrira.kywy.recruit.databinding.RecruitIncludeScreenBinding) bindings[4];
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView4);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (com.belrira.kywy.base.loding_layout.LoadingLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root for lookup and schedules the first full bind, which also covers the
        // included binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x40, which every mask below contains, then invalidates the included binding, so
     * both are fully rebound on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work when only the included binding is stale.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts the adapter and viewModel ids, checked in that order; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (RecruitCodes.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<app.recruit.item.PostItemViewModel<com.belrira.kywy.recruit.viewmodel.SearchResultViewModel>>) variable);
        }
        else if (RecruitCodes.viewModel == variableId) {
            setViewModel((com.belrira.kywy.recruit.viewmodel.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x10, which among the per-view masks only 0x72 includes, so a new adapter re-reads the
     * list and item binding and re-runs just the RecyclerView adapter binding.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<app.recruit.item.PostItemViewModel<com.belrira.kywy.recruit.viewmodel.SearchResultViewModel>> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(RecruitCodes.adapter);
        super.requestRebind();
    }
    /**
     * Marks 0x20, which every mask except the full-invalidate-only 0x40 includes, so everything
     * taken from the view model is re-read while the layout manager and divider stay as they are.
     */
    @Override
    public void setViewModel(@Nullable com.belrira.kywy.recruit.viewmodel.SearchResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(RecruitCodes.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a registered observable's change by slot: 0 item animator, 1 item list, 2
     * message, 3 retry; returning true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemAnimator((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator>) object, fieldId);
            case 1 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<app.recruit.item.PostItemViewModel<com.belrira.kywy.recruit.viewmodel.SearchResultViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRetry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only RecruitCodes._all sets a bit here; the next three handlers apply the same rule for 0x2,
     * 0x4 and 0x8.
     */
    private boolean onChangeViewModelMItemAnimator(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> ViewModelItemAnimator, int fieldId) {
        if (fieldId == RecruitCodes._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<app.recruit.item.PostItemViewModel<com.belrira.kywy.recruit.viewmodel.SearchResultViewModel>> ViewModelObservableList, int fieldId) {
        if (fieldId == RecruitCodes._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == RecruitCodes._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetry(androidx.databinding.ObservableField<java.lang.String> ViewModelRetry, int fieldId) {
        if (fieldId == RecruitCodes._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step, so changes made during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableList<app.recruit.item.PostItemViewModel<com.belrira.kywy.recruit.viewmodel.SearchResultViewModel>> viewModelObservableList = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimatorGet = null;
        java.lang.String viewModelMessageGet = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener viewModelColor = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener viewModelRefresh = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        com.belrira.kywy.recruit.viewmodel.SearchResultViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRetry = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelMessageGet2 = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> viewModelItemAnimator = null;
        com.belrira.kywy.recruit.viewmodel.IncludeScreenViewModel<app.network3.RecruitRepository> viewModelTest = null;
        android.view.View.OnClickListener viewModelRetryClick = null;

        // Example: a retry text change sets only 0x8, and of the inner masks only 0x68 matches.
        // Retry and retryClick are re-read, slot 3 is re-registered, only setLoadingState runs,
        // and then the included binding runs its own check.
        if ((dirtyFlags & 0x7fL) != 0) {
            // These three getters are not observed, so their values refresh only when the view
            // model changes or on a full invalidate.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelColor = viewModel.getColorSource();
                    viewModelTest = viewModel.getTest();
                    viewModelRefresh = viewModel.getRefresh();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelRetryClick = viewModel.getRetryClick();
                    viewModelRetry = viewModel.getRetry();
                }
                // Re-registers slot 3 on the current retry field, dropping the listener when it is
                // null, then reads its value for the loading state.
                updateRegistration(3, viewModelRetry);
                if (viewModelRetry != null) {
                    viewModelMessageGet2 = viewModelRetry.get();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelItemAnimator = viewModel.getMItemAnimator();
                }
                updateRegistration(0, viewModelItemAnimator);
                if (viewModelItemAnimator != null) {
                    viewModelItemAnimatorGet = viewModelItemAnimator.get();
                }
            }
            // The item list and item binding are re-read for a list change, a new adapter or a new
            // view model, because the adapter binding below takes all three together.
            if ((dirtyFlags & 0x72L) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.getMObservableList();
                    viewModelItemBinding = viewModel.getMItemBinding();
                }
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                }
                updateRegistration(2, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
        }
        // Hands the included screen its view model and wires the refresh and color listeners; the
        // fourth listener argument is null.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView4.setViewModel(viewModelTest);
            app.binding.refresh.SmartRefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelRefresh, viewModelColor, null);
        }
        // When the message field or the view model is null, setErrorText receives null.
        if ((dirtyFlags & 0x64L) != 0) {
            app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter.setErrorText(this.loadingLayout, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter.setLoadingState(this.loadingLayout, viewModelMessageGet2, viewModelRetryClick);
        }
        // Runs only on a full invalidate, which the constructor triggers, so the linear layout
        // manager and the divider built from 10 and the Background color are applied once per
        // invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x40L) != 0) {
            app.binding.core.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, app.binding.core.DividerLines.horizontal(10, getColorFromResource(recyclerView, R.color.Background)));
        }
        // When the animator field or the view model is null, setItemAnimator receives null.
        if ((dirtyFlags & 0x61L) != 0) {
            com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, viewModelItemAnimatorGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            app.binding.core.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
        // Runs the included binding's pending bindings last, after it has received its view model
        // above.
        executeBindingsOn(mboundView4);
    }

}
