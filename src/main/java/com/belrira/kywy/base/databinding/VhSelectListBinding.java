/*
 * Exposes the check icon and label of a selectable list item and holds two bindable variables, a
 * CheckBean and the item's View. Instances come from inflate, which builds
 * R.layout.vh_select_list, or from bind, which wraps a tree of that layout that already exists.
 * The library supplies the concrete subclass, which implements both abstract setters.
 */
package com.belrira.kywy.base.databinding;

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

import com.belrira.kywy.base.R;
import com.belrira.kywy.base.bean.CheckBean;

public abstract class VhSelectListBinding extends ViewDataBinding {
  /**
   * Both variables start as null. Each getter returns the last value given to the matching setter.
   */
  @Bindable
  public CheckBean mCheckBean;

  @Bindable
  public View mItemView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvLabel;

  /**
   * Stores the two views passed by the subclass. _localFieldCount is the number of observable
   * fields the subclass may register.
   */
  public VhSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvLabel = tvLabel;
  }

  public abstract void setCheckBean(@Nullable CheckBean checkBean);

  @Nullable
  public CheckBean getCheckBean() {
    return mCheckBean;
  }

  public abstract void setItemView(@Nullable View view);

  @Nullable
  public View getItemView() {
    return mItemView;
  }

  @NonNull
  public static VhSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VhSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a null parent, attachToParent has no effect.
    return ViewDataBinding.<VhSelectListBinding>inflateInternal(inflater, R.layout.vh_select_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static VhSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhSelectListBinding>inflateInternal(inflater, R.layout.vh_select_list, null, false, component);
  }

  public static VhSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vh_select_list.
    return (VhSelectListBinding)bind(component, view, R.layout.vh_select_list);
  }
}
