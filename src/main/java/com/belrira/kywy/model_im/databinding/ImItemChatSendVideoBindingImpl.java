/*
 * Keeps a sent-video chat row in sync with a ChatItemSendVideoVM. The view model gives the avatar
 * and the click command on the content image, and its observable ChatMsgBean gives the content
 * image source and the time. Changes set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears them, re-applies the avatar and click only for view-model or full
 * invalidation, and re-applies the bean views for any change.
 */
package com.belrira.kywy.model_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_im.BR;
import com.belrira.kywy.model_im.R;

import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;

public class ImItemChatSendVideoBindingImpl extends ImItemChatSendVideoBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_state, 4);
        // iv_state and pb carry ids but no expressions, so they fill slots 4 and 5 by id and are
        // not bound below.
        sViewsWithIds.put(R.id.pb, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImItemChatSendVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ImItemChatSendVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 is ivContent, 4 is ivState, 5 is pb, 2 is siv and 1 is tvTime, matching
        // the base constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the tags mapBindings relied on; the fields now hold the views.
        this.ivContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.siv.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first pass has the 0x4 bit, so every bound view is set once before any bean change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings consumes the pending bits.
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
            setViewModel((com.belrira.kywy.model_im.viewmodel.ChatItemSendVideoVM) variable);
        }
        else {
            // Unknown ids are reported as not set, and the stored model is untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_im.viewmodel.ChatItemSendVideoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 selects both the avatar-and-click group and the bean group on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.belrira.kywy.model_im.bean.ChatMsgBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.belrira.kywy.model_im.bean.ChatMsgBean> ViewModelBean, int fieldId) {
        // ObservableField.set signals BR._all, the only id that marks the bean dirty here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The bean bit alone skips the 0x6 work, so the click command and avatar are
                    // not re-applied.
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
            // The snapshot and reset happen together under the lock, so bits set during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowHeadImage = null;
        int ImHeadPlaceHolder = 0;
        com.belrira.kywy.model_im.viewmodel.ChatItemSendVideoVM viewModel = mViewModel;
        java.lang.String viewModelBeanCreateTimeStr = null;
        java.lang.String viewModelBeanMsg = null;
        BindingCommand<View> viewModelShowVideoClick = null;
        boolean viewModelBoolean = false;
        androidx.databinding.ObservableField<com.belrira.kywy.model_im.bean.ChatMsgBean> viewModelBean = null;
        int ErrorImage = 0;
        int Background = 0;
        com.belrira.kywy.model_im.bean.ChatMsgBean viewModelBeanGet = null;

        // ErrorImage and Background are filled whenever any bit is pending, which covers the 0x6
        // avatar call below.
        if ((dirtyFlags & 0x7L) != 0) {

                ErrorImage = com.belrira.kywy.base.R.mipmap.error_img;
                Background = com.belrira.kywy.base.R.color.Background;

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headImage
                        viewModelShowHeadImage = viewModel.getHeadImage();
                        // read viewModel.showVideoClick
                        viewModelShowVideoClick = viewModel.getShowVideoClick();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }
                // Slot 0 is re-pointed at the current view model's bean on every pass; null
                // unregisters it.
                updateRegistration(0, viewModelBean);

                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }

                // msg is the value later given to setImageUrl for ivContent, and createTimeStr
                // fills tvTime.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().msg
                    viewModelBeanMsg = viewModelBeanGet.getMsg();
                    // read viewModel.bean.get().createTimeStr
                    viewModelBeanCreateTimeStr = viewModelBeanGet.getCreateTimeStr();
                }

                // The flag comes from the time string, not from any media field, and drives only
                // tvTime's visibility.
                if (viewModel != null) {
                    // read viewModel.isNotEmpty(viewModel.bean.get().createTimeStr)
                    viewModelBoolean = viewModel.isNotEmpty(viewModelBeanCreateTimeStr);
                }
        }
        // The placeholder is set under the same 0x6 condition as the avatar call that uses it.
        if ((dirtyFlags & 0x6L) != 0) {
                ImHeadPlaceHolder = com.belrira.kywy.base.R.mipmap.mine_head_portrait;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a bean change alone gives 0x1, and 0x1 & 0x6 is 0, so the click command and
            // avatar keep their previous bindings.
            ViewAdapter.setOnClickCommandDelayed(this.ivContent, viewModelShowVideoClick);
            ImageViewAdapter.setImageUrl(this.siv, viewModelShowHeadImage, Background, ImHeadPlaceHolder, ImHeadPlaceHolder);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any pending bit reloads the content image from msg, with Background and ErrorImage
            // as the extra resources.
            ImageViewAdapter.setImageUrl(this.ivContent, viewModelBeanMsg, Background, ErrorImage, ErrorImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelBeanCreateTimeStr);
            ViewAdapter.setVisible(this.tvTime, viewModelBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
