/*
 * Holds typed references to the views of the im_activity_chat layout and the ChatViewModel bound
 * to them, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate overload without a component argument fills in DataBindingUtil's
 * default component and ends in inflateInternal with R.layout.im_activity_chat, and both bind
 * overloads resolve through the same layout id. The constructor stores the views and registers the
 * three included layouts as contained bindings. The concrete subclass supplies setViewModel and
 * the update logic.
 */
package com.belrira.kywy.model_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belrira.kywy.model_im.R;
import com.belrira.kywy.model_im.viewmodel.ChatViewModel;

public abstract class ImActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImIncludeAddBinding cLayoutAdd;

  @NonNull
  public final ImIncludeEmojiBinding cLayoutEmoji;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout fLayout;

  @NonNull
  public final ImIncludeToolbarImRepositoryBinding include;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final LinearLayout lLayoutRoot;

  @NonNull
  public final RelativeLayout rLayoutBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TextView tvSend;

  /**
   * Current view model, null until a subclass's setViewModel stores one; getViewModel only reads
   * it back.
   */
  @Bindable
  public ChatViewModel mViewModel;

  public ImActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImIncludeAddBinding cLayoutAdd, ImIncludeEmojiBinding cLayoutEmoji, EditText etContent,
      FrameLayout fLayout, ImIncludeToolbarImRepositoryBinding include, ImageView ivAdd,
      ImageView ivEmoji, LinearLayout lLayoutRoot, RelativeLayout rLayoutBottom, RecyclerView rv,
      SwipeRefreshLayout srLayout, TextView tvSend) {
    // The base class reserves _localFieldCount observable slots, which are the ids later passed to
    // onFieldChange when an observed value changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutAdd = cLayoutAdd;
    // Marks each included binding as contained by this one, so a rebind requested by the child is
    // routed through this parent instead of running on its own.
    setContainedBinding(this.cLayoutAdd);
    this.cLayoutEmoji = cLayoutEmoji;
    setContainedBinding(this.cLayoutEmoji);
    this.etContent = etContent;
    this.fLayout = fLayout;
    this.include = include;
    setContainedBinding(this.include);
    this.ivAdd = ivAdd;
    this.ivEmoji = ivEmoji;
    this.lLayoutRoot = lLayoutRoot;
    this.rLayoutBottom = rLayoutBottom;
    this.rv = rv;
    this.srLayout = srLayout;
    this.tvSend = tvSend;
  }

  /**
   * Implemented by the concrete subclass, which stores the model, marks its bindings dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters; the
    // returned binding's root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImActivityChatBinding>inflateInternal(inflater, R.layout.im_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied;
    // the caller must add the root view itself, for example through setContentView.
    return ViewDataBinding.<ImActivityChatBinding>inflateInternal(inflater, R.layout.im_activity_chat, null, false, component);
  }

  public static ImActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from im_activity_chat, because the lookup is
    // keyed by that layout id.
    return (ImActivityChatBinding)bind(component, view, R.layout.im_activity_chat);
  }
}
