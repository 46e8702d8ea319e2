/*
 * Keeps the home recruiting screen's views in step with a HomeRecruitViewModel: header and tab
 * click commands, refresh and load-more listeners, a RecyclerView item list and decoration, and
 * the text shown by a loading layout. Setting the view model, calling invalidateAll, or a change
 * reported by one of three watched observables (title, item list, loading text) sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings takes and clears the flags, reads from the
 * view model only the values whose masks match, re-registers the observables it read, and then
 * applies each group of values to its views. The item decoration last added is remembered between
 * passes so it can be removed before a replacement is added.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.loding_layout.LoadingLayout;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.HomeRecruitViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import app.binding.command.BindingCommand;
import app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.refresh.SmartRefreshBindings;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.recruit.BR;
import app.recruit.item.HomeRecruitItemViewModel;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class RecruitFragmentHomeRecruitBindingImpl extends RecruitFragmentHomeRecruitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression get slots 7 to 15; slots 0 to 6 are the tagged
        // views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_seach, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_city, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.ll5, 11);
        sViewsWithIds.put(R.id.tv_tui, 12);
        sViewsWithIds.put(R.id.line_tui, 13);
        sViewsWithIds.put(R.id.tv_zui, 14);
        sViewsWithIds.put(R.id.line_zui, 15);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final LoadingLayout mboundView5;
    /**
     * Bits: 0x1 title field changed, 0x2 item list changed, 0x4 loading text changed, 0x8 new view
     * model, 0x10 full invalidation; starting at -1 forces a first full bind.
     */
    public long mDirtyFlags = -1L;
    /**
     * Holds the decoration added on the last pass so a new view model or invalidation can take it
     * off first, and decorations don't pile up on the RecyclerView.
     */
    private HomeRecruitViewModel.SpacesItemDecoration mAddedItemDecoration;

    public RecruitFragmentHomeRecruitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: seven tagged bound views plus nine views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public RecruitFragmentHomeRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives observer slots 0, 1 and 2, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (Banner) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LoadingLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Clearing the binding tags on the bound views after mapping leaves the root tag, set
        // next, as the one tag that marks the bound layout.
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and every mask in executeBindings includes it, so each view
                // group rebinds; it alone also triggers the layout manager step.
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
        if (BR.viewModel == variableId) {
            setViewModel((HomeRecruitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeRecruitViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelObservableFieldString((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only a whole-object change, BR._all, which ObservableField reports on set, marks the
        // title dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<HomeRecruitItemViewModel<HomeRecruitViewModel>> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableFieldString(ObservableField<String> ViewModelObservableFieldString, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeRecruitViewModel viewModel = mViewModel;
        BindingCommand<View> viewModelTuiTabClickCommand;
        String viewModelTitleGet;
        OnLoadMoreListener viewModelLoadMoreListener;
        ObservableList viewModelObservableList;
        ItemBinding viewModelItemBinding;
        BindingCommand<View> viewModelZuiTabClickCommand;
        BindingCommand<View> viewModelHeaderClickCommand;
        HomeRecruitViewModel.SpacesItemDecoration viewModelItemDecoration;
        View.OnClickListener viewModelRetryClickListener;
        String viewModelObservableFieldStringGet;
        OnRefreshListener viewModelRefreshListener;

        // 0x1f is all five bits; with none set every value is nulled and no view group below is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x18 (new view model or invalidation) refreshes the listeners, commands and
            // decoration, which are read once and not observed, so later changes inside the view
            // model don't reach the views.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                viewModelTuiTabClickCommand = viewModel.getTuiTabClickCommand();
                viewModelZuiTabClickCommand = viewModel.getZuiTabClickCommand();
                viewModelHeaderClickCommand = viewModel.getHeaderClickCommand();
                viewModelItemDecoration = viewModel.getItemDecoration();
                viewModelRefreshListener = viewModel.getRefreshListener();
            } else {
                viewModelLoadMoreListener = null;
                viewModelTuiTabClickCommand = null;
                viewModelZuiTabClickCommand = null;
                viewModelHeaderClickCommand = null;
                viewModelItemDecoration = null;
                viewModelRefreshListener = null;
            }
            // 0x1a adds the list bit, so an item list change re-reads the list and item binding
            // without touching the click commands.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.obsList
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelObservableList = viewModel.getItems();
                } else {
                    viewModelObservableList = null;
                    viewModelItemBinding = null;
                }


                // Watches the list in slot 1 so list changes set 0x2; a null list drops the
                // previous registration.
                updateRegistration(1, viewModelObservableList);
            } else {
                viewModelObservableList = null;
                viewModelItemBinding = null;
            }
            // 0x1c ties the loading text to its observer bit 0x4; the retry listener is re-read
            // with it but isn't observed itself.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelObservableFieldString;
                if (viewModel != null) {
                    viewModelRetryClickListener = viewModel.getRetryClickListener();
                    // read viewModel.obsFieldString
                    viewModelObservableFieldString = viewModel.getLoadingText();
                } else {
                    viewModelObservableFieldString = null;
                    viewModelRetryClickListener = null;
                }


                updateRegistration(2, viewModelObservableFieldString);


                // read viewModel.obsFieldString.get()
                viewModelObservableFieldStringGet = viewModelObservableFieldString != null ? viewModelObservableFieldString.get() : null;
            } else {
                viewModelObservableFieldStringGet = null;
                viewModelRetryClickListener = null;
            }
            // 0x19 pairs the title observer bit 0x1 with the view model and invalidation bits;
            // e.g. dirtyFlags 0x1 matches here and nowhere else.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    // read viewModel.obsFieldTitle
                    viewModelTitle = viewModel.getTitle();
                } else {
                    viewModelTitle = null;
                }


                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.obsFieldTitle.get()
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
        } else {
            viewModelZuiTabClickCommand = null;
            viewModelItemDecoration = null;
            viewModelTuiTabClickCommand = null;
            viewModelRefreshListener = null;
            viewModelLoadMoreListener = null;
            viewModelHeaderClickCommand = null;
            viewModelTitleGet = null;
            viewModelObservableFieldStringGet = null;
            viewModelRetryClickListener = null;
            viewModelItemBinding = null;
            viewModelObservableList = null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Binds the two tab containers and the header below to their click commands.
            ViewAdapter.bindClickCommand(this.mboundView3, viewModelTuiTabClickCommand, false);
            ViewAdapter.bindClickCommand(this.mboundView4, viewModelZuiTabClickCommand, false);
            // Remove the previous decoration before adding the new one; when the same decoration
            // comes back it is removed and added once, never twice.
            if (mAddedItemDecoration != null) {
                this.recyclerView.removeItemDecoration(mAddedItemDecoration);
            }
            if (viewModelItemDecoration != null) {
                this.recyclerView.addItemDecoration(viewModelItemDecoration);
            }
            mAddedItemDecoration = viewModelItemDecoration;
            // Refresh and load-more listeners are applied together, so a null view model passes
            // null for both.
            SmartRefreshBindings.bindRefresh(this.smartRefreshLayout, viewModelRefreshListener, viewModelLoadMoreListener, null);
            ViewAdapter.bindClickCommand(this.tvHeader, viewModelHeaderClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The title text is applied as the loading layout's error text.
            LoadingLayoutViewAdapter.setErrorText(this.mboundView5, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            LoadingLayoutViewAdapter.setLoadingContentText(this.mboundView5, viewModelObservableFieldStringGet, viewModelRetryClickListener);
        }
        // Matches only when invalidateAll ran, e.g. from the constructor, so the linear layout
        // manager is not replaced on ordinary updates.
        if ((dirtyFlags & 0x10L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the item binding and observed list to the RecyclerView; the three trailing
            // arguments are always null here.
            RecyclerViewBindingAdapter.bindItems(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null);
        }
    }

}
