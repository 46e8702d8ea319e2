/*
 * Binds one comprehensive list item: a title TextView, a RecyclerView and a subtitle TextView
 * under a LinearLayout, driven by a CompItemViewModel and an optional BindingRecyclerViewAdapter.
 * setAdapter, setViewModel and changes in five observables of the view model set bits in
 * dirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, re-reads
 * only the affected members, re-registers the observables and updates the views. The
 * RecyclerView's layout manager and divider lines are set only on a full invalidation, while its
 * adapter is set again whenever the list, the adapter or the view model changes.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.andr.viewmodel.ComprehensiveViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;

import app.base.MultiItemModel;
import app.binding.command.BindingCommand;
import app.binding.core.DividerLines;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.home.item.CompItemViewModel;

public class AppItemComprehensiveBindingImpl extends AppItemComprehensiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdIndexes = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitleView;

    // Dirty Flags
    public long dirtyFlags = -1L;

    public AppItemComprehensiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views into slots 0 to 3 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndexes));
    }
    public AppItemComprehensiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            );
        // Each view is taken by array position and its tag is cleared once mapBindings has used
        // it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 on its own enters every branch, including the layout manager block that no
                // other bit reaches.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 routes to setAdapter and 44 to setViewModel. Any other id returns false, and a value
        // of the wrong type makes the cast throw.
        if (64 == variableId) {
            setAdapter((BindingRecyclerViewAdapter<MultiItemModel<ComprehensiveViewModel>>) variable);
        }
        else if (44 == variableId) {
            setViewModel((CompItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter<MultiItemModel<ComprehensiveViewModel>> Adapter) {
        // 0x20 appears only in mask 0xe8, so a new adapter re-runs just the items and itemBinding
        // read and the RecyclerView adapter call.
        this.mAdapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CompItemViewModel ViewModel) {
        // 0x40 is in every mask except the lone 0x80, so a new view model re-reads all its members
        // but leaves the layout manager and dividers as they were.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1 << n; for example slot 4 (showMore) maps to 0x10. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMItemAnimator((ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            case 3 :
                return onChangeViewModelMObservableList((ObservableList<MultiItemModel<ComprehensiveViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; the four handlers below follow the same
        // pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemAnimator(ObservableField<RecyclerView.ItemAnimator> ViewModelMItemAnimator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(ObservableList<MultiItemModel<ComprehensiveViewModel>> ViewModelMObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change during this pass sets a new
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelSubtitle = null;
        ObservableList<MultiItemModel<ComprehensiveViewModel>> viewModelMObservableList = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<java.lang.String> viewModelSubtitleAndroidxDatabindingObservableFieldJavaLangString = null;
        java.lang.String viewModelTitleAndroidxDatabindingObservableFieldJavaLangString1 = null;
        BindingCommand viewModelCheckAllOnClick = null;
        ObservableField<RecyclerView.ItemAnimator> viewModelMItemAnimatorAndroidxDatabindingObservableFieldAndroidxRecyclerviewWidgetRecyclerViewItemAnimator = null;
        RecyclerView.ItemAnimator viewModelMItemAnimatorAndroidxDatabindingObservableFieldAndroidxRecyclerviewWidgetRecyclerViewItemAnimatorViewModelMItemAnimatorGet = null;
        ObservableField<java.lang.String> viewModelTitleAndroidxDatabindingObservableFieldJavaLangString = null;
        ObservableBoolean viewModelFlag = null;
        // Captured once into locals, so the whole pass uses the same adapter and view model even
        // if a setter runs meanwhile.
        BindingRecyclerViewAdapter adapter = mAdapter;
        CompItemViewModel viewModel = mViewModel;
        // Stays false when there is no view model or showMore is null; that false value is then
        // passed to setVisible.
        boolean viewModelFlagGet = false;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleAndroidxDatabindingObservableFieldJavaLangString = viewModel.getTitle();
                    }
                    updateRegistration(0, viewModelTitleAndroidxDatabindingObservableFieldJavaLangString);


                    if (viewModelTitleAndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.title.get()
                        viewModelTitleAndroidxDatabindingObservableFieldJavaLangString1 = viewModelTitleAndroidxDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreText
                        viewModelSubtitleAndroidxDatabindingObservableFieldJavaLangString = viewModel.getMoreText();
                    }
                    updateRegistration(1, viewModelSubtitleAndroidxDatabindingObservableFieldJavaLangString);


                    if (viewModelSubtitleAndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.moreText.get()
                        viewModelSubtitle = viewModelSubtitleAndroidxDatabindingObservableFieldJavaLangString.get();
                    }
            }
            // Example: a change reported for viewModel.items comes in on slot 3 and sets 0x8.
            // Because 0x8 & 0xe8 is non-zero, the list and itemBinding are re-read and setAdapter
            // below runs again, while the title, subtitle and animator blocks are skipped.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelMObservableList = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Only the list is registered; itemBinding comes from a plain getter that is
                    // re-read under the same mask.
                    updateRegistration(3, viewModelMObservableList);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItemAnimator
                        viewModelMItemAnimatorAndroidxDatabindingObservableFieldAndroidxRecyclerviewWidgetRecyclerViewItemAnimator = viewModel.getItemAnimator();
                    }
                    updateRegistration(2, viewModelMItemAnimatorAndroidxDatabindingObservableFieldAndroidxRecyclerviewWidgetRecyclerViewItemAnimator);


                    if (viewModelMItemAnimatorAndroidxDatabindingObservableFieldAndroidxRecyclerviewWidgetRecyclerViewItemAnimator != null) {
                        // read viewModel.getItemAnimator.get()
                        viewModelMItemAnimatorAndroidxDatabindingObservableFieldAndroidxRecyclerviewWidgetRecyclerViewItemAnimatorViewModelMItemAnimatorGet = viewModelMItemAnimatorAndroidxDatabindingObservableFieldAndroidxRecyclerviewWidgetRecyclerViewItemAnimator.get();
                    }
            }
            // checkAllOnClick is not observable, so it is re-read only for a new view model or
            // invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkAllOnClick
                        viewModelCheckAllOnClick = viewModel.getCheckAllOnClick();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMore
                        viewModelFlag = viewModel.getShowMore();
                    }
                    updateRegistration(4, viewModelFlag);


                    if (viewModelFlag != null) {
                        // read viewModel.showMore.get()
                        viewModelFlagGet = viewModelFlag.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleAndroidxDatabindingObservableFieldJavaLangString1);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only under the invalidateAll bit, so the linear layout manager and horizontal
            // divider lines are set once per full invalidation.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(false));
            ViewAdapter.setLineManager(this.recyclerView, DividerLines.horizontal());
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewAdapter.setItemAnimator(this.recyclerView, viewModelMItemAnimatorAndroidxDatabindingObservableFieldAndroidxRecyclerviewWidgetRecyclerViewItemAnimatorViewModelMItemAnimatorGet);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // Passes the item binding, the current list and the adapter from setAdapter (null if
            // none was set); the two trailing arguments are always null here.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelMObservableList, adapter, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitle);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Written fully qualified because the ViewAdapter imported by this class is the
            // recyclerview one.
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.subtitleView, viewModelCheckAllOnClick);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            app.binding.view.ViewAdapter.setVisible(this.subtitleView, viewModelFlagGet);
        }
    }
    // flag mapping
    // 0 (0x1): viewModel.title
    // 1 (0x2): viewModel.moreText
    // 2 (0x4): viewModel.getItemAnimator
    // 3 (0x8): viewModel.items
    // 4 (0x10): viewModel.showMore
    // 5 (0x20): adapter
    // 6 (0x40): viewModel
    // 7 (0x80): invalidateAll
}
