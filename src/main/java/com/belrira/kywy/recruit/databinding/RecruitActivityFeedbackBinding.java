/*
 * Declares the view references and the bindable FeedbackViewModel for the
 * recruit_activity_feedback layout, plus static factories that inflate that layout or bind an
 * existing view hierarchy to it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the actual inflation or binding. setViewModel is
 * left to the concrete binding, which also supplies these views from its mapped slots.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.base.customview.FlowLayout;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.FeedbackViewModel;

public abstract class RecruitActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedbackContentInput;

  @NonNull
  public final FlowLayout counselingIntentionLayout;

  @NonNull
  public final View includeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView inputCountText;

  @NonNull
  public final TextView submitButton;

  /**
   * Holds the view model last given to setViewModel; getViewModel returns it as is, so it may be
   * null.
   */
  @Bindable
  public FeedbackViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable objects the concrete binding will
   * watch; the views come from the slots it mapped.
   */
  public RecruitActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText feedbackContentInput, FlowLayout counselingIntentionLayout, View includeView,
      RecyclerView recyclerView, TextView inputCountText, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackContentInput = feedbackContentInput;
    this.counselingIntentionLayout = counselingIntentionLayout;
    this.includeView = includeView;
    this.recyclerView = recyclerView;
    this.inputCountText = inputCountText;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecruitActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<RecruitActivityFeedbackBinding>inflateInternal(inflater, R.layout.recruit_activity_feedback, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RecruitActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecruitActivityFeedbackBinding>inflateInternal(inflater, R.layout.recruit_activity_feedback, root, attachToRoot, bindingComponent);
  }

  public static RecruitActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitActivityFeedbackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks the binding up for an existing view by this layout id and casts the result to this
    // type.
    return (RecruitActivityFeedbackBinding)bind(bindingComponent, view, R.layout.recruit_activity_feedback);
  }
}
