/*
 * Binds a CollectionCompanyViewModel to a layout made of a refresh layout, a loading layout and a
 * RecyclerView. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits under the object lock, then updates
 * just the views whose source bits are set. The keyword, item list and title observables are
 * watched through registration slots 0, 1 and 2, and their changes arrive in onFieldChange.
 * Listeners and the item decoration are plain getters, read only when the view model itself is
 * replaced or on a full rebind.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.loding_layout.LoadingLayout;
import com.belrira.kywy.recruit.viewmodel.CollectionCompanyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.refresh.SmartRefreshBindings;
import app.recruit.RecruitCodes;
import app.recruit.item.CollectionCompanyItemViewModel;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class RecruitActivityCollectionCompanyBindingImpl extends RecruitActivityCollectionCompanyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Dirty bits: 0x1 keyword, 0x2 items, 0x4 title, 0x8 viewModel, 0x10 full rebind.
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final LoadingLayout loadingLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Decoration currently attached to recyclerView, kept so that a later rebind can remove it
     * before attaching the view model's one.
     */
    @Nullable
    private CollectionCompanyViewModel.SpacesItemDecoration mAppliedDecoration;

    public RecruitActivityCollectionCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's four views into an array: index 0 is the LinearLayout, 1 the refresh
        // layout, 2 the loading layout and 3 the RecyclerView, as read by the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecruitActivityCollectionCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, matching ids 0, 1 and 2 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (SmartRefreshLayout) bindings[1]
            );
        this.layout = (LinearLayout) bindings[0];
        // The tags that mapBindings used to locate the bound views are cleared once the views are
        // found.
        this.layout.setTag(null);
        this.loadingLayout = (LoadingLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view is set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches every mask tested in
                // executeBindings and forces all views to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (RecruitCodes.viewModel == variableId) {
            setViewModel((CollectionCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectionCompanyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read the keyword, items, title, listeners and
            // decoration from the new model, which may be null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(RecruitCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the keyword, 1 the item list and 2
        // the title; an unknown slot is ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeKeywordField((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeItemList((ObservableList<CollectionCompanyItemViewModel<CollectionCompanyViewModel>>) object, fieldId);
        case 2 :
            return onChangeTitleField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeywordField(ObservableField<String> KeywordField, int fieldId) {
        // Only a notification carrying RecruitCodes._all counts as a change; any other property id
        // marks nothing and returns false.
        if (fieldId == RecruitCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemList(ObservableList<CollectionCompanyItemViewModel<CollectionCompanyViewModel>> ItemList, int fieldId) {
        if (fieldId == RecruitCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleField(ObservableField<String> TitleField, int fieldId) {
        if (fieldId == RecruitCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are updating sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CollectionCompanyViewModel viewModel = this.viewModel;
        String keywordFieldGet;
        CollectionCompanyViewModel.SpacesItemDecoration viewModelSpacesItemDecoration;
        View.OnClickListener reloadListener;
        String titleFieldGet;
        ItemBinding itemBinding;
        ObservableList itemList;
        OnLoadMoreListener loadMoreListener;
        OnRefreshListener refreshListener;

        // 0x1f covers every bit, so when nothing is dirty all locals stay null and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 means keyword, viewModel or full rebind. For example, a title change alone
            // gives 0x4, and 0x4 & 0x19 is 0, so the keyword is neither re-read nor pushed to the
            // loading layout.
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField<String> keywordField;
                if (viewModel != null) {
                    keywordField = viewModel.getKeyword();
                } else {
                    keywordField = null;
                }
                // Re-registering slot 0 moves the listener to the current model's keyword field;
                // with a null model the slot is registered with null.
                updateRegistration(0, keywordField);
                if (keywordField != null) {
                    keywordFieldGet = keywordField.get();
                } else {
                    keywordFieldGet = null;
                }
            } else {
                keywordFieldGet = null;
            }
            // These values are re-read only when the model is replaced (0x8) or on a full rebind
            // (0x10); a null model leaves them all null.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                loadMoreListener = viewModel.getOnLoadMoreListener();
                viewModelSpacesItemDecoration = viewModel.getSpacesItemDecoration();
                refreshListener = viewModel.getOnRefreshListener();
            } else {
                loadMoreListener = null;
                viewModelSpacesItemDecoration = null;
                refreshListener = null;
            }
            // 0x1a means item list, viewModel or full rebind; the item binding is fetched together
            // with the list so the adapter receives a matching pair.
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (viewModel != null) {
                    itemList = viewModel.getItems();
                    itemBinding = viewModel.getItemBinding();
                } else {
                    itemList = null;
                    itemBinding = null;
                }
                updateRegistration(1, itemList);
            } else {
                itemBinding = null;
                itemList = null;
            }
            // 0x1c means title, viewModel or full rebind; the reload listener is read here because
            // it feeds the same loading-state call as the title.
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField<String> titleField;
                if (viewModel != null) {
                    reloadListener = viewModel.getReloadListener();
                    titleField = viewModel.getTitle();
                } else {
                    titleField = null;
                    reloadListener = null;
                }
                updateRegistration(2, titleField);
                if (titleField != null) {
                    titleFieldGet = titleField.get();
                } else {
                    titleFieldGet = null;
                }
            } else {
                titleFieldGet = null;
                reloadListener = null;
            }
        } else {
            titleFieldGet = null;
            keywordFieldGet = null;
            refreshListener = null;
            reloadListener = null;
            loadMoreListener = null;
            viewModelSpacesItemDecoration = null;
            itemBinding = null;
            itemList = null;
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // The keyword field's text is what goes to setErrorText here.
            LoadingLayoutViewAdapter.setErrorText(this.loadingLayout, keywordFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            LoadingLayoutViewAdapter.setLoadingState(this.loadingLayout, titleFieldGet, reloadListener);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // The layout manager is set only on a full rebind, since nothing in the view model
            // drives it.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.defaultLayout());
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // Removing the old decoration first keeps the RecyclerView from holding both the
            // previous and the new one; when the model becomes null, the old one is removed and
            // none is added.
            if (mAppliedDecoration != null) {
                this.recyclerView.removeItemDecoration(mAppliedDecoration);
            }
            mAppliedDecoration = viewModelSpacesItemDecoration;
            if (viewModelSpacesItemDecoration != null) {
                this.recyclerView.addItemDecoration(viewModelSpacesItemDecoration);
            }
            // Refresh and load-more listeners are passed together; with a null model both go in as
            // null.
            SmartRefreshBindings.bindRefreshListeners(this.refreshLayout, refreshListener, loadMoreListener, null);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // Runs for list changes as well as model changes, handing the list and its item
            // binding to the adapter helper with the last three arguments null.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, itemBinding, itemList, null, null, null);
        }
    }
}
