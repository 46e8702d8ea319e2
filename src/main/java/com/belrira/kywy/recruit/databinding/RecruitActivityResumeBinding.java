package com.belrira.kywy.recruit.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.communal.ToolbarViewModel;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import com.belrira.kywy.recruit.BR;
import app.network3.RecruitRepository;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.Bindable;

public abstract class RecruitActivityResumeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding toolbarBinding;
    @NonNull
    public final com.belrira.kywy.base.customview.ShapeImageView headImageView;
    @NonNull
    public final android.widget.LinearLayout personalInformationTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView privacySettingsTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selfEvaluationTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView view35;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView view31;
    @NonNull
    public final android.widget.TextView nameTextView;
    @NonNull
    public final android.widget.TextView resumePerfectionRateTextView;
    @NonNull
    public final android.widget.TextView view25;
    @NonNull
    public final android.widget.TextView view3;
    @NonNull
    public final android.widget.TextView view8;
    @NonNull
    public final android.widget.TextView view13;
    @NonNull
    public final android.widget.TextView view4;
    @NonNull
    public final android.widget.TextView view10;
    @NonNull
    public final android.widget.TextView view32;
    @NonNull
    public final android.widget.TextView view34;
    @NonNull
    public final android.widget.TextView view1;
    @NonNull
    public final android.widget.TextView view21;
    @NonNull
    public final android.widget.TextView view11;
    @NonNull
    public final android.widget.TextView view27;
    @NonNull
    public final android.widget.TextView view30;
    @NonNull
    public final android.view.View contentLayout;
    @NonNull
    public final android.view.View intentionManagementTextView;
    @NonNull
    public final android.view.View occupationIntentionTextView;
    @NonNull
    public final android.view.View personalDisplayTextView;

    @Bindable
    protected app.constant2.AppConstants mHandler;

    @Bindable
    protected com.belrira.kywy.recruit.viewmodel.ResumeViewModel mViewModel;

    protected RecruitActivityResumeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding toolbarBinding, com.belrira.kywy.base.customview.ShapeImageView headImageView, android.widget.LinearLayout personalInformationTextView, androidx.recyclerview.widget.RecyclerView privacySettingsTextView, androidx.recyclerview.widget.RecyclerView selfEvaluationTextView, androidx.recyclerview.widget.RecyclerView view35, androidx.recyclerview.widget.RecyclerView view31, android.widget.TextView nameTextView, android.widget.TextView resumePerfectionRateTextView, android.widget.TextView view25, android.widget.TextView view3, android.widget.TextView view8, android.widget.TextView view13, android.widget.TextView view4, android.widget.TextView view10, android.widget.TextView view32, android.widget.TextView view34, android.widget.TextView view1, android.widget.TextView view21, android.widget.TextView view11, android.widget.TextView view27, android.widget.TextView view30, android.view.View contentLayout, android.view.View intentionManagementTextView, android.view.View occupationIntentionTextView, android.view.View personalDisplayTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
        this.headImageView = headImageView;
        this.personalInformationTextView = personalInformationTextView;
        this.privacySettingsTextView = privacySettingsTextView;
        this.selfEvaluationTextView = selfEvaluationTextView;
        this.view35 = view35;
        this.view31 = view31;
        this.nameTextView = nameTextView;
        this.resumePerfectionRateTextView = resumePerfectionRateTextView;
        this.view25 = view25;
        this.view3 = view3;
        this.view8 = view8;
        this.view13 = view13;
        this.view4 = view4;
        this.view10 = view10;
        this.view32 = view32;
        this.view34 = view34;
        this.view1 = view1;
        this.view21 = view21;
        this.view11 = view11;
        this.view27 = view27;
        this.view30 = view30;
        this.contentLayout = contentLayout;
        this.intentionManagementTextView = intentionManagementTextView;
        this.occupationIntentionTextView = occupationIntentionTextView;
        this.personalDisplayTextView = personalDisplayTextView;
    }

    public abstract void setHandler(@Nullable app.constant2.AppConstants Handler);

    @Nullable
    public app.constant2.AppConstants getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable com.belrira.kywy.recruit.viewmodel.ResumeViewModel ViewModel);

    @Nullable
    public com.belrira.kywy.recruit.viewmodel.ResumeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecruitActivityResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<RecruitActivityResumeBinding>inflateInternal(inflater, R.layout.recruit_activity_resume, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecruitActivityResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecruitActivityResumeBinding bind(@NonNull View view) {
        return (RecruitActivityResumeBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.recruit_activity_resume);
    }
}
