/*
 * Declares the typed handle for the healthy_activity_member_info layout: the scroll view, member
 * list, labels, member layout, root constraint layout, the included toolbar binding and a
 * MemberInfoViewModel variable. The constructor only stores the views it receives and links the
 * toolbar binding, while setViewModel and the binding logic come from a subclass. Static factories
 * inflate the layout or attach to an existing view, and the ones without a component argument
 * delegate to their deprecated twins with DataBindingUtil.getDefaultComponent().
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.viewmodel.MemberInfoViewModel;

@SuppressWarnings("unchecked")
public abstract class HealthyActivityMemberInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView ageText;

    @NonNull
    public final TextView headPortraitText;

    @NonNull
    public final TextView heightText;

    @NonNull
    public final LinearLayout memberLayout;

    @NonNull
    public final RecyclerView memberList;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView personalInfoText;

    @NonNull
    public final TextView relationshipText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView sexText;

    /**
     * Last value given to the subclass's setViewModel; null until one is set, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    public MemberInfoViewModel viewModel;

    @NonNull
    public final HealthyIncludeToolbarHealthyRepositoryBinding toolbarBinding;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Views arrive already cast by the caller in this parameter order, which differs from the
     * field order above; each is stored as is, and the toolbar binding is then registered as
     * contained in this one.
     */
    public HealthyActivityMemberInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout,
        HealthyIncludeToolbarHealthyRepositoryBinding toolbarBinding, LinearLayout memberLayout,
        NestedScrollView scrollView, RecyclerView memberList, TextView ageText, TextView headPortraitText,
        TextView heightText, TextView nameText, TextView personalInfoText, TextView relationshipText,
        TextView sexText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageText = ageText;
        this.headPortraitText = headPortraitText;
        this.heightText = heightText;
        this.memberLayout = memberLayout;
        this.memberList = memberList;
        this.nameText = nameText;
        this.personalInfoText = personalInfoText;
        this.relationshipText = relationshipText;
        this.scrollView = scrollView;
        this.sexText = sexText;
        this.rootLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
    }

    public abstract void setViewModel(@Nullable MemberInfoViewModel viewModel);

    @Nullable
    public MemberInfoViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static HealthyActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthyActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for healthy_activity_member_info and the result is
        // cast to this type; with attachToRoot false, root only provides layout parameters.
        return (HealthyActivityMemberInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.healthy_activity_member_info, root, attachToRoot, component);
    }

    @NonNull
    public static HealthyActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HealthyActivityMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy.
        return (HealthyActivityMemberInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.healthy_activity_member_info, null, false, component);
    }

    public static HealthyActivityMemberInfoBinding bind(@NonNull View view) {
        // Used for a view already inflated from this layout, with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthyActivityMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (HealthyActivityMemberInfoBinding)bind(component, view, R.layout.healthy_activity_member_info);
    }
}
