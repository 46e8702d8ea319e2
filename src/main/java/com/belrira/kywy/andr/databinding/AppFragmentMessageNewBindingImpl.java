/*
 * Binds a screen holding a refresh container and two recycler views to a MessageViewModel. One
 * list is vertical and fed by the view model's message list; the other is horizontal, has divider
 * lines and is fed by its second list. Setting the view model, a change to either observed list,
 * or invalidateAll each marks a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and reapplies only the views whose mask they hit. The
 * two lists are registered as local fields 0 and 1, so their change callbacks arrive through
 * onFieldChange.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.andr.viewmodel.MessageViewModel;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.home.item.MessageItemViewModel;
import app.home.item.MessageListItemViewModel;
import app.binding.core.DividerLines;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.refresh.SmartRefreshBindings;

public class AppFragmentMessageNewBindingImpl extends AppFragmentMessageNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public AppFragmentMessageNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four views of the root layout into the bindings array, indexed 0 to 3, which
        // the other constructor unpacks; with no includes and no id-only views, both static tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AppFragmentMessageNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the two updateRegistration slots
        // used in executeBindings.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        this.firstRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.secondRecyclerView.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings sets the layout
        // managers, adapters and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside every mask executeBindings tests (0xc,
                // 0xd, 0xe), so on its own it forces a full pass.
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
        // Only variable id 44 is routed to setViewModel; any other id returns false, so the caller
        // knows the variable was not applied here.
        if (44 == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 hits masks 0xc, 0xd and 0xe, so a new view model rebinds the listeners and
            // both adapters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 for the message list and 1
        // for the second list; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onMessageListChanged((ObservableList<MessageItemViewModel<MessageViewModel>>) object, fieldId);
            case 1 :
                return onUnreadListChanged((ObservableList<MessageListItemViewModel<MessageViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onMessageListChanged(ObservableList<MessageItemViewModel<MessageViewModel>> MessageList, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUnreadListChanged(ObservableList<MessageListItemViewModel<MessageViewModel>> UnreadList, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a change that arrives while
            // binding runs sets fresh bits, which the next pass handles instead of losing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<MessageItemViewModel<MessageViewModel>> messageListViewModelMessageList = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener viewModelLoadMoreListener = null;
        ItemBinding messageListViewModelItemBinding = null;
        MessageViewModel viewModel = mViewModel;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener viewModelRefreshListener = null;
        ItemBinding viewModelUnreadItemBinding = null;
        ObservableList<MessageListItemViewModel<MessageViewModel>> viewModelUnreadList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoadMoreListener()
                    viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                    // read viewModel.getRefreshListener()
                    viewModelRefreshListener = viewModel.getRefreshListener();
                }
            }
            // Mask 0xd passes for bit 0, 2 or 3. For example, a change only to the message list
            // leaves 0x1, which passes here but fails 0xc and 0xe, so only the first recycler
            // view's adapter is reset.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMMessageObservableList()
                    messageListViewModelMessageList = viewModel.getMMessageObservableList();
                    // read viewModel.getMMessageItemBinding()
                    messageListViewModelItemBinding = viewModel.getMMessageItemBinding();
                }
                // Runs even when viewModel is null, so a null list drops the listener on whatever
                // list slot 0 observed before.
                updateRegistration(0, messageListViewModelMessageList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMIMItemBinding()
                    viewModelUnreadItemBinding = viewModel.getMIMItemBinding();
                    // read viewModel.getMIMObservableList()
                    viewModelUnreadList = viewModel.getMIMObservableList();
                }
                updateRegistration(1, viewModelUnreadList);
            }
        }
        // Layout managers and dividers depend on no variable, so they are applied only on the 0x8
        // full pass, not when the lists or the view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.firstRecyclerView, LayoutManagers.vertical(false));
            RecyclerViewBindingAdapter.setLayoutManager(this.secondRecyclerView, LayoutManagers.horizontal(false));
            ViewAdapter.setDividerLines(this.secondRecyclerView, DividerLines.horizontal());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.firstRecyclerView, messageListViewModelItemBinding, messageListViewModelMessageList, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The refresh and load-more listeners are read together under mask 0xc, so both are
            // replaced at once; both are null when viewModel is null.
            SmartRefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelRefreshListener, viewModelLoadMoreListener, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.secondRecyclerView, viewModelUnreadItemBinding, viewModelUnreadList, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMMessageObservableList()
        flag 1 (0x2L): viewModel.getMIMObservableList()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
