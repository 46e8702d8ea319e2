/*
 * Connects the buy-and-confirm-order screen's views to a BuyAndGetConfirmOrderViewModel and to an
 * included toolbar binding. Changes come in through setViewModel, invalidateAll or the observable
 * callbacks, and each one sets bits in the shared mDirtyFlags mask before asking for a rebind.
 * executeBindings later takes that mask and clears it under the lock. It then reads only the
 * observables whose bits are set, re-registers listeners on them and formats prices, counts and
 * the address. Last, it pushes the results into the views and finishes by binding the toolbar.
 * Text typed into the note field flows back into the view model's NoteBean through an
 * inverse-binding listener.
 */
package com.belrira.kywy.model_shop.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.bean.AddressBean;
import com.belrira.kywy.model_shop.bean.NoteBean;
import com.belrira.kywy.model_shop.communal.ToolbarViewModel;
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetConfirmOrderViewModel;

import app.binding.command.BindingCommand;
import app.binding.core.DividerLines;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import com.belrira.kywy.base.binding.viewadapter.radiogroup.RadioGroupBindings;
import app.binding.image.ImageViewAdapter;
import app.shop.ShopCodes;
import app.http2.ShopRepository;
import app.shop.item.BuyAndGetItemOrderGoodsVM;

/**
 * Every public method here touches the shared dirty mask, and those reads and writes are guarded
 * by synchronized(this) so that a rebind can run on a different thread from the observable
 * callbacks.
 */
public class ShopActivityBuyAndConfirmOrderBindingImpl extends ShopActivityBuyAndConfirmOrderBinding  {

