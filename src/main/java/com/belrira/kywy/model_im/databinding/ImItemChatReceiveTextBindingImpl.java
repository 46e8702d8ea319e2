/*
 * Keeps the received-text row in step with its ChatItemReceiveTextVM through a three-bit dirty
 * mask. setViewModel, invalidateAll and change notices from the model's bean ObservableField each
 * set a bit and request a rebind. executeBindings later reads and clears the mask under the object
 * lock and pushes data into the views. The avatar depends only on the model, while the message
 * text, time text and time visibility depend on the current bean value. The bean is registered
 * again on every pass through local slot 0, so onFieldChange follows whichever ObservableField the
 * model currently returns.
 */
package com.belrira.kywy.model_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.model_im.BR;
import com.belrira.kywy.model_im.R;

import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;

public class ImItemChatReceiveTextBindingImpl extends ImItemChatReceiveTextBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 4 and 5 in the array built by
        // mapBindings. The bound views take slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_state, 4);
        sViewsWithIds.put(R.id.pb, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImItemChatReceiveTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5, which the other constructor's casts read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ImItemChatReceiveTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 used for the bean.
        // Slot 1 goes to tvTime, 2 to siv and 3 to tvContent.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.siv.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings fills every view even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks tested in executeBindings (0x6 and 0x7)
                // include that bit, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever any bit is set, for example between a setViewModel call and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as false, so callers can tell that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.model_im.viewmodel.ChatItemReceiveTextVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_im.viewmodel.ChatItemReceiveTextVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks 0x6 and 0x7, because a new model can bring a new
            // head image as well as a new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean registered in executeBindings, exists. Any other slot returns
        // false and queues nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.belrira.kywy.model_im.bean.ChatMsgBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.belrira.kywy.model_im.bean.ChatMsgBean> ViewModelBean, int fieldId) {
        // Only whole-object notices (BR._all, which ObservableField.set sends) mark the bean
        // dirty. Any other field id returns false, so no rebind follows.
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
            // Copying and zeroing under the lock means flags set while the views are being updated
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadImage = null;
        com.belrira.kywy.model_im.viewmodel.ChatItemReceiveTextVM ViewModel = mViewModel;
        java.lang.String viewModelBeanGetMsg = null;
        androidx.databinding.ObservableField<com.belrira.kywy.model_im.bean.ChatMsgBean> viewModelBean = null;
        int headPortraitRes = 0;
        java.lang.String viewModelBeanGetCreateTimeStr = null;
        int placeHolderPic = 0;
        boolean viewModelIsNotEmptyBeanGetCreateTimeStr = false;
        com.belrira.kywy.model_im.bean.ChatMsgBean viewModelBeanGet = null;

        // For example, after only the bean changes the flags are 0x1. 0x1 & 0x6 is 0, so the
        // avatar resources and the head image are skipped. 0x1 & 0x7 is nonzero, so the text views
        // are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            // placeholder color and fallback avatar for the head image
            placeHolderPic = com.belrira.kywy.base.R.color.Background;
            headPortraitRes = com.belrira.kywy.base.R.mipmap.mine_head_portrait;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.headImage
                        viewModelHeadImage = ViewModel.getHeadImage();
                    }
                }


                // Without a model, viewModelBean stays null, and so do the message and the time.
                if (ViewModel != null) {
                    // read viewModel.bean
                    viewModelBean = ViewModel.getBean();
                }
            // Runs on every pass, even with null, so slot 0 follows the current bean. A null value
            // drops the listener on the previous bean.
            updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // With no bean value, msg and createTimeStr stay null, and both text views receive
                // null text.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().msg
                    viewModelBeanGetMsg = viewModelBeanGet.getMsg();
                    // read viewModel.bean.get().createTimeStr
                    viewModelBeanGetCreateTimeStr = viewModelBeanGet.getCreateTimeStr();
                }


                // isNotEmpty is also asked about a null time string. Without a model the flag
                // stays false, and false is what setVisible receives.
                if (ViewModel != null) {
                    // read viewModel.isNotEmpty(viewModel.bean.get().createTimeStr)
                    viewModelIsNotEmptyBeanGetCreateTimeStr = ViewModel.isNotEmpty(viewModelBeanGetCreateTimeStr);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads headImage into siv with the Background color as placeholder and
            // mine_head_portrait as both later resource arguments. This runs only on bit 0x2 or
            // 0x4, so bean updates never reload the avatar.
            ImageViewAdapter.setImageUrl(this.siv, viewModelHeadImage, placeHolderPic, headPortraitRes, headPortraitRes);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelBeanGetMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelBeanGetCreateTimeStr);
            // The time text and its visibility come from the same createTimeStr in the same pass,
            // so they always match.
            ViewAdapter.setVisible(this.tvTime, viewModelIsNotEmptyBeanGetCreateTimeStr);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
