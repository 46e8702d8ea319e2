/*
 * Binds an order-details screen to an OrderDetailsViewModel by keeping a bit mask, mDirtyFlags, of
 * what needs to be redrawn. The constructors find every view in the inflated tree and request a
 * first rebind. After that, a new view model or a change to any registered observable ORs one bit
 * into the mask: onFieldChange sends each listener callback, by its local id, to a mark method
 * that sets that observable's bit. executeBindings copies and clears the mask, then reruns only
 * the read blocks and apply blocks whose masks overlap it. The included toolbar binding is
 * invalidated, checked and executed together with this one.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.bean.OrderInfoBean;
import com.belrira.kywy.mechanism.communal.ToolbarViewModel;
import com.belrira.kywy.mechanism.viewmodel.OrderDetailsViewModel;

import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.mechanism.data.MechanismRepository;

/**
 * Extends the declared binding base class, which holds most of the view fields and mViewModel.
 * This class adds the remaining view fields, the dirty-bit bookkeeping and the code that copies
 * view model state into the views.
 */
public class MechanismActivityOrderDetailsBindingImpl extends MechanismActivityOrderDetailsBinding  {

    /**
     * Describes the single included layout and sizes the bindings array at 61 slots (0 to 60). The
     * array constructor indexes up to slot 60, so this size must stay in step with the largest
     * slot used.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        // Under the view in slot 0, the root LinearLayout, the toolbar layout is included. Its
        // binding object lands in slot 42, which the second constructor casts to the toolbar
        // binding type and passes to the superclass.
        sIncludes.setIncludes(0, 
            new String[] {"mechanism_include_toolbar_mechanism_repository"},
            new int[] {42},
            new int[] {com.belrira.kywy.mechanism.R.layout.mechanism_include_toolbar_mechanism_repository});
        // Maps views that carry an android id to fixed slots 43 to 60, after the slots 0 to 42
        // used above. This lets mapBindings place them in the same array that the second
        // constructor reads. For example, R.id.tv_orderNum goes to slot 50.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.layout_status, 43);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.v_middle, 44);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.v_left, 45);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.v_right, 46);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.layout_downTime, 47);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.tv_downTime, 48);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.tv_downTimeText, 49);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.tv_orderNum, 50);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.tv_createTime, 51);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.tv_payTime, 52);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.tv_confirmTime, 53);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.tv_buyDay, 54);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.tv_payAccount, 55);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.tv_lengthOfStay, 56);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.tv_stayFee, 57);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.tv_medicalBondFee, 58);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.tv_oneTimeOccupancyFee, 59);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.tv_totalFee, 60);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Each view field below is read from one fixed bindings slot in the second constructor, for
     * example tvOrderNum from slot 25 and tvTitle from slot 4. Moving a view in the layout
     * therefore means changing its slot here as well.
     */
    @NonNull
    public final com.belrira.kywy.base.loding_layout.LoadingLayout layoutLoading;
    @NonNull
    public final android.widget.TextView tvDownTime;
    @NonNull
    public final android.widget.TextView tvDownTimeText;
    @NonNull
    public final android.widget.TextView tvOrderNum;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvPayTime;
    @NonNull
    public final android.widget.TextView tvConfirmTime;
    @NonNull
    public final android.widget.TextView tvLengthOfStay;
    @NonNull
    public final android.widget.TextView tvMedicalBondFee;
    @NonNull
    public final android.widget.TextView tvStayYear;
    @NonNull
    public final android.widget.TextView tvMonthlyPrice;
    @NonNull
    public final android.widget.TextView tvStayFee;
    @NonNull
    public final android.widget.TextView tvTotalFee;
    @NonNull
    public final android.widget.LinearLayout layoutStayInfo;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvServicePhone;

