package com.belrira.kywy.recruit.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.bean.MineBean;
import com.belrira.kywy.recruit.communal.ToolbarViewModel;
import com.belrira.kywy.recruit.viewmodel.MineViewModel;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.recruit.RecruitCodes;
import app.constant2.AppConstants;
import app.network3.RecruitRepository;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.Bindable;

public abstract class RecruitFragmentMineBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline userManualView;
    @NonNull
    public final com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding toolbarInclude;
    @NonNull
    public final com.belrira.kywy.base.customview.ShapeImageView avatarView;
    @NonNull
    public final android.widget.TextView communicateSumView;
    @NonNull
    public final android.widget.TextView compSumView;
    @NonNull
    public final android.widget.TextView deliverySumView;
    @NonNull
    public final android.widget.TextView interviewSumView;
    @NonNull
    public final android.widget.TextView jobIntentionSumView;
    @NonNull
    public final android.widget.TextView lookMeSumView;
    @NonNull
    public final android.widget.TextView personRateView;
    @NonNull
    public final android.widget.TextView positionSumView;
    @NonNull
    public final android.widget.TextView userNameView;
    @NonNull
    public final android.widget.TextView view4;
    @NonNull
    public final android.widget.TextView view22;
    @NonNull
    public final android.widget.TextView view2;
    @NonNull
    public final android.widget.TextView view8;
    @NonNull
    public final android.widget.TextView view17;
    @NonNull
    public final android.widget.TextView view6;
    @NonNull
    public final android.widget.TextView view25;
    @NonNull
    public final android.widget.TextView view21;
    @NonNull
    public final android.view.View aboutUsView;
    @NonNull
    public final android.view.View collectedView;
    @NonNull
    public final android.view.View communicatedView;
    @NonNull
    public final android.view.View concernForEnterprisesView;
    @NonNull
    public final android.view.View interviewedView;
    @NonNull
    public final android.view.View jobIntentionView;
    @NonNull
    public final android.view.View moreView;
    @NonNull
    public final android.view.View mySettingsView;
    @NonNull
    public final android.view.View postOverView;
    @NonNull
    public final android.view.View privacySettingsView;
    @NonNull
    public final android.view.View readMeView;

    @Bindable
    protected AppConstants appConstants;

    @Bindable
    protected MineViewModel viewModel;

    protected RecruitFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline userManualView, com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding toolbarInclude, com.belrira.kywy.base.customview.ShapeImageView avatarView, android.widget.TextView communicateSumView, android.widget.TextView compSumView, android.widget.TextView deliverySumView, android.widget.TextView interviewSumView, android.widget.TextView jobIntentionSumView, android.widget.TextView lookMeSumView, android.widget.TextView personRateView, android.widget.TextView positionSumView, android.widget.TextView userNameView, android.widget.TextView view4, android.widget.TextView view22, android.widget.TextView view2, android.widget.TextView view8, android.widget.TextView view17, android.widget.TextView view6, android.widget.TextView view25, android.widget.TextView view21, android.view.View aboutUsView, android.view.View collectedView, android.view.View communicatedView, android.view.View concernForEnterprisesView, android.view.View interviewedView, android.view.View jobIntentionView, android.view.View moreView, android.view.View mySettingsView, android.view.View postOverView, android.view.View privacySettingsView, android.view.View readMeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userManualView = userManualView;
        this.toolbarInclude = toolbarInclude;
        setContainedBinding(this.toolbarInclude);
        this.avatarView = avatarView;
        this.communicateSumView = communicateSumView;
        this.compSumView = compSumView;
        this.deliverySumView = deliverySumView;
        this.interviewSumView = interviewSumView;
        this.jobIntentionSumView = jobIntentionSumView;
        this.lookMeSumView = lookMeSumView;
        this.personRateView = personRateView;
        this.positionSumView = positionSumView;
        this.userNameView = userNameView;
        this.view4 = view4;
        this.view22 = view22;
        this.view2 = view2;
        this.view8 = view8;
        this.view17 = view17;
        this.view6 = view6;
        this.view25 = view25;
        this.view21 = view21;
        this.aboutUsView = aboutUsView;
        this.collectedView = collectedView;
        this.communicatedView = communicatedView;
        this.concernForEnterprisesView = concernForEnterprisesView;
        this.interviewedView = interviewedView;
        this.jobIntentionView = jobIntentionView;
        this.moreView = moreView;
        this.mySettingsView = mySettingsView;
        this.postOverView = postOverView;
        this.privacySettingsView = privacySettingsView;
        this.readMeView = readMeView;
    }

    public abstract void setAppConstants(@Nullable AppConstants appConstants);

    @Nullable
    public AppConstants getAppConstants() {
        return appConstants;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RecruitFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<RecruitFragmentMineBinding>inflateInternal(inflater, R.layout.recruit_fragment_mine, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecruitFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecruitFragmentMineBinding bind(@NonNull View view) {
        return (RecruitFragmentMineBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.recruit_fragment_mine);
    }
}
