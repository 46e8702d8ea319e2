/*
 * Binds the shop banner advertisement item. The view model's observable list of banner strings and
 * its click command feed the Banner, and its observable boolean goes to a round-rect view adapter
 * for the same Banner. The list and the boolean are registered as local fields 0 and 1, with their
 * own dirty bits 0x1 and 0x2, next to the view-model bit 0x4 and the full-invalidation bit 0x8.
 * executeBindings takes and clears the bits under the lock, using mask 0xd for the banner content
 * and 0xe for the boolean, so each observable redoes only its own part.
 */
package com.belrira.kywy.andr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppItemShopBennarAdvBindingImpl extends AppItemShopBennarAdvBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; both slots are filled by mapBindings from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AppItemShopBennarAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the Banner at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AppItemShopBennarAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for the banner list and one for the visibility boolean.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[1]
            );
        this.bannerAdv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both 0xd and 0xe, so the first pass runs both setBanner and
                // setRoundRect.
                mDirtyFlags = 0x8L;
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
        if (44 == variableId) {
            setViewModel((app.home.item.ShopBannerAdvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.home.item.ShopBannerAdvViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks, so a new view model re-reads the list, the click command
            // and the boolean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelBannerList, int fieldId) {
        // A list notification with field id 0 sets 0x1, which matches only 0xd, so only the banner
        // content is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerVisible(androidx.databinding.ObservableBoolean ViewModelBannerVisible, int fieldId) {
        // A boolean change sets 0x2. Since 0x2 & 0xd = 0 and 0x2 & 0xe = 0x2, only setRoundRect
        // runs and the banner is not reloaded.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelBannerList = null;
        app.binding.command.BindingCommand<java.lang.Integer> viewModelBannerClick = null;
        boolean viewModelBannerVisibleGet = false;
        app.home.item.ShopBannerAdvViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelBannerVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The click command is read together with the list, so it is refreshed only under the
            // list mask.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerClick
                        viewModelBannerClick = viewModel.getBannerClick();
                        // read viewModel.bannerList
                        viewModelBannerList = viewModel.getBannerList();
                    }
                // Registered even when null, so the listener follows whichever list the current
                // view model exposes.
                updateRegistration(0, viewModelBannerList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerVisible
                        viewModelBannerVisible = viewModel.getBannerVisible();
                    }
                updateRegistration(1, viewModelBannerVisible);


                // With no view model or no observable boolean, false is passed to the adapter.
                if (viewModelBannerVisible != null) {
                    // read viewModel.bannerVisible.get()
                    viewModelBannerVisibleGet = viewModelBannerVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The banner gets the string list and the Integer click command; the two trailing
            // nulls fill the adapter's remaining arguments.
            app.binding.viewadapter.banner.BannerViewAdapter.setBanner(this.bannerAdv, viewModelBannerList, viewModelBannerClick, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            app.binding.view.ViewAdapter.setRoundRect(this.bannerAdv, viewModelBannerVisibleGet, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerList
        flag 1 (0x2L): viewModel.bannerVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
