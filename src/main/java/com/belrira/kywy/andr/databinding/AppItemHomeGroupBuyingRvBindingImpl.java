/*
 * Drives the group-buying list section from a HomeItemGroupBuyingVM: a visibility flag on the
 * root, a more-click command on the header text, and the RecyclerView's animator, items and item
 * layout. Three observables are watched in slots 0 to 2 (visible, item animator, item list). A
 * change to any of them, a replaced view model or a full rebind each sets its own dirty bit.
 * executeBindings re-reads only the values whose bits are set and calls the matching adapters,
 * while the layout manager and divider are installed only on a full rebind.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.HomeViewModel;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;

import app.binding.core.DividerLines;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.recyclerview.RecyclerViewBindingAdapters;
import app.binding.command.BindingCommand;
import app.home.item.HomeItemGroupBuyingItemVM;
import app.home.item.HomeItemGroupBuyingVM;

public class AppItemHomeGroupBuyingRvBindingImpl extends AppItemHomeGroupBuyingRvBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no binding expression, with the slots mapBindings should
     * put them in; slots 0 to 2 hold the views that carry expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    static {
        sViewsWithIds.put(R.id.v_divider, 3);
        sViewsWithIds.put(R.id.cLayout_title, 4);
        sViewsWithIds.put(R.id.tv_freeOrder, 5);
    }

    public AppItemHomeGroupBuyingRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 for the views with expressions, and 3 to 5 for those named in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AppItemHomeGroupBuyingRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are allocated, matching the three updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone triggers every branch of executeBindings, since each mask tested
                // there includes it.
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
        if (44 == variableId) {
            setViewModel((HomeItemGroupBuyingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeItemGroupBuyingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read every view-model value except the one-time
            // layout setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one bit: slot 0 (visible) to 0x1, slot 1 (item animator) to 0x2, slot
        // 2 (item list) to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMItemAnimator((ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            case 2 :
                return onChangeViewModelMObservableList((ObservableList<HomeItemGroupBuyingItemVM<HomeViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMItemAnimator(ObservableField<RecyclerView.ItemAnimator> ViewModelMItemAnimator, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(ObservableList<HomeItemGroupBuyingItemVM<HomeViewModel>> ViewModelMObservableList, int fieldId) {
        switch (fieldId) {
            // A list change reported with field id 0 marks only the items bit, so the next pass
            // reruns setItems and nothing else.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets new bits and schedules a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelMObservableList;
        boolean viewModelVisibleGet;
        RecyclerView.ItemAnimator viewModelMItemAnimatorGet;
        BindingCommand viewModelMore;
        ItemBinding viewModelItemBinding;
        HomeItemGroupBuyingVM viewModel = mViewModel;

        // 0x1f matches any bit; each nested mask pairs one observable's bit with 0x8 (view model
        // replaced) and 0x10 (full rebind).
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableBoolean viewModelVisible = null;
                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.isShowItem();
                    }
                    // Slot 0 is re-pointed to the current visible field; a null field leaves no
                    // listener, and the flag then reads false.
                    updateRegistration(0, viewModelVisible);

                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    } else {
                        viewModelVisibleGet = false;
                    }
            } else {
                viewModelVisibleGet = false;
            }
            // read viewModel.more
            viewModelMore = (dirtyFlags & 0x18L) != 0 && viewModel != null ? viewModel.getMore() : null;
            // For example, dirty bits of 0x2 alone select only this block and the setItemAnimator
            // call below, leaving visibility, the click command and the items untouched.
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<RecyclerView.ItemAnimator> viewModelMItemAnimator = null;
                    if (viewModel != null) {
                        // read viewModel.mItemAnimator
                        viewModelMItemAnimator = viewModel.getMItemAnimator();
                    }
                    updateRegistration(1, viewModelMItemAnimator);

                if (viewModelMItemAnimator != null) {
                    // read viewModel.mItemAnimator.get()
                    viewModelMItemAnimatorGet = viewModelMItemAnimator.get();
                } else {
                    viewModelMItemAnimatorGet = null;
                }
            } else {
                viewModelMItemAnimatorGet = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // The item binding is read alongside the list but is not observed itself; a
                    // new one is picked up only when the list changes or the view model is
                    // replaced.
                    if (viewModel != null) {
                        // read viewModel.mObservableList
                        viewModelMObservableList = viewModel.getMObservableList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getMItemBinding();
                    } else {
                        viewModelMObservableList = null;
                        viewModelItemBinding = null;
                    }
                    // Registering the list lets its changes reach onFieldChange through slot 2.
                    updateRegistration(2, viewModelMObservableList);
            } else {
                viewModelItemBinding = null;
                viewModelMObservableList = null;
            }
        } else {
            viewModelVisibleGet = false;
            viewModelMore = null;
            viewModelMItemAnimatorGet = null;
            viewModelItemBinding = null;
            viewModelMObservableList = null;
        }
        // The value is applied only when its bits are set, so the false default from unrelated
        // passes never reaches the view.
        if ((dirtyFlags & 0x19L) != 0) {
            RecyclerViewBindingAdapters.setShowRecyclerViewItem(this.mboundView0, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // This is a different ViewAdapter class from the one imported, used here for the click
            // command on the header text.
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.mboundView1, viewModelMore);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on a full rebind, so the layout manager and divider decoration are
            // created once rather than on every view-model change.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(false));
            RecyclerView recyclerView = this.recyclerView;
            // The divider colour is resolved from the Background colour resource through the
            // RecyclerView's context.
            ViewAdapter.setItemDecoration(recyclerView, DividerLines.horizontal(1, getColorFromResource(recyclerView, R.color.Background)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewAdapter.setItemAnimator(this.recyclerView, viewModelMItemAnimatorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The observed list and the item binding read in the same pass are passed together, so
            // they always come from the same view model.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, viewModelItemBinding, viewModelMObservableList, null, null, null);
        }
    }
}
