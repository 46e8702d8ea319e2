/*
 * Binds the guide layout. Construction maps the view tree into four slots (root, guide text, view
 * pager, indicator), clears the binding tags, then invalidates so the first pass runs.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes the bits under the lock, and when either bit is set it wires the view model's click
 * command onto the guide text. No observable field is ever registered, so onFieldChange always
 * returns false.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;

public class AppActivityGuideBindingImpl extends AppActivityGuideBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 (root) and slot 1 (guide text) are
        // found by mapBindings through their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        // view pager
        sViewsWithIds.put(R.id.viewPager, 2);
        // dot indicator
        sViewsWithIds.put(R.id.indicator, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AppActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because this layout observes no observable fields; slot 3 is the
        // indicator, slot 1 the guide text, slot 2 the pager.
        super(bindingComponent, root, 0
            , (com.belrira.kywy.base.customview.SimpleDotIndicator) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed for mapBindings to locate the views, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.guideText.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings apply the click command even if
        // setViewModel is never called, in which case a null command is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with bit 1 alone;
                // executeBindings then sees 0x2, and 0x2 & 0x3 is non-zero, so the click command
                // is applied.
                mDirtyFlags = 0x2L;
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
        // 44 is the id used for viewModel here and in notifyPropertyChanged; any other id leaves
        // state unchanged and returns false.
        if (44 == variableId) {
            setViewModel((com.belrira.kywy.andr.viewmodel.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.andr.viewmodel.GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending, such as the invalidate bit before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrira.kywy.andr.viewmodel.GuideViewModel viewModel = mViewModel;
        BindingCommand<View> viewModelOnClickCommand = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.onClickCommand
                viewModelOnClickCommand = viewModel.getOnClickCommand();
            }
            // This runs when the view model is null too, passing a null command.
            ViewAdapter.onClickCommandDelay(this.guideText, viewModelOnClickCommand);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
