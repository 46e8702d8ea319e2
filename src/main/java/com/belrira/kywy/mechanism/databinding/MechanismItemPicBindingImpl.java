/*
 * Keeps a picture list row in step with its PicItemViewModel: the root LinearLayout gets the
 * model's item-click command and the ImageView gets the string held in the model's bean field.
 * setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears that mask under the lock, reads the model, and writes only
 * the views whose masks intersect it. The ObservableField returned by getMBean is registered as
 * local field 0, so its changes come back through onFieldChange.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.base.R;

import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.mechanism.viewmodel.PicItemViewModel;

public class MechanismItemPicBindingImpl extends MechanismItemPicBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final ImageView image;

    public MechanismItemPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots, the root at index 0 and the image at index 1, because no view
        // ids or included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MechanismItemPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes both views even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null flag, and it lies inside both the 0x6 and the 0x7 masks. A full
                // rebind therefore reruns both the click binding and the image binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((PicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, and both write masks include it, so both views are
            // rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bean field registered in executeBindings; any other slot id
                // returns false.
                return onChangeViewModelBean((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<java.lang.String> ViewModelBean, int fieldId) {
        // A BR._all change sets 0x1, which only the 0x7 mask contains, so only the image is
        // rebound and the click command stays as it was.
        if (fieldId == BR._all) {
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
            // The mask is copied and zeroed under the lock, so a change that arrives later in this
            // method sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelItemClick = null;
        PicItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanGet = null;
        int errorImage = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBean = null;

        if ((dirtyFlags & 0x7L) != 0) {
            errorImage = R.mipmap.error_img;

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItemClick()
                    viewModelItemClick = viewModel.getItemClick();
                }
            }

            if (viewModel != null) {
                // read viewModel.getBean()
                viewModelBean = viewModel.getMBean();
            }
            // The bean is registered in slot 0 even when it is null, which replaces the earlier
            // registration, so an old model's field no longer dirties this row.
            updateRegistration(0, viewModelBean);


            if (viewModelBean != null) {
                // read viewModel.bean.get()
                viewModelBeanGet = viewModelBean.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, setViewModel leaves the mask at 0x2, and 0x2 & 0x6 is nonzero, so the
            // click command is rebound. A bean-only change (0x1) skips this step.
            ViewAdapter.onClickCommandDelayed(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no bean, viewModelBeanGet stays null and that null is passed as the
            // image string, together with errorImage.
            ImageViewAdapter.setImageUrl(this.image, viewModelBeanGet, 0, errorImage, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
