/*
 * Declares the bound avatar, title and subtitle views and the single bindable NewMineViewModel of
 * the app_fragment_mine_new layout, leaving setViewModel abstract for an implementing class.
 * Static inflate and bind overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which inflate or bind this layout through ViewDataBinding.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.NewMineViewModel;
import com.belrira.kywy.base.customview.ShapeImageView;

public abstract class AppFragmentMineNewBinding extends ViewDataBinding {
    @NonNull
    public final ShapeImageView avatarImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Read by getViewModel; written only through the subclass's setViewModel.
     */
    @Bindable
    public NewMineViewModel mViewModel;

    /**
     * The views arrive from the subclass after mapping, and _localFieldCount is the number of
     * observable fields that subclass registers.
     */
    public AppFragmentMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeImageView avatarImage, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable NewMineViewModel viewModel);

    @Nullable
    public NewMineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppFragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppFragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AppFragmentMineNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppFragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates app_fragment_mine_new, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<AppFragmentMineNewBinding>inflateInternal(inflater, R.layout.app_fragment_mine_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppFragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Leaves the inflated view without a parent for the caller to place.
        return ViewDataBinding.<AppFragmentMineNewBinding>inflateInternal(inflater, R.layout.app_fragment_mine_new, null, false, component);
    }

    @Deprecated
    public static AppFragmentMineNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id and casts it, so the view must belong to
        // app_fragment_mine_new.
        return (AppFragmentMineNewBinding)bind(component, view, R.layout.app_fragment_mine_new);
    }
}
