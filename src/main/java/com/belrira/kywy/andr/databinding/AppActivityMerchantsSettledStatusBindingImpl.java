/*
 * Binds a MerchantsSettledStatusViewModel to a layout with a logo image, several text views and an
 * included toolbar binding. Setters and observable change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits and re-reads just the
 * view-model values whose bits are set. It then re-registers listeners on the observables it read
 * and pushes the values into the views. The included toolbar is invalidated, checked for pending
 * work, given the lifecycle owner and executed alongside this binding.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.andr.R;

import app.binding.image.ImageViewAdapter;

public class AppActivityMerchantsSettledStatusBindingImpl extends AppActivityMerchantsSettledStatusBinding  {

    /**
     * sIncludes tells mapBindings that slot 8 of the 13-slot bindings array holds the
     * app_include_toolbar_app_repository layout, included under the root view in slot 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views captured only by id, not bound to data, go into slots 9 to 12 of the bindings array,
     * and the constructor hands those slots to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"app_include_toolbar_app_repository"},
            new int[] {8},
            new int[] {R.layout.app_include_toolbar_app_repository});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_statusText, 9);
        sViewsWithIds.put(R.id.tv_businessAddressText, 10);
        sViewsWithIds.put(R.id.tv_servicePhoneText, 11);
        sViewsWithIds.put(R.id.tv_shopIntroductionText, 12);
    }
    /**
     * Bit set of pending work: 0x1 toolbar binding, 0x2 status, 0x4 bean object, 0x8 icon, 0x10
     * label, 0x20 serviceNamePhone, 0x40 status color, 0x80 viewModel, 0x100 to 0x800 single bean
     * properties, 0x1000 full refresh. It starts as -1 (all bits set) until the constructor's
     * invalidateAll replaces it with 0x1000, and each later write happens under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Logo image taken from slot 1; it is the target of the image URL binding in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mapBindings walks the root view into a 13-element array using sIncludes and sViewsWithIds,
     * and the array constructor below unpacks it.
     */
    public AppActivityMerchantsSettledStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The count 7 matches the localFieldId cases 0 to 6 handled in onFieldChange; the slots are
     * handed to the base class in the order its constructor takes them.
     */
    public AppActivityMerchantsSettledStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (AppIncludeToolbarAppRepositoryBinding) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The tags on the bound views are cleared once mapBindings has located them; setRootTag
        // then associates this binding with the root view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.stepFiveText.setTag(null);
        this.stepOneText.setTag(null);
        this.stepSevenText.setTag(null);
        this.stepThreeText.setTag(null);
        this.titleText.setTag(null);
        this.tvTipText.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled here, so the views are populated even before
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so pending bits collapse into 0x1000. Every mask
        // checked in executeBindings includes 0x1000, so all values are reread.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Invalidating the toolbar too means its own views are rebound when executeBindingsOn runs
        // it at the end of executeBindings.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the included toolbar still has
        // bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is recognised; any other id leaves the binding unchanged and returns
        // false.
        if (44 == variableId) {
            setViewModel((com.belrira.kywy.andr.viewmodel.MerchantsSettledStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.andr.viewmodel.MerchantsSettledStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask that reads from the view model, so a new view model
            // rereads all bound values. With null, those values reach the views as null or 0.
            mDirtyFlags |= 0x80L;
        }
        // Listeners on this binding are notified of variable id 44 before the rebind is scheduled.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included toolbar share this binding's lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 1 status, 2
        // bean, 3 icon, 4 label, 5 serviceNamePhone, 6 status color. Each handler only sets a
        // dirty bit and returns true when it accepts the change, leaving view updates to the next
        // executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.belrira.kywy.andr.databinding.AppIncludeToolbarAppRepositoryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBean((com.belrira.kywy.base.bean.MerchantsSettledBean) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks 0x1; any other property id from the toolbar binding is ignored.
     */
    private boolean onChangeToolbarBinding(com.belrira.kywy.andr.databinding.AppIncludeToolbarAppRepositoryBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the ObservableField and ObservableInt slots, fieldId 0 reports a change of the held
     * value. The icon, label, text and count handlers repeat this pattern with bits 0x8, 0x10,
     * 0x20 and 0x40.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property bit feeds one view: 43 sets 0x100 and reloads the logo, 6 sets 0x200 and
     * resets titleText from sellerName, 8 sets 0x400 and resets tvTipText from businessName, and
     * 26 sets 0x800 and resets stepSevenText from brief. Any other property id returns false.
     */
    private boolean onChangeBean(com.belrira.kywy.base.bean.MerchantsSettledBean Bean, int fieldId) {
        // besides 0 (whole object), each bean property id marks its own dirty flag
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving while views are being
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or 0. A value whose bits are not set keeps its default but is
        // never written, because each view write checks the same mask as the read that fills it.
        java.lang.String viewModelStatusGet = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        int viewModelCountGet = 0;
        com.belrira.kywy.andr.viewmodel.MerchantsSettledStatusViewModel viewModel = this.mViewModel;
        java.lang.String viewModelTextGet = null;
        java.lang.String businessName = null;
        java.lang.String logoUrls = null;
        java.lang.String brief = null;
        com.belrira.kywy.andr.communal.ToolbarViewModel toolbarColor = null;
        androidx.databinding.ObservableInt viewModelCount = null;
        java.lang.String viewModelLabelGet = null;
        com.belrira.kywy.base.bean.MerchantsSettledBean beanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String sellerName = null;
        java.lang.String businessNameViewModelAnyToStringViewModelBeanBusinessName = null;

        // 0x1ffe is every bit except 0x1, so a change reported only by the toolbar binding skips
        // all reads here, and none of the view writes below match it either.
        if ((dirtyFlags & 0x1ffeL) != 0) {


                    // Example: when the status ObservableField changes, onChangeViewModelStatus
                    // sets 0x2. That bit passes this mask (0x1082) but none of the bean, icon,
                    // label, text or color masks, so only stepThreeText's text is rewritten.
                    if (((dirtyFlags & 0x1082L) != 0)) {

                            if (viewModel != null) {
                                // read viewModel.status
                                viewModelStatus = viewModel.getStatusText();
                            }
                        // updateRegistration moves the listener in slot 1 onto the field just read
                        // and drops the one on any previous field. With a null view model it
                        // registers null and stops listening.
                        updateRegistration(1, viewModelStatus);


                        if (viewModelStatus != null) {
                            // read viewModel.status.get()
                            viewModelStatusGet = viewModelStatus.get();
                        }
                    }
                    // Bean bit 0x4 and view-model bit 0x80 reread every bean property, while a
                    // single property bit rereads only its own value, though the bean itself is
                    // fetched and re-registered in slot 2 on any of these bits. Example: property
                    // 8 sets 0x400, which passes this mask and 0x1484 but not 0x1284, 0x1184 or
                    // 0x1884. So only businessName is read and only tvTipText changes.
                    if (((dirtyFlags & 0x1f84L) != 0)) {

                            if (viewModel != null) {
                                // read viewModel.bean
                                beanGet = viewModel.getBean();
                            }
                        updateRegistration(2, beanGet);


                        if ((dirtyFlags & 0x1284L) != 0) {

                                if (beanGet != null) {
                                    // read viewModel.bean.sellerName
                                    sellerName = beanGet.getSellerName();
                                }
                        }
                        if ((dirtyFlags & 0x1184L) != 0) {

                                if (beanGet != null) {
                                    // read viewModel.bean.logoUrls
                                    logoUrls = beanGet.getLogoUrls();
                                }
                        }
                        if ((dirtyFlags & 0x1484L) != 0) {

                                if (beanGet != null) {
                                    // read viewModel.bean.businessName
                                    businessName = beanGet.getBusinessName();
                                }
                                // businessName goes through viewModel.anyToString before reaching
                                // tvTipText. The call is made only when a view model is present,
                                // so a null view model leaves the tip text null.
                                if (viewModel != null) {
                                    // read viewModel.anyToString(viewModel.bean.businessName)
                                    businessNameViewModelAnyToStringViewModelBeanBusinessName = viewModel.anyToString(businessName);
                                }
                        }
                        if ((dirtyFlags & 0x1884L) != 0) {

                                if (beanGet != null) {
                                    // read viewModel.bean.brief
                                    brief = beanGet.getBrief();
                                }
                        }
                    }
                    // getStatusBgDrawable supplies the background of stepThreeText, and slot 3
                    // follows this field.
                    if (((dirtyFlags & 0x1088L) != 0)) {

                            if (viewModel != null) {
                                // read viewModel.icon
                                viewModelIcon = viewModel.getStatusBgDrawable();
                            }
                        updateRegistration(3, viewModelIcon);


                        if (viewModelIcon != null) {
                            // read viewModel.icon.get()
                            viewModelIconGet = viewModelIcon.get();
                        }
                    }
                    // viewModelLabel is read from getAddr(), its value is shown in stepFiveText,
                    // and slot 4 follows it.
                    if (((dirtyFlags & 0x1090L) != 0)) {

                            if (viewModel != null) {
                                // read viewModel.label
                                viewModelLabel = viewModel.getAddr();
                            }
                        updateRegistration(4, viewModelLabel);


                        if (viewModelLabel != null) {
                            // read viewModel.label.get()
                            viewModelLabelGet = viewModelLabel.get();
                        }
                    }
                    // getServiceNamePhone() feeds stepOneText through slot 5.
                    if (((dirtyFlags & 0x10a0L) != 0)) {

                            if (viewModel != null) {
                                // read viewModel.serviceNamePhone
                                viewModelText = viewModel.getServiceNamePhone();
                            }
                        updateRegistration(5, viewModelText);


                        if (viewModelText != null) {
                            // read viewModel.serviceNamePhone.get()
                            viewModelTextGet = viewModelText.get();
                        }
                    }
                    // The toolbar view model is not registered as an observable here, so it is
                    // read only when the view model itself changes or on a full refresh.
                    if (((dirtyFlags & 0x1080L) != 0)) {

                            if (viewModel != null) {
                                // read viewModel.getMToolbarViewModel()
                                toolbarColor = viewModel.getMToolbarViewModel();
                            }
                    }
                    // viewModelCount is read from getStatusColor(), and its int value becomes the
                    // text color of stepThreeText. That view therefore takes color, text and
                    // background from three separate slots: 6, 1 and 3.
                    if (((dirtyFlags & 0x10c0L) != 0)) {

                            if (viewModel != null) {
                                // read viewModel.statusTextColor
                                viewModelCount = viewModel.getStatusColor();
                            }
                        updateRegistration(6, viewModelCount);


                        if (viewModelCount != null) {
                            // read viewModel.statusTextColor.get()
                            viewModelCountGet = viewModelCount.get();
                        }
                    }
        }
        // Passes the toolbar view model, which is null when no view model is set, to the included
        // binding.
        if ((dirtyFlags & 0x1080L) != 0) {

            this.includedToolbar.setToolbarViewModel(toolbarColor);
        }
        if ((dirtyFlags & 0x1184L) != 0) {

            // Loads logoUrls into the logo view through ImageViewAdapter.setImageUrl, together
            // with R.color.Background, R.mipmap.error_img and a null last argument.
            ImageViewAdapter.setImageUrl(this.mboundView1, logoUrls, R.color.Background, R.mipmap.error_img, null);
        }
        if ((dirtyFlags & 0x1090L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepFiveText, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepOneText, viewModelTextGet);
        }
        if ((dirtyFlags & 0x1884L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepSevenText, brief);
        }
        if ((dirtyFlags & 0x10c0L) != 0) {

            this.stepThreeText.setTextColor((viewModelCountGet));
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepThreeText, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stepThreeText, viewModelIconGet);
        }
        if ((dirtyFlags & 0x1284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sellerName);
        }
        if ((dirtyFlags & 0x1484L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipText, businessNameViewModelAnyToStringViewModelBeanBusinessName);
        }
        // Runs the included toolbar's pending bindings last, after its view model has been set
        // above, whether or not this binding had dirty bits.
        executeBindingsOn(includedToolbar);
    }
}
