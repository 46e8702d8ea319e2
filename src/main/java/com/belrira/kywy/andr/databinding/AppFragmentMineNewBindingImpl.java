/*
 * Binds a profile screen layout to a NewMineViewModel: it shows the user's name, phone and avatar,
 * a wallet amount and a family number, sets two views' visibility from counters, and connects
 * click commands to nineteen views. The view model and its five observables (couponCount, session,
 * family, wallet, messageCount) each own one bit in mDirtyFlags. setViewModel, invalidateAll and
 * onFieldChange set bits under the object lock and ask for a rebind. executeBindings later takes
 * the bits, re-reads only the values behind them, and writes them to the views. Bit 0x20 (view
 * model) and bit 0x40 (everything) are included in every mask, so either one refreshes every view.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.NewMineViewModel;

import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;

public class AppFragmentMineNewBindingImpl extends AppFragmentMineNewBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views found only by id, so
     * mapBindings locates every view through its binding tag.
     */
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
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] from mapBindings. Indexes 1 to 3 go to the
     * superclass constructor instead of to fields here.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.RelativeLayout mboundView21;
    @NonNull
    public final android.widget.RelativeLayout mboundView22;
    @NonNull
    public final android.widget.RelativeLayout mboundView23;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view tree and fills an array of 24 slots, indexes 0 to 23, which
     * the three-argument constructor casts into the view fields.
     */
    public AppFragmentMineNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public AppFragmentMineNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, matching localFieldId cases 0 to 4
        // in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each bound view's tag removes the binding tag that mapBindings used to find it,
        // so the view's tag is free for other use.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing sets only bit 0x40, which every branch mask in
                // executeBindings includes, so the next pass re-reads and rewrites everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a single observable's bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 44 is the only one this binding accepts, and it goes to setViewModel. Any
        // other id leaves the binding unchanged and returns false so the caller can tell.
        if (44 == variableId) {
            setViewModel((NewMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewMineViewModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit is set inside it.
        // executeBindings copies mViewModel into a local once, so each pass uses one consistent
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every mask in executeBindings, so a new view model re-reads all
            // five observables, moves all five registrations, and refetches every click command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 couponCount, 1 session, 2
        // family, 3 wallet, 4 messageCount. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onCouponCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onSessionChanged((androidx.databinding.ObservableField<com.belrira.kywy.base.bean.SessionBean>) object, fieldId);
            case 2 :
                return onFamilyChanged((androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.FamilyBean>) object, fieldId);
            case 3 :
                return onWalletChanged((androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.WalletBean>) object, fieldId);
            case 4 :
                return onMessageCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onCouponCountChanged(androidx.databinding.ObservableInt ViewModelCouponCount, int fieldId) {
        // Only fieldId 0, the whole-value notice sent when an ObservableInt or ObservableField
        // changes, sets bit 0x1. Other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSessionChanged(androidx.databinding.ObservableField<com.belrira.kywy.base.bean.SessionBean> ViewModelSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFamilyChanged(androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.FamilyBean> ViewModelFamily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onWalletChanged(androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.WalletBean> ViewModelWallet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageCountChanged(androidx.databinding.ObservableInt ViewModelMessageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the bits under the lock means a change that arrives while views are
        // written sets fresh bits for a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSessionUserInfoPhone = null;
        androidx.databinding.ObservableInt viewModelCouponCount = null;
        int viewModelCouponCountGet = 0;
        int viewModelMessageCountGet = 0;
        BindingCommand<View> viewModelMessageCommandOnClickCommand = null;
        java.lang.String viewModelFamilyGetFamilyNum = null;
        BindingCommand<View> viewModelBadgeCommandOnClickCommand = null;
        com.belrira.kywy.base.bean.SessionBean viewModelSessionGet = null;
        com.belrira.kywy.base.bean.UserInfoBean viewModelSessionUserInfo = null;
        androidx.databinding.ObservableField<com.belrira.kywy.base.bean.SessionBean> viewModelSession = null;
        BindingCommand<View> viewModelAvatarCommandOnClickCommand = null;
        BindingCommand<View> viewModelLevelCommandOnClickCommand = null;
        java.lang.String viewModelSessionUserInfoHeadImagUrl = null;
        BindingCommand<View> viewModelPhoneCommandOnClickCommand = null;
        BindingCommand<View> viewModelBalanceCommandOnClickCommand = null;
        // All reads below go through this local. With a null model every observable stays null,
        // the counts stay 0, and the strings and commands stay null.
        com.belrira.kywy.andr.viewmodel.NewMineViewModel viewModel = mViewModel;
        java.lang.String viewModelSessionUserInfoName = null;
        java.lang.String viewModelWalletGetAmount = null;
        BindingCommand<View> viewModelMessageDotCommandOnClickCommand = null;
        BindingCommand<View> viewModelFamilyCommandOnClickCommand = null;
        BindingCommand<View> viewModelNameCommandOnClickCommand = null;
        com.belrira.kywy.andr.bean.WalletBean viewModelWalletGet = null;
        com.belrira.kywy.andr.bean.FamilyBean viewModelFamilyGet = null;
        androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.FamilyBean> viewModelFamily = null;
        androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.WalletBean> viewModelWallet = null;
        BindingCommand<View> viewModelSettingsCommandOnClickCommand = null;
        androidx.databinding.ObservableInt viewModelMessageCount1 = null;
        BindingCommand<View> viewModelWalletCommandOnClickCommand = null;
        BindingCommand<View> viewModelCouponCommandOnClickCommand = null;
        BindingCommand<View> viewModelVipCommandOnClickCommand = null;
        BindingCommand<View> viewModelOrderCommandOnClickCommand = null;
        BindingCommand<View> viewModelAddressCommandOnClickCommand = null;

        // 0x7f covers all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0x1 plus the view model and full-invalidate bits. If only couponCount
            // changed, mDirtyFlags is 0x1: this block runs, 0x1 & 0x60 is 0, so the click commands
            // are not refetched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponCount
                        viewModelCouponCount = viewModel.getCouponCount();
                    }
                    // This runs even when the observable is null. It moves slot 0's listener to
                    // the current couponCount and drops the one on a replaced observable, so
                    // notices from the old model stop.
                    updateRegistration(0, viewModelCouponCount);


                    if (viewModelCouponCount != null) {
                        // read viewModel.couponCount.get()
                        viewModelCouponCountGet = viewModelCouponCount.get();
                    }
            }
            // 0x70 ties messageCount (0x10) to the same model and full-invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageCount
                        viewModelMessageCount1 = viewModel.getMessageCount();
                    }
                    updateRegistration(4, viewModelMessageCount1);


                    if (viewModelMessageCount1 != null) {
                        // read viewModel.messageCount.get()
                        viewModelMessageCountGet = viewModelMessageCount1.get();
                    }
            }
            // The session chain is walked one null-checked link at a time. A null session, session
            // value or userInfo leaves phone, avatar URL and name null, and those nulls are still
            // written to the views.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.session
                        viewModelSession = viewModel.getSession();
                    }
                    // Only the session ObservableField is observed. A change inside the stored
                    // SessionBean or its userInfo reaches the views only when the field itself
                    // notifies or the model is rebound.
                    updateRegistration(1, viewModelSession);


                    if (viewModelSession != null) {
                        // read viewModel.session.get()
                        viewModelSessionGet = viewModelSession.get();
                    }


                    if (viewModelSessionGet != null) {
                        // read viewModel.session.get().userInfo
                        viewModelSessionUserInfo = viewModelSessionGet.getUserInfo();
                    }


                    if (viewModelSessionUserInfo != null) {
                        // read viewModel.session.get().userInfo.phone
                        viewModelSessionUserInfoPhone = viewModelSessionUserInfo.getPhone();
                        // read viewModel.session.get().userInfo.headImagUrl
                        viewModelSessionUserInfoHeadImagUrl = viewModelSessionUserInfo.getHeadImagUrl();
                        // read viewModel.session.get().userInfo.name
                        viewModelSessionUserInfoName = viewModelSessionUserInfo.getName();
                    }
            }
            // Family (0x4) follows the same pattern: a null family field or null bean leaves the
            // family number null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.family
                        viewModelFamily = viewModel.getFamily();
                    }
                    updateRegistration(2, viewModelFamily);


                    if (viewModelFamily != null) {
                        // read viewModel.family.get()
                        viewModelFamilyGet = viewModelFamily.get();
                    }


                    if (viewModelFamilyGet != null) {
                        // read viewModel.family.get().familyNum
                        viewModelFamilyGetFamilyNum = viewModelFamilyGet.getFamilyNum();
                    }
            }
            // Wallet (0x8) follows the same pattern: the amount string stays null when the field
            // or bean is null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wallet
                        viewModelWallet = viewModel.getWallet();
                    }
                    updateRegistration(3, viewModelWallet);


                    if (viewModelWallet != null) {
                        // read viewModel.wallet.get()
                        viewModelWalletGet = viewModelWallet.get();
                    }


                    if (viewModelWalletGet != null) {
                        // read viewModel.wallet.get().amount
                        viewModelWalletGetAmount = viewModelWalletGet.getAmount();
                    }
            }

            // Commands are plain getters with no observable behind them, so they are refetched
            // only when the model changes or everything is invalidated. An observable change alone
            // keeps the listeners already attached.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderCommand
                    viewModelOrderCommandOnClickCommand = viewModel.getOrderCommand();
                    // read viewModel.settingsCommand
                    viewModelSettingsCommandOnClickCommand = viewModel.getSettingsCommand();
                    // read viewModel.nameCommand
                    viewModelNameCommandOnClickCommand = viewModel.getNameCommand();
                    // read viewModel.messageDotCommand
                    viewModelMessageDotCommandOnClickCommand = viewModel.getMessageDotCommand();
                    // read viewModel.levelCommand
                    viewModelLevelCommandOnClickCommand = viewModel.getLevelCommand();
                    // read viewModel.badgeCommand
                    viewModelBadgeCommandOnClickCommand = viewModel.getBadgeCommand();
                    // read viewModel.walletCommand
                    viewModelWalletCommandOnClickCommand = viewModel.getWalletCommand();
                    // read viewModel.addressCommand
                    viewModelAddressCommandOnClickCommand = viewModel.getAddressCommand();
                    // read viewModel.couponCommand
                    viewModelCouponCommandOnClickCommand = viewModel.getCouponCommand();
                    // read viewModel.avatarCommand
                    viewModelAvatarCommandOnClickCommand = viewModel.getAvatarCommand();
                    // read viewModel.familyCommand
                    viewModelFamilyCommandOnClickCommand = viewModel.getFamilyCommand();
                    // read viewModel.balanceCommand
                    viewModelBalanceCommandOnClickCommand = viewModel.getBalanceCommand();
                    // read viewModel.phoneCommand
                    viewModelPhoneCommandOnClickCommand = viewModel.getPhoneCommand();
                    // read viewModel.messageCommand
                    viewModelMessageCommandOnClickCommand = viewModel.getMessageCommand();
                    // read viewModel.vipCommand
                    viewModelVipCommandOnClickCommand = viewModel.getVipCommand();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x60L) != 0) {
            // Several views share a command: orderCommand on views 14 to 16, couponCommand on 19
            // and 20, and messageCommand on 13 and 7. A null command is passed to ViewAdapter as
            // it stands.
            ViewAdapter.onClickCommand(this.avatarImage, viewModelAvatarCommandOnClickCommand);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelNameCommandOnClickCommand);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelPhoneCommandOnClickCommand);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelSettingsCommandOnClickCommand);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelMessageCommandOnClickCommand);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelOrderCommandOnClickCommand);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelOrderCommandOnClickCommand);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelOrderCommandOnClickCommand);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelAddressCommandOnClickCommand);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelBadgeCommandOnClickCommand);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelCouponCommandOnClickCommand);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelCouponCommandOnClickCommand);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelWalletCommandOnClickCommand);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelFamilyCommandOnClickCommand);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelVipCommandOnClickCommand);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelMessageDotCommandOnClickCommand);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelBalanceCommandOnClickCommand);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelMessageCommandOnClickCommand);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelLevelCommandOnClickCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The avatar URL goes to ImageViewAdapter together with the Background color and two
            // mipmap resources, and the adapter decides how to handle a null URL.
            ImageViewAdapter.setImageUrl(this.avatarImage, viewModelSessionUserInfoHeadImagUrl, R.color.Background, R.mipmap.error_img, R.mipmap.mine_head_portrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSessionUserInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSessionUserInfoName);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // messageCount's int value is handed unchanged to setVisibility on mboundView18. With
            // a null model or observable it is 0.
            this.mboundView18.setVisibility(viewModelMessageCountGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // couponCount's int value is handed unchanged to setVisibility on mboundView4, the
            // view whose click runs messageDotCommand.
            this.mboundView4.setVisibility(viewModelCouponCountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A null amount passes through TextViewBindingAdapter.setText, which handles null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWalletGetAmount);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The family number string is set on mboundView8, which sits beside mboundView9, the
            // view bound to levelCommand.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFamilyGetFamilyNum);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponCount
        flag 1 (0x2L): viewModel.session
        flag 2 (0x4L): viewModel.family
        flag 3 (0x8L): viewModel.wallet
        flag 4 (0x10L): viewModel.messageCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
