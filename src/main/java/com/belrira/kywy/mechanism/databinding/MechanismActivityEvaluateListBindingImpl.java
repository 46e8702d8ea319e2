/*
 * Binds an EvaluateListViewModel onto the evaluate list layout: a refresh layout, a loading
 * layout, a RecyclerView and an included toolbar binding. Setting the view model, or a change in
 * one of its three observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks they
 * hit. Observables are registered during executeBindings under local ids 0 to 2, which
 * onFieldChange maps back to the text, items and title bits. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.library_websocket.BR;
import com.belrira.kywy.mechanism.R;

public class MechanismActivityEvaluateListBindingImpl extends MechanismActivityEvaluateListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots, one per entry of the bindings array; the toolbar layout is
        // included into the root view at index 0, and its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"mechanism_include_toolbar_mechanism_repository"},
            new int[] {4},
            new int[] {R.layout.mechanism_include_toolbar_mechanism_repository});
        // Null because no views are mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.belrira.kywy.base.loding_layout.LoadingLayout mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Binding of the included toolbar layout; it is marked contained, so its pending state is
     * checked and executed along with this binding.
     */
    @Nullable
    public final com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding mboundView01;

    public MechanismActivityEvaluateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MechanismActivityEvaluateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the ids 0 to 2 used by updateRegistration
        // in executeBindings.
        super(bindingComponent, root, 3
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView01 = (com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.belrira.kywy.base.loding_layout.LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; mViewModel is still null here, so the views get null
        // values until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, yet every mask checked in executeBindings includes 0x10, so a
                // full invalidation re-reads all view model properties and also sets the layout
                // manager, which no other bit does.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar may have pending work even when this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.mechanism.viewmodel.EvaluateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.mechanism.viewmodel.EvaluateListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 appears in every mask except the layout manager's 0x10 check, so a new view
            // model refreshes all the other views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 for text, 1 for items
        // and 2 for title.
        switch (localFieldId) {
            case 0 :
                return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onItemsChanged((androidx.databinding.ObservableList<app.mechanism.viewmodel.EvaluateScoreItemViewModel<com.belrira.kywy.mechanism.viewmodel.EvaluateListViewModel>>) object, fieldId);
            case 2 :
                return onTitleFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only a whole-object change, which ObservableField.set reports as BR._all, marks the text
        // bit; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableList<app.mechanism.viewmodel.EvaluateScoreItemViewModel<com.belrira.kywy.mechanism.viewmodel.EvaluateListViewModel>> ViewModelItems, int fieldId) {
        // List changes also arrive as BR._all, so any add, remove or change in the items marks bit
        // 1 and rebinds the adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits and trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        java.lang.String viewModelTitleGet = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelDecoration = null;
        androidx.databinding.ObservableList<app.mechanism.viewmodel.EvaluateScoreItemViewModel<com.belrira.kywy.mechanism.viewmodel.EvaluateListViewModel>> viewModelItems = null;
        com.belrira.kywy.mechanism.viewmodel.EvaluateListViewModel viewModel = mViewModel;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.belrira.kywy.mechanism.communal.ToolbarViewModel<app.mechanism.data.MechanismRepository> viewModelMToolbarViewModel = null;

        // 0x1f covers all five bits, so with none set every later check also fails and only the
        // included toolbar binding is executed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means text, view model or full invalidation. For example, a text change alone
            // gives 0x1, which passes this mask and later reaches only setErrorText.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                // Registration runs even when viewModelText is null, replacing whatever was
                // registered under id 0.
                updateRegistration(0, viewModelText);

                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
            // These four values are not observed, so they are re-read only on a new view model or
            // a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                    // read viewModel.mToolbarViewModel
                    viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                    // read viewModel.decoration
                    viewModelDecoration = viewModel.getDecoration();
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                }
            }
            // Items and itemBinding are read together because setAdapter needs both.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(1, viewModelItems);
            }
            // The click listener is read with the title because setLoadingState takes both.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.getOnClickListener();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setToolbarViewModel(viewModelMToolbarViewModel);
            // The previous decoration is removed first; otherwise each new view model would add
            // another decoration and item spacing would stack up.
            if (mOldViewModelDecoration != null) {
                this.mboundView3.removeItemDecoration(mOldViewModelDecoration);
            }
            if (viewModelDecoration != null) {
                this.mboundView3.addItemDecoration(viewModelDecoration);
            }
            mOldViewModelDecoration = viewModelDecoration;
            app.binding.refresh.SmartRefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelOnRefreshListener, viewModelOnLoadMoreListener, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter.setErrorText(this.mboundView2, viewModelTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter.setLoadingState(this.mboundView2, viewModelTitleGet, viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            app.binding.core.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView3, com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers.defaultLayout());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            app.binding.core.RecyclerViewBindingAdapter.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, null, null, null);
        }
        // Runs after this binding's own updates, so the toolbar view model set above is applied in
        // the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // Decoration added by the last bind, removed before the next one is added.
    private androidx.recyclerview.widget.RecyclerView.ItemDecoration mOldViewModelDecoration;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
