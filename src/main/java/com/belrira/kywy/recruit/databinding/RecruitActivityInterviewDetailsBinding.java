/*
 * Gives typed access to the views of the recruit_activity_interview_details layout and to its two
 * variables, a state holder and an InterviewDetailsViewModel. The constructor stores the view
 * references and registers the included toolbar binding; the abstract setters are left to a
 * concrete subclass, while the static inflate and bind methods obtain that subclass through
 * DataBindingUtil's default component.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.BR;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.Bindable;

public abstract class RecruitActivityInterviewDetailsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding toolbarBinding;
    @NonNull
    public final android.widget.ImageView companyLogo;
    @NonNull
    public final android.widget.ImageView view16;
    @NonNull
    public final com.belrira.kywy.base.customview.ShapeImageView view2;
    @NonNull
    public final android.widget.ImageView view21;
    @NonNull
    public final android.widget.ImageView view18;
    @NonNull
    public final android.widget.TextView mTxtSupplementText;
    @NonNull
    public final android.widget.TextView tvAddr;
    @NonNull
    public final android.widget.TextView view17;
    @NonNull
    public final android.widget.TextView view9;
    @NonNull
    public final android.widget.TextView view11;
    @NonNull
    public final android.widget.TextView view10;
    @NonNull
    public final android.widget.TextView view22;
    @NonNull
    public final android.view.View resetAddr;
    @NonNull
    public final android.view.View tvLine;

    /**
     * The getters only return these fields, so each is null until the subclass setter has stored a
     * value.
     */
    @Bindable
    protected app.constant2.AppConstants mStateHolder;

    @Bindable
    protected com.belrira.kywy.recruit.viewmodel.InterviewDetailsViewModel mViewModel;

    protected RecruitActivityInterviewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding toolbarBinding, android.widget.ImageView companyLogo, android.widget.ImageView view16, com.belrira.kywy.base.customview.ShapeImageView view2, android.widget.ImageView view21, android.widget.ImageView view18, android.widget.TextView mTxtSupplementText, android.widget.TextView tvAddr, android.widget.TextView view17, android.widget.TextView view9, android.widget.TextView view11, android.widget.TextView view10, android.widget.TextView view22, android.view.View resetAddr, android.view.View tvLine) {
        // _localFieldCount tells the base class how many observable sources this layout tracks, so
        // it can size its listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Links the toolbar binding to this one as its container, so it is handled as part of this
        // binding rather than on its own; it must follow the assignment above because it reads
        // that field.
        setContainedBinding(this.toolbarBinding);
        this.companyLogo = companyLogo;
        this.view16 = view16;
        this.view2 = view2;
        this.view21 = view21;
        this.view18 = view18;
        this.mTxtSupplementText = mTxtSupplementText;
        this.tvAddr = tvAddr;
        this.view17 = view17;
        this.view9 = view9;
        this.view11 = view11;
        this.view10 = view10;
        this.view22 = view22;
        this.resetAddr = resetAddr;
        this.tvLine = tvLine;
    }

    /**
     * Abstract; getStateHolder reads only mStateHolder, so a value set here becomes visible there
     * only if the subclass implementation stores it in that field.
     */
    public abstract void setStateHolder(@Nullable app.constant2.AppConstants StateHolder);

    @Nullable
    public app.constant2.AppConstants getStateHolder() {
        return mStateHolder;
    }

    public abstract void setViewModel(@Nullable com.belrira.kywy.recruit.viewmodel.InterviewDetailsViewModel ViewModel);

    @Nullable
    public com.belrira.kywy.recruit.viewmodel.InterviewDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecruitActivityInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns its binding; root and attachToRoot behave as in
        // LayoutInflater.inflate, so true adds the new root view to root.
        return androidx.databinding.ViewDataBinding.<RecruitActivityInterviewDetailsBinding>inflateInternal(inflater, R.layout.recruit_activity_interview_details, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecruitActivityInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML layout params of the root view are not resolved against a
        // container and the view comes back unattached, so the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static RecruitActivityInterviewDetailsBinding bind(@NonNull View view) {
        // Builds the binding for a view already inflated from this layout and casts the base-class
        // result to this type.
        return (RecruitActivityInterviewDetailsBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.recruit_activity_interview_details);
    }
}
