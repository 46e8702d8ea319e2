/*
 * Declares the view references and the view-model slot for the move-in form layout, along with
 * static entry points that inflate that layout or attach to an existing view of it. The
 * constructor receives every view already resolved by a concrete subclass and stores it. It also
 * registers the included toolbar binding as a child. Every inflate and bind overload ends in the
 * library's inflateInternal or bind call with the same layout resource. The overloads differ only
 * in parent, attach flag and component, and the shorter ones supply the default component.
 */
package com.belrira.kywy.mechanism.databinding;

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

import com.belrira.kywy.base.customview.ShapeImageView;
import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.MoveInViewModel;

public abstract class MechanismActivityMoveInBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView myOrganizationText;

  @NonNull
  public final View myOrganizationDivider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View nameDivider;

  @NonNull
  public final TextView organizationText;

  @NonNull
  public final TextView postText;

  @NonNull
  public final View postDivider;

  @NonNull
  public final TextView qualificationText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final View sexDivider;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ShapeImageView headImage;

  @NonNull
  public final ImageView licenseImage;

  /**
   * Binding of the included toolbar layout, not a plain view, so it has its own variables and
   * dirty state.
   */
  @NonNull
  public final MechanismIncludeToolbarMechanismRepositoryBinding toolbarBinding;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView uploadLicenseTipText;

  @NonNull
  public final TextView yourInfoText;

  @Bindable
  public MoveInViewModel mViewModel;

  /**
   * Parameter order differs from field order, and most parameters share the TextView or View type,
   * so a subclass that passes views in the wrong order still compiles but wires the wrong views.
   */
  public MechanismActivityMoveInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MechanismIncludeToolbarMechanismRepositoryBinding toolbarBinding, ShapeImageView headImage,
      ImageView licenseImage, LinearLayout rootLayout, TextView ageText, TextView actionButton,
      TextView myOrganizationText, TextView nameText, TextView organizationText, TextView postText,
      TextView qualificationText, TextView sexText, TextView uploadLicenseTipText,
      TextView yourInfoText, View dividerView, View myOrganizationDivider, View nameDivider,
      View postDivider, View sexDivider) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 2,
    // one slot for the bean and one for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.ageText = ageText;
    this.myOrganizationText = myOrganizationText;
    this.myOrganizationDivider = myOrganizationDivider;
    this.nameText = nameText;
    this.nameDivider = nameDivider;
    this.organizationText = organizationText;
    this.postText = postText;
    this.postDivider = postDivider;
    this.qualificationText = qualificationText;
    this.sexText = sexText;
    this.sexDivider = sexDivider;
    this.dividerView = dividerView;
    this.headImage = headImage;
    this.licenseImage = licenseImage;
    this.toolbarBinding = toolbarBinding;
    // Marks this binding as the toolbar binding's container, so rebind requests raised by the
    // toolbar are routed through this binding.
    setContainedBinding(this.toolbarBinding);
    this.rootLayout = rootLayout;
    this.uploadLicenseTipText = uploadLicenseTipText;
    this.yourInfoText = yourInfoText;
  }

  /**
   * Abstract so the concrete class can raise its own dirty bit and schedule a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable MoveInViewModel viewModel);

  @Nullable
  public MoveInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MechanismActivityMoveInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MechanismActivityMoveInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MechanismActivityMoveInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the cast holds because the
    // resource is this binding's own layout.
    return (MechanismActivityMoveInBinding)inflateInternal(inflater, R.layout.mechanism_activity_move_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MechanismActivityMoveInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (MechanismActivityMoveInBinding)inflateInternal(inflater, R.layout.mechanism_activity_move_in, null, false, component);
  }

  public static MechanismActivityMoveInBinding bind(@NonNull View view) {
    // For a view already inflated from the move-in layout, for example one set as an activity's
    // content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MechanismActivityMoveInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the move-in layout resource.
    return (MechanismActivityMoveInBinding)bind(component, view, R.layout.mechanism_activity_move_in);
  }
}
