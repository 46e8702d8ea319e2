/*
 * Binds a qualification-certificate screen to a QualificationCertificateViewModel and its
 * certification bean through Android data binding, with an included toolbar binding. The
 * constructors map the inflated view tree into a slot array, keep the five bound text views, and
 * call invalidateAll so the first pass reads everything. setViewModel and the bean change
 * callbacks OR bits into the shared mDirtyFlags under a lock. executeBindings snapshots and clears
 * those bits, reads only the values whose masks match, and pushes text, click commands and
 * visibility into the views before running the toolbar's own bindings.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.recruit.communal.ToolbarViewModel;
import com.belrira.kywy.recruit.viewmodel.QualificationCertificateViewModel;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import app.recruit.RecruitCodes;
import app.network3.RecruitRepository;

public class RecruitActivityQualificationCertificateBindingImpl extends RecruitActivityQualificationCertificateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: root at 0, bound text views at 1 to 5, the toolbar include at 6
        // inside root slot 0, and id-only views at 7 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"recruit_include_toolbar_recruit_repository"},
            new int[] {6},
            new int[] {com.belrira.kywy.recruit.R.layout.recruit_include_toolbar_recruit_repository});
        // These views are found by id and handed to the superclass, but executeBindings never
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belrira.kywy.recruit.R.id.tv_awardsCertificatesText, 7);
        sViewsWithIds.put(com.belrira.kywy.recruit.R.id.v_awardsCertificates, 8);
        sViewsWithIds.put(com.belrira.kywy.recruit.R.id.tv_certificationAuthorityText, 9);
        sViewsWithIds.put(com.belrira.kywy.recruit.R.id.v_certificationAuthority, 10);
        sViewsWithIds.put(com.belrira.kywy.recruit.R.id.tv_getTimeText, 11);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public RecruitActivityQualificationCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array by walking root, placing each view or include binding
        // at the slot index declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public RecruitActivityQualificationCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching localFieldId 0 (toolbar) and 1
        // (bean) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clearing the tags used during mapping leaves the views' tag slots free.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask executeBindings tests (0x7e, 0x44, 0x46, 0x4e,
                // 0x56, 0x66) contains it, so this single bit forces every read and every view
                // update.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding or the included toolbar still has work.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing, while
        // a value of the wrong type throws ClassCastException on the cast.
        if (RecruitCodes.viewModel == variableId) {
            setViewModel((QualificationCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QualificationCertificateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) appears in all six masks, so a new view model re-reads the commands,
            // the bean and every bean property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(RecruitCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.belrira.kywy.recruit.bean.QualificationCertificationBean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies outside every mask executeBindings tests, so a toolbar change here only marks
     * bindings as pending.
     */
    private boolean onChangeToolbar(com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding Toolbar, int fieldId) {
        if (fieldId == RecruitCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.belrira.kywy.recruit.bean.QualificationCertificationBean Bean, int fieldId) {
        // 0x2 is in 0x46, 0x4e, 0x56 and 0x66, so a whole-bean change refreshes all three texts
        // and the delete view's visibility.
        if (fieldId == RecruitCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == RecruitCodes.certificateUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == RecruitCodes.issuingBody) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == RecruitCodes.getTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids, including showDelete, report no change and set no flag.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCertificateUrl = null;
        ToolbarViewModel<RecruitRepository> viewModelToolbarViewModel = null;
        boolean beanShowDelete = false;
        java.lang.String beanGetTime = null;
        com.belrira.kywy.recruit.viewmodel.QualificationCertificateViewModel viewModel = mViewModel;
        com.belrira.kywy.recruit.bean.QualificationCertificationBean bean = null;
        BindingCommand<View> viewModelIssuingBodyCommand = null;
        BindingCommand<View> viewModelCertificateUrlCommand = null;
        java.lang.String beanIssuingBody = null;
        BindingCommand<View> viewModelDeleteCommand = null;
        BindingCommand<View> viewModelActionCommand = null;
        BindingCommand<View> viewModelGetTimeCommand = null;

        // 0x7e covers flags 1 to 6, that is every change except the toolbar's bit 0.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x44 is viewModel or invalidate-all, so commands are re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x44L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getMToolbarViewModel();

                        // read viewModel.issuingBodyCommand
                        viewModelIssuingBodyCommand = viewModel.getIssuingBodyCommand();
                        // read viewModel.actionCommand
                        viewModelActionCommand = viewModel.getActionCommand();
                        // read viewModel.certificateUrlCommand
                        viewModelCertificateUrlCommand = viewModel.getCertificateUrlCommand();
                        // read viewModel.getTimeCommand
                        viewModelGetTimeCommand = viewModel.getGetTimeCommand();
                        // read viewModel.deleteCommand
                        viewModelDeleteCommand = viewModel.getDeleteCommand();
                    }
            }


            // read viewModel.certificationBean
            bean = viewModel != null ? viewModel.getCertificationBean() : null;
            // Points local field 1 at the current bean, or at null, so later property changes on
            // that bean reach onChangeBean.
            updateRegistration(1, bean);


            // With no bean, the strings stay null and showDelete stays false, so the texts are
            // cleared and the delete view gets false.
            if (bean != null) {
                if ((dirtyFlags & 0x4eL) != 0) {

                    // read viewModel.certificationBean.certificateUrl
                    beanCertificateUrl = bean.getCertificateUrl();
                }
                // showDelete has no flag of its own, so only a bean, view model or full
                // invalidation re-reads it.
                if ((dirtyFlags & 0x46L) != 0) {

                    // read viewModel.certificationBean.showDelete
                    beanShowDelete = bean.isShowDelete();
                }
                if ((dirtyFlags & 0x56L) != 0) {

                    // read viewModel.certificationBean.issuingBody
                    beanIssuingBody = bean.getIssuingBody();
                }
                if ((dirtyFlags & 0x66L) != 0) {

                    // read viewModel.certificationBean.getTime
                    beanGetTime = bean.getGetTime();
                }
            }
        }
        // With a null view model, every command and the toolbar view model are null when passed on
        // here.
        if ((dirtyFlags & 0x44L) != 0) {

            this.includeToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelCertificateUrlCommand);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelIssuingBodyCommand);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelGetTimeCommand);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelDeleteCommand);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelActionCommand);
        }
        // Example: an issuingBody change gives flags 0x10; 0x10 & 0x4e is 0, so this text is
        // skipped, while 0x10 & 0x56 is nonzero, so mboundView2 is updated below.
        if ((dirtyFlags & 0x4eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCertificateUrl);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanIssuingBody);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetTime);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // mboundView4, which carries the delete command, gets its visibility from the bean's
            // showDelete value.
            ViewAdapter.setVisible(this.mboundView4, beanShowDelete);
        }
        // The toolbar's bindings run after this binding has handed it the current toolbar view
        // model.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.certificationBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.certificationBean.certificateUrl
        flag 4 (0x10L): viewModel.certificationBean.issuingBody
        flag 5 (0x20L): viewModel.certificationBean.getTime
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
