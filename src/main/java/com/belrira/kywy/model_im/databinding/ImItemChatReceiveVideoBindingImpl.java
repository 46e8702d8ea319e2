/*
 * Keeps the received-video row in step with its ChatItemReceiveVideoVM using the same three-bit
 * dirty mask as the text row. The model sets 0x2, bean notices through slot 0 set 0x1, and
 * invalidateAll sets 0x4. executeBindings snapshots and clears the mask and then updates the
 * views. The model alone drives the avatar and the click command on ivContent. The current bean
 * drives the thumbnail, which is loaded from the bean's msg string, and the time text with its
 * visibility. The bean ObservableField is registered again on every pass, so notices always come
 * from the bean the model currently exposes.
 */
package com.belrira.kywy.model_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.model_im.BR;
import com.belrira.kywy.model_im.R;

import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;

public class ImItemChatReceiveVideoBindingImpl extends ImItemChatReceiveVideoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold views with ids but no expressions. Slot 1 is tvTime, 2 is siv and 3
        // is ivContent.
        sViewsWithIds.put(R.id.iv_state, 4);
        sViewsWithIds.put(R.id.pb, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImItemChatReceiveVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match the highest index, 5, used by the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ImItemChatReceiveVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which the bean uses as slot 0.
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
        // Flags everything dirty so the first binding pass sets the click command, the images and
        // the time even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks 0x6 and 0x7, so every block of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has been recorded but not yet applied to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.viewModel are left alone and reported as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.model_im.viewmodel.ChatItemReceiveVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_im.viewmodel.ChatItemReceiveVideoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers both the model-only block and the bean block, since a new model may
            // expose a different bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.belrira.kywy.model_im.bean.ChatMsgBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.belrira.kywy.model_im.bean.ChatMsgBean> ViewModelBean, int fieldId) {
        // Only a BR._all notice, as sent by ObservableField.set, sets bit 0x1. Other ids return
        // false.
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
            // The snapshot is taken and cleared under the lock, so changes that arrive during the
            // view updates set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrira.kywy.model_im.viewmodel.ChatItemReceiveVideoVM viewModel = mViewModel;
        java.lang.String viewModelHeadImage = null;
        int ivContentErrorImageRes = 0;
        BindingCommand<View> ivContentShowVideoClick = null;
        java.lang.String viewModelBeanGetMsg = null;
        androidx.databinding.ObservableField<com.belrira.kywy.model_im.bean.ChatMsgBean> viewModelBean = null;
        boolean viewModelIsNotEmptyBeanGetCreateTimeStr = false;
        com.belrira.kywy.model_im.bean.ChatMsgBean viewModelBeanGet = null;
        int placeHolderPic = 0;
        int headPortraitRes = 0;
        java.lang.String viewModelBeanGetCreateTimeStr = null;

        // Set for any bit, unlike the avatar resources, because the thumbnail reload under mask
        // 0x7 also needs the placeholder and the error image.
        if ((dirtyFlags & 0x7L) != 0) {
            // placeholder color and error image for the video thumbnail
            ivContentErrorImageRes = com.belrira.kywy.base.R.mipmap.error_img;
            placeHolderPic = com.belrira.kywy.base.R.color.Background;
        }
        // The head image and the click command are read only when the model itself changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headImage
                    viewModelHeadImage = viewModel.getHeadImage();
                }
                if (viewModel != null) {
                    // read viewModel.showVideoClick
                    ivContentShowVideoClick = viewModel.getShowVideoClick();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }
            // Runs even with null, so a bean the model no longer exposes stops sending notices to
            // this binding.
            updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // A null bean value leaves msg and createTimeStr null, and both then flow into the
                // thumbnail load and the time text.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().msg
                    viewModelBeanGetMsg = viewModelBeanGet.getMsg();
                    // read viewModel.bean.get().createTimeStr
                    viewModelBeanGetCreateTimeStr = viewModelBeanGet.getCreateTimeStr();
                }


                // Without a model, the visibility flag stays false regardless of the time string.
                if (viewModel != null) {
                    // read viewModel.isNotEmpty(viewModel.bean.get().createTimeStr)
                    viewModelIsNotEmptyBeanGetCreateTimeStr = viewModel.isNotEmpty(viewModelBeanGetCreateTimeStr);
                }
        }
        // mine_head_portrait is needed only for the avatar, which is refreshed under the same 0x6
        // mask.
        if ((dirtyFlags & 0x6L) != 0) {
            // fallback avatar for the head image
            headPortraitRes = com.belrira.kywy.base.R.mipmap.mine_head_portrait;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command is rebound only under 0x6. A bean change keeps the command from
            // the last model pass.
            ViewAdapter.setOnClickCommandDelayed(this.ivContent, ivContentShowVideoClick);
            ImageViewAdapter.setImageUrl(this.siv, viewModelHeadImage, placeHolderPic, headPortraitRes, headPortraitRes);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a bean change gives flags 0x1. 0x1 & 0x6 is 0, so the avatar and the
            // click command are untouched. 0x1 & 0x7 is nonzero, so ivContent reloads using the
            // new msg as its URL, with error_img as fallback.
            ImageViewAdapter.setImageUrl(this.ivContent, viewModelBeanGetMsg, placeHolderPic, ivContentErrorImageRes, ivContentErrorImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelBeanGetCreateTimeStr);
            // The text and the visibility come from the same createTimeStr snapshot, so they stay
            // consistent.
            ViewAdapter.setVisible(this.tvTime, viewModelIsNotEmptyBeanGetCreateTimeStr);
        }
    }
    /**
     * Initialised to all bits, then replaced with 0x4 by invalidateAll in the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
