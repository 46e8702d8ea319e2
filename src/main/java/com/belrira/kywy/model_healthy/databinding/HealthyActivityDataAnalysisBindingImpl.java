/*
 * Binds the data-analysis screen's views to a DataAnalysisViewModel and to an included toolbar
 * layout. Setters and observable callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * view-model values whose bits are set, and pushes them into the text views, the click command and
 * the toolbar include. Each observable field is re-registered when it is read, so later changes to
 * it reach onFieldChange, which turns the registration slot back into a dirty bit. The toolbar
 * include's own bindings always run last.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.model_healthy.bean.HealthAssessment7DayBean;
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel;

import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import com.belrira.kywy.library_websocket.BR;
import app.healthy.data.HealthyRepository;

public class HealthyActivityDataAnalysisBindingImpl extends HealthyActivityDataAnalysisBinding {

    /**
     * Layout includes for the 14 binding slots: slot 0, the root, contains the toolbar layout, and
     * that include's binding lands in slot 6.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"healthy_include_toolbar_healthy_repository"},
            new int[] {6},
            new int[] {com.belrira.kywy.model_healthy.R.layout.healthy_include_toolbar_healthy_repository});
        // Maps view ids that have no binding expressions to slots 7 through 13, so mapBindings
        // places them where the second constructor expects them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belrira.kywy.model_healthy.R.id.guide_line_v, 7);
        sViewsWithIds.put(com.belrira.kywy.model_healthy.R.id.iv_back, 8);
        sViewsWithIds.put(com.belrira.kywy.model_healthy.R.id.lLayout_tip, 9);
        sViewsWithIds.put(com.belrira.kywy.model_healthy.R.id.stv_tip, 10);
        sViewsWithIds.put(com.belrira.kywy.model_healthy.R.id.tv_healthyTip, 11);
        sViewsWithIds.put(com.belrira.kywy.model_healthy.R.id.stv_chart, 12);
        sViewsWithIds.put(com.belrira.kywy.model_healthy.R.id.chartView, 13);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Pending-work bits, laid out in the flag mapping at the end of the class; the initial
     * all-ones value is replaced with 0x10 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public HealthyActivityDataAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-element array; the second
        // constructor casts fixed indices from it, so those indices must agree with sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public HealthyActivityDataAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer registration slots, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.belrira.kywy.base.customview.ChartView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.belrira.kywy.base.customview.ShadTextView) bindings[12]
            , (com.belrira.kywy.base.customview.ShadTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags used to locate these views during mapping leaves the views with no tag
        // value.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because every mask tested in
                // executeBindings contains it, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or the toolbar include reports pending
            // bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id other than viewModel leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.model_healthy.viewmodel.DataAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_healthy.viewmodel.DataAnalysisViewModel viewModel) {
        // The 0x8 bit set next makes the following pass re-read every view-model value, since 0x8
        // is part of every mask.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the toolbar include to the same lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 for the indicator-name field and
        // 2 for the assessment field; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAssessment((androidx.databinding.ObservableField<HealthAssessment7DayBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Sets 0x2. With dirty equal to 0x2, only the 0x1a test passes, so only mboundView3 is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssessment(androidx.databinding.ObservableField<HealthAssessment7DayBean> ViewModelAssessment, int fieldId) {
        // Sets 0x4. With dirty equal to 0x4, only the 0x1c branches run, updating the date, status
        // and value texts without touching the toolbar or the click command.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a change that arrives while views
        // are being set raises new bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        BindingCommand<View> viewModelManualEntryClick = null;
        java.lang.String viewModelAssessmentGetStatusName = null;
        com.belrira.kywy.model_healthy.viewmodel.DataAnalysisViewModel viewModel = mViewModel;
        HealthAssessment7DayBean viewModelAssessmentGet = null;
        java.lang.String viewModelAssessmentGetIndicatorsValue = null;
        ToolbarViewModel<HealthyRepository> viewModelMToolbarViewModel = null;
        java.lang.String viewModelAssessmentGetTestDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<HealthAssessment7DayBean> viewModelAssessment = null;

        // 0x1e covers the indicator-name field, the assessment field, the viewModel and full
        // invalidation; the toolbar bit 0x1 on its own skips this block.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getIndicatorsName();
                    }
                    // Re-registers slot 1 on the field just read. When viewModel is null, the
                    // value is null and the slot's listener is removed.
                    updateRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
        }
        // 0x18 means the viewModel was replaced or everything was invalidated; only then are the
        // toolbar view model and the click command re-read.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.mToolbarViewModel
                viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                // read viewModel.manualEntryClick
                viewModelManualEntryClick = viewModel.getManualEntryClick();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.assessment
                    viewModelAssessment = viewModel.getMBean();
                }
                // Registers slot 2, so a later set on the assessment field triggers
                // onChangeViewModelAssessment.
                updateRegistration(2, viewModelAssessment);


                if (viewModelAssessment != null) {
                    // read viewModel.assessment.get()
                    viewModelAssessmentGet = viewModelAssessment.get();
                }


                // When the assessment value is null, all three strings stay null and the three
                // text views receive null text.
                if (viewModelAssessmentGet != null) {
                    // read viewModel.assessment.get().StatusName
                    viewModelAssessmentGetStatusName = viewModelAssessmentGet.getStatusName();
                    // read viewModel.assessment.get().IndicatorsValue
                    viewModelAssessmentGetIndicatorsValue = viewModelAssessmentGet.getIndicatorsValue();
                    // read viewModel.assessment.get().TestDate
                    viewModelAssessmentGetTestDate = viewModelAssessmentGet.getTestDate();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarInclude.setToolbarViewModel(viewModelMToolbarViewModel);
            // Binds the manual-entry command as the click handler of tvSecond.
            ViewAdapter.onClickCommand(this.tvSecond, viewModelManualEntryClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The test date goes to mboundView1, the status name to mboundView4 and the indicator
            // value to tvThird.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAssessmentGetTestDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAssessmentGetStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, viewModelAssessmentGetIndicatorsValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text comes from the observable returned by getIndicatorsName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGet);
        }
        // Runs the toolbar include's pending bindings after this layout's own views are set.
        executeBindingsOn(toolbarInclude);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.assessment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
