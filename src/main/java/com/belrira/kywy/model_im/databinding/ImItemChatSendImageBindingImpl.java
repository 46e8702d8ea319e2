/*
 * Keeps a sent-image chat row in sync with a ChatItemSendImageVM. The view model supplies the head
 * image and click command, and its observable ChatMsgBean supplies the time text and the content
 * image source. Setters and the bean's change callback only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and re-applies only the view groups
 * they cover, so a bean-only change refreshes the content image and time without reloading the
 * avatar.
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

public class ImItemChatSendImageBindingImpl extends ImItemChatSendImageBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_state and pb have ids but no binding expressions. They are found by id into slots 4
        // and 5 of the six, and they get no tag clearing below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_state, 4);
        sViewsWithIds.put(R.id.pb, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImItemChatSendImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills six slots: 0 for the root layout, 1
        // to 3 for views with expressions, and 4 and 5 for the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ImItemChatSendImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field slot declared here is the slot the bean ObservableField takes
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the bound views, now that each view is held
        // in a field.
        this.ivContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.siv.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first full bind. This replaces the all-ones initial mDirtyFlags with just the
        // 0x4 bit, which both the 0x7 and 0x6 masks in executeBindings match.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone selects every group in
                // executeBindings, so earlier pending bits add nothing.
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
            setViewModel((com.belrira.kywy.model_im.viewmodel.ChatItemSendImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_im.viewmodel.ChatItemSendImageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the head image and click command as well as the
            // bean, since a new view model can change all of them.
            mDirtyFlags |= 0x2L;
        }
        // viewModel is @Bindable, so listeners on this binding hear that the variable itself was
        // replaced before the rebind is scheduled.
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
        // ObservableField.set reports its change as BR._all, so only that id marks the bean dirty.
        // Any other id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only the bean bit is set, so the next pass skips the avatar and click setup
                    // guarded by 0x6.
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
            // The flags are copied and zeroed under the lock, so a change arriving while views are
            // updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowHeadImage = null;
        java.lang.String viewModelShowImage = null;
        int ImHeadPlaceHolder = 0;
        BindingCommand<View> viewModelShowImageClick = null;
        com.belrira.kywy.model_im.viewmodel.ChatItemSendImageVM viewModel = mViewModel;
        boolean viewModelBoolean = false;
        boolean viewModelIsNotEmptyViewModelBeanCreateTimeStr = false;
        java.lang.String viewModelBeanCreateTimeStr = null;
        java.lang.String viewModelBeanMsg = null;
        java.lang.String viewModelBeanImageThumb = null;
        androidx.databinding.ObservableField<com.belrira.kywy.model_im.bean.ChatMsgBean> viewModelBean = null;
        int ErrorImage = 0;
        int Background = 0;
        com.belrira.kywy.model_im.bean.ChatMsgBean viewModelBeanGet = null;

        // 0x7 is any of bean, view model or invalidateAll. ErrorImage and Background are filled
        // here, and since 0x6 implies 0x7 they are set before the avatar branch uses Background.
        if ((dirtyFlags & 0x7L) != 0) {

                ErrorImage = com.belrira.kywy.base.R.mipmap.error_img;
                Background = com.belrira.kywy.base.R.color.Background;

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showImageClick
                        viewModelShowImageClick = viewModel.getShowImageClick();
                        // read viewModel.headImage
                        viewModelShowHeadImage = viewModel.getHeadImage();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }
                // Re-registers local field 0 on each pass so the listener follows the current view
                // model's bean. A null bean leaves nothing observed.
                updateRegistration(0, viewModelBean);

                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }

                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().createTimeStr
                    viewModelBeanCreateTimeStr = viewModelBeanGet.getCreateTimeStr();
                    // read viewModel.bean.get().imageThumb
                    viewModelBeanImageThumb = viewModelBeanGet.getImageThumb();
                }

                if (viewModel != null) {
                    // read viewModel.isNotEmpty(viewModelBeanCreateTimeStr)
                    viewModelIsNotEmptyViewModelBeanCreateTimeStr = viewModel.isNotEmpty(viewModelBeanCreateTimeStr);
                    // read viewModel.isNotEmpty(viewModelBeanImageThumb)
                    viewModelBoolean = viewModel.isNotEmpty(viewModelBeanImageThumb);
                }
            // Records the thumbnail test as 0x10 (non-empty) or 0x8 (empty) in the local copy
            // only; mDirtyFlags never holds these bits.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                ImHeadPlaceHolder = com.belrira.kywy.base.R.mipmap.mine_head_portrait;
        }
        // the message is only read when the thumbnail is empty
        if ((dirtyFlags & 0x8L) != 0) {
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().msg
                    viewModelBeanMsg = viewModelBeanGet.getMsg();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: with dirtyFlags 0x1 and isNotEmpty(thumb) false, dirtyFlags becomes
                // 0x9, msg is read under 0x8, and ivContent loads msg. With a non-empty thumb,
                // ivContent loads the thumbnail and msg stays null.
                viewModelShowImage = ((viewModelBoolean) ? (viewModelBeanImageThumb) : (viewModelBeanMsg));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a bean-only pass (0x1 & 0x6 is 0), the existing click command and avatar stay
            // as they were.
            ViewAdapter.setOnClickCommandDelayed(this.ivContent, viewModelShowImageClick);
            ImageViewAdapter.setImageUrl(this.siv, viewModelShowHeadImage, Background, ImHeadPlaceHolder, ImHeadPlaceHolder);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewAdapter.setImageUrl(this.ivContent, viewModelShowImage, Background, ErrorImage, ErrorImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelBeanCreateTimeStr);
            // The flag comes from isNotEmpty on the same time string just set, and stays false
            // when there is no view model.
            ViewAdapter.setVisible(this.tvTime, viewModelIsNotEmptyViewModelBeanCreateTimeStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.isNotEmpty(viewModel.bean.get().imageThumb) is false
        flag 4 (0x10L): viewModel.isNotEmpty(viewModel.bean.get().imageThumb) is true
    flag mapping end*/
}
