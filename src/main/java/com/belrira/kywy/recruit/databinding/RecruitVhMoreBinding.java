/*
 * Declares the binding for the recruit_vh_more layout. It holds the RecyclerView and name TextView
 * found in that layout and the bindable MoreBean, and leaves setMoreBean to the subclass. The
 * static inflate and bind methods route to ViewDataBinding and pass DataBindingUtil's default
 * component when none is given.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.base.bean.MoreBean;

public abstract class RecruitVhMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final TextView nameText;

  /**
   * Written by setMoreBean in the subclass; getMoreBean returns it, and it is null until a bean is
   * set.
   */
  @Bindable
  public MoreBean moreBean;

  public RecruitVhMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMore, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMore = rvMore;
    this.nameText = nameText;
  }

  public abstract void setMoreBean(@Nullable MoreBean moreBean);

  @Nullable
  public MoreBean getMoreBean() {
    return moreBean;
  }

  @NonNull
  public static RecruitVhMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitVhMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecruitVhMoreBinding>inflateInternal(inflater, R.layout.recruit_vh_more, root, attachToRoot, component);
  }

  @NonNull
  public static RecruitVhMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecruitVhMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<RecruitVhMoreBinding>inflateInternal(inflater, R.layout.recruit_vh_more, null, false, component);
  }

  public static RecruitVhMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitVhMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for recruit_vh_more; the cast assumes the view was
    // inflated from that layout.
    return (RecruitVhMoreBinding)bind(component, view, R.layout.recruit_vh_more);
  }
}
