/*
 * Connects SearchHistoryViewModel to the search history views: observable string lists feed three
 * flow containers, and a command drives the clear text view. Setters and list-change callbacks
 * only OR bits into dirtyFlags under the object's lock and ask for a rebind. executeBindings later
 * takes and clears those bits, re-reads from the view model only the properties those bits cover,
 * re-registers list listeners and pushes the values into the views. Bit 0x1 is the hot post list,
 * 0x2 the history list, 0x4 the hot search list, 0x8 the view model and 0x10 a full invalidate.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.recruit.R;

import app.recruit.RecruitCodes;

public class RecruitFragmentSearchHistoryBindingImpl extends RecruitFragmentSearchHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three title views, which have ids but no expressions, into slots 5 to 7 of the
        // bindings array; the constructor reads them from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hotSearch, 5);
        sViewsWithIds.put(R.id.tv_hotPost, 6);
        sViewsWithIds.put(R.id.tv_history, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor replaces it with 0x10 through invalidateAll.
     */
    public long dirtyFlags = -1L;
    /**
     * Collects 8 slots: slot 0 is the root LinearLayout, 1 to 4 are the views with bound
     * expressions, and 5 to 7 are the title views.
     */
    public RecruitFragmentSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observable lists tracked through updateRegistration, in
     * slots 0 to 2.
     */
    public RecruitFragmentSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.belrira.kywy.base.customview.FlowLayout) bindings[4]
            , (com.belrira.kywy.base.customview.FlowLayout) bindings[2]
            , (com.belrira.kywy.base.customview.FlowLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags by which mapBindings found these views and tags the root for lookup;
        // invalidateAll then schedules the first full bind.
        this.hotSearchFlow.setTag(null);
        this.hotPostFlow.setTag(null);
        this.historyFlow.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.historyClearText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, which every mask in executeBindings includes, so the next pass re-reads
     * every property and refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit still waits for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable id is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (RecruitCodes.viewModel == variableId) {
            setViewModel((com.belrira.kywy.recruit.viewmodel.SearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x8, which every per-view mask includes, so a new view model, or null, refreshes all
     * four bound views.
     */
    @Override
    public void setViewModel(@Nullable com.belrira.kywy.recruit.viewmodel.SearchHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(RecruitCodes.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered list by the slot it was given in updateRegistration: 0 hot
     * posts, 1 history, 2 hot search; returning true asks the base class to rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotPostList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHistoryList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHotSearchList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with RecruitCodes._all sets the hot post bit, and other ids return
     * false; the two handlers below apply the same rule for 0x2 and 0x4.
     */
    private boolean onChangeHotPostList(androidx.databinding.ObservableList<java.lang.String> ViewModelHotPostList, int fieldId) {
        if (fieldId == RecruitCodes._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryList(androidx.databinding.ObservableList<java.lang.String> ViewModelHistoryList, int fieldId) {
        if (fieldId == RecruitCodes._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotSearchList(androidx.databinding.ObservableList<java.lang.String> ViewModelHotSearchList, int fieldId) {
        if (fieldId == RecruitCodes._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so bits set by another thread during
        // this pass wait for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableList<java.lang.String> viewModelHotSearchList = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelHotPostList = null;
        com.belrira.kywy.recruit.viewmodel.SearchHistoryViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<java.lang.String> viewModelHistoryList = null;
        app.binding.command.BindingCommand<String> viewModelItemClick = null;
        app.binding.command.BindingCommand viewModelHistoryClear = null;

        // Example: a new history entry sets only 0x2. Of the masks below only 0x1a matches, so
        // just the history list is re-read and re-registered, and only historyFlow is refilled.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines the hot post bit with the view model bit (0x8) and the full-invalidate
            // bit (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelHotPostList = viewModel.getMHotPostList();
                }
                // Points slot 0's listener at the current list; a null list, as when viewModel is
                // null, removes the listener.
                updateRegistration(0, viewModelHotPostList);
            }
            // The clear command is not observed, so it is re-read only when the view model changes
            // or on a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelHistoryClear = viewModel.getCleanClick();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelHistoryList = viewModel.getMSearchHistoryList();
                }
                updateRegistration(1, viewModelHistoryList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelHotSearchList = viewModel.getMHotSearchList();
                }
                updateRegistration(2, viewModelHotSearchList);
            }
            // The item click command is fetched whenever any bit is set, because each refilled
            // container receives it.
            if (viewModel != null) {
                viewModelItemClick = viewModel.getItemClick();
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            app.binding.flow.FlowBindingAdapter.setItems(this.hotSearchFlow, viewModelHotSearchList, R.layout.recruit_vh_flow_gray_stroke_14sp_15r, viewModelItemClick, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            app.binding.flow.FlowBindingAdapter.setItems(this.hotPostFlow, viewModelHotPostList, R.layout.recruit_vh_flow_gray_stroke_14sp_15r, viewModelItemClick, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            app.binding.flow.FlowBindingAdapter.setItems(this.historyFlow, viewModelHistoryList, R.layout.recruit_vh_flow_gray_stroke_14sp_15r, viewModelItemClick, null);
        }
        // Binds the clear command to historyClearText through the delayed-click adapter, only when
        // the view model or everything changed.
        if ((dirtyFlags & 0x18L) != 0) {
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.historyClearText, viewModelHistoryClear);
        }
    }

}
