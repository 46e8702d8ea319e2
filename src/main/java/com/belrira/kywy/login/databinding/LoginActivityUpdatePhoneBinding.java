/*
 * Declares the view references and the UpdatePhoneViewModel variable for the
 * login_activity_update_phone layout, plus static factories that inflate or bind that layout
 * through ViewDataBinding. Each factory passes the layout id to ViewDataBinding and casts the
 * result to this abstract type. LoginActivityUpdatePhoneBindingImpl supplies setViewModel and the
 * binding logic. The expected order is inflate or bind, then setViewModel, after which the rebind
 * that setViewModel requests applies the values.
 */
package com.belrira.kywy.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.login.R;
import com.belrira.kywy.login.viewmodel.UpdatePhoneViewModel;

public abstract class LoginActivityUpdatePhoneBinding extends ViewDataBinding {

    @NonNull
    public final LoginIncludeToolbarLoginRepositoryBinding include;
    @NonNull
    public final ImageView ivGraphicCode;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final EditText tvGraphicCode;
    @NonNull
    public final EditText tvNewPhoneNum;
    @NonNull
    public final EditText tvOldPhoneNum;
    @NonNull
    public final EditText tvSmsCode;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    @NonNull
    public final View v3;
    @NonNull
    public final View v4;
    @Bindable
    public UpdatePhoneViewModel mViewModel;

    public LoginActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LoginIncludeToolbarLoginRepositoryBinding include
            , ImageView ivGraphicCode
            , TextView tvChange
            , TextView tvGetCode
            , EditText tvGraphicCode
            , EditText tvNewPhoneNum
            , EditText tvOldPhoneNum
            , EditText tvSmsCode
            , View v1
            , View v2
            , View v3
            , View v4
    ) {
        // _localFieldCount sizes the observer slots the subclass registers;
        // LoginActivityUpdatePhoneBindingImpl passes 4.
        super(_bindingComponent, _root, _localFieldCount);

        this.include = include;
        // Registers the included toolbar binding as a child so lifecycle and binding passes can
        // reach it.
        setContainedBinding(this.include);

        this.ivGraphicCode = ivGraphicCode;
        this.tvChange = tvChange;
        this.tvGetCode = tvGetCode;
        this.tvGraphicCode = tvGraphicCode;
        this.tvNewPhoneNum = tvNewPhoneNum;
        this.tvOldPhoneNum = tvOldPhoneNum;
        this.tvSmsCode = tvSmsCode;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    public static LoginActivityUpdatePhoneBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout; the layout id selects the binding class.
        return (LoginActivityUpdatePhoneBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.login_activity_update_phone);
    }

    @Deprecated
    @NonNull
    public static LoginActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false and a non-null root, the root only supplies layout params for
        // the inflated view.
        return (LoginActivityUpdatePhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_update_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the inflated root gets no parent layout params and is not attached
        // anywhere.
        return (LoginActivityUpdatePhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_update_phone, null, false, bindingComponent);
    }

    @Nullable
    public UpdatePhoneViewModel getViewModel() {
        // Returns the last object passed to setViewModel, or null before the first call.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable UpdatePhoneViewModel ViewModel);
}
