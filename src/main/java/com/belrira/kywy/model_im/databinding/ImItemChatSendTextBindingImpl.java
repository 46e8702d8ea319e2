/*
 * Keeps a sent-text chat row in sync with a ChatItemSendTextVM: the avatar comes from the view
 * model, and the message text and time come from its observable ChatMsgBean. setViewModel and the
 * bean's change callback each OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * snapshots the bits and refreshes only the views they cover. A bean-only change redraws text and
 * time but leaves the avatar load alone.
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

public class ImItemChatSendTextBindingImpl extends ImItemChatSendTextBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_state and pb have ids but no expressions, so they are found by id into slots 4 and 5
        // and keep their tags.
        sViewsWithIds.put(R.id.iv_state, 4);
        sViewsWithIds.put(R.id.pb, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImItemChatSendTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root layout, 1 to 3 for tvTime, siv and tvContent, and 4 and 5 for
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ImItemChatSendTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // Sets the invalidateAll bit so the first pass fills every bound view.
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
            // Returns true from construction until an executeBindings pass has consumed the bits.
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
            setViewModel((com.belrira.kywy.model_im.viewmodel.ChatItemSendTextVM) variable);
        }
        else {
            // Unknown ids are refused and mViewModel is left as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_im.viewmodel.ChatItemSendTextVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both the 0x6 avatar mask and the 0x7 bean mask, since a new view model
            // brings its own head image and bean.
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
        // Only BR._all, the id ObservableField.set reports, counts as a change of the bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only the bean bit is set, so the 0x6 avatar branch is skipped on the next
                    // pass.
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
            // Taking and clearing the flags under the lock lets a change made during this pass
            // schedule a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowHeadImage = null;
        int ImHeadPlaceHolder = 0;
        java.lang.String viewModelBeanCreateTimeStr = null;
        java.lang.String viewModelBeanMsg = null;
        com.belrira.kywy.model_im.viewmodel.ChatItemSendTextVM viewModel = mViewModel;
        boolean viewModelIsNotEmptyViewModelBeanCreateTimeStr = false;
        androidx.databinding.ObservableField<com.belrira.kywy.model_im.bean.ChatMsgBean> viewModelBean = null;
        int ImPrimaryColor = 0;
        com.belrira.kywy.model_im.bean.ChatMsgBean viewModelBeanGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: a bean update gives dirtyFlags 0x1. Since 0x1 & 0x6 is 0, the head
                // image is not re-read. After setViewModel, 0x2 passes both masks.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headImage
                        viewModelShowHeadImage = viewModel.getHeadImage();
                    }
                    ImPrimaryColor = com.belrira.kywy.base.R.color.Background;
                    ImHeadPlaceHolder = com.belrira.kywy.base.R.mipmap.mine_head_portrait;
                }

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }
                // Re-registers slot 0 on each pass so the listener follows whichever bean the
                // current view model holds.
                updateRegistration(0, viewModelBean);

                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }

                // With no bean, msg and time stay null and both text views are given null.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().msg
                    viewModelBeanMsg = viewModelBeanGet.getMsg();
                    // read viewModel.bean.get().createTimeStr
                    viewModelBeanCreateTimeStr = viewModelBeanGet.getCreateTimeStr();
                }

                if (viewModel != null) {
                    // read viewModel.isNotEmpty(viewModel.bean.get().createTimeStr)
                    viewModelIsNotEmptyViewModelBeanCreateTimeStr = viewModel.isNotEmpty(viewModelBeanCreateTimeStr);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // ImPrimaryColor and ImHeadPlaceHolder are assigned only under this same 0x6
            // condition, so they are never passed as 0 here.
            ImageViewAdapter.setImageUrl(this.siv, viewModelShowHeadImage, ImPrimaryColor, ImHeadPlaceHolder, ImHeadPlaceHolder);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelBeanMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelBeanCreateTimeStr);
            ViewAdapter.setVisible(this.tvTime, viewModelIsNotEmptyViewModelBeanCreateTimeStr);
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
