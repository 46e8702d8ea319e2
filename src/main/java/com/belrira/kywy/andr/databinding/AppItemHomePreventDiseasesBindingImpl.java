/*
 * Binds the prevent-diseases section of the home screen. It shows or hides the row from the view
 * model's ObservableBoolean, sets the RecyclerView's item animator and its list of
 * DiseasesItemViewModel rows through an ItemBinding, and wires a click command to the title text.
 * Three observables occupy local slots 0 to 2, and their listeners, along with setViewModel and
 * invalidateAll, set bits in mDirtyFlags. executeBindings takes and clears those bits and reruns
 * only the adapter calls whose mask they hit. The layout manager and divider are set only on a
 * full invalidation.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.HomeViewModel;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;

import app.home.item.DiseasesItemViewModel;
import app.home.item.PreventDiseasesViewModel;
import app.binding.command.BindingCommand;
import app.binding.core.DividerLines;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.recyclerview.RecyclerViewBindingAdapters;

public class AppItemHomePreventDiseasesBindingImpl extends AppItemHomePreventDiseasesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The views listed here are located by id into slots 3 and 4 instead of by a binding tag,
        // which is why the constructor clears no tag for them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 3);
        sViewsWithIds.put(R.id.tv_preventDiseases, 4);
    }

    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final TextView nameText;
    // Bit 1: visible, bit 2: item animator, bit 4: items, bit 8: view model set, bit 16: invalidate all.
    public long mDirtyFlags = -1L;

    public AppItemHomePreventDiseasesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AppItemHomePreventDiseasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves slots 0, 1 and 2 for visible, the item animator and the
        // item list.
        super(bindingComponent, root, 3, (RecyclerView) bindings[2], (TextView) bindings[4],
                (View) bindings[3]);
        this.itemLayout = (ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((PreventDiseasesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PreventDiseasesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 is part of every mask in executeBindings except 0x10. A new view model
            // therefore refreshes visibility, the click command, the animator and the items, but
            // not the layout manager or the divider.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PreventDiseasesViewModel viewModel = mViewModel;
        ObservableBoolean visible = null;
        boolean visibleGet = false;
        if ((dirtyFlags & 0x1fL) != 0L) {
            // Mask 0x19 matches bit 1, 8 or 16. visibleGet stays false when the view model or its
            // ObservableBoolean is null, and false is then passed to setShowRecyclerViewItem.
            if ((dirtyFlags & 0x19L) != 0L) {
                if (viewModel != null) {
                    visible = viewModel.getVisible();
                }

                // Listener for slot 0; registering another object moves the listener, and
                // registering null drops it.
                this.updateRegistration(0, visible);

                if (visible != null) {
                    visibleGet = visible.get();
                }
            }

            ObservableList<DiseasesItemViewModel<HomeViewModel>> items = null;
            BindingCommand itemClick = null;
            if ((dirtyFlags & 0x18L) != 0L) {
                if (viewModel != null) {
                    itemClick = viewModel.getClickCommand();
                }
            }

            ObservableField<RecyclerView.ItemAnimator> itemAnimator = null;
            RecyclerView.ItemAnimator animator = null;
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (viewModel != null) {
                    itemAnimator = viewModel.getItemAnimator();
                }

                this.updateRegistration(1, itemAnimator);

                if (itemAnimator != null) {
                    animator = itemAnimator.get();
                }
            }


            ItemBinding<DiseasesItemViewModel<HomeViewModel>> itemBinding = null;
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (viewModel != null) {
                    items = viewModel.getItems();
                    itemBinding = viewModel.getItemBinding();
                }

                // Registering the list in slot 2 makes changes to its contents set bit 4 through
                // onFieldChange.
                this.updateRegistration(2, items);
            }

            if ((dirtyFlags & 0x19L) != 0) {
                RecyclerViewBindingAdapters.setShowRecyclerViewItem(this.itemLayout, visibleGet);
            }

            if ((dirtyFlags & 0x18L) != 0) {
                app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.nameText, itemClick);
            }

            // Only bit 16 reaches this branch, and invalidateAll sets it from the constructor, so
            // the linear layout manager and the divider in the Background color are installed when
            // the binding is first built.
            if ((dirtyFlags & 0x10L) != 0) {
                RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(false));
                RecyclerView recycle = this.recyclerView;
                ViewAdapter.setLineManager(recycle, DividerLines.horizontal(1, ViewDataBinding.getColorFromResource(recycle, R.color.Background)));
            }

            if ((dirtyFlags & 0x1aL) != 0L) {
                ViewAdapter.setItemAnimator(this.recyclerView, animator);
            }

            // Example: when only the list changes, dirtyFlags is 4, so masks 0x19, 0x18, 0x1a and
            // 0x10 all miss and only bindItems runs.
            if ((dirtyFlags & 0x1cL) != 0) {
                RecyclerViewBindingAdapter.bindItems(this.recyclerView, itemBinding, items, null, null, null);
            }
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 16 instead of ORing, because bit 16 alone passes every mask in
            // executeBindings.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; a true result
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeViewModelMItemAnimator((ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            case 2:
                return this.onChangeViewModelMObservableList((ObservableList<DiseasesItemViewModel<HomeViewModel>>) object, fieldId);
            default: return false;
        }
    }

    private boolean onChangeViewModelVisible(ObservableBoolean viewModelVisible, int fieldId) {
        // fieldId 0 is the general change notice; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMItemAnimator(ObservableField<RecyclerView.ItemAnimator> viewModelItemAnimator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMObservableList(ObservableList<DiseasesItemViewModel<HomeViewModel>> viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

}
