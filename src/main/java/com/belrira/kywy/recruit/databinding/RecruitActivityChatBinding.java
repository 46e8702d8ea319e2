/*
 * Declares the binding type for the chat layout, which has no variables or named views, together
 * with the static entry points that create it. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that takes one. That
 * overload inflates R.layout.recruit_activity_chat through inflateInternal, and the bind pair does
 * the same for a view that is already inflated.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.recruit.R;

public abstract class RecruitActivityChatBinding extends ViewDataBinding {
    /**
     * Passes the local field count straight to ViewDataBinding; the chat implementation passes
     * zero.
     */
    public RecruitActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static RecruitActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RecruitActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecruitActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is not attached to anything.
        return (RecruitActivityChatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recruit_activity_chat, null, false, bindingComponent);
    }

    @Deprecated
    public static RecruitActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecruitActivityChatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recruit_activity_chat, root, attachToRoot, bindingComponent);
    }
    public static RecruitActivityChatBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecruitActivityChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the chat layout.
        return (RecruitActivityChatBinding)bind(bindingComponent, view, R.layout.recruit_activity_chat);
    }
}
