/*
 * Binds an evaluation screen's views to an EvaluationViewModel and a list adapter, and writes
 * edited text back into the current EvaluateBean. Setters and observer callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears that mask, re-reads
 * only the values whose bits are set, re-registers observers on what it read, and pushes the
 * results into the views. Local field ids 0–16 dispatch to handlers that set the bit of the same
 * number. Bits 17–22 stand for the adapter, the view model, three bean properties and a full
 * refresh. The included toolbar binding is invalidated, queried, given the lifecycle owner and
 * executed together with this one.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.belrira.kywy.base.customview.xlhratingbar.XLHRatingBar;
import com.belrira.kywy.mechanism.bean.EvaluateBean;
import com.belrira.kywy.mechanism.communal.ToolbarViewModel;
import com.belrira.kywy.mechanism.viewmodel.EvaluationViewModel;

import app.binding.command.BindingCommand;
import app.binding.text.TextViewAdapter;
import app.binding.image.ImageViewAdapter;
import com.belrira.kywy.base.binding.viewadapter.radiogroup.RadioGroupBindings;
import app.binding.rating.RatingBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.mechanism.data.MechanismRepository;
import app.mechanism.viewmodel.ServerEvaluateItemViewModel;

/**
 * Keeps the root layout, the layout in slot 11 and the text view in slot 5 as its own fields.
 * Every other bound or id-only view is cast from the slot array and handed to the superclass
 * constructor.
 */
