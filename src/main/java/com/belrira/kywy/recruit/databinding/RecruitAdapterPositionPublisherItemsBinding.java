/*
 * Gives callers static ways to get a binding for the publisher row: inflate a new view tree, with
 * or without a parent, or wrap one that is already inflated. Each path ends in inflateInternal or
 * bind with R.layout.recruit_adapter_position_publisher_items. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Pushing a view model to the views is left to a
 * subclass through the abstract setViewModel.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.customview.FlowLayout;
import com.belrira.kywy.recruit.R;

import com.belrira.kywy.recruit.viewmodel.PositionPublisherItemViewModel;

/**
 * Base binding for recruit_adapter_position_publisher_items. It holds the views shared with the
 * concrete class and the PositionPublisherItemViewModel variable.
 */
public abstract class RecruitAdapterPositionPublisherItemsBinding extends ViewDataBinding {

    /**
     * Read back by getViewModel. The concrete setViewModel stores into this field before raising
     * its dirty bit, so assigning the field directly would not schedule a rebind.
     */
    @Bindable
    public PositionPublisherItemViewModel mViewModel;

    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final ImageView ivHeadLogo;
    @NonNull
    public final TextView recruitUserNamePositionPublishBean;
    @NonNull
    public final TextView salaryText;
    @NonNull
    public final TextView tvTimeComment;

    /**
     * Receives views already located by the subclass; _localFieldCount is how many observables the
     * subclass may watch at once.
     */
    public RecruitAdapterPositionPublisherItemsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FlowLayout flowLayout, ImageView ivHeadLogo,
        TextView recruitUserNamePositionPublishBean, TextView salaryText,
        TextView tvTimeComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.ivHeadLogo = ivHeadLogo;
        this.recruitUserNamePositionPublishBean = recruitUserNamePositionPublishBean;
        this.salaryText = salaryText;
        this.tvTimeComment = tvTimeComment;
    }

    public abstract void setViewModel(@Nullable PositionPublisherItemViewModel viewModel);

    @Nullable
    public PositionPublisherItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static RecruitAdapterPositionPublisherItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RecruitAdapterPositionPublisherItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.recruit_adapter_position_publisher_items, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static RecruitAdapterPositionPublisherItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecruitAdapterPositionPublisherItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.recruit_adapter_position_publisher_items, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static RecruitAdapterPositionPublisherItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecruitAdapterPositionPublisherItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecruitAdapterPositionPublisherItemsBinding)bind(component, view, R.layout.recruit_adapter_position_publisher_items);
    }
}
