/*
 * Keeps one free-order home item's views in step with its HomeItemFreeOrderVM. The views are a
 * root LinearLayout, a clickable label, three value texts, a text under them and a two-column
 * RecyclerView. setViewModel and the observable callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits, re-reads only the view-model values
 * whose bits are set, re-registers listeners on the observables it reads, and pushes the results
 * into the views. Bit 0x100 is in every mask, and bit 0x80 is in every mask except the layout
 * setup one, so either bit refreshes all values.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.HomeViewModel;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;

import app.binding.core.GridLayoutFactory;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.command.BindingCommand;
import app.home.item.HomeItemFreeOrderItemVM;
import app.home.item.HomeItemFreeOrderVM;

public class AppItemHomeFreeOrderRvBindingImpl extends AppItemHomeFreeOrderRvBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // v_divider and lLayout_downTime are found by id into slots 7 and 8 of the bindings array,
        // which is why mapBindings below is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 7);
        sViewsWithIds.put(R.id.lLayout_downTime, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout2;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvValue1;
    @NonNull
    public final android.widget.TextView tvValue2;
    @NonNull
    public final android.widget.TextView tvValue3;

    public AppItemHomeFreeOrderRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the bindings array from the inflated tree, and the three-argument
        // constructor then takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AppItemHomeFreeOrderRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the local field count, one per registration id 0 to 6 used in
        // executeBindings. The base constructor takes its views in its own order, so slot 8 comes
        // first and slot 7 last.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.rootLayout2 = (LinearLayout) bindings[0];
        // Each bound view's tag is set to null once it is taken from its slot; recyclerView and
        // moreText are base-class fields already assigned by super.
        this.rootLayout2.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[2];
        this.tvLabel.setTag(null);
        this.tvValue1 = (android.widget.TextView) bindings[3];
        this.tvValue1.setTag(null);
        this.tvValue2 = (android.widget.TextView) bindings[4];
        this.tvValue2.setTag(null);
        this.tvValue3 = (android.widget.TextView) bindings[5];
        this.tvValue3.setTag(null);
        this.recyclerView.setTag(null);
        this.moreText.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, so the first executeBindings can touch
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x100 remains. Because 0x100 is in every mask
                // in executeBindings, the next pass re-reads every value and also reapplies the
                // layout manager and divider.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change or invalidateAll until the next executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is handled, and the value is cast to HomeItemFreeOrderVM, so an
        // object of another type throws ClassCastException; any other id changes nothing and
        // returns false.
        if (44 == variableId) {
            setViewModel((HomeItemFreeOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeItemFreeOrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask except the 0x100 setup one, so a new view model, null
            // included, makes the next pass re-read every value and re-register every listener.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear that variable 44 changed before super.requestRebind
        // schedules the pass that applies it.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the firing observable was registered under in executeBindings: 0
        // getMItemAnimator, 1 getMObservableList, 2 getHours, 3 getSeconds, 4 getMinutes, 5
        // isShowItem, 6 getItemName. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemAnimator((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator>) object, fieldId);
            case 1 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<HomeItemFreeOrderItemVM<HomeViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItemAnimator(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> ViewModelMItemAnimator, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the bit and returns true. The other six
        // handlers follow the same rule with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<HomeItemFreeOrderItemVM<HomeViewModel>> ViewModelMObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVisible(androidx.databinding.ObservableBoolean ViewModelMVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are being updated sets its bit again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BindingCommand ViewModelStartFreeMoreList = null;
        ObservableField<RecyclerView.ItemAnimator> ViewModelMItemAnimator = null;
        RecyclerView.ItemAnimator viewModelMItemAnimatorGet = null;
        ObservableField<String> ViewModelMHours = null;
        String viewModelMHoursGet = null;
        ObservableField<String> ViewModelMSeconds = null;
        String viewModelMSecondsGet = null;
        ObservableField<String> ViewModelMMinutes = null;
        String viewModelMMinutesGet = null;
        ObservableList<HomeItemFreeOrderItemVM<HomeViewModel>> ViewModelMObservableList = null;
        // mViewModel is read once. With a null view model every value below stays null or false,
        // and those defaults are still pushed to the views.
        HomeItemFreeOrderVM viewModel = mViewModel;
        ObservableBoolean ViewModelMVisible = null;
        boolean viewModelMVisibleGet = false;
        ItemBinding ViewModelMItemBinding = null;
        ObservableField<String> ViewModelMName = null;
        String viewModelMNameGet = null;

        if ((dirtyFlags & 0x1ffL) != 0) {

                // The click command is read only for bit 0x80 or 0x100. It is not registered as an
                // observable, so it changes only when the view model is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        ViewModelStartFreeMoreList = viewModel.getStartFreeMoreList();
                    }
                }
        }
        // Example: the animator observable fires and onFieldChange sets 0x1. Here 0x1 & 0x181 is
        // nonzero, while 0x1 & 0x184 and the other masks are zero, so only the animator is re-read
        // and only setItemAnimator runs below.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    ViewModelMItemAnimator = viewModel.getMItemAnimator();
                }
                // Runs even when the observable is null, so local field 0 always follows the
                // current view model's field and never a previous one.
                updateRegistration(0, ViewModelMItemAnimator);

                if (ViewModelMItemAnimator != null) {
                    viewModelMItemAnimatorGet = ViewModelMItemAnimator.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    ViewModelMHours = viewModel.getHours();
                }
                updateRegistration(2, ViewModelMHours);

                if (ViewModelMHours != null) {
                    viewModelMHoursGet = ViewModelMHours.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    ViewModelMSeconds = viewModel.getSeconds();
                }
                updateRegistration(3, ViewModelMSeconds);

                if (ViewModelMSeconds != null) {
                    viewModelMSecondsGet = ViewModelMSeconds.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    ViewModelMMinutes = viewModel.getMinutes();
                }
                updateRegistration(4, ViewModelMMinutes);

                if (ViewModelMMinutes != null) {
                    viewModelMMinutesGet = ViewModelMMinutes.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    ViewModelMObservableList = viewModel.getMObservableList();
                    // The item binding is read together with the list, but only the list is
                    // registered, on local field 1.
                    ViewModelMItemBinding = viewModel.getMItemBinding();
                }
                updateRegistration(1, ViewModelMObservableList);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    ViewModelMVisible = viewModel.isShowItem();
                }
                updateRegistration(5, ViewModelMVisible);

                if (ViewModelMVisible != null) {
                    viewModelMVisibleGet = ViewModelMVisible.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    ViewModelMName = viewModel.getItemName();
                }
                updateRegistration(6, ViewModelMName);

                if (ViewModelMName != null) {
                    viewModelMNameGet = ViewModelMName.get();
                }
        }
        // Each view update below uses the same mask as the read above it, so a view is touched
        // only when the value it shows was re-read in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {
            app.binding.view.ViewAdapter.setVisible(this.rootLayout2, viewModelMVisibleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            app.binding.view.ViewAdapter.onClickCommand(this.tvLabel, ViewModelStartFreeMoreList);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue1, viewModelMHoursGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue2, viewModelMMinutesGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue3, viewModelMSecondsGet);
        }
        // Depends only on 0x100, which only invalidateAll sets, so swapping the view model does
        // not reapply these. The same column count, 2, goes to both the grid and its divider.
        if ((dirtyFlags & 0x100L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
            ViewAdapter.setLineManager(this.recyclerView, GridLayoutFactory.divider(2, 10));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ViewAdapter.setItemAnimator(this.recyclerView, viewModelMItemAnimatorGet);
        }
        // A list change re-sends both the list and the item binding, with the three trailing
        // arguments left null.
        if ((dirtyFlags & 0x182L) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, ViewModelMItemBinding, ViewModelMObservableList, null, null, null);
        }
        // moreText shows the string read from getItemName through local field 6.
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreText, viewModelMNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemAnimator
        flag 1 (0x2L): viewModel.mObservableList
        flag 2 (0x4L): viewModel.hours
        flag 3 (0x8L): viewModel.seconds
        flag 4 (0x10L): viewModel.minutes
        flag 5 (0x20L): viewModel.isShowItem
        flag 6 (0x40L): viewModel.itemName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial layout setup
    flag mapping end*/
}
