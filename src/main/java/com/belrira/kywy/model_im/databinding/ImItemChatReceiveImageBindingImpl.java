/*
 * Keeps a received-image chat row in step with its ChatItemReceiveImageVM. The view model's bean
 * is the only observed field; a bean change or a new view model sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads the bean's thumbnail, message and time, chooses
 * what the content image loads, and fills the avatar, content image and time label. The avatar and
 * click command are refreshed only when the view model itself changes.
 */
package com.belrira.kywy.model_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.model_im.BR;
import com.belrira.kywy.model_im.R;
import com.belrira.kywy.model_im.viewmodel.ChatItemReceiveImageVM;

public class ImItemChatReceiveImageBindingImpl extends ImItemChatReceiveImageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_state, 4);
        sViewsWithIds.put(R.id.pb, 5);
    }
    /**
     * The root ConstraintLayout is kept here only so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImItemChatReceiveImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ImItemChatReceiveImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching the single registration of viewModel.bean in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.siv.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) sits inside both masks used in executeBindings, 0x7 and 0x6, so it
                // alone rewrites every bound view. Bits 3 and 4 are never stored here; they exist
                // only in a pass's local copy.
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
        // Only the viewModel variable is accepted. Other ids return false, and an object of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ChatItemReceiveImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatItemReceiveImageVM ViewModel) {
        // Bit 1 (0x2) covers both the 0x6 and 0x7 paths, so a new view model refreshes the avatar,
        // the click command and all bean-derived views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches updateRegistration(0, viewModelBean). Any other id is ignored.
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.belrira.kywy.model_im.bean.ChatMsgBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.belrira.kywy.model_im.bean.ChatMsgBean> ViewModelBean, int fieldId) {
        // A set() on the bean sets bit 0 (0x1). That bit reaches only the 0x7 paths, leaving the
        // avatar and the click command untouched.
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
        // Snapshot and clear under the lock, so a bean change during this pass is kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanCreateTimeStr = null;
        // Both isNotEmpty results default to false. With no view model, the time label is
        // therefore hidden and the content image takes the message path.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotEmptyViewModelBeanGetImageThumb = false;
        java.lang.String viewModelBeanGetMsg = null;
        int baseMipmapErrorImg = 0;
        app.binding.command.BindingCommand<android.view.View> viewModelShowImageClickCommandOnClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotEmptyViewModelBeanGetCreateTimeStr = false;
        java.lang.String viewModelBeanGetImageThumb1 = null;
        java.lang.String viewModelHeadImage = null;
        com.belrira.kywy.model_im.bean.ChatMsgBean viewModelBeanGet = null;
        com.belrira.kywy.model_im.viewmodel.ChatItemReceiveImageVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.belrira.kywy.model_im.bean.ChatMsgBean> viewModelBean = null;
        int baseColorBackground = 0;
        int baseMipmapMineHeadPortrait = 0;
        java.lang.String viewModelBeanImageOrMsg = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Fixed resource ids: the error image and background color are passed to setImageUrl
            // for the content image.
            baseMipmapErrorImg = com.belrira.kywy.base.R.mipmap.error_img;
            baseColorBackground = com.belrira.kywy.base.R.color.Background;

            // Only a view model change (bit 1) or a full rebind (bit 2) reaches here. A bean
            // update alone leaves the click command and head image as they were.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelShowImageClickCommandOnClick = viewModel.getShowImageClick();
                    viewModelHeadImage = viewModel.getHeadImage();
                }
            }

            if (viewModel != null) {
                viewModelBean = viewModel.getBean();
            }

            // This moves slot 0's listener to the current bean observable, or drops it when the
            // view model is null.
            updateRegistration(0, viewModelBean);

            if (viewModelBean != null) {
                viewModelBeanGet = viewModelBean.get();
            }

            // A null bean leaves the thumbnail and time null. Those nulls are still passed to
            // isNotEmpty below.
            if (viewModelBeanGet != null) {
                viewModelBeanGetImageThumb1 = viewModelBeanGet.getImageThumb();
                viewModelBeanCreateTimeStr = viewModelBeanGet.getCreateTimeStr();
            }

            if (viewModel != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotEmptyViewModelBeanGetImageThumb = viewModel.isNotEmpty(viewModelBeanGetImageThumb1);
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotEmptyViewModelBeanGetCreateTimeStr = viewModel.isNotEmpty(viewModelBeanCreateTimeStr);
            }
            // This runs only inside the 0x7 block, so it always picks a bit. It sets bit 4 (0x10)
            // when the thumbnail is non-empty and bit 3 (0x8) otherwise. The choice exists only in
            // the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotEmptyViewModelBeanGetImageThumb) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The head portrait resource is needed only on the 0x6 path, where the avatar is loaded.
        if ((dirtyFlags & 0x6L) != 0) {
            baseMipmapMineHeadPortrait = com.belrira.kywy.base.R.mipmap.mine_head_portrait;
        }
        // the message text is only needed when there is no thumbnail
        if ((dirtyFlags & 0x8L) != 0) {
            // Read only when bit 3 was chosen. With a thumbnail present, the message stays null.
            if (viewModelBeanGet != null) {
                viewModelBeanGetMsg = viewModelBeanGet.getMsg();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, if isNotEmpty is true for a thumbnail "t.jpg", the content image loads
            // "t.jpg". If it is false and the message is "m", it loads "m". With no bean, it gets
            // null.
            viewModelBeanImageOrMsg = androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotEmptyViewModelBeanGetImageThumb ? viewModelBeanGetImageThumb1 : viewModelBeanGetMsg;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.ivContent, viewModelShowImageClickCommandOnClick);
            // The same head portrait resource is passed for both of the last two arguments.
            app.binding.image.ImageViewAdapter.setImageUrl(this.siv, viewModelHeadImage, baseColorBackground, baseMipmapMineHeadPortrait, baseMipmapMineHeadPortrait);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reloads the content image and resets the time on any of bits 0 to 2. The time
            // label's visibility follows isNotEmpty of the same time string.
            app.binding.image.ImageViewAdapter.setImageUrl(this.ivContent, viewModelBeanImageOrMsg, baseColorBackground, baseMipmapErrorImg, baseMipmapErrorImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelBeanCreateTimeStr);
            app.binding.view.ViewAdapter.setVisible(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotEmptyViewModelBeanGetCreateTimeStr);
        }
    }
    // bit 0: viewModel.bean, bit 1: the view model, bit 2: full rebind, bits 3-4: message or thumbnail chosen
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
