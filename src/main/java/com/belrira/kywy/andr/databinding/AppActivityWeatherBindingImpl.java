/*
 * Binds the weather screen's layout to a WeatherViewModel and a RecyclerView adapter, and keeps an
 * included toolbar binding in step. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads just the view-model values whose bits are set, and re-registers listeners on the
 * observable fields it read. It then pushes the values into the views and runs the toolbar's own
 * bindings. Bit 0x80 marks a full invalidation and is part of every mask, so invalidateAll
 * refreshes everything, including the one-time RecyclerView setup.
 */
package com.belrira.kywy.andr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.andr.R;

public class AppActivityWeatherBindingImpl extends AppActivityWeatherBinding  {

    /**
     * Describes one included layout: slot 7 of the bindings array holds the toolbar layout's
     * binding, nested under the view at index 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to slots 8 to 13 of the bindings
     * array, so mapBindings can still find them for the base-class fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[] {"app_include_toolbar_app_repository"}
            , new int[] {7}
            , new int[] {R.layout.app_include_toolbar_app_repository});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_v, 8);
        sViewsWithIds.put(R.id.v_top, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.iv_1, 11);
        sViewsWithIds.put(R.id.iv_2, 12);
        sViewsWithIds.put(R.id.tv_5day, 13);
    }
    /**
     * Views at slots 0, 3 and 6 are held only here: the root frame, the view whose visibility
     * follows the temperature check, and the list.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView6;

    /**
     * Builds the 14-slot bindings array by walking root, then delegates; 14 covers the highest
     * slot index used, 13.
     */
    public AppActivityWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the local field count, matching listener slots 0 to 4 used by onFieldChange and
     * updateRegistration. Tags that mapBindings used to locate bound views are cleared once the
     * views are captured, and invalidateAll queues the first full bind.
     */
    public AppActivityWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.belrira.kywy.andr.databinding.AppIncludeToolbarAppRepositoryBinding) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.cityText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.temperatureText.setTag(null);
        this.weatherText.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone, which every mask in executeBindings includes, so
     * the next pass rebinds every view. The toolbar is invalidated separately because it keeps its
     * own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mToolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has dirty bits or the included toolbar still has its own pending
     * work; the lock is released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so the included toolbar observes with the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a variable id to its typed setter, 64 to setAdapter and 44 to setViewModel; any other
     * id changes nothing and returns false. A wrong object type for a known id fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<app.home.item.FutureItemViewModel<com.belrira.kywy.andr.viewmodel.WeatherViewModel>>) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.belrira.kywy.andr.viewmodel.WeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter and marks bit 0x20, which only the 0xe4 mask contains, so the next pass
     * re-runs just the RecyclerView adapter binding. notifyPropertyChanged uses the same id 64
     * that setVariable accepts.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<app.home.item.FutureItemViewModel<com.belrira.kywy.andr.viewmodel.WeatherViewModel>> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x40 sits in every view-model mask, so a new view model makes the next pass re-read all
     * its fields and re-register every observable listener; the 0x80-only layout-manager setup is
     * not repeated.
     */
    @Override
    public void setViewModel(@Nullable com.belrira.kywy.andr.viewmodel.WeatherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Called when an object in listener slot 0 to 4 reports a change; each slot maps to one dirty
     * bit from 0x1 to 0x10. True means a rebind is needed; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((com.belrira.kywy.andr.databinding.AppIncludeToolbarAppRepositoryBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<app.home.item.FutureItemViewModel<com.belrira.kywy.andr.viewmodel.WeatherViewModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelRealtime((androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.Realtime>) object, fieldId);
            case 4 :
                return onChangeWeatherResult((androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.WeatherResult>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds what executeBindings registered there, the view model's cityStr field, so a
     * change sets bit 0x1 and only the city text is refreshed. Only fieldId 0, a whole-object
     * change, counts; other property ids are ignored.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of the 0xfd mask, so it triggers no view update here; it only keeps the
     * flags non-zero so a pass runs and reaches the toolbar.
     */
    private boolean onChangeToolbarBinding(com.belrira.kywy.andr.databinding.AppIncludeToolbarAppRepositoryBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change sets bit 0x4, which re-runs only the adapter binding.
     */
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<app.home.item.FutureItemViewModel<com.belrira.kywy.andr.viewmodel.WeatherViewModel>> ViewModelMObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the block fed by realtime2: the visibility of mboundView3 and two texts.
     */
    private boolean onChangeViewModelRealtime(androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.Realtime> ViewModelRealtime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the weather result and updates only weatherText.
     */
    private boolean onChangeWeatherResult(androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.WeatherResult> WeatherResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null or false, so a missing view model or unset field clears the
        // matching view instead of leaving old content.
        androidx.databinding.ObservableList<app.home.item.FutureItemViewModel<com.belrira.kywy.andr.viewmodel.WeatherViewModel>> viewModelMObservableList = null;
        java.lang.String viewModelRealtimeTemperature = null;
        java.lang.String viewModelRealtime2DirectAndHumidity = null;
        boolean viewModelIsNotEmpty = false;
        com.belrira.kywy.andr.viewmodel.WeatherViewModel viewModel = mViewModel;
        java.lang.String viewModelCityStrGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<app.home.item.FutureItemViewModel<com.belrira.kywy.andr.viewmodel.WeatherViewModel>> adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMItemBinding = null;
        com.belrira.kywy.andr.bean.Realtime viewModelRealtime2 = null;
        com.belrira.kywy.andr.communal.ToolbarViewModel<app.network.AppRepository> viewModelMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityStr = null;
        com.belrira.kywy.andr.bean.WeatherResult weatherResultGet = null;
        androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.Realtime> viewModelRealtime = null;
        androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.WeatherResult> weatherResult = null;
        java.lang.String weatherResultGetWeather = null;

        // 0xfd is every bit except 0x2, so a toolbar-only change skips all view-model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Example: after setViewModel (0x40), 0x40 & 0xc1 is non-zero, so cityStr is read;
            // after only a cityStr change (0x1), this block runs but the list and temperature
            // blocks do not.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cityStr
                        viewModelCityStr = viewModel.getCityStr();
                    }
                    // Points listener slot 0 at the field just read, so later changes to the
                    // current cityStr instance reach onFieldChange with slot 0.
                    updateRegistration(0, viewModelCityStr);


                    if (viewModelCityStr != null) {
                        // read viewModel.cityStr.get()
                        viewModelCityStrGet = viewModelCityStr.get();
                    }
            }
            // The list and item binding are read together because the adapter binding below needs
            // both plus the adapter; 0x20 is in this mask, so a new adapter alone lands here.
            if ((dirtyFlags & 0xe4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mObservableList
                        viewModelMObservableList = viewModel.getMObservableList();
                        // read viewModel.mItemBinding
                        viewModelMItemBinding = viewModel.getMItemBinding();
                    }
                    updateRegistration(2, viewModelMObservableList);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.realtime2
                        viewModelRealtime = viewModel.getRealtime2();
                    }
                    updateRegistration(3, viewModelRealtime);


                    if (viewModelRealtime != null) {
                        // read viewModel.realtime2.get()
                        viewModelRealtime2 = viewModelRealtime.get();
                    }


                    // Both strings stay null when realtime2 or its value is absent.
                    if (viewModelRealtime2 != null) {
                        // read viewModel.realtime2.get().temperature
                        viewModelRealtimeTemperature = viewModelRealtime2.getTemperature();
                        // read viewModel.realtime2.get().directAndHumidity
                        viewModelRealtime2DirectAndHumidity = viewModelRealtime2.getDirectAndHumidity();
                    }


                    // isNotEmpty on the temperature string drives mboundView3's visibility; with
                    // no view model it stays false.
                    if (viewModel != null) {
                        // read viewModel.isNotEmpty(temperature)
                        viewModelIsNotEmpty = viewModel.isNotEmpty(viewModelRealtimeTemperature);
                    }
            }
            // The toolbar view model depends only on the view-model reference, so only bits 0x40
            // and 0x80 trigger this read.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mToolbarViewModel
                        viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.weatherResult
                        weatherResult = viewModel.getWeatherResult();
                    }
                    updateRegistration(4, weatherResult);


                    if (weatherResult != null) {
                        // read viewModel.weatherResult.get()
                        weatherResultGet = weatherResult.get();
                    }


                    if (weatherResultGet != null) {
                        // read viewModel.weatherResult.get().weather
                        weatherResultGetWeather = weatherResultGet.getWeather();
                    }
            }
        }
        // Only a full invalidation installs the layout manager and divider, so later partial
        // rebinds do not rebuild them; because the constructor calls invalidateAll, this happens
        // on the first pass.
        if ((dirtyFlags & 0x80L) != 0) {

            app.binding.core.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView6, com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers.linear(false));
            com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView6, app.binding.core.DividerLines.horizontal(0, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, R.color.White)));
        }
        // Hands the toolbar its view model before executeBindingsOn below runs the toolbar's own
        // pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mToolbarBinding.setToolbarViewModel(viewModelMToolbarViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, viewModelCityStrGet);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            app.binding.core.RecyclerViewBindingAdapter.setAdapter(this.mboundView6, viewModelMItemBinding, viewModelMObservableList, adapter, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherText, weatherResultGetWeather);
        }
        // One realtime2 read feeds three views: mboundView3's visibility from
        // isNotEmpty(temperature), temperatureText from directAndHumidity and tipText from
        // temperature.
        if ((dirtyFlags & 0xc8L) != 0) {

            app.binding.view.ViewAdapter.setVisible(this.mboundView3, viewModelIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureText, viewModelRealtime2DirectAndHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelRealtimeTemperature);
        }
        // Runs the included toolbar's pending bindings last, so it sees the toolbar view model set
        // above.
        executeBindingsOn(mToolbarBinding);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x80.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