    /**
     * Describes which layouts are included inside this one, so that mapBindings can build a child
     * binding for each of them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-two slots are needed because mapBindings fills one array entry per tagged view,
        // per included layout and per plain id-bearing view, numbered 0 through 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The root view at index 0 includes the toolbar layout, and its binding object lands at
        // index 24 of the bindings array, which the constructor then hands to the superclass as
        // the toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"shop_include_toolbar_shop_repository"},
            new int[] {24},
            new int[] {R.layout.shop_include_toolbar_shop_repository});
        // Maps views that have an id but no binding expressions to array indices 25 to 31, so that
        // mapBindings still finds them and the constructor can pass them on as plain view
        // references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_distributionModeText, 25);
        sViewsWithIds.put(R.id.tv_invoiceText, 26);
        sViewsWithIds.put(R.id.tv_orderNotesText, 27);
        sViewsWithIds.put(R.id.tv_freightText, 28);
        sViewsWithIds.put(R.id.tv_priceText, 29);
        sViewsWithIds.put(R.id.tv_subtotal, 30);
        sViewsWithIds.put(R.id.tv_total, 31);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener noteTextAttrChanged = new InverseBindingListener() {
        // Runs when the note EditText's text changes, and writes the new string into
        // viewModel.getNote().setBuyerMessage. If the view model or its note is null, the typed
        // text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNote().getBuyerMessage()
            //         is viewModel.getNote().setBuyerMessage((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BuyAndGetConfirmOrderViewModel viewModel = mViewModel;
            // viewModel.getNote()
            NoteBean viewModelL = null;
            // viewModel.getNote() != null
            boolean viewModelLJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelL = viewModel.getNote();

                viewModelLJavaLangObjectNull = (viewModelL) != (null);
                if (viewModelLJavaLangObjectNull) {
                    // viewModel.getNote().setBuyerMessage(callbackArg_0)
                    viewModelL.setBuyerMessage(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x2000 stand for observable fields 0 to 13 in the same order as onFieldChange.
     * Bit 0x4000 means the view model itself was replaced, 0x8000 means the note fired a noteBean
     * property change, and 0x10000 means a full invalidation. The -1 start value is replaced by
     * the constructor's call to invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root LinearLayout at bindings index 0; it is kept as a field only so that its tag can be
     * cleared.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView textViewName;
    @NonNull
    public final TextView textViewDelivery;
    @NonNull
    public final TextView textViewSubtotal;
    @NonNull
    public final TextView textViewTotalPrice;
    @NonNull
    public final TextView textViewTotalCount;
    @NonNull
    public final TextView textViewAddressEmpty;
    @NonNull
    public final TextView textViewTotalCountBottom;
    @NonNull
    public final ConstraintLayout layoutAddress;

    // Constructor
    public ShopActivityBuyAndConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 32-entry array using the layout tags,
        // the includes and sViewsWithIds, and the second constructor then picks views out of that
        // array by index.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ShopActivityBuyAndConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the superclass how many local observable slots to allocate, one for each
        // localFieldId from 0 to 13 used by updateRegistration and onFieldChange. The array
        // indices below must match the order of the superclass constructor's parameters.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are only needed while mapBindings locates views, so each bound view's tag
        // is reset to null afterwards, leaving the tag free for other use.
        this.constraintLayout.setTag(null);
        this.editText.setTag(null);
        this.ivBack.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName = (TextView) bindings[11];
        this.textViewName.setTag(null);
        this.textViewDelivery = (TextView) bindings[12];
        this.textViewDelivery.setTag(null);
        this.textViewSubtotal = (TextView) bindings[14];
        this.textViewSubtotal.setTag(null);
        this.textViewTotalPrice = (TextView) bindings[15];
        this.textViewTotalPrice.setTag(null);
        this.textViewTotalCount = (TextView) bindings[17];
        this.textViewTotalCount.setTag(null);
        this.textViewAddressEmpty = (TextView) bindings[2];
        this.textViewAddressEmpty.setTag(null);
        this.textViewTotalCountBottom = (TextView) bindings[23];
        this.textViewTotalCountBottom.setTag(null);
        this.layoutAddress = (ConstraintLayout) bindings[3];
        this.layoutAddress.setTag(null);
        this.radioButtonFirst.setTag(null);
        this.radioButtonSecond.setTag(null);
        this.radioGroup.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewFreight.setTag(null);
        this.textViewCoupon.setTag(null);
        this.textViewRemark.setTag(null);
        this.textViewTax.setTag(null);
        this.textViewNote.setTag(null);
        // Stores this binding on the root view so that later lookups on the same root return this
        // instance instead of inflating a new one.
        setRootTag(root);
        // Forces the first pass to run every expression and the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10000 bit is set, but every group mask in executeBindings includes
                // it, so after this call each expression is recomputed. It also assigns rather
                // than ORs, so any bits already pending are folded into this full pass.
                mDirtyFlags = 0x10000L;
        }
        // The included toolbar has its own dirty flags, so it must be invalidated separately or it
        // would keep showing stale values.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one that executeBindings never tests on its own, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also makes this binding report pending, because
        // executeBindings finishes by rebinding the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (ShopCodes.viewModel == variableId) {
            setViewModel((BuyAndGetConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BuyAndGetConfirmOrderViewModel viewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // instance. Bit 0x4000 is part of every group mask, so every value is refetched from it.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(ShopCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar is passed the same owner so that any LiveData in the included layout follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration in executeBindings, so
        // slot n always maps to dirty bit 1 << n. For example, slot 4 (the address) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onItemAnimatorChanged((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator>) object, fieldId);
            case 2 :
                return onPriceChanged((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onAddressChanged((androidx.databinding.ObservableField<com.belrira.kywy.model_shop.bean.AddressBean>) object, fieldId);
            case 5 :
                return onCouponChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onFirstRadioChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onNoteChanged((com.belrira.kywy.model_shop.bean.NoteBean) object, fieldId);
            case 8 :
                return onSecondRadioChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onToolbarChanged((com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding) object, fieldId);
            case 11 :
                return onListChanged((androidx.databinding.ObservableList<BuyAndGetItemOrderGoodsVM<com.belrira.kywy.model_shop.viewmodel.BuyAndGetConfirmOrderViewModel>>) object, fieldId);
            case 12 :
                return onFreightChanged((androidx.databinding.ObservableDouble) object, fieldId);
            case 13 :
                return onTotalChanged((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // The "all" field id means the observable's whole value changed. Notifications for any
        // other property id are ignored and return false, so they cause no rebind.
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemAnimatorChanged(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> ViewModelItemAnimator, int fieldId) {
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChanged(androidx.databinding.ObservableDouble ViewModelPrice, int fieldId) {
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressChanged(androidx.databinding.ObservableField<com.belrira.kywy.model_shop.bean.AddressBean> ViewModelAddress, int fieldId) {
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCouponChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCoupon, int fieldId) {
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstRadioChanged(androidx.databinding.ObservableBoolean ViewModelFirstRadio, int fieldId) {
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The note is observed in two ways: a whole-object change sets 0x80, and a change reported
     * under the noteBean property id sets 0x8000. The note group's mask 0x1c080 includes both
     * bits, so either one refreshes the EditText.
     */
    private boolean onNoteChanged(com.belrira.kywy.model_shop.bean.NoteBean ViewModelNote, int fieldId) {
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == ShopCodes.noteBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondRadioChanged(androidx.databinding.ObservableBoolean ViewModelSecondRadio, int fieldId) {
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBinding Toolbar, int fieldId) {
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    // The toolbar binding reports changes through the same slot mechanism. The
                    // outer mask 0x1fbff in executeBindings leaves this bit out, and the toolbar's
                    // own pending work is handled by executeBindingsOn at the end.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableList<BuyAndGetItemOrderGoodsVM<com.belrira.kywy.model_shop.viewmodel.BuyAndGetConfirmOrderViewModel>> ViewModelList, int fieldId) {
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    // Firing the "all" id on the list marks slot 11, so the list group (mask
                    // 0x14800) hands the list to the RecyclerView adapter again.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onFreightChanged(androidx.databinding.ObservableDouble ViewModelFreight, int fieldId) {
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalChanged(androidx.databinding.ObservableDouble ViewModelTotal, int fieldId) {
        if (fieldId == ShopCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step, so changes that arrive while the
        // views are being updated set fresh bits and get their own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyAndGetConfirmOrderViewModel viewModel = mViewModel;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        ObservableField<RecyclerView.ItemAnimator> viewModelItemAnimator = null;
        RecyclerView.ItemAnimator viewModelItemAnimatorGet = null;
        ObservableDouble viewModelPrice = null;
        String viewModelPriceDouble1 = null;
        SpannableString subtotalText = null;
        ObservableInt viewModelCount = null;
        String totalCountText = null;
        String totalCountBottomText = null;
        ObservableField<AddressBean> viewModelAddress = null;
        AddressBean viewModelAddressGet = null;
        String viewModelAddressReceiverMobile = null;
        String viewModelAddressReceiverName = null;
        String fullAddress = null;
        boolean viewModelIsNotEmptyAddressAddrId = false;
        boolean viewModelIsNullOrEmptyAddressAddrId = false;
        ObservableField<String> viewModelCoupon = null;
        String viewModelCouponGet = null;
        ObservableBoolean viewModelFirstRadio = null;
        boolean viewModelFirstRadioGet = false;
        NoteBean viewModelNote = null;
        String viewModelNoteBuyerMessage = null;
        ObservableBoolean viewModelSecondRadio = null;
        boolean viewModelSecondRadioGet = false;
        ObservableField<String> viewModelImageUrl = null;
        String viewModelImageUrlGet = null;
        int errorImage = 0;
        int backgroundColor = 0;
        BindingCommand<View> layoutClickCommand = null;
        BindingCommand<View> deliveryClickCommand = null;
        BindingCommand<View> backClickCommand = null;
        BindingCommand<String> checkedCommand = null;
        BindingCommand<View> remarkClickCommand = null;
        ToolbarViewModel<ShopRepository> viewModelMToolbarViewModel = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<BuyAndGetItemOrderGoodsVM<BuyAndGetConfirmOrderViewModel>> viewModelList = null;
        ObservableDouble viewModelFreight = null;
        String viewModelFreightDouble1 = null;
        SpannableString freightText = null;
        SpannableString taxText = null;
        ObservableDouble viewModelTotal = null;
        String viewModelTotalDouble1 = null;
        SpannableString totalPriceText = null;

        // 0x1fbff covers every bit except the toolbar's 0x400, so the value-fetching phase is
        // skipped when only the toolbar changed.
        if ((dirtyFlags & 0x1fbffL) != 0) {


            if ((dirtyFlags & 0x14001L) != 0) {

                    // Each group follows the same pattern: fetch the observable from the view
                    // model when there is one, and re-register slot n onto it even when it is
                    // null. Registering null drops the listener on the old observable, so a
                    // replaced view model's fields stop triggering rebinds.
                    if (viewModel != null) {
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x14002L) != 0) {

                    if (viewModel != null) {
                        viewModelItemAnimator = viewModel.getItemAnimator();
                    }
                    updateRegistration(1, viewModelItemAnimator);


                    if (viewModelItemAnimator != null) {
                        viewModelItemAnimatorGet = viewModelItemAnimator.get();
                    }
            }
            if ((dirtyFlags & 0x14004L) != 0) {

                    if (viewModel != null) {
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(2, viewModelPrice);

                    // A missing observable counts as 0.0, so the subtotal still goes through the
                    // formatting path.
                    double viewModelPriceGet = viewModelPrice != null ? viewModelPrice.get() : 0.0;
                    if (viewModel != null) {
                        // The amount is first turned into text with 2 passed as the second
                        // argument, then placed into the R.string.price resource, and last wrapped
                        // by setPriceDecimal into a SpannableString. Without a view model,
                        // subtotalText stays null.
                        viewModelPriceDouble1 = viewModel.priceToString(Double.valueOf(viewModelPriceGet), 2);
                    }
                    String subtotalPriceText = this.textViewSubtotal.getResources().getString(R.string.price, viewModelPriceDouble1);
                    if (viewModel != null) {
                        subtotalText = viewModel.setPriceDecimal(subtotalPriceText);
                    }
            }
            if ((dirtyFlags & 0x14008L) != 0) {

                    if (viewModel != null) {
                        viewModelCount = viewModel.getCount();
                    }
                    updateRegistration(3, viewModelCount);

                    // The count falls back to 0 when the observable is absent, so both count
                    // labels still get a formatted string.
                    int viewModelCountGet = 0;
                    if (viewModelCount != null) {
                        viewModelCountGet = viewModelCount.get();
                    }
                    // Both count labels use the same R.string.shop_total_piece format with the
                    // same number; they differ only in which view's resources load the text.
                    totalCountText = this.textViewTotalCount.getResources().getString(R.string.shop_total_piece, Integer.valueOf(viewModelCountGet));
                    totalCountBottomText = this.textViewTotalCountBottom.getResources().getString(R.string.shop_total_piece, Integer.valueOf(viewModelCountGet));
            }
            if ((dirtyFlags & 0x14010L) != 0) {

                    if (viewModel != null) {
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(4, viewModelAddress);


                    if (viewModelAddress != null) {
                        viewModelAddressGet = viewModelAddress.get();
                    }

                    String receiverDistrict = null;
                    String receiverCity = null;
                    String receiverState = null;
                    String receiverAddress = null;
                    String addrId = null;
                    // All address parts stay null when the address itself is null, and the
                    // visibility flags then depend on what the view model's isNotEmpty and
                    // isNullOrEmpty return for a null addrId.
                    if (viewModelAddressGet != null) {
                        receiverDistrict = viewModelAddressGet.getReceiverDistrict();
                        receiverCity = viewModelAddressGet.getReceiverCity();
                        addrId = viewModelAddressGet.getAddrId();
                        receiverState = viewModelAddressGet.getReceiverState();
                        viewModelAddressReceiverMobile = viewModelAddressGet.getReceiverMobile();
                        receiverAddress = viewModelAddressGet.getReceiverAddress();
                        viewModelAddressReceiverName = viewModelAddressGet.getReceiverName();
                    }
                    // The two visibility flags come from the same addrId, so the empty-address
                    // text and the address layout switch together. The full address joins state,
                    // city, district and street with no separators; Java string concatenation
                    // writes any null part as the text "null".
                    if (viewModel != null) {
                        viewModelIsNotEmptyAddressAddrId = viewModel.isNotEmpty(addrId);
                        viewModelIsNullOrEmptyAddressAddrId = viewModel.isNullOrEmpty(addrId);
                    }

                    // state + city + district + street address
                    fullAddress = receiverState + receiverCity + receiverDistrict + receiverAddress;
            }
            if ((dirtyFlags & 0x14020L) != 0) {

                    if (viewModel != null) {
                        viewModelCoupon = viewModel.getCoupon();
                    }
                    updateRegistration(5, viewModelCoupon);


                    if (viewModelCoupon != null) {
                        viewModelCouponGet = viewModelCoupon.get();
                    }
            }
            if ((dirtyFlags & 0x14040L) != 0) {

                    if (viewModel != null) {
                        viewModelFirstRadio = viewModel.getFirstRadio();
                    }
                    updateRegistration(6, viewModelFirstRadio);


                    if (viewModelFirstRadio != null) {
                        viewModelFirstRadioGet = viewModelFirstRadio.get();
                    }
            }
            // The mask adds 0x8000 to the usual bits, so a noteBean property change on the
            // existing NoteBean also rereads buyerMessage without the note being replaced.
            if ((dirtyFlags & 0x1c080L) != 0) {

                    if (viewModel != null) {
                        viewModelNote = viewModel.getNote();
                    }
                    updateRegistration(7, viewModelNote);


                    if (viewModelNote != null) {
                        viewModelNoteBuyerMessage = viewModelNote.getBuyerMessage();
                    }
            }
            if ((dirtyFlags & 0x14100L) != 0) {

                    if (viewModel != null) {
                        viewModelSecondRadio = viewModel.getSecondRadio();
                    }
                    updateRegistration(8, viewModelSecondRadio);


                    if (viewModelSecondRadio != null) {
                        viewModelSecondRadioGet = viewModelSecondRadio.get();
                    }
            }
            if ((dirtyFlags & 0x14200L) != 0) {

                    // These two resource ids from the base module are passed to the round-image
                    // adapter next to the URL, one as the background colour and the other as both
                    // error arguments.
                    errorImage = com.belrira.kywy.base.R.mipmap.error_img;
                    backgroundColor = com.belrira.kywy.base.R.color.Background;

                    if (viewModel != null) {
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(9, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            // The click commands, the checked-change command and the toolbar view model are not
            // observables, so they are reread only when the view model is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0x14000L) != 0) {

                    if (viewModel != null) {
                        layoutClickCommand = viewModel.getLayoutClickCommand();
                        viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                        deliveryClickCommand = viewModel.getDeliveryClickCommand();
                        backClickCommand = viewModel.getBackClickCommand();
                        checkedCommand = viewModel.getCheckedCommand();
                        remarkClickCommand = viewModel.getRemarkClickCommand();
                    }
            }
            if ((dirtyFlags & 0x14800L) != 0) {

                    if (viewModel != null) {
                        // The item binding is read together with the list but is never registered;
                        // only the list (slot 11) is observed, so a new item binding takes effect
                        // only on the next group rebind.
                        viewModelItemBinding = viewModel.getItemBinding();
                        viewModelList = viewModel.getList();
                    }
                    updateRegistration(11, viewModelList);
            }
            if ((dirtyFlags & 0x15000L) != 0) {

                    if (viewModel != null) {
                        viewModelFreight = viewModel.getFreight();
                    }
                    updateRegistration(12, viewModelFreight);

                    // The freight value is formatted once and the same text is wrapped twice, once
                    // for textViewTax and once for textViewFreight, so both show the same amount.
                    double viewModelFreightGet = viewModelFreight != null ? viewModelFreight.get() : 0.0;
                    if (viewModel != null) {
                        viewModelFreightDouble1 = viewModel.priceToString(Double.valueOf(viewModelFreightGet), 2);
                    }
                    String taxPriceText = this.textViewTax.getResources().getString(R.string.price, viewModelFreightDouble1);
                    String freightPriceText = this.textViewFreight.getResources().getString(R.string.price, viewModelFreightDouble1);
                    if (viewModel != null) {
                        taxText = viewModel.setPriceDecimal(taxPriceText);
                        freightText = viewModel.setPriceDecimal(freightPriceText);
                    }
            }
            if ((dirtyFlags & 0x16000L) != 0) {

                    if (viewModel != null) {
                        viewModelTotal = viewModel.getTotal();
                    }
                    updateRegistration(13, viewModelTotal);

                    // The total follows the same path as the subtotal: 0.0 when there is no
                    // observable, then 2 passed to priceToString, the price resource and
                    // setPriceDecimal.
                    double viewModelTotalGet = viewModelTotal != null ? viewModelTotal.get() : 0.0;
                    if (viewModel != null) {
                        viewModelTotalDouble1 = viewModel.priceToString(Double.valueOf(viewModelTotalGet), 2);
                    }
                    String totalPriceString = this.textViewTotalPrice.getResources().getString(R.string.price, viewModelTotalDouble1);
                    if (viewModel != null) {
                        totalPriceText = viewModel.setPriceDecimal(totalPriceString);
                    }
            }
        }
        // From here on, the values computed above are pushed into the views, each guarded by the
        // same mask that computed it, so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0x14020L) != 0) {

            TextViewBindingAdapter.setText(this.textViewCoupon, viewModelCouponGet);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioButtonFirst, viewModelFirstRadioGet);
        }
        if ((dirtyFlags & 0x14100L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioButtonSecond, viewModelSecondRadioGet);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

            // The image URL is loaded into ivArrow as a rounded image, using the background colour
            // and error image chosen above; a null URL is still passed through.
            ImageViewAdapter.setImageRoundUrl(this.ivArrow, viewModelImageUrlGet, backgroundColor, errorImage, Integer.valueOf(errorImage));
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            // Each clickable view gets its view model command through setOnClickCommandDelayed,
            // and the radio group gets checkedCommand through RadioGroupBindings.
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.constraintLayout, layoutClickCommand);
            // The toolbar's view model has to be set before executeBindingsOn at the end, so the
            // toolbar binds against the new instance in this same pass.
            this.toolbar.setViewModel(viewModelMToolbarViewModel);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.ivBack, backClickCommand);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.textViewDelivery, deliveryClickCommand);
            RadioGroupBindings.bindCheckedChange(this.radioGroup, checkedCommand);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.textViewRemark, remarkClickCommand);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTotalCount, totalCountText);
            TextViewBindingAdapter.setText(this.textViewTotalCountBottom, totalCountBottomText);
        }
        if ((dirtyFlags & 0x16000L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTotalPrice, totalPriceText);
        }
        if ((dirtyFlags & 0x1c080L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // value that came from the EditText through noteTextAttrChanged does not rewrite it
            // and move the cursor. On the first pass this runs before the text watcher below is
            // installed.
            TextViewBindingAdapter.setText(this.editText, viewModelNoteBuyerMessage);
        }
        // Bit 0x10000 is set only by invalidateAll, so the text watcher, layout manager and
        // divider are installed once rather than on every data change.
        if ((dirtyFlags & 0x10000L) != 0) {
            // one-time setup after invalidateAll()

            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, noteTextAttrChanged);
            // The RecyclerView gets a linear layout manager and a horizontal divider created with
            // 0, before any items are set later in this pass.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setItemDecoration(this.recyclerView, DividerLines.horizontal(0));
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            TextViewBindingAdapter.setText(this.textViewName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x14004L) != 0) {

            TextViewBindingAdapter.setText(this.textViewSubtotal, subtotalText);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            // The empty-address text and the address layout are shown or hidden by the two addrId
            // checks. The receiver's name goes to textViewNote, the mobile number to textViewPhone
            // and the joined address to textViewTitle.
            app.binding.view.ViewAdapter.setVisible(this.textViewAddressEmpty, viewModelIsNullOrEmptyAddressAddrId);
            app.binding.view.ViewAdapter.setVisible(this.layoutAddress, viewModelIsNotEmptyAddressAddrId);
            TextViewBindingAdapter.setText(this.textViewTitle, fullAddress);
            TextViewBindingAdapter.setText(this.textViewPhone, viewModelAddressReceiverMobile);
            TextViewBindingAdapter.setText(this.textViewNote, viewModelAddressReceiverName);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            // The item animator comes from an observable field, so the view model can swap it or
            // clear it to null at run time.
            ViewAdapter.setItemAnimator(this.recyclerView, viewModelItemAnimatorGet);
        }
        if ((dirtyFlags & 0x15000L) != 0) {

            TextViewBindingAdapter.setText(this.textViewFreight, freightText);
            TextViewBindingAdapter.setText(this.textViewTax, taxText);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

            // The list is handed over together with its item binding, and the three nulls leave
            // the adapter and the other optional adapter arguments unset for the library to
            // choose.
            RecyclerViewBindingAdapter.setItems(this.recyclerView, viewModelItemBinding, viewModelList, null, null, null);
        }
        // Rebinds the included toolbar last, after its view model may have been replaced above,
        // and runs its pending bindings right away instead of waiting for another frame.
        executeBindingsOn(toolbar);
    }
}
