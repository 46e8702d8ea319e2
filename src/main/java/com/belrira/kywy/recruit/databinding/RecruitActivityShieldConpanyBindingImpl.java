/*
 * Applies a ShieldCompanyViewModel to a list screen. The RecyclerView gets a linear layout
 * manager, an adapter built from the view model's item binding and observable list, and the view
 * model's item decoration, while mboundView2 receives the add-shield click command. mDirtyFlags
 * uses 0x1 for the observable list, 0x2 for a replaced view model and 0x4 for a full invalidate,
 * and executeBindings applies each group only when its mask matches. mAddedItemDecoration
 * remembers the decoration this binding added, so a later pass can remove it before adding the
 * next.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.recruit.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.recruit.RecruitCodes;
import app.recruit.item.ShieldCompanyItemViewModel;

public class RecruitActivityShieldConpanyBindingImpl extends RecruitActivityShieldConpanyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the four id-only views fill slots 3 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.tv_tip_stat, 5);
        sViewsWithIds.put(R.id.tv_two, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public RecruitActivityShieldConpanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 2 from tagged views (root, RecyclerView, mboundView2) and 3 to 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RecruitActivityShieldConpanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the item list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask of executeBindings, including the layout-manager mask that
                // no other bit reaches.
                mDirtyFlags = 0x4L;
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
        if (RecruitCodes.viewModel == variableId) {
            setViewModel((com.belrira.kywy.recruit.viewmodel.ShieldCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.recruit.viewmodel.ShieldCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads the list, the item binding, the decoration and the click command, but
            // leaves the layout manager in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RecruitCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ShieldCompanyItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ShieldCompanyItemViewModel> ViewModelItems, int fieldId) {
        // Only RecruitCodes.all marks the list dirty; other ids return false and request no
        // rebind.
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The snapshot and clear happen under the lock, so bits set during this pass wait for
            // the next one.
            mDirtyFlags = 0;
        }
        BindingCommand<View> viewModelClickCommand = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<ShieldCompanyItemViewModel> viewModelItems = null;
        com.belrira.kywy.recruit.viewmodel.ShieldCompanyViewModel.SpacesItemDecoration viewModelItemDecoration = null;
        com.belrira.kywy.recruit.viewmodel.ShieldCompanyViewModel viewModel = mViewModel;

        // 0x7 covers every bit, so the list and item binding are re-read on any change.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getObservableList()
                viewModelItems = viewModel.getObservableList();
                // read viewModel.getItemBinding()
                viewModelItemBinding = viewModel.getItemBinding();
            }
            // Keeps slot 0 on the current list, or drops it when there is no view model.
            updateRegistration(0, viewModelItems);
            // 0x6 = 0x2 | 0x4, so a list-only change (0x1) skips the decoration and the click
            // command.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAddItemDecoration()
                    viewModelItemDecoration = viewModel.getAddItemDecoration();
                    // read viewModel.getStartAddShield()
                    viewModelClickCommand = viewModel.getStartAddShield();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.bindClickCommand(this.mboundView2, viewModelClickCommand, false);
            // Removing the previous decoration first keeps decorations from piling up. For
            // example, after two view model swaps the list still has exactly one decoration, the
            // latest non-null one.
            if (mAddedItemDecoration != null) {
                this.recyclerView.removeItemDecoration(mAddedItemDecoration);
            }
            if (viewModelItemDecoration != null) {
                this.recyclerView.addItemDecoration(viewModelItemDecoration);
            }
            // Recorded even when null, so a pass with no decoration leaves nothing to remove next
            // time.
            mAddedItemDecoration = viewModelItemDecoration;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate; a new view model keeps the existing layout manager.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any change, passing the current item binding and list, both null when there
            // is no view model.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // decoration currently added to recyclerView by this binding
    private androidx.recyclerview.widget.RecyclerView.ItemDecoration mAddedItemDecoration;
    /* flag mapping
        flag 0 (0x1L): viewModel.getObservableList()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
