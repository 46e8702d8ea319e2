/*
 * Binds a SearchHistoryViewModel to the search history screen. Two observable string lists fill
 * the hot and history FlowLayouts with items that share one item layout and one click command, and
 * a clear button gets the view model's clean command. List changes and setViewModel set bits in
 * mDirtyFlags. executeBindings takes and clears them and refills only the flow whose own bit, or
 * the view model or full-rebind bit, is set. The hot list is observed as local field 0 and the
 * history list as field 1.
 */
package com.belrira.kywy.mechanism.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.customview.FlowLayout;
import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.SearchHistoryViewModel;

import app.binding.command.BindingCommand;
import app.binding.flow.FlowBindingAdapter;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;

public class MechanismFragmentSearchHistoryBindingImpl extends MechanismFragmentSearchHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The two title views are found by id: tv_hotSearch into slot 4 (hotSearchTitle) and
        // tv_history into slot 5 (historyTitle).
        viewIdMap.put(R.id.tv_hotSearch, 4);
        viewIdMap.put(R.id.tv_history, 5);
    }
    @NonNull
    public final LinearLayout container;

    public MechanismFragmentSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    public MechanismFragmentSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 hot flow, 2 clear button and 3 history flow; the 2 passed up is the
        // count of observed lists.
        super(bindingComponent, root, 2
            , (FlowLayout) bindings[3]
            , (FlowLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.historyFlow.setTag(null);
        this.hotFlow.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.clearButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask used below (0xf, 0xc, 0xd, 0xe), so a full pass refreshes
                // both flows and the clear button.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHotListChanged((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onHistoryListChanged((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onHotListChanged(androidx.databinding.ObservableList<java.lang.String> ViewModelHotList, int fieldId) {
        // Only a BR._all change marks the list dirty. Item-level change ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHistoryListChanged(androidx.databinding.ObservableList<java.lang.String> ViewModelHistoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // History list changes set bit 1, picked up only by the 0xe masks that refill
                // historyFlow.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.mechanism.viewmodel.SearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.mechanism.viewmodel.SearchHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in 0xc, 0xd and 0xe, so a new view model rebinds both flows and the clear
            // button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        SearchHistoryViewModel viewModel = mViewModel;
        BindingCommand viewModelClearHistory = null;
        ObservableList<String> viewModelHotList = null;
        ObservableList<String> viewModelHistoryList = null;
        BindingCommand<String> viewModelItemOnClick = null;

        // Example: a hot list change sets 0x1; 0x1 & 0xd is non-zero, but 0x1 & 0xe and 0x1 & 0xc
        // are zero, so only hotFlow is refilled.
        if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelClearHistory = viewModel.getCleanClick();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelHotList = viewModel.getMHotSearchList();
                }
            updateRegistration(0, viewModelHotList);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelHistoryList = viewModel.getMSearchHistoryList();
                }
            updateRegistration(1, viewModelHistoryList);
        }
                // The item click is fetched whenever any bit is set, because both flows use it and
                // either may be refilled.
                if (viewModel != null) {
                    viewModelItemOnClick = viewModel.getItemClick();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both flows use the same item layout and click command; a null list or command is
            // passed through unchanged.
            FlowBindingAdapter.setItems(this.historyFlow, viewModelHistoryList, R.layout.mechanism_vh_flow_gray_stroke_14sp_15r, viewModelItemOnClick, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            FlowBindingAdapter.setItems(this.hotFlow, viewModelHotList, R.layout.mechanism_vh_flow_gray_stroke_14sp_15r, viewModelItemOnClick, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommandDelayed(this.clearButton, viewModelClearHistory);
        }
    }
    // dirty flag: bits 0-1 observed lists, bit 2 view model, bit 3 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
