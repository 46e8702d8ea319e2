/*
 * Connects the move-in form views to a MoveInViewModel and its OrgInfoBean in both directions.
 * Bean changes arrive through onFieldChange, which maps each bean property to its own bit in
 * mDirtyFlags, while setViewModel and invalidateAll set the view-model and invalidate-all bits.
 * executeBindings then copies and clears the flags under the lock, reads only the values whose
 * bits are set, and pushes them into the text views, the two image views, the click commands and
 * the toolbar binding. In the other direction, four inverse listeners copy edited text from the
 * name, age, organization and position views back into the bean.
 */
package com.belrira.kywy.mechanism.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.base.customview.ShapeImageView;
import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.bean.OrgInfoBean;
import com.belrira.kywy.mechanism.communal.ToolbarViewModel;
import com.belrira.kywy.mechanism.viewmodel.MoveInViewModel;

import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.mechanism.data.MechanismRepository;

public class MechanismActivityMoveInBindingImpl extends MechanismActivityMoveInBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots: 0 is the root, 1 to 9 are the views bound by expressions, 10 is the included
        // toolbar, and 11 to 24 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The toolbar layout is included directly under the root (index 0), and its binding lands
        // in slot 10, which is why the constructor casts bindings[10] to the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"mechanism_include_toolbar_mechanism_repository"},
            new int[] {10},
            new int[] {R.layout.mechanism_include_toolbar_mechanism_repository});
        sViewsWithIds = new SparseIntArray();
        // These views carry no expressions; they get slots only so the parent class can expose
        // them as fields.
        sViewsWithIds.put(R.id.tv_yourInfo, 11);
        sViewsWithIds.put(R.id.tv_nameText, 12);
        sViewsWithIds.put(R.id.v_name, 13);
        sViewsWithIds.put(R.id.tv_sexText, 14);
        sViewsWithIds.put(R.id.v_sex, 15);
        sViewsWithIds.put(R.id.tv_ageText, 16);
        sViewsWithIds.put(R.id.v, 17);
        sViewsWithIds.put(R.id.tv_organization, 18);
        sViewsWithIds.put(R.id.tv_myOrganization, 19);
        sViewsWithIds.put(R.id.v_myOrganization, 20);
        sViewsWithIds.put(R.id.tv_post, 21);
        sViewsWithIds.put(R.id.v_post, 22);
        sViewsWithIds.put(R.id.tv_qualification, 23);
        sViewsWithIds.put(R.id.tv_uploadBusinessLicenseTip, 24);
    }
    // views
    @NonNull
    public final TextView nameInput;
    @NonNull
    public final TextView sexValue;
    @NonNull
    public final TextView ageInput;
    @NonNull
    public final TextView organizationInput;
    @NonNull
    public final TextView positionInput;
    @NonNull
    public final TextView qualificationInput;
    // Inverse Binding Event Handlers
    public InverseBindingListener nameChangeListener = new InverseBindingListener() {
        // Runs after nameInput's text changes; it writes the current text to the bean's name, and
        // does nothing when either the view model or its bean is null, so edits made before a
        // model is set are not stored.
        @Override
        public void onChange() {
            // Inverse of mBean.name
            //         is mBean.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // mBean
            OrgInfoBean mBean = null;
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // viewModel
            MoveInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The bean is fetched fresh from the view model on every edit rather than cached,
                // so the edit goes to whichever bean the model holds now.
                mBean = viewModel.getMBean();

                mBeanJavaLangObjectNull = (mBean) != (null);
                if (mBeanJavaLangObjectNull) {

                    mBean.setName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path as the name listener, from ageInput to setAgeNumber; age travels as a string, so
     * no numeric parsing or range check happens here.
     */
    public InverseBindingListener ageChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.ageNumber
            //         is mBean.setAgeNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ageInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MoveInViewModel viewModel = mViewModel;
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            OrgInfoBean mBean = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                mBean = viewModel.getMBean();

                mBeanJavaLangObjectNull = (mBean) != (null);
                if (mBeanJavaLangObjectNull) {

                    mBean.setAgeNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path as the name listener, from organizationInput to setOrganizeName.
     */
    public InverseBindingListener organizationChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.organizeName
            //         is mBean.setOrganizeName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(organizationInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // mBean
            OrgInfoBean mBean = null;
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // viewModel
            MoveInViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                mBean = viewModel.getMBean();

                mBeanJavaLangObjectNull = (mBean) != (null);
                if (mBeanJavaLangObjectNull) {

                    mBean.setOrganizeName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path as the name listener, from positionInput to setPosition; sexValue and
     * qualificationInput have no such listener, so their values only flow from bean to view.
     */
    public InverseBindingListener positionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.position
            //         is mBean.setPosition((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(positionInput);
            // viewModel
            MoveInViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            OrgInfoBean mBean = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                mBean = viewModel.getMBean();

                mBeanJavaLangObjectNull = (mBean) != (null);
                if (mBeanJavaLangObjectNull) {

                    mBean.setPosition(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public MechanismActivityMoveInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills a 25-element array from view tags,
        // the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public MechanismActivityMoveInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two cases in onFieldChange: local slot 0 for the bean and slot 1
        // for the toolbar.
        super(bindingComponent, root, 2
            , (MechanismIncludeToolbarMechanismRepositoryBinding) bindings[10]
            , (ShapeImageView) bindings[1]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[14]
            , (TextView) bindings[24]
            , (TextView) bindings[11]
            , (View) bindings[17]
            , (View) bindings[20]
            , (View) bindings[13]
            , (View) bindings[22]
            , (View) bindings[15]
            );
        this.headImage.setTag(null);
        this.licenseImage.setTag(null);
        this.rootLayout.setTag(null);
        // These inputs come from slots 3 to 7 and 9 of the mapped array; the parent constructor
        // does not take them, so they are declared only here.
        this.nameInput = (TextView) bindings[3];
        this.nameInput.setTag(null);
        this.sexValue = (TextView) bindings[4];
        this.sexValue.setTag(null);
        this.ageInput = (TextView) bindings[5];
        this.ageInput.setTag(null);
        this.organizationInput = (TextView) bindings[6];
        this.organizationInput.setTag(null);
        this.positionInput = (TextView) bindings[7];
        this.positionInput.setTag(null);
        this.qualificationInput = (TextView) bindings[9];
        this.qualificationInput.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass runs every branch of executeBindings,
        // including the one that installs text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x400, so this value alone forces
                // a full pass.
                mDirtyFlags = 0x400L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the toolbar counts as pending for this binding, because the toolbar is
        // executed from this binding's pass.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel != variableId) {
            variableSet = false;
        } else {
            setViewModel((MoveInViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MoveInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bean bits already pending. Every mask in executeBindings except the
            // bare 0x400 check contains 0x4, so a new model re-reads the bean, every bean value
            // and every click command.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings
        // through the base class.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included toolbar observe lifecycle-aware data with the
        // same owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the bean and 1 for the
        // toolbar; returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onOrgInfoChanged((OrgInfoBean) object, fieldId);
            case 1 :
                return onToolbarChanged((MechanismIncludeToolbarMechanismRepositoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onOrgInfoChanged(OrgInfoBean OrgInfo, int fieldId) {
        // BR._all means any property may have changed; only 0x1 is set, but every bean-derived
        // mask contains 0x1, so all bean-driven views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headImagUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.sexStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.ageNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.organizeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.position) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.licenseUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unknown property ids leave the flags unchanged and return false, so no rebind follows.
        return false;
    }
    private boolean onToolbarChanged(MechanismIncludeToolbarMechanismRepositoryBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x2, so this bit only makes a binding
                    // pending; the toolbar's own views are refreshed by executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoveInViewModel viewModel = mViewModel;
        // head image: viewModel, mBean or mBean.headImagUrl changed
        long headImageFlags = dirtyFlags & 0x40dL;
        // Zero stands for no resource; both values are used only under the same headImageFlags
        // test that sets them.
        int headImageBackground = 0;
        int headImagePlaceholder = 0;
        if (headImageFlags != 0) {
            headImageBackground = com.belrira.kywy.base.R.color.Background;
            headImagePlaceholder = com.belrira.kywy.base.R.mipmap.head_image_orange;
        }
        // license image: viewModel, mBean or mBean.licenseUrl changed
        long licenseFlags = dirtyFlags & 0x605L;
        int licensePlaceholder = 0;
        if (licenseFlags != 0) {
            licensePlaceholder = com.belrira.kywy.base.R.mipmap.mechanism_qualification;
        }
        int errorImage = 0;
        // 0x60d is the union of the head mask 0x40d and the license mask 0x605, so the error image
        // id is loaded whenever either image is rebound.
        if ((dirtyFlags & 0x60dL) != 0) {
            errorImage = com.belrira.kywy.base.R.mipmap.error_img;
        }
        OrgInfoBean mBean = null;
        ToolbarViewModel<MechanismRepository> mViewModelToolbarViewModel = null;
        BindingCommand<View> mViewModelNameClick = null;
        BindingCommand<View> mViewModelSexClick = null;
        BindingCommand<View> mViewModelOrganizeClick = null;
        BindingCommand<View> mViewModelAgeClick = null;
        BindingCommand<View> mViewModelSaveClick = null;
        BindingCommand<View> mViewModelLicenseClick = null;
        BindingCommand<View> mViewModelHeadClick = null;
        BindingCommand<View> mViewModelPositionClick = null;
        java.lang.String mBeanOrganizeName = null;
        java.lang.String mBeanPosition = null;
        java.lang.String mBeanLicenseUrl = null;
        java.lang.String mBeanHeadImagUrl = null;
        java.lang.String mBeanName = null;
        java.lang.String mBeanSexStr = null;
        java.lang.String mBeanAgeNumber = null;

        // 0x7fd is every defined bit except the toolbar bit 0x2, so any view-model or bean change
        // enters this block.
        if ((dirtyFlags & 0x7fdL) != 0) {

            // Click commands and the toolbar model depend only on the view model, so a bean
            // property change alone skips these reads.
            if ((dirtyFlags & 0x404L) != 0) {
                    if (viewModel != null) {
                        // read mViewModel.nameClick
                        mViewModelNameClick = viewModel.getNameClick();
                        // read mViewModel.sexClick
                        mViewModelSexClick = viewModel.getSexClick();
                        // read mViewModel.organizeClick
                        mViewModelOrganizeClick = viewModel.getOrganizeClick();
                        // read mViewModel.ageClick
                        mViewModelAgeClick = viewModel.getAgeClick();
                        // read mViewModel.saveClick
                        mViewModelSaveClick = viewModel.getSaveClick();
                        // read mViewModel.toolbarViewModel
                        mViewModelToolbarViewModel = viewModel.getMToolbarViewModel();
                        // read mViewModel.licenseClick
                        mViewModelLicenseClick = viewModel.getLicenseClick();
                        // read mViewModel.headClick
                        mViewModelHeadClick = viewModel.getHeadClick();
                        // read mViewModel.positionClick
                        mViewModelPositionClick = viewModel.getPositionClick();
                    }
            }

            // The bean is read on every pass through this block, not only when the model changed,
            // because updateRegistration below needs the current instance.
            if (viewModel != null) {
                // read mViewModel.mBean
                mBean = viewModel.getMBean();
            }
            // Observes the bean in slot 0 so its property changes reach onFieldChange; a different
            // or null bean replaces or drops the previous registration.
            updateRegistration(0, mBean);

            // Each getter runs only when its mask matches, and the same mask guards the matching
            // setter below, so a value left null by a skipped read is never written to a view.
            if ((dirtyFlags & 0x485L) != 0) {
                    if (mBean != null) {
                        // read mBean.organizeName
                        mBeanOrganizeName = mBean.getOrganizeName();
                    }
            }
            if ((dirtyFlags & 0x505L) != 0) {
                    if (mBean != null) {
                        // read mBean.position
                        mBeanPosition = mBean.getPosition();
                    }
            }
            if (licenseFlags != 0) {
                    if (mBean != null) {
                        // read mBean.licenseUrl
                        mBeanLicenseUrl = mBean.getLicenseUrl();
                    }
            }
            if (headImageFlags != 0) {
                    if (mBean != null) {
                        // read mBean.headImagUrl
                        mBeanHeadImagUrl = mBean.getHeadImagUrl();
                    }
            }
            if ((dirtyFlags & 0x415L) != 0) {
                    if (mBean != null) {
                        // read mBean.name
                        mBeanName = mBean.getName();
                    }
            }
            if ((dirtyFlags & 0x425L) != 0) {
                    if (mBean != null) {
                        // read mBean.sexStr
                        mBeanSexStr = mBean.getSexStr();
                    }
            }
            if ((dirtyFlags & 0x445L) != 0) {
                    if (mBean != null) {
                        // read mBean.ageNumber
                        mBeanAgeNumber = mBean.getAgeNumber();
                    }
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // When the view model is null, null commands and a null toolbar model are passed,
            // since the locals stay at their initial null.
            toolbarBinding.setToolbarViewModel(mViewModelToolbarViewModel);
            ViewAdapter.onClickCommand(licenseImage, mViewModelLicenseClick, false);
            ViewAdapter.onClickCommand(nameInput, mViewModelNameClick, false);
            ViewAdapter.onClickCommand(sexValue, mViewModelSexClick, false);
            ViewAdapter.onClickCommand(ageInput, mViewModelAgeClick, false);
            ViewAdapter.onClickCommand(organizationInput, mViewModelOrganizeClick, false);
            ViewAdapter.onClickCommand(positionInput, mViewModelPositionClick, false);
            ViewAdapter.onClickCommand(qualificationInput, mViewModelSaveClick, false);
            ViewAdapter.onClickCommand(actionButton, mViewModelHeadClick, false);
        }
        if (headImageFlags != 0) {
            // With a null bean the URL stays null while the placeholder and error ids are still
            // passed.
            ImageViewAdapter.setImageUrl(headImage, mBeanHeadImagUrl, headImageBackground, errorImage, Integer.valueOf(headImagePlaceholder));
        }
        if (licenseFlags != 0) {
            // Unlike the head image, the license image passes 0 as its background resource.
            ImageViewAdapter.setImageUrl(licenseImage, mBeanLicenseUrl, 0, errorImage, Integer.valueOf(licensePlaceholder));
        }
        if ((dirtyFlags & 0x415L) != 0) {
            TextViewBindingAdapter.setText(nameInput, mBeanName);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Watchers are installed only when 0x400 is set, which happens only through
            // invalidateAll, so normally once after construction.
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, nameChangeListener);
            TextViewBindingAdapter.setTextWatcher(ageInput, null, null, null, ageChangeListener);
            TextViewBindingAdapter.setTextWatcher(organizationInput, null, null, null, organizationChangeListener);
            TextViewBindingAdapter.setTextWatcher(positionInput, null, null, null, positionChangeListener);
        }
        if ((dirtyFlags & 0x425L) != 0) {
            TextViewBindingAdapter.setText(sexValue, mBeanSexStr);
        }
        if ((dirtyFlags & 0x445L) != 0) {
            TextViewBindingAdapter.setText(ageInput, mBeanAgeNumber);
        }
        if ((dirtyFlags & 0x485L) != 0) {
            TextViewBindingAdapter.setText(organizationInput, mBeanOrganizeName);
        }
        if ((dirtyFlags & 0x505L) != 0) {
            TextViewBindingAdapter.setText(positionInput, mBeanPosition);
        }
        // Runs last so the toolbar binds with the toolbar model set above in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mBean
        flag 1 (0x2L): toolbarBinding
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): mBean.headImagUrl
        flag 4 (0x10L): mBean.name
        flag 5 (0x20L): mBean.sexStr
        flag 6 (0x40L): mBean.ageNumber
        flag 7 (0x80L): mBean.organizeName
        flag 8 (0x100L): mBean.position
        flag 9 (0x200L): mBean.licenseUrl
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
