/*
 * Binds the profile layout to a MineViewModel. The avatar image and phone text follow the user
 * info inside the view model's observable session, and four rows plus three labels get click
 * commands from the view model. The session field is registered as local field 0, so setting it
 * marks bit 0x1; setting the view model marks 0x4, and invalidateAll sets 0x8. executeBindings
 * takes and clears these bits under the lock. It rebinds the image and phone for any of 0x1, 0x4
 * or 0x8, but rebinds the click commands only for 0x4 or 0x8.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.MineViewModel;
import com.belrira.kywy.base.bean.SessionBean;
import com.belrira.kywy.base.bean.UserInfoBean;
import com.belrira.kywy.base.customview.ShapeImageView;

import app.config.util.AppConstants;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter2;
import app.binding.command.BindingCommand;

public class AppFragmentMineBindingImpl extends AppFragmentMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout rowOne;
    @NonNull
    public final RelativeLayout rowThree;
    @NonNull
    public final RelativeLayout rowTwo;
    @NonNull
    public final RelativeLayout rowFour;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView phoneText;

    public AppFragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are mapped: index 0 is the root, 1, 4, 5 and 6 are the rows, 2 is the avatar,
        // 3 is the phone text, and 7 to 9 are the labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AppFragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the session slot used by updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (ShapeImageView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowOne = (RelativeLayout) bindings[1];
        this.rowOne.setTag(null);
        this.rowThree = (RelativeLayout) bindings[5];
        this.rowThree.setTag(null);
        this.rowTwo = (RelativeLayout) bindings[4];
        this.rowTwo.setTag(null);
        this.rowFour = (RelativeLayout) bindings[6];
        this.rowFour.setTag(null);
        this.labelOne = (TextView) bindings[7];
        this.labelOne.setTag(null);
        this.labelTwo = (TextView) bindings[8];
        this.labelTwo.setTag(null);
        this.labelThree = (TextView) bindings[9];
        this.labelThree.setTag(null);
        this.phoneText = (TextView) bindings[3];
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 53 routes to setUserModel and id 44 to setViewModel; any other id returns false.
        if (53 == variableId) {
            setUserModel((AppConstants) variable);
        }
        else if (44 == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserModel(@Nullable AppConstants UserModel) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // reads nothing from it.
        this.mUserModel = UserModel;
    }
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both masks 0xd and 0xc, so a new view model rebinds the avatar, the
            // phone and every click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSessionChanged((ObservableField<SessionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onSessionChanged(ObservableField<SessionBean> Session, int fieldId) {
        // Only field id 0 marks the session dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoBean sessionUserInfo = null;
        String userInfoHeadImagUrl = null;
        BindingCommand<View> viewModelLabelClickCommand = null;
        SessionBean sessionBean = null;
        String userInfoPhone = null;
        BindingCommand<View> viewModelRowOneClickCommand = null;
        MineViewModel viewModel = mViewModel;
        ObservableField<SessionBean> session = null;
        BindingCommand<View> viewModelRowTwoClickCommand = null;
        BindingCommand<View> viewModelRowFourClickCommand = null;
        BindingCommand<View> viewModelRowThreeClickCommand = null;

        // For example, a new SessionBean set on the session field gives 0x1, which passes 0xd but
        // not 0xc, so only the avatar and phone are refreshed.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLabelClickCommand()
                    viewModelLabelClickCommand = viewModel.getLabelClickCommand();
                    // read viewModel.getRowOneClickCommand()
                    viewModelRowOneClickCommand = viewModel.getRowOneClickCommand();
                    // read viewModel.getRowTwoClickCommand()
                    viewModelRowTwoClickCommand = viewModel.getRowTwoClickCommand();
                    // read viewModel.getRowFourClickCommand()
                    viewModelRowFourClickCommand = viewModel.getRowFourClickCommand();
                    // read viewModel.getRowThreeClickCommand()
                    viewModelRowThreeClickCommand = viewModel.getRowThreeClickCommand();
                }
            }


                // The session is read for any bit in 0xd, outside the 0xc block, because the
                // avatar and phone depend on it whatever triggered the pass.
                if (viewModel != null) {
                    // read viewModel.getSession()
                    session = viewModel.getSession();
                }
                // Registers the session field in slot 0 so later changes to it reach
                // onSessionChanged; a null session removes the previous registration.
                updateRegistration(0, session);


                // Each step of viewModel, session, bean and user info is null-checked. A null
                // anywhere leaves the URL and phone null, and those nulls are still passed to the
                // views below.
                if (session != null) {
                    // read Session.get()
                    sessionBean = session.get();
                }


                if (sessionBean != null) {
                    // read Session.userInfo
                    sessionUserInfo = sessionBean.getUserInfo();
                }


                if (sessionUserInfo != null) {
                    // read Session.userInfo.headImagUrl
                    userInfoHeadImagUrl = sessionUserInfo.getHeadImagUrl();
                    // read Session.userInfo.phone
                    userInfoPhone = sessionUserInfo.getPhone();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Besides the URL, a colour resource and an error image resource are passed to the
            // image adapter.
            ImageViewAdapter.setImageUrl(this.avatarImage, userInfoHeadImagUrl, R.color.Background, R.mipmap.error_img, null);
            TextViewBindingAdapter.setText(this.phoneText, userInfoPhone);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter2.setOnClickCommandDelayed(this.rowOne, viewModelRowOneClickCommand);
            ViewAdapter2.setOnClickCommandDelayed(this.rowTwo, viewModelRowTwoClickCommand);
            ViewAdapter2.setOnClickCommandDelayed(this.rowThree, viewModelRowThreeClickCommand);
            ViewAdapter2.setOnClickCommandDelayed(this.rowFour, viewModelRowFourClickCommand);
            // All three labels share the one label command, so they act alike when clicked.
            ViewAdapter2.setOnClickCommandDelayed(this.labelOne, viewModelLabelClickCommand);
            ViewAdapter2.setOnClickCommandDelayed(this.labelTwo, viewModelLabelClickCommand);
            ViewAdapter2.setOnClickCommandDelayed(this.labelThree, viewModelLabelClickCommand);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSession()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
