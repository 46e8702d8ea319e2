/*
 * Declares the view fields and the view model slot for the organization join status layout, and
 * leaves the binding logic to a subclass that implements setViewModel. The views arrive already
 * located and are kept in final fields. The included toolbar is registered as a contained binding,
 * so it rebinds together with this one. Every static inflate and bind method resolves to the
 * layout mechanism_activity_org_join_status and uses the default binding component unless one is
 * passed in.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MechanismActivityOrgJoinStatusBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding toolbar;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvOrgQualifications;
    /**
     * Reads and changes are reported under BR.viewModel.
     */
    @Bindable
    public com.belrira.kywy.mechanism.viewmodel.OrgJoinStatusViewModel mViewModel;

    public MechanismActivityOrgJoinStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBinding toolbar
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivBackground
        , android.widget.ImageView ivAvatar
        , android.widget.LinearLayout llContainer
        , android.widget.TextView tvRemark
        , android.widget.TextView tvHint
        , android.widget.TextView tvOrgQualifications
    ) {
        // _localFieldCount is the number of observable slots the subclass may register listeners
        // on.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding makes this binding its parent, so the
        // toolbar is handled as a child rather than on its own.
        setContainedBinding(this.toolbar);
        this.ivIcon = ivIcon;
        this.ivBackground = ivBackground;
        this.ivAvatar = ivAvatar;
        this.llContainer = llContainer;
        this.tvRemark = tvRemark;
        this.tvHint = tvHint;
        this.tvOrgQualifications = tvOrgQualifications;
    }
    /**
     * getViewModel only reads mViewModel, so an implementation must assign that field for the
     * getter to see the new value.
     */
    public abstract void setViewModel(@Nullable com.belrira.kywy.mechanism.viewmodel.OrgJoinStatusViewModel mechanismViewModel);
    @Nullable
    public com.belrira.kywy.mechanism.viewmodel.OrgJoinStatusViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
    @NonNull
    public static MechanismActivityOrgJoinStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MechanismActivityOrgJoinStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent view and without attaching, so no parent supplies layout
        // parameters for the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static MechanismActivityOrgJoinStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MechanismActivityOrgJoinStatusBinding>inflateInternal(inflater, com.belrira.kywy.mechanism.R.layout.mechanism_activity_org_join_status, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MechanismActivityOrgJoinStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the inflated view is added to root.
        return ViewDataBinding.<MechanismActivityOrgJoinStatusBinding>inflateInternal(inflater, com.belrira.kywy.mechanism.R.layout.mechanism_activity_org_join_status, root, attachToRoot, component);
    }
    public static MechanismActivityOrgJoinStatusBinding bind(@NonNull android.view.View view) {
        // Binds to a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MechanismActivityOrgJoinStatusBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (MechanismActivityOrgJoinStatusBinding)bind(component, view, com.belrira.kywy.mechanism.R.layout.mechanism_activity_org_join_status);
    }
}
