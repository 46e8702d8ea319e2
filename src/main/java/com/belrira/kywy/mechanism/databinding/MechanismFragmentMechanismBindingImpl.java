/*
 * Binds a HomeViewModel to the mechanism home layout. The constructor maps the layout's eight
 * views. setViewModel, or a change in one of three observed values, raises bits in mDirtyFlags,
 * and executeBindings later takes and clears those bits and pushes only the affected values into
 * the views. Keyword and title are ObservableField<String> values and the list is an
 * ObservableList. Each is re-registered under local field ids 0 to 2 on every pass that touches
 * it, so onFieldChange can tell them apart. Click commands, refresh listeners and the item
 * decoration hang off the view model object itself and are re-read only when it is replaced or
 * everything is invalidated.
 */
package com.belrira.kywy.mechanism.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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
import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.HomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import app.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter;
import app.binding.refresh.SmartRefreshBindings;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.mechanism.viewmodel.MechanismItemViewModel2;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MechanismFragmentMechanismBindingImpl extends MechanismFragmentMechanismBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Views with no bound value are found by id: ll_seach goes to slot 6 and banner to slot 7
        // of the bindings array the constructor receives.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_seach, 6);
        viewIdMap.put(R.id.banner, 7);
    }
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LoadingLayout loadingLayout;

    public MechanismFragmentMechanismBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array, one slot per view this class or its
        // base holds; the three-argument constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    public MechanismFragmentMechanismBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed local fields, matching ids 0 (keyword), 1
        // (list) and 2 (title) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (Banner) bindings[7]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Each looked-up view has its tag cleared, so the tag used to locate it during mapping
        // does not stay on the view.
        this.container.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.loadingLayout = (com.belrira.kywy.base.loding_layout.LoadingLayout) bindings[4];
        this.loadingLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.keywordText.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x10 and
        // the first executeBindings takes the full-rebind path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone forces a full pass: every mask tested in executeBindings (0x1f,
                // 0x19, 0x18, 0x1a, 0x1c, 0x10) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so pending work is nothing more than a non-zero flag
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; returning true means a dirty bit
        // was set, which makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onKeywordChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onListChanged((ObservableList<MechanismItemViewModel2<HomeViewModel>>) object, fieldId);
            case 2 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onKeywordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only a change reported as BR._all marks the keyword dirty. Any other fieldId
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(ObservableList<MechanismItemViewModel2<HomeViewModel>> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // List changes set bit 1, which only the 0x1a and 0x1f masks pick up, so just the
                // adapter is rebound.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 2 feeds the 0x1c masks, refreshing the loading-state title and retry
                // listener together.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; any other id returns false, and a value
        // of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.mechanism.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.mechanism.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 makes every view-model-dependent block run, since each mask except 0x10
            // includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while views are updated
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model; if it is null, every value below stays
        // null and is pushed to the views as null.
        com.belrira.kywy.mechanism.viewmodel.HomeViewModel viewModel = mViewModel;
        BindingCommand<View> viewModelKeywordOnClick = null;
        ObservableList viewModelList = null;
        ItemBinding viewModelItemBinding = null;
        View.OnClickListener viewModelRetryOnClickListener = null;
        String viewModelTitleGet = null;
        String viewModelKeywordGet = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener viewModelLoadMoreListener = null;
        HomeViewModel.SpacesItemDecoration viewModelDecoration = null;
        OnRefreshListener viewModelRefreshListener = null;
        BindingCommand<View> viewModelTitleOnClick = null;

        // Worked case: a keyword change sets 0x1; 0x1 & 0x19 is non-zero, but 0x18, 0x1a and 0x1c
        // give zero, so only the keyword is re-read and only the error text is rebound.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<String> viewModelKeyword = null;
                    if (viewModel != null) {
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    // Registering even a null field drops the observer on the previous keyword
                    // field, so a replaced view model stops driving this binding.
                    updateRegistration(0, viewModelKeyword);

                    if (viewModelKeyword != null) {
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
                }
                // These five values come from the view model object, not an observable, so only
                // bits 3 and 4 refresh them.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                    viewModelKeywordOnClick = viewModel.getKeywordOnClick();
                    viewModelDecoration = viewModel.getItemDecoration();
                    viewModelRefreshListener = viewModel.getRefreshListener();
                    viewModelTitleOnClick = viewModel.getTitleOnClick();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            viewModelList = viewModel.getList();
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                    updateRegistration(1, viewModelList);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<String> viewModelTitle = null;
                        if (viewModel != null) {
                            viewModelRetryOnClickListener = viewModel.getRetryOnClickListener();
                            viewModelTitle = viewModel.getTitle();
                        }
                    updateRegistration(2, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommandDelayed(this.titleText, viewModelTitleOnClick);
            // The previous decoration is removed before the new one is added, so replacing the
            // view model never stacks decorations; with a null view model the old one is removed
            // and none is added.
            if (mBoundDecoration != null) {
                this.recyclerView.removeItemDecoration(mBoundDecoration);
            }
            mBoundDecoration = viewModelDecoration;
            if (viewModelDecoration != null) {
                this.recyclerView.addItemDecoration(viewModelDecoration);
            }
            SmartRefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelRefreshListener, viewModelLoadMoreListener, null);
            ViewAdapter.onClickCommandDelayed(this.keywordText, viewModelKeywordOnClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The keyword string becomes the loading layout's error text; a null keyword is passed
            // through as null.
            LoadingLayoutViewAdapter.setErrorText(this.loadingLayout, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            LoadingLayoutViewAdapter.setLoadingState(this.loadingLayout, viewModelTitleGet, viewModelRetryOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The layout manager depends on no bound value, so it is set only on a full rebind
            // (bit 4), not when the view model changes.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter gets the current item binding and list; with no view model both are
            // null.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelList, null, null, null);
        }
    }
    // dirty flag: bits 0-2 observed fields, bit 3 view model, bit 4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // The decoration last added to recyclerView, removed before another is added.
    @Nullable
    private RecyclerView.ItemDecoration mBoundDecoration;
}
