/*
 * Drives the chat-me list screen from a ChatMeListViewModel. The model's loading state, error text
 * and error click go to a LoadingLayout; its items and item binding go to the RecyclerView, along
 * with an item decoration; its refresh and load-more listeners go to the SmartRefreshLayout. Three
 * observables are watched as local fields (error text 0, items 1, loading state 2). Each change to
 * them, like a new model, ORs a bit into mDirtyFlags under the lock and requests a rebind.
 * executeBindings then takes the bits and rereads and applies only the groups whose masks they
 * hit, with 0x10 marking the full first pass.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.loding_layout.LoadingLayout;
import com.belrira.kywy.recruit.viewmodel.ChatMeListViewModel;

import app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.refresh.SmartRefreshBindings;
import app.recruit.RecruitCodes;
import app.recruit.item.ChatMeItemViewModel;

public class RecruitActivityChatMeBindingImpl extends RecruitActivityChatMeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The LoadingLayout in slot 2, kept here because the base class exposes no field for it.
     */
    @NonNull
    public final LoadingLayout mboundView1;
    @NonNull
    public final LinearLayout mRootLayout;
    /**
     * The decoration currently on the list, remembered so the next pass can remove it; it is null
     * before any is added.
     */
    @Nullable
    private ChatMeListViewModel.SpacesItemDecoration mAddedItemDecoration;
    public RecruitActivityChatMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, refresh layout 1, loading layout 2, list 3; with sViewsWithIds null,
        // no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecruitActivityChatMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable registered in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView1 = (LoadingLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x10 set, which every mask in executeBindings includes, so the next
                // pass applies everything.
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
        if (RecruitCodes.viewModel == variableId) {
            setViewModel((com.belrira.kywy.recruit.viewmodel.ChatMeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.recruit.viewmodel.ChatMeListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in every mask except the bare 0x10, so a new model rereads everything
            // but keeps the layout manager already set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(RecruitCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slot numbers passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onListChange((androidx.databinding.ObservableList<ChatMeItemViewModel<com.belrira.kywy.recruit.viewmodel.ChatMeListViewModel>>) object, fieldId);
            case 2 :
                return onTitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only RecruitCodes.all marks the error text dirty; other field ids return false and
        // trigger no rebind.
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChange(androidx.databinding.ObservableList<ChatMeItemViewModel<com.belrira.kywy.recruit.viewmodel.ChatMeListViewModel>> ViewModelList, int fieldId) {
        // Same rule for the item list, with bit 0x2.
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChange(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule for the loading state, with bit 0x4.
        if (fieldId == RecruitCodes.all) {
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
            // Snapshot and clear under the lock, so changes during the pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrira.kywy.recruit.viewmodel.ChatMeListViewModel viewModel = this.viewModel;
        java.lang.String viewModelText = null;
        ItemBinding<ChatMeItemViewModel<com.belrira.kywy.recruit.viewmodel.ChatMeListViewModel>> viewModelO = null;
        android.view.View.OnClickListener viewModelOnClickErrorK = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener viewModelHeaderFooter = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableList<ChatMeItemViewModel<com.belrira.kywy.recruit.viewmodel.ChatMeListViewModel>> viewModelList = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener viewModelColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        ChatMeListViewModel.SpacesItemDecoration viewModelItemDecoration = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText1 = null;

        // Example: after setViewModel, dirtyFlags is 0x8, and 0x8 & 0x19 is 0x8, so the error text
        // is reread. A later error text change gives 0x1, and 0x1 & 0x18 is 0, so the listeners
        // and decoration are left alone.
        if ((dirtyFlags & 0x19L) != 0) {



                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.getErrorText()
                    viewModelText1 = viewModel.getErrorText();
                }
                // Registers local field 0 on the current error text field, which is null when the
                // model is null.
                updateRegistration(0, viewModelText1);


                // With no field, viewModelText stays null and null reaches setErrorText.
                if (viewModelText1 != null) {
                    // read viewModel.getErrorText().get()
                    viewModelText = viewModelText1.get();
                }
        }
        // These three values are not observed, so they are reread only for a new model or the full
        // pass.
        if ((dirtyFlags & 0x18L) != 0) {



                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.getLoadMoreListener()
                    viewModelColor = viewModel.getLoadMoreListener();
                    // read viewModel.getItemDecoration()
                    viewModelItemDecoration = viewModel.getItemDecoration();
                    // read viewModel.getRefreshListener()
                    viewModelHeaderFooter = viewModel.getRefreshListener();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.getItems()
                    viewModelList = viewModel.getItems();
                    // read viewModel.getItemBinding()
                    viewModelO = viewModel.getItemBinding();
                }
                // Local field 1 now follows the current item list.
                updateRegistration(1, viewModelList);
        }
        // The error click listener is read alongside the loading state, so both are reapplied
        // together.
        if ((dirtyFlags & 0x1cL) != 0) {



                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.getOnErrorClick()
                    viewModelOnClickErrorK = viewModel.getOnErrorClick();
                    // read viewModel.getLoadingState()
                    viewModelTitle1 = viewModel.getLoadingState();
                }
                // Local field 2 now follows the loading state field.
                updateRegistration(2, viewModelTitle1);


                if (viewModelTitle1 != null) {
                    // read viewModel.getLoadingState().get()
                    viewModelTitle = viewModelTitle1.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            LoadingLayoutViewAdapter.setErrorText(this.mboundView1, viewModelText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A loading state change alone (0x4) reaches this call but not setErrorText, which
            // needs 0x1, 0x8 or 0x10.
            LoadingLayoutViewAdapter.setLoadingState(this.mboundView1, viewModelTitle, viewModelOnClickErrorK);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, so a new model does not replace the layout manager.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The decoration added on the previous pass is removed before the current one is added.
            if (mAddedItemDecoration != null) {
                this.recyclerView.removeItemDecoration(mAddedItemDecoration);
            }
            mAddedItemDecoration = viewModelItemDecoration;
            if (viewModelItemDecoration != null) {
                this.recyclerView.addItemDecoration(viewModelItemDecoration);
            }
            // The refresh listener goes first, then the load-more listener held in viewModelColor.
            SmartRefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelHeaderFooter, viewModelColor, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when the model or its item list changes.
            RecyclerViewBindingAdapter.bindItems(this.recyclerView, viewModelO, viewModelList, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getErrorText()
        flag 1 (0x2L): viewModel.getItems()
        flag 2 (0x4L): viewModel.getLoadingState()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
