/*
 * Binds a MineViewModel to the profile layout. The avatar image and phone text follow the session
 * held in the view model's userinfo field, and four rows get click commands from the view model.
 * setViewModel, or a change of the observed session field, sets bits in mDirtyFlags.
 * executeBindings takes and clears those bits, walking from the view model to the session field,
 * SessionBean and UserInfoBean and stopping at the first null. Only local field 0 is observed; the
 * click commands are re-read just when the view model is replaced or everything is invalidated.
 */
package com.belrira.kywy.mechanism.databinding;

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

import com.belrira.kywy.base.R;
import com.belrira.kywy.base.bean.SessionBean;
import com.belrira.kywy.base.bean.UserInfoBean;
import com.belrira.kywy.base.customview.ShapeImageView;
import com.belrira.kywy.mechanism.viewmodel.MineViewModel;

import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.mechanism.model.MechanismConstants;

public class MechanismFragmentMineBindingImpl extends MechanismFragmentMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // With no id map, all seven slots filled by mapBindings come from views the layout marks
        // for binding.
        viewIdMap = null;
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final RelativeLayout mboundView4;
    @NonNull
    public final RelativeLayout mboundView5;
    @NonNull
    public final RelativeLayout mboundView6;

    public MechanismFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    public MechanismFragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0, the session field registered in executeBindings.
        super(bindingComponent, root, 1
            , (ShapeImageView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x8, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings, 0xd and 0xc, so a full pass
                // rebinds the image, the text and all four click targets.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only registration; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onSessionChanged((androidx.databinding.ObservableField<com.belrira.kywy.base.bean.SessionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onSessionChanged(androidx.databinding.ObservableField<com.belrira.kywy.base.bean.SessionBean> ViewModelSession, int fieldId) {
        // Only a BR._all change marks the session dirty. Any other fieldId returns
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // viewModel is the only variable handled here; other ids return false.
            if (BR.viewModel == variableId) {
                setViewModel((com.belrira.kywy.mechanism.viewmodel.MineViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable MechanismConstants ClickHandler) {
        this.mClickHandler = ClickHandler;
    }
    @Override
    public void setViewModel(@Nullable com.belrira.kywy.mechanism.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in both 0xd and 0xc, so a new view model refreshes the session values and
            // the click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes that arrive during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = mViewModel;
        // 0xd covers bits 0, 2 and 3: a session change, a new view model or a full rebind.
        // Example: a session change alone gives 0x1 & 0xd = 0x1, so the image and text update,
        // while 0x1 & 0xc = 0 leaves the click commands as they were.
        long sessionDirtyFlags = dirtyFlags & 0xdL;
        int errorImage = 0;
        int backgroundColor = 0;
        BindingCommand<View> viewModelFirstRowOnClick = null;
        BindingCommand<View> viewModelHeaderOnClick = null;
        String viewModelHeadImagUrl = null;
        String viewModelPhoneNumber = null;
        BindingCommand<View> viewModelThirdRowOnClick = null;
        BindingCommand<View> viewModelSecondRowOnClick = null;

        if (sessionDirtyFlags != 0) {
            // Fixed resource ids handed to the image adapter with the URL: the error image and the
            // background colour.
            errorImage = R.mipmap.error_img;
            backgroundColor = R.color.Background;

            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    viewModelFirstRowOnClick = viewModel.getStartOrder();
                    viewModelHeaderOnClick = viewModel.getStartBasicInfo();
                    viewModelThirdRowOnClick = viewModel.getStartColletion();
                    viewModelSecondRowOnClick = viewModel.getStartFeedback();
            }

            ObservableField<SessionBean> viewModelSession = null;
                if (viewModel != null) {
                    viewModelSession = viewModel.getUserinfoEvent();
                }
            // Re-registering on each pass moves the observer to the current view model's field; a
            // null field drops it.
            updateRegistration(0, viewModelSession);

            SessionBean session = null;
            if (viewModelSession != null) {
                session = viewModelSession.get();
            }
            UserInfoBean userInfo = null;
            if (session != null) {
                userInfo = session.getUserInfo();
            }
            // A null anywhere along the chain leaves both URL and phone null, and those nulls are
            // still pushed to the views below.
            if (userInfo != null) {
                viewModelHeadImagUrl = userInfo.getHeadImagUrl();
                viewModelPhoneNumber = userInfo.getPhoneNumber();
            }
        }
        if (sessionDirtyFlags != 0) {
            ImageViewAdapter.setImageUrl(this.avatarView, viewModelHeadImagUrl, backgroundColor, errorImage, null);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView0 takes the header command, and mboundView4 to mboundView6 take the first,
            // second and third row commands; null commands are passed as they are.
            ViewAdapter.onClickCommandDelayed(this.mboundView0, viewModelHeaderOnClick);
            ViewAdapter.onClickCommandDelayed(this.mboundView4, viewModelFirstRowOnClick);
            ViewAdapter.onClickCommandDelayed(this.mboundView5, viewModelSecondRowOnClick);
            ViewAdapter.onClickCommandDelayed(this.mboundView6, viewModelThirdRowOnClick);
        }
    }
    // dirty flag: bit 0 session field, bit 2 view model, bit 3 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
