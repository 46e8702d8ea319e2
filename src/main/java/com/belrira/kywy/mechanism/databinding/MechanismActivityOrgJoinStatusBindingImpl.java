/*
 * Keeps the organization join status screen in step with its OrgJoinStatusViewModel through a
 * single long dirty-bit mask. Observable callbacks arrive in onFieldChange keyed by a slot from 0
 * to 6, and each handler ORs its own bit into mDirtyFlags. setViewModel and invalidateAll set
 * their bits the same way and then request a rebind. executeBindings takes and clears the mask
 * under the lock and re-reads only the values whose masks match. It then re-registers listeners on
 * the observables it read, writes the matching views, and finally flushes the included toolbar
 * binding.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.mechanism.communal.ToolbarViewModel;

import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import com.belrira.kywy.library_websocket.BR;
import app.mechanism.data.MechanismRepository;

public class MechanismActivityOrgJoinStatusBindingImpl extends MechanismActivityOrgJoinStatusBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root holds the toolbar include at index 7, iv_bg and tv_orgQualifications
        // are found by id at 8 and 9, and the rest are found through their binding tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
                new String[] {"mechanism_include_toolbar_mechanism_repository"},
                new int[] {7},
                new int[] {com.belrira.kywy.mechanism.R.layout.mechanism_include_toolbar_mechanism_repository});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.iv_bg, 8);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.tv_orgQualifications, 9);
    }
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public MechanismActivityOrgJoinStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MechanismActivityOrgJoinStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index to field: 0 llContainer, 1 ivAvatar, 2 ivIcon, 3 tvHint, 4 tvRemark, 5 and 6 the
        // two unnamed text views, 7 toolbar, 8 ivBackground, 9 tvOrgQualifications. The 7 is the
        // number of observable slots that onFieldChange handles.
        super(bindingComponent, root, 7
            , (com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Binding tags are cleared once the views are mapped.
        this.llContainer.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivIcon.setTag(null);
        this.tvHint.setTag(null);
        this.tvRemark.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 showNote, 0x2 btnText, 0x4 toolbar slot, 0x8 orgManagerUrlStr, 0x10
                // statusImage, 0x20 bean, 0x40 btnBgColor, 0x80 viewModel variable, 0x100
                // bean.licenseFullUrl, 0x200 bean.remark, 0x400 rebind everything. Every mask in
                // executeBindings contains both 0x400 and 0x80.
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of another type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.mechanism.viewmodel.OrgJoinStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.mechanism.viewmodel.OrgJoinStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 alone matches every mask in executeBindings, so a new view model has all of
            // its observables re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the included toolbar binding as well, so both bindings use the same lifecycle
        // owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a bit was set
        // and a rebind is wanted; false ignores the change, as for any unknown slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMToolbarViewModel((com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding) object, fieldId);
            case 3 :
                return onChangeViewModelOrgManagerUrlStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                // The bean slot is the only one that reacts to single property ids as well as to
                // whole-object changes.
                return onChangeViewModelBean((com.belrira.kywy.mechanism.bean.OrgInfoBean) object, fieldId);
            case 6 :
                return onChangeViewModelBtnBgColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNote(androidx.databinding.ObservableBoolean ViewModelShowNote, int fieldId) {
        // Only a whole-object change (BR._all) is acted on. Other property ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMToolbarViewModel(com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding ViewModelMToolbarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgManagerUrlStr(androidx.databinding.ObservableField<java.lang.String> ViewModelOrgManagerUrlStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(com.belrira.kywy.mechanism.bean.OrgInfoBean ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.licenseFullUrl) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnBgColor(androidx.databinding.ObservableInt ViewModelBtnBgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change raised after this point
        // sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, false or 0, and those defaults reach the views when the view
        // model or one of its observables is null.
        androidx.databinding.ObservableBoolean viewModelShowNote = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        com.belrira.kywy.mechanism.viewmodel.OrgJoinStatusViewModel ViewModel = mViewModel;
        java.lang.String viewModelBtnTextGet = null;
        java.lang.String viewModelOrgManagerUrlStrGet = null;
        com.belrira.kywy.mechanism.bean.OrgInfoBean viewModelBean = null;
        androidx.databinding.ObservableInt viewModelBtnBgColor = null;
        ToolbarViewModel<MechanismRepository> viewModelMToolbarViewModel = null;
        BindingCommand<View> viewModelBtnClickCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusImage = null;
        java.lang.String viewModelBeanRemark = null;
        android.graphics.drawable.Drawable viewModelStatusImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrgManagerUrlStr = null;
        int viewModelBtnBgColorGet = 0;
        java.lang.String viewModelBeanLicenseFullUrl = null;
        boolean viewModelShowNoteGet = false;

        // 0x7fb is every bit except 0x4, so a change reported in the toolbar slot alone reads
        // nothing here and writes no views.
        if ((dirtyFlags & 0x7fbL) != 0) {


            // Example: when showNote flips, its ObservableBoolean reports BR._all and sets 0x1.
            // Only this block and the visibility writes under 0x481 run, and every other view is
            // untouched.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.showNote
                        viewModelShowNote = ViewModel.isShowNote();
                    }
                    // Registration runs even when the value is null, which drops the listener slot
                    // 0 held before; a new ObservableBoolean from a new view model gets its
                    // listener here.
                    updateRegistration(0, viewModelShowNote);


                    if (viewModelShowNote != null) {
                        // read viewModel.showNote.get()
                        viewModelShowNoteGet = viewModelShowNote.get();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = ViewModel.getBtnText();
                    }
                    updateRegistration(1, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.get()
                        viewModelBtnTextGet = viewModelBtnText.get();
                    }
            }
            // No listener is registered for the toolbar view model or the click command. Both are
            // read again only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x480L) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.mToolbarViewModel
                        viewModelMToolbarViewModel = ViewModel.getMToolbarViewModel();
                        // read viewModel.btnClickCommand
                        viewModelBtnClickCommand = ViewModel.getBtnClick();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.orgManagerUrlStr
                        viewModelOrgManagerUrlStr = ViewModel.getOrgManagerUrlStr();
                    }
                    updateRegistration(3, viewModelOrgManagerUrlStr);


                    if (viewModelOrgManagerUrlStr != null) {
                        // read viewModel.orgManagerUrlStr.get()
                        viewModelOrgManagerUrlStrGet = viewModelOrgManagerUrlStr.get();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.statusImage
                        viewModelStatusImage = ViewModel.getStatusImage();
                    }
                    updateRegistration(4, viewModelStatusImage);


                    if (viewModelStatusImage != null) {
                        // read viewModel.statusImage.get()
                        viewModelStatusImageGet = viewModelStatusImage.get();
                    }
            }
            // The bean is re-read on its own bit and on either property bit, because remark and
            // licenseFullUrl below are read from the current bean.
            if ((dirtyFlags & 0x7a0L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.bean
                        viewModelBean = ViewModel.getBean();
                    }
                    // Registering the bean lets its remark and licenseFullUrl notifications reach
                    // onChangeViewModelBean.
                    updateRegistration(5, viewModelBean);


            }
            // 0x6a0 is a subset of 0x7a0, so viewModelBean has always been read whenever this
            // block runs; a null bean leaves the remark null.
            if ((dirtyFlags & 0x6a0L) != 0) {


                if (viewModelBean != null) {
                    // read viewModel.bean.remark
                    viewModelBeanRemark = viewModelBean.getRemark();
                }
            }
            if ((dirtyFlags & 0x5a0L) != 0) {


                if (viewModelBean != null) {
                    // read viewModel.bean.licenseFullUrl
                    viewModelBeanLicenseFullUrl = viewModelBean.getLicenseFullUrl();
                }
            }
            // With a null view model or color field the value stays 0, which
            // convertColorToDrawable turns into a fully transparent color drawable.
            if ((dirtyFlags & 0x4c0L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.btnBgColor
                        viewModelBtnBgColor = ViewModel.getBtnBgColor();
                    }
                    updateRegistration(6, viewModelBtnBgColor);


                    if (viewModelBtnBgColor != null) {
                        // read viewModel.btnBgColor.get()
                        viewModelBtnBgColorGet = viewModelBtnBgColor.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask that produced its
        // value, so a view changes only when one of its inputs changed.
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOrgManagerUrlStrGet);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelMToolbarViewModel);
            // The click command is attached again whenever the toolbar view model is set, because
            // both depend only on the view model itself.
            ViewAdapter.onClickCommand(this.mboundView6, viewModelBtnClickCommand, false);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // mboundView6 takes its text, click command and background under three different
            // masks, so a text change does not re-attach the command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBtnBgColorGet));
        }
        if ((dirtyFlags & 0x6a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelBeanRemark);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // A single showNote value controls the visibility of both tvRemark and tvHint.
            ViewAdapter.isVisible(this.tvRemark, viewModelShowNoteGet);
            ViewAdapter.isVisible(this.tvHint, viewModelShowNoteGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, viewModelStatusImageGet);
        }
        if ((dirtyFlags & 0x5a0L) != 0) {

            // The avatar is loaded from bean.licenseFullUrl; a null bean or null view model passes
            // a null URL.
            ImageViewAdapter.setImageUrl(this.ivAvatar, viewModelBeanLicenseFullUrl, 0, 0, null);
        }
        // The included toolbar runs its own pending bindings last, after setToolbarViewModel above
        // may have given it a new view model.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
