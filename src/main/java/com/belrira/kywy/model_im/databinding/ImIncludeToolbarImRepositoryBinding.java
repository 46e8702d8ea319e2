/*
 * Declares the typed binding for the im_include_toolbar_im_repository layout. It holds a Toolbar
 * with back and right icons, a title container, title text and right-hand text, plus a bindable
 * ToolbarViewModel parameterised by IMRepository. The constructor passes the component, root and
 * local field count to ViewDataBinding and keeps each view in a final field. Callers get an
 * instance through the static inflate or bind overloads. Those without a component look up
 * DataBindingUtil's default and forward to the deprecated variants, which use this layout's id and
 * cast the result.
 */
package com.belrira.kywy.model_im.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ImIncludeToolbarImRepositoryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivRightIcon;
    @NonNull
    public final android.widget.LinearLayout lLayoutTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvRightText;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The type argument ties this field to a toolbar model over IMRepository; a model over another
     * repository type cannot be stored here.
     */
    @Bindable
    public com.belrira.kywy.model_im.communal.ToolbarViewModel<com.belrira.kywy.model_im.data.IMRepository> mToolbarViewModel;

    public ImIncludeToolbarImRepositoryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivRightIcon
        , android.widget.LinearLayout lLayoutTitle
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvRightText
        , android.widget.TextView tvTitle
    ) {
        // The superclass setup runs first; each view field is final, so it must be assigned here
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.lLayoutTitle = lLayoutTitle;
        this.toolbar = toolbar;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }
    /**
     * Subclasses store the model here and decide whether to schedule a rebind.
     */
    public abstract void setToolbarViewModel(@Nullable com.belrira.kywy.model_im.communal.ToolbarViewModel<com.belrira.kywy.model_im.data.IMRepository> toolbarViewModel);
    @Nullable
    public com.belrira.kywy.model_im.communal.ToolbarViewModel<com.belrira.kywy.model_im.data.IMRepository> getToolbarViewModel() {
        return mToolbarViewModel;
    }
    @NonNull
    public static ImIncludeToolbarImRepositoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImIncludeToolbarImRepositoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImIncludeToolbarImRepositoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImIncludeToolbarImRepositoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ImIncludeToolbarImRepositoryBinding)inflateInternal(inflater, com.belrira.kywy.model_im.R.layout.im_include_toolbar_im_repository, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ImIncludeToolbarImRepositoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root needs a parent before it can be shown.
        return (ImIncludeToolbarImRepositoryBinding)inflateInternal(inflater, com.belrira.kywy.model_im.R.layout.im_include_toolbar_im_repository, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ImIncludeToolbarImRepositoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view should be the root of this toolbar layout, because the result is cast to this type.
        return (ImIncludeToolbarImRepositoryBinding)bind(component, view, com.belrira.kywy.model_im.R.layout.im_include_toolbar_im_repository);
    }
}
