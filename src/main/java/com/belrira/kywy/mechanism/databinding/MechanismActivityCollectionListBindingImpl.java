/*
 * Binds a CollectionViewModel onto the collection list views: the refresh layout, a LoadingLayout,
 * a RecyclerView and an included toolbar binding. Setters and observable callbacks only set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings then snapshots and clears the
 * bits, reads only the view model parts those bits cover, and pushes the values to the views
 * through binding adapters. The bits are 0x1 title, 0x2 itemList, 0x4 subtitle, 0x8 viewModel and
 * 0x10 a full refresh. The constructor's call to invalidateAll guarantees the first pass runs
 * every branch.
 */
package com.belrira.kywy.mechanism.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.loding_layout.LoadingLayout;
import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.communal.ToolbarViewModel;
import com.belrira.kywy.mechanism.viewmodel.CollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.refresh.SmartRefreshBindings;
import com.belrira.kywy.library_websocket.BR;
import app.mechanism.data.MechanismRepository;
import app.mechanism.viewmodel.MechanismItemViewModel;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MechanismActivityCollectionListBindingImpl extends MechanismActivityCollectionListBinding {

    /**
     * Records that the root (index 0) includes the toolbar layout, bound into slot 4.
     * sViewsWithIds is null, so no views are located by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final MechanismIncludeToolbarMechanismRepositoryBinding mboundView4;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;
    /**
     * Remembers the decoration added last time so the next rebind can remove it before adding the
     * new one. Without it, decorations would pile up on the RecyclerView.
     */
    @Nullable
    private CollectionViewModel.SpacesItemDecoration mBoundItemDecoration;

    static {
        // 5 is the number of binding slots, indexes 0 to 4, matching the array size passed to
        // mapBindings.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"mechanism_include_toolbar_mechanism_repository"}, new int[]{4}, new int[]{R.layout.mechanism_include_toolbar_mechanism_repository});
        sViewsWithIds = null;
    }

    @NonNull
    public final LoadingLayout mboundView2;
    @NonNull
    public final RecyclerView mboundView3;

    public MechanismActivityCollectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-entry array in layout index order. The
        // second constructor casts each entry by that index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MechanismActivityCollectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields are the observable slots 0 (title), 1 (itemList) and 2 (subtitle) used by
        // updateRegistration and onFieldChange. bindings[1] is the refresh layout.
        super(bindingComponent, root, 3
                , (SmartRefreshLayout) bindings[1]
        );
        this.mboundView4 = (MechanismIncludeToolbarMechanismRepositoryBinding) bindings[4];
        // Makes the toolbar binding a child of this one, so it follows this binding's rebinds.
        setContainedBinding(this.mboundView4);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags used to find the bound views during mapping are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x10. Every mask tested in executeBindings (0x19,
            // 0x18, 0x1a, 0x1c, 0x10) contains 0x10, so the next pass reads and binds everything.
            mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id is left unset and reported by returning
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((CollectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 appears in masks 0x19, 0x18, 0x1a and 0x1c, so a new view model re-reads
            // everything except the layout manager, which only 0x10 selects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner so its observations follow it.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers passed to updateRegistration in executeBindings.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelList((ObservableList<MechanismItemViewModel<CollectionViewModel>>) object, fieldId);
            case 2:
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 selects only the 0x19 branch, which re-reads the title and resets the LoadingLayout
     * error text.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only BR._all notifications mark the title dirty; other property ids are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Bit 0x2 selects the 0x1a branch, which re-reads the item binding and list and rebinds the
     * RecyclerView items.
     */
    private boolean onChangeViewModelList(ObservableList<MechanismItemViewModel<CollectionViewModel>> ViewModelList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Bit 0x4 selects the 0x1c branch, which re-reads the subtitle together with the click
     * listener.
     */
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared in one locked step, so a change arriving
            // mid-bind sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSubtitleGet = null;
        CollectionViewModel.SpacesItemDecoration viewModelCAdapterGet = null;
        ObservableList<MechanismItemViewModel<CollectionViewModel>> viewModelList = null;
        String viewModelTitleGet = null;
        CollectionViewModel viewModel = mViewModel;
        OnRefreshListener viewModelCListener = null;
        ItemBinding viewModelCItemBinding1 = null;
        ToolbarViewModel<MechanismRepository> viewModelCToolbarViewModel = null;
        OnLoadMoreListener viewModelCRefreshColorSource = null;
        View.OnClickListener viewModelOnClickListener = null;

        // 0x1f is the union of all five bits; when none are set, no view model reads happen.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only the subtitle changed, dirtyFlags is 0x4, and 0x4 & 0x19 is 0, so
            // the title is not re-read here.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves slot 0's listener to the current title field. A null field, as with a null
                // view model, drops the previous listener.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // These four getters are not observed, so they are re-read only when the view model is
            // replaced (0x8) or on a full refresh (0x10).
            if (((dirtyFlags & 0x18L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.refreshColorSource
                    viewModelCRefreshColorSource = viewModel.getRefreshColorSource();

                    // read viewModel.mToolbarViewModel
                    viewModelCToolbarViewModel = viewModel.getMToolbarViewModel();

                    // read viewModel.itemDecoration
                    viewModelCAdapterGet = viewModel.getItemDecoration();

                    // read viewModel.refreshListener
                    viewModelCListener = viewModel.getRefreshListener();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelCItemBinding1 = viewModel.getItemBinding();

                    // read viewModel.itemList
                    viewModelList = viewModel.getItemList();
                }
                // Observing the list in slot 1 means later list changes set bit 0x2 through
                // onFieldChange.
                updateRegistration(1, viewModelList);
            }
            // The click listener is read in the subtitle branch, so it is also refreshed whenever
            // the subtitle changes.
            if (((dirtyFlags & 0x1cL) != 0)) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.getOnClickListener();

                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateRegistration(2, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
        }
        // Uses the same mask as the reads above. With a null view model, nulls are passed here,
        // which clears the toolbar model and decoration.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setToolbarViewModel(viewModelCToolbarViewModel);
            // Removing the previous decoration first means swapping view models twice still leaves
            // exactly one decoration.
            if (mBoundItemDecoration != null) {
                this.mboundView3.removeItemDecoration(mBoundItemDecoration);
            }
            mBoundItemDecoration = viewModelCAdapterGet;
            if (viewModelCAdapterGet != null) {
                this.mboundView3.addItemDecoration(viewModelCAdapterGet);
            }
            SmartRefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelCListener, viewModelCRefreshColorSource, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title string is pushed into the LoadingLayout as its error text.
            LoadingLayoutViewAdapter.setErrorText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The subtitle and click listener go to the LoadingLayout together as its loading
            // state.
            LoadingLayoutViewAdapter.setLoadingState(this.mboundView2, viewModelSubtitleGet, viewModelOnClickListener);
        }
        // Only a full refresh sets 0x10, so the linear layout manager is installed on the first
        // pass and after invalidateAll, not on view model swaps.
        if ((dirtyFlags & 0x10L) != 0) {

            RecyclerViewBindingAdapter.bindLayoutManager(this.mboundView3, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            RecyclerViewBindingAdapter.bindItems(this.mboundView3, viewModelCItemBinding1, viewModelList, null, null, null);
        }
        // Runs the included toolbar's pending bindings after it received its view model above.
        executeBindingsOn(mboundView4);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
