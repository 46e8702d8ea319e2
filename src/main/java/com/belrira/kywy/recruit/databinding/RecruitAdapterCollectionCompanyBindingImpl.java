/*
 * Binds one saved-company row to a CollectionCompanyItemViewModel. It reads the
 * RecuritEnterpriseBean in the view model's ObservableField and writes the logo, the short name
 * and a location and company-type line into the views, plus a click command on the root.
 * mDirtyFlags carries three bits: 0x1 for a change of the observed field, 0x4 for a new view model
 * and 0x8 for a full invalidation. The setters and the field callback set them, and
 * executeBindings consumes them. setListener only stores its value, and executeBindings does not
 * read it.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.base.R;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.recruit.RecruitCodes;
import com.belrira.kywy.recruit.bean.RecuritEnterpriseBean;
import app.constant2.AppConstants;
import app.recruit.item.CollectionCompanyItemViewModel;

public class RecruitAdapterCollectionCompanyBindingImpl extends RecruitAdapterCollectionCompanyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView3;

    public RecruitAdapterCollectionCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root layout, 1 the logo, 2 the short-name text and 3 the
        // detail text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecruitAdapterCollectionCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, is reserved for the view model's ObservableField. Slots
        // 1 and 2 go to the superclass as logoImage and shortNameText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.logoImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shortNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any earlier bits but belongs to both masks used in executeBindings,
                // so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id leaves both variables unchanged and returns false.
            if (RecruitCodes.LISTENER == variableId) {
                setListener((AppConstants) variable);
            }
            else if (RecruitCodes.VIEW_MODEL == variableId) {
                setViewModel((CollectionCompanyItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectionCompanyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read both the bean and the start-detail command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(RecruitCodes.VIEW_MODEL);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable AppConstants Listener) {
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ObservableField<RecuritEnterpriseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ObservableField<RecuritEnterpriseBean> ViewModelObservableField, int fieldId) {
        // Only a VIEW_MODEL_FIELD change sets 0x1. Any other property id on the field returns
        // false and causes no rebind.
        if (fieldId == RecruitCodes.VIEW_MODEL_FIELD) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShortName = null;
        java.lang.String viewModelLogo = null;
        java.lang.String viewModelProvinceName = null;
        java.lang.String viewModelCityName = null;
        java.lang.String viewModelCompType = null;
        java.lang.String viewModelScale = null;
        java.lang.String javaLangStringJobText = null;
        int errorImg = 0;
        int background = 0;
        RecuritEnterpriseBean viewModelGetValue = null;
        ObservableField<RecuritEnterpriseBean> viewModelObservableField = null;
        BindingCommand viewModelStartDetailCommand = null;
        CollectionCompanyItemViewModel viewModel = this.mViewModel;

        // Runs for 0x1, 0x4 or 0x8. With no view model, or an empty field, all strings stay null
        // and are still written to the views.
        if ((dirtyFlags & 0xdL) != 0) {
                errorImg = R.mipmap.error_img;
                background = R.color.Background;

                if (viewModel != null) {
                    // read viewModel.observableField
                    viewModelObservableField = viewModel.getObservableField();
                }
                // Passing null unregisters a field watched for an earlier view model; a non-null
                // field is observed from now on.
                updateRegistration(0, viewModelObservableField);

                if (viewModelObservableField != null) {
                    // read viewModel.observableField.get()
                    viewModelGetValue = viewModelObservableField.get();
                }

                if (viewModelGetValue != null) {
                    viewModelProvinceName = viewModelGetValue.getProvinceName();
                    viewModelCityName = viewModelGetValue.getCityName();
                    viewModelShortName = viewModelGetValue.getCompShortName();
                    viewModelLogo = viewModelGetValue.getCompLogo();
                    viewModelCompType = viewModelGetValue.getCompType();
                    viewModelScale = viewModelGetValue.getCompScale();
                }

                // provinceName + cityName + @string/recruit_intent_job_layout + compType + @string/recruit_intent_job_layout + compScale
                javaLangStringJobText = viewModelProvinceName + viewModelCityName
                        + mboundView3.getResources().getString(com.belrira.kywy.recruit.R.string.recruit_intent_job_layout)
                        + viewModelCompType
                        + mboundView3.getResources().getString(com.belrira.kywy.recruit.R.string.recruit_intent_job_layout)
                        + viewModelScale;

                // The command is read through getMStartDetail only on 0x4 or 0x8, so a field-only
                // change leaves the root's current command in place.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.startDetailCommand
                            viewModelStartDetailCommand = viewModel.getMStartDetail();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewAdapter.setImageUrl(this.logoImage, viewModelLogo, background, errorImg, null);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringJobText);
            TextViewBindingAdapter.setText(this.shortNameText, viewModelShortName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When the view model is null, the command passed here is null.
            ViewAdapter.bindClickCommand(this.mboundView0, viewModelStartDetailCommand, false);
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
