/*
 * Binds the assessment screen's views to an AssessmentViewModel and a recycler adapter, redrawing
 * only the parts whose inputs changed. Each input (the view model, the adapter, and five
 * observables read from the view model) owns one bit in mDirtyFlags. The setters and onFieldChange
 * set these bits under the object lock, and executeBindings reads and clears them, then runs only
 * the blocks whose masks match. The included toolbar binding is invalidated, checked and executed
 * together with this one. Profile values from the current assessment's record decide which value
 * views and which dividers show.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.bean.HealthyAssessmentBean;
import com.belrira.kywy.model_healthy.bean.RecordsObj;
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel;
import com.belrira.kywy.model_healthy.viewmodel.AssessmentViewModel;

import app.binding.flow.FlowBindingAdapter;
import app.binding.core.GridLayoutFactory;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import com.belrira.kywy.library_websocket.BR;
import app.healthy.data.HealthyRepository;
import model.healthy.viewmodel.IndicatorsItemViewModel;

public class HealthyActivityAssessmentBindingImpl extends HealthyActivityAssessmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 27 to match the bindings array passed to mapBindings: slot 18 is the included
        // toolbar inside root slot 0, and slots 19 to 26 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"healthy_include_toolbar_healthy_repository"},
            new int[] {18},
            new int[] {R.layout.healthy_include_toolbar_healthy_repository});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 19);
        sViewsWithIds.put(R.id.stab, 20);
        sViewsWithIds.put(R.id.iv_body, 21);
        sViewsWithIds.put(R.id.tv_ageText, 22);
        sViewsWithIds.put(R.id.tv_weightText, 23);
        sViewsWithIds.put(R.id.tv_sexText, 24);
        sViewsWithIds.put(R.id.tv_heightText, 25);
        sViewsWithIds.put(R.id.tv_healthyIndicators, 26);
    }
    /**
     * Views held only here, each taken from the bindings array in the constructor by index.
     */
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.view.View sexDivider;
    @NonNull
    public final android.widget.TextView heightValueView;
    @NonNull
    public final android.view.View heightDivider;
    @NonNull
    public final android.widget.ImageView ivBody;
    @NonNull
    public final android.widget.TextView ageValueView;
    @NonNull
    public final android.view.View ageDivider;
    @NonNull
    public final android.widget.TextView weightValueView;
    @NonNull
    public final android.view.View weightDivider;
    @NonNull
    public final android.widget.TextView sexValueView;

    public HealthyActivityAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 27-slot array, using sIncludes and
        // sViewsWithIds to place each view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public HealthyActivityAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.belrira.kywy.base.customview.FlowLayout) bindings[17]
            , (com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.belrira.kywy.base.customview.SHENTabView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[19]
            );
        // Clearing each view's tag removes the layout's binding marker so the view is not mapped
        // again.
        this.tagFlowLayout.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sexDivider = (android.view.View) bindings[10];
        this.sexDivider.setTag(null);
        this.heightValueView = (android.widget.TextView) bindings[12];
        this.heightValueView.setTag(null);
        this.heightDivider = (android.view.View) bindings[13];
        this.heightDivider.setTag(null);
        this.ivBody = (android.widget.ImageView) bindings[2];
        this.ivBody.setTag(null);
        this.ageValueView = (android.widget.TextView) bindings[4];
        this.ageValueView.setTag(null);
        this.ageDivider = (android.view.View) bindings[5];
        this.ageDivider.setTag(null);
        this.weightValueView = (android.widget.TextView) bindings[7];
        this.weightValueView.setTag(null);
        this.weightDivider = (android.view.View) bindings[8];
        this.weightDivider.setTag(null);
        this.sexValueView = (android.widget.TextView) bindings[9];
        this.sexValueView.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.levelText.setTag(null);
        this.dateText.setTag(null);
        this.hintText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // one-time recycler setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x100 is the invalidate-all bit, and every mask in
                // executeBindings includes it, so all blocks run on the next pass.
                mDirtyFlags = 0x100L;
        }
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
        // The included toolbar keeps its own flags, so pending work there also counts as pending
        // here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids, so a caller can tell the variable does not belong to this
        // layout.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AssessmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter<IndicatorsItemViewModel<AssessmentViewModel>> Adapter) {
        // The field is stored before the flag is raised, so the pass that sees bit 0x40 reads the
        // new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        // Schedules a rebind rather than binding at once, so several setter calls in a row are
        // handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AssessmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask except the 0x100-only block, so a new view model
            // re-reads all of its observables but does not rebuild the layout manager.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's bindings follow the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMStringList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMAssessment((androidx.databinding.ObservableField<com.belrira.kywy.model_healthy.bean.HealthyAssessmentBean>) object, fieldId);
            case 2 :
                return onChangeToolbarBinding((com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMItemAnimator((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator>) object, fieldId);
            case 4 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<IndicatorsItemViewModel<AssessmentViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelMFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMStringList(androidx.databinding.ObservableList<java.lang.String> ViewModelMStringList, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; any other property id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAssessment(androidx.databinding.ObservableField<com.belrira.kywy.model_healthy.bean.HealthyAssessmentBean> ViewModelMAssessment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // No block in executeBindings tests 0x4; the bit only makes hasPendingBindings
                // report work, and the toolbar is updated by executeBindingsOn at the end.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemAnimator(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> ViewModelMItemAnimator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<IndicatorsItemViewModel<AssessmentViewModel>> ViewModelMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFlag(androidx.databinding.ObservableBoolean ViewModelMFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        AssessmentViewModel viewModel = mViewModel;
        BindingCommand<View> viewModelRightIconClick = null;
        BindingCommand<View> viewModelDateClick = null;
        BindingCommand<View> viewModelBodyClick = null;
        ToolbarViewModel<HealthyRepository> viewModelMToolbarViewModel = null;
        ObservableList<String> viewModelMStringList = null;
        ItemBinding viewModelMItemBinding = null;
        ObservableList<IndicatorsItemViewModel<AssessmentViewModel>> viewModelMObservableList = null;
        String recordsObjWeight = null;
        String recordsObjSexValue = null;
        String recordsObjHeight = null;
        boolean recordsObjIsNotEmptyAge = false;
        boolean ageMissing = false;
        boolean sexValueEmpty = false;
        boolean sexValueNotEmpty = false;
        boolean heightEmpty = false;
        boolean heightNotEmpty = false;
        boolean weightEmpty = false;
        boolean weightNotEmpty = false;
        String ageText = null;
        RecyclerView.ItemAnimator viewModelMItemAnimatorGet = null;
        boolean viewModelMFlagGet = false;

        // 0x1fb covers every bit except the toolbar bit 0x4, so values are read only when
        // something this binding draws has changed.
        if ((dirtyFlags & 0x1fbL) != 0) {
            // Commands and the toolbar view model are read only when the view model itself is
            // replaced or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    viewModelRightIconClick = viewModel.getRightIconClick();
                    viewModelDateClick = viewModel.getDateClick();
                    viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                    viewModelBodyClick = viewModel.getBodyClick();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelMStringList = viewModel.getMStringList();
                }
                // Called even when viewModel is null, so slot 0 follows the current list and drops
                // any listener on a previous one.
                updateRegistration(0, viewModelMStringList);
            }
            // 0x1d0 joins the list, adapter, view model and invalidate bits, because the adapter
            // binding needs item binding, list and adapter together.
            if ((dirtyFlags & 0x1d0L) != 0) {
                if (viewModel != null) {
                    viewModelMItemBinding = viewModel.getMItemBinding();
                    viewModelMObservableList = viewModel.getMObservableList();
                }
                updateRegistration(4, viewModelMObservableList);
            }
            // Example: a new HealthyAssessmentBean set into mAssessment makes onFieldChange set
            // 0x2; 0x2 matches 0x1fb and 0x182 but no other mask, so only the profile views below
            // are redrawn.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<HealthyAssessmentBean> viewModelMAssessment = null;
                if (viewModel != null) {
                    viewModelMAssessment = viewModel.getMAssessment();
                }
                updateRegistration(1, viewModelMAssessment);
                HealthyAssessmentBean viewModelMAssessmentGet = null;
                if (viewModelMAssessment != null) {
                    viewModelMAssessmentGet = viewModelMAssessment.get();
                }
                RecordsObj recordsObj = null;
                if (viewModelMAssessmentGet != null) {
                    recordsObj = viewModelMAssessmentGet.getRecordsObj();
                }
                // Stays 0 when there is no record, so ageText is still computed from a number.
                int recordsObjAge = 0;
                if (recordsObj != null) {
                    recordsObjWeight = recordsObj.getWeight();
                    recordsObjSexValue = recordsObj.getSexValue();
                    recordsObjAge = recordsObj.getAge();
                    recordsObjHeight = recordsObj.getHeight();
                    recordsObjIsNotEmptyAge = recordsObj.isNotEmptyAge();
                }
                // Without a view model, every flag here stays false and ageText stays null, so all
                // value views and dividers hide except ageDivider.
                if (viewModel != null) {
                    weightEmpty = viewModel.isNullOrEmpty(recordsObjWeight);
                    weightNotEmpty = viewModel.isNotEmpty(recordsObjWeight);
                    sexValueNotEmpty = viewModel.isNotEmpty(recordsObjSexValue);
                    sexValueEmpty = viewModel.isNullOrEmpty(recordsObjSexValue);
                    ageText = viewModel.anyToString(recordsObjAge);
                    heightNotEmpty = viewModel.isNotEmpty(recordsObjHeight);
                    heightEmpty = viewModel.isNullOrEmpty(recordsObjHeight);
                }
                // Example: with no record, recordsObjIsNotEmptyAge stays false and ageMissing is
                // true, so ageDivider shows while ageValueView and titleText hide.
                ageMissing = !recordsObjIsNotEmptyAge;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<RecyclerView.ItemAnimator> viewModelMItemAnimator = null;
                if (viewModel != null) {
                    viewModelMItemAnimator = viewModel.getMItemAnimator();
                }
                updateRegistration(3, viewModelMItemAnimator);
                if (viewModelMItemAnimator != null) {
                    viewModelMItemAnimatorGet = viewModelMItemAnimator.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean viewModelMFlag = null;
                if (viewModel != null) {
                    viewModelMFlag = viewModel.getMFlag();
                }
                updateRegistration(5, viewModelMFlag);
                if (viewModelMFlag != null) {
                    viewModelMFlagGet = viewModelMFlag.get();
                }
            }
        }
        // Example: only mFlag toggled gives flags 0x20; 0x20 & 0x1a0 is non-zero, so only
        // tagFlowLayout and hintText change visibility.
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewAdapter.setVisible(this.tagFlowLayout, viewModelMFlagGet);
            ViewAdapter.setVisible(this.hintText, viewModelMFlagGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            FlowBindingAdapter.setItems(this.tagFlowLayout, viewModelMStringList, R.layout.healthy_vh_flow_gray_solid_14sp_15r, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.toolbarBinding.setToolbarViewModel(viewModelMToolbarViewModel);
            ViewAdapter.onClick(this.rightIcon, viewModelRightIconClick);
            ViewAdapter.onClick(this.ivBody, viewModelBodyClick);
            ViewAdapter.onClick(this.dateText, viewModelDateClick);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Each value has a view shown when it is present and a divider shown when it is
            // absent; sex uses sexValueView and sexDivider.
            ViewAdapter.setVisible(this.sexDivider, sexValueEmpty);
            ViewAdapter.setVisible(this.heightValueView, heightNotEmpty);
            ViewAdapter.setVisible(this.heightDivider, heightEmpty);
            ViewAdapter.setVisible(this.ageValueView, recordsObjIsNotEmptyAge);
            ViewAdapter.setVisible(this.ageDivider, ageMissing);
            ViewAdapter.setVisible(this.weightValueView, weightNotEmpty);
            ViewAdapter.setVisible(this.weightDivider, weightEmpty);
            TextViewBindingAdapter.setText(this.sexValueView, recordsObjSexValue);
            ViewAdapter.setVisible(this.sexValueView, sexValueNotEmpty);
            // titleText, levelText and valueText carry the age text, height and weight, each shown
            // by the same flag as its value.
            TextViewBindingAdapter.setText(this.titleText, ageText);
            ViewAdapter.setVisible(this.titleText, recordsObjIsNotEmptyAge);
            TextViewBindingAdapter.setText(this.levelText, recordsObjHeight);
            ViewAdapter.setVisible(this.levelText, heightNotEmpty);
            TextViewBindingAdapter.setText(this.valueText, recordsObjWeight);
            ViewAdapter.setVisible(this.valueText, weightNotEmpty);
        }
        // Runs only when bit 0x100 is set (invalidateAll), so the two-column grid and its
        // decoration are set up once rather than on every rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
            com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.recyclerView, GridLayoutFactory.createItemDecoration(2, 10));
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, viewModelMItemAnimatorGet);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            // The adapter argument may be null; the item binding and list still come from the view
            // model.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, viewModelMItemBinding, viewModelMObservableList, adapter, null, null);
        }
        // Runs the toolbar's own pending bindings after this layout's, using the toolbar view
        // model set above.
        executeBindingsOn(toolbarBinding);
    }
    /**
     * The all-ones start value never reaches executeBindings, because the constructor's
     * invalidateAll replaces it with 0x100.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mStringList
        flag 1 (0x2L): viewModel.mAssessment
        flag 2 (0x4L): toolbarBinding
        flag 3 (0x8L): viewModel.mItemAnimator
        flag 4 (0x10L): viewModel.mObservableList
        flag 5 (0x20L): viewModel.mFlag
        flag 6 (0x40L): adapter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
