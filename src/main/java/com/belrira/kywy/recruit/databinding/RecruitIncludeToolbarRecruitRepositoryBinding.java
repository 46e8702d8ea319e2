/*
 * Abstract binding for the recruit_include_toolbar_recruit_repository layout. It has the same
 * toolbar views as the plain include, with the outer LinearLayout named toolbarLayout, and a
 * bindable view model typed ToolbarViewModel<RecruitRepository>. setToolbarViewModel takes a raw
 * ToolbarViewModel, casts it and hands it to the abstract setViewModel, and getViewModel returns
 * mToolbarViewModel. The recruit_fragment_mine binding holds an instance of this class as its
 * contained toolbar. Static inflate and bind resolve it by the layout id through ViewDataBinding
 * with the default component.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.communal.ToolbarViewModel;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.recruit.RecruitCodes;
import app.network3.RecruitRepository;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.Bindable;

public abstract class RecruitIncludeToolbarRecruitRepositoryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView rightText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Read back by getViewModel; this class assigns it nowhere, leaving that to the subclass's
     * setter.
     */
    @Bindable
    protected ToolbarViewModel<RecruitRepository> mToolbarViewModel;

    protected RecruitIncludeToolbarRecruitRepositoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backIcon, android.widget.ImageView rightIcon, android.widget.LinearLayout toolbarLayout, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView rightText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.rightIcon = rightIcon;
        this.toolbarLayout = toolbarLayout;
        this.toolbar = toolbar;
        this.rightText = rightText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel<RecruitRepository> ToolbarViewModel);

    @Nullable
    public ToolbarViewModel<RecruitRepository> getViewModel() {
        return mToolbarViewModel;
    }

    /** Outer layouts hand the toolbar view model on under this name. */
    @SuppressWarnings("unchecked")
    public void setToolbarViewModel(@Nullable com.belrira.kywy.recruit.communal.ToolbarViewModel toolbarViewModel) {
        // Generics are erased at runtime, so this cast never throws here. A model built with
        // another type argument is accepted, and the mismatch shows up only where its repository
        // is used as a RecruitRepository.
        setViewModel((ToolbarViewModel<RecruitRepository>) toolbarViewModel);
    }

    @NonNull
    public static RecruitIncludeToolbarRecruitRepositoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // recruit_include_toolbar_recruit_repository selects the binding class; root gets the view
        // added only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<RecruitIncludeToolbarRecruitRepositoryBinding>inflateInternal(inflater, R.layout.recruit_include_toolbar_recruit_repository, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecruitIncludeToolbarRecruitRepositoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecruitIncludeToolbarRecruitRepositoryBinding bind(@NonNull View view) {
        // Expects a view inflated from the same layout id.
        return (RecruitIncludeToolbarRecruitRepositoryBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.recruit_include_toolbar_recruit_repository);
    }
}
