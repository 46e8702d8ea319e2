/*
 * Implements the select-pay binding: a RecyclerView is fed the view model's observable item list
 * through its ItemBinding, a confirm TextView gets the confirm command, and an included toolbar
 * binding gets the toolbar view model. Item list changes and view model replacement raise dirty
 * bits. executeBindings then updates only the affected views before running the toolbar's own
 * pending bindings.
 */
package com.belrira.kywy.mechanism.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.library_websocket.BR;
import app.mechanism.viewmodel.SelectPayItemViewModel;
import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.SelectPayViewModel;

public class MechanismActivitySelectPayBindingImpl extends MechanismActivitySelectPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the toolbar include sits under the root at slot 3, and R.id.tv_money, which
        // has no binding expression, is found by id into slot 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"mechanism_include_toolbar_mechanism_repository"}, new int[]{3}, new int[]{R.layout.mechanism_include_toolbar_mechanism_repository});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 4);
    }

    /**
     * Bits: 0x1 item list changed, 0x2 view model replaced, 0x4 full invalidate; -1 until the
     * constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final MechanismIncludeToolbarMechanismRepositoryBinding toolbarBinding;
    @NonNull
    public final TextView confirmText;

    public MechanismActivitySelectPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }

    public MechanismActivitySelectPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, the item list. In the bindings array, slot 0 is the
        // root, 1 the RecyclerView, 2 the confirm TextView and 4 the money TextView.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]
            , (TextView) bindings[4]);
        this.toolbarBinding = (MechanismIncludeToolbarMechanismRepositoryBinding) bindings[3];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmText = (TextView) bindings[2];
        this.confirmText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which the 0x7, 0x6 and 0x4 masks all include, and
            // refreshes the toolbar too.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SelectPayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 rereads the item binding, the items, the toolbar view model and the confirm
            // command, but does not reset the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemsChanged((androidx.databinding.ObservableList<SelectPayItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onItemsChanged(androidx.databinding.ObservableList<SelectPayItemViewModel> items, int fieldId) {
        // Raises 0x1 only for a BR._all notification from the list.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding mItemBinding = null;
        app.binding.command.BindingCommand<android.view.View> mConfirmOnClick = null;
        androidx.databinding.ObservableList<SelectPayItemViewModel> mItems = null;
        com.belrira.kywy.mechanism.viewmodel.SelectPayViewModel viewModel = mViewModel;
        com.belrira.kywy.mechanism.communal.ToolbarViewModel<app.mechanism.data.MechanismRepository> viewModelMToolbarViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.mItemBinding
                mItemBinding = viewModel.getMItemBinding();
                // read viewModel.mItems
                mItems = viewModel.getMItems();
            }
            // Moves the slot-0 listener to the current list, so later list changes reach
            // onItemsChanged; it is null when there is no view model.
            updateRegistration(0, mItems);
            // 0x6 = 0x2 | 0x4: the toolbar view model and the confirm command are not observed, so
            // only a new view model or a full invalidate rereads them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mToolbarViewModel
                    viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                    // read viewModel.mConfirmOnClick
                    mConfirmOnClick = viewModel.getMConfirmOnClick();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelMToolbarViewModel);
            app.binding.view.ViewAdapter.onClickCommandDelayed(this.confirmText, mConfirmOnClick);
        }
        // The layout manager is set only on a full invalidate, so replacing the view model keeps
        // the existing one.
        if ((dirtyFlags & 0x4L) != 0) {

            app.binding.core.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers.layoutManager());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an item is added and onItemsChanged sets 0x1; 0x1 & 0x7 passes, so setItems
            // gets the reread binding and list, while 0x1 & 0x6 and 0x1 & 0x4 are zero.
            app.binding.core.RecyclerViewBindingAdapter.setItems(this.recyclerView, mItemBinding, mItems, null, null, null);
        }
        // Runs the toolbar's pending bindings last, after it received its view model above.
        executeBindingsOn(toolbarBinding);
    }
}
