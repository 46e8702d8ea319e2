/*
 * Holds typed references to the views of the im_activity_main layout and the MainViewModel bound
 * to them. It also has static factories that inflate that layout or attach to a view already
 * inflated from it. The inflate overloads without a component fill in DataBindingUtil's default
 * component and end in inflateInternal with R.layout.im_activity_main. Both bind overloads resolve
 * through the same layout id. The class keeps no update logic of its own; the concrete subclass
 * implements setViewModel and applies the bindings.
 */
package com.belrira.kywy.model_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_im.MainViewModel;
import com.belrira.kywy.model_im.R;

public abstract class ImActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCHAT01;

  @NonNull
  public final Button btnCHAT02;

  @NonNull
  public final Button btnCHAT03;

  @NonNull
  public final Button btnCHAT04;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final Button btnGoChatSHEN1;

  @NonNull
  public final Button btnGoChatSHEN2;

  @NonNull
  public final Button btnReconnect;

  @NonNull
  public final Button btnSHEN01;

  @NonNull
  public final Button btnSHEN02;

  @NonNull
  public final Button btnSHEN03;

  @NonNull
  public final Button btnSHEN04;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvMsg;

  /**
   * Current view model, null until the subclass's setViewModel stores one; getViewModel returns it
   * unchanged.
   */
  @Bindable
  public MainViewModel mViewModel;

  /**
   * Receives each view already found in the inflated hierarchy and stores it. This layout has no
   * included layouts, so no contained bindings are registered.
   */
  public ImActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCHAT01, Button btnCHAT02, Button btnCHAT03, Button btnCHAT04, Button btnClear,
      Button btnDisconnect, Button btnGoChatSHEN1, Button btnGoChatSHEN2, Button btnReconnect,
      Button btnSHEN01, Button btnSHEN02, Button btnSHEN03, Button btnSHEN04, Button btnSend,
      EditText etContent, ScrollView scrollView, TextView tvMsg) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCHAT01 = btnCHAT01;
    this.btnCHAT02 = btnCHAT02;
    this.btnCHAT03 = btnCHAT03;
    this.btnCHAT04 = btnCHAT04;
    this.btnClear = btnClear;
    this.btnDisconnect = btnDisconnect;
    this.btnGoChatSHEN1 = btnGoChatSHEN1;
    this.btnGoChatSHEN2 = btnGoChatSHEN2;
    this.btnReconnect = btnReconnect;
    this.btnSHEN01 = btnSHEN01;
    this.btnSHEN02 = btnSHEN02;
    this.btnSHEN03 = btnSHEN03;
    this.btnSHEN04 = btnSHEN04;
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.scrollView = scrollView;
    this.tvMsg = tvMsg;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules a rebind of the
   * views.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates im_activity_main and returns the binding connected to the new root
    // view.
    return ViewDataBinding.<ImActivityMainBinding>inflateInternal(inflater, R.layout.im_activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout parameters apply until
    // the caller adds the root view.
    return ViewDataBinding.<ImActivityMainBinding>inflateInternal(inflater, R.layout.im_activity_main, null, false, component);
  }

  public static ImActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from im_activity_main, since the lookup is keyed
    // by that layout id.
    return (ImActivityMainBinding)bind(component, view, R.layout.im_activity_main);
  }
}
