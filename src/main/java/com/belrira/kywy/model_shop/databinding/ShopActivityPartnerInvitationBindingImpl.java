/*
 * Pushes a PartnerInvitationViewModel into the partner invitation views. Dirty bits track what
 * changed: 0x2 the title observable, 0x4 a new model, 0x8 full invalidation, and 0x1 for local
 * field 0. executeBindings snapshots and clears these bits, reads title and the plain getters,
 * then sets the toolbar model, the title click command and the avatar image, and finally rebinds
 * the included toolbar.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.communal.ToolbarViewModel;
import com.belrira.kywy.model_shop.viewmodel.PartnerInvitationViewModel;

import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.http2.ShopRepository;

public class ShopActivityPartnerInvitationBindingImpl extends ShopActivityPartnerInvitationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 avatar, 2 title text, 3 the included toolbar; no views are mapped
        // by id alone, so the id table is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"shop_include_toolbar_shop_repository"},
            new int[] {3},
            new int[] {R.layout.shop_include_toolbar_shop_repository});
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final TextView titleTextView;

    public ShopActivityPartnerInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShopActivityPartnerInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, as handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.avatarImageView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView = (TextView) bindings[2];
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used in executeBindings (0xc and 0xe), so this single bit
                // makes the next pass rebind everything.
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as well.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.model_shop.viewmodel.PartnerInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_shop.viewmodel.PartnerInvitationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xc and 0xe, so a new model rereads the click command, the
            // toolbar model and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The title observable is registered under id 1 in executeBindings; id 0 goes to the
        // toolbar handler; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding ViewModelToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // A set() on the title observable arrives as BR._all and marks 0x2, which only the 0xe
        // mask includes, so just the avatar image is refreshed.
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
        // Copy and clear the bits under the lock so changes made during the pass queue a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<View> ViewModelTitleOnClick = null;
        PartnerInvitationViewModel ViewModel = mViewModel;
        ObservableField<String> ViewModelTitle = null;
        java.lang.String ViewModelTitleGet = null;
        ToolbarViewModel<ShopRepository> ViewModelToolbar = null;

        if ((dirtyFlags & 0xeL) != 0) {

                // Click command and toolbar model come from plain getters and are reread only for
                // a new model or full invalidation.
                if ((dirtyFlags & 0xcL) != 0) {
                    if(ViewModel != null) {
                        // read ViewModel.titleOnClick
                        ViewModelTitleOnClick = ViewModel.getTitleOnClick();
                        // read ViewModel.mToolbarViewModel
                        ViewModelToolbar = ViewModel.getMToolbarViewModel();
                    }
                }

                    // The title observable is read whenever 0xe matches; with no model it stays
                    // null and the registration for id 1 is dropped.
                    if(ViewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel.getTitle();
                    }
                    updateRegistration(1, ViewModelTitle);

                    if (ViewModelTitle != null) {
                        // read ViewModel.title.get()
                        ViewModelTitleGet = ViewModelTitle.get();
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.includedToolbar.setViewModel(ViewModelToolbar);
                ViewAdapter.setOnClickCommandDelayed(this.titleTextView, ViewModelTitleOnClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // The title string is passed as the image URL with 0 for both placeholder and
                // error resource; a null title gives a null URL.
                ImageViewAdapter.setImageUrl(this.avatarImageView, ViewModelTitleGet, 0, 0, null);
        }
        // Runs last so the toolbar applies the model set on it above.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
