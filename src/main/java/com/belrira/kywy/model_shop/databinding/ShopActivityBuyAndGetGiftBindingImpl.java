/*
 * Binds the buy-and-get gift screen's views to a BuyAndGetGiftViewModel: a root LinearLayout, an
 * included toolbar, a RecyclerView of gift items, and two text views for the title and subtitle.
 * Setters and observed-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the view-model
 * values whose bits are set, and pushes them into the views. Observable fields are registered by
 * slot number with updateRegistration, and onFieldChange maps the same slot numbers back to dirty
 * bits, so the two must stay in step. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.communal.ToolbarViewModel;
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetGiftViewModel;

import app.binding.command.BindingCommand;
import app.binding.core.DividerLines;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.shop.ShopCodes;
import app.http2.ShopRepository;
import app.shop.item.BuyAndGetItemGiftItemVM;

public class ShopActivityBuyAndGetGiftBindingImpl extends ShopActivityBuyAndGetGiftBinding {

    /**
     * Five binding slots in all; only the root at index 0 contains an include, which puts the
     * toolbar layout in slot 4 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is found by id alone; every bound view gets its slot from its tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"shop_include_toolbar_shop_repository"},
            new int[] {4},
            new int[] {com.belrira.kywy.model_shop.R.layout.shop_include_toolbar_shop_repository});
        sViewsWithIds = null;
    }
    /**
     * Bindings slot 0, the layout root.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2, shows the view model's title text.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Slot 3, shows the subtitle and also carries the view model's click command.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * Finds the five tagged views under root and hands the array to the main constructor.
     */
    public ShopActivityBuyAndGetGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The super call depends on slot order: slot 4 is the toolbar include and slot 1 the
     * RecyclerView, and the other slots are kept in this class.
     */
    public ShopActivityBuyAndGetGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (ShopIncludeToolbarShopRepositoryBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Tags are cleared after lookup, so the views no longer carry the binding markers.
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are set up before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, which every mask in executeBindings includes, so the next
                // pass runs each branch, including the one-time layout manager and divider setup.
                mDirtyFlags = 0x40L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when the toolbar include still has work, so callers wait on both bindings.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view-model id is accepted; any other id returns false so the caller can tell
        // the variable is unknown here.
        boolean variableSet = true;
        if (ShopCodes.ID_VIEW_MODEL == variableId) {
            setViewModel((com.belrira.kywy.model_shop.viewmodel.BuyAndGetGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_shop.viewmodel.BuyAndGetGiftViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass this triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except 0x40, so a new model refreshes the list, animator,
            // title, subtitle, click command and toolbar model but not the layout manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(ShopCodes.ID_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same owner as this binding.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateRegistration in executeBindings; an unknown
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVMList((ObservableList<BuyAndGetItemGiftItemVM<BuyAndGetGiftViewModel>>) object, fieldId);
            case 1 :
                return onChangeVMAnimator((ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            case 2 :
                return onChangeToolbar((ShopIncludeToolbarShopRepositoryBinding) object, fieldId);
            case 3 :
                return onChangeVMSubtitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVMTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMList(ObservableList<BuyAndGetItemGiftItemVM<BuyAndGetGiftViewModel>> VMList, int fieldId) {
        // Only a change reported with ShopCodes.ID_VALUE marks the list dirty; other field ids are
        // ignored and return false.
        if (fieldId == ShopCodes.ID_VALUE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMAnimator(ObservableField<RecyclerView.ItemAnimator> VMAnimator, int fieldId) {
        if (fieldId == ShopCodes.ID_VALUE) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ShopIncludeToolbarShopRepositoryBinding Toolbar, int fieldId) {
        if (fieldId == ShopCodes.ID_VALUE) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMSubtitle(ObservableField<String> VMSubtitle, int fieldId) {
        if (fieldId == ShopCodes.ID_VALUE) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMTitle(ObservableField<String> VMTitle, int fieldId) {
        if (fieldId == ShopCodes.ID_VALUE) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and reset under the lock, so a change that lands during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyAndGetGiftViewModel viewModel = mViewModel;
        String vMTitleGet = null;
        BindingCommand<View> viewModelBAndGClickCommand;
        ToolbarViewModel<ShopRepository> viewModelToolbarViewModel;
        RecyclerView.ItemAnimator vMAnimatorGet;
        String vMSubtitleGet;
        ObservableList<BuyAndGetItemGiftItemVM<BuyAndGetGiftViewModel>> vMList;
        ItemBinding<BuyAndGetItemGiftItemVM<BuyAndGetGiftViewModel>> vMListItemBinding;

        // 0x7b covers every bit except the toolbar's 0x4; when none of them is set, all locals are
        // nulled and no view-model getter runs.
        if ((dirtyFlags & 0x7bL) != 0) {
            // The click command and toolbar model depend only on the model itself (0x20) or on a
            // full pass (0x40).
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelBAndGClickCommand = viewModel.getClickCommand();
                viewModelToolbarViewModel = viewModel.getMToolbarViewModel();
            } else {
                viewModelBAndGClickCommand = null;
                viewModelToolbarViewModel = null;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    vMList = viewModel.getItems();
                    vMListItemBinding = viewModel.getItemBinding();
                } else {
                    vMList = null;
                    vMListItemBinding = null;
                }
                // Re-registering slot 0 moves the listener to the current list, or drops it when
                // the list is null.
                updateRegistration(0, vMList);
            } else {
                vMList = null;
                vMListItemBinding = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<RecyclerView.ItemAnimator> vMAnimator;
                if (viewModel != null) {
                    vMAnimator = viewModel.getItemAnimator();
                } else {
                    vMAnimator = null;
                }
                updateRegistration(1, vMAnimator);
                if (vMAnimator != null) {
                    // The value is read once here, so the branch below applies the same animator
                    // that was just registered.
                    vMAnimatorGet = vMAnimator.get();
                } else {
                    vMAnimatorGet = null;
                }
            } else {
                vMAnimatorGet = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> vMSubtitle;
                if (viewModel != null) {
                    vMSubtitle = viewModel.getSubtitle();
                } else {
                    vMSubtitle = null;
                }
                updateRegistration(3, vMSubtitle);
                if (vMSubtitle != null) {
                    vMSubtitleGet = vMSubtitle.get();
                } else {
                    vMSubtitleGet = null;
                }
            } else {
                vMSubtitleGet = null;
            }
            // Example: a title change sets 0x10; 0x10 & 0x70 is nonzero, so the title is re-read
            // and applied, while the 0x68 subtitle branch and the others are skipped.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> vMTitle;
                if (viewModel != null) {
                    vMTitle = viewModel.getTitle();
                } else {
                    vMTitle = null;
                }
                updateRegistration(4, vMTitle);
                if (vMTitle != null) {
                    // When the title field is null, vMTitleGet keeps its initial null.
                    vMTitleGet = vMTitle.get();
                }
            }
        } else {
            vMTitleGet = null;
            viewModelBAndGClickCommand = null;
            viewModelToolbarViewModel = null;
            vMSubtitleGet = null;
            vMAnimatorGet = null;
            vMListItemBinding = null;
            vMList = null;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.toolbarInclude.setViewModel(viewModelToolbarViewModel);
            // Attaches the view model's click command to the subtitle text view.
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.mboundView3, viewModelBAndGClickCommand);
        }
        // Runs only on a full invalidation: installs a linear layout manager and a horizontal
        // divider drawn in the transparent colour resource.
        if ((dirtyFlags & 0x40L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setDividerLine(this.recyclerView, DividerLines.horizontal(0, ViewDataBinding.getColorFromResource(this.recyclerView, R.color.Transparent)));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Runs when the animator field or the model changes, passing the current animator or
            // null.
            ViewAdapter.invalidItemDecorations(this.recyclerView, vMAnimatorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Items and item binding come from the same model and are applied together, so the
            // list and its row layouts match.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, vMListItemBinding, vMList, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vMTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vMSubtitleGet);
        }
        // Runs the include's own pending bindings after its view model was set above.
        executeBindingsOn(toolbarInclude);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x40 before the
     * first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getItems()
        flag 1 (0x2L): viewModel.getItemAnimator()
        flag 2 (0x4L): toolbarInclude
        flag 3 (0x8L): viewModel.getSubtitle()
        flag 4 (0x10L): viewModel.getTitle()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
