/*
 * Abstract data-binding type for the recruit_activity_add_shield layout. It holds nine view
 * references and one bindable variable, viewModel, of type AddShieldViewModel. A subclass finds
 * the views, passes them to the constructor in its parameter order, and implements setViewModel;
 * getViewModel only reads the field. Every static inflate overload ends in inflateInternal with
 * this layout's id, and every bind overload ends in ViewDataBinding.bind. The short forms use
 * DataBindingUtil's default component, and the forms without a parent inflate with no root and
 * attachToRoot false.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.AddShieldViewModel;

public abstract class RecruitActivityAddShieldBinding extends ViewDataBinding {

    /**
     * All nine view fields are final and assigned once in the constructor, each from the parameter
     * of the same name.
     */
    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final View spacerView;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Only the RecyclerView reference is held here; no adapter or layout manager is set on it in
     * this type.
     */
    @NonNull
    public final RecyclerView shieldList;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    /**
     * Null until setViewModel is called; getViewModel returns this field unchanged.
     */
    @Bindable
    public AddShieldViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will track, passed through
     * to ViewDataBinding.
     */
    public RecruitActivityAddShieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputEdit
        , View spacerView
        , LinearLayout topLayout
        , LinearLayout bottomLayout
        , RecyclerView shieldList
        , RelativeLayout headerLayout
        , TextView textOne
        , TextView textTwo
        , TextView textThree
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.spacerView = spacerView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.shieldList = shieldList;
        this.headerLayout = headerLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    /**
     * Implemented by the subclass, which stores the value and decides what to rebind.
     */
    public abstract void setViewModel(@Nullable AddShieldViewModel viewModel);
    @Nullable
    public AddShieldViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RecruitActivityAddShieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecruitActivityAddShieldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecruitActivityAddShieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RecruitActivityAddShieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recruit_activity_add_shield, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RecruitActivityAddShieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecruitActivityAddShieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recruit_activity_add_shield, root, attachToRoot, bindingComponent);
    }
    public static RecruitActivityAddShieldBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecruitActivityAddShieldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RecruitActivityAddShieldBinding)bind(bindingComponent, view, R.layout.recruit_activity_add_shield);
    }
}
