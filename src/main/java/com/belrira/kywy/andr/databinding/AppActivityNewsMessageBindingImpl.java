/*
 * Binds a NewsMessageViewModel to a layout holding a RecyclerView and an included toolbar binding.
 * Setting the view model, or a change in its message list, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads the message list and item binding, re-registers on the list
 * and hands both to the RecyclerView adapter. The toolbar view model goes to the included binding.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.base.BaseBindingModel;

public class AppActivityNewsMessageBindingImpl extends AppActivityNewsMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has three slots: the root LinearLayout at 0, the RecyclerView at 1
        // and the included toolbar layout at 2. No views are mapped by id alone, so sViewsWithIds
        // is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_include_toolbar_app_repository"},
            new int[] {2},
            new int[] {R.layout.app_include_toolbar_app_repository});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final AppIncludeToolbarAppRepositoryBinding mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Bits: 0x1 message list contents, 0x2 view model, 0x4 full refresh. The value starts as -1
     * until the constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;

    public AppActivityNewsMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AppActivityNewsMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the message list, registered in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppIncludeToolbarAppRepositoryBinding) bindings[2];
        // Attaches the included toolbar binding as a child of this one.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, the only bit that installs the layout manager.
                // 0x4 also falls inside the toolbar and adapter masks, so everything is rebound.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted; other ids return false.
        if (44 == variableId) {
            setViewModel((com.belrira.kywy.andr.viewmodel.NewsMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.andr.viewmodel.NewsMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 rereads the toolbar view model, message list and item binding but does not reset
            // the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageList(androidx.databinding.ObservableList<BaseBindingModel<com.belrira.kywy.andr.viewmodel.NewsMessageViewModel>> ViewModelMessageList, int fieldId) {
        // A list change reported with fieldId 0 sets 0x1; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrira.kywy.andr.viewmodel.NewsMessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelMessageList = null;
        ItemBinding viewModelItemMessage = null;
        com.belrira.kywy.andr.communal.ToolbarViewModel toolbarColor = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The toolbar view model is read only for 0x2 or 0x4. A list change (0x1) alone
                // leaves it null here, and the 0x6 write below is then skipped.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMToolbarViewModel()
                        toolbarColor = viewModel.getMToolbarViewModel();
                    }
                }
                // The message list and item binding are reread on any bit, so a list change
                // fetches both from the view model again before the adapter is updated.
                if (viewModel != null) {
                    // read viewModel.messageList
                    viewModelMessageList = viewModel.getMessageList();
                    // read viewModel.itemMessage
                    viewModelItemMessage = viewModel.getItemMessage();
                }
                // Listens to the current list in slot 0; replacing or nulling the view model moves
                // or drops that listener.
                updateRegistration(0, viewModelMessageList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setToolbarViewModel(toolbarColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The linear layout manager is installed only on a full refresh, which includes the
            // first bind from the constructor.
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each pass gives the adapter the current item binding and list, with null for the
            // last three arguments. With no view model, both are null.
            RecyclerViewBindingAdapter.setAdapter(this.mboundView1, viewModelItemMessage, viewModelMessageList, null, null, null);
        }
        // Runs the included toolbar's pending bindings after its view model has been passed above.
        executeBindingsOn(mboundView2);
    }
}
