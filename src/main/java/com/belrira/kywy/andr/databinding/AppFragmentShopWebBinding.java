/*
 * Holds the views of the web shop layout: a FrameLayout root, a ProgressBar and an X5WebView. Its
 * static factories either inflate that layout or wrap a view already inflated from it, and each
 * casts the binding that the framework creates to this type.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.base.webview.X5WebView;

public abstract class AppFragmentShopWebBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final X5WebView webView;

    /**
     * The subclass constructor supplies the views, and they stay final, so they are fixed for the
     * binding's lifetime. _localFieldCount sizes the subclass's observable slots.
     */
    public AppFragmentShopWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , ProgressBar progressBar
        , X5WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static AppFragmentShopWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root and attachToRoot are passed through
        // unchanged to the inflation of app_fragment_shop_web.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppFragmentShopWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AppFragmentShopWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_fragment_shop_web, root, attachToRoot, component);
    }
    @NonNull
    public static AppFragmentShopWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppFragmentShopWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a container itself.
        return (AppFragmentShopWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_fragment_shop_web, null, false, component);
    }
    public static AppFragmentShopWebBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from app_fragment_shop_web instead of inflating a new
        // one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppFragmentShopWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppFragmentShopWebBinding) ViewDataBinding.bind(component, view, R.layout.app_fragment_shop_web);
    }
}
