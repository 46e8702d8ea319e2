/*
 * Binds a WorkExperienceViewModel and the WorkExperienceBean it exposes to a work experience
 * screen. Five text views show the bean's work name, position, start time, end time and content.
 * Those five views and two more take click commands from the view model, and an included toolbar
 * is bound to the view model's toolbar model. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, touches only the views whose bits are set, and re-registers the bean so its property
 * changes come back through onFieldChange.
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
import com.belrira.kywy.recruit.bean.WorkExperienceBean;
import com.belrira.kywy.recruit.communal.ToolbarViewModel;
import com.belrira.kywy.recruit.viewmodel.WorkExperienceViewModel;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import app.recruit.RecruitCodes;
import app.network3.RecruitRepository;

public class RecruitActivityWorkExperienceBindingImpl extends RecruitActivityWorkExperienceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots are used. The included toolbar layout sits in root slot 0 and its
        // binding lands in slot 8, views 1 to 7 carry expressions, and slots 9 to 17 are plain
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"recruit_include_toolbar_recruit_repository"},
            new int[] {8},
            new int[] {R.layout.recruit_include_toolbar_recruit_repository});
        // Maps views that have ids but no expressions to slots 9 to 17, so mapBindings can hand
        // them to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_workUnitText, 9);
        sViewsWithIds.put(R.id.v_workUnit, 10);
        sViewsWithIds.put(R.id.tv_workPostText, 11);
        sViewsWithIds.put(R.id.v_workPost, 12);
        sViewsWithIds.put(R.id.tv_startTimeText, 13);
        sViewsWithIds.put(R.id.v_startTime, 14);
        sViewsWithIds.put(R.id.tv_endTimeText, 15);
        sViewsWithIds.put(R.id.v_endTime, 16);
        sViewsWithIds.put(R.id.tv_jobContentText, 17);
    }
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
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;

    public RecruitActivityWorkExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public RecruitActivityWorkExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the cases in onFieldChange: slot 0 is the toolbar include
        // and slot 1 the bean. Each cast relies on the slot layout set up in the static block.
        super(bindingComponent, root, 2
            , (RecruitIncludeToolbarRecruitRepositoryBinding) bindings[8]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (View) bindings[16]
            , (View) bindings[14]
            , (View) bindings[12]
            , (View) bindings[10]
            );
        // Clears the tags that were used to find the bound views during mapping.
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
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings fills every view and
        // command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 stands for a full rebind, and every mask tested in executeBindings
                // includes it except the toolbar-only case.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately or it
        // would not redraw.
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
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the VIEW_MODEL id is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (RecruitCodes.VIEW_MODEL == variableId) {
            setViewModel((WorkExperienceViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkExperienceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 enables every read of the view model: the commands, the toolbar model, and the
            // bean with all of its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(RecruitCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware observation inside the included toolbar uses the same
        // owner as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include and 1 is the bean registered in executeBindings.
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((RecruitIncludeToolbarRecruitRepositoryBinding) object, fieldId);
            case 1 :
                return onChangeBean((WorkExperienceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(RecruitIncludeToolbarRecruitRepositoryBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar is tracked. Bit 0 starts no view update in
        // this class, because the toolbar's own bindings run through executeBindingsOn.
        if (fieldId == RecruitCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Translates a bean property id into its own dirty bit: ALL to 0x2, work name 0x8, position
     * 0x10, start time 0x20, end time 0x40 and content 0x80, so only the matching text view is
     * refreshed. Other ids return false and trigger nothing, and showDelete has no bit of its own.
     */
    private boolean onChangeBean(WorkExperienceBean Bean, int fieldId) {
        if (fieldId == RecruitCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == RecruitCodes.WORK_NAME) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == RecruitCodes.POSITION_NAME) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == RecruitCodes.WORK_START_TIME) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == RecruitCodes.WORK_END_TIME) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == RecruitCodes.WORK_CONTENT) {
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
        // Snapshotting and zeroing the flags in one locked step means a change arriving during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanWorkName = null;
        WorkExperienceViewModel viewModel = this.viewModel;
        BindingCommand<View> viewModelWorkContentCommand = null;
        BindingCommand<View> viewModelWorkUnitCommand = null;
        WorkExperienceBean bean = null;
        String beanWorkEndTime = null;
        BindingCommand<View> viewModelWorkEndTimeCommand = null;
        String beanWorkContent = null;
        BindingCommand<View> viewModelWorkStartTimeCommand = null;
        String beanPositionName = null;
        BindingCommand<View> viewModelDeleteCommand = null;
        BindingCommand<View> viewModelWorkPostCommand = null;
        boolean beanShowDelete = false;
        String beanWorkStartTime = null;
        BindingCommand<View> viewModelTitleCommand = null;
        ToolbarViewModel<RecruitRepository> viewModelToolbarViewModel = null;

        // 0x1fe is every bit except the toolbar's, so a toolbar-only change skips all reads and
        // goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x1feL) != 0) {

                // Commands and the toolbar model are read only when the view model itself changed
                // or on a full rebind.
                if ((dirtyFlags & 0x104L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.WorkContentCommand
                        viewModelWorkContentCommand = viewModel.getJobContentOnClick();
                        // read viewModel.WorkUnitCommand
                        viewModelWorkUnitCommand = viewModel.getWorkUnitOnClick();
                        // read viewModel.Delete
                        viewModelDeleteCommand = viewModel.getDeleteOnClick();
                        // read viewModel.WorkEndTimeCommand
                        viewModelWorkEndTimeCommand = viewModel.getEndTimeOnClick();
                        // read viewModel.WorkStartTimeCommand
                        viewModelWorkStartTimeCommand = viewModel.getStartTimeOnClick();
                        // read viewModel.WorkPostCommand
                        viewModelWorkPostCommand = viewModel.getWorkPostOnClick();
                        // read viewModel.TitleCommand
                        viewModelTitleCommand = viewModel.getSaveOnClick();
                        // read viewModel.getMToolbarViewModel()
                        viewModelToolbarViewModel = viewModel.getMToolbarViewModel();
                    }
                }

                // The bean is fetched on any non-toolbar change, because the field reads and the
                // registration below need it. A null view model leaves it null.
                if (viewModel != null) {
                    // read viewModel.getMBean()
                    bean = viewModel.getMBean();
                }
                // Re-registering at local field 1 moves the listener to the current bean, so its
                // later property changes reach onChangeBean. A null bean leaves nothing
                // registered.
                updateRegistration(1, bean);

                // Mask 0x186 is content bit 7 plus the bean, view model and full-rebind bits. Each
                // text mask below follows this pattern with its own field bit.
                if ((dirtyFlags & 0x186L) != 0) {
                    if (bean != null) {
                        // read viewModel.bean.workContent
                        beanWorkContent = bean.getWorkContent();
                    }
                }
                if ((dirtyFlags & 0x126L) != 0) {
                    if (bean != null) {
                        // read viewModel.bean.workStartTime
                        beanWorkStartTime = bean.getWorkStartTime();
                    }
                }
                if ((dirtyFlags & 0x146L) != 0) {
                    if (bean != null) {
                        // read viewModel.bean.workEndTime
                        beanWorkEndTime = bean.getWorkEndTime();
                    }
                }
                if ((dirtyFlags & 0x116L) != 0) {
                    if (bean != null) {
                        // read viewModel.bean.positionName
                        beanPositionName = bean.getPositionName();
                    }
                }
                // Example: a WORK_NAME change sets only 0x8. Since 0x8 & 0x10e is non-zero, only
                // the work name is read and set on mboundView1. Masks 0x186, 0x126, 0x146, 0x116
                // and 0x104 all give zero, so the other views and commands stay as they were.
                if ((dirtyFlags & 0x10eL) != 0) {
                    if (bean != null) {
                        // read viewModel.bean.workName
                        beanWorkName = bean.getWorkName();
                    }
                }
                // Because showDelete has no field bit, its visibility updates only when the whole
                // bean, the view model or everything is invalidated.
                if ((dirtyFlags & 0x106L) != 0) {
                    if (bean != null) {
                        // read viewModel.bean.showDelete
                        beanShowDelete = bean.isShowDelete();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x186L) != 0) {
            // A null bean leaves each string null, so the text views receive null rather than
            // keeping their old text.
            TextViewBindingAdapter.setText(this.mboundView5, beanWorkContent);
        }
        if ((dirtyFlags & 0x126L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, beanWorkStartTime);
        }
        if ((dirtyFlags & 0x146L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, beanWorkEndTime);
        }
        if ((dirtyFlags & 0x116L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanPositionName);
        }
        if ((dirtyFlags & 0x10eL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanWorkName);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Views 1 to 5 take the work unit, post, start time, end time and job content
            // commands, view 7 the save command and view 6 the delete command. When the view model
            // is null, null commands are passed through.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView1, viewModelWorkUnitCommand);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView4, viewModelWorkEndTimeCommand);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView3, viewModelWorkStartTimeCommand);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView2, viewModelWorkPostCommand);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView7, viewModelTitleCommand);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView6, viewModelDeleteCommand);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView5, viewModelWorkContentCommand);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            // The delete view's visibility follows bean.showDelete, and a null bean passes the
            // false default.
            ViewAdapter.setVisible(this.mboundView6, beanShowDelete);
        }
        // Runs regardless of flags, so the toolbar's own pending bindings, including the model set
        // above, are applied in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.bean.workName
        flag 4 (0x10L): viewModel.bean.positionName
        flag 5 (0x20L): viewModel.bean.workStartTime
        flag 6 (0x40L): viewModel.bean.workEndTime
        flag 7 (0x80L): viewModel.bean.workContent
        flag 8 (0x100L): null
    flag mapping end*/
}
