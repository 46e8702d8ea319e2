/*
 * Binds the post list screen to a PostListViewModel and an optional adapter. It feeds the toolbar
 * include, the refresh layout's listeners, the loading layout's texts and error click, and the
 * RecyclerView's item animator, list and adapter. Setters and the five observed sources set bits
 * in mDirtyFlags and request a rebind. executeBindings snapshots the bits, reads only the
 * view-model parts whose mask matches, applies them, and then runs the included toolbar binding.
 * The bits are 0x1 toolbar binding, 0x2 animator field, 0x4 list, 0x8 title field, 0x10 empty-text
 * field, 0x20 adapter, 0x40 view model and 0x80 full invalidation.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.communal.ToolbarViewModel;
import com.belrira.kywy.recruit.viewmodel.PostListViewModel;

import app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter;
import app.binding.core.DividerLines;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.refresh.SmartRefreshBindings;
import com.belrira.kywy.recruit.BR;
import app.network3.RecruitRepository;
import app.recruit.item.PostItemViewModel;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class RecruitActivityPostListBindingImpl extends RecruitActivityPostListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the bindings array; the toolbar layout is included under the root in slot 0,
        // and its binding lands in slot 4. With sViewsWithIds null, no view is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"recruit_include_toolbar_recruit_repository"},
            new int[] {4},
            new int[] {com.belrira.kywy.recruit.R.layout.recruit_include_toolbar_recruit_repository});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.belrira.kywy.base.loding_layout.LoadingLayout loadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecruitActivityPostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: root 0, refresh layout 1, loading layout 2, RecyclerView 3
        // and toolbar binding 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RecruitActivityPostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the count of observed local fields, ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (com.belrira.kywy.base.loding_layout.LoadingLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with only 0x80 set, and every mask in executeBindings contains it, so the first
        // pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included toolbar binding is invalidated too, so its own views are rebound when
        // executeBindingsOn runs it.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's pass
        // is what executes it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter<PostItemViewModel<com.belrira.kywy.recruit.viewmodel.PostListViewModel>>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.recruit.viewmodel.PostListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter<PostItemViewModel<PostListViewModel>> Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x20 is only in mask 0xe4, so a new adapter re-runs the list binding and nothing
            // else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PostListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view-model mask, so a new view model re-reads the listeners, texts,
            // animator, list and title.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings (1 animator, 2 list, 3 title,
        // 4 empty text), and 0 is the included toolbar binding; unlisted ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMItemAnimator((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator>) object, fieldId);
            case 2 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<PostItemViewModel<com.belrira.kywy.recruit.viewmodel.PostListViewModel>>) object, fieldId);
            case 3 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding ToolbarBinding, int fieldId) {
        // Sets 0x1, which fails the outer 0xfe test, so that pass skips every view-model read and
        // only executeBindingsOn(toolbarBinding) does work.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemAnimator(androidx.databinding.ObservableField<RecyclerView.ItemAnimator> ViewModelMItemAnimator, int fieldId) {
        // Sets 0x2, so mask 0xc2 resets only the item animator.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<PostItemViewModel<PostListViewModel>> ViewModelMObservableList, int fieldId) {
        // Sets 0x4, so mask 0xe4 re-applies the list and adapter.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Sets 0x8, so mask 0xc8 re-applies the loading layout's error text.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyText(androidx.databinding.ObservableField<java.lang.String> EmptyText, int fieldId) {
        // Sets 0x10, so mask 0xd0 re-applies the empty text together with the error click.
        if (fieldId == BR.all) {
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
        // Copying and clearing under the lock keeps changes made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter<PostItemViewModel<PostListViewModel>> adapter = this.adapter;
        PostListViewModel viewModel = this.viewModel;
        OnLoadMoreListener refreshListener = null;
        ToolbarViewModel<RecruitRepository> viewModelMToolbarViewModel = null;
        OnRefreshListener loadMoreListener = null;
        View.OnClickListener viewModelErrorClick = null;
        ObservableField<String> viewModelEmptyText = null;
        String emptyText = null;
        ObservableField<RecyclerView.ItemAnimator> viewModelMItemAnimator = null;
        RecyclerView.ItemAnimator viewModelMItemAnimatorGet = null;
        ObservableList<PostItemViewModel<PostListViewModel>> viewModelMObservableList = null;
        ItemBinding viewModelMItemBinding = null;
        ObservableField<String> viewModelTitle = null;
        String title = null;

        // 0xfe is every bit except 0x1. A title change alone gives 0x8, which passes 0xfe and 0xc8
        // but none of the other branch masks, so only the title is read.
        if ((dirtyFlags & 0xfeL) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // By type, getRefreshListener yields an OnLoadMoreListener and
                        // getLoadMoreListener an OnRefreshListener; bindRefreshListeners receives
                        // the OnRefreshListener second and the OnLoadMoreListener third.
                        refreshListener = viewModel.getRefreshListener();
                        viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                        loadMoreListener = viewModel.getLoadMoreListener();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        viewModelErrorClick = viewModel.getErrorClick();
                        viewModelEmptyText = viewModel.getEmptyText();
                    }
                    // Registering the field, or null when there is no view model, keeps field 4's
                    // listener on the current empty-text field.
                    updateRegistration(4, viewModelEmptyText);

                    if (viewModelEmptyText != null) {
                        emptyText = viewModelEmptyText.get();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        viewModelMItemAnimator = viewModel.getMItemAnimator();
                    }
                    updateRegistration(1, viewModelMItemAnimator);

                    if (viewModelMItemAnimator != null) {
                        viewModelMItemAnimatorGet = viewModelMItemAnimator.get();
                    }
            }

            if ((dirtyFlags & 0xe4L) != 0) {
                    if (viewModel != null) {
                        // The list and its item binding are fetched together because the adapter
                        // call needs both.
                        viewModelMObservableList = viewModel.getMObservableList();
                        viewModelMItemBinding = viewModel.getMItemBinding();
                    }
                    updateRegistration(2, viewModelMObservableList);
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);

                    if (viewModelTitle != null) {
                        title = viewModelTitle.get();
                    }
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            // Pushes the toolbar view model into the include before executeBindingsOn runs it, so
            // the toolbar binds the new value in this same pass.
            this.toolbarBinding.setToolbarViewModel(viewModelMToolbarViewModel);
            SmartRefreshBindings.bindRefreshListeners(this.refreshLayout, loadMoreListener, refreshListener, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The title field's text is passed to the loading layout as its error text.
            LoadingLayoutViewAdapter.setErrorText(this.loadingLayout, title);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Empty text and error click are set together, so a change to either re-applies both.
            LoadingLayoutViewAdapter.loadingLayoutSet(this.loadingLayout, emptyText, viewModelErrorClick);
        }
        // set only on the initial binding
        if ((dirtyFlags & 0x80L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.listLayout());
            // Added only under 0x80, so a new view model or adapter adds no further divider; the
            // divider is built from 10 and the Background color resource.
            ViewAdapter.addItemDecoration(this.recyclerView, DividerLines.horizontal(10, getColorFromResource(this.recyclerView, R.color.Background)));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewAdapter.setItemAnimator(this.recyclerView, viewModelMItemAnimatorGet);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // Passes the caller-set adapter, which may be null, with the item binding and list.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, viewModelMItemBinding, viewModelMObservableList, adapter, null, null);
        }
        // Runs last so the included binding sees the toolbar view model set above.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
