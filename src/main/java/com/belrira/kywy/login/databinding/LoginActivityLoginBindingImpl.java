/*
 * Concrete binding for login_activity_login. It wires three LoginViewModel click commands to text
 * views and hands the view model's toolbar model to the included toolbar binding. The static
 * tables give mapBindings its 7 slots: slot 4 is the include, slots 5 and 6 are views found by id,
 * and slots 0 to 3 are the tagged bound views. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, applies only the work they select, and finishes by flushing the include.
 */
package com.belrira.kywy.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.library_websocket.BR;
import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The include at slot 4 is inflated from
        // login_include_toolbar_login_repository inside the view at index 0, the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"login_include_toolbar_login_repository"},
            new int[] {4},
            new int[] {com.belrira.kywy.login.R.layout.login_include_toolbar_login_repository});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belrira.kywy.login.R.id.tv_test, 5);
        sViewsWithIds.put(com.belrira.kywy.login.R.id.select_box, 6);
    }
    // 0x1: include, 0x4: viewModel, 0x8: invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public LoginActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view hierarchy and returns the views indexed by slot, which
        // the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LoginActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the include uses it, as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (LoginIncludeToolbarLoginRepositoryBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured. setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. 0x8 lies inside the 0xc
                // mask tested in executeBindings, so every value is read again.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than listener and viewModel, which tells the caller this
        // layout has no such variable.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.belrira.kywy.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model. executeBindings reads the commands whenever any bit in
            // 0xc is set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so both bindings share one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LoginIncludeToolbarLoginRepositoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LoginIncludeToolbarLoginRepositoryBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock. A setter that runs during this pass
        // therefore sets fresh bits that cause a later pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrira.kywy.login.viewmodel.LoginViewModel viewModel = mViewModel;
        BindingCommand<View> yinUrl = null;
        BindingCommand<View> dd = null;
        com.belrira.kywy.login.viewmodel.LoginToolbarViewModel<com.belrira.kywy.login.data.LoginRepository> mToolbarViewModel = null;
        BindingCommand<View> fuUrl = null;

        // Mask 0xc covers 0x4 (view model set) and 0x8 (invalidate all). Example: after
        // setViewModel the flags are 0x4, and 0x4 & 0xc is nonzero, so the commands are read.
        // Flags of only 0x1, from the include, skip this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model all four locals stay null, and those nulls are what gets
                // bound below.
                if (viewModel != null) {
                    // read yinUrl
                    yinUrl = viewModel.getYinUrl();
                    // read dd
                    dd = viewModel.getDd();
                    // read fuUrl
                    fuUrl = viewModel.getFuUrl();
                    // read viewModel.mToolbarViewModel
                    mToolbarViewModel = viewModel.getMToolbarViewModel();
                }
        }
        // Same mask as above, so the views are updated exactly when the values were read.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(mToolbarViewModel);
            ViewAdapter.bindClickCommand(this.mboundView1, dd, false);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView2, yinUrl);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView3, fuUrl);
        }
        // Runs the include's pending bindings after its toolbar model was set above.
        executeBindingsOn(include);
    }
}
