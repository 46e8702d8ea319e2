/*
 * Binds the invoice screen to an InvoiceViewModel in both directions. Values flow out through
 * executeBindings: the invoice bean's head name, head code and type text fill the two EditTexts
 * and a TextView, and three ObservableBooleans drive the two radio buttons and the visibility of
 * the code row. Click and radio-group commands and the toolbar view model are attached once per
 * view model. Edits flow back through headNameListener and codeListener, which write EditText
 * contents into the bean. Every change first sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then updates only the views whose masks those bits hit.
 */
package com.belrira.kywy.model_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.library_websocket.BR;
import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.communal.ToolbarViewModel;
import app.http2.ShopRepository;
import com.belrira.kywy.model_shop.viewmodel.InvoiceViewModel;

public class ShopActivityInvoiceBindingImpl extends ShopActivityInvoiceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all; the toolbar layout is included under the root, and its binding
        // lands in bindings[9].
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
            , new String[] {"shop_include_toolbar_shop_repository"}
            , new int[] {9}
            , new int[] {R.layout.shop_include_toolbar_shop_repository});
        // These six views carry no binding expression, so mapBindings finds them by id and stores
        // them in slots 10 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_invoiceTypeText, 10);
        sViewsWithIds.put(R.id.v_1, 11);
        sViewsWithIds.put(R.id.tv_invoiceTitleTypeText, 12);
        sViewsWithIds.put(R.id.tv_invoiceTitleText, 13);
        sViewsWithIds.put(R.id.tv_tipText, 14);
        sViewsWithIds.put(R.id.tv_tip, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The TextView in slot 8, which receives the save click command.
     */
    @NonNull
    public final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener headNameListener = new androidx.databinding.InverseBindingListener() {
        // Called from the text watcher on etInvoiceHead each time its text changes.
        @Override
        public void onChange() {
            // Writes the edited text back as viewModel.invoicebean.headName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvoiceHead);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoicebean
            com.belrira.kywy.model_shop.bean.InvoiceBean viewModelInvoicebean = null;
            // viewModel
            com.belrira.kywy.model_shop.viewmodel.InvoiceViewModel viewModel = mViewModel;
            // viewModel.invoicebean != null
            boolean viewModelInvoicebeanJavaLangObjectNull = false;


            // With no view model or no bean, the typed text is not stored anywhere, and the view
            // keeps what was typed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoicebean = viewModel.getInvoiceBean();

                viewModelInvoicebeanJavaLangObjectNull = (viewModelInvoicebean) != (null);
                if (viewModelInvoicebeanJavaLangObjectNull) {




                    // If the bean then notifies invoiceHeadName, bit 0x80 is set and etInvoiceHead
                    // is given the same text back; TextViewBindingAdapter.setText skips text that
                    // has not changed, so typing does not loop.
                    viewModelInvoicebean.setInvoiceHeadName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener codeListener = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as headNameListener, reading etInvoiceCode and storing into the
        // bean's head code; a head-code notification comes back as bit 0x100.
        @Override
        public void onChange() {
            // Writes the edited text back as viewModel.invoicebean.headCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvoiceCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoicebean
            com.belrira.kywy.model_shop.bean.InvoiceBean viewModelInvoicebean = null;
            // viewModel
            com.belrira.kywy.model_shop.viewmodel.InvoiceViewModel viewModel = mViewModel;
            // viewModel.invoicebean != null
            boolean viewModelInvoicebeanJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoicebean = viewModel.getInvoiceBean();

                viewModelInvoicebeanJavaLangObjectNull = (viewModelInvoicebean) != (null);
                if (viewModelInvoicebeanJavaLangObjectNull) {




                    viewModelInvoicebean.setInvoiceHeadCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills all sixteen slots from binding tags, the include table and the id table in
     * one walk of the tree.
     */
    public ShopActivityInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 0 root, 1 tvInvoiceType, 2 rgInvoiceType, 3 rbCompany, 4 rbPersonal, 5
     * etInvoiceHead, 6 tvInvoiceCode, 7 etInvoiceCode, 8 the save TextView, 9 the toolbar binding,
     * 10 to 15 the id-only views. Five observer slots cover ids 0 to 4 in onFieldChange.
     */
    public ShopActivityInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            );
        // Only views found through binding tags have their tags cleared; the id-only views in
        // slots 10 to 15 are left as they are.
        this.etInvoiceHead.setTag(null);
        this.etInvoiceCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rbCompany.setTag(null);
        this.rbPersonal.setTag(null);
        this.rgInvoiceType.setTag(null);
        this.tvInvoiceType.setTag(null);
        this.tvInvoiceCode.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x200, which every mask in executeBindings includes, so the first pass
        // binds everything and installs the text watchers.
        invalidateAll();
    }

    /**
     * 0x200 is set only here, so only a full invalidation installs the text watchers; the included
     * toolbar is invalidated on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included toolbar still has bindings waiting to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any other variable id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every mask except the watcher-only 0x200 check contains bit 0x20, so a new view model makes
     * executeBindings read all values again, register its observables again and attach its
     * commands again.
     */
    @Override
    public void setViewModel(@Nullable InvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slots: 0 enterpriseBtn, 1 the toolbar binding, 2 personalBtn, 3 isShowNum, 4 the invoice
     * bean; these must match the ids given to updateRegistration in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnterpriseBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPersonalBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowNum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInvoiceBean((com.belrira.kywy.model_shop.bean.InvoiceBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1, which reads enterpriseBtn again and sets rbCompany's checked
     * state.
     */
    private boolean onChangeViewModelEnterpriseBtn(androidx.databinding.ObservableBoolean viewModelEnterpriseBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toolbar change sets 0x2, which no mask in executeBindings tests; executeBindingsOn at the
     * end brings the toolbar up to date.
     */
    private boolean onChangeIncludeToolbar(com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x4, which only the personalBtn block and rbPersonal use.
     */
    private boolean onChangeViewModelPersonalBtn(androidx.databinding.ObservableBoolean viewModelPersonalBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-bean notification (BR._all) sets 0x10, which all three property masks include. A
     * single-property notification sets only that property's bit, so only that view is updated.
     */
    private boolean onChangeViewModelInvoiceBean(com.belrira.kywy.model_shop.bean.InvoiceBean viewModelInvoiceBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceTypeStr) {
            // Example: a typeStr change gives 0x40; the outer 0x3fd and 0x3f0 tests pass, so the
            // bean is read and registered again, and of the three property masks only 0x270
            // matches, so only tvInvoiceType is set.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceHeadName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.invoiceHeadCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other bean property id returns false, so no rebind is requested.
        return false;
    }
    /**
     * BR._all sets 0x8, so isShowNum is read again for the visibility of the code row.
     */
    private boolean onChangeViewModelIsShowNum(androidx.databinding.ObservableBoolean viewModelIsShowNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The included toolbar binding receives the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: after invalidateAll the flags are 0x200, every mask below matches, so each value is
     * read, all observables are registered and every view, text watchers included, is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change that lands mid-pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoicebeanHeadName = null;
        java.lang.String invoicebeanInvoiceTypeStr = null;
        com.belrira.kywy.model_shop.bean.InvoiceBean invoicebean = null;
        java.lang.String invoicebeanHeadCode = null;
        app.binding.command.BindingCommand<android.view.View> viewModelSaveClick = null;
        ToolbarViewModel<ShopRepository> viewModelMToolbarViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsShowNum = null;
        com.belrira.kywy.model_shop.viewmodel.InvoiceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEnterpriseBtn = null;
        androidx.databinding.ObservableBoolean viewModelPersonalBtn = null;
        app.binding.command.BindingCommand<android.view.View> viewModelInvoiceTypeClick = null;
        boolean viewModelIsShowNumGet = false;
        boolean viewModelEnterpriseBtnGet = false;
        boolean viewModelPersonalBtnGet = false;
        app.binding.command.BindingCommand<java.lang.String> viewModelRadioGroupChange = null;


        // 0x3fd is the union of every read mask and leaves out the toolbar bit 0x2.
        if ((dirtyFlags & 0x3fdL) != 0) {

            if ((dirtyFlags & 0x221L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enterpriseBtn
                    viewModelEnterpriseBtn = viewModel.getEnterpriseBtn();
                }
                // Called even with a null field, so a previous view model's enterpriseBtn stops
                // reporting to this binding.
                updateRegistration(0, viewModelEnterpriseBtn);


                if (viewModelEnterpriseBtn != null) {
                    // read viewModel.enterpriseBtn.get()
                    viewModelEnterpriseBtnGet = viewModelEnterpriseBtn.get();
                }
            }
            // These commands and the toolbar view model are not observable; they are read again
            // only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x220L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invoiceTypeClick
                    viewModelInvoiceTypeClick = viewModel.getInvoiceTypeClick();
                    // read viewModel.saveClick
                    viewModelSaveClick = viewModel.getSaveClick();
                    // read viewModel.mToolbarViewModel
                    viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                    // read viewModel.radioGroupChange
                    viewModelRadioGroupChange = viewModel.getRadioGroupChange();
                }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                if (viewModel != null) {
                    // read viewModel.personalBtn
                    viewModelPersonalBtn = viewModel.getPersonalBtn();
                }
                updateRegistration(2, viewModelPersonalBtn);


                if (viewModelPersonalBtn != null) {
                    // read viewModel.personalBtn.get()
                    viewModelPersonalBtnGet = viewModelPersonalBtn.get();
                }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowNum
                    viewModelIsShowNum = viewModel.isShowNum();
                }
                // With a null view model the slot is unregistered and isShowNum stays false, so
                // both code views are passed false.
                updateRegistration(3, viewModelIsShowNum);


                if (viewModelIsShowNum != null) {
                    // read viewModel.isShowNum.get()
                    viewModelIsShowNumGet = viewModelIsShowNum.get();
                }
            }
            // 0x3f0 covers the bean and all three of its properties, so a change to any of them
            // reads the bean again and registers it on slot 4.
            if ((dirtyFlags & 0x3f0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.invoicebean
                    invoicebean = viewModel.getInvoiceBean();
                }
                updateRegistration(4, invoicebean);


                // Each property is read only when its own mask matches, so the other properties'
                // views are left untouched.
                if ((dirtyFlags & 0x330L) != 0) {

                        if (invoicebean != null) {
                            // read viewModel.invoicebean.headCode
                            invoicebeanHeadCode = invoicebean.getInvoiceHeadCode();
                        }
                }
                if ((dirtyFlags & 0x270L) != 0) {

                        if (invoicebean != null) {
                            // read viewModel.invoicebean.typeStr
                            invoicebeanInvoiceTypeStr = invoicebean.getInvoiceTypeStr();
                        }
                }
                if ((dirtyFlags & 0x2b0L) != 0) {

                        if (invoicebean != null) {
                            // read viewModel.invoicebean.headName
                            invoicebeanHeadName = invoicebean.getInvoiceHeadName();
                        }
                }
            }
        }

        // With a null view model or bean the text is set to null.
        if ((dirtyFlags & 0x2b0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceHead, invoicebeanHeadName);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Installed only under bit 0x200; the listeners read mViewModel at the moment the text
            // changes, so a later setViewModel needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvoiceHead, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, headNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvoiceCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeListener);
        }
        if ((dirtyFlags & 0x330L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceCode, invoicebeanHeadCode);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // The code EditText and its label share one visibility value.
            app.binding.view.ViewAdapter.setVisible(this.etInvoiceCode, viewModelIsShowNumGet);
            app.binding.view.ViewAdapter.setVisible(this.tvInvoiceCode, viewModelIsShowNumGet);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.includeToolbar.setViewModel(viewModelMToolbarViewModel);
            // A new view model attaches all three click and change commands again; with a null
            // view model they are passed as null.
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.mboundView8, viewModelSaveClick);
            com.belrira.kywy.base.binding.viewadapter.radiogroup.RadioGroupBindings.bindCheckedChange(this.rgInvoiceType, viewModelRadioGroupChange);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.tvInvoiceType, viewModelInvoiceTypeClick);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Each radio button has its own bit, so a change to one flag does not rewrite the
            // other button.
            CompoundButtonBindingAdapter.setChecked(this.rbCompany, viewModelEnterpriseBtnGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rbPersonal, viewModelPersonalBtnGet);
        }
        if ((dirtyFlags & 0x270L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceType, invoicebeanInvoiceTypeStr);
        }
        // Runs on every pass, so the included toolbar's pending bindings, including those behind a
        // 0x2 change, execute now.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enterpriseBtn
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel.personalBtn
        flag 3 (0x8L): viewModel.isShowNum
        flag 4 (0x10L): viewModel.invoicebean
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.invoicebean.typeStr
        flag 7 (0x80L): viewModel.invoicebean.headName
        flag 8 (0x100L): viewModel.invoicebean.headCode
        flag 9 (0x200L): null
    flag mapping end*/
}
