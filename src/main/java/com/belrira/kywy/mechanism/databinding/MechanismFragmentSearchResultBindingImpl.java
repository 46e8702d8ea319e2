/*
 * Keeps the search-result screen's views in step with its SearchResultViewModel and adapter.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * then snapshots and clears those bits, reads only the view-model values whose bits are set, and
 * pushes them into the refresh layout, the loading layout, the recycler view and the included
 * screen binding. Four view-model observables are registered under local ids 0 to 3 so their
 * changes reach onFieldChange. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to the included binding.
 */
package com.belrira.kywy.mechanism.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.belrira.kywy.base.loding_layout.LoadingLayout;
import com.belrira.kywy.mechanism.viewmodel.IncludeScreenViewModel;

import app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter;
import app.binding.core.DividerLines;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.refresh.SmartRefreshBindings;
import com.belrira.kywy.library_websocket.BR;
import app.mechanism.data.MechanismRepository;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MechanismFragmentSearchResultBindingImpl extends MechanismFragmentSearchResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the root in slot 0 includes mechanism_include_screen, and that
        // include's binding lands in slot 4 of the array mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"mechanism_include_screen"},
            new int[] {4},
            new int[] {com.belrira.kywy.mechanism.R.layout.mechanism_include_screen});
        // No lookups by id, so only the tagged views and the include fill the slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LoadingLayout mboundView2;
    @NonNull
    public final RecyclerView mboundView3;
    @Nullable
    public final MechanismIncludeScreenBinding mboundView4;

    public MechanismFragmentSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the five slots: 0 root LinearLayout, 1 refresh
        // layout, 2 loading layout, 3 recycler view, 4 included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MechanismFragmentSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local observable ids 0 to 3, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag was needed only for mapBindings to locate the view; it is cleared once the view
        // is held here.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MechanismIncludeScreenBinding) bindings[4];
        // Registers the include as a child of this binding so the two are rebound together.
        setContainedBinding(this.mboundView4);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the first-pass flag so the first executeBindings covers every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 alone is enough because every mask tested in
                // executeBindings contains bit 0x40, e.g. 0x61 = 0x40 | 0x20 | 0x1.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too so its first pass covers everything along with the
        // parent's.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here because executeBindings runs
        // it.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<app.mechanism.viewmodel.MechanismItemViewModel2<com.belrira.kywy.mechanism.viewmodel.SearchResultViewModel>>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.mechanism.viewmodel.SearchResultViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<app.mechanism.viewmodel.MechanismItemViewModel2<com.belrira.kywy.mechanism.viewmodel.SearchResultViewModel>> Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x10 lies only in mask 0x72, so a new adapter reruns just the recycler-adapter
            // block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belrira.kywy.mechanism.viewmodel.SearchResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the bare 0x40 one, so a new view model rereads all
            // its values but leaves the layout manager and dividers untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each case
        // casts to the type registered under that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemAnimator((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator>) object, fieldId);
            case 1 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<app.mechanism.viewmodel.MechanismItemViewModel2<com.belrira.kywy.mechanism.viewmodel.SearchResultViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelMSearchKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemAnimator(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> ViewModelMItemAnimator, int fieldId) {
        // Only the whole-object notification BR._all marks the bit; any other field id is ignored
        // and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<app.mechanism.viewmodel.MechanismItemViewModel2<com.belrira.kywy.mechanism.viewmodel.SearchResultViewModel>> ViewModelMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // A list change sets bit 0x2, which reruns the 0x72 block and hands the list to
                // the recycler view again.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSearchKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchHint, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and zeroing under the lock means changes arriving mid-pass set fresh bits for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelMSearchKeyword = null;
        java.lang.String viewModelMSearchKeywordGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
        ObservableField<RecyclerView.ItemAnimator> viewModelMItemAnimator = null;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelMItemAnimatorGet = null;
        androidx.databinding.ObservableList viewModelMObservableList = null;
        View.OnClickListener viewModelOnClearEditContentCommandOnRefresh = null;
        com.belrira.kywy.mechanism.viewmodel.SearchResultViewModel viewModel = this.viewModel;
        OnRefreshListener viewModelOnClearEditContentCommandOnLoadMore = null;
        ItemBinding viewModelMItemBinding = null;
        IncludeScreenViewModel<MechanismRepository> viewModelScreenViewModel = null;
        ObservableField<String> viewModelMSearchHint = null;
        java.lang.String viewModelMSearchHintGet = null;
        OnLoadMoreListener viewModelColorSource = null;

        // 0x7f covers bits 0 to 6; if none are set, nothing is read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // A null view model leaves every read value null, and the view setters below
                    // still run with those nulls.
                    if (viewModel != null) {
                        // read viewModel.mItemAnimator
                        viewModelMItemAnimator = viewModel.getMItemAnimator();
                    }
                    // Runs even when the field is null, so the listener on slot 0 follows the
                    // current view model's field rather than one from a replaced view model.
                    updateRegistration(0, viewModelMItemAnimator);
                    if (viewModelMItemAnimator != null) {
                        viewModelMItemAnimatorGet = viewModelMItemAnimator.get();
                    }
            }
            if ((dirtyFlags & 0x72L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mObservableList
                        viewModelMObservableList = viewModel.getMObservableList();
                        // read viewModel.mItemBinding
                        viewModelMItemBinding = viewModel.getMItemBinding();
                    }
                    // The list is observed so additions and removals set bit 0x2; mItemBinding is
                    // read alongside it but not observed.
                    updateRegistration(1, viewModelMObservableList);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mSearchKeyword
                        viewModelMSearchKeyword = viewModel.getMSearchKeyword();
                    }
                    updateRegistration(2, viewModelMSearchKeyword);
                    if (viewModelMSearchKeyword != null) {
                        viewModelMSearchKeywordGet = viewModelMSearchKeyword.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mSearchHint
                        viewModelMSearchHint = viewModel.getMSearchHint();
                        // read viewModel.onClearEditContentCommandOnRefresh
                        viewModelOnClearEditContentCommandOnRefresh = viewModel.getOnClearEditContentCommandOnRefresh();
                    }
                    updateRegistration(3, viewModelMSearchHint);
                    if (viewModelMSearchHint != null) {
                        viewModelMSearchHintGet = viewModelMSearchHint.get();
                    }
            }
            // None of these values are observed, so they are reread only on a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.screenViewModel
                        viewModelScreenViewModel = viewModel.getScreenViewModel();
                        // read viewModel.colorSource
                        viewModelColorSource = viewModel.getColorSource();
                        // read viewModel.onClearEditContentCommandOnLoadMore
                        viewModelOnClearEditContentCommandOnLoadMore = viewModel.getOnClearEditContentCommandOnLoadMore();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Hands the nested view model to the included binding; the child applies it when it
            // executes.
            this.mboundView4.setViewModel(viewModelScreenViewModel);
            // Both listener arguments come from the 0x60 block, so they change only on a new view
            // model or full invalidation; the last argument is always null.
            SmartRefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelOnClearEditContentCommandOnLoadMore, viewModelColorSource, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The keyword text goes to setErrorText on the loading layout and is refreshed
            // whenever bit 0x4 is set.
            LoadingLayoutViewAdapter.setErrorText(this.mboundView2, viewModelMSearchKeywordGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Hint text and the onClearEditContentCommandOnRefresh listener are applied together,
            // so a change to mSearchHint (bit 0x8) reapplies both.
            LoadingLayoutViewAdapter.setLoadingState(this.mboundView2, viewModelMSearchHintGet, viewModelOnClearEditContentCommandOnRefresh);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on bit 0x40, i.e. full invalidation, so layout manager and dividers are
            // not reset on view-model changes.
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView3, LayoutManagers.defaultManager());
            ViewAdapter.setDividerLines(this.mboundView3, DividerLines.horizontal());
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewAdapter.setItemAnimator(this.mboundView3, viewModelMItemAnimatorGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Worked case: setAdapter alone leaves dirty 0x10; 0x10 & 0x72 is nonzero, so the read
            // block above also reloads the item binding and list, and this call gets all three
            // together.
            RecyclerViewBindingAdapter.setAdapter(this.mboundView3, viewModelMItemBinding, viewModelMObservableList, adapter, null, null);
        }
        // Runs the child last, after its view model was set above, so the new value is applied in
        // this same pass.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemAnimator
        flag 1 (0x2L): viewModel.mObservableList
        flag 2 (0x4L): viewModel.mSearchKeyword
        flag 3 (0x8L): viewModel.mSearchHint
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end
    */
}
