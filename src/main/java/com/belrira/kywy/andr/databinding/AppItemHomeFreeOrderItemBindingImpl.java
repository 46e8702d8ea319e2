/*
 * Connects one free-order item row to its HomeItemFreeOrderItemVM. Setters and observable
 * callbacks only set dirty bits under the lock and request a rebind. executeBindings drains the
 * bits and refreshes three separate groups: the click command on the image and the row, the bean's
 * image and name, and the inner layout's visibility. The two observables are registered as local
 * fields 0 (visibility) and 1 (bean).
 */
package com.belrira.kywy.andr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.item.HomeItemFreeOrderItemVM;
import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;

/**
 * Binds a free-order item to a HomeItemFreeOrderItemVM. Dirty bits: 0x1 means visibility changed, 0x2 bean
 * changed, 0x4 the view model was replaced, and 0x8 asks for a full refresh.
 */
public class AppItemHomeFreeOrderItemBindingImpl extends AppItemHomeFreeOrderItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view here is id-only, so every slot of the bindings array comes from a tagged view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout visibilityLayout;
    @NonNull
    public final android.widget.TextView goodsNameText;

    public AppItemHomeFreeOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: root layout 0, visibility layout 1, goods image 2, and name text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AppItemHomeFreeOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable registration slots, matching updateRegistration(0, visibility) and
        // updateRegistration(1, bean) below.
        super(bindingComponent, root, 2
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[2]
            );
        this.goodsImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.visibilityLayout = (android.widget.LinearLayout) bindings[1];
        this.visibilityLayout.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[3];
        this.goodsNameText.setTag(null);
        setRootTag(root);
        // Called last so that all view fields exist before the first rebind; it also replaces the
        // all-ones starting flags with the full-refresh bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every group because the masks 0xc, 0xd and 0xe all include it.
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
        // Only id 44, the id that setViewModel announces, is accepted; other ids return false, and
        // a value of the wrong type fails the cast.
        if (44 == variableId) {
            setViewModel((HomeItemFreeOrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeItemFreeOrderItemVM ViewModel) {
        // 0x4 is in all three masks, so replacing the model rewrites the click, bean and
        // visibility groups.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableInt visibility and slot 1 is the bean field, as registered in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.FreeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        // Only the whole-value change (fieldId 0) from set() marks 0x1, and that later refreshes
        // visibility alone, since 0x1 & 0xc and 0x1 & 0xe are both 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.FreeBean> ViewModelBean, int fieldId) {
        // A whole-value change of the bean marks 0x2, which passes only the 0xe mask, so the image
        // and name are rewritten but the click command and visibility are not.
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
            // Snapshot and clear under the lock, so changes that arrive during the pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelItemClick = null;
        int viewModelVisibility = 0;
        HomeItemFreeOrderItemVM viewModel = mViewModel;
        java.lang.String viewModelBeanImage = null;
        androidx.databinding.ObservableInt viewModelVisibility1 = null;
        androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.FreeBean> viewModelBean = null;
        com.belrira.kywy.andr.bean.FreeBean viewModelBeanGet = null;
        java.lang.String viewModelBeanGoodsName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.getItemClick();
                    }
            }
            // 0xd means visibility changed, the model was replaced, or a full refresh was asked
            // for. A null model or observable gives 0, which equals View.VISIBLE, so in that case
            // the inner layout is shown, not hidden.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility1 = viewModel.getVisibility();
                    }
                    // Moves slot 0's listener to the model's current visibility observable; with a
                    // null model it just unregisters.
                    updateRegistration(0, viewModelVisibility1);


                    // read viewModel.visibility.get()
                    viewModelVisibility = (viewModelVisibility1) != null ? viewModelVisibility1.get():0;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.getBean();
                    }
                    updateRegistration(1, viewModelBean);


                    // read viewModel.bean.get()
                    viewModelBeanGet = (viewModelBean)!= null ? viewModelBean.get():null;


                // Without a bean, both the image URL and the name stay null and are passed on as
                // null.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().goodsName
                    viewModelBeanGoodsName = viewModelBeanGet.getGoodsName();
                    // read viewModel.bean.get().image
                    viewModelBeanImage = viewModelBeanGet.getImage();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The image and the whole row are given the same itemClick command.
            ViewAdapter.setOnClickCommandDelayed(this.goodsImage, viewModelItemClick);
            ViewAdapter.setOnClickCommandDelayed(this.rootLayout, viewModelItemClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ImageViewAdapter.setImageUrl(this.goodsImage, viewModelBeanImage, 0, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, viewModelBeanGoodsName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int is applied as it is, so the model must hold View.VISIBLE, View.INVISIBLE or
            // View.GONE.
            this.visibilityLayout.setVisibility(viewModelVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibility
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
