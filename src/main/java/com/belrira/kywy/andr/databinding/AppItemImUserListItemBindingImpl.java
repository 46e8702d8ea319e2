/*
 * Binds one row of the user message list to a MessageListItemViewModel. The avatar, last message,
 * user name, time and unread badge follow the MsgBean in the model's observable bean field, and
 * the row's click runs the model's item command. A change to that field or to the model only sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then reads the bean once and writes
 * every content view, but resets the click listener only when the model changes. The unread count
 * drives both the badge text, produced by the model's anyToString, and the badge visibility.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.base.bean.MsgBean;

import app.home.item.MessageListItemViewModel;
import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;

/**
 * Masks used in executeBindings: 0x7 for any change, and 0x6 for a model change or a full rebind.
 */
public class AppItemImUserListItemBindingImpl extends AppItemImUserListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has an id but no binding tag, so it is listed here for mapBindings to
        // place at slot 6 of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_h, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // State
    // dirty flags: 0x1 bean field, 0x2 view model, 0x4 everything
    public long mDirtyFlags = -1L;
    public AppItemImUserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, five tagged views at 1 to 5, and the guideline at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AppItemImUserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the bean field at slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.lastMessageView.setTag(null);
        this.userNameView.setTag(null);
        this.unreadCountView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With no model, the row gets null texts, a null avatar URL and
        // a hidden badge.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit 0x4 passes both masks.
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
        // Only id 44 is recognised; any other id returns false.
        if (44 == variableId) {
            setViewModel((MessageListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageListItemViewModel ViewModel) {
        // Flag 0x2 passes both masks, so the next pass resets the click and rewrites the content.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean field registered in executeBindings.
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.belrira.kywy.base.bean.MsgBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.belrira.kywy.base.bean.MsgBean> ViewModelBean, int fieldId) {
        switch (fieldId) {
            // A change of the whole value, as set sends, marks the content dirty with 0x1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change flagged mid-pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageListItemViewModel viewModel = this.mViewModel;
        boolean hasUnreadMessages = false;
        java.lang.String unreadCountText = null;
        java.lang.String viewModelBeanGetLastMsg = null;
        int viewModelBeanGetUnReadNum = 0;
        ObservableField<MsgBean> viewModelBean = null;
        java.lang.String viewModelBeanGetPortraitUri = null;
        MsgBean viewModelBeanGet = null;
        java.lang.String viewModelBeanGetUserName = null;
        BindingCommand viewModelItemClick = null;
        java.lang.String viewModelBeanGetLastMsgTime = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a new bean in the same model gives 0x1, and 0x1 & 0x6 is 0, so the click
            // listener is left as it was.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.getItemClick();
            }

            if (viewModel != null) {
                // read viewModel.bean
                viewModelBean = viewModel.getBean();
            }
            // Passing null when the model is null removes the listener from the previous model's
            // bean field.
            updateRegistration(0, viewModelBean);

            if (viewModelBean != null) {
                // read viewModel.bean.get()
                viewModelBeanGet = viewModelBean.get();
            }

            // A null bean leaves every string null and the unread count at 0.
            if (viewModelBeanGet != null) {
                // read viewModel.bean.get().lastMsg
                viewModelBeanGetLastMsg = viewModelBeanGet.getLastMsg();
                // read viewModel.bean.get().userName
                viewModelBeanGetUserName = viewModelBeanGet.getUserName();
                // read viewModel.bean.get().portraitUri
                viewModelBeanGetPortraitUri = viewModelBeanGet.getPortraitUri();
                // read viewModel.bean.get().unReadNum
                viewModelBeanGetUnReadNum = viewModelBeanGet.getUnReadNum();
                // read viewModel.bean.get().lastMsgTime
                viewModelBeanGetLastMsgTime = viewModelBeanGet.getLastMsgTime();
            }

            // read viewModel.bean.get().unReadNum > 0
            if (viewModelBeanGetUnReadNum > 0) {
                // Example: unReadNum 3 makes the badge visible; 0 or a negative count hides it.
                hasUnreadMessages = true;
            }

            // Runs even with a null bean, passing a count of 0 in that case. With a null model,
            // the badge text stays null.
            if (viewModel != null) {
                unreadCountText = viewModel.anyToString(viewModelBeanGetUnReadNum);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The whole row is the click target.
            ViewAdapter.setClick(this.mboundView0, viewModelItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewAdapter.setImageUrl(this.avatarImage, viewModelBeanGetPortraitUri, R.color.Background, R.mipmap.mine_head_portrait,
                    Integer.valueOf(R.mipmap.mine_head_portrait));
            TextViewBindingAdapter.setText(this.lastMessageView, viewModelBeanGetLastMsg);
            TextViewBindingAdapter.setText(this.userNameView, viewModelBeanGetUserName);
            TextViewBindingAdapter.setText(this.unreadCountView, unreadCountText);
            // The text is set before the visibility, so a hidden badge still holds the last count
            // string.
            ViewAdapter.setVisible(this.unreadCountView, hasUnreadMessages);
            TextViewBindingAdapter.setText(this.timeView, viewModelBeanGetLastMsgTime);
        }
    }
}
