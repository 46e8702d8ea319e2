/*
 * Declares the typed binding for the home recruiting layout, with public references to its banner,
 * search bar, tab views, refresh layout, recycler list and text views, plus the bindable view
 * model. The constructor only stores view references that a concrete subclass resolves and passes
 * in. The static inflate and bind methods all end in the data binding library's inflateInternal or
 * bind, using the recruit_fragment_home_recruit layout and either the default or a given binding
 * component.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.viewmodel.HomeRecruitViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class RecruitFragmentHomeRecruitBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView lineTui;

  @NonNull
  public final ImageView lineZui;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout llSeach;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTui;

  @NonNull
  public final TextView tvZui;

  /**
   * Written only through setViewModel in the concrete subclass; it stays null until a view model
   * is set.
   */
  @Bindable
  public HomeRecruitViewModel mViewModel;

  /**
   * The number of observable fields the subclass will watch is passed up through _localFieldCount;
   * every view argument is stored unchanged.
   */
  public RecruitFragmentHomeRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivBack, ImageView lineTui, ImageView lineZui, LinearLayout ll5,
      LinearLayout llSeach, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView tvCity, TextView tvHeader, TextView tvTui, TextView tvZui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.lineTui = lineTui;
    this.lineZui = lineZui;
    this.ll5 = ll5;
    this.llSeach = llSeach;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCity = tvCity;
    this.tvHeader = tvHeader;
    this.tvTui = tvTui;
    this.tvZui = tvZui;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable HomeRecruitViewModel viewModel);

  @Nullable
  public HomeRecruitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecruitFragmentHomeRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, via the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecruitFragmentHomeRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentHomeRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout params for the root come from root only when a parent is given; attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<RecruitFragmentHomeRecruitBinding>inflateInternal(inflater, R.layout.recruit_fragment_home_recruit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecruitFragmentHomeRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecruitFragmentHomeRecruitBinding>inflateInternal(inflater, R.layout.recruit_fragment_home_recruit, null, false, component);
  }

  /**
   * Expects the root view of the recruit_fragment_home_recruit layout and binds it with the
   * default component.
   */
  public static RecruitFragmentHomeRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecruitFragmentHomeRecruitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecruitFragmentHomeRecruitBinding)bind(component, view, R.layout.recruit_fragment_home_recruit);
  }
}
