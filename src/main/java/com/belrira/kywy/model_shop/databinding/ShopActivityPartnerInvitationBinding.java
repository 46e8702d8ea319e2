/*
 * Abstract binding for the partner invitation layout: it holds the included toolbar binding and
 * the avatar image view, exposes the bindable viewModel field, and offers static inflate and bind
 * factories that all end in the data binding runtime with
 * R.layout.shop_activity_partner_invitation; the subclass implements setViewModel and the view
 * updates.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.viewmodel.PartnerInvitationViewModel;

public abstract class ShopActivityPartnerInvitationBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ShopIncludeToolbarShopRepositoryBinding includedToolbar;
    @NonNull
    public final ImageView avatarImageView;

    /**
     * _localFieldCount tells the runtime how many observables the subclass may register; the
     * toolbar is tied to this binding as its child right away.
     */
    public ShopActivityPartnerInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ShopIncludeToolbarShopRepositoryBinding includedToolbar, ImageView avatarImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        setContainedBinding(this.includedToolbar);
        this.avatarImageView = avatarImageView;
    }

    @NonNull
    public static ShopActivityPartnerInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component; the result is not attached to any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopActivityPartnerInvitationBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopActivityPartnerInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
        return (ShopActivityPartnerInvitationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,R.layout.shop_activity_partner_invitation, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ShopActivityPartnerInvitationBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime returns the binding it pairs with this layout; the cast assumes that is a
        // subclass of this type.
        return (ShopActivityPartnerInvitationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,R.layout.shop_activity_partner_invitation, root, attachToRoot, component);
    }

    public static ShopActivityPartnerInvitationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopActivityPartnerInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated rather than inflating a new one.
        return (ShopActivityPartnerInvitationBinding)bind(component, view, R.layout.shop_activity_partner_invitation);
    }

    @Nullable
    public PartnerInvitationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PartnerInvitationViewModel ViewModel);

    @Bindable
    public PartnerInvitationViewModel mViewModel;

}
