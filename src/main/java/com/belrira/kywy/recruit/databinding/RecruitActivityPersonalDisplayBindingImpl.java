/*
 * Concrete binding for recruit_activity_personal_display. It passes the view model's toolbar view
 * model to the included toolbar binding and sets the click command on the text view. Dirty bits
 * drive the flow: setViewModel and invalidateAll raise bits and request a rebind, and
 * executeBindings takes a snapshot of the bits, clears them under the lock, pushes the values down
 * and then runs the included binding. Invalidation, pending-binding checks and the lifecycle owner
 * are all forwarded to includeToolbar, so parent and child stay in step.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.communal.ToolbarViewModel;
import com.belrira.kywy.recruit.viewmodel.PersonalDisplayViewModel;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import app.network3.RecruitRepository;
import app.recruit.RecruitCodes;

public class RecruitActivityPersonalDisplayBindingImpl extends RecruitActivityPersonalDisplayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots in total. The included toolbar layout is found inside the view at
        // index 0 and stored at index 2, the RecyclerView is at 3, and the tagged TextView falls
        // at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"recruit_include_toolbar_recruit_repository"},
            new int[] {2},
            new int[] {R.layout.recruit_include_toolbar_recruit_repository});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    public final LinearLayout root;

    public RecruitActivityPersonalDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecruitActivityPersonalDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included toolbar binding, which
        // matches the case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (RecruitIncludeToolbarRecruitRepositoryBinding) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // textView has no id entry in sViewsWithIds, so it was found by its binding tag, and that
        // tag is cleared once it has been captured.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own makes executeBindings push values, because its test uses the
                // mask 0x6.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here, even when this binding's own flags
        // are clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (RecruitCodes.VIEW_MODEL == variableId) {
            setViewModel((PersonalDisplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalDisplayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any bits already raised; notifyPropertyChanged tells outside listeners
            // about the new view model before the rebind happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RecruitCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((RecruitIncludeToolbarRecruitRepositoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(RecruitIncludeToolbarRecruitRepositoryBinding IncludeToolbar, int fieldId) {
        // Only a change to the toolbar view model property raises bit 0x1; any other property id
        // is reported as not handled.
        if (fieldId == RecruitCodes.TOOLBAR_VIEW_MODEL) {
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
            // Because the bits are copied and cleared under the lock, a setViewModel that arrives
            // during the pass raises new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalDisplayViewModel viewModel = this.viewModel;
        ToolbarViewModel<RecruitRepository> viewModelMToolbarViewModel = null;
        BindingCommand<View> viewModelClickCommand = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model both locals stay null, so the toolbar view model and the
                // click command are cleared rather than left at their old values.
                if (viewModel != null) {
                    // read viewModel.mToolbarViewModel
                    viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.getClickCommand();
                }
        }
        // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so both
        // setters run; if only bit 0x1 is set, 0x1 & 0x6 = 0, so only the included binding is
        // executed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeToolbar.setToolbarViewModel(viewModelMToolbarViewModel);
            ViewAdapter.setOnClickCommandDelayed(this.textView, viewModelClickCommand);
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
