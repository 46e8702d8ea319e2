/*
 * Binds a BannerViewModel to a single Banner view. The titles list and the command feed
 * BannerViewAdapter.setBanner, and the selected flag feeds ViewAdapter.setRoundRect. Setting the
 * view model, or a change in either observable, only ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and reapplies just the adapters whose
 * bit group is set. The two observables are registered as local fields 0 and 1, which is how their
 * change callbacks reach onFieldChange.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import app.binding.command.BindingCommand;
import app.binding.viewadapter.banner.BannerViewAdapter;
import app.binding.view.ViewAdapter;
import app.home.item.BannerViewModel;

public class AppItemShopBennarBindingImpl extends AppItemShopBennarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Pending changes: 0x1 titles, 0x2 selected, 0x4 view model, 0x8 initial bind
    public long mDirtyFlags = -1L;

    public AppItemShopBennarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, the Banner at index 0; no included layouts or id-only views are declared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public AppItemShopBennarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two slots registered in executeBindings.
        super(bindingComponent, root, 2
            , (Banner) bindings[0]
            );
        this.bannerShop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier pending bits are replaced by 0x8. That
                // bit is in both masks 0xd and 0xe, so every adapter is reapplied.
                mDirtyFlags = 8L;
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
        // Only variable id 44 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (44 == variableId) {
            setViewModel((BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BannerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration (0 for titles, 1 for
        // selected); any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitles((ObservableArrayList<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitles(ObservableArrayList<String> ViewModelMTitles, int fieldId) {
        // Only fieldId 0 marks the titles dirty; returning true lets the framework schedule a
        // rebind, while other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelected(ObservableBoolean ViewModelMSelected, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<String> viewModelMTitles = null;
        boolean viewModelMSelectedGet = false;
        BindingCommand<Integer> viewModelA = null;
        ObservableBoolean viewModelMSelected = null;
        BannerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is titles, view model and initial bind. For example, a titles-only change
                // (0x1) passes this test but fails 0xe, so the round-rect state is left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            viewModelA = viewModel.getCommand();
                            // read viewModel.titles
                            viewModelMTitles = viewModel.getTitles();
                        }
                        // Called even when the value is null, so slot 0 always follows the current
                        // view model's list, or nothing.
                        updateRegistration(0, viewModelMTitles);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selected
                            viewModelMSelected = viewModel.getSelected();
                        }
                        updateRegistration(1, viewModelMSelected);


                        // A null view model or a null selected field leaves the flag at false, and
                        // false is what setRoundRect receives.
                        if (viewModelMSelected != null) {
                            // read viewModel.selected.get()
                            viewModelMSelectedGet = viewModelMSelected.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The command is read in the same 0xd block, so a new command is picked up only when
            // the titles or the view model change.
            BannerViewAdapter.setBanner(this.bannerShop, viewModelMTitles, viewModelA, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.setRoundRect(this.bannerShop, Boolean.valueOf(viewModelMSelectedGet), null);
        }
    }
}
