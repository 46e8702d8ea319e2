/*
 * Declares the binding type for the mechanism_fragment_mine layout, holding the avatar
 * ShapeImageView and two bindable variables, a MechanismConstants click handler and a
 * MineViewModel, whose setters a subclass supplies. Every static inflate and bind overload ends in
 * the library's inflateInternal or bind with that layout id and casts the result. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

import com.belrira.kywy.base.customview.ShapeImageView;
import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.MineViewModel;

import app.mechanism.model.MechanismConstants;

public abstract class MechanismFragmentMineBinding extends ViewDataBinding {
    @Bindable
    public MechanismConstants mClickHandler;
    @Bindable
    public MineViewModel mViewModel;
    @NonNull
    public final com.belrira.kywy.base.customview.ShapeImageView avatarView;

    /**
     * _localFieldCount is the number of observables the subclass registers; avatarView is already
     * looked up and cast by the subclass.
     */
    public MechanismFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeImageView avatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }

    @Nullable
    public MechanismConstants getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MineViewModel ViewModel);
    public abstract void setClickHandler(@Nullable MechanismConstants ClickHandler);
    /**
     * root may be null; the inflated view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static MechanismFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MechanismFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MechanismFragmentMineBinding) inflateInternal(inflater, R.layout.mechanism_fragment_mine, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller places the returned root view
     * itself.
     */
    @NonNull
    public static MechanismFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MechanismFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MechanismFragmentMineBinding) inflateInternal(inflater, R.layout.mechanism_fragment_mine, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from mechanism_fragment_mine instead of inflating a new one.
     */
    public static MechanismFragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MechanismFragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MechanismFragmentMineBinding)bind(bindingComponent, view, R.layout.mechanism_fragment_mine);
    }
}
