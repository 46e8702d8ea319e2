/*
 * Binds the pay-result screen to a PayResultViewModel: one of two LinearLayout panels is shown
 * depending on the view model's isPaySuccess flag, four TextViews get click commands, and an
 * included toolbar binding receives the view model's toolbar view model. Setters and change
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and touches just the views whose inputs changed. The included toolbar is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.library_websocket.BR;

public class MechanismActivityPayResultBindingImpl extends MechanismActivityPayResultBinding {

    /**
     * Declares one included layout under the root view (index 0), whose binding lands in slot 7 of
     * the 8-slot bindings array that mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"mechanism_include_toolbar_mechanism_repository"},
            new int[] {7},
            new int[] {com.belrira.kywy.mechanism.R.layout.mechanism_include_toolbar_mechanism_repository});
        // Null because no view is mapped by id alone: slots 0 to 6 come from the layout's binding
        // tags and slot 7 from the include.
        sViewsWithIds = null;
    }
    /**
     * Bit layout: 0x1 toolbar binding changed, 0x2 isPaySuccess changed, 0x4 view model replaced,
     * 0x8 full invalidate. It starts at -1, with every bit dirty, until the constructor's
     * invalidateAll overwrites it with 0x8; it is read and written under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public MechanismActivityPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an 8-slot array, indices 0 to 6 for the tagged views and 7
        // for the included toolbar, before handing it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MechanismActivityPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the toolbar binding and slot 1 the isPaySuccess
        // ObservableBoolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings does a full pass after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8, which both
                // masks in executeBindings (0xe and 0xc) include.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or, failing that, if the included toolbar
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.mechanism.viewmodel.PayResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.mechanism.viewmodel.PayResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the flag, all commands and the toolbar view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks by the local field slot given at registration; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding) object, fieldId);
            case 1 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) raises bit 0x1; other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        // Raises bit 0x2 on a BR._all change of the ObservableBoolean, which makes the visibility
        // step in executeBindings run again.
        if (fieldId == BR._all) {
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
        // Takes the dirty bits and clears them in one locked step, so a change arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean flag = null;
        boolean viewModelIsPaySuccess0mechanismActivityPayResultParticipant = false;
        com.belrira.kywy.mechanism.viewmodel.PayResultViewModel viewModel = mViewModel;
        com.belrira.kywy.mechanism.communal.ToolbarViewModel<app.mechanism.data.MechanismRepository> viewModelMToolbarViewModel = null;
        app.binding.command.BindingCommand<android.view.View> viewModelHomeClick = null;
        app.binding.command.BindingCommand<android.view.View> viewModelNoPayClick = null;
        app.binding.command.BindingCommand<android.view.View> viewModelPayClick = null;
        app.binding.command.BindingCommand<android.view.View> viewModelStartQueryOrderClick = null;
        int viewModelIsPaySuccess1mechanismActivityPayResultParticipant = 0;
        int viewModelIsPaySuccessViewGONEViewVISIBLE = 0;

        // 0xe = 0x2 | 0x4 | 0x8: the flag and both visibilities are recomputed when isPaySuccess
        // fired, the view model changed or everything was invalidated. If only isPaySuccess
        // toggled, dirtyFlags is 0x2, which passes here but fails the 0xc checks below, so
        // commands and the toolbar are left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPaySuccess
                    flag = viewModel.isPaySuccess();
                }
                // Points the slot-1 listener at the current ObservableBoolean so its later changes
                // come back through onFlagChanged; with a null view model it is given null.
                updateRegistration(1, flag);


                // A null view model or null flag leaves the value false, which hides the first
                // panel and shows the second.
                if (flag != null) {
                    // read viewModel.isPaySuccess.get()
                    viewModelIsPaySuccess0mechanismActivityPayResultParticipant = flag.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsPaySuccess0mechanismActivityPayResultParticipant) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read viewModel.isPaySuccess.get() ? View.VISIBLE : View.GONE
            viewModelIsPaySuccessViewGONEViewVISIBLE = ((viewModelIsPaySuccess0mechanismActivityPayResultParticipant) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isPaySuccess.get() ? View.GONE : View.VISIBLE
            viewModelIsPaySuccess1mechanismActivityPayResultParticipant = ((viewModelIsPaySuccess0mechanismActivityPayResultParticipant) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc = 0x4 | 0x8: click commands and the toolbar view model are not observed here, so
        // they are reread only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPayClick()
                    viewModelPayClick = viewModel.getPayClick();
                    // read viewModel.getStartQueryOrderClick()
                    viewModelStartQueryOrderClick = viewModel.getStartQueryOrderClick();
                    // read viewModel.mToolbarViewModel
                    viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                    // read viewModel.getNoPayClick()
                    viewModelNoPayClick = viewModel.getNoPayClick();
                    // read viewModel.getHomeClick()
                    viewModelHomeClick = viewModel.getHomeClick();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbarViewModel(viewModelMToolbarViewModel);
            // Each TextView gets its command through the shared click adapter; when the view model
            // is null, null commands are passed.
            app.binding.view.ViewAdapter.onClickCommandDelayed(this.mboundView2, viewModelHomeClick);
            app.binding.view.ViewAdapter.onClickCommandDelayed(this.mboundView3, viewModelStartQueryOrderClick);
            app.binding.view.ViewAdapter.onClickCommandDelayed(this.mboundView5, viewModelNoPayClick);
            app.binding.view.ViewAdapter.onClickCommandDelayed(this.mboundView6, viewModelPayClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Opposite visibilities: with isPaySuccess true, mboundView1 is VISIBLE and
            // mboundView4 GONE; with false, mboundView1 is GONE and mboundView4 VISIBLE.
            this.mboundView1.setVisibility(viewModelIsPaySuccessViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsPaySuccess1mechanismActivityPayResultParticipant);
        }
        // Runs the included toolbar's pending bindings after this layout's own, so the toolbar
        // view model set above takes effect in the same pass.
        executeBindingsOn(toolbar);
    }
}
