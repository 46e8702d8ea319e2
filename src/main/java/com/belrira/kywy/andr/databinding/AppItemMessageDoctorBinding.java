/*
 * Declares the avatar image field and the bindable MechanismMessageItemViewModel for the doctor
 * message item layout. It also offers static factories that inflate
 * R.layout.app_item_message_doctor or bind an existing view made from it. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding, and storing the model is left to a subclass.
 */
package com.belrira.kywy.andr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;

import app.home.item.MechanismMessageItemViewModel;

public abstract class AppItemMessageDoctorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    /**
     * Public field; getViewModel returns it as stored, null included.
     */
    @Bindable
    public MechanismMessageItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass will register.
     */
    public AppItemMessageDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }

    public abstract void setViewModel(@Nullable MechanismMessageItemViewModel viewModel);

    @Nullable
    public MechanismMessageItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static AppItemMessageDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppItemMessageDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from app_item_message_doctor.
     */
    public static AppItemMessageDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppItemMessageDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppItemMessageDoctorBinding>inflateInternal(inflater, R.layout.app_item_message_doctor, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AppItemMessageDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AppItemMessageDoctorBinding>inflateInternal(inflater, R.layout.app_item_message_doctor, null, false, component);
    }

    /**
     * The cast relies on the layout id passed along with the view.
     */
    @Deprecated
    public static AppItemMessageDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppItemMessageDoctorBinding)bind(component, view, R.layout.app_item_message_doctor);
    }
}
