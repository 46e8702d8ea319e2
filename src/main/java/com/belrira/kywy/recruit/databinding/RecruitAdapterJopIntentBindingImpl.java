/*
 * Keeps a job-intent list row in step with a JopIntentItemViewModel. Setting the view model,
 * directly or through setVariable, raises a dirty bit and asks for a rebind. The ObservableField
 * that the view model exposes is then watched, so a whole-value change of its bean raises a second
 * bit. executeBindings later takes and clears these bits under the lock and refreshes only what
 * they cover: the two click commands follow the view model alone, while the three texts follow
 * both the view model and its bean.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.recruit.R;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import app.recruit.RecruitCodes;
import app.recruit.item.JopIntentItemViewModel;

/**
 * Binds one JopIntentItemViewModel to a row. The title text runs the modify command, the position
 * view runs the delete command, and the other three texts show fields of the current
 * JobIntentBean.
 */
public class RecruitAdapterJopIntentBindingImpl extends RecruitAdapterJopIntentBinding  {

    /**
     * With both tables null, mapBindings finds the six views by their binding tags alone, and no
     * layout is included.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView positionView;

    /**
     * Collects the layout's views into slots 0 to 5 and passes them on to the other constructor.
     */
    public RecruitAdapterJopIntentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RecruitAdapterJopIntentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observables this binding may watch at once: the view model's
        // JobIntentBean field, registered as local field 0. Which of slots 1 to 4 becomes which
        // text view depends on the parameter order of the parent constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once its view has been captured into a field, so the binding markers
        // do not stay on the views.
        this.titleText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionView = (android.widget.TextView) bindings[5];
        this.positionView.setTag(null);
        this.cityText.setTag(null);
        this.salaryText.setTag(null);
        this.experienceText.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first pass fills every view even before a view model is
        // set; until then both commands are passed as null.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x4 instead of OR-ing it in. Every mask in executeBindings
     * contains 0x4, so the next pass rereads the view model, its bean and both commands.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings has zeroed the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only RecruitCodes.VIEW_MODEL; any other id changes nothing and returns false. A
     * value of the wrong type for that id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (RecruitCodes.VIEW_MODEL == variableId) {
            setViewModel((JopIntentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view is touched here; bit 0x2 makes the next executeBindings rebind the commands and the
     * texts. A null view model is allowed and leads to null commands on that pass.
     */
    @Override
    public void setViewModel(@Nullable JopIntentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RecruitCodes.VIEW_MODEL);
        super.requestRebind();
    }

    /**
     * Invoked when a watched observable reports a change; local field 0 is the JobIntentBean field
     * registered in executeBindings, and any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onJobIntentChanged((androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.JobIntentBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a RecruitCodes.ALL notice raises bit 0x1; other field ids return false, so no rebind
     * follows. Bit 0x1 lies outside mask 0x6, so a bean change redraws the texts but keeps the
     * click commands.
     */
    private boolean onJobIntentChanged(androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.JobIntentBean> JobIntent, int fieldId) {
        if (fieldId == RecruitCodes.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being set raises fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobIntentWages = null;
        com.belrira.kywy.recruit.bean.JobIntentBean jobIntentGetValue = null;
        java.lang.String jobIntentIntentionPosition = null;
        JopIntentItemViewModel viewModel = mViewModel;
        java.lang.String jobIntentArrivalTime = null;
        java.lang.String jobIntentCityName = null;
        androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.JobIntentBean> jobIntent1 = null;
        java.lang.String jobIntentPositionType = null;
        java.lang.String cityNameSeparator = null;
        java.lang.String cityNameArrivalTime = null;
        java.lang.String cityNameArrivalTimeSeparator = null;
        java.lang.String jobIntentSummary = null;
        BindingCommand<View> viewModelModifyClick = null;
        BindingCommand<View> viewModelDeleteClick = null;

        long dirtyFlagsAnd0x7L = dirtyFlags & 0x7L;
        if (dirtyFlagsAnd0x7L != 0) {
            if (viewModel != null) {
                // read JobIntent
                jobIntent1 = viewModel.getObservableField();
            }
            // Moves the listener to the current view model's field; when jobIntent1 is null the
            // earlier listener is dropped, so a replaced view model no longer drives this row.
            updateRegistration(0, jobIntent1);
            // read JobIntent.get()
            jobIntentGetValue = (jobIntent1 != null) ? jobIntent1.get() : null;

            if (jobIntentGetValue != null) {
                // read JobIntent.get().cityName
                jobIntentCityName = jobIntentGetValue.getCityName();
                // read JobIntent.get().arrivalTime
                jobIntentArrivalTime = jobIntentGetValue.getArrivalTime();
                // read JobIntent.get().wages
                jobIntentWages = jobIntentGetValue.getWages();
                // read JobIntent.get().positionType
                jobIntentPositionType = jobIntentGetValue.getPositionType();
                // read JobIntent.get().intentionPosition
                jobIntentIntentionPosition = jobIntentGetValue.getIntentionPosition();
            }
            // city, arrival time and position type joined by the layout separator
            cityNameSeparator = ((jobIntentCityName) + (salaryText.getResources().getString(R.string.recruit_intent_job_layout)));
            // Example: cityName A, arrivalTime B and positionType C give A plus separator, then
            // plus B, then plus separator, and finally plus C. A missing bean or field is appended
            // by string concatenation as the text null.
            cityNameArrivalTime = ((cityNameSeparator) + (jobIntentArrivalTime));
            cityNameArrivalTimeSeparator = ((cityNameArrivalTime) + (salaryText.getResources().getString(R.string.recruit_intent_job_layout)));
            jobIntentSummary = ((cityNameArrivalTimeSeparator) + (jobIntentPositionType));
        }
        // The commands depend only on the view model, so a bean change alone (bit 0x1) skips this
        // block and the next one.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::modifyClick
                    viewModelModifyClick = viewModel.getModifyClick();
                    // read viewModel::deleteClick
                    viewModelDeleteClick = viewModel.getDeleteClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model, both commands are null and are still handed to
            // ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.titleText, viewModelModifyClick, false);
            ViewAdapter.onClickCommand(this.positionView, viewModelDeleteClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // cityText gets intentionPosition, salaryText the joined summary and experienceText
            // the wages, whatever the view names suggest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, jobIntentIntentionPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryText, jobIntentSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceText, jobIntentWages);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobIntent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
