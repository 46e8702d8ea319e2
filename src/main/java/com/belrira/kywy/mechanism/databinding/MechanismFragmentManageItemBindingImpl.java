/*
 * Binds the manage item layout, whose root is the SmartRefreshLayout holding a LoadingLayout and a
 * MyRecyclerView, to a ManageItemViewModel and an adapter. The view model's four observables (item
 * animator, item list, label and text) are watched as local fields 0 to 3. Each whole-value
 * change, like each setter, ORs a bit into mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings takes and clears the bits, re-reads only the view model members whose
 * masks are hit and re-registers the observables it reads. It then calls the static binding
 * adapters for the loading layout, the refresh listeners and the RecyclerView. The layout manager
 * and divider are set only on a full refresh.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.library_websocket.BR;

public class MechanismFragmentManageItemBindingImpl extends MechanismFragmentManageItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all three views are found by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MechanismFragmentManageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root SmartRefreshLayout fills slot 0, the LoadingLayout slot
        // 1 and the recycler slot 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MechanismFragmentManageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields give one observer slot for each observable that executeBindings reads,
        // indexed as in onFieldChange.
        super(bindingComponent, root, 4
            , (com.belrira.kywy.base.loding_layout.LoadingLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.belrira.kywy.base.customview.MyRecyclerView) bindings[2]
            );
        // The tags have been used by mapBindings and are cleared here so they do not remain on the
        // views.
        this.loadingLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies every binding, including the
        // one-time layout manager and divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It is part of every mask in executeBindings, so
                // all the binding adapters run.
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
        // Two variables are accepted, adapter and viewModel; any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<app.mechanism.viewmodel.OrderItemViewModel<com.belrira.kywy.mechanism.viewmodel.ManageItemViewModel>>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.mechanism.viewmodel.ManageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<app.mechanism.viewmodel.OrderItemViewModel<com.belrira.kywy.mechanism.viewmodel.ManageItemViewModel>> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x72, so a new adapter re-runs just the RecyclerView
            // adapter binding, re-reading the list and the item binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belrira.kywy.mechanism.viewmodel.ManageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the 0x40-only one, so a new view model refreshes
            // all of its values but leaves the layout manager and divider alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each local field id matches the updateRegistration index used in
                // executeBindings: 0 is the animator, 1 the list, 2 the label and 3 the text.
                return onChangeViewModelMItemAnimator((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator>) object, fieldId);
            case 1 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<app.mechanism.viewmodel.OrderItemViewModel<com.belrira.kywy.mechanism.viewmodel.ManageItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemAnimator(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> ViewModelMItemAnimator, int fieldId) {
        // Only whole-value notifications (BR._all) set a bit and return true. Other ids are
        // refused, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<app.mechanism.viewmodel.OrderItemViewModel<com.belrira.kywy.mechanism.viewmodel.ManageItemViewModel>> ViewModelMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass rebind the RecyclerView adapter with the current
                    // list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, label.set("x") notifies with BR._all and sets 0x4. 0x4 hits
                    // mask 0x64 but not 0x68, so setErrorText runs again and setLoadingState does
                    // not.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 re-reads both the text and the retry listener, because
                    // setLoadingState takes both.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<app.mechanism.viewmodel.OrderItemViewModel<com.belrira.kywy.mechanism.viewmodel.ManageItemViewModel>> adapter = mAdapter;
        com.belrira.kywy.mechanism.viewmodel.ManageItemViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator androidxDatabindingViewDataBindingSafeUnboxViewModelMItemAnimatorGet = null;
        androidx.databinding.ObservableList<app.mechanism.viewmodel.OrderItemViewModel<com.belrira.kywy.mechanism.viewmodel.ManageItemViewModel>> viewModelMObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<app.mechanism.viewmodel.OrderItemViewModel<com.belrira.kywy.mechanism.viewmodel.ManageItemViewModel>> viewModelMItemBinding = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener viewModelLoadMoreListener = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> viewModelMItemAnimator = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener viewModelRefreshListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        java.lang.String viewModelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        android.view.View.OnClickListener viewModelRetryListener = null;
        java.lang.String viewModelTextGet = null;

        // 0x7f is all seven bits, so this gate skips the work only when no flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the animator bit 0x1, the view-model bit 0x20 and the full-refresh bit
            // 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemAnimator
                        viewModelMItemAnimator = viewModel.getMItemAnimator();
                    }
                    // Moves local field 0's observer to the animator just read. With a null view
                    // model the value is null, and the old observer is dropped.
                    updateRegistration(0, viewModelMItemAnimator);


                    if (viewModelMItemAnimator != null) {
                        // read viewModel.mItemAnimator.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMItemAnimatorGet = viewModelMItemAnimator.get();
                    }
            }
            // 0x72 joins the list bit 0x2 and the adapter bit 0x10 with the view-model and
            // full-refresh bits. The item binding is read with the list but is not itself watched.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mObservableList
                        viewModelMObservableList = viewModel.getMObservableList();
                        // read viewModel.mItemBinding
                        viewModelMItemBinding = viewModel.getMItemBinding();
                    }
                    updateRegistration(1, viewModelMObservableList);
            }
            // 0x64 joins the label bit with the view-model and full-refresh bits. The label text
            // stays null if the view model or its label is null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateRegistration(2, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            // 0x68 joins the text bit 0x8 with the view-model and full-refresh bits, and the text
            // is re-registered as local field 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(3, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // The retry listener is not observed. It is re-read whenever the text is, so
            // setLoadingState always receives both together.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryListener
                        viewModelRetryListener = viewModel.getRetryListener();
                    }
            }
            // Both listeners are plain values, re-read only when the view model is replaced or on
            // a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                    }
                    if (viewModel != null) {
                        // read viewModel.refreshListener
                        viewModelRefreshListener = viewModel.getRefreshListener();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter.setErrorText(this.loadingLayout, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter.setLoadingState(this.loadingLayout, viewModelTextGet, viewModelRetryListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            app.binding.refresh.SmartRefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelRefreshListener, viewModelLoadMoreListener, null);
        }
        // Only the full-refresh bit reaches this block, so setting the view model or the adapter
        // never resets the linear layout manager or the divider.
        if ((dirtyFlags & 0x40L) != 0) {

            app.binding.core.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter.setDivider(this.recyclerView, app.binding.core.DividerLines.horizontal(10, getColorFromResource(this.recyclerView, com.belrira.kywy.mechanism.R.color.Background)));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes a null animator through when the view model or its animator field is null.
            com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelMItemAnimatorGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // The adapter from setAdapter goes in beside the item binding and list taken from the
            // view model; the last two arguments are null.
            app.binding.core.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, viewModelMItemBinding, viewModelMObservableList, adapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemAnimator
        flag 1 (0x2L): viewModel.mObservableList
        flag 2 (0x4L): viewModel.label
        flag 3 (0x8L): viewModel.text
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
