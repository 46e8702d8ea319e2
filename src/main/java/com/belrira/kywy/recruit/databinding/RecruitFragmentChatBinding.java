/*
 * Declares the binding for the chat screen layout: it holds the ChatViewModel variable and the
 * binding of the included toolbar layout. It also offers static methods that inflate
 * recruit_fragment_chat or wrap an already inflated view of it. Applying the view model is left to
 * a subclass through the abstract setViewModel.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.ChatViewModel;

public abstract class RecruitFragmentChatBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar, handed in ready-made by the subclass.
     */
    @NonNull
    public final RecruitIncludeToolbarRecruitRepositoryBinding toolbar;

    @Bindable
    public ChatViewModel mViewModel;

    public RecruitFragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecruitIncludeToolbarRecruitRepositoryBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Makes this binding the toolbar binding's container, so a rebind the toolbar requests is
        // forwarded to this one.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable ChatViewModel viewModel);

    @Nullable
    public ChatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated ones
     * take a component and call inflateInternal directly.
     */
    @NonNull
    public static RecruitFragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RecruitFragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.recruit_fragment_chat, root, attachToRoot, component);
    }

    @NonNull
    public static RecruitFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecruitFragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.recruit_fragment_chat, null, false, component);
    }

    /**
     * Wraps a view already inflated from the chat layout instead of inflating again.
     */
    public static RecruitFragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecruitFragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecruitFragmentChatBinding)bind(component, view, R.layout.recruit_fragment_chat);
    }
}
