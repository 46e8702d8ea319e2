/*
 * Binds a SearchTagViewModel to a single FlowLayout: its tag list and item command fill the
 * layout, and its selected flag goes to setShowRecyclerViewItem. Changes set bits in mDirtyFlags
 * under the object lock (0x1 tag list, 0x2 selected flag, 0x4 new view model, 0x8 full
 * invalidation), and executeBindings takes and clears them. Items are rebound under mask 0xd and
 * the flag under 0xe, so a list change leaves the flag alone and a flag change does not rebuild
 * the items.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;

import app.binding.flow.FlowBindingAdapter;
import app.binding.recyclerview.RecyclerViewBindingAdapters;
import app.binding.command.BindingCommand;
import app.common.core.home.item.SearchTagViewModel;

public class AppItemHomeSearchTagBindingImpl extends AppItemHomeSearchTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public AppItemHomeSearchTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the FlowLayout at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public AppItemHomeSearchTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the tag list and slot 1 for the selected flag.
        super(bindingComponent, root, 2
            , (com.belrira.kywy.base.customview.FlowLayout) bindings[0]
            );
        this.flowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xd and 0xe masks, so a full invalidation rebinds
                // everything.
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
        // 44 is the binding id of the viewModel variable
        if (44 == variableId) {
            setViewModel((SearchTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model rebinds both the items and the selected
            // flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTags((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.databinding.ObservableList<java.lang.String> ViewModelTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<View> viewModelItemCommand = null;
        SearchTagViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<java.lang.String> viewModelTags = null;
        // Stays false when the view model or its selected field is null, so the FlowLayout is then
        // passed false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tags
                        viewModelTags = viewModel.getTags();
                        // read viewModel.itemCommand
                        viewModelItemCommand = viewModel.getItemCommand();
                    }

                    // Observing the list means later changes to it set 0x1 and rebuild the items
                    // without a new view model.
                    updateRegistration(0, viewModelTags);
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }

                    updateRegistration(1, viewModelSelected);

                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet = viewModelSelected.get();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerViewBindingAdapters.setShowRecyclerViewItem(this.flowLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each tag is laid out with R.layout.app_flow_white_13sp_13r_item and wired to the
            // item command; a null view model passes a null list and command.
            FlowBindingAdapter.bindItems
                    (this.flowLayout, viewModelTags, R.layout.app_flow_white_13sp_13r_item
                    , viewModelItemCommand, null);
        }
    }
}
