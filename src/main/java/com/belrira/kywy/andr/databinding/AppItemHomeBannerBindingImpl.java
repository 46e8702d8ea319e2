/*
 * Binds a HomeItemBannerVM to a layout made of a LinearLayout root and a Banner. Bit flags in
 * mDirtyFlags record which observable fields of the view model have changed, and executeBindings
 * updates only the views that depend on those flags. Setting the view model, or any change to a
 * watched observable, sets a flag and asks the library to rebind. executeBindings then snapshots
 * and clears the flags under the object's lock, re-reads the view model and re-registers the four
 * observables. It then calls the banner, rounded-corner and visibility adapters as the flags
 * require. Flag 0x20 stands for a full refresh; invalidateAll sets it and the constructor calls
 * invalidateAll, so the first pass updates every view.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.bean.RotationBean;

public class AppItemHomeBannerBindingImpl extends AppItemHomeBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AppItemHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bound-view array: slot 0 holds the root LinearLayout and slot 1
        // the Banner. No included layouts or id-only views exist, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AppItemHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[1]
            );
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped into fields; setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh flag
        // 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. Flags already set are not needed,
                // because every mask tested in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observable that changed after
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the data binding id of the viewModel variable
        if (44 == variableId) {
            setViewModel((com.belrira.kywy.andr.viewmodel.HomeItemBannerVM) variable);
        }
        else {
            // An unknown id is reported as not handled, so the caller can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.andr.viewmodel.HomeItemBannerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x10, so each group re-reads from the new
            // view model. With a null view model, all values stay at their defaults.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is visibility, 1 count, 2 list
        // and 3 selected. Returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onListChanged((androidx.databinding.ObservableArrayList<RotationBean>) object, fieldId);
            case 3 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableBoolean ViewModelVisibility, int fieldId) {
        // Only field id 0 counts as a change here. Any other id returns false and sets no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<RotationBean> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock. A change that arrives while
            // the views are being updated therefore sets fresh flags and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelVisibilityGet = false;
        androidx.databinding.ObservableArrayList<RotationBean> ViewModelList = null;
        com.youth.banner.loader.ImageLoader ViewModelGetBanner = null;
        int ViewModelCountGet = 0;
        boolean ViewModelSelectedGet = false;
        app.binding.command.BindingCommand<java.lang.Integer> ViewModelGetSinglePageCallBack = null;
        androidx.databinding.ObservableBoolean ViewModelVisibility = null;
        androidx.databinding.ObservableBoolean ViewModelSelected = null;
        androidx.databinding.ObservableInt ViewModelCount = null;
        com.belrira.kywy.andr.viewmodel.HomeItemBannerVM ViewModel = mViewModel;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener ViewModelGetPageListener = null;

        // Worked example: a change to count sets 0x2. The mask 0x3a contains it, so count and
        // selected are re-read and setRoundRect runs. The masks 0x34 and 0x31 do not contain it,
        // so the banner and the root's visibility stay as they were.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getImageLoader()
                        ViewModelGetBanner = ViewModel.getImageLoader();
                        // read ViewModel.list
                        ViewModelList = ViewModel.getList();
                        // read ViewModel.getPageChangeListener()
                        ViewModelGetPageListener = ViewModel.getPageChangeListener();
                        // read ViewModel.getSinglePageCallBack()
                        ViewModelGetSinglePageCallBack = ViewModel.getSinglePageCallBack();
                    }
                    // This runs even when ViewModel is null, so slot 2 always tracks the current
                    // list and an old list stops being watched.
                    updateRegistration(2, ViewModelList);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.visibility
                        ViewModelVisibility = ViewModel.getVisibility();
                    }
                    // If the visibility observable is missing, the value passed on stays false.
                    updateRegistration(0, ViewModelVisibility);


                    if (ViewModelVisibility != null) {
                        // read ViewModel.visibility.get()
                        ViewModelVisibilityGet = ViewModelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.count
                        ViewModelCount = ViewModel.getCount();
                        // read ViewModel.selected
                        ViewModelSelected = ViewModel.getSelected();
                    }
                    updateRegistration(1, ViewModelCount);
                    updateRegistration(3, ViewModelSelected);


                    // A missing observable leaves count at 0 and selected at false, and those
                    // defaults are still passed to setRoundRect.
                    if (ViewModelCount != null) {
                        // read ViewModel.count.get()
                        ViewModelCountGet = ViewModelCount.get();
                    }
                    if (ViewModelSelected != null) {
                        // read ViewModel.selected.get()
                        ViewModelSelectedGet = ViewModelSelected.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The banner adapter gets the list, the single-page callback, the image loader and the
            // page listener together. All four are null when there is no view model.
            app.binding.viewadapter.banner.BannerViewAdapter.setBanner(this.banner, ViewModelList, ViewModelGetSinglePageCallBack, ViewModelGetBanner, ViewModelGetPageListener);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            app.binding.view.ViewAdapter2.setRoundRect(this.banner, ViewModelSelectedGet, ViewModelCountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With no view model or no visibility observable, false is passed to the root view.
            app.binding.recyclerview.RecyclerViewBindingAdapters.setShowRecyclerViewItem(this.mboundView0, ViewModelVisibilityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibility
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel.list
        flag 3 (0x8L): viewModel.selected
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
