/*
 * Binds a shop screen layout to a ShopViewModel. The screen is a root ConstraintLayout holding a
 * refreshable RecyclerView inside a LoadingLayout, plus two clickable text views and a floating
 * action button. setViewModel stores the view model, and four of its observables are watched
 * through numbered slots. A change to any of them, or to the view model itself, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a
 * lock, rereads only the values the bits select, re-registers the watched observables and pushes
 * the results into the views through binding adapters.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belrira.kywy.andr.BR;
import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.ShopViewModel;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.belrira.kywy.base.loding_layout.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.base.MultiItemModel;
import app.binding.command.BindingCommand;
import app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter;
import app.binding.core.DividerLines;
import app.binding.core.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.refresh.SmartRefreshBindings;
import app.binding.view.ViewAdapter2;

public class AppFragmentShopBindingImpl extends AppFragmentShopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The title ConstraintLayout carries no binding expression, so it is found by its id and
        // placed in slot 7 of the bindings array, after the tagged slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_title, 7);
    }
    /**
     * The base class constructor does not take the root layout or the LoadingLayout, so this
     * subclass keeps them itself for executeBindings to use.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LoadingLayout mboundView4;

    public AppFragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-slot array. Tagged views go in
        // by their tag index and id-listed views go in by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AppFragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. It matches the registrations 0 to 3 made in
        // executeBindings and the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[7]
            , (FloatingActionButton) bindings[6]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Each view's tag was only the marker mapBindings used to find it, so clearing it leaves
        // the tag free once the view is held in a field.
        this.fab.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LoadingLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Storing this binding on the root lets a later lookup or bind on the same view return
        // this object.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by the time this body
        // runs. invalidateAll replaces that value with 0x20 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x20, and every branch mask in executeBindings includes
                // it. One call therefore rereads all values and also reruns the layout manager and
                // divider setup, which no other change triggers.
                mDirtyFlags = 0x20L;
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
        // Only variable id 44 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every branch mask except the 0x20-only one. A new view model
            // therefore rereads all listeners and observables without rebuilding the layout
            // manager or divider.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Each case maps its slot to
        // one dirty bit: slot 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemAnimator((ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            case 1 :
                return onChangeViewModelMObservableList((ObservableList<MultiItemModel<ShopViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelMHintText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMTextField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemAnimator(ObservableField<RecyclerView.ItemAnimator> ViewModelMItemAnimator, int fieldId) {
        // Only a whole-object notification, reported as BR._all, marks the bit and returns true.
        // Any other field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(ObservableList<MultiItemModel<ShopViewModel>> ViewModelMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHintText(ObservableField<String> ViewModelMHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTextField(ObservableField<String> ViewModelMTextField, int fieldId) {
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
        // The flags are taken and cleared in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding androidxDatabindingViewDataBindingVModelMItemBinding = null;
        String androidxDatabindingViewDataBindingVModelMTextFieldGet = null;
        RecyclerView.ItemAnimator itemAnimatorNotifyModelChanged = null;
        OnRefreshListener androidxDatabindingViewDataBindingVModelRefreshListener = null;
        OnLoadMoreListener androidxDatabindingViewDataBindingVModelLoadMoreListener = null;
        BindingCommand<View> androidxDatabindingViewDataBindingVModelShappingCartClick = null;
        BindingCommand<View> androidxDatabindingViewDataBindingVModelOrderClick = null;
        BindingCommand<View> androidxDatabindingViewDataBindingVModelSearchClick = null;
        View.OnClickListener androidxDatabindingViewDataBindingVModelRetryClickListener = null;
        ObservableField<String> androidxDatabindingViewDataBindingVModelMHintText = null;
        ObservableField<RecyclerView.ItemAnimator> androidxDatabindingViewDataBindingVModelMItemAnimatorGet = null;
        ObservableList androidxDatabindingViewDataBindingVModelMObservableList = null;
        ObservableField<String> androidxDatabindingViewDataBindingVModelMTextField = null;
        ShopViewModel viewModel = this.viewModel;
        String androidxDatabindingViewDataBindingVModelMHintTextGet = null;

        // 0x3f covers all six flags, so this read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // These listeners and click commands are plain values, not observables. They are
            // reread only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadMoreListener
                            androidxDatabindingViewDataBindingVModelLoadMoreListener = viewModel.getLoadMoreListener();
                            // read viewModel.searchClick
                            androidxDatabindingViewDataBindingVModelSearchClick = viewModel.getSearchClick();
                            // read viewModel.shappingCartClick
                            androidxDatabindingViewDataBindingVModelShappingCartClick = viewModel.getShappingCartClick();
                            // read viewModel.orderClick
                            androidxDatabindingViewDataBindingVModelOrderClick = viewModel.getOrderClick();
                            // read viewModel.refreshListener
                            androidxDatabindingViewDataBindingVModelRefreshListener = viewModel.getRefreshListener();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.retryClickListener
                            androidxDatabindingViewDataBindingVModelRetryClickListener = viewModel.getRetryClickListener();
                            // read viewModel.mTextField
                            androidxDatabindingViewDataBindingVModelMTextField = viewModel.getMTextField();
                        }

                        // updateRegistration moves the watcher in slot 3 onto the field just read.
                        // After a view-model swap, changes to the old field no longer mark this
                        // binding dirty. With a null view model the slot is handed null.
                        updateRegistration(3, androidxDatabindingViewDataBindingVModelMTextField);


                        if (androidxDatabindingViewDataBindingVModelMTextField != null) {
                            // read viewModel.mTextField.get()
                            androidxDatabindingViewDataBindingVModelMTextFieldGet = androidxDatabindingViewDataBindingVModelMTextField.get();
                        }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mItemAnimator
                            androidxDatabindingViewDataBindingVModelMItemAnimatorGet = viewModel.getMItemAnimator();
                        }

                        // Example: if only the item animator field reports a change, the flags are
                        // 0x1. Only masks containing 0x1 match (0x31 here and in the apply phase),
                        // so just the animator is reread and set.
                        updateRegistration(0, androidxDatabindingViewDataBindingVModelMItemAnimatorGet);


                        if (androidxDatabindingViewDataBindingVModelMItemAnimatorGet != null) {
                            // read viewModel.mItemAnimator.get()
                            itemAnimatorNotifyModelChanged = androidxDatabindingViewDataBindingVModelMItemAnimatorGet.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mObservableList
                            androidxDatabindingViewDataBindingVModelMObservableList = viewModel.getMObservableList();
                            // read viewModel.mItemBinding
                            androidxDatabindingViewDataBindingVModelMItemBinding = viewModel.getMItemBinding();
                        }

                        // The list is registered as a whole. Its items are read by the
                        // RecyclerView adapter, not here.
                        updateRegistration(1, androidxDatabindingViewDataBindingVModelMObservableList);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mHintText
                            androidxDatabindingViewDataBindingVModelMHintText = viewModel.getMHintText();
                        }

                        updateRegistration(2, androidxDatabindingViewDataBindingVModelMHintText);


                        if (androidxDatabindingViewDataBindingVModelMHintText != null) {
                            // read viewModel.mHintText.get()
                            androidxDatabindingViewDataBindingVModelMHintTextGet = androidxDatabindingViewDataBindingVModelMHintText.get();
                        }
            }
        }
        // Each apply block tests the same mask as its read block, so a view is touched only when a
        // value it shows was reread. With a null view model the adapters receive null listeners,
        // commands and strings.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter2.setOnClickCommandDelayed(this.fab, androidxDatabindingViewDataBindingVModelShappingCartClick);
            SmartRefreshBindings.bindRefreshListeners(this.refreshLayout, androidxDatabindingViewDataBindingVModelRefreshListener, androidxDatabindingViewDataBindingVModelLoadMoreListener, null);
            ViewAdapter2.setOnClickCommandDelayed(this.titleText, androidxDatabindingViewDataBindingVModelSearchClick);
            ViewAdapter2.setOnClickCommandDelayed(this.subtitleText, androidxDatabindingViewDataBindingVModelOrderClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            LoadingLayoutViewAdapter.setErrorText(this.mboundView4, androidxDatabindingViewDataBindingVModelMHintTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The loading state and the retry listener go to one adapter call. Both therefore
            // depend on mask 0x38, although the listener itself is not observable.
            LoadingLayoutViewAdapter.setLoadingState(this.mboundView4, androidxDatabindingViewDataBindingVModelMTextFieldGet, androidxDatabindingViewDataBindingVModelRetryClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This runs only under 0x20, that is after invalidateAll. Neither the linear layout
            // manager nor the divider built from the White color resource depends on the view
            // model.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, DividerLines.create(0, ViewDataBinding.getColorFromResource(this.recyclerView, R.color.White)));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewAdapter.setItemAnimator(this.recyclerView, itemAnimatorNotifyModelChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The item binding and the list are read together under 0x32, so the adapter always
            // receives a matching pair from the same view model.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, androidxDatabindingViewDataBindingVModelMItemBinding, androidxDatabindingViewDataBindingVModelMObservableList, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemAnimator
        flag 1 (0x2L): viewModel.mObservableList
        flag 2 (0x4L): viewModel.mHintText
        flag 3 (0x8L): viewModel.mTextField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
