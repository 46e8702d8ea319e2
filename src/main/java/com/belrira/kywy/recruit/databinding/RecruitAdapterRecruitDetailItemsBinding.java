/*
 * Declares the abstract binding for a recruit detail list item, holding the bound item view model
 * and the three text views that the generated subclass fills in.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.recruit.item.RecruitDetailItemViewModel;

import com.belrira.kywy.base.customview.FlowLayout;

public abstract class RecruitAdapterRecruitDetailItemsBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel and read at the start of each binding pass.
   */
  @Bindable
  public RecruitDetailItemViewModel mViewModel;

  @NonNull
  public final TextView professionalText;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final TextView timeText;

  /**
   * Only the three text views are kept; _localFieldCount goes to ViewDataBinding as the number of
   * observables the subclass may register.
   */
  public RecruitAdapterRecruitDetailItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowLayout, ImageView ivHeadLogo, TextView professionalText,
      TextView salaryText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.professionalText = professionalText;
    this.salaryText = salaryText;
    this.timeText = timeText;
  }
}
