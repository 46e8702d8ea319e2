/*
 * Binds an EducationExperienceViewModel to the education-experience screen. Five TextViews show
 * the bean's school name, major, education value and start and end times, and seven views get
 * click commands. The view holding the delete command shows or hides by the bean's showDelete
 * flag, and an included toolbar binding receives the toolbar view model. Setters and bean
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later snapshots
 * and clears those bits and refreshes just the views whose masks match. The included toolbar is
 * observed as local field 0 and the bean as local field 1, and each pass ends by flushing the
 * toolbar's own bindings.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.bean.EducationExperienceBean;
import com.belrira.kywy.recruit.communal.ToolbarViewModel;
import com.belrira.kywy.recruit.viewmodel.EducationExperienceViewModel;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.recruit.BR;
import app.network3.RecruitRepository;

public class RecruitActivityEducationExperienceBindingImpl extends RecruitActivityEducationExperienceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots in all: slot 0 is the root container, whose include of the
        // toolbar layout lands in slot 8; slots 1 to 7 are views found by their binding tags, and
        // slots 9 to 17 are views found by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"recruit_include_toolbar_recruit_repository"},
            new int[] {8},
            new int[] {R.layout.recruit_include_toolbar_recruit_repository});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads back as one of the TextViews or plain
        // Views handed to the superclass.
        sViewsWithIds.put(R.id.tv_schoolText, 9);
        sViewsWithIds.put(R.id.v_school, 10);
        sViewsWithIds.put(R.id.tv_majorText, 11);
        sViewsWithIds.put(R.id.v_major, 12);
        sViewsWithIds.put(R.id.tv_educationText, 13);
        sViewsWithIds.put(R.id.v_education, 14);
        sViewsWithIds.put(R.id.tv_startTimeText, 15);
        sViewsWithIds.put(R.id.v_startTime, 16);
        sViewsWithIds.put(R.id.tv_endTimeText, 17);
    }
    // views
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    // Dirty bits: 0x1 toolbar, 0x2 viewModel.bean, 0x4 viewModel, 0x8 schoolName, 0x10 major,
    // 0x20 educationValue, 0x40 eduStartTime, 0x80 eduEndTime, 0x100 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into the 18-slot array and passes that array to the second
     * constructor.
     */
    public RecruitActivityEducationExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public RecruitActivityEducationExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: index 0 for the included toolbar and index 1
        // for the bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RecruitIncludeToolbarRecruitRepositoryBinding) bindings[8]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (View) bindings[14]
            , (View) bindings[12]
            , (View) bindings[10]
            , (View) bindings[16]
            );
        // Clears the binding tags the mapping step used to find these views; from here they are
        // reached only through the fields.
        this.container.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Leaves only the full-rebind bit 0x100 set, so the first executeBindings fills every
        // text, sets every command and passes the toolbar view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so keeping the other bits would change nothing.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately and
        // flushed at the end of executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the toolbar-only 0x1, counts as pending; if none is set, the
            // included toolbar is asked about its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false and sets nothing.
        if (BR.viewModel == variableId) {
            setViewModel((EducationExperienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EducationExperienceViewModel ViewModel) {
        // The reference is stored before the bit is set, so the next executeBindings reads the new
        // view model; 0x4 makes it re-read the commands, the toolbar view model and every bean
        // value.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included toolbar and 1 is the bean registered in executeBindings;
        // any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((RecruitIncludeToolbarRecruitRepositoryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBean((EducationExperienceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(RecruitIncludeToolbarRecruitRepositoryBinding Toolbar, int fieldId) {
        // Only a whole-object change sets 0x1. That bit is outside every mask in executeBindings,
        // so such a pass does nothing but reach executeBindingsOn(toolbar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(EducationExperienceBean ViewModelBean, int fieldId) {
        // Each recognised property sets its own bit and returns true so a rebind follows, while
        // unknown properties return false. For example, a schoolName change sets 0x8, which only
        // the school TextView's mask 0x10e picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.schoolName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.major) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.educationValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.eduStartTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.eduEndTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EducationExperienceViewModel viewModel = this.viewModel;
        String viewModelBeanEducationValue = null;
        BindingCommand<View> viewModelDeleteCommand = null;
        BindingCommand<View> viewModelConfirmCommand = null;
        String viewModelBeanMajor = null;
        BindingCommand<View> viewModelSchoolCommand = null;
        ToolbarViewModel<RecruitRepository> viewModelToolbarViewModel = null;
        BindingCommand<View> viewModelEducationCommand = null;
        BindingCommand<View> viewModelStartTimeCommand = null;
        BindingCommand<View> viewModelMajorCommand = null;
        BindingCommand<View> viewModelEndTimeCommand = null;
        boolean viewModelBeanShowDelete = false;
        String viewModelBeanEduEndTime = null;
        String viewModelBeanSchoolName = null;
        String viewModelBeanEduStartTime = null;

        // 0x1fe is every bit except the toolbar's 0x1, so a toolbar-only change skips all view
        // model and bean reads.
        if ((dirtyFlags & 0x1feL) != 0) {
            // 0x104 means a new view model or a full rebind; the commands and toolbar view model
            // are read only then, and they stay null when the view model is null.
            if ((dirtyFlags & 0x104L) != 0 && viewModel != null) {
                viewModelDeleteCommand = viewModel.getDeleteOnClick();
                viewModelConfirmCommand = viewModel.getSaveOnClick();
                viewModelSchoolCommand = viewModel.getSchoolOnClick();
                viewModelToolbarViewModel = viewModel.getMToolbarViewModel();
                viewModelEducationCommand = viewModel.getEducationOnClick();
                viewModelStartTimeCommand = viewModel.getStartTimeOnClick();
                viewModelMajorCommand = viewModel.getMajorOnClick();
                viewModelEndTimeCommand = viewModel.getEndTimeOnClick();
            }
            EducationExperienceBean viewModelBean = null;
            if (viewModel != null) {
                // read viewModel.bean
                viewModelBean = viewModel.getMBean();
            }
            // Re-registers local field 1 on the current bean, so a replaced bean is observed from
            // now on and its notifications reach onChangeViewModelBean. A null bean leaves field 1
            // unobserved.
            updateRegistration(1, viewModelBean);

            // Each getter runs when its own bit or 0x2, 0x4 or 0x100 is set. For example, 0x126 is
            // educationValue's 0x20 plus those three.
            if ((dirtyFlags & 0x126L) != 0 && viewModelBean != null) {
                viewModelBeanEducationValue = viewModelBean.getEducationValue();
            }
            if ((dirtyFlags & 0x186L) != 0 && viewModelBean != null) {
                viewModelBeanEduEndTime = viewModelBean.getEduEndTime();
            }
            if ((dirtyFlags & 0x106L) != 0 && viewModelBean != null) {
                // showDelete has no bit of its own, so it is re-read only on a whole-bean change,
                // a new view model or a full rebind (0x106).
                viewModelBeanShowDelete = viewModelBean.isShowDelete();
            }
            if ((dirtyFlags & 0x10eL) != 0 && viewModelBean != null) {
                viewModelBeanSchoolName = viewModelBean.getSchoolName();
            }
            if ((dirtyFlags & 0x146L) != 0 && viewModelBean != null) {
                viewModelBeanEduStartTime = viewModelBean.getEduStartTime();
            }
            if ((dirtyFlags & 0x116L) != 0 && viewModelBean != null) {
                viewModelBeanMajor = viewModelBean.getMajor();
            }
        }
        // Commands and the toolbar view model are pushed together under the same 0x104 mask they
        // were read with; with a null view model the null locals are passed through.
        if ((dirtyFlags & 0x104L) != 0) {
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView1, viewModelSchoolCommand);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView2, viewModelMajorCommand);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView3, viewModelEducationCommand);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView4, viewModelStartTimeCommand);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView5, viewModelEndTimeCommand);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView6, viewModelDeleteCommand);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView7, viewModelConfirmCommand);
        }
        // Worked case: dirtyFlags 0x8 gives 0x8 & 0x10e = 0x8, so this setText runs, while 0x116,
        // 0x126, 0x146, 0x186, 0x106 and 0x104 all give 0 and are skipped.
        if ((dirtyFlags & 0x10eL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanSchoolName);
        }
        if ((dirtyFlags & 0x116L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanMajor);
        }
        if ((dirtyFlags & 0x126L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanEducationValue);
        }
        if ((dirtyFlags & 0x146L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanEduStartTime);
        }
        if ((dirtyFlags & 0x186L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanEduEndTime);
        }
        // With a null bean the local keeps its default, so false is passed.
        if ((dirtyFlags & 0x106L) != 0) {
            ViewAdapter.setVisible(this.mboundView6, viewModelBeanShowDelete);
        }
        // Runs on every pass whatever the bits, so the toolbar's pending work, including a toolbar
        // view model set just above, is applied now.
        executeBindingsOn(toolbar);
    }
}
