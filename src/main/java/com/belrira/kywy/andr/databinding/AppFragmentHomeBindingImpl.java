/*
 * Connects the views of a home-fragment layout to a HomeViewModel: click commands, refresh and
 * load-more listeners, and the RecyclerView's adapter, item animator, layout manager and divider.
 * setViewModel, onFieldChange and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, and reapplies only the groups
 * of bindings whose bits are set. Two observables in the view model are watched through
 * updateRegistration slots 0 and 1, and onFieldChange feeds changes in them back as dirty bits.
 */
package com.belrira.kywy.andr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;

import app.base.MultiItemModel;
import app.binding.core.DividerLines;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.refresh.SmartRefreshBindings;
import app.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class AppFragmentHomeBindingImpl extends AppFragmentHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are placed by id into slots 5 to 8 of the bindings
        // array, and the second constructor hands those slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideheader, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.roundrect, 8);
        sViewsWithIds.put(R.id.tv_city_name, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public AppFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: index 0 is the root, 1 to 4 are tagged views with
        // expressions, and 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AppFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which matches cases 0 and 1 in
        // onFieldChange and the slots used by updateRegistration.
        super(bindingComponent, root, 2
            , (com.belrira.kywy.base.customview.ArcRectView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has already used each bound view's tag to find the view, so the tag is
        // cleared once the view is captured.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets flag 3 (0x8), which falls inside every mask tested in executeBindings, so the first
        // pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits; nothing is lost, because 0x8 alone
                // already selects every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the binding id of the viewModel variable
        if (44 == variableId) {
            setViewModel((com.belrira.kywy.andr.viewmodel.HomeViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.andr.viewmodel.HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside masks 0xc, 0xd and 0xe, so a new view model causes every value
            // read from it to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so 0 is the
        // item-animator field and 1 is the list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemAnimator((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator>) object, fieldId);
            case 1 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<MultiItemModel<com.belrira.kywy.andr.viewmodel.HomeViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemAnimator(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> ViewModelMItemAnimator, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<MultiItemModel<com.belrira.kywy.andr.viewmodel.HomeViewModel>> ViewModelMObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives while binding is
        // running sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<android.view.View> viewModelIvVrScanOnClickCommand = null;
        com.belrira.kywy.andr.viewmodel.HomeViewModel viewModel = this.viewModel;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelMItemAnimatorGet = null;
        androidx.databinding.ObservableList<MultiItemModel<com.belrira.kywy.andr.viewmodel.HomeViewModel>> viewModelMObservableList = null;
        OnRefreshListener viewModelRefreshListener = null;
        ItemBinding viewModelMItemBinding = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> viewModelMItemAnimator = null;
        OnLoadMoreListener viewModelLoadMoreListener = null;
        BindingCommand<android.view.View> viewModelIvClearOnClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc covers the view model and the full-invalidate bit; click commands and
            // refresh listeners are read straight from the view model, so they are not tied to
            // either observable.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                    // read viewModel.ivClearOnClickCommand
                    viewModelIvClearOnClickCommand = viewModel.getIvClearOnClickCommand();
                    // read viewModel.refreshListener
                    viewModelRefreshListener = viewModel.getRefreshListener();
                    // read viewModel.ivVrScanOnClickCommand
                    viewModelIvVrScanOnClickCommand = viewModel.getIvVrScanOnClickCommand();
                }
            }
            // Mask 0xd adds the animator bit, so a change to the animator field alone re-reads the
            // animator. Example: dirtyFlags 0x1 gives 0x1 & 0xd = 1, so this block runs, but 0x1 &
            // 0xc = 0, so the click and refresh bindings are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mItemAnimator
                    viewModelMItemAnimator = viewModel.getMItemAnimator();
                }
                // Moves slot 0's listener to the current field; when the view model is null, null
                // is registered and the old field stops being watched.
                updateRegistration(0, viewModelMItemAnimator);

                if (viewModelMItemAnimator != null) {
                    // read viewModel.mItemAnimator.get()
                    viewModelMItemAnimatorGet = viewModelMItemAnimator.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mObservableList
                    viewModelMObservableList = viewModel.getMObservableList();
                    // read viewModel.mItemBinding
                    viewModelMItemBinding = viewModel.getMItemBinding();
                }
                // Same for slot 1 and the list, so later list changes come back through
                // onFieldChange case 1.
                updateRegistration(1, viewModelMObservableList);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model these values stay null and are passed on as null to the
            // adapters.
            app.binding.view.ViewAdapter.onClickCommand(this.imageView, viewModelIvVrScanOnClickCommand);
            app.binding.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelIvClearOnClickCommand);
            SmartRefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelRefreshListener, viewModelLoadMoreListener, null);
        }
        // Only a full invalidate reaches here, because the linear layout manager and the
        // transparent divider do not depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerViewBindingAdapter.layoutManager(this.recyclerView, LayoutManagers.linear());

            ViewAdapter.dividerLines(this.recyclerView, DividerLines.horizontal(0, androidx.databinding.ViewDataBinding.getColorFromResource(this.recyclerView, R.color.Transparent)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewAdapter.itemAnimator(this.recyclerView, viewModelMItemAnimatorGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same list reference passed here is the one watched in slot 1.
            RecyclerViewBindingAdapter.bindAdapter(this.recyclerView, viewModelMItemBinding, viewModelMObservableList, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemAnimator
        flag 1 (0x2L): viewModel.mObservableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
