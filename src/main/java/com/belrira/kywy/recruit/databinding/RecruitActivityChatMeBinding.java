/*
 * Declares the binding type for the chat-me list screen. It exposes the RecyclerView and
 * SmartRefreshLayout found in the layout and holds a bindable ChatMeListViewModel. The static
 * inflate and bind overloads resolve to R.layout.recruit_activity_chat_me, filling in
 * DataBindingUtil's default component when none is passed. Writes to the model go through the
 * abstract setViewModel, which the implementation uses to mark its flags dirty and schedule a
 * rebind; getViewModel only reads the field.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.ChatMeListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RecruitActivityChatMeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public ChatMeListViewModel viewModel;

    public RecruitActivityChatMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public static RecruitActivityChatMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RecruitActivityChatMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecruitActivityChatMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching.
        return (RecruitActivityChatMeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recruit_activity_chat_me, null, false, bindingComponent);
    }

    @Deprecated
    public static RecruitActivityChatMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecruitActivityChatMeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recruit_activity_chat_me, root, attachToRoot, bindingComponent);
    }
    public static RecruitActivityChatMeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecruitActivityChatMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from the chat-me layout.
        return (RecruitActivityChatMeBinding)bind(bindingComponent, view, R.layout.recruit_activity_chat_me);
    }
    @Nullable
    public ChatMeListViewModel getViewModel() {
        return viewModel;
    }
    /**
     * The implementation stores the model, sets bit 0x8 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ChatMeListViewModel viewModel);
}
