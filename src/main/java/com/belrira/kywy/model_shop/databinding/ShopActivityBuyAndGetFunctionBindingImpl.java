/*
 * Connects four click commands from the view model to four views of the function screen. The dirty
 * set has two bits: 0x1 for a new view model and 0x2 for a full invalidation. Either bit makes
 * executeBindings re-read all four commands and assign them with setOnClickCommandDelayed. No
 * observable fields are registered, so only setViewModel and invalidateAll trigger a rebind.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_shop.R;

public class ShopActivityBuyAndGetFunctionBindingImpl extends ShopActivityBuyAndGetFunctionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines and the function text are looked up by id and placed in slots 5, 6
        // and 7; slots 0 to 4 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_v1, 5);
        sViewsWithIds.put(R.id.guide_line_v2, 6);
        sViewsWithIds.put(R.id.tv_function, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ShopActivityBuyAndGetFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 icon, 2 subtitle, 3 title, 4 divider, 5 and 6 guidelines, 7
        // function text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ShopActivityBuyAndGetFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared only on the views that were bound; the id-only views are untouched.
        this.imageIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass assigns all commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only mask used, 0x3, contains both 0x2 and the 0x1 set by setViewModel, so
                // either bit rebinds all four commands.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no nested binding, so only this binding's bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is taken; any other id returns false, and a wrong type makes the
        // cast throw ClassCastException.
        if (com.belrira.kywy.library_websocket.BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.model_shop.viewmodel.BuyAndGetFunctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_shop.viewmodel.BuyAndGetFunctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belrira.kywy.library_websocket.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so every call returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a bit set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrira.kywy.model_shop.viewmodel.BuyAndGetFunctionViewModel viewModel = mViewModel;
        app.binding.command.BindingCommand viewModelCloseClick = null;
        app.binding.command.BindingCommand viewModelFootprintClick = null;
        app.binding.command.BindingCommand viewModelBackgroundClick = null;
        app.binding.command.BindingCommand viewModelFeedbackClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four commands stay null, and null is passed to each
                // view.
                if (viewModel != null) {
                    // read viewModel.backgroundClick
                    viewModelBackgroundClick = viewModel.getBackgroundClick();
                    // read viewModel.feedbackClick
                    viewModelFeedbackClick = viewModel.getFeedbackClick();
                    // read viewModel.closeClick
                    viewModelCloseClick = viewModel.getCloseClick();
                    // read viewModel.footprintClick
                    viewModelFootprintClick = viewModel.getFootprintClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Close goes to the icon, feedback to the title, footprint to the subtitle and
            // background to the divider; the function text gets no command.
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.imageIcon, viewModelCloseClick);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.textTitle, viewModelFeedbackClick);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.textSubtitle, viewModelFootprintClick);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.divider, viewModelBackgroundClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
