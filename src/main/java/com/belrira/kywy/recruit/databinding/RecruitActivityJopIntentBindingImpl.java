/*
 * Connects the job intent layout to a JopIntentViewModel. The recycler view gets its items, item
 * binding, layout manager and spacing decoration, and the save button gets a click command and an
 * observable visibility. Two observables, the data list in slot 0 and the visibility in slot 1,
 * set bits 0x1 and 0x2 through onFieldChange; setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes and clears these bits under the lock, reapplies only the groups whose
 * masks they hit, and keeps the last decoration it added so it can swap it out.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.recruit.R;

import com.belrira.kywy.recruit.BR;

public class RecruitActivityJopIntentBindingImpl extends RecruitActivityJopIntentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included bindings: the include view is found by id only, in slot 3, and is
        // passed on as a plain View.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Four slots: 0 for the root layout, 1 for the save button, 2 for the recycler view and 3 for
     * the include view.
     */
    public RecruitActivityJopIntentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecruitActivityJopIntentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the data list and 1 for the visibility observable.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The include view in slot 3 is found by id and keeps its tag; only the tagged views are
        // cleared.
        this.btnSave.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8, the one bit that reapplies the layout manager; a new view model (0x4) does
     * not reach that step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((com.belrira.kywy.recruit.viewmodel.JopIntentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.recruit.viewmodel.JopIntentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reaches the command, decoration, list and visibility masks, but not the 0x8
            // layout-manager step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterDataList((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelLeftNumberVisibilityInteger((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for a BR.all notification; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelAdapterDataList(androidx.databinding.ObservableList ViewModelAdapterDataList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftNumberVisibilityInteger(androidx.databinding.ObservableInt ViewModelLeftNumberVisibilityInteger, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelAdapterDataList = null;
        com.belrira.kywy.recruit.viewmodel.JopIntentViewModel.SpacesItemDecoration viewModelDecoration = null;
        int viewModelLeftNumberVisibilityIntegerGet = 0;
        androidx.databinding.ObservableInt viewModelLeftNumberVisibilityInteger = null;
        com.belrira.kywy.recruit.viewmodel.JopIntentViewModel viewModel = mViewModel;
        app.binding.command.BindingCommand<android.view.View> viewModelOnImageClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAdapterItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8 | 0x4 | 0x1. A list change re-reads both the list and the item
                // binding, and re-registering slot 0 keeps later list changes heard.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            viewModelAdapterDataList = viewModel.getObservableList();
                            viewModelAdapterItemBinding = viewModel.getItemBinding();
                        }
                        updateRegistration(0, viewModelAdapterDataList);
                }
                // 0xe is 0x8 | 0x4 | 0x2. The int is read here and applied to btnSave below; with
                // a null view model it stays 0, which is View.VISIBLE.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            viewModelLeftNumberVisibilityInteger = viewModel.getMVisibleObservable();
                        }
                        updateRegistration(1, viewModelLeftNumberVisibilityInteger);


                        if (viewModelLeftNumberVisibilityInteger != null) {
                            viewModelLeftNumberVisibilityIntegerGet = viewModelLeftNumberVisibilityInteger.get();
                        }
                }
                // 0xc: the decoration and the click command depend only on the view model, not on
                // either observable.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            viewModelDecoration = viewModel.getAddItemDecoration();
                            viewModelOnImageClickCommand = viewModel.getStartRelease();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            app.binding.view.ViewAdapter.onClickCommand(this.btnSave, viewModelOnImageClickCommand, false);
            // Removes the decoration added by the previous pass before adding the new one, so
            // repeated binds do not stack spacing. A null new decoration leaves the list with
            // none.
            if (mAddedItemDecoration != null) {
                this.recyclerView.removeItemDecoration(mAddedItemDecoration);
            }
            mAddedItemDecoration = viewModelDecoration;
            if (viewModelDecoration != null) {
                this.recyclerView.addItemDecoration(viewModelDecoration);
            }
        }
        // A visibility change alone (0x2) rewrites only btnSave's visibility and leaves the list
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnSave.setVisibility(viewModelLeftNumberVisibilityIntegerGet);
        }
        // The layout manager is set only on a full rebind, for example the first pass after the
        // constructor calls invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            app.binding.core.RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers.defaultLayoutManager());
        }
        // The observable list itself is handed to setItems. With a null view model, both the list
        // and the item binding are null here.
        if ((dirtyFlags & 0xdL) != 0) {

            app.binding.core.RecyclerViewBindingAdapter.setItems(this.recyclerView, viewModelAdapterItemBinding, viewModelAdapterDataList, null, null, null);
        }
    }
    // dirty flag: 0x1 data list, 0x2 visibility, 0x4 view model, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Holds the decoration most recently added to recyclerView, so the next pass can remove
     * exactly that instance.
     */
    private com.belrira.kywy.recruit.viewmodel.JopIntentViewModel.SpacesItemDecoration mAddedItemDecoration;
}
