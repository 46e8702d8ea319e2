/*
 * Abstract binding for the recruit_fragment_mine layout. It holds a final reference to each view
 * the layout exposes and two bindable variables, an AppConstants and a MineViewModel. Their
 * setters are abstract, so a layout-specific subclass decides how new values reach the views. The
 * static inflate and bind methods go through ViewDataBinding with the default binding component
 * and the layout id, so they return the subclass the library maps to that layout, cast to this
 * type. The toolbar is a separate binding object in toolbarInclude, tied to this one in the
 * constructor, and the getters return the protected fields directly.
 */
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
    public final androidx.constraintlayout.widget.Guideline guideLineView;
    @NonNull
    public final com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding toolbarInclude;
    @NonNull
    public final com.belrira.kywy.base.customview.ShapeImageView avatarView;
    @NonNull
    public final android.widget.TextView aboutUsView;
    @NonNull
    public final android.widget.TextView communicateSumView;
    @NonNull
    public final android.widget.TextView compSumView;
    @NonNull
    public final android.widget.TextView concernForEnterprisesView;
    @NonNull
    public final android.widget.TextView deliverySumView;
    @NonNull
    public final android.widget.TextView interviewSumView;
    @NonNull
    public final android.widget.TextView jobIntentionSumView;
    @NonNull
    public final android.widget.TextView jobIntentionView;
    @NonNull
    public final android.widget.TextView lookMeSumView;
    @NonNull
    public final android.widget.TextView moreView;
    @NonNull
    public final android.widget.TextView mySettingsView;
    @NonNull
    public final android.widget.TextView personRateView;
    @NonNull
    public final android.widget.TextView positionSumView;
    @NonNull
    public final android.widget.TextView postOverView;
    @NonNull
    public final android.widget.TextView privacySettingsView;
    @NonNull
    public final android.widget.TextView unLoginView;
    @NonNull
    public final android.widget.TextView userNameView;
    @NonNull
    public final android.view.View collectedView;
    @NonNull
    public final android.view.View communicatedView;
    @NonNull
    public final android.view.View interviewedView;
    @NonNull
    public final android.view.View aboutUsLineView;
    @NonNull
    public final android.view.View concernForEnterprisesLineView;
    @NonNull
    public final android.view.View headLineView;
    @NonNull
    public final android.view.View jobIntentionLineView;
    @NonNull
    public final android.view.View privacySettingsLineView;
    @NonNull
    public final android.view.View userManualLineView;
    @NonNull
    public final android.view.View readMeView;
    @NonNull
    public final android.view.View userManualView;

    /**
     * Backs getAppConstants; this class never assigns it, so it holds whatever the subclass's
     * setter stored, or null before that.
     */
    @Bindable
    protected AppConstants appConstants;

    /**
     * Backs getViewModel under the same rule: assigned outside this class, null by default.
     */
    @Bindable
    protected MineViewModel viewModel;

    /** The views in the order RecruitFragmentMineBindingImpl passes them: by type, then by name. */
    protected RecruitFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideLineView, com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding toolbarInclude, com.belrira.kywy.base.customview.ShapeImageView avatarView, android.widget.TextView aboutUsView, android.widget.TextView communicateSumView, android.widget.TextView compSumView, android.widget.TextView concernForEnterprisesView, android.widget.TextView deliverySumView, android.widget.TextView interviewSumView, android.widget.TextView jobIntentionSumView, android.widget.TextView jobIntentionView, android.widget.TextView lookMeSumView, android.widget.TextView moreView, android.widget.TextView mySettingsView, android.widget.TextView personRateView, android.widget.TextView positionSumView, android.widget.TextView postOverView, android.widget.TextView privacySettingsView, android.widget.TextView unLoginView, android.widget.TextView userNameView, android.view.View collectedView, android.view.View communicatedView, android.view.View interviewedView, android.view.View aboutUsLineView, android.view.View concernForEnterprisesLineView, android.view.View headLineView, android.view.View jobIntentionLineView, android.view.View privacySettingsLineView, android.view.View userManualLineView, android.view.View readMeView, android.view.View userManualView) {
        // _localFieldCount tells the base class how many observable slots to reserve for change
        // tracking; the subclass supplies the number.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineView = guideLineView;
        this.toolbarInclude = toolbarInclude;
        // Links the toolbar binding to this one, so a rebind the toolbar requests is routed
        // through this parent binding instead of being scheduled on its own.
        setContainedBinding(this.toolbarInclude);
        this.avatarView = avatarView;
        this.aboutUsView = aboutUsView;
        this.communicateSumView = communicateSumView;
        this.compSumView = compSumView;
        this.concernForEnterprisesView = concernForEnterprisesView;
        this.deliverySumView = deliverySumView;
        this.interviewSumView = interviewSumView;
        this.jobIntentionSumView = jobIntentionSumView;
        this.jobIntentionView = jobIntentionView;
        this.lookMeSumView = lookMeSumView;
        this.moreView = moreView;
        this.mySettingsView = mySettingsView;
        this.personRateView = personRateView;
        this.positionSumView = positionSumView;
        this.postOverView = postOverView;
        this.privacySettingsView = privacySettingsView;
        this.unLoginView = unLoginView;
        this.userNameView = userNameView;
        this.collectedView = collectedView;
        this.communicatedView = communicatedView;
        this.interviewedView = interviewedView;
        this.aboutUsLineView = aboutUsLineView;
        this.concernForEnterprisesLineView = concernForEnterprisesLineView;
        this.headLineView = headLineView;
        this.jobIntentionLineView = jobIntentionLineView;
        this.privacySettingsLineView = privacySettingsLineView;
        this.userManualLineView = userManualLineView;
        this.readMeView = readMeView;
        this.userManualView = userManualView;
    }

    /**
     * Abstract: the concrete binding decides how the new value is stored and when the views are
     * refreshed.
     */
    public abstract void setAppConstants(@Nullable AppConstants appConstants);

    @Nullable
    public AppConstants getAppConstants() {
        return appConstants;
    }

    /**
     * Abstract like setAppConstants; nothing in this class calls either setter itself.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RecruitFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id picks which binding class is created; root only supplies layout params
        // unless attachToRoot is true, in which case the inflated view is also added to it.
        return androidx.databinding.ViewDataBinding.<RecruitFragmentMineBinding>inflateInternal(inflater, R.layout.recruit_fragment_mine, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecruitFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root view gets no layout params from a container until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static RecruitFragmentMineBinding bind(@NonNull View view) {
        // The view must already be inflated from recruit_fragment_mine, because the library
        // matches it by that layout id before the cast.
        return (RecruitFragmentMineBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.recruit_fragment_mine);
    }
}
