/*
 * Binds a screen made of a LoadingLayout and a RecyclerView, both driven by a
 * ComprehensiveViewModel and an optional BindingRecyclerViewAdapter. Four observables from the
 * view model are tracked as local fields 0 to 3 (the loading-layout string, the item animator, the
 * error text and the item list), and each raises its own dirty bit when it changes. setAdapter,
 * setViewModel and invalidateAll raise 0x10, 0x20 and 0x40. executeBindings snapshots the bits,
 * then re-reads and re-registers only the observables whose masks are hit and updates only the
 * matching views. Every observable mask includes 0x20 and 0x40, while the layout manager and
 * divider depend on 0x40 alone.
 */
package com.belrira.kywy.andr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter;
import app.binding.core.DividerLines;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.home.item.CompItemViewModel;

import com.belrira.kywy.andr.viewmodel.ComprehensiveViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;

public class AppFragmentComprehensiveBindingImpl extends AppFragmentComprehensiveBinding   {

	@Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final com.belrira.kywy.base.loding_layout.LoadingLayout loadingLayout;
    @NonNull
    public final com.belrira.kywy.base.customview.MyRecyclerView recyclerView;

    public AppFragmentComprehensiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the loading layout and index 1 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AppFragmentComprehensiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields, matching the four cases handled in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.loadingLayout = (com.belrira.kywy.base.loding_layout.LoadingLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.recyclerView = (com.belrira.kywy.base.customview.MyRecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is set. It lies inside every mask checked in
                // executeBindings, including the 0x40-only block that installs the layout manager
                // and divider.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (64 == variableId) {
            setAdapter((BindingRecyclerViewAdapter<CompItemViewModel>) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.belrira.kywy.andr.viewmodel.ComprehensiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter<CompItemViewModel> Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x10 falls only under the 0x78 mask, so a new adapter reconnects the list and
            // item binding but leaves the loading state and animator untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belrira.kywy.andr.viewmodel.ComprehensiveViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every observable mask, so a new view model re-reads and re-registers
            // all four observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids follow the updateRegistration calls in executeBindings; an unknown id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoadingLayout((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMItemAnimator((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMObservableList((ObservableList<CompItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingLayout(androidx.databinding.ObservableField<java.lang.String> ViewModelShowLoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemAnimator(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> ViewModelItemAnimator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(ObservableList<CompItemViewModel> ViewModelObservableList, int fieldId) {
        // Raises bit 0x8, which re-runs the adapter binding with the current list and item
        // binding.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so field changes that arrive during
            // binding land in the next pass.
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter<CompItemViewModel> adapter = this.adapter;
        ComprehensiveViewModel viewModel = this.viewModel;
        java.lang.String viewModelShowLoadingLayoutGet = null;
        java.lang.String viewModelErrorTextGet = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimatorGet = null;
        ObservableList<CompItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowLoadingLayout = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> viewModelItemAnimator = null;


        // 0x7f is the union of all seven bits, so reading is skipped only when nothing is dirty.
        if (((dirtyFlags & 0x7fL) != 0L)) {


            // Each block re-reads one observable when its own bit, the view-model bit 0x20 or the
            // invalidate bit 0x40 is set. For example, a change to errorText sets 0x4, so only the
            // 0x64 block and its view update run.
            if (((dirtyFlags & 0x61L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.showLoadingLayout
                        viewModelShowLoadingLayout = viewModel.getShowLoadingLayout();
                    }
                    // Re-registering with the current field moves the listener onto it; a null
                    // field removes the old registration.
                    updateRegistration(0, viewModelShowLoadingLayout);


                    if (viewModelShowLoadingLayout != null) {
                        // read viewModel.showLoadingLayout.get()
                        viewModelShowLoadingLayoutGet = viewModelShowLoadingLayout.get();
                    }
            }
            if (((dirtyFlags & 0x62L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.mItemAnimator
                        viewModelItemAnimator = viewModel.getMItemAnimator();
                    }
                    updateRegistration(1, viewModelItemAnimator);


                    if (viewModelItemAnimator != null) {
                        // read viewModel.mItemAnimator.get()
                        viewModelItemAnimatorGet = viewModelItemAnimator.get();
                    }
            }
            if (((dirtyFlags & 0x64L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(2, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
            // The item binding is read next to the list but is not itself observed, so it is
            // picked up only when this block runs for another reason.
            if (((dirtyFlags & 0x78L) != 0L)) {

                    if (viewModel != null) {
                        // read viewModel.mObservableList
                        viewModelObservableList = viewModel.getMObservableList();
                        // read viewModel.mItemBinding
                        viewModelItemBinding = viewModel.getMItemBinding();
                    }
                    updateRegistration(3, viewModelObservableList);
            }
        }
        // Each view update uses the same mask as its read above, so it runs only in a pass that
        // actually fetched its value.
        if ((dirtyFlags & 0x61L) != 0) {
            LoadingLayoutViewAdapter.setErrorText(this.loadingLayout, viewModelShowLoadingLayoutGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            LoadingLayoutViewAdapter.setLoadingState(this.loadingLayout, viewModelErrorTextGet, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The layout manager and divider are installed only on full invalidation, never merely
            // because the view model or adapter changed.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.addItemDecoration(this.recyclerView, DividerLines.horizontal());
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewAdapter.setItemAnimator(this.recyclerView, viewModelItemAnimatorGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // The adapter is passed as set, null if setAdapter was never called, together with the
            // list and item binding read above.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
