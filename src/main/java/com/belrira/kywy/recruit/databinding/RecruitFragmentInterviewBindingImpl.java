/*
 * Binds an InterviewFragmentViewModel and an optional item adapter onto a three-view layout: a
 * SmartRefreshLayout root that holds a LoadingLayout and a MyRecyclerView. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, then reads only the view-model values that each set bit covers. It also
 * re-registers observers on the four observable fields it reads and pushes the values to the views
 * through static binding adapters. Every flag read and write goes through synchronized (this), so
 * flags raised on other threads during a pass are kept for the next one.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.belrira.kywy.base.customview.MyRecyclerView;
import com.belrira.kywy.base.loding_layout.LoadingLayout;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.InterviewFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter;
import app.binding.core.DividerLines;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.refresh.SmartRefreshBindings;
import app.recruit.RecruitCodes;
import app.recruit.item.InterviewItemViewModel;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Local observer slots 0 to 3 hold the item animator, item list, subtitle and hint fields. The
 * same IDs are used in updateRegistration and onFieldChange, so the two must stay in step.
 */
public class RecruitFragmentInterviewBindingImpl extends RecruitFragmentInterviewBinding {

    /**
     * Null because this layout has no included layouts and maps no views by ID, so mapBindings
     * locates the bound views without include or ID tables.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flags: 0x1L mItemAnimator, 0x2L mObservableList, 0x4L subtitle, 0x8L hint, 0x10L adapter, 0x20L viewModel
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LoadingLayout mboundView1;
    @NonNull
    public final MyRecyclerView mboundView2;

    /**
     * Scans root for 3 bound views and hands the resulting array to the other constructor.
     */
    public RecruitFragmentInterviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RecruitFragmentInterviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot for each observable the bindings watch; slot
        // 0 of the array is the root SmartRefreshLayout.
        super(bindingComponent, root, 4
                        , (SmartRefreshLayout) bindings[0]
        );
        this.mboundView1 = (LoadingLayout) bindings[1];
        // Tags are cleared once mapBindings has used them to locate the views.
        this.mboundView1.setTag(null);
        this.mboundView2 = (MyRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the single 0x40 full-rebind bit, so the first pass
        // also sets the layout manager and the divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone makes every section of executeBindings run, so
            // the other bits are not needed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x40 full-rebind bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for IDs other than adapter and viewModel, so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (RecruitCodes.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter<InterviewItemViewModel>) variable);
        } else if (RecruitCodes.viewModel == variableId) {
            setViewModel((InterviewFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter<InterviewItemViewModel> Adapter) {
        // The adapter bit 0x10 falls only inside the 0x72 mask, so a new adapter re-runs bindItems
        // and nothing else.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(RecruitCodes.adapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable InterviewFragmentViewModel ViewModel) {
        // Bit 0x20 is in every mask except the bare 0x40 check. For example, flags 0x20 re-read
        // all view-model values and rebind the loading layout, animator, items and refresh
        // listeners, but leave the layout manager and divider as they are.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(RecruitCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true makes the
        // base class schedule a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMItemAnimator(
                        (ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            case 1:
                return onChangeViewModelMObservableList(
                        (ObservableList<InterviewItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelMSubtitle(
                        (ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelMHint(
                        (ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMItemAnimator(
            ObservableField<RecyclerView.ItemAnimator> ViewModelMItemAnimator, int fieldId) {
        // Only the RecruitCodes.all notification counts; any other field ID returns false and sets
        // no bit. The same rule holds in the three handlers below.
        if (fieldId == RecruitCodes.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMObservableList(
            ObservableList<InterviewItemViewModel> ViewModelMObservableList, int fieldId) {
        if (fieldId == RecruitCodes.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMSubtitle(
            ObservableField<String> ViewModelMSubtitle, int fieldId) {
        if (fieldId == RecruitCodes.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMHint(
            ObservableField<String> ViewModelMHint, int fieldId) {
        if (fieldId == RecruitCodes.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so flags raised while the views are being updated
            // schedule a new pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter<InterviewItemViewModel> androidXDatabindingViewAdapterRecyclerviewRecyclerViewAdapterInterviewItemViewModelAdapter = mAdapter;
        InterviewFragmentViewModel viewModel = this.mViewModel;
        // flags that affect the bound item list
        long itemsDirtyFlags = dirtyFlags & 0x72L;
        ItemBinding<InterviewItemViewModel> androidXDatabindingViewAdapterRecyclerviewItemBindingOfInterviewItemViewModelViewModelMItemBinding = null;
        String subtitleGet = null;
        View.OnClickListener viewModelClickListener = null;
        ObservableList<InterviewItemViewModel> viewModelMObservableList = null;
        OnRefreshListener appBindingRefreshItemListenerViewModelItemListener = null;
        OnLoadMoreListener appBindingRefreshColorSourceViewModelColorSource = null;
        String hintGet = null;
        RecyclerView.ItemAnimator viewModelItemAnimator = null;

        // 0x7f covers every bit. With none set, no view-model reads happen, and since each write
        // below also tests a bit, no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Listeners come from plain getters, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x60L) != 0)
                    && (viewModel != null)) {
                // read viewModel::itemListener
                appBindingRefreshItemListenerViewModelItemListener = viewModel.getItemListener();
                // read viewModel::colorSource
                appBindingRefreshColorSourceViewModelColorSource = viewModel.getColorSource();
            }
            // The hint bit 0x8 also re-reads the click listener, because both go into the same
            // setLoadingState call.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> viewModelHint = null;
                if (viewModel != null) {
                    // read viewModel::clickListener
                    viewModelClickListener = viewModel.getClickListener();
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
                // Runs even when viewModelHint is null; a null drops the observer in slot 3, so a
                // detached field can no longer trigger rebinds.
                updateRegistration(3, viewModelHint);
                if (viewModelHint != null) {
                    hintGet = viewModelHint.get();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<RecyclerView.ItemAnimator> viewModelMItemAnimator = null;
                if (viewModel != null) {
                    // read viewModel.mItemAnimator
                    viewModelMItemAnimator = viewModel.getMItemAnimator();
                }
                updateRegistration(0, viewModelMItemAnimator);
                if (viewModelMItemAnimator != null) {
                    viewModelItemAnimator = viewModelMItemAnimator.get();
                }
            }
            // 0x72 means a full rebind, a view-model change, an adapter change or a list change.
            // The list and its item binding are read together because bindItems needs both.
            if (itemsDirtyFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.mObservableList
                    viewModelMObservableList = viewModel.getMObservableList();
                    // read viewModel.mItemBinding
                    androidXDatabindingViewAdapterRecyclerviewItemBindingOfInterviewItemViewModelViewModelMItemBinding = viewModel.getMItemBinding();
                }
                // Slot 1 observes the list itself, so change notifications from it reach
                // onChangeViewModelMObservableList.
                updateRegistration(1, viewModelMObservableList);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateRegistration(2, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitleGet = viewModelSubtitle.get();
                }
            }
        }
        // A null view model or a null subtitle field leaves subtitleGet null, and that null is
        // still passed to setErrorText.
        if ((dirtyFlags & 0x64L) != 0) {
            LoadingLayoutViewAdapter.setErrorText(this.mboundView1, subtitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            LoadingLayoutViewAdapter.setLoadingState(this.mboundView1, hintGet, viewModelClickListener);
        }
        // Only the 0x40 bit from invalidateAll reaches this block, so the linear layout manager
        // and the divider are set once per full rebind and not on data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
            MyRecyclerView androidXDatabindingViewAdapterRecyclerviewRecyclerViewAdapterViewModelMAdapter = mboundView2;
            // The divider gets 10 as its first argument and the layout's Background color,
            // resolved against the recycler view.
            ViewAdapter.setLineManager(androidXDatabindingViewAdapterRecyclerviewRecyclerViewAdapterViewModelMAdapter, DividerLines.horizontal(10, getColorFromResource(mboundView2, R.color.Background)));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewAdapter.setItemAnimator(this.mboundView2, viewModelItemAnimator);
        }
        if (itemsDirtyFlags != 0) {
            // The two trailing nulls leave the remaining bindItems parameters unset.
            RecyclerViewBindingAdapter.bindItems(this.mboundView2, androidXDatabindingViewAdapterRecyclerviewItemBindingOfInterviewItemViewModelViewModelMItemBinding, viewModelMObservableList, androidXDatabindingViewAdapterRecyclerviewRecyclerViewAdapterInterviewItemViewModelAdapter
                    , null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The colorSource value goes in as the second listener, and null fills the last
            // parameter.
            SmartRefreshBindings.bindRefreshListeners(this.smartRefreshLayout, appBindingRefreshItemListenerViewModelItemListener, appBindingRefreshColorSourceViewModelColorSource, null);
        }
    }
}
