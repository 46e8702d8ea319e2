/*
 * Binds a single TextView to a WeatherItemViewModel. Its text follows the model's getWeatherText
 * field, its visibility follows the getShowItem boolean, and its click runs getWeatherClick. Each
 * observable change or model swap only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then rereads and rewrites just the parts whose bits are set. Local field 0 is
 * the text field and local field 1 is the visibility field, matching the registrations and
 * onFieldChange.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.item.WeatherItemViewModel;
import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;

/**
 * The three masks in executeBindings each combine one part's own bit with the model and all bits:
 * 0xd for text, 0xe for visibility and 0xc for the click.
 */
public class AppItemHomeWeatherBindingImpl extends AppItemHomeWeatherBinding {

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
    public final android.widget.TextView mboundView0;

    // State
    // dirty flags: 0x1 text field, 0x2 visible field, 0x4 view model, 0x8 everything
    public long mDirtyFlags = -1L;
    public AppItemHomeWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one view, the root TextView, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public AppItemHomeWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the text field and the visibility field.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit 0x8 passes all three masks, so the next pass rewrites the text, the
                // visibility and the click.
                mDirtyFlags = 0x8L;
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
        // Any id other than 44 returns false, since this layout has no other variable.
        if (44 == variableId) {
            setViewModel((WeatherItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeatherItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 0 and 1 match updateRegistration(0, ...) and updateRegistration(1,
                // ...) in executeBindings.
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole value, marks the text dirty; other ids return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        switch (fieldId) {
            // Setting the ObservableBoolean sends fieldId 0, which marks visibility dirty with
            // 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change flagged mid-pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeatherItemViewModel viewModel = this.mViewModel;
        java.lang.String viewModelTextGet = null;
        ObservableField<java.lang.String> viewModelText = null;
        boolean viewModelVisibleGet = false;
        ObservableBoolean viewModelVisible = null;
        BindingCommand viewModelWeatherClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a change to the text field alone gives 0x1. 0x1 & 0xd is nonzero, but 0x1 &
            // 0xe and 0x1 & 0xc are 0, so only setText runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getWeatherText();
                }
                // Called with null when there is no model, which removes the listener from the old
                // model's field.
                updateRegistration(0, viewModelText);

                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            }

            // The click command is not observable, so it is read only on a model change or a full
            // rebind.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.weatherClick
                viewModelWeatherClick = viewModel.getWeatherClick();
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.getShowItem();
                }
                updateRegistration(1, viewModelVisible);

                // With no model or no field, visibility stays false and the text stays null.
                if (viewModelVisible != null) {
                    // read viewModel.visible.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, viewModelTextGet);
        }
        // A change to visibility alone (0x2) leaves the text and the click listener untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewAdapter.setVisible(this.mboundView0, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.setClick(this.mboundView0, viewModelWeatherClick);
        }
    }
}
