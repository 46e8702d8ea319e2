/*
 * Declares the typed binding for the im_include_add layout: two TextViews, tvImage and tvVideo,
 * held in final fields, plus a bindable ChatViewModel. The static inflate and bind overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass the im_include_add layout id to inflateInternal or bind and cast
 * the result. setViewModel is abstract, so the subclass decides how a new model leads to a rebind.
 */
package com.belrira.kywy.model_im.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ImIncludeAddBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvImage;
    @NonNull
    public final android.widget.TextView tvVideo;
    /**
     * Read through getViewModel and written only by a subclass's setViewModel.
     */
    @Bindable
    public com.belrira.kywy.model_im.viewmodel.ChatViewModel mViewModel;

    public ImIncludeAddBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvImage
        , android.widget.TextView tvVideo
    ) {
        // _localFieldCount is the number of observable fields the binding tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvImage = tvImage;
        this.tvVideo = tvVideo;
    }
    public abstract void setViewModel(@Nullable com.belrira.kywy.model_im.viewmodel.ChatViewModel viewModel);
    @Nullable
    public com.belrira.kywy.model_im.viewmodel.ChatViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ImIncludeAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImIncludeAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImIncludeAddBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImIncludeAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ImIncludeAddBinding)inflateInternal(inflater, com.belrira.kywy.model_im.R.layout.im_include_add, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ImIncludeAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // view hierarchy.
        return (ImIncludeAddBinding)inflateInternal(inflater, com.belrira.kywy.model_im.R.layout.im_include_add, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ImIncludeAddBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view should be the root of an im_include_add layout, because the result is cast to this
        // type.
        return (ImIncludeAddBinding)bind(component, view, com.belrira.kywy.model_im.R.layout.im_include_add);
    }
}
