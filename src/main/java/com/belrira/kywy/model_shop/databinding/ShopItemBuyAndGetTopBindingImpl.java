/*
 * Wires the two side images of the top row to click commands taken from a TopItemViewModel. The
 * model exposes nothing observable, so the only triggers are setViewModel (bit 0) and
 * invalidateAll (bit 1). Either one makes executeBindings read ruleClick and inviteClick and hand
 * them to the left and right images.
 */
package com.belrira.kywy.model_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_shop.R;

import app.binding.command.BindingCommand;
import app.shop.ShopCodes;
import app.shop.item.TopItemViewModel;

public class ShopItemBuyAndGetTopBindingImpl extends ShopItemBuyAndGetTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        sparseIntArray = new SparseIntArray();
        // Views with ids but no expressions are found by id into slots 3 and 4 and passed to the
        // base class.
        sparseIntArray.put(R.id.iv_word, 3);
        sparseIntArray.put(R.id.tv_tip, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public ShopItemBuyAndGetTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 left image, 2 right image, and 3 and 4 from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }
    public ShopItemBuyAndGetTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftImage = (ImageView) bindings[1];
        this.leftImage.setTag(null);
        this.rightImage = (ImageView) bindings[2];
        this.rightImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 lies in the 0x3 mask, so 2 & 0x3 = 2 and both commands are re-applied.
                mDirtyFlags = 2L;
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
        if (ShopCodes.viewModel == variableId) {
            setViewModel((TopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TopItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is also within 0x3, so a new model, or null, replaces both click commands on
            // the next pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(ShopCodes.viewModel);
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the mask under the lock, so a setViewModel call during this pass
            // queues another one.
            mDirtyFlags = 0;
        }
        BindingCommand<View> viewModelRuleClick = null;
        TopItemViewModel viewModel = mViewModel;
        BindingCommand<View> viewModelInviteClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model, both commands stay null and are passed to the images as
                // null.
                if (viewModel != null) {
                    // read viewModel.ruleClick
                    viewModelRuleClick = viewModel.getRuleClick();
                    // read viewModel.inviteClick
                    viewModelInviteClick = viewModel.getInviteClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ruleClick goes to leftImage and inviteClick to rightImage, both through the delayed
            // click adapter.
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.leftImage, viewModelRuleClick);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.rightImage, viewModelInviteClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    */
}
