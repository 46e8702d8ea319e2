/*
 * Concrete binding for app_fragment_manage that pushes ManageViewModel state and the two adapters
 * into the views. Ten observables read from the view model, the three variables and a
 * full-invalidation flag each own one bit in mDirtyFlags. Setters and onFieldChange only set bits
 * and request a rebind. executeBindings later snapshots and clears the bits, re-reads the view
 * model for each dirty group, re-registers listeners on the observables it read and writes only
 * the affected views. The included toolbar binding is invalidated, handed its view model and
 * executed together with this one.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.communal.ToolbarViewModel;
import com.belrira.kywy.andr.viewmodel.ManageViewModel;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.BindingRecyclerViewAdapter;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.belrira.kywy.base.loding_layout.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.network.AppRepository;
import app.home.item.MechanismBuyItemViewModel;
import app.home.item.PostItemViewModel;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.core.ItemBinding;
import app.binding.core.DividerLines;
import app.binding.command.BindingCommand;
import app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter;
import app.binding.refresh.SmartRefreshBindings;
import app.binding.view.ViewAdapter2;
import app.widget.refresh.layout.listener.ColorSource;
import app.widget.refresh.layout.listener.ItemListener;

public class AppFragmentManageBindingImpl extends AppFragmentManageBinding {

    /**
     * The root LinearLayout at index 0 holds one included layout,
     * app_include_toolbar_app_repository, whose binding fills slot 14 of the 17-slot bindings
     * array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"app_include_toolbar_app_repository"},
            new int[] {14},
            new int[] {R.layout.app_include_toolbar_app_repository});
        // Views that have ids but no binding expressions take slots 15 and 16; they reach the base
        // class as mechanismText and postText and, unlike the bound views, never have their tags
        // cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mechanism, 15);
        sViewsWithIds.put(R.id.tv_post, 16);
    }
    // views
    @Nullable
    public final AppIncludeToolbarAppRepositoryBinding mainToolbar;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final LoadingLayout llmFm;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvCountTip;
    @NonNull
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final View tipDivider;
    @NonNull
    public final ConstraintLayout tipLayout;
    // Each bit marks a binding that has to be evaluated again.
    public long mDirtyFlags = -1L;

    public AppFragmentManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-element array indexed by the
        // slots above; the next constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public AppFragmentManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 matches cases 0 to 9 of onFieldChange; slots 1, 6, 12, 15 and 16 become
        // refreshLayout, titleText, headerText, mechanismText and postText.
        super(bindingComponent, root, 10
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mainToolbar = (AppIncludeToolbarAppRepositoryBinding) bindings[14];
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.mainToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings matched on; every view bound by an
        // expression below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.secondRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.secondRecyclerView.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.llmFm = (com.belrira.kywy.base.loding_layout.LoadingLayout) bindings[2];
        this.llmFm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.rootLayout.setTag(null);
        this.tvCountTip = (android.widget.TextView) bindings[4];
        this.tvCountTip.setTag(null);
        this.firstRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.firstRecyclerView.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[7];
        this.tvCount.setTag(null);
        this.tipDivider = (android.view.View) bindings[8];
        this.tipDivider.setTag(null);
        this.tipLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.tipLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.headerText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2000, which is enough because every mask tested in
                // executeBindings includes 0x2000. Only this method sets that bit, so the branch
                // that installs layout managers and dividers runs only after an invalidateAll. The
                // toolbar is invalidated as well, so both bindings refresh together.
                mDirtyFlags = 0x2000L;
        }
        mainToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if this binding has dirty bits or the included toolbar does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the number the matching setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false. A value whose raw type does not match throws
        // ClassCastException here.
        boolean variableSet = true;
        if (112 == variableId) {
            setSecondAdapter((BindingRecyclerViewAdapter<PostItemViewModel<ManageViewModel>>) variable);
        }
        else if (111 == variableId) {
            setFirstAdapter((BindingRecyclerViewAdapter<MechanismBuyItemViewModel<ManageViewModel>>) variable);
        }
        else if (44 == variableId) {
            setViewModel((ManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstAdapter(@Nullable BindingRecyclerViewAdapter<MechanismBuyItemViewModel<ManageViewModel>> FirstAdapter) {
        // The three setters run the same steps: store the field, set its bit (0x800 here, 0x400
        // for the second adapter, 0x1000 for the view model) under the lock, notify property
        // listeners, then request a rebind. The lock matters because executeBindings reads and
        // clears mDirtyFlags under the same monitor.
        this.firstAdapter = FirstAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setSecondAdapter(@Nullable BindingRecyclerViewAdapter<PostItemViewModel<ManageViewModel>> SecondAdapter) {
        this.secondAdapter = SecondAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ManageViewModel ViewModel) {
        // Bit 0x1000 is in every group mask, so the next pass re-reads all ten observables from
        // the new model and registers on them. A null model leaves ints at 0, booleans false and
        // references null.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar binding uses the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mainToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 count visibility, 1 post list, 2
        // refreshing, 3 mechanism list, 4 loading state, 5 tip visibility, 6 content visibility, 7
        // item animator, 8 error text, 9 header visibility. The result tells the caller whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSecondList((androidx.databinding.ObservableList<PostItemViewModel<ManageViewModel>>) object, fieldId);
            case 2 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFirstList((androidx.databinding.ObservableList<MechanismBuyItemViewModel<ManageViewModel>>) object, fieldId);
            case 4 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeBadgeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelMItemAnimator((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator>) object, fieldId);
            case 8 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 << slot (0x1 for slot 0 up to 0x200 for slot 9) and returns
     * true only for field id 0; any other id is ignored and returns false.
     */
    private boolean onChangeFirstCount(androidx.databinding.ObservableInt FirstCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondList(androidx.databinding.ObservableList<PostItemViewModel<ManageViewModel>> SecondList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstList(androidx.databinding.ObservableList<MechanismBuyItemViewModel<ManageViewModel>> FirstList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds getLoadingState's field, so this handler flags the loading-state group (0x10),
     * which redraws llmFm.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(androidx.databinding.ObservableInt Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds getContentVisibility's value; bit 0x40 redraws only rootLayout's visibility.
     */
    private boolean onChangeBadgeCount(androidx.databinding.ObservableInt BadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemAnimator(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> ViewModelMItemAnimator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds getHeaderVisibility's value; bit 0x200 redraws mboundView13 and headerText.
     */
    private boolean onChangeVisibility(androidx.databinding.ObservableInt Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change that arrives while views are being
        // written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables once means every group in this pass uses the same references, even
        // if a setter runs meanwhile.
        BindingRecyclerViewAdapter secondAdapter = this.secondAdapter;
        BindingRecyclerViewAdapter firstAdapter = this.firstAdapter;
        ManageViewModel viewModel = this.viewModel;
        // Every local keeps its default (null, 0 or false) unless its group is dirty and the model
        // is non-null; each write-back branch below uses only values read under the same mask.
        ColorSource viewModelColors = null;
        ItemBinding secondAdapterAdapter = null;
        ItemBinding firstAdapterAdapter = null;
        java.lang.String viewModelTitleGet = null;
        BindingCommand<View> viewModelClick = null;
        BindingCommand<View> viewModelClickTip = null;
        ItemListener viewModelRefreshListener = null;
        android.view.View.OnClickListener viewModelReload = null;
        int viewModelBadgeCountGet = 0;
        boolean viewModelLoadingGet = false;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelMItemAnimatorGet = null;
        BindingCommand<View> viewModelTitleClick = null;
        int VisibilityGet = 0;
        ToolbarViewModel<AppRepository> viewModelMToolbarViewModel = null;
        androidx.databinding.ObservableList SecondList = null;
        BindingCommand<View> viewModelClickAdd = null;
        androidx.databinding.ObservableList FirstList = null;
        java.lang.String viewModelSubtitleGet = null;
        int FirstCountInt = 0;
        int StatusGet = 0;
        androidx.databinding.ObservableInt FirstCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableInt Status = null;
        androidx.databinding.ObservableInt viewModelBadgeCount = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> viewModelMItemAnimator = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableInt Visibility = null;

        // Bits 0x1 to 0x200 are the ten observables by slot, 0x400 and 0x800 the second and first
        // adapters, 0x1000 the view model and 0x2000 full invalidation; each group tests its own
        // bits together with 0x3000.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: if only the count-visibility ObservableInt fires, dirtyFlags is 0x1, so
            // this group and its write-back run and the others are skipped. The int goes straight
            // to setVisibility on tvCount and titleText, and a missing model leaves 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x3001L) != 0) {
                        if (viewModel != null) {
                            FirstCount = viewModel.getCountVisibility();
                        }
                        // Attaches this binding's listener to the observable now returned for slot
                        // 0, so its later changes arrive in onFieldChange as slot 0. This runs
                        // even when the model is null.
                        updateRegistration(0, FirstCount);


                        if (FirstCount != null) {
                            FirstCountInt = FirstCount.get();
                        }
            }
            // These plain getters have no observable wrapper, so they are re-read only when the
            // view model is set or the binding is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {



                        if (viewModel != null) {
                            viewModelColors = viewModel.getColorSource();
                            viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                            viewModelClick = viewModel.getMoreClick();
                            viewModelClickAdd = viewModel.getAddClick();
                            viewModelClickTip = viewModel.getTipClick();
                            viewModelRefreshListener = viewModel.getItemListener();
                            viewModelTitleClick = viewModel.getTitleClick();
                        }
            }
            // Also keyed on 0x400, so swapping the second adapter re-reads the post list and its
            // item binding before setAdapter runs again.
            if ((dirtyFlags & 0x3402L) != 0) {



                        if (viewModel != null) {
                            SecondList = viewModel.getPostList();
                            secondAdapterAdapter = viewModel.getPostItemBinding();
                        }
                        updateRegistration(1, SecondList);
            }
            // Despite the local names, this group reads the reload listener and the loading state;
            // the state's String value and the listener go to setLoadingState together.
            if ((dirtyFlags & 0x3010L) != 0) {



                        if (viewModel != null) {
                            viewModelReload = viewModel.getReloadListener();
                            viewModelTitle = viewModel.getLoadingState();
                        }
                        updateRegistration(4, viewModelTitle);


                        if (viewModelTitle != null) {
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
            if ((dirtyFlags & 0x3004L) != 0) {



                        if (viewModel != null) {
                            viewModelLoading = viewModel.getRefreshing();
                        }
                        updateRegistration(2, viewModelLoading);


                        if (viewModelLoading != null) {
                            viewModelLoadingGet = viewModelLoading.get();
                        }
            }
            // Mirrors the post group for the first RecyclerView, keyed on 0x8 for list changes and
            // 0x800 for the first adapter.
            if ((dirtyFlags & 0x3808L) != 0) {



                        if (viewModel != null) {
                            FirstList = viewModel.getMechanismList();
                            firstAdapterAdapter = viewModel.getMechanismItemBinding();
                        }
                        updateRegistration(3, FirstList);
            }
            if ((dirtyFlags & 0x3020L) != 0) {



                        if (viewModel != null) {
                            Status = viewModel.getTipVisibility();
                        }
                        updateRegistration(5, Status);


                        if (Status != null) {
                            StatusGet = Status.get();
                        }
            }
            if ((dirtyFlags & 0x3040L) != 0) {



                        if (viewModel != null) {
                            viewModelBadgeCount = viewModel.getContentVisibility();
                        }
                        updateRegistration(6, viewModelBadgeCount);


                        if (viewModelBadgeCount != null) {
                            viewModelBadgeCountGet = viewModelBadgeCount.get();
                        }
            }
            // A single ItemAnimator value is read here and later set on both RecyclerViews.
            if ((dirtyFlags & 0x3080L) != 0) {



                        if (viewModel != null) {
                            viewModelMItemAnimator = viewModel.getMItemAnimator();
                        }
                        updateRegistration(7, viewModelMItemAnimator);


                        if (viewModelMItemAnimator != null) {
                            viewModelMItemAnimatorGet = viewModelMItemAnimator.get();
                        }
            }
            if ((dirtyFlags & 0x3100L) != 0) {



                        if (viewModel != null) {
                            viewModelSubtitle = viewModel.getErrorText();
                        }
                        updateRegistration(8, viewModelSubtitle);


                        if (viewModelSubtitle != null) {
                            viewModelSubtitleGet = viewModelSubtitle.get();
                        }
            }
            if ((dirtyFlags & 0x3200L) != 0) {



                        if (viewModel != null) {
                            Visibility = viewModel.getHeaderVisibility();
                        }
                        updateRegistration(9, Visibility);


                        if (Visibility != null) {
                            VisibilityGet = Visibility.get();
                        }
            }
        }

        // Runs only when the model is set or on invalidation. It hands the toolbar its own view
        // model and wires the delayed click commands, refresh listener and colours; with a null
        // model, all of these receive null.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.mainToolbar.setToolbarViewModel(viewModelMToolbarViewModel);
            ViewAdapter2.setOnClickCommandDelayed(this.mboundView10, viewModelTitleClick);
            ViewAdapter2.setOnClickCommandDelayed(this.tvCountTip, viewModelClickTip);
            SmartRefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelRefreshListener, viewModelColors, null);
            ViewAdapter2.setOnClickCommandDelayed(this.titleText, viewModelClickAdd);
            ViewAdapter2.setOnClickCommandDelayed(this.headerText, viewModelClick);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            ViewAdapter.setItemAnimator(this.secondRecyclerView, viewModelMItemAnimatorGet);
            ViewAdapter.setItemAnimator(this.firstRecyclerView, viewModelMItemAnimatorGet);
        }
        // Only invalidateAll sets 0x2000, so both lists get a linear layout manager and horizontal
        // divider lines at construction and on later invalidations, never on ordinary updates.
        if ((dirtyFlags & 0x2000L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.secondRecyclerView, LayoutManagers.linear(false));
            ViewAdapter.setLineManager(this.secondRecyclerView, DividerLines.horizontal());
            RecyclerViewBindingAdapter.setLayoutManager(this.firstRecyclerView, LayoutManagers.linear(false));
            ViewAdapter.setLineManager(this.firstRecyclerView, DividerLines.horizontal());
        }
        if ((dirtyFlags & 0x3402L) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.secondRecyclerView, secondAdapterAdapter, SecondList, secondAdapter, null, null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.mboundView13.setVisibility(VisibilityGet);
            this.headerText.setVisibility(VisibilityGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            LoadingLayoutViewAdapter.setErrorText(this.llmFm, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            LoadingLayoutViewAdapter.setLoadingState(this.llmFm, viewModelTitleGet, viewModelReload);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.rootLayout.setVisibility(viewModelBadgeCountGet);
        }
        if ((dirtyFlags & 0x3808L) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.firstRecyclerView, firstAdapterAdapter, FirstList, firstAdapter, null, null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.tvCount.setVisibility(FirstCountInt);
            this.titleText.setVisibility(FirstCountInt);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.tipDivider.setVisibility(StatusGet);
            this.tipLayout.setVisibility(StatusGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Boxes the primitive, which is false when there is no refreshing observable.
            SmartRefreshBindings.bindAutoRefresh(this.refreshLayout, Boolean.valueOf(viewModelLoadingGet));
        }
        // Runs the toolbar's pending bindings last, after setToolbarViewModel above, so the
        // toolbar renders with the model assigned in this same pass.
        executeBindingsOn(mainToolbar);
    }
}
