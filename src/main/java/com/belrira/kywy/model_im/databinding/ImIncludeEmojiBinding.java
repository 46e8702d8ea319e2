/*
 * Declares the typed binding for the im_include_emoji layout, which exposes one ViewPager2,
 * vp2Emoji, and a bindable ChatViewModel. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass the im_include_emoji layout id to inflateInternal or bind and cast the result. The view
 * model setter is abstract, and getViewModel returns whatever the subclass last stored.
 */
package com.belrira.kywy.model_im.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ImIncludeEmojiBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp2Emoji;
    /**
     * Holds the model passed to setViewModel; null until one is set.
     */
    @Bindable
    public com.belrira.kywy.model_im.viewmodel.ChatViewModel mViewModel;

    public ImIncludeEmojiBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 vp2Emoji
    ) {
        // The local field count comes from the subclass, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.vp2Emoji = vp2Emoji;
    }
    public abstract void setViewModel(@Nullable com.belrira.kywy.model_im.viewmodel.ChatViewModel viewModel);
    @Nullable
    public com.belrira.kywy.model_im.viewmodel.ChatViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ImIncludeEmojiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImIncludeEmojiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImIncludeEmojiBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImIncludeEmojiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ImIncludeEmojiBinding)inflateInternal(inflater, com.belrira.kywy.model_im.R.layout.im_include_emoji, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ImIncludeEmojiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // itself.
        return (ImIncludeEmojiBinding)inflateInternal(inflater, com.belrira.kywy.model_im.R.layout.im_include_emoji, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ImIncludeEmojiBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view should be the root of an im_include_emoji layout, because the result is cast to
        // this type.
        return (ImIncludeEmojiBinding)bind(component, view, com.belrira.kywy.model_im.R.layout.im_include_emoji);
    }
}
