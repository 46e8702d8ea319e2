/*
 * Holds typed references to the views of the recruit_activity_resume layout and to its two
 * variables, a handler of type AppConstants and a ResumeViewModel. The constructor copies each
 * view into a final field and links the included toolbar binding as contained; the variable
 * setters are abstract and left to a concrete subclass, while the getters read the protected
 * fields. The static inflate methods create the binding from the layout through DataBindingUtil's
 * default component, and bind attaches one to a view that already exists.
 */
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
    public final android.widget.LinearLayout contentLayout;
    /**
     * The four RecyclerViews (education, project, qualification certificate, work) are separate
     * lists; each needs its own LayoutManager and adapter before it shows rows, and nothing in
     * this class supplies them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView educationExperienceRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView projectExperienceRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView qualificationCertificateRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView workExperienceRecyclerView;
    @NonNull
    public final android.widget.TextView educationExperienceTextView;
    @NonNull
    public final android.widget.TextView intentionManagementTextView;
    @NonNull
    public final android.widget.TextView intentionManagementMustFillTextView;
    @NonNull
    public final android.widget.TextView nameTextView;
    @NonNull
    public final android.widget.TextView occupationIntentionTextView;
    @NonNull
    public final android.widget.TextView personalDisplayTextView;
    @NonNull
    public final android.widget.TextView personalInformationTextView;
    @NonNull
    public final android.widget.TextView privacySettingsTextView;
    @NonNull
    public final android.widget.TextView projectExperienceTextView;
    @NonNull
    public final android.widget.TextView qualificationCertificateTextView;
    /**
     * resumePerfectionRateTextView and resumePerfectionTextView are separate views, and this class
     * links neither to any field of ResumeBean.
     */
    @NonNull
    public final android.widget.TextView resumePerfectionRateTextView;
    @NonNull
    public final android.widget.TextView resumePerfectionTextView;
    @NonNull
    public final android.widget.TextView selfEvaluationTextView;
    @NonNull
    public final android.widget.TextView selfEvaluationMustFillTextView;
    @NonNull
    public final android.widget.TextView workExperienceTextView;
    /**
     * These four fields are typed only as View, so callers get no widget-specific methods without
     * a cast.
     */
    @NonNull
    public final android.view.View headLineView;
    @NonNull
    public final android.view.View personalInformationLineView;
    @NonNull
    public final android.view.View privacySettingsLineView;
    @NonNull
    public final android.view.View resumePerfectionView;

    /**
     * Named handler but typed AppConstants; it is null until the subclass implementation of
     * setHandler stores a value, and getHandler returns it as is.
     */
    @Bindable
    protected app.constant2.AppConstants mHandler;

    /**
     * Holds the ResumeViewModel read by the layout; it too starts null.
     */
    @Bindable
    protected com.belrira.kywy.recruit.viewmodel.ResumeViewModel mViewModel;

    /** The views in the order RecruitActivityResumeBindingImpl passes them: by type, then by name. */
    protected RecruitActivityResumeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding toolbarBinding, com.belrira.kywy.base.customview.ShapeImageView headImageView, android.widget.LinearLayout contentLayout, androidx.recyclerview.widget.RecyclerView educationExperienceRecyclerView, androidx.recyclerview.widget.RecyclerView projectExperienceRecyclerView, androidx.recyclerview.widget.RecyclerView qualificationCertificateRecyclerView, androidx.recyclerview.widget.RecyclerView workExperienceRecyclerView, android.widget.TextView educationExperienceTextView, android.widget.TextView intentionManagementTextView, android.widget.TextView intentionManagementMustFillTextView, android.widget.TextView nameTextView, android.widget.TextView occupationIntentionTextView, android.widget.TextView personalDisplayTextView, android.widget.TextView personalInformationTextView, android.widget.TextView privacySettingsTextView, android.widget.TextView projectExperienceTextView, android.widget.TextView qualificationCertificateTextView, android.widget.TextView resumePerfectionRateTextView, android.widget.TextView resumePerfectionTextView, android.widget.TextView selfEvaluationTextView, android.widget.TextView selfEvaluationMustFillTextView, android.widget.TextView workExperienceTextView, android.view.View headLineView, android.view.View personalInformationLineView, android.view.View privacySettingsLineView, android.view.View resumePerfectionView) {
        // _localFieldCount sizes the base class's table of observed sources for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar binding as contained in this one, so it is not handled as a
        // separate top-level binding; it must follow the assignment above because it reads that
        // field.
        setContainedBinding(this.toolbarBinding);
        this.headImageView = headImageView;
        // Each view is assigned from the parameter of the same name; same-typed parameters, such
        // as the fifteen TextViews, match only by position, so a call with two of them swapped
        // would compile and wire the wrong views.
        this.contentLayout = contentLayout;
        this.educationExperienceRecyclerView = educationExperienceRecyclerView;
        this.projectExperienceRecyclerView = projectExperienceRecyclerView;
        this.qualificationCertificateRecyclerView = qualificationCertificateRecyclerView;
        this.workExperienceRecyclerView = workExperienceRecyclerView;
        this.educationExperienceTextView = educationExperienceTextView;
        this.intentionManagementTextView = intentionManagementTextView;
        this.intentionManagementMustFillTextView = intentionManagementMustFillTextView;
        this.nameTextView = nameTextView;
        this.occupationIntentionTextView = occupationIntentionTextView;
        this.personalDisplayTextView = personalDisplayTextView;
        this.personalInformationTextView = personalInformationTextView;
        this.privacySettingsTextView = privacySettingsTextView;
        this.projectExperienceTextView = projectExperienceTextView;
        this.qualificationCertificateTextView = qualificationCertificateTextView;
        this.resumePerfectionRateTextView = resumePerfectionRateTextView;
        this.resumePerfectionTextView = resumePerfectionTextView;
        this.selfEvaluationTextView = selfEvaluationTextView;
        this.selfEvaluationMustFillTextView = selfEvaluationMustFillTextView;
        this.workExperienceTextView = workExperienceTextView;
        this.headLineView = headLineView;
        this.personalInformationLineView = personalInformationLineView;
        this.privacySettingsLineView = privacySettingsLineView;
        this.resumePerfectionView = resumePerfectionView;
    }

    /**
     * Abstract: the concrete subclass decides how a new handler reaches the layout; the argument
     * may be null.
     */
    public abstract void setHandler(@Nullable app.constant2.AppConstants Handler);

    @Nullable
    public app.constant2.AppConstants getHandler() {
        return mHandler;
    }

    /**
     * Same contract as setHandler, for the view model.
     */
    public abstract void setViewModel(@Nullable com.belrira.kywy.recruit.viewmodel.ResumeViewModel ViewModel);

    @Nullable
    public com.belrira.kywy.recruit.viewmodel.ResumeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecruitActivityResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates recruit_activity_resume; with attachToRoot true the root view is added to root,
        // as LayoutInflater does.
        return androidx.databinding.ViewDataBinding.<RecruitActivityResumeBinding>inflateInternal(inflater, R.layout.recruit_activity_resume, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecruitActivityResumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view to a container
        // or window itself.
        return inflate(inflater, null, false);
    }

    public static RecruitActivityResumeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; the base-class result is cast to
        // RecruitActivityResumeBinding.
        return (RecruitActivityResumeBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.recruit_activity_resume);
    }
}