public class MechanismActivityEvaluationBindingImpl extends MechanismActivityEvaluationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the slot array: slots 0–14 hold views with expressions, slot 15 holds
        // the included toolbar, and slots 16–20 hold views that only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The include lives under the root (slot 0). Its binding is stored in slot 15 and inflated
        // from the named toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"mechanism_include_toolbar_mechanism_repository"},
            new int[] {15},
            new int[] {com.belrira.kywy.mechanism.R.layout.mechanism_include_toolbar_mechanism_repository});
        // These views carry no expressions, so mapBindings finds them by resource id and stores
        // them in slots 16–20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.v_line, 16);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.tv_comprehensiveEvaluation, 17);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.tv_serviceEvaluation, 18);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.tv_desire, 19);
        sViewsWithIds.put(com.belrira.kywy.mechanism.R.id.tv_evaluationContent, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Row that executeBindings shows or hides from ratingEnabled, together with the rating bar's
     * enabled state.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    /**
     * Displays the bean's comprehensiveScoreName and is refreshed when bit 21, 9, 5, 18 or 22 is
     * dirty.
     */
    @NonNull
    public final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated tree once and fills the 21 slots, which the array constructor
     * then casts into typed fields.
     */
    public MechanismActivityEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public MechanismActivityEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of local observable ids (0–16) that onFieldChange dispatches. Each cast
        // takes the view from the slot the layout gave it, so the order must match the superclass
        // parameters.
        super(bindingComponent, root, 17
            , (android.widget.EditText) bindings[12]
            , (com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (com.belrira.kywy.base.customview.xlhratingbar.XLHRatingBar) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[16]
            );
        // Clears the tags mapBindings relied on to locate each bound view, once the views are held
        // in fields.
        this.contentEditText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.radioButton.setTag(null);
        this.ratingBar.setTag(null);
        this.radioButton2.setTag(null);
        this.radioGroup.setTag(null);
        this.recyclerView.setTag(null);
        this.tvZz.setTag(null);
        this.tvType.setTag(null);
        this.tvTime.setTag(null);
        this.tvZt.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock, so a handler setting a bit
        // concurrently is not lost.
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 22. Every view mask in executeBindings
                // contains 0x400000, so the next pass re-reads and reapplies everything. Bit 22
                // alone also gates the one-time watcher and layout-manager setup.
                mDirtyFlags = 0x400000L;
        }
        // The include tracks its own dirty state, so it has to be invalidated separately to
        // refresh along with this layout.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one not yet handled because a rebind is only scheduled,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for the two known ids; any other id returns false and nothing is stored.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            // Unchecked cast; a value of the wrong type fails here with a ClassCastException.
            setAdapter((BindingRecyclerViewAdapter<ServerEvaluateItemViewModel<EvaluationViewModel>>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter<ServerEvaluateItemViewModel<EvaluationViewModel>> Adapter) {
        // The field is assigned before the bit is set, so a pass triggered by the bit reads the
        // new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 17 appears only in 0x468000 and the outer 0x7ffeff, so a new adapter re-runs
            // setItems alone.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EvaluationViewModel ViewModel) {
        // Stored first so the pass that bit 18 triggers sees this view model when it copies
        // mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 is in every view-model mask, so swapping the view model re-reads and
            // re-registers each observable and refreshes all views.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include is a separate binding, so the owner is passed on to keep the toolbar on the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. A true return tells the base class
        // the change matters and a rebind is requested; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRatingEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSecondVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeFirstVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeSecondChecked((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeImageCode((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeEvaluateField((ObservableField<EvaluateBean>) object, fieldId);
            case 6 :
                return onChangeFirstChecked((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeDateText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeToolbarBinding((MechanismIncludeToolbarMechanismRepositoryBinding) object, fieldId);
            case 9 :
                return onChangeEvaluateBean((EvaluateBean) object, fieldId);
            case 10 :
                return onChangeRemarkText((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeFirstEnabled((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeTagText((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelMItemAnimator((ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            case 14 :
                return onChangeSecondEnabled((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelMObservableList((ObservableList<ServerEvaluateItemViewModel<EvaluationViewModel>>) object, fieldId);
            case 16 :
                return onChangeStatusText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingEnabled(ObservableBoolean ViewModelRatingEnabled, int fieldId) {
        // Observable primitives report a set with BR._all, so only that id marks bit 0. Any other
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above: a visibility change marks bit 1, which re-runs only the radioButton2
     * visibility block (mask 0x440002).
     */
    private boolean onChangeSecondVisibility(ObservableInt ViewModelSecondVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstVisibility(ObservableInt ViewModelFirstVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondChecked(ObservableBoolean ViewModelSecondChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageCode(ObservableField<String> ViewModelImageCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handler for id 5, the ObservableField holding the bean. A replaced bean arrives as BR._all
     * and sets bit 5, which every bean-derived mask includes.
     */
    private boolean onChangeEvaluateField(ObservableField<EvaluateBean> ViewModelEvaluateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstChecked(ObservableBoolean ViewModelFirstChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateText(ObservableField<String> ViewModelDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(MechanismIncludeToolbarMechanismRepositoryBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handler for id 9, the EvaluateBean registered itself. Each bean property gets its own bit so
     * only the views showing it are refreshed.
     */
    private boolean onChangeEvaluateBean(EvaluateBean EvaluateFieldEvaluateBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.comprehensiveScore) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.comprehensiveScoreName) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkText(ObservableField<String> ViewModelRemarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstEnabled(ObservableBoolean ViewModelFirstEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagText(ObservableField<String> ViewModelTagText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemAnimator(ObservableField<RecyclerView.ItemAnimator> ViewModelMItemAnimator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondEnabled(ObservableBoolean ViewModelSecondEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(ObservableList<ServerEvaluateItemViewModel<EvaluationViewModel>> ViewModelMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusText(ObservableField<String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being updated sets a fresh bit for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one adapter and view model for the whole pass, even if a setter runs
        // meanwhile.
        BindingRecyclerViewAdapter<ServerEvaluateItemViewModel<EvaluationViewModel>> adapter = mAdapter;
        EvaluationViewModel viewModel = mViewModel;
        // The defaults below (null, false, 0) are what the views receive when the view model or an
        // observable is null.
        ObservableBoolean viewModelRatingEnabled2 = null;
        boolean viewModelRatingEnabledGet2 = false;
        boolean viewModelRatingEnabledGet = false;
        ObservableInt viewModelSecondVisibility = null;
        int viewModelSecondVisibilityGet2 = 0;
        ObservableInt viewModelFirstVisibility = null;
        int viewModelFirstVisibilityGet2 = 0;
        ObservableBoolean viewModelSecondChecked = null;
        boolean viewModelSecondCheckedGet2 = false;
        BindingCommand<View> viewModelStatusClickCommand = null;
        ToolbarViewModel<MechanismRepository> viewModelMToolbarViewModel = null;
        XLHRatingBar.OnRatingChangeListener viewModelRatingChangeListener = null;
        BindingCommand<String> viewModelContentChangedCommand = null;
        BindingCommand<String> viewModelCheckedChangeCommand = null;
        ObservableField<String> viewModelImageCode = null;
        java.lang.String viewModelImageCodeGet = null;
        ObservableField<EvaluateBean> viewModelEvaluateField = null;
        EvaluateBean viewModelEvaluateFieldEvaluateBean = null;
        java.lang.String viewModelEvaluateBeanContent = null;
        java.lang.String viewModelEvaluateBeanComprehensiveScoreName = null;
        int viewModelEvaluateBeanComprehensiveScore = 0;
        ObservableBoolean viewModelFirstChecked = null;
        boolean viewModelFirstCheckedGet = false;
        ObservableField<String> viewModelDateText = null;
        java.lang.String viewModelDateTextGet = null;
        ItemBinding<ServerEvaluateItemViewModel<EvaluationViewModel>> viewModelMItemBinding = null;
        ObservableList<ServerEvaluateItemViewModel<EvaluationViewModel>> viewModelMObservableList = null;
        ObservableField<String> viewModelRemarkText = null;
        java.lang.String viewModelRemarkTextGet = null;
        ObservableBoolean viewModelFirstEnabled = null;
        boolean viewModelFirstEnabledGet = false;
        ObservableField<String> viewModelTagText = null;
        java.lang.String viewModelTagTextGet = null;
        ObservableField<RecyclerView.ItemAnimator> viewModelMItemAnimator = null;
        RecyclerView.ItemAnimator viewModelMItemAnimatorGet = null;
        ObservableBoolean viewModelSecondEnabled = null;
        boolean viewModelSecondEnabledGet = false;
        ObservableField<String> viewModelStatusText = null;
        java.lang.String viewModelStatusTextGet = null;

        // 0x7ffeff is bits 0–22 except bit 8. A change that only touches the toolbar include skips
        // all reads and reaches only executeBindingsOn.
        if ((dirtyFlags & 0x7ffeffL) != 0) {


            // Each mask pairs a value's own bit with 0x440000 (bits 18 and 22). For example,
            // 0x440001 re-reads ratingEnabled when it changed, when the view model was replaced,
            // or on invalidateAll.
            if ((dirtyFlags & 0x440001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingEnabled
                        viewModelRatingEnabled2 = viewModel.getRatingEnabled();
                    }
                    // Re-registering id 0 moves the observer to the current observable. With a
                    // null view model, null is passed and the earlier listener is removed.
                    updateRegistration(0, viewModelRatingEnabled2);


                    if (viewModelRatingEnabled2 != null) {
                        // read viewModel.ratingEnabled.get()
                        viewModelRatingEnabledGet2 = viewModelRatingEnabled2.get();
                    }


                    // read !viewModel.ratingEnabled.get()
                    viewModelRatingEnabledGet = !viewModelRatingEnabledGet2;
            }
            if ((dirtyFlags & 0x440002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondVisibility
                        viewModelSecondVisibility = viewModel.getSecondVisibility();
                    }
                    updateRegistration(1, viewModelSecondVisibility);


                    if (viewModelSecondVisibility != null) {
                        // read viewModel.secondVisibility.get()
                        viewModelSecondVisibilityGet2 = viewModelSecondVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x440004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstVisibility
                        viewModelFirstVisibility = viewModel.getFirstVisibility();
                    }
                    updateRegistration(2, viewModelFirstVisibility);


                    if (viewModelFirstVisibility != null) {
                        // read viewModel.firstVisibility.get()
                        viewModelFirstVisibilityGet2 = viewModelFirstVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x440008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondChecked
                        viewModelSecondChecked = viewModel.getSecondChecked();
                    }
                    updateRegistration(3, viewModelSecondChecked);


                    if (viewModelSecondChecked != null) {
                        // read viewModel.secondChecked.get()
                        viewModelSecondCheckedGet2 = viewModelSecondChecked.get();
                    }
            }
            // Commands, listeners and the toolbar view model are not observable here. They are
            // read only on a view-model swap or full refresh, and stay null when there is no view
            // model.
            if (((dirtyFlags & 0x440000L) != 0) && (viewModel != null)) {

                    // read viewModel.statusClickCommand
                    viewModelStatusClickCommand = viewModel.getStatusClickCommand();
                    // read viewModel.mToolbarViewModel
                    viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                    // read viewModel.ratingChangeListener
                    viewModelRatingChangeListener = viewModel.getRatingChangeListener();
                    // read viewModel.contentChangedCommand
                    viewModelContentChangedCommand = viewModel.getContentChangedCommand();
                    // read viewModel.checkedChangeCommand
                    viewModelCheckedChangeCommand = viewModel.getCheckedChangeCommand();
            }
            if ((dirtyFlags & 0x440010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageCode
                        viewModelImageCode = viewModel.getImageCode();
                    }
                    updateRegistration(4, viewModelImageCode);


                    if (viewModelImageCode != null) {
                        // read viewModel.imageCode.get()
                        viewModelImageCodeGet = viewModelImageCode.get();
                    }
            }
            // 0x7c0220 is bits 5, 9 and 18–22: field replaced, bean-wide change, the three bean
            // properties, a new view model and full refresh.
            if ((dirtyFlags & 0x7c0220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaluateField
                        viewModelEvaluateField = viewModel.getEvaluateField();
                    }
                    updateRegistration(5, viewModelEvaluateField);


                    if (viewModelEvaluateField != null) {
                        // read viewModel.evaluateField.get()
                        viewModelEvaluateFieldEvaluateBean = viewModelEvaluateField.get();
                    }
                    // Registers the bean under id 9 so its property notifications reach
                    // onChangeEvaluateBean. Because this runs on each read, a new bean takes over
                    // the observer from the old one.
                    updateRegistration(9, viewModelEvaluateFieldEvaluateBean);

                // Sub-masks narrow which property is read: 0x4c0220 adds bit 19 for content,
                // 0x640220 adds bit 21 for the score name, and 0x540220 adds bit 20 for the score.
                if ((dirtyFlags & 0x4c0220L) != 0) {

                        if (viewModelEvaluateFieldEvaluateBean != null) {
                            // read viewModel.evaluateField.get().content
                            viewModelEvaluateBeanContent = viewModelEvaluateFieldEvaluateBean.getContent();
                        }
                }
                if ((dirtyFlags & 0x640220L) != 0) {

                        if (viewModelEvaluateFieldEvaluateBean != null) {
                            // read viewModel.evaluateField.get().comprehensiveScoreName
                            viewModelEvaluateBeanComprehensiveScoreName = viewModelEvaluateFieldEvaluateBean.getComprehensiveScoreName();
                        }
                }
                // With a null bean the score stays 0, so the rating bar is reset to zero.
                if ((dirtyFlags & 0x540220L) != 0) {

                        if (viewModelEvaluateFieldEvaluateBean != null) {
                            // read viewModel.evaluateField.get().comprehensiveScore
                            viewModelEvaluateBeanComprehensiveScore = viewModelEvaluateFieldEvaluateBean.getComprehensiveScore();
                        }
                }
            }
            if ((dirtyFlags & 0x440040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstChecked
                        viewModelFirstChecked = viewModel.getFirstChecked();
                    }
                    updateRegistration(6, viewModelFirstChecked);


                    if (viewModelFirstChecked != null) {
                        // read viewModel.firstChecked.get()
                        viewModelFirstCheckedGet = viewModelFirstChecked.get();
                    }
            }
            if ((dirtyFlags & 0x440080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
                    updateRegistration(7, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.get()
                        viewModelDateTextGet = viewModelDateText.get();
                    }
            }
            // 0x468000 is bits 15, 17, 18 and 22: list changed, adapter set, view model swapped,
            // or full refresh. mItemBinding has no observer of its own and is only re-read with
            // these.
            if ((dirtyFlags & 0x468000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemBinding
                        viewModelMItemBinding = viewModel.getMItemBinding();
                        // read viewModel.mObservableList
                        viewModelMObservableList = viewModel.getMObservableList();
                    }
                    // Only the list is observed. Changes to its contents arrive as id 15 and set
                    // bit 15.
                    updateRegistration(15, viewModelMObservableList);
            }
            if ((dirtyFlags & 0x440400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkText
                        viewModelRemarkText = viewModel.getRemarkText();
                    }
                    updateRegistration(10, viewModelRemarkText);


                    if (viewModelRemarkText != null) {
                        // read viewModel.remarkText.get()
                        viewModelRemarkTextGet = viewModelRemarkText.get();
                    }
            }
            if ((dirtyFlags & 0x440800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstEnabled
                        viewModelFirstEnabled = viewModel.getFirstEnabled();
                    }
                    updateRegistration(11, viewModelFirstEnabled);


                    if (viewModelFirstEnabled != null) {
                        // read viewModel.firstEnabled.get()
                        viewModelFirstEnabledGet = viewModelFirstEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x441000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagText
                        viewModelTagText = viewModel.getTagText();
                    }
                    updateRegistration(12, viewModelTagText);


                    if (viewModelTagText != null) {
                        // read viewModel.tagText.get()
                        viewModelTagTextGet = viewModelTagText.get();
                    }
            }
            if ((dirtyFlags & 0x442000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItemAnimator
                        viewModelMItemAnimator = viewModel.getMItemAnimator();
                    }
                    updateRegistration(13, viewModelMItemAnimator);


                    if (viewModelMItemAnimator != null) {
                        // read viewModel.mItemAnimator.get()
                        viewModelMItemAnimatorGet = viewModelMItemAnimator.get();
                    }
            }
            if ((dirtyFlags & 0x444000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondEnabled
                        viewModelSecondEnabled = viewModel.getSecondEnabled();
                    }
                    updateRegistration(14, viewModelSecondEnabled);


                    if (viewModelSecondEnabled != null) {
                        // read viewModel.secondEnabled.get()
                        viewModelSecondEnabledGet = viewModelSecondEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x450000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    updateRegistration(16, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.get()
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
            }
        }
        // contentEditText and tvZz both show the bean's content, so they share one block and one
        // mask.
        if ((dirtyFlags & 0x4c0220L) != 0) {

                TextViewBindingAdapter.setText(this.contentEditText, viewModelEvaluateBeanContent);
                TextViewBindingAdapter.setText(this.tvZz, viewModelEvaluateBeanContent);
        }
        // Bits 18 and 22 only: the text-change command, the toolbar view model, the rating
        // listener, the radio-group command and the tvZt click command are rebound together.
        if ((dirtyFlags & 0x440000L) != 0) {

                TextViewAdapter.setTextChangedCommand(this.contentEditText, viewModelContentChangedCommand);
                this.toolbarBinding.setToolbarViewModel(viewModelMToolbarViewModel);
                RatingBindingAdapter.bindRatingChangeListener(this.ratingBar, viewModelRatingChangeListener);
                RadioGroupBindings.bindCheckedChange(this.radioGroup, viewModelCheckedChangeCommand);
                app.binding.view.ViewAdapter.onClickCommand(this.tvZt, viewModelStatusClickCommand, false);
        }
        // Bit 22 alone is set only by invalidateAll. The text watchers and the layout manager are
        // therefore attached during a full refresh, not on each value change.
        if ((dirtyFlags & 0x400000L) != 0) {

                // After each edit the watcher calls contentEditTextandroidTextAttrChanged, which
                // copies the text into the current bean's content.
                TextViewBindingAdapter.setTextWatcher(this.contentEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentEditTextandroidTextAttrChanged);
                RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.defaultLayoutManager());
                TextViewBindingAdapter.setTextWatcher(this.tvZz, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvZzandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x440010L) != 0) {

                ImageViewAdapter.setImageUrl(this.imageView, viewModelImageCodeGet, 0, 0, null);
        }
        if ((dirtyFlags & 0x440001L) != 0) {

                // A true ratingEnabled shows the slot-11 row and enables the bar. tvZz receives
                // the negated value, so it goes the opposite way.
                app.binding.view.ViewAdapter.isVisible(this.mboundView11, viewModelRatingEnabledGet2);
                this.ratingBar.setEnabled(viewModelRatingEnabledGet2);
                app.binding.view.ViewAdapter.isVisible(this.tvZz, viewModelRatingEnabledGet);
        }
        if ((dirtyFlags & 0x640220L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView5, viewModelEvaluateBeanComprehensiveScoreName);
        }
        if ((dirtyFlags & 0x440040L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelFirstCheckedGet);
        }
        if ((dirtyFlags & 0x440004L) != 0) {

                this.radioButton.setVisibility(viewModelFirstVisibilityGet2);
        }
        if ((dirtyFlags & 0x440800L) != 0) {

                this.radioButton.setEnabled(viewModelFirstEnabledGet);
        }
        if ((dirtyFlags & 0x540220L) != 0) {

                // The score is an int from the bean, 0 when the bean or view model is null.
                this.ratingBar.setRating(viewModelEvaluateBeanComprehensiveScore);
        }
        if ((dirtyFlags & 0x440008L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.radioButton2, viewModelSecondCheckedGet2);
        }
        if ((dirtyFlags & 0x440002L) != 0) {

                this.radioButton2.setVisibility(viewModelSecondVisibilityGet2);
        }
        if ((dirtyFlags & 0x444000L) != 0) {

                this.radioButton2.setEnabled(viewModelSecondEnabledGet);
        }
        if ((dirtyFlags & 0x442000L) != 0) {

                ViewAdapter.setItemAnimator(this.recyclerView, viewModelMItemAnimatorGet);
        }
        if ((dirtyFlags & 0x468000L) != 0) {

                // Hands the item layout binding, the observable list and the adapter from
                // setAdapter to the list adapter; the adapter may be null.
                RecyclerViewBindingAdapter.setItems(this.recyclerView, viewModelMItemBinding, viewModelMObservableList, adapter, null, null);
        }
        if ((dirtyFlags & 0x441000L) != 0) {

                TextViewBindingAdapter.setText(this.tvType, viewModelTagTextGet);
        }
        if ((dirtyFlags & 0x440080L) != 0) {

                TextViewBindingAdapter.setText(this.tvTime, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x450000L) != 0) {

                TextViewBindingAdapter.setText(this.tvZt, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x440400L) != 0) {

                TextViewBindingAdapter.setText(this.tvTitle, viewModelRemarkTextGet);
        }
        // Runs the include's pending bindings last, after setToolbarViewModel above, so the
        // toolbar binds with the value set in this pass.
        executeBindingsOn(toolbarBinding);
    }
    /**
     * Created as a field initializer, so it already exists when the constructor's invalidateAll
     * leads to executeBindings attaching it.
     */
    public InverseBindingListener contentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.evaluateField.get().content
            //         is viewModel.evaluateField.get().setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEditText)
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringContentEditText = null;
            // viewModel
            EvaluationViewModel viewModel = mViewModel;
            // viewModel.evaluateField.get()
            EvaluateBean viewModelEvaluateFieldEvaluateBean = null;
            // viewModel.evaluateField
            ObservableField<EvaluateBean> viewModelEvaluateField = null;



            // With no view model, field or bean, the typed text is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The text was read from contentEditText before the null checks, so the value
                // stored is exactly what the field held at callback time.
                androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringContentEditText = callbackArg_0;

                viewModelEvaluateField = viewModel.getEvaluateField();

                if (viewModelEvaluateField != null) {
                    // read viewModel.evaluateField.get()
                    viewModelEvaluateFieldEvaluateBean = viewModelEvaluateField.get();

                    if (viewModelEvaluateFieldEvaluateBean != null) {
                        // viewModel.evaluateField.get().content = androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringContentEditText
                        viewModelEvaluateFieldEvaluateBean.setContent(androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringContentEditText);
                    }
                }
            }
        }
    };
    /**
     * Same write-back for tvZz: its watcher is attached in the full-refresh block, and any text
     * change on tvZz is copied into the bean's content.
     */
    public InverseBindingListener tvZzandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.evaluateField.get().content
            //         is viewModel.evaluateField.get().setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvZz);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EvaluationViewModel viewModel = mViewModel;
            // viewModel.evaluateField
            ObservableField<EvaluateBean> viewModelEvaluateField = null;
            // viewModel.evaluateField.get()
            EvaluateBean viewModelEvaluateFieldEvaluateBean = null;


            // Each link of viewModel → evaluateField → bean is null-checked in turn, and the write
            // is skipped at the first null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEvaluateField = viewModel.getEvaluateField();

                if (viewModelEvaluateField != null) {
                    // read viewModel.evaluateField.get()
                    viewModelEvaluateFieldEvaluateBean = viewModelEvaluateField.get();

                    if (viewModelEvaluateFieldEvaluateBean != null) {
                        // viewModel.evaluateField.get().content = callbackArg_0
                        viewModelEvaluateFieldEvaluateBean.setContent(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ratingEnabled
        flag 1 (0x2L): viewModel.secondVisibility
        flag 2 (0x4L): viewModel.firstVisibility
        flag 3 (0x8L): viewModel.secondChecked
        flag 4 (0x10L): viewModel.imageCode
        flag 5 (0x20L): viewModel.evaluateField
        flag 6 (0x40L): viewModel.firstChecked
        flag 7 (0x80L): viewModel.dateText
        flag 8 (0x100L): toolbarBinding
        flag 9 (0x200L): viewModel.evaluateField.get()
        flag 10 (0x400L): viewModel.remarkText
        flag 11 (0x800L): viewModel.firstEnabled
        flag 12 (0x1000L): viewModel.tagText
        flag 13 (0x2000L): viewModel.mItemAnimator
        flag 14 (0x4000L): viewModel.secondEnabled
        flag 15 (0x8000L): viewModel.mObservableList
        flag 16 (0x10000L): viewModel.statusText
        flag 17 (0x20000L): adapter
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): viewModel.evaluateField.get().content
        flag 20 (0x100000L): viewModel.evaluateField.get().comprehensiveScore
        flag 21 (0x200000L): viewModel.evaluateField.get().comprehensiveScoreName
        flag 22 (0x400000L): null
    flag mapping end*/
}
