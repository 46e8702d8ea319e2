/*
 * Binds a ManageItemViewModel and a recycler adapter to a layout made of a SmartRefreshLayout
 * root, a LoadingLayout and a MyRecyclerView. Setters and observable-change callbacks set bits in
 * mDirtyFlags while holding the instance lock, then ask for a rebind. executeBindings takes a copy
 * of those bits and clears them, then reads only the view-model values whose bits are set. It
 * re-registers listeners on the observables it read and pushes the values into the views through
 * static binding adapters. invalidateAll sets bit 0x40, which every mask in executeBindings
 * includes, so the first pass after construction binds everything.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.ManageItemViewModel;

import app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter;
import app.binding.core.DividerLines;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.refresh.SmartRefreshBindings;
import app.recruit.RecruitCodes;
import app.recruit.item.PostItemViewModel;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class RecruitFragmentManageItemBindingImpl extends RecruitFragmentManageItemBinding  {

    /**
     * Both tables are null, so mapBindings locates views only through their binding tags, with no
     * included layouts and no views looked up by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.belrira.kywy.base.loding_layout.LoadingLayout mboundView1;
    @NonNull
    public final com.belrira.kywy.base.customview.MyRecyclerView mboundView2;

    public RecruitFragmentManageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: index 0 is the SmartRefreshLayout root, 1 the LoadingLayout
        // and 2 the MyRecyclerView, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecruitFragmentManageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the base class is the number of local observable slots, matching cases 0
        // to 3 in onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 4
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (com.belrira.kywy.base.loding_layout.LoadingLayout) bindings[1];
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belrira.kywy.base.customview.MyRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed; earlier pending bits can be dropped
                // because 0x40 is in every mask, so all values are reread anyway.
                mDirtyFlags = 0x40L;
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
        if (RecruitCodes.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter<PostItemViewModel<ManageItemViewModel>>) variable);
        }
        else if (RecruitCodes.viewModel == variableId) {
            setViewModel((ManageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter<PostItemViewModel<ManageItemViewModel>> Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(RecruitCodes.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ManageItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(RecruitCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemAnimator((ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            case 1 :
                return onChangeViewModelMObservableList((ObservableList<PostItemViewModel<ManageItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelMDescription((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemAnimator(ObservableField<RecyclerView.ItemAnimator> ViewModelMItemAnimator, int fieldId) {
        // Only the whole-object change id RecruitCodes.all marks the value dirty; any other
        // property id is ignored and returns false, so no rebind is scheduled.
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(ObservableList<PostItemViewModel<ManageItemViewModel>> ViewModelMObservableList, int fieldId) {
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDescription(ObservableField<String> ViewModelMDescription, int fieldId) {
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(ObservableField<String> ViewModelMTitle, int fieldId) {
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter Adapter = adapter;
        RecyclerView.ItemAnimator ViewModelMItemAnimatorGet = null;
        ItemBinding ViewModelMItemBinding = null;
        ManageItemViewModel ViewModel = viewModel;
        ObservableList ViewModelMObservableList = null;
        String ViewModelMDescriptionGet = null;
        View.OnClickListener ViewModelOnRetryClickCommand = null;
        String ViewModelMTitleGet = null;
        OnRefreshListener ViewModelRefreshListener = null;
        OnLoadMoreListener ViewModelLoadMoreListener = null;
        ObservableField<RecyclerView.ItemAnimator> ViewModelMItemAnimator = null;
        ObservableField<String> ViewModelMDescription = null;
        ObservableField<String> ViewModelMTitle = null;

        // Example: a title change sets 0x8, so of the blocks below only the 0x68 one runs,
        // rereading the title and retry command before setLoadingState is called.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x60L) != 0) {

                        if (ViewModel != null) {
                            ViewModelLoadMoreListener = ViewModel.getLoadMoreListener();
                            ViewModelRefreshListener = ViewModel.getRefreshListener();
                        }
                }
                // The retry command is read inside the title block because both are passed
                // together to setLoadingState; the command itself is not observed, so it is only
                // refreshed on a title, view-model or full invalidation.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.onRetryClickCommand
                            ViewModelOnRetryClickCommand = ViewModel.getOnRetryClickCommand();
                            ViewModelMTitle = ViewModel.getMTitle();
                        }
                    // Called even when the view model is null, which passes null and drops the
                    // listener on the previous title field.
                    updateRegistration(3, ViewModelMTitle);


                    if (ViewModelMTitle != null) {
                        ViewModelMTitleGet = ViewModelMTitle.get();
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.mItemAnimator
                            ViewModelMItemAnimator = ViewModel.getMItemAnimator();
                        }
                    updateRegistration(0, ViewModelMItemAnimator);


                    if (ViewModelMItemAnimator != null) {
                        // read viewModel.mItemAnimator.get()
                        ViewModelMItemAnimatorGet = ViewModelMItemAnimator.get();
                    }
                }
                // The mask includes the adapter bit 0x10 because setAdapter needs the item binding
                // and list alongside the adapter, so all three are gathered together.
                if ((dirtyFlags & 0x72L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.mObservableList
                            ViewModelMObservableList = ViewModel.getMObservableList();
                            // read viewModel.mItemBinding
                            ViewModelMItemBinding = ViewModel.getMItemBinding();
                        }
                    updateRegistration(1, ViewModelMObservableList);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (ViewModel != null) {
                            ViewModelMDescription = ViewModel.getMDescription();
                        }
                    updateRegistration(2, ViewModelMDescription);


                    if (ViewModelMDescription != null) {
                        ViewModelMDescriptionGet = ViewModelMDescription.get();
                    }
                }
        }
        // View updates use the same masks as the reads above, so each value passed was computed in
        // this pass; nulls left by a missing view model are still pushed to the views.
        if ((dirtyFlags & 0x64L) != 0) {

            LoadingLayoutViewAdapter.setErrorText(this.mboundView1, ViewModelMDescriptionGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            LoadingLayoutViewAdapter.setLoadingState(this.mboundView1, ViewModelMTitleGet, ViewModelOnRetryClickCommand);
        }
        // Runs only on invalidateAll, since the linear layout manager and the 10-unit divider
        // coloured from R.color.Background depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
            ViewAdapter.setItemDecoration(this.mboundView2, DividerLines.horizontal(10, getColorFromResource(this.mboundView2, R.color.Background)));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewAdapter.setItemAnimator(this.mboundView2, ViewModelMItemAnimatorGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.mboundView2, ViewModelMItemBinding, ViewModelMObservableList, Adapter, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Refresh and load-more listeners are not observables, so they are rebound only when
            // the view model is replaced or everything is invalidated.
            SmartRefreshBindings.bindRefreshListeners(this.refreshLayout, ViewModelRefreshListener, ViewModelLoadMoreListener, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemAnimator
        flag 1 (0x2L): viewModel.mObservableList
        flag 2 (0x4L): viewModel.mDescription
        flag 3 (0x8L): viewModel.mTitle
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
