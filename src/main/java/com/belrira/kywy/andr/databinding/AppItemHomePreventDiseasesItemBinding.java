/*
 * Declares the binding for the app_item_home_prevent_diseases_item layout, whose bindable
 * DiseasesItemViewModel is the item type of the prevent-diseases list. It holds three
 * ConstraintLayouts, five ShapeImageViews and three TextViews. A concrete subclass finds the
 * views, passes them to the constructor and implements setViewModel. The static inflate and bind
 * helpers resolve R.layout.app_item_home_prevent_diseases_item and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.base.customview.ShapeImageView;

import app.home.item.DiseasesItemViewModel;

public abstract class AppItemHomePreventDiseasesItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final ConstraintLayout iconLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ShapeImageView coverImage;
    @NonNull
    public final ShapeImageView iconImage;
    @NonNull
    public final ShapeImageView badgeImage;
    @NonNull
    public final ShapeImageView thumbImage;
    @NonNull
    public final ShapeImageView logoImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView unitText;
    /**
     * Declared without a type argument, so any DiseasesItemViewModel can be stored here.
     * getViewModel returns it as is, and only a subclass's setViewModel assigns it.
     */
    @Bindable
    public DiseasesItemViewModel mViewModel;

    /**
     * Stores the views in the order given. A subclass must pass them in exactly this order:
     * several arguments share a type, so a swap would still compile but bind the wrong view.
     */
    public AppItemHomePreventDiseasesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemLayout, ConstraintLayout iconLayout, ConstraintLayout contentLayout, ShapeImageView coverImage, ShapeImageView iconImage, ShapeImageView badgeImage, ShapeImageView thumbImage, ShapeImageView logoImage, TextView nameText, TextView valueText, TextView unitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.iconLayout = iconLayout;

        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.thumbImage = thumbImage;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.valueText = valueText;
        this.unitText = unitText;


    }

    public abstract void setViewModel(@Nullable DiseasesItemViewModel viewModel);

    @Nullable
    public DiseasesItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppItemHomePreventDiseasesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppItemHomePreventDiseasesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppItemHomePreventDiseasesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.app_item_home_prevent_diseases_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AppItemHomePreventDiseasesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root element's layout attributes are not turned into layout
        // parameters, so the container that later adds the view supplies them.
        return ViewDataBinding.inflateInternal(inflater, R.layout.app_item_home_prevent_diseases_item, null, false, component);
    }

    public static AppItemHomePreventDiseasesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppItemHomePreventDiseasesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout; the cast relies on the layout id
        // resolving to this class.
        return (AppItemHomePreventDiseasesItemBinding) bind(component, view, R.layout.app_item_home_prevent_diseases_item);
    }
}
