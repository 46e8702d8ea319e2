/*
 * Binds the system message screen, which is a LinearLayout root holding a RecyclerView and an
 * included toolbar layout. Changes to the view model, or to the observable list of items it holds,
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads the list, the item
 * binding and the toolbar model from the view model. It feeds the list and item binding into the
 * RecyclerView adapter and passes the toolbar model to the included binding. The included toolbar
 * binding takes part in invalidation, pending checks, lifecycle and execution.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.communal.ToolbarViewModel;
import com.belrira.kywy.andr.viewmodel.SystemMessageViewModel;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.home.item.MechanismMessageItemViewModel;

public class AppActivitySystemMessageBindingImpl extends AppActivitySystemMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the included toolbar.
        // setIncludes on index 0 means the include sits inside the root and its binding fills slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_include_toolbar_app_repository"},
            new int[] {2},
            new int[] { R.layout.app_include_toolbar_app_repository});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView mboundView1;
    @Nullable
    public final AppIncludeToolbarAppRepositoryBinding mboundView2;

    public AppActivitySystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AppActivitySystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the view model's items list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppIncludeToolbarAppRepositoryBinding) bindings[2];
        // Records the included toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; it alone triggers setting the layout manager in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so a full refresh also reaches its views.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here as well.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((SystemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SystemMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a view-model change. Listeners on property 44 are notified before a rebind
            // is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included toolbar so its lifecycle-bound bindings follow this
        // screen.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered in executeBindings; any other id is
                // ignored and returns false.
                return onChangeViewModelItems((ObservableList<MechanismMessageItemViewModel<SystemMessageViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<MechanismMessageItemViewModel<SystemMessageViewModel>> viewModelItems, int fieldId) {
        // field id 0 stands for any change of the observed list
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 marks the items list as changed; returning true tells the base class the
                    // change needs a rebind.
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
            // Snapshot and reset under the lock, so changes that arrive during this pass set fresh
            // flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<MechanismMessageItemViewModel<SystemMessageViewModel>> viewModelItems = null;
        ToolbarViewModel viewModelMToolbarViewModel = null;
        ItemBinding<MechanismMessageItemViewModel<SystemMessageViewModel>> viewModelItemBinding = null;
        SystemMessageViewModel viewModel = mViewModel;

        // 0x7 covers the list, the view model and a full refresh, so any of them refetches the
        // list and the item binding. For example, if only the list changed, the flags are 0x1 and
        // 0x1 & 0x7 = 0x1, so this block runs. A null view model leaves both values null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                    viewModelItemBinding = viewModel.getItemBinding();
                }


                // Moves the slot 0 listener onto the current list; when the list is null, nothing
                // stays observed.
                updateRegistration(0, viewModelItems);
        }
        // The toolbar model depends only on the view model. A list change alone gives 0x1 & 0x6 =
        // 0, so it leaves the toolbar untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setToolbarViewModel(viewModelMToolbarViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The layout manager is applied only on a full refresh (0x4), not on view-model or
            // list changes.
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, LayoutManagers.defaultFactory());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebuilds the adapter from the current item binding and list, which may both be null;
            // the remaining adapter arguments are passed as null.
            RecyclerViewBindingAdapter.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null);
        }
        // Runs the included toolbar's own pending bindings after this binding's.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
