/*
 * Abstract binding for the recruit_include_toolbar layout. It keeps the back and right icons, the
 * right and title texts, the Toolbar and the LinearLayout around it, plus one bindable
 * ToolbarViewModel in mViewModel. The model can arrive through setViewModel or
 * setToolbarViewModel; the second only forwards to the first, which is abstract, and getViewModel
 * reads the field back. The static inflate and bind methods resolve the binding through
 * ViewDataBinding by the layout id with the default component.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import app.recruit.RecruitCodes;
import com.belrira.kywy.recruit.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.Bindable;

public abstract class RecruitIncludeToolbarBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView rightText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Uses the raw ToolbarViewModel type, so a model with any type argument fits, unlike the
     * RecruitRepository-typed toolbar binding.
     */
    @Bindable
    protected com.belrira.kywy.recruit.communal.ToolbarViewModel mViewModel;

    protected RecruitIncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backIcon, android.widget.ImageView rightIcon, android.widget.LinearLayout rootLayout, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView rightText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.rightIcon = rightIcon;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.rightText = rightText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable com.belrira.kywy.recruit.communal.ToolbarViewModel ViewModel);

    @Nullable
    public com.belrira.kywy.recruit.communal.ToolbarViewModel getViewModel() {
        return mViewModel;
    }

    /** Outer layouts hand the toolbar view model on under this name. */
    @SuppressWarnings("unchecked")
    public void setToolbarViewModel(@Nullable com.belrira.kywy.recruit.communal.ToolbarViewModel toolbarViewModel) {
        // Passes the value on unchanged; both methods take the raw type, so no cast is involved.
        setViewModel(toolbarViewModel);
    }

    @NonNull
    public static RecruitIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the binding class by recruit_include_toolbar; with attachToRoot true the
        // inflated view is also added to root.
        return androidx.databinding.ViewDataBinding.<RecruitIncludeToolbarBinding>inflateInternal(inflater, R.layout.recruit_include_toolbar, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecruitIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static RecruitIncludeToolbarBinding bind(@NonNull View view) {
        // The view must come from recruit_include_toolbar, since the binding is looked up by that
        // layout id.
        return (RecruitIncludeToolbarBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.recruit_include_toolbar);
    }
}
