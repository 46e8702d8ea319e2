/*
 * Binds one row of the collection list: the row's logo image, four text views and a
 * MechanismItemViewModel variable. The constructor stores the views. The subclass returned by
 * inflate or bind implements setViewModel and decides how the model fills the row, and
 * getViewModel reads the field back.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.mechanism.R;

/**
 * Binding for R.layout.mechanism_item_collection_list: holds the views and the variable; the subclass does the updates.
 */
public abstract class MechanismItemCollectionListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.TextView numberText;
    @NonNull
    public final android.widget.TextView areaText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView natureText;

    @Bindable
    protected app.mechanism.viewmodel.MechanismItemViewModel viewModel;

    /**
     * The four TextViews share one type, so their arguments must keep this order or the fields
     * will point at the wrong texts.
     */
    protected MechanismItemCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView logoImage, android.widget.TextView numberText, android.widget.TextView areaText, android.widget.TextView nameText, android.widget.TextView natureText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.numberText = numberText;
        this.areaText = areaText;
        this.nameText = nameText;
        this.natureText = natureText;
    }

    public abstract void setViewModel(@Nullable app.mechanism.viewmodel.MechanismItemViewModel viewModel);

    @Nullable
    public app.mechanism.viewmodel.MechanismItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Passing a parent with attachToRoot false gives the row root that parent's layout params and
     * leaves adding the row to the caller.
     */
    @NonNull
    public static MechanismItemCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MechanismItemCollectionListBinding>inflateInternal(inflater, R.layout.mechanism_item_collection_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the row root has no layout params until it is added.
     */
    @NonNull
    public static MechanismItemCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<MechanismItemCollectionListBinding>inflateInternal(inflater, R.layout.mechanism_item_collection_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from this row layout.
     */
    public static MechanismItemCollectionListBinding bind(@NonNull View view) {
        return (MechanismItemCollectionListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mechanism_item_collection_list);
    }
}
