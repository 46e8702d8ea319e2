/*
 * Keeps a layout's four EditTexts, seven clickable image or text views and an included toolbar in
 * sync with a MerchantsSettledNextViewModel and the MerchantsSettledBean it exposes. Changes
 * arrive through setViewModel, invalidateAll or onFieldChange. Each of these ORs or assigns a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads
 * only the values whose bits are set, and pushes them to the views. Edits flow back the other way
 * through four InverseBindingListeners that write EditText text into the bean, and every access to
 * the shared flags synchronizes on this.
 */
package com.belrira.kywy.andr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.communal.ToolbarViewModel;
import com.belrira.kywy.andr.viewmodel.MerchantsSettledNextViewModel;
import com.belrira.kywy.base.bean.MerchantsSettledBean;

import app.network.AppRepository;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;

public class AppActivityMerchantsSettledNextBindingImpl extends AppActivityMerchantsSettledNextBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 32 binding slots in all. The root layout (slot 0) includes the toolbar layout,
        // whose binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"app_include_toolbar_app_repository"},
            new int[] {12},
            new int[] {com.belrira.kywy.andr.R.layout.app_include_toolbar_app_repository});
        // Views that have an id but no binding expression are mapped to slots 13 to 31 so the
        // constructor can hand them to the base class. Slots 1 to 11 hold views found through
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_step1, 13);
        sViewsWithIds.put(R.id.tv_step2, 14);
        sViewsWithIds.put(R.id.v_line1, 15);
        sViewsWithIds.put(R.id.v_line2, 16);
        sViewsWithIds.put(R.id.tv_enterpriseSubjectCertification, 17);
        sViewsWithIds.put(R.id.tv_fullNameOfEnterpriseText, 18);
        sViewsWithIds.put(R.id.v_fullNameOfEnterprise, 19);
        sViewsWithIds.put(R.id.tv_socialCreditCodeText, 20);
        sViewsWithIds.put(R.id.v_socialCreditCode, 21);
        sViewsWithIds.put(R.id.tv_socialCreditCodeText1, 22);
        sViewsWithIds.put(R.id.tv_uploadQualificationTip, 23);
        sViewsWithIds.put(R.id.tv_storeOwnerCertificationText, 24);
        sViewsWithIds.put(R.id.v_storeOwnerCertification, 25);
        sViewsWithIds.put(R.id.tv_idCardText, 26);
        sViewsWithIds.put(R.id.v_idCard, 27);
        sViewsWithIds.put(R.id.tv_frontAndBackOfIdCard, 28);
        sViewsWithIds.put(R.id.tv_uploadIdCardTip, 29);
        sViewsWithIds.put(R.id.compact_input_cb, 30);
        sViewsWithIds.put(R.id.tv_merchantsSettledInTip, 31);
    }
    /**
     * These EditTexts exist only in this class. Each one is two-way bound to one bean text
     * property: 1 to enterprise, 2 to social credit code, 7 to head name and 8 to ID card.
     */
    @NonNull
    public final android.widget.EditText mboundView1;
    @NonNull
    public final android.widget.EditText mboundView2;
    @NonNull
    public final android.widget.EditText mboundView7;
    @NonNull
    public final android.widget.EditText mboundView8;

    // Two-way binding: copies edited text back into the view model's bean
    public InverseBindingListener enterpriseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text and stores it only when both the view model and its bean are
            // set. If either is null, the edit is dropped and the bean keeps its old value.
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            MerchantsSettledNextViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MerchantsSettledBean bean = viewModel.getBean();
                if (bean != null) {
                    bean.setEnterprise(text);
                }
            }
        }
    };
    public InverseBindingListener socialCreditCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as enterpriseListener, from mboundView2 into the bean's social credit
            // code.
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            MerchantsSettledNextViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MerchantsSettledBean bean = viewModel.getBean();
                if (bean != null) {
                    bean.setSocialCreditCode(text);
                }
            }
        }
    };
    public InverseBindingListener headNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path, from mboundView7 into the bean's head name.
            String text = TextViewBindingAdapter.getTextString(mboundView7);
            MerchantsSettledNextViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MerchantsSettledBean bean = viewModel.getBean();
                if (bean != null) {
                    bean.setHeadName(text);
                }
            }
        }
    };
    public InverseBindingListener idCardListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path, from mboundView8 into the bean's ID card.
            String text = TextViewBindingAdapter.getTextString(mboundView8);
            MerchantsSettledNextViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MerchantsSettledBean bean = viewModel.getBean();
                if (bean != null) {
                    bean.setIdCard(text);
                }
            }
        }
    };

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step. A change that lands while this pass runs
        // sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing view model or bean binds null to each target
        // rather than skipping it.
        java.lang.String businessLicenseImage2 = null;
        com.belrira.kywy.base.bean.MerchantsSettledBean androidXDatabindingViewDataBindingSafeUnboxViewModelBean = null;
        ToolbarViewModel<AppRepository> viewModelMToolbarViewModel = null;
        java.lang.String businessLicenseImage1 = null;
        java.lang.String beanHeadName = null;
        // Read once, so the whole pass uses a single view model even if setViewModel runs
        // meanwhile.
        com.belrira.kywy.andr.viewmodel.MerchantsSettledNextViewModel viewModel = mViewModel;
        BindingCommand<android.view.View> businessLicenseImage2Command = null;
        java.lang.String frontIdCardImage = null;
        java.lang.String idCard = null;
        java.lang.String productCertificateImage = null;
        java.lang.String otherLicenseImage = null;
        java.lang.String backIdCardImage = null;
        java.lang.String beanSocialCreditCode = null;
        BindingCommand<android.view.View> businessAddressHintCommand = null;
        java.lang.String beanEnterprise = null;
        BindingCommand<android.view.View> otherLicenseImageCommand = null;
        BindingCommand<android.view.View> backIdCardImageCommand = null;
        BindingCommand<android.view.View> businessLicenseImage1Command = null;
        BindingCommand<android.view.View> frontIdCardImageCommand = null;
        BindingCommand<android.view.View> productCertificateImageCommand = null;

        // Runs on bit 0x4 (view model replaced) or 0x2000 (full rebind). The commands and the
        // toolbar view model are fetched only then, so they stay fixed for a given view model.
        if ((dirtyFlags & 0x2004L) != 0) {

                if (viewModel != null) {
                    businessLicenseImage2Command = viewModel.getUploadBusinessLicense2Click();
                    businessAddressHintCommand = viewModel.getSubmitForReviewClick();
                    otherLicenseImageCommand = viewModel.getUploadOtherLicenseClick();
                    backIdCardImageCommand = viewModel.getUploadBackOfIdCardClick();
                    businessLicenseImage1Command = viewModel.getUploadBusinessLicense1Click();
                    frontIdCardImageCommand = viewModel.getUploadFrontOfIdCardClick();
                    productCertificateImageCommand = viewModel.getUploadProductCertificateClick();
                    viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                }
        }
        // 0x3ffd is every bit from 0x1 to 0x2000 except the toolbar's 0x2. Any view model, bean or
        // bean-property change therefore re-reads the bean, while the toolbar bit alone skips this
        // block.
        if ((dirtyFlags & 0x3ffdL) != 0) {
                if (viewModel != null) {
                    androidXDatabindingViewDataBindingSafeUnboxViewModelBean = viewModel.getBean();
                }
                // Moves the bean's change listener onto the current bean, or drops it when the
                // bean is null. Property events from the bean come back through onFieldChange with
                // local id 0.
                updateRegistration(0, androidXDatabindingViewDataBindingSafeUnboxViewModelBean);


                // Each property mask is 0x2000 | 0x4 | 0x1 plus that property's own bit from
                // onChangeBean. For example, 0x2045 adds 0x40, which is set when the bean reports
                // field 9, so only those four causes re-read businessLicenseImage2.
                if ((dirtyFlags & 0x2045L) != 0) {

                        if (androidXDatabindingViewDataBindingSafeUnboxViewModelBean != null) {
                            businessLicenseImage2 = androidXDatabindingViewDataBindingSafeUnboxViewModelBean.getBusinessLicenseImage2();
                        }
                }
                if ((dirtyFlags & 0x2205L) != 0) {

                        if (androidXDatabindingViewDataBindingSafeUnboxViewModelBean != null) {
                            beanHeadName = androidXDatabindingViewDataBindingSafeUnboxViewModelBean.getHeadName();
                        }
                }
                if ((dirtyFlags & 0x3005L) != 0) {

                        if (androidXDatabindingViewDataBindingSafeUnboxViewModelBean != null) {
                            backIdCardImage = androidXDatabindingViewDataBindingSafeUnboxViewModelBean.getBackIdCardImage();
                        }
                }
                if ((dirtyFlags & 0x200dL) != 0) {

                        if (androidXDatabindingViewDataBindingSafeUnboxViewModelBean != null) {
                            beanEnterprise = androidXDatabindingViewDataBindingSafeUnboxViewModelBean.getEnterprise();
                        }
                }
                if ((dirtyFlags & 0x2015L) != 0) {

                        if (androidXDatabindingViewDataBindingSafeUnboxViewModelBean != null) {
                            beanSocialCreditCode = androidXDatabindingViewDataBindingSafeUnboxViewModelBean.getSocialCreditCode();
                        }
                }
                if ((dirtyFlags & 0x2025L) != 0) {

                        if (androidXDatabindingViewDataBindingSafeUnboxViewModelBean != null) {
                            businessLicenseImage1 = androidXDatabindingViewDataBindingSafeUnboxViewModelBean.getBusinessLicenseImage1();
                        }
                }
                if ((dirtyFlags & 0x2805L) != 0) {

                        if (androidXDatabindingViewDataBindingSafeUnboxViewModelBean != null) {
                            frontIdCardImage = androidXDatabindingViewDataBindingSafeUnboxViewModelBean.getFrontIdCardImage();
                        }
                }
                if ((dirtyFlags & 0x2405L) != 0) {

                        if (androidXDatabindingViewDataBindingSafeUnboxViewModelBean != null) {
                            idCard = androidXDatabindingViewDataBindingSafeUnboxViewModelBean.getIdCard();
                        }
                }
                if ((dirtyFlags & 0x2085L) != 0) {

                        if (androidXDatabindingViewDataBindingSafeUnboxViewModelBean != null) {
                            productCertificateImage = androidXDatabindingViewDataBindingSafeUnboxViewModelBean.getProductCertificateImage();
                        }
                }
                if ((dirtyFlags & 0x2105L) != 0) {

                        if (androidXDatabindingViewDataBindingSafeUnboxViewModelBean != null) {
                            otherLicenseImage = androidXDatabindingViewDataBindingSafeUnboxViewModelBean.getOtherLicenseImage();
                        }
                }
        }
        // Commands are rebound under the same 0x2004 mask that fetched them. shopIcon gets upload
        // business license 1, arrowIcon the front of the ID card, logoImage business license 2,
        // closeIcon the other license, stepArrow the product certificate, addIcon the back of the
        // ID card, and businessAddressHint submit-for-review.
        if ((dirtyFlags & 0x2004L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelMToolbarViewModel);
            ViewAdapter.setOnClickCommand(this.shopIcon, businessLicenseImage1Command);
            ViewAdapter.setOnClickCommand(this.arrowIcon, frontIdCardImageCommand);
            ViewAdapter.setOnClickCommand(this.logoImage, businessLicenseImage2Command);
            ViewAdapter.setOnClickCommand(this.closeIcon, otherLicenseImageCommand);
            ViewAdapter.setOnClickCommand(this.stepArrow, productCertificateImageCommand);
            ViewAdapter.setOnClickCommand(this.addIcon, backIdCardImageCommand);
            ViewAdapter.setOnClickCommand(this.businessAddressHint, businessAddressHintCommand);
        }
        // Each image view reloads only when its own property bit or one of the shared bits is set.
        // The same mipmap is passed for all three drawable arguments, and the image string is null
        // when no view model or bean is set.
        if ((dirtyFlags & 0x2025L) != 0) {

            ImageViewAdapter.loadImage(this.shopIcon, businessLicenseImage1, com.belrira.kywy.andr.R.mipmap.app_bg_scyyzz, com.belrira.kywy.andr.R.mipmap.app_bg_scyyzz, com.belrira.kywy.andr.R.mipmap.app_bg_scyyzz);
        }
        if ((dirtyFlags & 0x2805L) != 0) {

            ImageViewAdapter.loadImage(this.arrowIcon, frontIdCardImage, com.belrira.kywy.andr.R.mipmap.app_bg_sfzm, com.belrira.kywy.andr.R.mipmap.app_bg_sfzm, com.belrira.kywy.andr.R.mipmap.app_bg_sfzm);
        }
        if ((dirtyFlags & 0x2045L) != 0) {

            ImageViewAdapter.loadImage(this.logoImage, businessLicenseImage2, com.belrira.kywy.andr.R.mipmap.app_bg_jyxkz, com.belrira.kywy.andr.R.mipmap.app_bg_jyxkz, com.belrira.kywy.andr.R.mipmap.app_bg_jyxkz);
        }
        if ((dirtyFlags & 0x2105L) != 0) {

            ImageViewAdapter.loadImage(this.closeIcon, otherLicenseImage, com.belrira.kywy.andr.R.mipmap.app_bg_qtzs, com.belrira.kywy.andr.R.mipmap.app_bg_qtzs, com.belrira.kywy.andr.R.mipmap.app_bg_qtzs);
        }
        if ((dirtyFlags & 0x2085L) != 0) {

            ImageViewAdapter.loadImage(this.stepArrow, productCertificateImage, com.belrira.kywy.andr.R.mipmap.app_bg_cplzs, com.belrira.kywy.andr.R.mipmap.app_bg_cplzs, com.belrira.kywy.andr.R.mipmap.app_bg_cplzs);
        }
        if ((dirtyFlags & 0x3005L) != 0) {

            ImageViewAdapter.loadImage(this.addIcon, backIdCardImage, com.belrira.kywy.andr.R.mipmap.app_bg_sffm, com.belrira.kywy.andr.R.mipmap.app_bg_sffm, com.belrira.kywy.andr.R.mipmap.app_bg_sffm);
        }
        // TextViewBindingAdapter.setText leaves the EditText untouched when its text already
        // matches. This keeps the listener's write-back from resetting the cursor or looping.
        if ((dirtyFlags & 0x200dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanEnterprise);
        }
        // Text watchers are attached only on a full rebind, which the constructor's invalidateAll
        // guarantees once. Trace: typing in mboundView1 calls enterpriseListener, which sets the
        // bean's enterprise. If the bean then reports field 4, onChangeBean sets 0x8, and the next
        // pass matches 0x200d and writes the same text back.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enterpriseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, socialCreditCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, headNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardListener);
        }
        if ((dirtyFlags & 0x2015L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSocialCreditCode);
        }
        if ((dirtyFlags & 0x2205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanHeadName);
        }
        if ((dirtyFlags & 0x2405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, idCard);
        }
        // The included toolbar runs its own pending bindings last, after its view model was set
        // above.
        executeBindingsOn(toolbar);
    }
    // One bit per pending change; 0x2000 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AppActivityMerchantsSettledNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 32 views in one pass over root, then hands them to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public AppActivityMerchantsSettledNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the bean and slot 1 is the toolbar.
        // onFieldChange switches on these ids.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[30]
            , (AppIncludeToolbarAppRepositoryBinding) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tags free afterwards.
        this.shopIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.logoImage.setTag(null);
        this.closeIcon.setTag(null);
        this.stepArrow.setTag(null);
        this.addIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.businessAddressHint.setTag(null);
        // Stores this binding on root so it can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2000 alone, so the first pass does a full bind,
        // including the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 already passes every mask in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        // The included toolbar binding is invalidated too, so a full rebind reaches it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while this binding or the toolbar has work left. The toolbar bit 0x2 alone
        // also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 belongs to this layout and is routed to setViewModel. Any other id
        // returns false and is not stored, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (44 == variableId) {
            setViewModel((com.belrira.kywy.andr.viewmodel.MerchantsSettledNextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.andr.viewmodel.MerchantsSettledNextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x4. Every mask that reads the view model or the bean includes this bit,
            // so the commands, the toolbar view model and all bean values are refreshed.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 44 changed before the rebind is scheduled.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar so it observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the bean registered in executeBindings and id 1 is the toolbar. Returning true
        // tells the caller a rebind is needed, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.belrira.kywy.base.bean.MerchantsSettledBean) object, fieldId);
            case 1 :
                return onChangeToolbar((AppIncludeToolbarAppRepositoryBinding) object, fieldId);
        }
        return false;
    }
    // Maps each bean property id to the dirty bit of the views that show it
    private boolean onChangeBean(com.belrira.kywy.base.bean.MerchantsSettledBean Bean, int fieldId) {
        // Field 0 means the whole bean notified. Bit 0x1 is in every property mask, so all ten
        // bean values are re-read and rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Any other property id leaves the flags unchanged and returns false.
        return false;
    }
    private boolean onChangeToolbar(AppIncludeToolbarAppRepositoryBinding Toolbar, int fieldId) {
        // Only field 0 of the toolbar counts. It sets 0x2, which hasPendingBindings reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
