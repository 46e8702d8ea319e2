/*
 * Keeps the partner recruit screen in step with its view model. It reads the share command, the
 * toolbar view model and an observable string field, then sets the text view's click command, the
 * toolbar's view model and the image URL. Each kind of change sets its own bit in mDirtyFlags:
 * setViewModel, invalidateAll and the observed field through onFieldChange. executeBindings
 * consumes those bits and updates only the views whose inputs changed. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.viewmodel.PartnerRecruitViewModel;

import com.belrira.kywy.library_websocket.BR;

public class ShopActivityPartnerRecruitBindingImpl extends ShopActivityPartnerRecruitBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The root at slot 0 contains the toolbar include, whose binding is
        // stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"shop_include_toolbar_shop_repository"},
            new int[] {3},
            new int[] {R.layout.shop_include_toolbar_shop_repository});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ShopActivityPartnerRecruitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 root RelativeLayout, 1 image, 2 text view, 3
        // toolbar binding. The next constructor reads it by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShopActivityPartnerRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 is the toolbar binding and 1 is the observed string field,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags that were used to locate these views during mapping, so they are
        // not matched again.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-invalidation bit, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidation. Every mask tested in executeBindings includes
                // it, so all views are rebound.
                mDirtyFlags = 8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in this binding or in the included toolbar binding both count, so a
            // caller that flushes bindings also refreshes the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id from the websocket library's BR. Any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.model_shop.viewmodel.PartnerRecruitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PartnerRecruitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a replaced view model. It re-reads every value because all masks
            // include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes changes by local slot. Slot 0 is the toolbar binding and sets bit 0x1, and slot 1
        // is the observed field and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onToolbarBindingChanged((com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarBindingChanged(com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding ToolbarBinding, int fieldId) {
        // Only a change to the whole object (BR._all) dirties the binding. A change to one named
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        app.binding.command.BindingCommand<android.view.View> viewModelStartShare = null;
        com.belrira.kywy.model_shop.communal.ToolbarViewModel<app.http2.ShopRepository> viewModelMToolbarViewModel = null;
        com.belrira.kywy.model_shop.viewmodel.PartnerRecruitViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // Mask 0xe covers field 0x2, view model 0x4 and full 0x8. For example, a change to the
        // field alone gives 0x2, which enters here but skips the 0xc block below.
        if ((dirtyFlags & 0xeL) != 0) {

            // Mask 0xc means the view model was replaced or everything was invalidated. Only then
            // are the share command and toolbar view model re-read.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.startShare
                    viewModelStartShare = viewModel.getStartShare();
                    // read viewModel.mToolbarViewModel
                    viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                }
            }

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getIvUrlField();
                }
                // Ties local slot 1 to the current field object, so later changes in it reach
                // onFieldChange with id 1.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The toolbar receives the view model's toolbar view model, which is null when there
            // is no view model.
            this.toolbarBinding.setViewModel(viewModelMToolbarViewModel);
            // Binds the share command to clicks on the text view at slot 2.
            app.binding.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelStartShare);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Loads the image from the field's string, passing 0, 0 and null for the adapter's
            // remaining options.
            app.binding.image.ImageViewAdapter.setImageUrl(this.image, viewModelTitleGet, 0, 0, null);
        }
        // Runs the included toolbar binding's pending work after its view model has been set
        // above.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