    /**
     * Used when the layout is inflated. mapBindings walks the root view tree and fills a
     * 61-element array with the views and the include's binding, using sIncludes and
     * sViewsWithIds. It then hands that array to the array constructor.
     */
    public MechanismActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The 28 passed to the superclass is the number of local observable ids, 0 to 27, that
     * updateRegistration and onFieldChange share. The casts that follow give the superclass its
     * view fields, so their order must match the order of the superclass constructor's parameters.
     */
    public MechanismActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding) bindings[42]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[60]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            );
        // Clearing the tag on each bound view, here and below, removes the marker that the layout
        // used to let mapBindings find it.
        this.ivOrgLogo.setTag(null);
        this.ivCallService.setTag(null);
        this.ivPayOrder.setTag(null);
        this.ivOrderStatus.setTag(null);
        this.ivBackground.setTag(null);
        this.ivProgressTag.setTag(null);
        this.ivTimeTag.setTag(null);
        this.ivEmptyBadge.setTag(null);
        this.layoutOrderLink.setTag(null);
        // The root LinearLayout sits in slot 0, the same view that sIncludes names as the parent
        // of the toolbar include.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutLoading = (com.belrira.kywy.base.loding_layout.LoadingLayout) bindings[1];
        this.layoutLoading.setTag(null);
        this.tvDownTime = (android.widget.TextView) bindings[10];
        this.tvDownTime.setTag(null);
        this.tvDownTimeText = (android.widget.TextView) bindings[13];
        this.tvDownTimeText.setTag(null);
        this.tvOrderNum = (android.widget.TextView) bindings[25];
        this.tvOrderNum.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[26];
        this.tvCreateTime.setTag(null);
        this.tvPayTime = (android.widget.TextView) bindings[27];
        this.tvPayTime.setTag(null);
        this.tvConfirmTime = (android.widget.TextView) bindings[28];
        this.tvConfirmTime.setTag(null);
        this.tvLengthOfStay = (android.widget.TextView) bindings[30];
        this.tvLengthOfStay.setTag(null);
        this.tvMedicalBondFee = (android.widget.TextView) bindings[31];
        this.tvMedicalBondFee.setTag(null);
        this.tvStayYear = (android.widget.TextView) bindings[33];
        this.tvStayYear.setTag(null);
        this.tvMonthlyPrice = (android.widget.TextView) bindings[34];
        this.tvMonthlyPrice.setTag(null);
        this.tvStayFee = (android.widget.TextView) bindings[35];
        this.tvStayFee.setTag(null);
        this.tvTotalFee = (android.widget.TextView) bindings[38];
        this.tvTotalFee.setTag(null);
        this.layoutStayInfo = (android.widget.LinearLayout) bindings[39];
        this.layoutStayInfo.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvServicePhone = (android.widget.TextView) bindings[7];
        this.tvServicePhone.setTag(null);
        this.tvDownTimeTextAlt.setTag(null);
        this.viewFirstAction.setTag(null);
        this.tvTitleAlt.setTag(null);
        this.viewOrderAction.setTag(null);
        this.viewAction.setTag(null);
        this.tvServicePhoneAlt.setTag(null);
        this.viewActionPay.setTag(null);
        this.tvMechanismService.setTag(null);
        this.tvDisposableFee.setTag(null);
        this.tvDownTimeAlt.setTag(null);
        this.tvRemark.setTag(null);
        this.tvPaymentNote.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvStayInTime.setTag(null);
        this.tvStayInfo.setTag(null);
        this.tvOrderTitle.setTag(null);
        // Stores this binding on the root view so the binding library can look it up from that
        // view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Until setViewModel is called, every
        // read block falls back to null, false or 0, and those defaults are what the views show.
        invalidateAll();
    }

    /**
     * Overwrites the mask, rather than ORing into it, with the full-rebind bit 0x40000000. Every
     * apply block mask in executeBindings contains this bit, so the next pass reads and applies
     * every value. The include is invalidated separately because it keeps its dirty state in its
     * own binding.
     */
    @Override
    public void invalidateAll() {
        // This monitor guards mDirtyFlags. The mark methods, setViewModel and executeBindings also
        // take it before touching the mask.
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        toolbarBinding.invalidateAll();
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // invalidations made in a row fold into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the included toolbar binding has pending work
     * of its own. The mask is read under the lock, and the include is asked afterwards, outside
     * the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and changes nothing, so a caller that
     * sets variables generically can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.mechanism.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.mechanism.viewmodel.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the include so that both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id that
     * executeBindings gave to updateRegistration, and each case hands the observable to the mark
     * method that owns that id's bit. For example, stepTwoTextField is registered as id 0, so its
     * change reaches markTitleDirty, which sets 0x1. Only the blocks masked 0x50000001 then rerun.
     * An unknown id returns false, and the library then schedules no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 26 :
                return markOrderStatusDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return markIsShowDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return markTotalDirty((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return markOrderInfoDirty((androidx.databinding.ObservableField<com.belrira.kywy.mechanism.bean.OrderInfoBean>) object, fieldId);
            case 21 :
                return markToolbarDirty((com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding) object, fieldId);
            case 0 :
                return markTitleDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return markStayFeeDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return markPriceDirty((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return markIsLoadedDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return markRemarkDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return markIsSelectedDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return markIsPaidDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return markFeeDirty((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return markStayTimeDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return markIsCancelDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return markStatusDirty((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return markDateDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return markPayAccountDirty((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return markIsEmptyDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                // Id 20 is the OrderInfoBean object itself, not the field that holds it.
                // Registering it lets property changes inside the current bean reach this binding,
                // not only the replacement of the bean.
                return markOrderBeanDirty((com.belrira.kywy.mechanism.bean.OrderInfoBean) object, fieldId);
            case 19 :
                return markIsOverdueDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return markIsRefundDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return markCountDirty((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return markPaymentDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return markDayCountDirty((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return markPhoneDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return markIsPayingDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return markUnitDirty((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * The mark methods share one rule. Only a whole-object notification (BR._all) sets the
     * method's bit and returns true. A notification for any other property id returns false and
     * leaves the mask unchanged. ObservableField, ObservableInt and ObservableBoolean report set()
     * with BR._all, so every set on a registered field marks its bit.
     */
    private boolean markTitleDirty(androidx.databinding.ObservableField<java.lang.String> TitleDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 is stepOneSelectedField. Its bit 0x2 is what the 0x50000002 read and apply blocks test.
     */
    private boolean markIsSelectedDirty(androidx.databinding.ObservableBoolean IsSelectedDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26 is the loadingStatus field. Bit 0x4000000 feeds the 0x54000000 blocks, which set only
     * the error text of layoutLoading.
     */
    private boolean markOrderStatusDirty(androidx.databinding.ObservableField<java.lang.String> OrderStatusDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markIsPayingDirty(androidx.databinding.ObservableBoolean IsPayingDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 is stepThreeHeightField. Bit 0x100 is one half of mask 0x50040100, whose other half is
     * the width bit from id 18.
     */
    private boolean markPriceDirty(androidx.databinding.ObservableInt PriceDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean markIsRefundDirty(androidx.databinding.ObservableBoolean IsRefundDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean markStayTimeDirty(androidx.databinding.ObservableField<java.lang.String> StayTimeDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean markIsShowDirty(androidx.databinding.ObservableBoolean IsShowDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean markPhoneDirty(androidx.databinding.ObservableField<java.lang.String> PhoneDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean markDateDirty(androidx.databinding.ObservableField<java.lang.String> DateDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 is the orderInfo field. Bit 0x40 triggers the whole order-info read, because a new bean
     * can change every order text and the logo.
     */
    private boolean markOrderInfoDirty(androidx.databinding.ObservableField<com.belrira.kywy.mechanism.bean.OrderInfoBean> OrderInfoDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean markPayAccountDirty(androidx.databinding.ObservableInt PayAccountDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27 is stepOneHeightField. Bit 0x8000000 joins bit 0x4 from the width (id 2) in mask
     * 0x58000004, so either change reapplies both step-one dimensions.
     */
    private boolean markCountDirty(androidx.databinding.ObservableInt CountDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markPaymentDirty(androidx.databinding.ObservableField<java.lang.String> PaymentDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean markIsCancelDirty(androidx.databinding.ObservableBoolean IsCancelDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean markFeeDirty(androidx.databinding.ObservableInt FeeDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean markIsOverdueDirty(androidx.databinding.ObservableBoolean IsOverdueDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean markUnitDirty(androidx.databinding.ObservableInt UnitDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean markTotalDirty(androidx.databinding.ObservableInt TotalDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean markIsPaidDirty(androidx.databinding.ObservableBoolean IsPaidDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other mark methods, this one also reacts to a single property. A stayInTimeStr
     * change sets 0x20000000, which only the 0x70100040 read and apply blocks contain. As a
     * result, only tvStayInTime is reformatted, and the other order texts keep the values already
     * on screen. Any other single-property id is ignored.
     */
    private boolean markOrderBeanDirty(com.belrira.kywy.mechanism.bean.OrderInfoBean OrderBeanDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.stayInTimeStr) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 lies outside the 0x7fdfffffL guard and outside every apply mask, so a toolbar
     * change does no work in this binding's own blocks. The include redraws itself through
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean markToolbarDirty(com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding ToolbarDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean markStatusDirty(androidx.databinding.ObservableInt StatusDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markStayFeeDirty(androidx.databinding.ObservableField<java.lang.String> StayFeeDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean markIsLoadedDirty(androidx.databinding.ObservableBoolean IsLoadedDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean markIsEmptyDirty(androidx.databinding.ObservableBoolean IsEmptyDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean markDayCountDirty(androidx.databinding.ObservableInt DayCountDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean markRemarkDirty(androidx.databinding.ObservableField<java.lang.String> RemarkDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying the mask into a local and zeroing it under the lock means that a change arriving
     * during this pass sets a fresh bit and schedules another pass, rather than being lost or
     * half-applied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against one reference even if
        // setViewModel runs meanwhile.
        OrderDetailsViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0. A value filled only inside a skipped read block
        // keeps that default, but it is never applied by mistake, because each apply block below
        // tests the same mask as the read block that fills its values.
        ToolbarViewModel<MechanismRepository> viewModelToolbarViewModel = null;
        BindingCommand<View> viewModelPaymentNoteCommand = null;
        BindingCommand<View> viewModelActionCommand = null;
        BindingCommand<View> viewModelActionPayCommand = null;
        BindingCommand<View> viewModelOrderActionCommand = null;
        BindingCommand<View> viewModelPayOrderCommand = null;
        BindingCommand<View> viewModelCallServiceCommand = null;
        BindingCommand<View> viewModelOrderTitleCommand = null;
        BindingCommand<View> viewModelFirstActionCommand = null;
        View.OnClickListener viewModelRetryClickListener = null;
        String viewModelStepOneText = null;
        String viewModelStepTwoText = null;
        String viewModelStepThreeText = null;
        String viewModelStepFourText = null;
        String viewModelLoadingStatus = null;
        String viewModelLoadingMessage = null;
        String viewModelPaymentNoteText = null;
        String stayYearsText = null;
        boolean viewModelStepOneSelected = false;
        boolean viewModelStepTwoSelected = false;
        boolean viewModelStepThreeSelected = false;
        boolean viewModelStepFourSelected = false;
        int viewModelStepOneWidth = 0;
        int viewModelStepOneHeight = 0;
        int viewModelStepTwoWidth = 0;
        int viewModelStepTwoHeight = 0;
        int viewModelStepThreeWidth = 0;
        int viewModelStepThreeHeight = 0;
        int viewModelStepFourWidth = 0;
        int viewModelStepFourHeight = 0;
        boolean viewModelStayInfoVisible = false;
        boolean viewModelActionPayVisible = false;
        boolean viewModelServiceVisible = false;
        boolean viewModelFirstActionVisible = false;
        boolean viewModelEmptyBadgeVisible = false;
        boolean viewModelOrderLinkVisible = false;
        String orderInfoOrgLogoPictureFullPath = null;
        String orderInfoOrderNum = null;
        String orderInfoCreateTimeStr = null;
        String orderInfoPayTimeStr = null;
        String orderInfoConfirmTimeStr = null;
        String orderInfoTitle = null;
        String orderInfoStayInfoStr = null;
        String orderInfoRemark = null;
        String orderInfoOrderStatusName = null;
        String servicePhoneText = null;
        String medicalBondFeeText = null;
        String disposableFeeText = null;
        String buyDaysText = null;
        String totalFeeText = null;
        String totalFeeSummaryText = null;
        String unitFeeText = null;
        String stayInTimeText = null;

        // Skips all reads when the only set bit is the toolbar's 0x200000. Every other bit from
        // 0x1 up to 0x40000000 falls inside 0x7fdfffffL.
        if ((dirtyFlags & 0x7fdfffffL) != 0) {

            if ((dirtyFlags & 0x50000001L) != 0) {
                ObservableField<String> stepTwoTextField = viewModel != null ? viewModel.getStepTwoText() : null;
                // Attaches a listener to this field under local id 0, replacing whatever
                // observable held that id before, so its changes come back through onFieldChange
                // case 0. Passing null only drops the old listener.
                updateRegistration(0, stepTwoTextField);
                viewModelStepTwoText = stepTwoTextField != null ? stepTwoTextField.get() : null;
            }
            if ((dirtyFlags & 0x50000002L) != 0) {
                ObservableBoolean stepOneSelectedField = viewModel != null ? viewModel.getStepOneSelected() : null;
                updateRegistration(1, stepOneSelectedField);
                // A null view model or a null field reads as false, so step one shows as not
                // selected.
                viewModelStepOneSelected = stepOneSelectedField != null && stepOneSelectedField.get();
                if ((dirtyFlags & 0x50000002L) != 0) {
                    dirtyFlags |= viewModelStepOneSelected ? 0x100000000L : 0x80000000L;
                }
            }
            // The commands and the toolbar view model are plain getters with no registration. They
            // are read only on a full rebind (0x40000000) or after setViewModel (0x10000000).
            // Replacing a command inside the same view model therefore reaches the views only when
            // one of those two bits is set.
            if ((dirtyFlags & 0x50000000L) != 0 && viewModel != null) {
                viewModelPaymentNoteCommand = viewModel.getPaymentNoteCommand();
                viewModelToolbarViewModel = viewModel.getMToolbarViewModel();
                viewModelActionCommand = viewModel.getActionCommand();
                viewModelActionPayCommand = viewModel.getActionPayCommand();
                viewModelOrderActionCommand = viewModel.getOrderActionCommand();
                viewModelPayOrderCommand = viewModel.getPayOrderCommand();
                viewModelCallServiceCommand = viewModel.getCallServiceCommand();
                viewModelOrderTitleCommand = viewModel.getOrderTitleCommand();
                viewModelFirstActionCommand = viewModel.getFirstActionCommand();
            }
            // Width and height are read together because setWidthAndHeight needs both. Mask
            // 0x58000004 is the two trigger bits 0x40000000 and 0x10000000, plus 0x8000000 from id
            // 27 (height), plus 0x4 from id 2 (width).
            if ((dirtyFlags & 0x58000004L) != 0) {
                ObservableInt stepOneWidthField = null;
                ObservableInt stepOneHeightField = null;
                if (viewModel != null) {
                    stepOneWidthField = viewModel.getStepOneWidth();
                    stepOneHeightField = viewModel.getStepOneHeight();
                }
                updateRegistration(2, stepOneWidthField);
                updateRegistration(27, stepOneHeightField);
                // A missing field gives 0 for that dimension, and the 0 is passed on to
                // setWidthAndHeight unchanged.
                viewModelStepOneWidth = stepOneWidthField != null ? stepOneWidthField.get() : 0;
                viewModelStepOneHeight = stepOneHeightField != null ? stepOneHeightField.get() : 0;
            }
            if ((dirtyFlags & 0x50000008L) != 0) {
                ObservableField<String> stepThreeTextField = viewModel != null ? viewModel.getStepThreeText() : null;
                updateRegistration(3, stepThreeTextField);
                viewModelStepThreeText = stepThreeTextField != null ? stepThreeTextField.get() : null;
            }
            if ((dirtyFlags & 0x50000010L) != 0) {
                ObservableBoolean stepFourSelectedField = viewModel != null ? viewModel.getStepFourSelected() : null;
                updateRegistration(4, stepFourSelectedField);
                viewModelStepFourSelected = stepFourSelectedField != null && stepFourSelectedField.get();
                if ((dirtyFlags & 0x50000010L) != 0) {
                    dirtyFlags |= viewModelStepFourSelected ? 0x1000000000L : 0x800000000L;
                }
            }
            // The retry listener is fetched together with the loading message because
            // setLoadingState takes both. The listener is not observed. It refreshes only when
            // this block runs: after a set of the loading message (id 5, bit 0x20 through
            // markRemarkDirty), a full rebind or a new view model.
            if ((dirtyFlags & 0x50000020L) != 0) {
                ObservableField<String> loadingMessageField = null;
                if (viewModel != null) {
                    loadingMessageField = viewModel.getLoadingMessage();
                    viewModelRetryClickListener = viewModel.getRetryClickListener();
                }
                updateRegistration(5, loadingMessageField);
                viewModelLoadingMessage = loadingMessageField != null ? loadingMessageField.get() : null;
            }
            // Runs after a full rebind, a new view model, a new bean in the orderInfo field (id 6,
            // bit 0x40), a whole-bean change (id 20, bit 0x100000) or a stayInTimeStr change
            // (0x20000000).
            if ((dirtyFlags & 0x70100040L) != 0) {
                ObservableField<OrderInfoBean> orderInfoField = viewModel != null ? viewModel.getOrderInfo() : null;
                updateRegistration(6, orderInfoField);
                OrderInfoBean viewModelOrderInfo = orderInfoField != null ? orderInfoField.get() : null;
                // Registering the bean read out of the field means that when the field switches to
                // another bean, the listener moves to the new bean. When the field holds null, the
                // old registration is simply dropped.
                updateRegistration(20, viewModelOrderInfo);
                // Leaves out 0x20000000, so a change to stayInTimeStr alone skips these getters
                // and every formatted text built here.
                if ((dirtyFlags & 0x50100040L) != 0) {
                    String orderInfoServicePhone = null;
                    String orderInfoMedicalBondFee = null;
                    String orderInfoDisposableFee = null;
                    int orderInfoBuyDays = 0;
                    String orderInfoOrdTotalFee = null;
                    String orderInfoOrdUnitFee = null;
                    // With no bean, every string stays null and orderInfoBuyDays stays 0, yet the
                    // formatted texts below are still built from those defaults, so the views show
                    // the resource wording with null or 0 filled in.
                    if (viewModelOrderInfo != null) {
                        orderInfoOrderStatusName = viewModelOrderInfo.getOrderStatusName();
                        orderInfoCreateTimeStr = viewModelOrderInfo.getCreateTimeStr();
                        orderInfoServicePhone = viewModelOrderInfo.getServicePhone();
                        orderInfoOrderNum = viewModelOrderInfo.getOrderNum();
                        orderInfoPayTimeStr = viewModelOrderInfo.getPayTimeStr();
                        orderInfoMedicalBondFee = viewModelOrderInfo.getMedicalBondFee();
                        orderInfoDisposableFee = viewModelOrderInfo.getDisposableFee();
                        orderInfoBuyDays = viewModelOrderInfo.getBuyDays();
                        orderInfoOrgLogoPictureFullPath = viewModelOrderInfo.getOrgLogoPictureFullPath();
                        orderInfoOrdTotalFee = viewModelOrderInfo.getOrdTotalFee();
                        orderInfoOrdUnitFee = viewModelOrderInfo.getOrdUnitFee();
                        orderInfoConfirmTimeStr = viewModelOrderInfo.getConfirmTimeStr();
                        orderInfoTitle = viewModelOrderInfo.getTitle();
                        orderInfoStayInfoStr = viewModelOrderInfo.getStayInfoStr();
                        orderInfoRemark = viewModelOrderInfo.getRemark();
                    }
                    // Each formatted text passes the raw bean value as the format argument of a
                    // string resource. The view that getResources is called on only serves to
                    // reach the app's resources.
                    servicePhoneText = tvMechanismService.getResources().getString(R.string.mechanism_mechanism_service_phone, orderInfoServicePhone);
                    medicalBondFeeText = tvStayFee.getResources().getString(R.string.price_unit_1, orderInfoMedicalBondFee);
                    disposableFeeText = tvDisposableFee.getResources().getString(R.string.price_unit_1, orderInfoDisposableFee);
                    // buyDays is an int, so a missing bean formats 0, not null, into
                    // mechanism_day.
                    buyDaysText = tvLengthOfStay.getResources().getString(R.string.mechanism_day, orderInfoBuyDays);
                    totalFeeText = tvTotalFee.getResources().getString(R.string.price_unit_1, orderInfoOrdTotalFee);
                    // Both this text and totalFeeText format the same getOrdTotalFee value with
                    // price_unit_1, so the two views they feed always show the same total.
                    totalFeeSummaryText = tvMedicalBondFee.getResources().getString(R.string.price_unit_1, orderInfoOrdTotalFee);
                    unitFeeText = tvMonthlyPrice.getResources().getString(R.string.mechanism_price_unit_of_month, orderInfoOrdUnitFee);
                }
                // Read outside the inner block so that a stayInTimeStr change, which sets only
                // 0x20000000, still picks up the current value and reformats
                // mechanism_stay_in_time.
                String orderInfoStayInTimeStr = viewModelOrderInfo != null ? viewModelOrderInfo.getStayInTimeStr() : null;
                stayInTimeText = tvStayInTime.getResources().getString(R.string.mechanism_stay_in_time, orderInfoStayInTimeStr);
            }
            if ((dirtyFlags & 0x50000080L) != 0) {
                ObservableBoolean stayInfoVisibleField = viewModel != null ? viewModel.getStayInfoVisible() : null;
                updateRegistration(7, stayInfoVisibleField);
                viewModelStayInfoVisible = stayInfoVisibleField != null && stayInfoVisibleField.get();
            }
            // Mask 0x50040100 combines bit 0x100 from id 8 (height) and bit 0x40000 from id 18
            // (width), so either one reapplies both step-three dimensions.
            if ((dirtyFlags & 0x50040100L) != 0) {
                ObservableInt stepThreeHeightField = null;
                ObservableInt stepThreeWidthField = null;
                if (viewModel != null) {
                    stepThreeHeightField = viewModel.getStepThreeHeight();
                    stepThreeWidthField = viewModel.getStepThreeWidth();
                }
                updateRegistration(8, stepThreeHeightField);
                updateRegistration(18, stepThreeWidthField);
                viewModelStepThreeHeight = stepThreeHeightField != null ? stepThreeHeightField.get() : 0;
                viewModelStepThreeWidth = stepThreeWidthField != null ? stepThreeWidthField.get() : 0;
            }
            // Mask 0x50400200 combines bit 0x200 from id 9 (height) and bit 0x400000 from id 22
            // (width).
            if ((dirtyFlags & 0x50400200L) != 0) {
                ObservableInt stepFourHeightField = null;
                ObservableInt stepFourWidthField = null;
                if (viewModel != null) {
                    stepFourHeightField = viewModel.getStepFourHeight();
                    stepFourWidthField = viewModel.getStepFourWidth();
                }
                updateRegistration(9, stepFourHeightField);
                updateRegistration(22, stepFourWidthField);
                viewModelStepFourHeight = stepFourHeightField != null ? stepFourHeightField.get() : 0;
                viewModelStepFourWidth = stepFourWidthField != null ? stepFourWidthField.get() : 0;
            }
            if ((dirtyFlags & 0x50000400L) != 0) {
                ObservableBoolean actionPayVisibleField = viewModel != null ? viewModel.getActionPayVisible() : null;
                updateRegistration(10, actionPayVisibleField);
                viewModelActionPayVisible = actionPayVisibleField != null && actionPayVisibleField.get();
            }
            // Mask 0x52000800 combines bit 0x800 from id 11 (height) and bit 0x2000000 from id 25
            // (width).
            if ((dirtyFlags & 0x52000800L) != 0) {
                ObservableInt stepTwoHeightField = null;
                ObservableInt stepTwoWidthField = null;
                if (viewModel != null) {
                    stepTwoHeightField = viewModel.getStepTwoHeight();
                    stepTwoWidthField = viewModel.getStepTwoWidth();
                }
                updateRegistration(11, stepTwoHeightField);
                updateRegistration(25, stepTwoWidthField);
                viewModelStepTwoHeight = stepTwoHeightField != null ? stepTwoHeightField.get() : 0;
                viewModelStepTwoWidth = stepTwoWidthField != null ? stepTwoWidthField.get() : 0;
            }
            if ((dirtyFlags & 0x50001000L) != 0) {
                ObservableBoolean stepTwoSelectedField = viewModel != null ? viewModel.getStepTwoSelected() : null;
                updateRegistration(12, stepTwoSelectedField);
                viewModelStepTwoSelected = stepTwoSelectedField != null && stepTwoSelectedField.get();
                if ((dirtyFlags & 0x50001000L) != 0) {
                    dirtyFlags |= viewModelStepTwoSelected ? 0x400000000L : 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x50002000L) != 0) {
                ObservableField<String> stepFourTextField = viewModel != null ? viewModel.getStepFourText() : null;
                updateRegistration(13, stepFourTextField);
                viewModelStepFourText = stepFourTextField != null ? stepFourTextField.get() : null;
            }
            if ((dirtyFlags & 0x50004000L) != 0) {
                ObservableBoolean stepThreeSelectedField = viewModel != null ? viewModel.getStepThreeSelected() : null;
                updateRegistration(14, stepThreeSelectedField);
                viewModelStepThreeSelected = stepThreeSelectedField != null && stepThreeSelectedField.get();
                if ((dirtyFlags & 0x50004000L) != 0) {
                    dirtyFlags |= viewModelStepThreeSelected ? 0x4000000000L : 0x2000000000L;
                }
            }
            // The order-link flag is the negation of the empty-badge flag, so ivEmptyBadge and
            // layoutOrderLink always get opposite values. With a null view model, the badge gets
            // false and the link gets true.
            if ((dirtyFlags & 0x50008000L) != 0) {
                ObservableBoolean emptyBadgeVisibleField = viewModel != null ? viewModel.getEmptyBadgeVisible() : null;
                updateRegistration(15, emptyBadgeVisibleField);
                viewModelEmptyBadgeVisible = emptyBadgeVisibleField != null && emptyBadgeVisibleField.get();
                viewModelOrderLinkVisible = !viewModelEmptyBadgeVisible;
            }
            if ((dirtyFlags & 0x50010000L) != 0) {
                ObservableField<String> paymentNoteTextField = viewModel != null ? viewModel.getPaymentNoteText() : null;
                updateRegistration(16, paymentNoteTextField);
                viewModelPaymentNoteText = paymentNoteTextField != null ? paymentNoteTextField.get() : null;
            }
            // The stay-years value is formatted into mechanism_year here, not at apply time. A
            // missing field still produces a formatted string with a null argument.
            if ((dirtyFlags & 0x50020000L) != 0) {
                ObservableField<String> stayYearsField = viewModel != null ? viewModel.getStayYears() : null;
                updateRegistration(17, stayYearsField);
                String viewModelStayYears = stayYearsField != null ? stayYearsField.get() : null;
                stayYearsText = tvStayYear.getResources().getString(R.string.mechanism_year, viewModelStayYears);
            }
            if ((dirtyFlags & 0x50080000L) != 0) {
                ObservableBoolean serviceVisibleField = viewModel != null ? viewModel.getServiceVisible() : null;
                updateRegistration(19, serviceVisibleField);
                viewModelServiceVisible = serviceVisibleField != null && serviceVisibleField.get();
            }
            if ((dirtyFlags & 0x50800000L) != 0) {
                ObservableBoolean firstActionVisibleField = viewModel != null ? viewModel.getFirstActionVisible() : null;
                updateRegistration(23, firstActionVisibleField);
                viewModelFirstActionVisible = firstActionVisibleField != null && firstActionVisibleField.get();
            }
            if ((dirtyFlags & 0x51000000L) != 0) {
                ObservableField<String> stepOneTextField = viewModel != null ? viewModel.getStepOneText() : null;
                updateRegistration(24, stepOneTextField);
                viewModelStepOneText = stepOneTextField != null ? stepOneTextField.get() : null;
            }
            // Id 26 is marked through markOrderStatusDirty with bit 0x4000000. Only the error text
            // of layoutLoading depends on it.
            if ((dirtyFlags & 0x54000000L) != 0) {
                ObservableField<String> loadingStatusField = viewModel != null ? viewModel.getLoadingStatus() : null;
                updateRegistration(26, loadingStatusField);
                viewModelLoadingStatus = loadingStatusField != null ? loadingStatusField.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50000000L) != 0) {
            // Runs only when the commands were read above, so the values passed here are never
            // stale defaults. Each BindingCommand is attached to its view's clicks, and the
            // toolbar view model reaches the include before executeBindingsOn at the end of the
            // pass runs it.
            this.toolbarBinding.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommandDelayed(this.ivCallService, viewModelCallServiceCommand);
            ViewAdapter.onClickCommandDelayed(this.ivPayOrder, viewModelPayOrderCommand);
            ViewAdapter.onClickCommandDelayed(this.viewFirstAction, viewModelFirstActionCommand);
            ViewAdapter.onClickCommandDelayed(this.viewOrderAction, viewModelOrderActionCommand);
            ViewAdapter.onClickCommandDelayed(this.viewAction, viewModelActionCommand);
            ViewAdapter.onClickCommandDelayed(this.viewActionPay, viewModelActionPayCommand);
            ViewAdapter.onClickCommandDelayed(this.tvPaymentNote, viewModelPaymentNoteCommand);
            ViewAdapter.onClickCommandDelayed(this.tvOrderTitle, viewModelOrderTitleCommand);
        }
        // Applies every order-info value at once. The mask matches the inner read block, so a
        // stayInTimeStr-only change leaves these views untouched.
        if ((dirtyFlags & 0x50100040L) != 0) {
            ImageViewAdapter.setImageUrl(this.ivOrgLogo, orderInfoOrgLogoPictureFullPath, 0, 0, null);
            TextViewBindingAdapter.setText(this.tvOrderNum, orderInfoOrderNum);
            TextViewBindingAdapter.setText(this.tvCreateTime, orderInfoCreateTimeStr);
            TextViewBindingAdapter.setText(this.tvPayTime, orderInfoPayTimeStr);
            TextViewBindingAdapter.setText(this.tvConfirmTime, orderInfoConfirmTimeStr);
            TextViewBindingAdapter.setText(this.tvLengthOfStay, buyDaysText);
            TextViewBindingAdapter.setText(this.tvMedicalBondFee, totalFeeSummaryText);
            TextViewBindingAdapter.setText(this.tvMonthlyPrice, unitFeeText);
            TextViewBindingAdapter.setText(this.tvStayFee, medicalBondFeeText);
            TextViewBindingAdapter.setText(this.tvTotalFee, totalFeeText);
            TextViewBindingAdapter.setText(this.tvMechanismService, servicePhoneText);
            TextViewBindingAdapter.setText(this.tvDisposableFee, disposableFeeText);
            TextViewBindingAdapter.setText(this.tvRemark, orderInfoRemark);
            TextViewBindingAdapter.setText(this.tvOrderStatus, orderInfoOrderStatusName);
            TextViewBindingAdapter.setText(this.tvStayInfo, orderInfoStayInfoStr);
            TextViewBindingAdapter.setText(this.tvOrderTitle, orderInfoTitle);
        }
        if ((dirtyFlags & 0x50080000L) != 0) {
            // One flag drives three views, so the call-service icon, the pay-order icon and the
            // service-phone text always show or hide together.
            ViewAdapter.isVisible(this.ivCallService, viewModelServiceVisible);
            ViewAdapter.isVisible(this.ivPayOrder, viewModelServiceVisible);
            ViewAdapter.isVisible(this.tvMechanismService, viewModelServiceVisible);
        }
        // each progress step: the image level follows the selected state, and one of its two texts is shown
        if ((dirtyFlags & 0x50004000L) != 0) {
            // The level is 1 when selected and 0 otherwise. For example, stepThreeSelected true
            // gives ivOrderStatus level 1, shows tvDownTimeAlt and hides tvDownTime. False
            // reverses both.
            ImageViewAdapter.setDrawableLevel(this.ivOrderStatus, viewModelStepThreeSelected ? 1 : 0);
            ViewAdapter.isVisible(this.tvDownTime, !viewModelStepThreeSelected);
            ViewAdapter.isVisible(this.tvDownTimeAlt, viewModelStepThreeSelected);
        }
        if ((dirtyFlags & 0x50040100L) != 0) {
            // Size is applied in its own block, so a width or height change does not reapply the
            // drawable level or the visibility of this step.
            ViewAdapter.setWidthAndHeight(this.ivOrderStatus, viewModelStepThreeWidth, viewModelStepThreeHeight);
        }
        if ((dirtyFlags & 0x50001000L) != 0) {
            // With step two selected, ivBackground gets level 1 and tvTitleAlt replaces tvTitle.
            // Otherwise the level is 0 and tvTitle shows.
            ImageViewAdapter.setDrawableLevel(this.ivBackground, viewModelStepTwoSelected ? 1 : 0);
            ViewAdapter.isVisible(this.tvTitle, !viewModelStepTwoSelected);
            ViewAdapter.isVisible(this.tvTitleAlt, viewModelStepTwoSelected);
        }
        if ((dirtyFlags & 0x52000800L) != 0) {
            ViewAdapter.setWidthAndHeight(this.ivBackground, viewModelStepTwoWidth, viewModelStepTwoHeight);
        }
        if ((dirtyFlags & 0x50000010L) != 0) {
            // Step four follows the same pattern on ivProgressTag, switching between
            // tvServicePhone and tvServicePhoneAlt.
            ImageViewAdapter.setDrawableLevel(this.ivProgressTag, viewModelStepFourSelected ? 1 : 0);
            ViewAdapter.isVisible(this.tvServicePhone, !viewModelStepFourSelected);
            ViewAdapter.isVisible(this.tvServicePhoneAlt, viewModelStepFourSelected);
        }
        if ((dirtyFlags & 0x50400200L) != 0) {
            ViewAdapter.setWidthAndHeight(this.ivProgressTag, viewModelStepFourWidth, viewModelStepFourHeight);
        }
        if ((dirtyFlags & 0x50000002L) != 0) {
            // Step one does the same on ivTimeTag, switching between tvDownTimeText and
            // tvDownTimeTextAlt.
            ImageViewAdapter.setDrawableLevel(this.ivTimeTag, viewModelStepOneSelected ? 1 : 0);
            ViewAdapter.isVisible(this.tvDownTimeText, !viewModelStepOneSelected);
            ViewAdapter.isVisible(this.tvDownTimeTextAlt, viewModelStepOneSelected);
        }
        if ((dirtyFlags & 0x58000004L) != 0) {
            ViewAdapter.setWidthAndHeight(this.ivTimeTag, viewModelStepOneWidth, viewModelStepOneHeight);
        }
        if ((dirtyFlags & 0x50008000L) != 0) {
            // Gets opposite flags from the read block, so a single set of emptyBadgeVisible swaps
            // which of the two views shows.
            ViewAdapter.isVisible(this.ivEmptyBadge, viewModelEmptyBadgeVisible);
            ViewAdapter.isVisible(this.layoutOrderLink, viewModelOrderLinkVisible);
        }
        if ((dirtyFlags & 0x54000000L) != 0) {
            // The error text and the loading state go to the same LoadingLayout in separate
            // blocks. A status change therefore does not reapply the message and retry listener,
            // and the reverse holds too.
            LoadingLayoutViewAdapter.setErrorText(this.layoutLoading, viewModelLoadingStatus);
        }
        if ((dirtyFlags & 0x50000020L) != 0) {
            LoadingLayoutViewAdapter.setLoadingState(this.layoutLoading, viewModelLoadingMessage, viewModelRetryClickListener);
        }
        if ((dirtyFlags & 0x50000008L) != 0) {
            // Both variants of a step receive the same text, so a change in selection only changes
            // which one is visible, not the wording.
            TextViewBindingAdapter.setText(this.tvDownTime, viewModelStepThreeText);
            TextViewBindingAdapter.setText(this.tvDownTimeAlt, viewModelStepThreeText);
        }
        if ((dirtyFlags & 0x51000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDownTimeText, viewModelStepOneText);
            TextViewBindingAdapter.setText(this.tvDownTimeTextAlt, viewModelStepOneText);
        }
        if ((dirtyFlags & 0x50020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStayYear, stayYearsText);
        }
        if ((dirtyFlags & 0x50000080L) != 0) {
            ViewAdapter.isVisible(this.layoutStayInfo, viewModelStayInfoVisible);
        }
        if ((dirtyFlags & 0x50000001L) != 0) {
            // The step-two text goes to both title views, matching the visibility switch applied
            // at the step-two selection block.
            this.tvTitle.setText(viewModelStepTwoText);
            TextViewBindingAdapter.setText(this.tvTitleAlt, viewModelStepTwoText);
        }
        if ((dirtyFlags & 0x50002000L) != 0) {
            TextViewBindingAdapter.setText(this.tvServicePhone, viewModelStepFourText);
            TextViewBindingAdapter.setText(this.tvServicePhoneAlt, viewModelStepFourText);
        }
        if ((dirtyFlags & 0x50800000L) != 0) {
            ViewAdapter.isVisible(this.viewFirstAction, viewModelFirstActionVisible);
        }
        if ((dirtyFlags & 0x50000400L) != 0) {
            ViewAdapter.isVisible(this.viewActionPay, viewModelActionPayVisible);
        }
        if ((dirtyFlags & 0x50010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentNote, viewModelPaymentNoteText);
        }
        // Uses the wider 0x70100040 mask so that tvStayInTime also refreshes when only
        // stayInTimeStr changed inside the current bean.
        if ((dirtyFlags & 0x70100040L) != 0) {
            TextViewBindingAdapter.setText(this.tvStayInTime, stayInTimeText);
        }
        // Runs the include's pending bindings last, after this pass may have handed it a new
        // toolbar view model, so the toolbar reflects the same state in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
