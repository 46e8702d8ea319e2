/*
 * Abstract binding for recruit_vh_select_list with the check icon, the label and one bindable
 * CheckBean in mBean. setBean is abstract; RecruitVhSelectListBindingImpl supplies it and turns
 * the bean into the icon's visibility and the label's text and color. Only the three-argument
 * inflate is offered here, so callers always pass a parent and an attach flag.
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

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.base.bean.CheckBean;

/**
 * One row of the recruit select-list popup: a label and a check icon, bound to a CheckBean.
 */
public abstract class RecruitVhSelectListBinding extends ViewDataBinding {
  @Bindable
  protected CheckBean mBean;

  @NonNull
  public final ImageView ivSelectListVH;

  @NonNull
  public final TextView tvSelectListVH;

  protected RecruitVhSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectListVH, TextView tvSelectListVH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectListVH = ivSelectListVH;
    this.tvSelectListVH = tvSelectListVH;
  }

  /**
   * Implemented by RecruitVhSelectListBindingImpl, which also marks the row dirty and requests a
   * rebind.
   */
  public abstract void setBean(@Nullable CheckBean bean);

  @Nullable
  public CheckBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecruitVhSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RecruitVhSelectListBinding>inflateInternal(inflater, R.layout.recruit_vh_select_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from recruit_vh_select_list.
   */
  public static RecruitVhSelectListBinding bind(@NonNull View view) {
    return (RecruitVhSelectListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recruit_vh_select_list);
  }
}
