/*
 * Binds a partner screen layout to a PartnerViewModel by mapping the inflated views by index,
 * tracking changed model parts in a bit mask, and on executeBindings copying the changed values
 * into the views. Four observables read from the model (numFour, thirdTextObservable, account,
 * session) are registered under local ids 0 to 3. Their changes arrive through onFieldChange,
 * which sets bits 0x1 to 0x8; setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings
 * snapshots and clears the mask under the object's lock, then refreshes only the view groups whose
 * mask shares a bit with the snapshot. The included toolbar binding is invalidated, given the
 * lifecycle owner and rebound together with this one.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.base.bean.SessionBean;
import com.belrira.kywy.base.bean.UserInfoBean;
import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.bean.PartnerAccountBean;
import com.belrira.kywy.model_shop.communal.ToolbarViewModel;
import com.belrira.kywy.model_shop.viewmodel.PartnerViewModel;

import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.http2.ShopRepository;

public class ShopActivityPartnerBindingImpl extends ShopActivityPartnerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in all; slot 0, the root layout, includes the toolbar layout,
        // whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"shop_include_toolbar_shop_repository"},
            new int[] {10},
            new int[] {R.layout.shop_include_toolbar_shop_repository});
        // Views in slots 11 to 13 are found by id only and take no binding expressions; they reach
        // the base class as image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 11);
        sViewsWithIds.put(R.id.iv_more_two, 12);
        sViewsWithIds.put(R.id.iv_more_three, 13);
    }
    // Bound texts under the names the expressions below use; the base class holds them.
    @NonNull
    public final TextView serviceShopLabelTextView = secondTextView;
    @NonNull
    public final TextView surplusTextView = thirdTextView;
    @NonNull
    public final TextView totalInTextView = firstTextView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Binding of the included toolbar layout; it receives its own view model and is rebound after
     * this binding's views.
     */
    @Nullable
    public final com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding toolbarBinding;
    @NonNull
    public final TextView moreTextView;
    @NonNull
    public final RelativeLayout secondItemLayout;
    @NonNull
    public final TextView findTextView;
    @NonNull
    public final RelativeLayout firstItemLayout;
    @NonNull
    public final RelativeLayout thirdItemLayout;

    /**
     * Maps the inflated tree into a 14-slot array using the include and id tables above, then
     * hands that array to the constructor below.
     */
    public ShopActivityPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ShopActivityPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of four local fields matches the four observables registered in executeBindings
        // under ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings located these views through their binding tags; each tag is cleared once the
        // view is held in a field.
        this.logoImageView.setTag(null);
        this.toolbarBinding = (com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding) bindings[10];
        // Ties the toolbar to this binding as its child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreTextView = (TextView) bindings[5];
        this.moreTextView.setTag(null);
        this.secondItemLayout = (android.widget.RelativeLayout) bindings[6];
        this.secondItemLayout.setTag(null);
        this.findTextView = (TextView) bindings[7];
        this.findTextView.setTag(null);
        this.firstItemLayout = (android.widget.RelativeLayout) bindings[8];
        this.firstItemLayout.setTag(null);
        this.thirdItemLayout = (android.widget.RelativeLayout) bindings[9];
        this.thirdItemLayout.setTag(null);
        this.surplusTextView.setTag(null);
        this.serviceShopLabelTextView.setTag(null);
        this.totalInTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies in every refresh mask below (0x30, 0x31,
                // 0x32, 0x34, 0x38), so this single bit forces a full rebind and older bits add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any refresh is queued here or in the toolbar; for example a pending 0x4
            // from an account change keeps this true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.model_shop.viewmodel.PartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_shop.viewmodel.PartnerViewModel ViewModel) {
        // A null model is accepted: executeBindings then leaves every read value at its null or
        // zero default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every refresh mask, so a new model refreshes all views and
            // re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 numFour, 1
        // thirdTextObservable, 2 account, 3 session; an unknown id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onAccountFieldChanged((androidx.databinding.ObservableField<com.belrira.kywy.model_shop.bean.PartnerAccountBean>) object, fieldId);
            case 3 :
                return onSessionFieldChanged((androidx.databinding.ObservableField<com.belrira.kywy.base.bean.SessionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelnumFour, int fieldId) {
        // ObservableInt and ObservableField report a set() with BR._all, so a new numFour value
        // lands here and marks 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelThirdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the find text and the surplus text, so a new PartnerAccountBean refreshes
     * both in one pass.
     */
    private boolean onAccountFieldChanged(androidx.databinding.ObservableField<com.belrira.kywy.model_shop.bean.PartnerAccountBean> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers the avatar image and the name text together.
     */
    private boolean onSessionFieldChanged(androidx.databinding.ObservableField<com.belrira.kywy.base.bean.SessionBean> ViewModelSession, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while views are written sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartnerViewModel ViewModel = mViewModel;
        int ViewModelSessionErrorImage = 0;
        int ViewModelSessionPlaceholder = 0;
        // Placeholder and error resources are fixed; they are only picked when the avatar is about
        // to be rebound.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewModelSessionErrorImage = com.belrira.kywy.base.R.mipmap.error_img;
            ViewModelSessionPlaceholder = com.belrira.kywy.base.R.color.Background;
        }
        BindingCommand<View> ViewModelMoreOnClick = null;
        BindingCommand<View> ViewModelFirstOnClick = null;
        BindingCommand<View> ViewModelSecondOnClick = null;
        BindingCommand<View> ViewModelThirdOnClick = null;
        ToolbarViewModel<ShopRepository> ViewModelMToolbarViewModel = null;
        int ViewModelNumFourGet = 0;
        ObservableInt ViewModelNumFour = null;
        java.lang.String ViewModelThirdText = null;
        ObservableField<String> ViewModelThirdTextObservable = null;
        ObservableField<PartnerAccountBean> ViewModelAccount = null;
        PartnerAccountBean ViewModelAccountGet = null;
        java.lang.String ViewModelAccountGetTotalInAmount = null;
        java.lang.String ViewModelAccountGetTotalSurplusAmount = null;
        java.lang.String ViewModelPartnerPiece = null;
        ObservableField<SessionBean> ViewModelSession = null;
        SessionBean ViewModelSessionGet = null;
        UserInfoBean ViewModelSessionGetUserInfo = null;
        java.lang.String ViewModelSessionGetUserInfoGetHeadImagUrl = null;
        java.lang.String ViewModelSessionGetUserInfoGetName = null;

        // 0x3f is the union of all six bits; with a zero snapshot nothing is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Click commands and the toolbar model come from plain getters, not observables,
                // so only a new model (0x10) or full invalidation (0x20) rereads them.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (ViewModel != null) {
                        ViewModelMoreOnClick = ViewModel.getMoreOnClick();
                        ViewModelFirstOnClick = ViewModel.getFirstOnClick();
                        ViewModelSecondOnClick = ViewModel.getSecondOnClick();
                        ViewModelMToolbarViewModel = ViewModel.getMToolbarViewModel();
                        ViewModelThirdOnClick = ViewModel.getThirdOnClick();
                    }
                }

                if ((dirtyFlags & 0x31L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.numFour
                            ViewModelNumFour = ViewModel.getNumFour();
                        }
                        // Points id 0 at the current numFour, moving the listener off any earlier
                        // model's field; with a null model null is passed and ViewModelNumFourGet
                        // stays 0.
                        updateRegistration(0, ViewModelNumFour);

                        if (ViewModelNumFour != null) {
                            // read ViewModel.numFour.get()
                            ViewModelNumFourGet = ViewModelNumFour.get();
                        }
                }

                if ((dirtyFlags & 0x32L) != 0) {

                    if(ViewModel != null) {
                        // read ViewModel.thirdTextObservable
                        ViewModelThirdTextObservable = ViewModel.getThirdTextObservable();
                    }
                    updateRegistration(1, ViewModelThirdTextObservable);

                    if (ViewModelThirdTextObservable != null) {
                        // read ViewModel.thirdTextObservable.get()
                        ViewModelThirdText = ViewModelThirdTextObservable.get();
                    }
                }

                if ((dirtyFlags & 0x34L) != 0) {

                    if(ViewModel != null) {
                        // read ViewModel.account
                        ViewModelAccount = ViewModel.getAccount();
                    }
                    updateRegistration(2, ViewModelAccount);

                    if (ViewModelAccount != null) {
                        // read ViewModel.account.get()
                        ViewModelAccountGet = ViewModelAccount.get();
                    }

                    // With no account both amounts stay null, so the surplus text is cleared and
                    // the format below receives null as its argument.
                    if (ViewModelAccountGet != null) {
                        // read ViewModel.account.get().getTotalInAmount()
                        ViewModelAccountGetTotalInAmount = ViewModelAccountGet.getTotalInAmount();
                        // read ViewModel.account.get().getTotalSurplusAmount()
                        ViewModelAccountGetTotalSurplusAmount = ViewModelAccountGet.getTotalSurplusAmount();
                    }

                    // read @string/shop_partner_piece
                    ViewModelPartnerPiece = findTextView.getResources().getString(R.string.shop_partner_piece, ViewModelAccountGetTotalInAmount);
                }

                if ((dirtyFlags & 0x38L) != 0) {

                    if(ViewModel != null) {
                        // read ViewModel.session
                        ViewModelSession = ViewModel.getSession();
                    }
                    updateRegistration(3, ViewModelSession);

                    if (ViewModelSession != null) {
                        // read ViewModel.session.get()
                        ViewModelSessionGet = ViewModelSession.get();
                    }

                    // Each step of session.get().getUserInfo() is null-checked, so a missing
                    // session or user info leaves URL and name null instead of throwing.
                    if (ViewModelSessionGet != null) {
                        // read ViewModel.session.get().getUserInfo()
                        ViewModelSessionGetUserInfo = ViewModelSessionGet.getUserInfo();
                    }

                    if (ViewModelSessionGetUserInfo != null) {
                        // read ViewModel.session.get().getUserInfo().getHeadImagUrl()
                        ViewModelSessionGetUserInfoGetHeadImagUrl = ViewModelSessionGetUserInfo.getHeadImagUrl();
                        // read ViewModel.session.get().getUserInfo().getName()
                        ViewModelSessionGetUserInfoGetName = ViewModelSessionGetUserInfo.getName();
                    }
                }
        }

        // Writes follow the reads: each view group is written only when its mask matched, so an
        // untouched group keeps what it showed before.
        if ((dirtyFlags & 0x38L) != 0) {
            // Loads the head image URL into the logo with the placeholder and error resources
            // picked above.
            ImageViewAdapter.setImageUrl(this.logoImageView, ViewModelSessionGetUserInfoGetHeadImagUrl, ViewModelSessionPlaceholder, ViewModelSessionErrorImage, null);
            TextViewBindingAdapter.setText(this.serviceShopLabelTextView, ViewModelSessionGetUserInfoGetName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Toolbar model and the four click commands are rebound together on 0x10 or 0x20; with
            // a null model each gets null.
            this.toolbarBinding.setViewModel(ViewModelMToolbarViewModel);
            ViewAdapter.setOnClickCommandDelayed(this.moreTextView, ViewModelMoreOnClick);
            ViewAdapter.setOnClickCommandDelayed(this.secondItemLayout, ViewModelSecondOnClick);
            ViewAdapter.setOnClickCommandDelayed(this.firstItemLayout, ViewModelFirstOnClick);
            ViewAdapter.setOnClickCommandDelayed(this.thirdItemLayout, ViewModelThirdOnClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // numFour holds a View visibility constant; with no model it stays 0, which is
            // View.VISIBLE, so the more text shows by default.
            this.moreTextView.setVisibility(ViewModelNumFourGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // findTextView shows the shop_partner_piece string formatted with the total-in amount,
            // while surplusTextView shows the surplus amount as it is.
            TextViewBindingAdapter.setText(this.findTextView, ViewModelPartnerPiece);
            TextViewBindingAdapter.setText(this.surplusTextView, ViewModelAccountGetTotalSurplusAmount);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // totalInTextView shows thirdTextObservable's string, not the account's total-in
            // amount.
            TextViewBindingAdapter.setText(this.totalInTextView, ViewModelThirdText);
        }
        // Runs last so the toolbar applies the model set on it above within the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
