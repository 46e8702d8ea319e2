/*
 * Declares the abstract binding for the search screen layout. It holds the layout's edit text,
 * container and text view, plus a bindable SearchViewModel that getViewModel returns. Static
 * factories inflate the layout or attach to an already inflated view, and each one ends in
 * ViewDataBinding.inflateInternal or bind with the recruit_activity_search id. The object returned
 * is therefore whatever binding the data binding library maps to that layout, while setViewModel
 * is left to a subclass.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.SearchViewModel;

public abstract class RecruitActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final TextView searchTextView;

  /**
   * getViewModel returns this field, which stays null unless something assigns it.
   */
  @Bindable
  public SearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will register. The
   * three views are stored as given.
   */
  public RecruitActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit, FrameLayout searchContainer, TextView searchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.searchContainer = searchContainer;
    this.searchTextView = searchTextView;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component registered in DataBindingUtil.
   */
  @NonNull
  public static RecruitActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static RecruitActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitActivitySearchBinding>inflateInternal(inflater, R.layout.recruit_activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecruitActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitActivitySearchBinding>inflateInternal(inflater, R.layout.recruit_activity_search, null, false, component);
  }

  /**
   * Uses the default binding component for a view that was inflated from the search layout.
   */
  public static RecruitActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the general ViewDataBinding returned for the recruit_activity_search id to
   * this type.
   */
  @Deprecated
  public static RecruitActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecruitActivitySearchBinding)bind(component, view, R.layout.recruit_activity_search);
  }
}
