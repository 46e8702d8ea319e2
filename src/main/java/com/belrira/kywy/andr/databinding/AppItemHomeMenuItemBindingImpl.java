/*
 * Implements the menu item binding. It shows an IconBean's name in a text view, loads the bean's
 * icon URL into the image view, and puts the view model's item click command on the root layout.
 * setViewModel, changes to the view model's observable bean field and invalidateAll set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock and updates only what
 * they require. The bean observable is registered at slot 0 on each pass, so later changes to it
 * schedule another rebind.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.andr.bean.IconBean;

import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.home.item.HomeItemMenuItemVM;

public class AppItemHomeMenuItemBindingImpl extends AppItemHomeMenuItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: bean changed, 0x2: view model set, 0x4: full rebind
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public AppItemHomeMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root layout at index 0, the icon at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AppItemHomeMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the view model's bean field is observed.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any other bits, since 0x4 alone passes every mask
                // executeBindings checks.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 is accepted and routed to setViewModel; any other id returns false.
        if (44 == variableId) {
            setViewModel((HomeItemMenuItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeItemMenuItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((ObservableField<IconBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole field, marks the bean dirty. Other ids return false
     * and cause no rebind.
     */
    private boolean onChangeViewModelBean(ObservableField<IconBean> ViewModelBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any bit set during this pass for the next one.
            mDirtyFlags = 0L;
        }
        HomeItemMenuItemVM viewModel = mViewModel;
        long dirtyBeanOrViewModel = 0x7L & dirtyFlags;
        BindingCommand viewModelItemClick;
        String viewModelBeanIconName;
        String viewModelBeanIconGetIcon;
        if (dirtyBeanOrViewModel != 0L) {
            // The click command is read only when bit 0x2 or 0x4 is set. A bean-only change (0x1)
            // leaves it null, but the listener is then not reset below.
            viewModelItemClick = (dirtyFlags & 0x6L) != 0L && viewModel != null ? viewModel.getItemClick() : null;
            ObservableField<IconBean> viewModelBean;
            if (viewModel != null) {
                viewModelBean = viewModel.getBean();
            } else {
                viewModelBean = null;
            }
            // Registering slot 0 against the current bean field, or null, moves the change
            // listener when the model is swapped.
            updateRegistration(0, viewModelBean);
            IconBean viewModelBeanGetValue;
            if (viewModelBean != null) {
                viewModelBeanGetValue = viewModelBean.get();
            } else {
                viewModelBeanGetValue = null;
            }
            if (viewModelBeanGetValue != null) {
                viewModelBeanIconName = viewModelBeanGetValue.getName();
                viewModelBeanIconGetIcon = viewModelBeanGetValue.getIcon();
            } else {
                // A missing model or bean clears both the icon URL and the label.
                viewModelBeanIconGetIcon = null;
                viewModelBeanIconName = null;
            }
        } else {
            viewModelBeanIconGetIcon = null;
            viewModelItemClick = null;
            viewModelBeanIconName = null;
        }
        if (dirtyBeanOrViewModel != 0L) {
            // The placeholder and error resource ids are both passed as 0.
            ImageViewAdapter.setImageUrl(this.iconImage, viewModelBeanIconGetIcon, 0, 0, null);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanIconName);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // Reached on model set or full rebind only, so a bean change never replaces the click
            // handler.
            ViewAdapter.setOnClickCommand(this.mboundView0, viewModelItemClick);
        }
    }
}
