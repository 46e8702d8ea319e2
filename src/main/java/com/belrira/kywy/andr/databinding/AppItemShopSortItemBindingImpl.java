/*
 * Binds a ShopSortItemViewModel to one grid cell. The bean's valueStr is shown in a TextView, and
 * the item click command is attached to the root LinearLayout with ViewAdapter2's delayed-click
 * adapter. Only the bean field is observed, as local slot 0. setViewModel sets bit 0x2, a bean
 * change sets 0x1, and each requests a rebind. executeBindings then takes and clears the bits and
 * reapplies the text and the click handler as their masks allow.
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

import com.belrira.kywy.andr.R;
import com.belrira.kywy.base.bean.EmptyDataBean;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter2;
import app.home.item.ShopSortItemViewModel;

public class AppItemShopSortItemBindingImpl extends AppItemShopSortItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ImageView has no expression bound to it, so it is listed here by id to get binding
        // index 2 and reach the base class's imageView field.
        sViewsWithIds.put(R.id.iv, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    // Pending changes: 0x1 bean, 0x2 view model, 0x4 initial bind
    public long mDirtyFlags = -1L;

    public AppItemShopSortItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 is the TextView and 2 is the
        // ImageView registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AppItemShopSortItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the bean observable is registered.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the initial-bind bit is 0x4, so 0x6 and 0x7 both include it and the first
                // pass sets the click handler and the text.
                mDirtyFlags = 4L;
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
        // Any id other than 44 is rejected with false, and the view model is left unchanged.
        if (44 == variableId) {
            setViewModel((ShopSortItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopSortItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the bean) is registered; every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBean((ObservableField<EmptyDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMBean(ObservableField<EmptyDataBean> ViewModelMBean, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a bean change during binding
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxViewModelMBeanValueStr = null;
        BindingCommand viewModelItemClick = null;
        ObservableField<EmptyDataBean> viewModelBean = null;
        EmptyDataBean viewModelBeanGet = null;
        ShopSortItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // The click command is read only for a view-model or initial change (0x6); a
                // bean-only change (0x1) leaves it unread and the handler untouched.
                if (((dirtyFlags & 0x6L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.getItemClick();
                        }
                }


                            // The bean chain has no mask of its own and runs for any bit in 0x7,
                            // so the text is recomputed on every rebind.
                            if (viewModel != null) {
                                // read viewModel.bean
                                viewModelBean = viewModel.getBean();
                            }
                            updateRegistration(0, viewModelBean);


                            if (viewModelBean != null) {
                                // read viewModel.bean.get()
                                viewModelBeanGet = viewModelBean.get();
                            }


                            // Any null link (view model, bean field or bean) leaves the text null
                            // before it reaches setText.
                            if (viewModelBeanGet != null) {
                                // read viewModel.bean.get().valueStr
                                androidxDatabindingViewDataBindingSafeUnboxViewModelMBeanValueStr = viewModelBeanGet.getValueStr();
                            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes on the root layout, so the whole cell responds to clicks, not just
            // the TextView.
            ViewAdapter2.setOnClickCommandDelayed(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelMBeanValueStr);
        }
    }
}
