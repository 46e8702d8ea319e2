/*
 * Binds a MechanismDetailViewModel to the institution detail screen. The view model's observable
 * detail, loading text, error text and two item lists are pushed into text views, visibility
 * flags, a loading layout and two RecyclerViews, and its commands become click handlers. Changes
 * arrive through setViewModel, invalidateAll or onFieldChange, each of which records a bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits in one step and refreshes only the view groups whose bits are set; the
 * view-model bit and the full-rebind bit refresh every group. The included toolbar binding gets
 * its view model from here and is invalidated, checked and executed together with this binding.
 */
package com.belrira.kywy.mechanism.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.loding_layout.LoadingLayout;
import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.bean.LongStayInfoMap;
import com.belrira.kywy.mechanism.bean.MechanismDetailBean;
import com.belrira.kywy.mechanism.bean.OrgInfoMap;
import com.belrira.kywy.mechanism.communal.ToolbarViewModel;
import com.belrira.kywy.mechanism.viewmodel.MechanismDetailViewModel;

import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.mechanism.data.MechanismRepository;
import app.mechanism.viewmodel.EvaluateItemViewModel;
import app.mechanism.viewmodel.PicItemViewModel;

public class MechanismActivityDetailBindingImpl extends MechanismActivityDetailBinding {

    /**
     * Include table sized for the 36 binding slots; the toolbar layout is included from the root
     * view (index 0) and lands in slot 33 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by resource id rather than by binding tag, each mapped to its
     * slot in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[]{"mechanism_include_toolbar_mechanism_repository"}, new int[]{33}, new int[]{R.layout.mechanism_include_toolbar_mechanism_repository});
        sViewsWithIds = new SparseIntArray();
        // Slots 34 and 35 are the last two of the 36; they reach the base class as its
        // LinearLayout and TextView arguments and, unlike the tagged views, get no setTag(null)
        // here.
        sViewsWithIds.put(R.id.ll_btn, 34);
        sViewsWithIds.put(R.id.tv_hu, 35);
    }

    // bits 0-5: observed fields, 0x80: view model, 0x100: full rebind
    public long mDirtyFlags = -1L;
    // The decoration last added to both lists, removed before another is added.
    @Nullable
    private MechanismDetailViewModel.SpacesItemDecoration mBoundItemDecoration;
    /**
     * Title view; in executeBindings it only receives the view model's titleClick command, and its
     * text is not set by this binding.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView bedCountText;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final TextView stayObjsText;
    @NonNull
    public final TextView employeeCountText;
    @NonNull
    public final TextView orgNatureText;
    @NonNull
    public final TextView orgTypeText;
    @NonNull
    public final TextView addressText;
    /**
     * Shown only when the detail's hasAddLong is 1, and always given the same visibility as
     * addLongText.
     */
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView bedFeeText;
    @NonNull
    public final TextView mealFeeText;
    @NonNull
    public final TextView nurseFeeText;
    @NonNull
    public final TextView medicalBondFeeText;
    @NonNull
    public final TextView disposableFeeText;
    @NonNull
    public final TextView airConditionerFeeText;
    @NonNull
    public final TextView keepWarmFeeText;
    @NonNull
    public final TextView otherFeeText;
    @NonNull
    public final TextView totalFeeText;
    /**
     * Visible only when the detail's hasAddTry equals 1; clicks run the view model's addTryClick
     * command.
     */
    @NonNull
    public final TextView addTryText;
    @NonNull
    public final TextView evaluateText;
    /**
     * Evaluation list; it gets a linear layout manager on a full rebind and shares the current
     * item decoration with picList.
     */
    @NonNull
    public final RecyclerView evaluateList;
    /**
     * Visible when the detail reports isNoZhu; its click and addLongText's click both run the same
     * textClick command.
     */
    @NonNull
    public final TextView noZhuText;
    /**
     * Receives the error text, then the loading text together with the retry listener, all read
     * from the view model.
     */
    @NonNull
    public final LoadingLayout loadingLayout;
    /**
     * Shows the one-line summary built in executeBindings from region, nature and employee count.
     */
    @NonNull
    public final TextView secondTextView;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 36-slot array using
     * sIncludes and sViewsWithIds, and the second constructor picks views out of it by slot.
     */
    public MechanismActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    public MechanismActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the ids 0 to 5 that onFieldChange
        // switches on.
        super(bindingComponent, root, 6
                , (MechanismIncludeToolbarMechanismRepositoryBinding) bindings[33]
                , (ImageView) bindings[7]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[34]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[30]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[35]
                , (TextView) bindings[8]
        );
        // Each view located by its binding tag has that tag reset to null once the reference is
        // stored; this covers base-class views such as logoImage and picList as well as the fields
        // declared here.
        this.logoImage.setTag(null);
        this.secondImage.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.createTimeText = (TextView) bindings[12];
        this.createTimeText.setTag(null);
        this.bedCountText = (TextView) bindings[13];
        this.bedCountText.setTag(null);
        this.areaText = (TextView) bindings[14];
        this.areaText.setTag(null);
        this.stayObjsText = (TextView) bindings[15];
        this.stayObjsText.setTag(null);
        this.employeeCountText = (TextView) bindings[16];
        this.employeeCountText.setTag(null);
        this.orgNatureText = (TextView) bindings[17];
        this.orgNatureText.setTag(null);
        this.orgTypeText = (TextView) bindings[18];
        this.orgTypeText.setTag(null);
        this.addressText = (TextView) bindings[19];
        this.addressText.setTag(null);
        this.priceLayout = (LinearLayout) bindings[20];
        this.priceLayout.setTag(null);
        this.bedFeeText = (TextView) bindings[21];
        this.bedFeeText.setTag(null);
        this.mealFeeText = (TextView) bindings[22];
        this.mealFeeText.setTag(null);
        this.nurseFeeText = (TextView) bindings[23];
        this.nurseFeeText.setTag(null);
        this.medicalBondFeeText = (TextView) bindings[24];
        this.medicalBondFeeText.setTag(null);
        this.disposableFeeText = (TextView) bindings[25];
        this.disposableFeeText.setTag(null);
        this.airConditionerFeeText = (TextView) bindings[26];
        this.airConditionerFeeText.setTag(null);
        this.keepWarmFeeText = (TextView) bindings[27];
        this.keepWarmFeeText.setTag(null);
        this.otherFeeText = (TextView) bindings[28];
        this.otherFeeText.setTag(null);
        this.totalFeeText = (TextView) bindings[29];
        this.totalFeeText.setTag(null);
        this.addTryText = (TextView) bindings[3];
        this.addTryText.setTag(null);
        this.evaluateText = (TextView) bindings[31];
        this.evaluateText.setTag(null);
        this.evaluateList = (RecyclerView) bindings[32];
        this.evaluateList.setTag(null);
        this.noZhuText = (TextView) bindings[5];
        this.noZhuText.setTag(null);
        this.loadingLayout = (LoadingLayout) bindings[6];
        this.loadingLayout.setTag(null);
        this.secondTextView = (TextView) bindings[9];
        this.secondTextView.setTag(null);
        this.picList.setTag(null);
        this.introduceText.setTag(null);
        this.rootLayout.setTag(null);
        this.addLongText.setTag(null);
        this.thirdText.setTag(null);
        this.organizeNameText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind; it replaces the initial -1 flags with just the full-rebind
        // bit.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and the toolbar on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Assignment rather than OR is enough: every mask tested in executeBindings includes
        // 0x100, so the full-rebind bit alone selects every section.
        synchronized (this) {
                mDirtyFlags = 256L;
        }
        // The included toolbar is invalidated too, so its own bindings rerun when
        // executeBindingsOn(toolbar) is called.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including 0x10 from a toolbar change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because it is executed from this
        // binding's executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and an
        // object of the wrong type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MechanismDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContentView(@Nullable View contentView) {
        this.contentView = contentView;
    }

    /**
     * The reference is stored before bit 0x80 is set, so the rebind it requests reads the new view
     * model; null is allowed and makes executeBindings fall back to its null and zero defaults.
     */
    @Override
    public void setViewModel(@Nullable MechanismDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's own properties learn that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included toolbar observes LiveData with the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 detail, 1
        // loading text, 2 evaluation items, 3 picture items, 5 error text, and 4 the toolbar
        // binding. Returning true asks the framework to schedule a rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onDetailChanged((ObservableField<MechanismDetailBean>) object, fieldId);
            case 1 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onItemListChanged((ObservableList<EvaluateItemViewModel<MechanismDetailViewModel>>) object, fieldId);
            case 3 :
                return onListChanged((ObservableList<PicItemViewModel>) object, fieldId);
            case 4 :
                return onToolbarChanged((MechanismIncludeToolbarMechanismRepositoryBinding) object, fieldId);
            case 5 :
                return onTypeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks the detail dirty; a notification for a single
     * property id returns false and causes no rebind.
     */
    private boolean onDetailChanged(ObservableField<MechanismDetailBean> viewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Receives the view model's loading-text field, registered in slot 1, and sets bit 0x2, which
     * refreshes the loading layout's text and retry listener.
     */
    private boolean onNameChanged(ObservableField<String> viewModelLoadingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2: a change to the evaluation list sets bit 0x4, which reruns setItems on evaluateList.
     */
    private boolean onItemListChanged(ObservableList<EvaluateItemViewModel<MechanismDetailViewModel>> viewModelEvaluateItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3: a change to the picture list sets bit 0x8, which reruns setItems on picList.
     */
    private boolean onListChanged(ObservableList<PicItemViewModel> viewModelPicItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 selects no section of executeBindings; the toolbar's own work is run by
     * executeBindingsOn(toolbar) at its end.
     */
    private boolean onToolbarChanged(MechanismIncludeToolbarMechanismRepositoryBinding toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Receives the view model's error-text field, registered in slot 5; bit 0x20 refreshes the
     * loading layout's error text.
     */
    private boolean onTypeChanged(ObservableField<String> viewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        MechanismDetailViewModel viewModel = this.viewModel;
        // 0x181 means the detail field, the view model or a full rebind changed; any of these
        // requires every detail-derived view to be rewritten.
        long detailDirty = dirtyFlags & 0x181L;
        int errorImg;
        int placeholderColor;
        // The placeholder color and error image are only used when the logo is rebound in the
        // 0x181 block, so they are resolved only then.
        if (detailDirty != 0L) {
            errorImg = com.belrira.kywy.base.R.mipmap.error_img;
            placeholderColor = com.belrira.kywy.base.R.color.Background;
        } else {
            errorImg = 0;
            placeholderColor = 0;
        }
        // Locals start as null, so a null view model or a null nested object leaves them null when
        // they are pushed to the views.
        BindingCommand<View> imageSecondClick = null;
        ToolbarViewModel<MechanismRepository> toolbarViewModel = null;
        MechanismDetailViewModel.SpacesItemDecoration itemDecoration = null;
        BindingCommand<View> thirdTextClick = null;
        BindingCommand<View> addTryClick = null;
        BindingCommand<View> textClick = null;
        BindingCommand<View> titleClick = null;
        ItemBinding picItemBinding = null;
        ObservableList<PicItemViewModel> picItems = null;
        ItemBinding evaluateItemBinding = null;
        ObservableList<EvaluateItemViewModel<MechanismDetailViewModel>> evaluateItems = null;
        String orgLogoPictureFullPath = null;
        String orgCreateTime = null;
        String bedCountStr = null;
        String areaStr = null;
        String stayObjsStr = null;
        String employeeCountStr = null;
        String orgNatureCodeName = null;
        String orgTypeName = null;
        String address = null;
        String bedFeeStr = null;
        String mealFeeStr = null;
        String nurseFeeStr = null;
        String medicalBondFeeStr = null;
        String disposableFeeStr = null;
        String airConditionerFeeStr = null;
        String keepWarmFeeStr = null;
        String otherFeeStr = null;
        String totalFeeStr = null;
        String evaluateStr = null;
        String summary = null;
        String orgIntroduce = null;
        String organizeName = null;
        int addLongVisibility = 0;
        int addTryVisibility = 0;
        int evaluateVisibility = 0;
        int noZhuVisibility = 0;
        String loadingText = null;
        View.OnClickListener retryListener = null;
        String errorText = null;
        // 0x1af is every bit except the toolbar's 0x10, so only a toolbar-only change skips all
        // reads from the view model.
        if ((dirtyFlags & 0x1afL) != 0L) {
            // The picture list and its item binding are re-read on a list change, a new view model
            // or a full rebind.
            if ((dirtyFlags & 0x188L) != 0L) {
                if (viewModel != null) {
                    picItemBinding = viewModel.getPicItemBinding();
                    picItems = viewModel.getPicItems();
                }
                // Registering slot 3 on the current list, possibly null, makes that list's changes
                // reach onListChanged; after a view model swap the listener follows the new list.
                updateRegistration(3, picItems);
            }
            // Commands, the toolbar view model and the item decoration are taken from the view
            // model only, so only 0x80 or 0x100 re-reads them.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                imageSecondClick = viewModel.getImageSecondClick();
                toolbarViewModel = viewModel.getMToolbarViewModel();
                itemDecoration = viewModel.getItemDecoration();
                thirdTextClick = viewModel.getThirdTextClick();
                addTryClick = viewModel.getAddTryClick();
                textClick = viewModel.getTextClick();
                titleClick = viewModel.getTitleClick();
            }
            if (detailDirty != 0L) {
                ObservableField<MechanismDetailBean> detailField = null;
                if (viewModel != null) {
                    detailField = viewModel.getDetail();
                }
                // Slot 0 follows the ObservableField itself, so a later set on it comes back
                // through onDetailChanged as bit 0x1.
                updateRegistration(0, detailField);
                MechanismDetailBean detail = null;
                if (detailField != null) {
                    detail = detailField.get();
                }
                LongStayInfoMap longStayInfoMap = null;
                OrgInfoMap orgInfoMap = null;
                boolean noZhu = false;
                boolean show = false;
                String evaluateInfoCount = null;
                int hasAddLong = 0;
                int hasAddTry = 0;
                // When detail is null every flag below stays false or 0, so priceLayout,
                // addLongText, addTryText, evaluateText and noZhuText all end up GONE.
                if (detail != null) {
                    longStayInfoMap = detail.getLongStayInfoMap();
                    orgInfoMap = detail.getOrgInfoMap();
                    noZhu = detail.isNoZhu();
                    show = detail.isShow();
                    evaluateInfoCount = detail.getEvaluateInfoCount();
                    hasAddLong = detail.getHasAddLong();
                    hasAddTry = detail.getHasAddTry();
                }
                if (detailDirty != 0L) {
                    dirtyFlags |= noZhu ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x181L) != 0L) {
                    dirtyFlags |= show ? 1024L : 512L;
                }
                String bedFee = null;
                String otherFee = null;
                String keepWarmFee = null;
                String airConditionerFee = null;
                String medicalBondFee = null;
                String totalFee = null;
                String disposableFee = null;
                String mealFee = null;
                // A null longStayInfoMap leaves every fee null; nurseFeeStr is taken as is, while
                // the other fees are formatted into string resources below.
                if (longStayInfoMap != null) {
                    bedFee = longStayInfoMap.getBedFee();
                    otherFee = longStayInfoMap.getOtherFee();
                    keepWarmFee = longStayInfoMap.getKeepWarmFee();
                    airConditionerFee = longStayInfoMap.getAirConditionerFee();
                    nurseFeeStr = longStayInfoMap.getNurseFeeStr();
                    medicalBondFee = longStayInfoMap.getMedicalBondFee();
                    totalFee = longStayInfoMap.getTotalFee();
                    disposableFee = longStayInfoMap.getDisposableFee();
                    mealFee = longStayInfoMap.getMealFee();
                }
                String area = null;
                String bedCount = null;
                String provinceName = null;
                String wholeAddressName = null;
                String cityName = null;
                String detailAddress = null;
                String employeeCount = null;
                // orgInfoMap supplies the name, logo, address parts, counts and introduction; when
                // it is null all of these stay null.
                if (orgInfoMap != null) {
                    provinceName = orgInfoMap.getProvinceName();
                    area = orgInfoMap.getArea();
                    stayObjsStr = orgInfoMap.getStayObjsStr();
                    wholeAddressName = orgInfoMap.getWholeAddressName();
                    employeeCount = orgInfoMap.getEmployeeCount();
                    organizeName = orgInfoMap.getOrganizeName();
                    orgNatureCodeName = orgInfoMap.getOrgNatureCodeName();
                    orgIntroduce = orgInfoMap.getOrgIntroduce();
                    cityName = orgInfoMap.getCityName();
                    orgLogoPictureFullPath = orgInfoMap.getOrgLogoPictureFullPath();
                    detailAddress = orgInfoMap.getDetailAddress();
                    bedCount = orgInfoMap.getBedCount();
                    orgTypeName = orgInfoMap.getOrgTypeName();
                    orgCreateTime = orgInfoMap.getOrgCreateTime();
                }
                // Starts as GONE and turns VISIBLE further down only when hasAddTry is 1.
                addTryVisibility = View.GONE;
                noZhuVisibility = noZhu ? View.VISIBLE : View.GONE;
                evaluateVisibility = show ? View.VISIBLE : View.GONE;
                // Each value below fills a placeholder in a string resource read through the
                // target view's Resources.
                evaluateStr = evaluateText.getResources().getString(R.string.mechanism_detail_evaluate, evaluateInfoCount);
                // Only the exact value 1 counts: hasAddLong 0 or 2 both give false, which hides
                // priceLayout and addLongText.
                boolean addedLong = hasAddLong == 1;
                boolean addedTry = hasAddTry == 1;
                if ((dirtyFlags & 0x181L) != 0L) {
                    dirtyFlags |= addedLong ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x181L) != 0L) {
                    dirtyFlags |= addedTry ? 16384L : 8192L;
                }
                bedFeeStr = bedFeeText.getResources().getString(R.string.mechanism_price_unit_of_month, bedFee);
                otherFeeStr = otherFeeText.getResources().getString(R.string.mechanism_price_unit_of_month, otherFee);
                keepWarmFeeStr = keepWarmFeeText.getResources().getString(R.string.mechanism_price_unit_of_month, keepWarmFee);
                airConditionerFeeStr = airConditionerFeeText.getResources().getString(R.string.mechanism_price_unit_of_month, airConditionerFee);
                // The medical bond and disposable fees use different string resources from the
                // other fees.
                medicalBondFeeStr = medicalBondFeeText.getResources().getString(R.string.mechanism_yuan_ren, medicalBondFee);
                totalFeeStr = totalFeeText.getResources().getString(R.string.mechanism_price_unit_of_month, totalFee);
                disposableFeeStr = disposableFeeText.getResources().getString(R.string.mechanism_yuan, disposableFee);
                mealFeeStr = mealFeeText.getResources().getString(R.string.mechanism_price_unit_of_month, mealFee);
                areaStr = areaText.getResources().getString(R.string.mechanism_pingmi, area);
                Resources resources = employeeCountText.getResources();
                // The count is passed as an explicit Object array, which getString's varargs
                // treats the same as the single argument used for the other counts.
                employeeCountStr = resources.getString(R.string.mechanism_rens, new Object[]{employeeCount});
                // Region and address are plain concatenations with no separator: province A and
                // city B give region AB.
                String region = provinceName + cityName;
                address = wholeAddressName + detailAddress;
                bedCountStr = bedCountText.getResources().getString(R.string.mechanism_zhang, bedCount);
                // The same value later drives both priceLayout and addLongText.
                addLongVisibility = addedLong ? View.VISIBLE : View.GONE;
                if (addedTry) {
                    addTryVisibility = View.VISIBLE;
                }
                // region | nature | employee count
                summary = region + secondTextView.getResources().getString(R.string.mechanism_vertical)
                        + orgNatureCodeName
                        + secondTextView.getResources().getString(R.string.mechanism_vertical)
                        + employeeCount
                        + secondTextView.getResources().getString(R.string.mechanism_ren);
            }
            // Loading text and retry listener refresh together, on bit 0x2, a new view model or a
            // full rebind; slot 1 tracks the text field.
            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableField<String> loadingTextField = null;
                if (viewModel != null) {
                    loadingTextField = viewModel.getLoadingText();
                    retryListener = viewModel.getRetryListener();
                }
                updateRegistration(1, loadingTextField);
                if (loadingTextField != null) {
                    loadingText = loadingTextField.get();
                }
            }
            // The evaluation list and its item binding are read together; slot 2 tracks the list.
            if ((dirtyFlags & 0x184L) != 0L) {
                if (viewModel != null) {
                    evaluateItems = viewModel.getEvaluateItems();
                    evaluateItemBinding = viewModel.getEvaluateItemBinding();
                }
                updateRegistration(2, evaluateItems);
            }
            // 0x1a0 is bit 0x20 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x1a0L) != 0L) {
                ObservableField<String> errorTextField = null;
                if (viewModel != null) {
                    errorTextField = viewModel.getErrorText();
                }
                updateRegistration(5, errorTextField);
                if (errorTextField != null) {
                    errorText = errorTextField.get();
                }
            }
        }
        // Setup tied to the view model: runs only when the view model was set or everything was
        // invalidated.
        if ((dirtyFlags & 0x180L) != 0L) {
            toolbar.setToolbarViewModel(toolbarViewModel);
            // The previous decoration is removed from both lists before the new one is added, so
            // repeated view model sets never stack decorations, and a null view model leaves both
            // lists without one.
            if (mBoundItemDecoration != null) {
                this.evaluateList.removeItemDecoration(mBoundItemDecoration);
                this.picList.removeItemDecoration(mBoundItemDecoration);
            }
            mBoundItemDecoration = itemDecoration;
            ViewAdapter.onClickCommand(this.secondImage, imageSecondClick, false);
            ViewAdapter.onClickCommand(this.titleText, titleClick, false);
            ViewAdapter.onClickCommand(this.addTryText, addTryClick, false);
            if (itemDecoration != null) this.evaluateList.addItemDecoration(itemDecoration);
            // noZhuText and addLongText both dispatch the same textClick command.
            ViewAdapter.onClickCommand(this.noZhuText, textClick, false);
            if (itemDecoration != null) this.picList.addItemDecoration(itemDecoration);
            ViewAdapter.onClickCommand(this.addLongText, textClick, false);
            ViewAdapter.onClickCommand(this.thirdText, thirdTextClick, false);
        }
        // All detail-derived text, visibility and the logo are pushed in one block, using values
        // computed together in the 0x181 section above.
        if ((dirtyFlags & 0x181L) != 0L) {
            // The logo loads from the full path, with the Background color resource and the
            // error_img mipmap passed as the placeholder and error arguments.
            ImageViewAdapter.setImageUrl(this.logoImage, orgLogoPictureFullPath, placeholderColor, errorImg, null);
            TextViewBindingAdapter.setText(this.createTimeText, orgCreateTime);
            TextViewBindingAdapter.setText(this.bedCountText, bedCountStr);
            TextViewBindingAdapter.setText(this.areaText, areaStr);
            TextViewBindingAdapter.setText(this.stayObjsText, stayObjsStr);
            TextViewBindingAdapter.setText(this.employeeCountText, employeeCountStr);
            TextViewBindingAdapter.setText(this.orgNatureText, orgNatureCodeName);
            TextViewBindingAdapter.setText(this.orgTypeText, orgTypeName);
            TextViewBindingAdapter.setText(this.addressText, address);
            this.priceLayout.setVisibility(addLongVisibility);
            TextViewBindingAdapter.setText(this.bedFeeText, bedFeeStr);
            TextViewBindingAdapter.setText(this.mealFeeText, mealFeeStr);
            TextViewBindingAdapter.setText(this.nurseFeeText, nurseFeeStr);
            TextViewBindingAdapter.setText(this.medicalBondFeeText, medicalBondFeeStr);
            TextViewBindingAdapter.setText(this.disposableFeeText, disposableFeeStr);
            TextViewBindingAdapter.setText(this.airConditionerFeeText, airConditionerFeeStr);
            TextViewBindingAdapter.setText(this.keepWarmFeeText, keepWarmFeeStr);
            TextViewBindingAdapter.setText(this.otherFeeText, otherFeeStr);
            TextViewBindingAdapter.setText(this.totalFeeText, totalFeeStr);
            this.addTryText.setVisibility(addTryVisibility);
            TextViewBindingAdapter.setText(this.evaluateText, evaluateStr);
            this.evaluateText.setVisibility(evaluateVisibility);
            this.noZhuText.setVisibility(noZhuVisibility);
            TextViewBindingAdapter.setText(this.secondTextView, summary);
            TextViewBindingAdapter.setText(this.introduceText, orgIntroduce);
            this.addLongText.setVisibility(addLongVisibility);
            TextViewBindingAdapter.setText(this.organizeNameText, organizeName);
        }
        // Layout managers are set only on a full rebind, not on setViewModel: a linear one for
        // evaluations and a 4-column grid for pictures.
        if ((dirtyFlags & 0x100L) != 0L) {
            RecyclerViewBindingAdapter.setLayoutManager(this.evaluateList, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(this.picList, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // setItems receives the list and item binding read in the 0x184 section; with a null
            // view model both are null.
            RecyclerViewBindingAdapter.setItems(this.evaluateList, evaluateItemBinding, evaluateItems, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            // Within one pass, the error text is applied before the loading state whenever both
            // are dirty.
            LoadingLayoutViewAdapter.setErrorText(this.loadingLayout, errorText);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            LoadingLayoutViewAdapter.setLoadingState(this.loadingLayout, loadingText, retryListener);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            RecyclerViewBindingAdapter.setItems(this.picList, picItemBinding, picItems, null, null, null);
        }
        // Runs the toolbar's pending bindings last, after setToolbarViewModel above may have given
        // it a new view model.
        executeBindingsOn(toolbar);
    }
}
