/*
 * Holds the two ImageViews of the photo-grid cell and declares no bound variables. Each
 * non-deprecated factory forwards to its deprecated twin with DataBindingUtil's default component.
 * All factories end in inflateInternal or bind with this layout id and cast the result. The
 * constructor takes the delete image before the picture image, so subclasses must keep that order.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.mechanism.R;

/**
 * Binding for R.layout.mechanism_vh_picture_selector_grid, one cell of the feedback photo grid: the picture (or the add cell) and its delete icon (PictureSelectorGridAdapter). It declares no variables and observes nothing; it only
 * gives typed access to the views that have ids, so content and listeners are set from code.
 */
public abstract class MechanismVhPictureSelectorGridBinding extends ViewDataBinding {

    /**
     * Same as the four-argument form, using the default component.
     */
    @NonNull
    public static MechanismVhPictureSelectorGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply its own binding component; the cast relies on this layout mapping to
     * this class.
     */
    @Deprecated
    @NonNull
    public static MechanismVhPictureSelectorGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MechanismVhPictureSelectorGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mechanism_vh_picture_selector_grid, root, attachToRoot, component);
    }

    @NonNull
    public static MechanismVhPictureSelectorGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MechanismVhPictureSelectorGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MechanismVhPictureSelectorGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mechanism_vh_picture_selector_grid, null, false, component);
    }

    /**
     * Binds a cell view already inflated from this layout.
     */
    public static MechanismVhPictureSelectorGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MechanismVhPictureSelectorGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (MechanismVhPictureSelectorGridBinding)bind(component, view, R.layout.mechanism_vh_picture_selector_grid);
    }

    /**
     * The first image argument becomes ivDelete and the second becomes ivPicture.
     */
    public MechanismVhPictureSelectorGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivPicture
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPicture = ivPicture;
    }

    /**
     * Declared after the constructor, which Java allows. Both fields are set there and never
     * change.
     */
    @NonNull public final android.widget.ImageView ivDelete;
    @NonNull public final android.widget.ImageView ivPicture;
}
