/*
 * Binds the search-history layout to a SearchHistoryViewModel: the history and hot lists fill two
 * FlowLayouts, a shared item-click command goes to both, and a clean command goes to the clear
 * button. The two observable lists own dirty bits 0x1 and 0x2, the view model 0x4 and full
 * invalidation 0x8. Setters and list change notices set bits under the lock, and executeBindings
 * reads only what those bits cover before writing the views.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.SearchHistoryViewModel;

import app.binding.command.BindingCommand;
import app.binding.flow.FlowBindingAdapter;
import app.binding.view.ViewAdapter;

public class AppFragmentSearchHistoryBindingImpl extends AppFragmentSearchHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two header TextViews carry ids but no binding expression, so mapBindings finds them
        // by id in slots 4 and 5. That is why their tags are not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hotSearch, 4);
        sViewsWithIds.put(R.id.tv_history, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AppFragmentSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 3 the tagged views, and 4 and 5 the id-only
        // headers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AppFragmentSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 for the hot list and 1 for the history list. Slot 3 is
        // flowLayout, which shows history; slot 1 is hotFlowLayout.
        super(bindingComponent, root, 2
            , (com.belrira.kywy.base.customview.FlowLayout) bindings[3]
            , (com.belrira.kywy.base.customview.FlowLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.flowLayout.setTag(null);
        this.hotFlowLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask in executeBindings, so the first pass after
                // construction binds all three views.
                mDirtyFlags = 0x8L;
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
        if (44 == variableId) {
            setViewModel((SearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xc, 0xd and 0xe, so a new model rebinds both lists and the clear
            // button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the handler; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onHotListChanged((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onHistoryListChanged((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onHotListChanged(androidx.databinding.ObservableList<java.lang.String> ViewModelMHotSearchList, int fieldId) {
        // Only fieldId 0 marks the hot list dirty, and the handler then returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHistoryListChanged(androidx.databinding.ObservableList<java.lang.String> ViewModelMSearchHistoryList, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during binding queue another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<java.lang.String> viewModelMHotSearchList = null;
        BindingCommand<String> viewModelItemClickCommand = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelMSearchHistoryList = null;
        BindingCommand viewModelCleanClickOnClickCommand = null;
        com.belrira.kywy.andr.viewmodel.SearchHistoryViewModel viewModel = mViewModel;

        // 0xf covers every bit, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // The clean command depends only on the model bits (0x4 or 0x8), not on either list.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cleanClick
                        viewModelCleanClickOnClickCommand = viewModel.getCleanClick();
                    }
            }
            // 0xd is the hot list, model and full bits. A hot-list change (0x1) re-reads and
            // re-registers it but skips the history list, because 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mHotSearchList
                        viewModelMHotSearchList = viewModel.getMHotSearchList();
                    }
                    updateRegistration(0, viewModelMHotSearchList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSearchHistoryList
                        viewModelMSearchHistoryList = viewModel.getMSearchHistoryList();
                    }
                    updateRegistration(1, viewModelMSearchHistoryList);
            }
                // itemClick sits outside every sub-mask, so it is read on every pass with any bit
                // set, and both list bindings get the current command.
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickCommand = viewModel.getItemClick();
                }
        }
        // batch finished

        if ((dirtyFlags & 0xeL) != 0) {
            // History items are laid out in flowLayout using the gray-stroke item layout, and the
            // shared item command is passed with them. A null list is handed to the adapter as it
            // stands.
            FlowBindingAdapter.bindItems(this.flowLayout, viewModelMSearchHistoryList, R.layout.app_vh_flow_gray_stroke_14sp_15r, viewModelItemClickCommand, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            FlowBindingAdapter.bindItems(this.hotFlowLayout, viewModelMHotSearchList, R.layout.app_vh_flow_gray_stroke_14sp_15r, viewModelItemClickCommand, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The clear button gets a new listener only when the model changes or everything is
            // invalidated.
            ViewAdapter.onClickCommand(this.tvClear, viewModelCleanClickOnClickCommand);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mHotSearchList
        flag 1 (0x2L): viewModel.mSearchHistoryList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
