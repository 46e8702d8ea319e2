/*
 * Implements the partner-add screen binding: it maps the inflated views into slots, pushes
 * PartnerAddShopViewModel data into them and writes edited text back into the view model's
 * ShopBean. Changes set bits in mDirtyFlags, and each change then schedules a rebind; the bits
 * come from setViewModel, from the two registered ObservableFields through onFieldChange, or from
 * invalidateAll. executeBindings takes and clears those bits under the lock, re-reads only the
 * view-model values the set bits cover, and applies them to views, click commands and the included
 * toolbar binding. The four InverseBindingListeners run on text changes, read mViewModel at that
 * moment and walk a null-checked chain to a ShopBean setter.
 */
package com.belrira.kywy.model_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.bean.ShopBean;
import com.belrira.kywy.model_shop.communal.ToolbarViewModel;
import com.belrira.kywy.model_shop.viewmodel.PartnerAddShopViewModel;

import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.http2.ShopRepository;

/**
 * Slot layout: index 0 is the root, 9 is the included toolbar, and 10 to 18 are the views listed
 * in sViewsWithIds. The remaining indices come from views the layout tags for binding.
 */
public class ShopActivityPartnerAddBindingImpl extends ShopActivityPartnerAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of binding slots. The include entry says slot 0 contains the
        // toolbar layout, whose binding is placed at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"shop_include_toolbar_shop_repository"},
            new int[] {9},
            new int[] {R.layout.shop_include_toolbar_shop_repository});
        // Views that have an id but no binding expressions. mapBindings uses these to fill indices
        // 10 to 18 so the base-class view fields can be built.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_logo, 10);
        sViewsWithIds.put(R.id.tv_shopNameText, 11);
        sViewsWithIds.put(R.id.v_shopName, 12);
        sViewsWithIds.put(R.id.tv_shopIntroductionText, 13);
        sViewsWithIds.put(R.id.tv_shopIntroductionNum, 14);
        sViewsWithIds.put(R.id.v_shopIntroduction, 15);
        sViewsWithIds.put(R.id.tv_servicePhoneText, 16);
        sViewsWithIds.put(R.id.v_share, 17);
        sViewsWithIds.put(R.id.tv_shareText, 18);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener shareTitleTextListener = new InverseBindingListener() {
        // Fires whenever shareTitleText's text changes once setTextWatcher attaches it. A null
        // view model, shareTitle field or ShopBean drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.shareTitle.get().shareTitle
            //         is viewModel.shareTitle.get().setShareTitle((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shareTitleText);
            // viewModel.shareTitle != null
            boolean viewModelShareTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shareTitle.get()
            com.belrira.kywy.model_shop.bean.ShopBean viewModelShareTitleGet = null;
            // viewModel.shareTitle.get() != null
            boolean viewModelShareTitleGetJavaLangObjectNull = false;
            // viewModel.shareTitle
            androidx.databinding.ObservableField<com.belrira.kywy.model_shop.bean.ShopBean> viewModelShareTitle = null;
            // viewModel
            com.belrira.kywy.model_shop.viewmodel.PartnerAddShopViewModel viewModel = mViewModel;

            // Each link of viewModel.shareTitle.get() is checked before use, so an unset link ends
            // the callback instead of throwing a NullPointerException.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShareTitle = viewModel.getShareTitle();

                viewModelShareTitleJavaLangObjectNull = (viewModelShareTitle) != (null);
                if (viewModelShareTitleJavaLangObjectNull) {

                    viewModelShareTitleGet = viewModelShareTitle.get();

                    viewModelShareTitleGetJavaLangObjectNull = (viewModelShareTitleGet) != (null);
                    if (viewModelShareTitleGetJavaLangObjectNull) {

                        // Writes straight into the bean. The same property is also shown by
                        // mboundView4, whose listener writes here too.
                        viewModelShareTitleGet.setShareTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    public InverseBindingListener sellerBriefEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-checked chain as above, storing sellerBriefEdit's text as the bean's
        // sellerBrief.
        @Override
        public void onChange() {
            // Inverse of viewModel.shareTitle.get().sellerBrief
            //         is viewModel.shareTitle.get().setSellerBrief((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sellerBriefEdit);
            // viewModel.shareTitle != null
            boolean viewModelShareTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shareTitle.get()
            com.belrira.kywy.model_shop.bean.ShopBean viewModelShareTitleGet = null;
            // viewModel.shareTitle.get() != null
            boolean viewModelShareTitleGetJavaLangObjectNull = false;
            // viewModel.shareTitle
            androidx.databinding.ObservableField<com.belrira.kywy.model_shop.bean.ShopBean> viewModelShareTitle = null;
            // viewModel
            com.belrira.kywy.model_shop.viewmodel.PartnerAddShopViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShareTitle = viewModel.getShareTitle();

                viewModelShareTitleJavaLangObjectNull = (viewModelShareTitle) != (null);
                if (viewModelShareTitleJavaLangObjectNull) {

                    viewModelShareTitleGet = viewModelShareTitle.get();

                    viewModelShareTitleGetJavaLangObjectNull = (viewModelShareTitleGet) != (null);
                    if (viewModelShareTitleGetJavaLangObjectNull) {

                        viewModelShareTitleGet.setSellerBrief(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    public InverseBindingListener sellerNameEditandroidTextAttrChanged = new InverseBindingListener() {
        // Reads mboundView3 through the static accessor and stores its text as the bean's
        // sellerName.
        @Override
        public void onChange() {
            // Inverse of viewModel.shareTitle.get().sellerName
            //         is viewModel.shareTitle.get().setSellerName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accessMboundView3(ShopActivityPartnerAddBindingImpl.this));
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shareTitle != null
            boolean viewModelShareTitleJavaLangObjectNull = false;
            // viewModel.shareTitle.get()
            com.belrira.kywy.model_shop.bean.ShopBean viewModelShareTitleGet = null;
            // viewModel.shareTitle.get() != null
            boolean viewModelShareTitleGetJavaLangObjectNull = false;
            // viewModel.shareTitle
            androidx.databinding.ObservableField<com.belrira.kywy.model_shop.bean.ShopBean> viewModelShareTitle = null;
            // viewModel
            com.belrira.kywy.model_shop.viewmodel.PartnerAddShopViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShareTitle = viewModel.getShareTitle();
                viewModelShareTitleJavaLangObjectNull = (viewModelShareTitle) != (null);
                if (viewModelShareTitleJavaLangObjectNull) {

                    viewModelShareTitleGet = viewModelShareTitle.get();
                    viewModelShareTitleGetJavaLangObjectNull = (viewModelShareTitleGet) != (null);
                    if (viewModelShareTitleGetJavaLangObjectNull) {

                        viewModelShareTitleGet.setSellerName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    public InverseBindingListener shareTitleEditandroidTextAttrChanged = new InverseBindingListener() {
        // Listener for mboundView4, the second view bound to shareTitle; an edit in either view
        // ends in setShareTitle on the same bean.
        @Override
        public void onChange() {
            // Inverse of viewModel.shareTitle.get().shareTitle
            //         is viewModel.shareTitle.get().setShareTitle((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accessMboundView4(ShopActivityPartnerAddBindingImpl.this));
            // viewModel.shareTitle != null
            boolean viewModelShareTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shareTitle.get()
            com.belrira.kywy.model_shop.bean.ShopBean viewModelShareTitleGet = null;
            // viewModel.shareTitle.get() != null
            boolean viewModelShareTitleGetJavaLangObjectNull = false;
            // viewModel.shareTitle
            androidx.databinding.ObservableField<com.belrira.kywy.model_shop.bean.ShopBean> viewModelShareTitle = null;
            // viewModel
            com.belrira.kywy.model_shop.viewmodel.PartnerAddShopViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShareTitle = viewModel.getShareTitle();

                viewModelShareTitleJavaLangObjectNull = (viewModelShareTitle) != (null);
                if (viewModelShareTitleJavaLangObjectNull) {

                    viewModelShareTitleGet = viewModelShareTitle.get();

                    viewModelShareTitleGetJavaLangObjectNull = (viewModelShareTitleGet) != (null);
                    if (viewModelShareTitleGetJavaLangObjectNull) {

                        viewModelShareTitleGet.setShareTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // bit 0x1: shopName field, 0x2: shop bean field, 0x4: view model, 0x8: initial binding
    public long mDirtyFlags = -1L;
    /**
     * Clickable text with no base-class field, bound to the view model's shopOnClick command.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Edit field for the seller name: executeBindings writes it, and
     * sellerNameEditandroidTextAttrChanged reads it back.
     */
    @NonNull
    public final android.widget.EditText mboundView3;
    /**
     * Binding of the included toolbar layout. Invalidation, the pending check, the lifecycle owner
     * and executeBindings are all forwarded to it.
     */
    @Nullable
    public final com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding mboundView01;
    /**
     * Filled from bindings[5], while index 4 went to sellerBriefEdit in the super call.
     */
    @NonNull
    public final android.widget.EditText mboundView4;

    /**
     * Resolves all 19 slots from the root view, then hands the array to the main constructor.
     */
    public ShopActivityPartnerAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ShopActivityPartnerAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observable slots used by updateRegistration and onFieldChange: 0 for
        // shopName and 1 for shareTitle.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that data binding used to locate views during mapBindings, which has
        // already run by this point.
        this.shareTitleText.setTag(null);
        this.sellerBriefEdit.setTag(null);
        this.shareImageView.setTag(null);
        this.logoImageView.setTag(null);
        this.shopInfoLayout.setTag(null);
        // setContainedBinding links the toolbar binding to this one, so its rebind requests go
        // through this binding.
        this.mboundView01 = (com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[5];
        this.mboundView4.setTag(null);
        this.shopNameText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Forces a first full pass with bit 0x8, which is the only pass that attaches the text
        // watchers.
        invalidateAll();
    }

    // Accessors used by the inverse binding listeners
    public static EditText accessMboundView3(ShopActivityPartnerAddBindingImpl impl) {
        return impl.mboundView3;
    }

    public static EditText accessMboundView4(ShopActivityPartnerAddBindingImpl impl) {
        return impl.mboundView4;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x8 alone matches the 0xc, 0xd, 0xe and 0xf
                // masks and so makes every branch of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included toolbar too, so a full rebind refreshes both layouts.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means executeBindings still has work. The toolbar binding is
            // checked afterwards, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows
        // it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.model_shop.viewmodel.PartnerAddShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_shop.viewmodel.PartnerAddShopViewModel ViewModel) {
        // The field is written before the lock and the bit is set under it. For example,
        // dirtyFlags 0x4 matches 0xc, 0xd and 0xe, so every view-model value is re-read, but it
        // misses 0x8, so the watchers stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's bindable viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding shares this lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 holds viewModel.shopName and 1
        // holds viewModel.shareTitle. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShareTitle((androidx.databinding.ObservableField<com.belrira.kywy.model_shop.bean.ShopBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopName(androidx.databinding.ObservableField<java.lang.String> ViewModelShopName, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1. A change reported with any other
        // property id returns false and schedules nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareTitle(androidx.databinding.ObservableField<com.belrira.kywy.model_shop.bean.ShopBean> ViewModelShareTitle, int fieldId) {
        // Bit 0x2 makes the next pass re-read the ShopBean and refresh both image views and the
        // four text fields tied to it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShareTitleGetShareTitle = null;
        ToolbarViewModel<ShopRepository> viewModelMToolbarViewModel = null;
        ShopBean viewModelShareTitleGet = null;
        java.lang.String viewModelShareTitleGetLogoUrl = null;
        java.lang.String viewModelShopName = null;
        com.belrira.kywy.model_shop.viewmodel.PartnerAddShopViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelShopName1 = null;
        java.lang.String viewModelShareTitleGetSellerName = null;
        BindingCommand<View> viewModelShopNameTextOnClick = null;
        java.lang.String viewModelShareTitleGetShareImage = null;
        java.lang.String viewModelShareTitleGetSellerBrief = null;
        BindingCommand<View> viewModelShareTitleShareOnClick = null;
        BindingCommand<View> viewModelShopNameShopOnClick = null;
        ObservableField<ShopBean> viewModelShareTitle = null;
        BindingCommand<View> viewModelShopOnClick = null;
        int errorImg = 0;
        int background = 0;
        int imgStorepicture = 0;
        int appShopLogo = 0;

        // 0xe is bits 0x2, 0x4 and 0x8. These resource ids feed only the image bindings in the
        // matching 0xe block below.
        if ((dirtyFlags & 0xeL) != 0) {
            errorImg = com.belrira.kywy.base.R.mipmap.error_img;
            background = com.belrira.kywy.base.R.color.Background;
            imgStorepicture = com.belrira.kywy.base.R.mipmap.img_storepicture;
            appShopLogo = com.belrira.kywy.base.R.mipmap.app_shop_logo;
        }
        // 0xf covers all four bits, so this block runs whenever any bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means a new view model or the first pass. Click commands and the toolbar view
            // model are re-read only then.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelShopNameTextOnClick = viewModel.getShopNameTextOnClick();
                    viewModelShareTitleShareOnClick = viewModel.getShareTitleShareOnClick();
                    viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                    viewModelShopNameShopOnClick = viewModel.getShopNameShopOnClick();
                    viewModelShopOnClick = viewModel.getShopOnClick();
                }
            }
            // 0xd adds bit 0x1. For example, dirtyFlags 0x1 from a shopName change reaches here,
            // skips the 0xc and 0xe blocks, and only shopNameText is updated.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopName
                    viewModelShopName1 = viewModel.getShopName();
                }
                // Re-registers slot 0 on each such pass: the same field keeps its listener, while
                // a different field or null replaces it, so a swapped view model's old field no
                // longer triggers rebinds.
                updateRegistration(0, viewModelShopName1);

                if (viewModelShopName1 != null) {
                    // read viewModel.shopName.get()
                    viewModelShopName = viewModelShopName1.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.shareTitle
                    viewModelShareTitle = viewModel.getShareTitle();
                }
                // Slot 1 watches the ObservableField holding the ShopBean, so setting a new bean
                // into it sets bit 0x2.
                updateRegistration(1, viewModelShareTitle);

                if (viewModelShareTitle != null) {
                    // read viewModel.shareTitle.get()
                    viewModelShareTitleGet = viewModelShareTitle.get();
                }
                // With a null bean, all five strings stay null and the views below are set with
                // null.
                if (viewModelShareTitleGet != null) {
                    viewModelShareTitleGetShareTitle = viewModelShareTitleGet.getShareTitle();
                    viewModelShareTitleGetLogoUrl = viewModelShareTitleGet.getLogoUrl();
                    viewModelShareTitleGetSellerName = viewModelShareTitleGet.getSellerName();
                    viewModelShareTitleGetShareImage = viewModelShareTitleGet.getShareImage();
                    viewModelShareTitleGetSellerBrief = viewModelShareTitleGet.getSellerBrief();
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // A null view model leaves these commands null, and they are passed to the views as
            // null.
            ViewAdapter.onClickCommand(this.shareTitleText, viewModelShareTitleShareOnClick);
            ViewAdapter.onClickCommand(this.shareImageView, viewModelShopNameShopOnClick);
            // The toolbar binding gets its view model here and is executed at the end of this
            // pass.
            this.mboundView01.setViewModel(viewModelMToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelShopOnClick);
            ViewAdapter.onClickCommand(this.shopNameText, viewModelShopNameTextOnClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // shareTitle is shown in two views, shareTitleText and mboundView4.
            TextViewBindingAdapter.setText(this.shareTitleText, viewModelShareTitleGetShareTitle);
            TextViewBindingAdapter.setText(this.sellerBriefEdit, viewModelShareTitleGetSellerBrief);
            ImageViewAdapter.setImageUrl(this.shareImageView, viewModelShareTitleGetShareImage, 0, imgStorepicture, Integer.valueOf(imgStorepicture));
            ImageViewAdapter.setImageUrl(this.logoImageView, viewModelShareTitleGetLogoUrl, background, errorImg, Integer.valueOf(appShopLogo));
            TextViewBindingAdapter.setText(this.mboundView3, viewModelShareTitleGetSellerName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelShareTitleGetShareTitle);
        }
        // Watchers are attached only on the first pass. They read mViewModel when text changes, so
        // a later view model needs no new watchers.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shareTitleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shareTitleTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellerBriefEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellerBriefEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellerNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shareTitleEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Keyed to bit 0x1 as well, so a shopName change updates this view without touching
            // the bean-based views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, viewModelShopName);
        }
        // Runs any pending bindings in the included toolbar after this layout's own views are set.
        executeBindingsOn(mboundView01);
    }
}
