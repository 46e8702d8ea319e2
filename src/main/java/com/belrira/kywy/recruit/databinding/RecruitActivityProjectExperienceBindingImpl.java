/*
 * Binds the project experience editor. Seven TextViews take click commands from
 * ProjectExperienceViewModel, and five of them also show fields of its bean. The sixth is shown or
 * hidden by the bean's showDelete, and the included toolbar receives the view model's toolbar
 * model. mDirtyFlags records what changed, one bit per source as listed in the flag mapping, with
 * 0x100 meaning everything. setViewModel, invalidateAll and the bean's property callbacks only set
 * bits and request a rebind; executeBindings later reads just the values whose bits are set. The
 * bean is registered as observed field 1 during each pass, so its property changes return through
 * onFieldChange.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.communal.ToolbarViewModel;

import app.recruit.RecruitCodes;
import app.network3.RecruitRepository;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;

public class RecruitActivityProjectExperienceBindingImpl extends RecruitActivityProjectExperienceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: slot 8 is the toolbar included under the root at slot 0, slots 9 to 17
        // are the id-mapped views, and slots 1 to 7 are the bound TextViews.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"recruit_include_toolbar_recruit_repository"},
            new int[] {8},
            new int[] {R.layout.recruit_include_toolbar_recruit_repository});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_projectNameText, 9);
        sViewsWithIds.put(R.id.v_projectName, 10);
        sViewsWithIds.put(R.id.tv_projectRolesText, 11);
        sViewsWithIds.put(R.id.v_projectRoles, 12);
        sViewsWithIds.put(R.id.tv_startTimeText, 13);
        sViewsWithIds.put(R.id.v_startTime, 14);
        sViewsWithIds.put(R.id.tv_endTimeText, 15);
        sViewsWithIds.put(R.id.v_endTime, 16);
        sViewsWithIds.put(R.id.tv_projectDescribeText, 17);
    }
    /**
     * Slot order: 1 project name, 2 role, 3 start time, 4 end time and 5 description each show a
     * bean field; 6 has its visibility driven by showDelete; 7 is save. All seven carry a click
     * command.
     */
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
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public RecruitActivityProjectExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public RecruitActivityProjectExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the toolbar binding and slot 1 the view model's bean,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RecruitIncludeToolbarRecruitRepositoryBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // rootLayout is assigned by the base constructor, so its tag can only be cleared after
        // super returns.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x100, so this bit alone forces a full
                // pass; the toolbar binding is invalidated too so its own views refresh.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated together with this binding so both refresh in the same pass.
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
        // Pending toolbar work counts as pending here, because executeBindings ends by running the
        // toolbar's pass.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (RecruitCodes.VIEW_MODEL == variableId) {
            setViewModel((com.belrira.kywy.recruit.viewmodel.ProjectExperienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.recruit.viewmodel.ProjectExperienceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask except the toolbar's, so a new view model re-reads
            // commands, the toolbar model, the bean and all bean fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(RecruitCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes with the same lifecycle owner as
        // this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the toolbar binding and 1 the bean. A true
        // return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((RecruitIncludeToolbarRecruitRepositoryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBean((com.belrira.kywy.recruit.bean.ProjectExperienceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(RecruitIncludeToolbarRecruitRepositoryBinding IncludeToolbar, int fieldId) {
        // Only a whole-object toolbar change is tracked. Bit 0x1 lies outside every read mask, so
        // it leads to a pass that only runs executeBindingsOn on the toolbar.
        if (fieldId == RecruitCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(com.belrira.kywy.recruit.bean.ProjectExperienceBean ViewModelBean, int fieldId) {
        // ALL means the bean changed as a whole; bit 0x2 is in every field mask, so every field is
        // re-read. A single property sets only its own bit: projectName sets 0x8, which matches
        // 0x10e but no other field mask, so only mboundView1's text changes.
        if (fieldId == RecruitCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == RecruitCodes.projectName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == RecruitCodes.projectRole) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == RecruitCodes.startTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == RecruitCodes.endTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == RecruitCodes.projectDescribe) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any property not listed here, showDelete included, is ignored; showDelete is re-read
        // only through bits 0x2, 0x4 or 0x100.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes made during the pass set fresh bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrira.kywy.recruit.viewmodel.ProjectExperienceViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanProjectName = null;
        java.lang.String viewModelBeanStartTime = null;
        java.lang.String viewModelBeanProjectRole = null;
        java.lang.String viewModelBeanEndTime = null;
        boolean viewModelBeanShowDelete = false;
        com.belrira.kywy.recruit.bean.ProjectExperienceBean viewModelBean = null;
        java.lang.String viewModelBeanProjectDescribe = null;
        ToolbarViewModel<RecruitRepository> viewModelToolbarViewModel = null;
        BindingCommand<View> viewModelProjectNameOnClick = null;
        BindingCommand<View> viewModelProjectRolesOnClick = null;
        BindingCommand<View> viewModelStartTimeOnClick = null;
        BindingCommand<View> viewModelEndTimeOnClick = null;
        BindingCommand<View> viewModelProjectDescribeOnClick = null;
        BindingCommand<View> viewModelDeleteOnClick = null;
        BindingCommand<View> viewModelSaveOnClick = null;

        // 0x1fe is every bit except the toolbar's 0x1, so a toolbar-only change skips all the
        // reads below.
        if ((dirtyFlags & 0x1feL) != 0) {
            // Commands and the toolbar model come from the view model itself, so they are re-read
            // only for a new view model (0x4) or a full pass (0x100), never for bean changes.
            if ((dirtyFlags & 0x104L) != 0 && viewModel != null) {
                viewModelProjectRolesOnClick = viewModel.getProjectRolesOnClick();
                viewModelDeleteOnClick = viewModel.getDeleteOnClick();
                viewModelSaveOnClick = viewModel.getSaveOnClick();
                viewModelProjectDescribeOnClick = viewModel.getProjectDescribeOnClick();
                viewModelToolbarViewModel = viewModel.getMToolbarViewModel();
                viewModelProjectNameOnClick = viewModel.getProjectNameOnClick();
                viewModelStartTimeOnClick = viewModel.getStartTimeOnClick();
                viewModelEndTimeOnClick = viewModel.getEndTimeOnClick();
            }

            // The bean is fetched on any non-toolbar change, even a single-field one, because the
            // field reads below need it.
            if (viewModel != null) {
                // read viewModel.bean
                viewModelBean = viewModel.getMBean();
            }
            // Registers slot 1 again on each pass, so observation follows whichever bean the view
            // model holds now; with a null view model the bean is null.
            updateRegistration(1, viewModelBean);

            if (viewModelBean != null) {
                // Each field mask is the field's own bit plus 0x2, 0x4 and 0x100; for example
                // 0x10e is projectName 0x8 plus bean, view model and full pass.
                if ((dirtyFlags & 0x10eL) != 0) {
                    // read viewModel.bean.projectName
                    viewModelBeanProjectName = viewModelBean.getProjectName();
                }
                if ((dirtyFlags & 0x126L) != 0) {
                    // read viewModel.bean.startTime
                    viewModelBeanStartTime = viewModelBean.getStartTime();
                }
                if ((dirtyFlags & 0x116L) != 0) {
                    // read viewModel.bean.projectRole
                    viewModelBeanProjectRole = viewModelBean.getProjectRole();
                }
                if ((dirtyFlags & 0x146L) != 0) {
                    // read viewModel.bean.endTime
                    viewModelBeanEndTime = viewModelBean.getEndTime();
                }
                // 0x106 has no bit of its own, so showDelete is read only on a bean, view model or
                // full change.
                if ((dirtyFlags & 0x106L) != 0) {
                    // read viewModel.bean.showDelete
                    viewModelBeanShowDelete = viewModelBean.isShowDelete();
                }
                if ((dirtyFlags & 0x186L) != 0) {
                    // read viewModel.bean.projectDescribe
                    viewModelBeanProjectDescribe = viewModelBean.getProjectDescribe();
                }
            }
        }
        // Null commands are passed through unchanged when the view model is null.
        if ((dirtyFlags & 0x104L) != 0) {
            ViewAdapter.setOnClickCommandDelayed(this.mboundView1, viewModelProjectNameOnClick);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView2, viewModelProjectRolesOnClick);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView3, viewModelStartTimeOnClick);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView4, viewModelEndTimeOnClick);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView5, viewModelProjectDescribeOnClick);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView6, viewModelDeleteOnClick);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView7, viewModelSaveOnClick);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The toolbar gets its model here, before executeBindingsOn runs the toolbar's pass at
            // the end.
            this.includeToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // re-read; with a null bean the matching views receive null text.
        if ((dirtyFlags & 0x10eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanProjectName);
        }
        if ((dirtyFlags & 0x116L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanProjectRole);
        }
        if ((dirtyFlags & 0x126L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanStartTime);
        }
        if ((dirtyFlags & 0x146L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanEndTime);
        }
        if ((dirtyFlags & 0x186L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanProjectDescribe);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            ViewAdapter.bindVisible(this.mboundView6, viewModelBeanShowDelete);
        }
        // Runs the toolbar's pending bindings last, after its view model may have been replaced
        // above.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.bean.projectName
        flag 4 (0x10L): viewModel.bean.projectRole
        flag 5 (0x20L): viewModel.bean.startTime
        flag 6 (0x40L): viewModel.bean.endTime
        flag 7 (0x80L): viewModel.bean.projectDescribe
        flag 8 (0x100L): null
    flag mapping end*/
}
