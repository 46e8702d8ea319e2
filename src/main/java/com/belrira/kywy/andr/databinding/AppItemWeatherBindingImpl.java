/*
 * Binds one forecast row: it reads a FutureItemViewModel and the Future held in its
 * ObservableField, and writes the date, day label, weather, temperature, direct text and two icon
 * URLs into the mapped views. Pending work lives in mDirtyFlags, guarded by synchronized(this):
 * setViewModel sets 0x2, a change inside the observed field sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings takes and clears the flags, refreshes only the views
 * those bits cover, and re-registers the listener on the model's current field on each pass.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageViewAdapter;
import app.home.item.FutureItemViewModel;

public class AppItemWeatherBindingImpl extends AppItemWeatherBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView weatherTextView;

  public AppItemWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 8 views into an array whose fixed order the next
    // constructor relies on: 0 container, 1 secondary, 2 primary, 3 day image, 4 night image, 5
    // temperature, 6 weather, 7 direct.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public AppItemWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    // The tags used to locate views during mapping are cleared; setRootTag then links this binding
    // to the root, and invalidateAll queues the first full pass.
    this.dayMiddleImageView.setTag(null);
    this.nightMiddleImageView.setTag(null);
    this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.weatherTextView = (android.widget.TextView) bindings[6];
    this.weatherTextView.setTag(null);
    this.primaryTextView.setTag(null);
    this.secondaryTextView.setTag(null);
    this.temperatureTextView.setTag(null);
    this.directTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, and 0x4 alone passes both the 0x7 and the 0x6 tests in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 44 is the binding id of "viewModel"
    if (44 == variableId) {
      setViewModel((FutureItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FutureItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 passes both mask tests, so a new model refreshes the date texts as well as the
      // future-based views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFuture((androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.Future>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFuture(androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.Future> ViewModelFuture, int fieldId) {
    // 0 is the binding id of "_all"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing in one locked step means a change that lands during the pass sets fresh
    // bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDayLabel = null;
    com.belrira.kywy.andr.bean.Future viewModelFutureGet = null;
    java.lang.String viewModelFormatDate = null;
    com.belrira.kywy.andr.bean.Wid futureWid = null;
    java.lang.String viewModelDirect = null;
    java.lang.String viewModelWeather = null;
    java.lang.String futureWidDayMiddleImage = null;
    androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.Future> viewModelFuture = null;
    java.lang.String viewModelTemperature = null;
    java.lang.String futureWidNightMiddleImageFutureWidNightMiddleImage = null;
    FutureItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



                // formatDate and getDayLabel are skipped when only the future changed (0x1),
                // because they feed just the primary and secondary texts.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.formatDate()
                    viewModelFormatDate = viewModel.formatDate();
                    // read viewModel.getDayLabel()
                    viewModelDayLabel = viewModel.getDayLabel();
                }

                if (viewModel != null) {
                    // read viewModel.future
                    viewModelFuture = viewModel.getFuture();
                }


        // Runs even with a null field, which drops the listener left on a previous model's field.
        updateRegistration(0, viewModelFuture);


        if (viewModelFuture != null) {
            // read viewModel.future.get()
            viewModelFutureGet = viewModelFuture.get();
        }


        // With no model, value or wid, the matching strings stay null, so the views below receive
        // null text or a null image URL.
        if (viewModelFutureGet != null) {
            // read viewModel.future.get().direct
            viewModelDirect = viewModelFutureGet.getDirect();
            // read viewModel.future.get().wid
            futureWid = viewModelFutureGet.getWid();
            // read viewModel.future.get().weather
            viewModelWeather = viewModelFutureGet.getWeather();
            // read viewModel.future.get().temperature
            viewModelTemperature = viewModelFutureGet.getTemperature();
        }


        if (futureWid != null) {
            // read viewModel.future.get().wid.dayMiddleImage
            futureWidDayMiddleImage = futureWid.getDayMiddleImage();
            // read viewModel.future.get().wid.nightMiddleImage
            futureWidNightMiddleImageFutureWidNightMiddleImage = futureWid.getNightMiddleImage();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        ImageViewAdapter.setImageUrl(this.dayMiddleImageView, futureWidDayMiddleImage, 0, 0, null);
        ImageViewAdapter.setImageUrl(this.nightMiddleImageView, futureWidNightMiddleImageFutureWidNightMiddleImage, 0, 0, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherTextView, viewModelWeather);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureTextView, viewModelTemperature);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directTextView, viewModelDirect);
    }
    // Example: after setViewModel alone the flags are 0x2, which passes both tests, so all seven
    // views update. After a future change alone, 0x1 & 0x6 is 0 and the date texts keep their
    // values.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, viewModelFormatDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTextView, viewModelDayLabel);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.future
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
