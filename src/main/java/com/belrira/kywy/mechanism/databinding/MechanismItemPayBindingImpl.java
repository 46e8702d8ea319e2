/*
 * Binds a SelectPayItemViewModel to a pay-option row: an icon chosen from a code value, the code
 * name text, a selected-state image and a click command on the root RelativeLayout. It observes
 * the view model's StaticBean holder in slot 0. A holder change sets bit 0x1, a new view model
 * sets 0x2 and invalidateAll sets 0x4. executeBindings clears these bits under the lock and then
 * refreshes whatever their masks select.
 */
package com.belrira.kywy.mechanism.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.mechanism.bean.StaticBean;

import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.mechanism.viewmodel.SelectPayItemViewModel;

public class MechanismItemPayBindingImpl extends MechanismItemPayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so all four slots come from views tagged in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView codeNameText;
    @NonNull
    public final ImageView selectImage;

    public MechanismItemPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MechanismItemPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the bean holder.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.logoImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeNameText = (TextView) bindings[2];
        this.codeNameText.setTag(null);
        this.selectImage = (ImageView) bindings[3];
        this.selectImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits inside both masks 0x7 and 0x6, so a full invalidation refreshes the
                // row and the click command. It also replaces the all-ones start value of
                // mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SelectPayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectPayItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also falls in both masks, so a new view model re-reads the bean and the
            // click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((ObservableField<StaticBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<StaticBean> ViewModelBean, int fieldId) {
        // A bean swap raises 0x1, which passes the 0x7 check but not 0x6. The row contents change
        // while the click command stays.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectPayItemViewModel viewModel = this.viewModel;
        // These two keep their defaults, false and null, when there is no bean, and those defaults
        // are what the image calls below receive.
        boolean viewModelSelectedFlg = false;
        String viewModelCodeValue = null;
        long beanDirtyFlags = dirtyFlags & 0x7L;
        BindingCommand viewModelItemOnClick;
        String viewModelCodeName;

        if (beanDirtyFlags != 0) {
            // Fetched only for bits 0x2 or 0x4. Otherwise it stays null and is not applied.
            viewModelItemOnClick = (dirtyFlags & 0x6L) != 0 && viewModel != null ? viewModel.getItemClick() : null;
            ObservableField<StaticBean> viewModelBean;
            if (viewModel != null) {
                viewModelBean = viewModel.getMBean();
            } else {
                viewModelBean = null;
            }
            // Registering slot 0 on each data pass keeps the observer on the current view model's
            // holder.
            updateRegistration(0, viewModelBean);
            StaticBean viewModelBeanGet;
            if (viewModelBean != null) {
                viewModelBeanGet = viewModelBean.get();
            } else {
                viewModelBeanGet = null;
            }
            if (viewModelBeanGet != null) {
                viewModelSelectedFlg = viewModelBeanGet.getSelectFlag();
                viewModelCodeValue = viewModelBeanGet.getCodeValue();
                viewModelCodeName = viewModelBeanGet.getCodeName();
            } else {
                viewModelCodeName = null;
            }
        } else {
            viewModelCodeName = null;
            viewModelItemOnClick = null;
        }
        if (beanDirtyFlags != 0) {
            // Example: flags of 0x1 from a bean change give 0x1 & 0x7 = 1, so icon, name and
            // selection are pushed. 0x1 & 0x6 = 0, so the click step is skipped.
            ImageViewAdapter.setImageCode(this.logoImage, viewModelCodeValue);
            TextViewBindingAdapter.setText(this.codeNameText, viewModelCodeName);
            ImageViewAdapter.setImageSelected(this.selectImage, viewModelSelectedFlg);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.rootLayout, viewModelItemOnClick, false);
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
