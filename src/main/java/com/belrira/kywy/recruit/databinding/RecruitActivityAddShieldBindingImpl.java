/*
 * Connects the add-shield layout to an AddShieldViewModel. It pushes the model's item list, item
 * binding and add command onto the shieldList RecyclerView and the textTwo view. A new model or a
 * change in the observed list ORs a bit into mDirtyFlags under the instance lock and asks for a
 * rebind. executeBindings later takes and clears those bits and reruns only the updates whose
 * masks they hit: 0x1 is the list, 0x2 the model, and 0x4 the full first pass.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.recruit.R;

import app.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.view.ViewAdapter;
import app.recruit.RecruitCodes;
import app.recruit.item.AddShieldItemViewModel;

public class RecruitActivityAddShieldBindingImpl extends RecruitActivityAddShieldBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id-only views to slots in the mapBindings array, starting at 3 because slots 0 to 2
     * hold the root, textTwo and shieldList.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.ll_tip, 6);
        sViewsWithIds.put(R.id.rl_stat, 7);
        sViewsWithIds.put(R.id.tv_stat, 8);
        sViewsWithIds.put(R.id.tv_all_sel, 9);
    }

    @NonNull
    public final android.widget.RelativeLayout mRootView;
    public RecruitActivityAddShieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RecruitActivityAddShieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which executeBindings points at the
        // item list.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags of the three views that carry bindings once mapBindings has located
        // them.
        this.mRootView.setTag(null);
        this.shieldList.setTag(null);
        this.textTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 lies inside every mask tested in
                // executeBindings, so the next pass rebinds everything.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than RecruitCodes.viewModel, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (RecruitCodes.viewModel == variableId) {
            setViewModel((com.belrira.kywy.recruit.viewmodel.AddShieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.recruit.viewmodel.AddShieldViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the items, item binding and add command, but it
            // does not reset the layout manager, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RecruitCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChange((androidx.databinding.ObservableList<AddShieldItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onListChange(androidx.databinding.ObservableList<AddShieldItemViewModel> ViewModelList, int fieldId) {
        // Only a change reported as RecruitCodes.all marks the list dirty, and returning true asks
        // for a rebind; any other field id is ignored.
        if (fieldId == RecruitCodes.all) {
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
        // Bits are copied and cleared together under the lock, so a change arriving while this
        // pass runs sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrira.kywy.recruit.viewmodel.AddShieldViewModel viewModel = this.viewModel;
        ItemBinding<AddShieldItemViewModel> viewModelO = null;
        androidx.databinding.ObservableList<AddShieldItemViewModel> viewModelList = null;
        BindingCommand addClick = null;

        // Example: a list change sets only 0x1, which enters this block (0x7) but skips the add
        // command read (0x6) and the layout manager (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    viewModelO = viewModel.getItemBinding();
                    // read viewModel.getItems()
                    viewModelList = viewModel.getItems();
                }
                // Re-points local field 0 at the current list; with a null model the list passed
                // here is null.
                updateRegistration(0, viewModelList);


            if((dirtyFlags & 0x6L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.getAddClick()
                        addClick = viewModel.getAddClick();
                    }
            }


        }
        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.shieldList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            RecyclerViewBindingAdapter.bindItems(this.shieldList, viewModelO, viewModelList, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached only for a new model or the full pass, never for a list change alone.
            ViewAdapter.bindClickCommand(this.textTwo, addClick, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getItems()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
