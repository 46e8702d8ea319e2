/*
 * Binds a view model and a recycler adapter to a layout made of a linear layout, a refresh layout,
 * a loading layout and a recycler view. The two setters and six observable callbacks each set one
 * bit in mDirtyFlags, and the setters also request a rebind. executeBindings then takes the bits,
 * re-reads only the view-model values whose mask is hit, re-registers the observables it reads,
 * and pushes the results into the views through static binding helpers. Bit 0x100 is set only by
 * invalidateAll, which the constructor calls, so the first pass binds everything, including the
 * layout manager and divider lines, which only another invalidateAll binds again.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.andr.viewmodel.SearchOtherViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.belrira.kywy.base.customview.MyRecyclerView;
import com.belrira.kywy.base.loding_layout.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.base.MultiItemModel;
import app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter;
import app.binding.core.DividerLines;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.refresh.SmartRefreshBindings;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@SuppressWarnings("unchecked")
public class AppFragmentSearchOtherBindingImpl extends AppFragmentSearchOtherBinding {

    /**
     * Null: this layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no view is looked up through an id table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root view, taken from index 0 of the mapped bindings array.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Index 2; receives both status bindings, one driven by textOne and one by searchText.
     */
    @NonNull
    public final LoadingLayout mboundView2;
    /**
     * Index 3; receives the layout manager, the divider lines, the item animator and the item
     * adapter.
     */
    @NonNull
    public final MyRecyclerView mboundView3;

    /**
     * Maps 4 views (indices 0 to 3) from root and hands the array to the three-argument
     * constructor, which does the field setup.
     */
    public AppFragmentSearchOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Callback for observable slot 4. Only fieldId 0 counts as a change: it sets bit 0x10 so the
     * next pass re-reads searchText and the retry listener, and returns true. Any other fieldId
     * marks nothing and returns false.
     */
    private boolean onChangeViewModelSearchText(ObservableField<String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1; bit 0x2 only matches mask 0x182, so the next pass re-reads just the item animator.
     */
    private boolean onChangeViewModelMItemAnimator(ObservableField<RecyclerView.ItemAnimator> ViewModelMItemAnimator, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2; bit 0x4 falls in listDirtyFlags (0x1c4), so a list change re-runs the adapter
     * binding.
     */
    private boolean onChangeViewModelMObservableList(ObservableList<MultiItemModel<SearchOtherViewModel>> ViewModelMObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5; flagTwo shares mask 0x1a1 with flagOne, so a change to either re-reads both and
     * re-sends both to bindEnabled.
     */
    private boolean onChangeViewModelFlagTwo(ObservableBoolean ViewModelFlagTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlagOne(ObservableBoolean ViewModelFlagOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3; bit 0x8 re-runs bindStatus with the new textOne.
     */
    private boolean onChangeViewModelTextOne(ObservableField<String> ViewModelTextOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is contained only in listDirtyFlags, so only the recycler's adapter binding runs
     * again. 64 is the same id that setVariable routes to this method.
     */
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter<MultiItemModel<SearchOtherViewModel>> Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Bit 0x80 is in every mask except the 0x100-only layout-manager step. A new view model
     * therefore re-reads all six observables, moves the registrations to the new model's
     * observables, and rebinds listeners, status and list.
     */
    @Override
    public void setViewModel(@Nullable com.belrira.kywy.andr.viewmodel.SearchOtherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot number given to updateRegistration in executeBindings (0 flagOne
     * through 5 flagTwo). The result says whether a rebind is needed, and an unknown slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFlagOne((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelMItemAnimator((ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            case 2:
                return onChangeViewModelMObservableList((ObservableList<MultiItemModel<SearchOtherViewModel>>) object, fieldId);
            case 3:
                return onChangeViewModelTextOne((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelSearchText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelFlagTwo((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        SearchOtherViewModel viewModel = mViewModel;
        // 0x1c4 = 0x100 | 0x80 | 0x40 | 0x4: a full invalidation, a new view model, a new adapter
        // or a list change all need the adapter binding.
        long listDirtyFlags = 0x1c4L & dirtyFlags;
        boolean viewModelFlagOneGet;
        String viewModelSearchTextGet;
        RecyclerView.ItemAnimator viewModelMItemAnimatorGet;
        ObservableList viewModelMObservableList;
        String viewModelTextOneGet;
        OnLoadMoreListener viewModelLoadMoreListener;
        OnRefreshListener viewModelRefreshListener;
        View.OnClickListener viewModelRetry;
        ItemBinding viewModelMItemBinding;
        boolean viewModelFlagTwoGet;

        // 0x1ff covers every bit, so this skips all reads when nothing is dirty. Example: only
        // searchText changed, giving flags 0x10; of the masks below only 0x190 matches, so only
        // searchText and retry are read and only bindStatusWithClick runs.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x1a1L) != 0) {
                ObservableBoolean viewModelFlagOne;
                ObservableBoolean viewModelFlagTwo;
                // With a null view model every observable is null. updateRegistration with null
                // then drops that slot's old listener, and the values fall back to false.
                if (viewModel != null) {
                    // read viewModel.flagOne
                    viewModelFlagOne = viewModel.getFlagOne();
                    // read viewModel.flagTwo
                    viewModelFlagTwo = viewModel.getFlagTwo();
                } else {
                    viewModelFlagOne = null;
                    viewModelFlagTwo = null;
                }
                // Registering here makes later changes to these observables call onFieldChange
                // with slots 0 and 5.
                updateRegistration(0, viewModelFlagOne);
                updateRegistration(5, viewModelFlagTwo);

                if (viewModelFlagOne != null) {
                    // read viewModel.flagOne.get()
                    viewModelFlagOneGet = viewModelFlagOne.get();
                } else {
                    viewModelFlagOneGet = false;
                }
                if (viewModelFlagTwo != null) {
                    // read viewModel.flagTwo.get()
                    viewModelFlagTwoGet = viewModelFlagTwo.get();
                } else {
                    viewModelFlagTwoGet = false;
                }
            } else {
                viewModelFlagTwoGet = false;
                viewModelFlagOneGet = false;
            }
            // The listeners are plain values, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                viewModelRefreshListener = viewModel.getRefreshListener();
            } else {
                viewModelLoadMoreListener = null;
                viewModelRefreshListener = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelSearchText;
                // retry is read in the searchText block because both feed bindStatusWithClick, so
                // a change to searchText alone also re-reads retry.
                if (viewModel != null) {
                    // read viewModel.retry
                    viewModelRetry = viewModel.getRetry();
                    viewModelSearchText = viewModel.getSearchText();
                } else {
                    viewModelSearchText = null;
                    viewModelRetry = null;
                }
                updateRegistration(4, viewModelSearchText);
                viewModelSearchTextGet = viewModelSearchText != null ? viewModelSearchText.get() : null;
            } else {
                viewModelSearchTextGet = null;
                viewModelRetry = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<RecyclerView.ItemAnimator> viewModelMItemAnimator;
                if (viewModel != null) {
                    // read viewModel.mItemAnimator
                    viewModelMItemAnimator = viewModel.getMItemAnimator();
                } else {
                    viewModelMItemAnimator = null;
                }
                updateRegistration(1, viewModelMItemAnimator);
                if (viewModelMItemAnimator != null) {
                    viewModelMItemAnimatorGet = viewModelMItemAnimator.get();
                } else {
                    viewModelMItemAnimatorGet = null;
                }
            } else {
                viewModelMItemAnimatorGet = null;
            }
            // The item binding is read together with the list because the adapter binding takes
            // both. It is not observed, so it refreshes only under the list's mask.
            if (listDirtyFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.mObservableList
                    viewModelMObservableList = viewModel.getMObservableList();
                    viewModelMItemBinding = viewModel.getMItemBinding();
                } else {
                    viewModelMObservableList = null;
                    viewModelMItemBinding = null;
                }
                updateRegistration(2, viewModelMObservableList);
            } else {
                viewModelMObservableList = null;
                viewModelMItemBinding = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> viewModelTextOne;
                if (viewModel != null) {
                    // read viewModel.textOne
                    viewModelTextOne = viewModel.getTextOne();
                } else {
                    viewModelTextOne = null;
                }
                updateRegistration(3, viewModelTextOne);
                if (viewModelTextOne != null) {
                    // read viewModel.textOne.get()
                    viewModelTextOneGet = viewModelTextOne.get();
                } else {
                    viewModelTextOneGet = null;
                }
            } else {
                viewModelTextOneGet = null;
            }
        } else {
            // Nothing is dirty: only defaults are set, and every guarded binding below is skipped
            // too.
            viewModelTextOneGet = null;
            viewModelRetry = null;
            viewModelMItemBinding = null;
            viewModelSearchTextGet = null;
            viewModelMItemAnimatorGet = null;
            viewModelMObservableList = null;
            viewModelRefreshListener = null;
            viewModelLoadMoreListener = null;
            viewModelFlagOneGet = false;
            viewModelFlagTwoGet = false;
        }

        // Both status bindings target mboundView2 and run independently, each under its own mask.
        if ((dirtyFlags & 0x188L) != 0) {
            LoadingLayoutViewAdapter.bindStatus(this.mboundView2, viewModelTextOneGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            LoadingLayoutViewAdapter.bindStatusWithClick(this.mboundView2, viewModelSearchTextGet, viewModelRetry);
        }
        // 0x100 alone: only a pass after invalidateAll installs the layout manager and divider
        // lines, so setting a view model does not replace them.
        if ((dirtyFlags & 0x100L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView3, LayoutManagers.defaultFactory());
            ViewAdapter.setLineManager(this.mboundView3, DividerLines.defaultLines());
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewAdapter.setItemAnimator(this.mboundView3, viewModelMItemAnimatorGet);
        }
        if (listDirtyFlags != 0) {
            // Passes the item binding, the observed list and the adapter stored by setAdapter.
            RecyclerViewBindingAdapter.setAdapter(this.mboundView3, viewModelMItemBinding, viewModelMObservableList, adapter, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // When the view model is null, both listeners arrive here as null, as set in the 0x180
            // branch.
            SmartRefreshBindings.bindListeners(this.refreshLayout, viewModelRefreshListener, viewModelLoadMoreListener, null);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            // Both flags are boxed into Boolean; a missing view model or observable sends false
            // for that flag.
            SmartRefreshBindings.bindEnabled(this.refreshLayout, Boolean.valueOf(viewModelFlagOneGet), Boolean.valueOf(viewModelFlagTwoGet));
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * True while any dirty bit has not yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 0x100 is in every mask, so this single bit already
            // forces a full pass.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 selects the adapter and 44 the view model, matching the ids passed to
        // notifyPropertyChanged. Any other id stores nothing and returns false.
        if (64 == variableId) {
            setAdapter((BindingRecyclerViewAdapter<MultiItemModel<SearchOtherViewModel>>) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.belrira.kywy.andr.viewmodel.SearchOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public AppFragmentSearchOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots used by updateRegistration; bindings[1] becomes
        // refreshLayout in the superclass.
        super(bindingComponent, root, 6, (SmartRefreshLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The mapped views' tags are cleared once the views have been located.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MyRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x100 and requests the first full binding pass.
        invalidateAll();
    }
}
