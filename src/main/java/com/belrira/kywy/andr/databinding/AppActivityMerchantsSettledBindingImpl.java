/*
 * Binds the merchant-settlement form layout to a MerchantsSettledViewModel and its
 * MerchantsSettledBean in both directions. Changes to the bean or to the view model set bits in
 * mDirtyFlags, through onFieldChange or setViewModel, and request a rebind. executeBindings later
 * reads and clears those bits, calls only the getters whose bits are set, and pushes the values
 * into text fields, the logo image and click handlers. Text typed into five fields flows back into
 * the bean through the InverseBindingListener fields, which are attached as text watchers only on
 * a full pass. The included toolbar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed alongside this one.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.communal.ToolbarViewModel;
import com.belrira.kywy.andr.viewmodel.MerchantsSettledViewModel;
import com.belrira.kywy.base.bean.MerchantsSettledBean;
import com.belrira.kywy.base.customview.ShapeImageView;

import app.network.AppRepository;
import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;

public class AppActivityMerchantsSettledBindingImpl extends AppActivityMerchantsSettledBinding {

    /**
     * Describes the single included layout: the toolbar goes in slot 11 and is nested under slot
     * 0, the root. The size of 27 matches the bindings array length that mapBindings fills in the
     * first constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"app_include_toolbar_app_repository"},
            new int[] {11},
            new int[] {R.layout.app_include_toolbar_app_repository});
        // Gives slots 12 to 26 to views that have an id but no binding expression, so mapBindings
        // can still place them in the array and hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_step1, 12);
        sViewsWithIds.put(R.id.tv_step2, 13);
        sViewsWithIds.put(R.id.v_line1, 14);
        sViewsWithIds.put(R.id.v_line2, 15);
        sViewsWithIds.put(R.id.v_logo, 16);
        sViewsWithIds.put(R.id.tv_shopNameText, 17);
        sViewsWithIds.put(R.id.v_shopName, 18);
        sViewsWithIds.put(R.id.tv_shopIntroductionText, 19);
        sViewsWithIds.put(R.id.tv_shopIntroduction, 20);
        sViewsWithIds.put(R.id.v_shopIntroduction, 21);
        sViewsWithIds.put(R.id.tv_mainBusinessText, 22);
        sViewsWithIds.put(R.id.v_mainBusiness, 23);
        sViewsWithIds.put(R.id.tv_businessAddressText, 24);
        sViewsWithIds.put(R.id.v_businessAddress, 25);
        sViewsWithIds.put(R.id.tv_servicePhoneText, 26);
    }
    // views
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final EditText mboundView4;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final EditText mboundView9;
    /**
     * One bit per change source: 0x1 whole bean, 0x2 toolbar, 0x4 viewModel, then 0x8 logoUrls,
     * 0x10 sellerName, 0x20 brief, 0x40 businessName, 0x80 provinceCityArea, 0x100
     * businessAddress, 0x200 serviceName, 0x400 servicePhone, and 0x800 full invalidation. Starts
     * as all bits set until the constructor's invalidateAll replaces it with 0x800. Every read and
     * write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // listeners
    public InverseBindingListener etBusinessAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the business address field's text changes and copies that text into the bean.
        // If the view model or its bean is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMerchantsSettledBean().businessAddress
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBusinessAddress);
            // Reads mViewModel once into a local, so the null check and the later call both see
            // the same object.
            MerchantsSettledViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MerchantsSettledBean viewModelBean = viewModel.getMerchantsSettledBean();
                if (viewModelBean != null) {
                    viewModelBean.setBusinessAddress(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener etServicePhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as above, for the service phone field into setServicePhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMerchantsSettledBean().servicePhone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etServicePhone);
            MerchantsSettledViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MerchantsSettledBean viewModelBean = viewModel.getMerchantsSettledBean();
                if (viewModelBean != null) {
                    viewModelBean.setServicePhone(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener etShopIntroductionandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, for the shop introduction field into setBrief.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMerchantsSettledBean().brief
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etShopIntroduction);
            MerchantsSettledViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MerchantsSettledBean viewModelBean = viewModel.getMerchantsSettledBean();
                if (viewModelBean != null) {
                    viewModelBean.setBrief(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, for mboundView4 into setSellerName.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMerchantsSettledBean().sellerName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            MerchantsSettledViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MerchantsSettledBean viewModelBean = viewModel.getMerchantsSettledBean();
                if (viewModelBean != null) {
                    viewModelBean.setSellerName(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, for mboundView9 into setServiceName.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMerchantsSettledBean().serviceName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            MerchantsSettledViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MerchantsSettledBean viewModelBean = viewModel.getMerchantsSettledBean();
                if (viewModelBean != null) {
                    viewModelBean.setServiceName(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 27-slot array, using sIncludes for the
     * toolbar and sViewsWithIds for id-only views, then hands it to the array constructor.
     */
    public AppActivityMerchantsSettledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public AppActivityMerchantsSettledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes the bean and slot 1 the toolbar,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[8]
            , (EditText) bindings[10]
            , (EditText) bindings[5]
            , (AppIncludeToolbarAppRepositoryBinding) bindings[11]
            , (ShapeImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[26]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[25]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[23]
            , (View) bindings[21]
            , (View) bindings[18]
            );
        // Clears the layout's binding tags now that the views have been located in the array.
        this.etBusinessAddress.setTag(null);
        this.etServicePhone.setTag(null);
        this.etShopIntroduction.setTag(null);
        this.shapeImage.setTag(null);
        this.contentLayout.setTag(null);
        // Views that carry binding expressions but are not exposed by the superclass are kept in
        // this class's own fields.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAction.setTag(null);
        // Associates this binding with the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, which sets all texts and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 is part of every mask in executeBindings
                // and so already covers any bits pending before.
                mDirtyFlags = 0x800L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 44, so the caller knows the variable does not belong
        // to this layout. A non-null variable of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 44: viewModel
        if (44 == variableId) {
            setViewModel((MerchantsSettledViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MerchantsSettledViewModel ViewModel) {
        // Bit 0x4 makes the next pass re-read the bean, every bean field, the four commands and
        // the toolbar view model. notifyPropertyChanged(44) tells observers of this binding that
        // its viewModel property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from updateRegistration: 0 for the bean and 1 for
        // the toolbar. Returning true marks the change as relevant, which leads to a rebind, while
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((MerchantsSettledBean) object, fieldId);
            case 1 :
                return onChangeToolbar((AppIncludeToolbarAppRepositoryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole bean changed, and each other id is one property with its own bit.
     * For example, a sellerName change with id 6 sets 0x10. Among the setter masks in
     * executeBindings only 0x815 contains 0x10, so the next pass refreshes only mboundView4.
     * Unmatched ids return false, and no rebind follows.
     */
    private boolean onChangeViewModelBean(MerchantsSettledBean ViewModelBean, int fieldId) {
        // whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // logoUrls
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // sellerName
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // brief
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // businessName
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // provinceCityArea
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // businessAddress
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // serviceName
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // servicePhone
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change on the toolbar is flagged; any other field id is ignored.
     */
    private boolean onChangeToolbar(AppIncludeToolbarAppRepositoryBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantsSettledViewModel viewModel = mViewModel;
        String viewModelBeanServicePhone = null;
        String viewModelBeanBrief = null;
        BindingCommand<View> viewModelActionCommand = null;
        String viewModelBeanSellerName = null;
        String viewModelBeanLogoUrls = null;
        String viewModelBeanProvinceCityArea = null;
        String viewModelBeanServiceName = null;
        String viewModelBeanBusinessAddress = null;
        String viewModelBeanBusinessName = null;
        ToolbarViewModel<AppRepository> viewModelToolbarViewModel = null;
        BindingCommand<View> viewModelLogoCommand = null;
        BindingCommand<View> viewModelMainBusinessCommand = null;
        BindingCommand<View> viewModelAreaCommand = null;

        // 0xffd is every bit except the toolbar's 0x2. A change to the toolbar alone skips all
        // view-model reads and only reaches the executeBindingsOn call at the end.
        if ((dirtyFlags & 0xffdL) != 0) {
            MerchantsSettledBean viewModelBean = null;
            if (viewModel != null) {
                // read viewModel.getMerchantsSettledBean()
                viewModelBean = viewModel.getMerchantsSettledBean();
            }
            // Observes whichever bean is current in slot 0, replacing any earlier one, so its
            // property changes reach onChangeViewModelBean. With a null bean there is nothing to
            // observe.
            updateRegistration(0, viewModelBean);

            // Each mask is the field's own bit plus 0x1 (whole bean), 0x4 (viewModel) and 0x800
            // (invalidate). For example, 0xc05 = 0x800|0x400|0x4|0x1 for servicePhone. When the
            // bean is null the getters are skipped and the locals stay null, so the views are set
            // to null.
            if ((dirtyFlags & 0x815L) != 0 && viewModelBean != null) {
                viewModelBeanSellerName = viewModelBean.getSellerName();
            }
            if ((dirtyFlags & 0xc05L) != 0 && viewModelBean != null) {
                viewModelBeanServicePhone = viewModelBean.getServicePhone();
            }
            if ((dirtyFlags & 0x80dL) != 0 && viewModelBean != null) {
                viewModelBeanLogoUrls = viewModelBean.getLogoUrls();
            }
            if ((dirtyFlags & 0x885L) != 0 && viewModelBean != null) {
                viewModelBeanProvinceCityArea = viewModelBean.getProvinceCityArea();
            }
            if ((dirtyFlags & 0xa05L) != 0 && viewModelBean != null) {
                viewModelBeanServiceName = viewModelBean.getServiceName();
            }
            if ((dirtyFlags & 0x905L) != 0 && viewModelBean != null) {
                viewModelBeanBusinessAddress = viewModelBean.getBusinessAddress();
            }
            if ((dirtyFlags & 0x845L) != 0 && viewModelBean != null) {
                viewModelBeanBusinessName = viewModelBean.getBusinessName();
            }
            if ((dirtyFlags & 0x825L) != 0 && viewModelBean != null) {
                viewModelBeanBrief = viewModelBean.getBrief();
            }
            // 0x804 has no bean bits: the toolbar model and the commands depend only on the view
            // model itself, so bean changes never re-read them.
            if ((dirtyFlags & 0x804L) != 0 && viewModel != null) {
                viewModelToolbarViewModel = viewModel.getMToolbarViewModel();
                viewModelLogoCommand = viewModel.getLogoCommand();
                viewModelMainBusinessCommand = viewModel.getMainBusinessCommand();
                viewModelAreaCommand = viewModel.getAreaCommand();
                viewModelActionCommand = viewModel.getActionCommand();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x905L) != 0) {
            TextViewBindingAdapter.setText(this.etBusinessAddress, viewModelBeanBusinessAddress);
        }
        // Only a full invalidation (0x800) attaches the watchers. The listeners are fixed fields,
        // so they need no rewiring when the view model or bean changes.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etBusinessAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBusinessAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etServicePhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etServicePhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etShopIntroduction, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etShopIntroductionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc05L) != 0) {
            TextViewBindingAdapter.setText(this.etServicePhone, viewModelBeanServicePhone);
        }
        if ((dirtyFlags & 0x825L) != 0) {
            TextViewBindingAdapter.setText(this.etShopIntroduction, viewModelBeanBrief);
        }
        // Passes the toolbar view model down to the included binding and wires the four click
        // commands. All five values come from the same view-model read above.
        if ((dirtyFlags & 0x804L) != 0) {
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelLogoCommand);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelMainBusinessCommand);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelAreaCommand);
            ViewAdapter.onClickCommand(this.tvAction, viewModelActionCommand);
        }
        if ((dirtyFlags & 0x80dL) != 0) {
            // Runs when logoUrls, the whole bean, the view model or a full invalidation is
            // flagged. The three resource ids are passed through to the image adapter together
            // with the URL string.
            ImageViewAdapter.loadImage(this.shapeImage, viewModelBeanLogoUrls, R.color.Background, R.mipmap.error_img, R.mipmap.app_shop_logo);
        }
        if ((dirtyFlags & 0x815L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanSellerName);
        }
        if ((dirtyFlags & 0x845L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanBusinessName);
        }
        if ((dirtyFlags & 0x885L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelBeanProvinceCityArea);
        }
        if ((dirtyFlags & 0xa05L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelBeanServiceName);
        }
        // Executes the toolbar's own pending bindings last, so the toolbar view model set above
        // takes effect in the same pass.
        executeBindingsOn(toolbarBinding);
    }
}
