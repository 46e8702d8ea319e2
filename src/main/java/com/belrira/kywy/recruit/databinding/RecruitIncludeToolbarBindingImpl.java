/*
 * Binds a toolbar view model to a back icon, right icon, right text, title text and the root
 * layout background. Six observable fields of the view model are registered as local fields 0 to
 * 5. Their change callbacks set bits 0x1 to 0x20, setViewModel sets 0x40 and invalidateAll sets
 * 0x80. executeBindings takes and clears these bits under the lock, then checks each group with a
 * mask that joins the group's own bit to 0xc0. A new view model or a full invalidation refreshes
 * every view, while one observable change refreshes only the view it feeds. Click commands are not
 * observable, so they are refreshed only through the 0xc0 bits.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import app.recruit.RecruitCodes;
import com.belrira.kywy.recruit.R;

public class RecruitIncludeToolbarBindingImpl extends RecruitIncludeToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has an id but no binding expression, so mapBindings finds it by id and
        // stores it at index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public RecruitIncludeToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: tagged views at indices 0 to 4 and the toolbar at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RecruitIncludeToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable registered with updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The toolbar is left out because it was found by id, not by tag.
        this.backIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full bit 0x80; every mask in executeBindings includes it, so
                // the next pass refreshes all views.
                mDirtyFlags = 0x80L;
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
        if (RecruitCodes.toolbarViewModel == variableId) {
            setViewModel((com.belrira.kywy.recruit.communal.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.recruit.communal.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is also part of every group mask, so a new view model re-reads all
            // observables and commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(RecruitCodes.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 background, 1 right text, 2
        // right-icon visibility, 3 right-text visibility, 4 back-icon visibility, 5 title.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelMLayoutBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelMRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelMRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelMRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelMBackIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMLayoutBackground(androidx.databinding.ObservableInt ViewModelMLayoutBackground, int fieldId) {
        // Only the whole-value change id counts. Each handler below does the same and sets only
        // its own bit (0x1 to 0x20), so only that view is refreshed.
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelMRightText, int fieldId) {
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightIconVisibleObservable(androidx.databinding.ObservableInt ViewModelMRightIconVisibleObservable, int fieldId) {
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightTextVisibleObservable(androidx.databinding.ObservableInt ViewModelMRightTextVisibleObservable, int fieldId) {
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMBackIconVisibleObservable(androidx.databinding.ObservableInt ViewModelMBackIconVisibleObservable, int fieldId) {
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleText, int fieldId) {
        if (fieldId == RecruitCodes.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a callback that fires during binding sets bits for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelMLayoutBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRightText = null;
        int viewModelMLayoutBackgroundGet = 0;
        BindingCommand viewModelMBackOnClick = null;
        BindingCommand viewModelMRightTextOnClick = null;
        int viewModelMRightTextVisibleObservableGet = 0;
        int viewModelMBackIconVisibleObservableGet = 0;
        int viewModelMRightIconVisibleObservableGet = 0;
        java.lang.String viewModelMRightTextGet = null;
        java.lang.String viewModelMTitleTextGet = null;
        BindingCommand viewModelMRightIconOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitleText = null;
        androidx.databinding.ObservableInt viewModelMRightIconVisibleObservable = null;
        androidx.databinding.ObservableInt viewModelMRightTextVisibleObservable = null;
        androidx.databinding.ObservableInt viewModelMBackIconVisibleObservable = null;
        com.belrira.kywy.recruit.communal.ToolbarViewModel viewModel = mViewModel;

        // 0xff covers all eight bits, so any pending change enters this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = full 0x80 + view model 0x40 + background 0x1. For example, a background-only
            // change (dirtyFlags 0x1) passes this check, but 0x1 & 0xc2 = 0, so the right text is
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        viewModelMLayoutBackground = viewModel.getMLayoutBackground();
                    }
                    // Moves local field 0's listener to the current observable, so that later
                    // changes to it reach onFieldChange with id 0.
                    updateRegistration(0, viewModelMLayoutBackground);


                    // A null observable leaves the value at 0, and that 0 is still converted and
                    // applied below.
                    if (viewModelMLayoutBackground != null) {
                        // read ViewModel.mLayoutBackground.get()
                        viewModelMLayoutBackgroundGet = viewModelMLayoutBackground.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        viewModelMRightText = viewModel.getMRightText();
                    }
                    // Registered again on each view model or full refresh, so a replaced
                    // observable is followed instead of the old one.
                    updateRegistration(1, viewModelMRightText);


                    if (viewModelMRightText != null) {
                        // read ViewModel.mRightText.get()
                        viewModelMRightTextGet = viewModelMRightText.get();
                    }
            }
            // 0xc0 alone: the three click commands are plain getters with no registration, so they
            // change only with a new view model or a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mBackOnClick
                        viewModelMBackOnClick = viewModel.getMBackOnClick();
                        // read ViewModel.mRightTextOnClick
                        viewModelMRightTextOnClick = viewModel.getMRightTextOnClick();
                        // read ViewModel.mRightIconOnClick
                        viewModelMRightIconOnClick = viewModel.getMRightIconOnClick();
                    }
            }
            // 0xc4 adds the right-icon visibility bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mRightIconVisibleObservable
                        viewModelMRightIconVisibleObservable = viewModel.getMRightIconVisibleObservable();
                    }
                    updateRegistration(2, viewModelMRightIconVisibleObservable);


                    if (viewModelMRightIconVisibleObservable != null) {
                        // read ViewModel.mRightIconVisibleObservable.get()
                        viewModelMRightIconVisibleObservableGet = viewModelMRightIconVisibleObservable.get();
                    }
            }
            // 0xc8 adds the right-text visibility bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mRightTextVisibleObservable
                        viewModelMRightTextVisibleObservable = viewModel.getMRightTextVisibleObservable();
                    }
                    updateRegistration(3, viewModelMRightTextVisibleObservable);


                    if (viewModelMRightTextVisibleObservable != null) {
                        // read ViewModel.mRightTextVisibleObservable.get()
                        viewModelMRightTextVisibleObservableGet = viewModelMRightTextVisibleObservable.get();
                    }
            }
            // 0xd0 adds the back-icon visibility bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mBackIconVisibleObservable
                        viewModelMBackIconVisibleObservable = viewModel.getMBackIconVisibleObservable();
                    }
                    updateRegistration(4, viewModelMBackIconVisibleObservable);


                    if (viewModelMBackIconVisibleObservable != null) {
                        // read ViewModel.mBackIconVisibleObservable.get()
                        viewModelMBackIconVisibleObservableGet = viewModelMBackIconVisibleObservable.get();
                    }
            }
            // 0xe0 adds the title bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mTitleText
                        viewModelMTitleText = viewModel.getMTitleText();
                    }
                    updateRegistration(5, viewModelMTitleText);


                    if (viewModelMTitleText != null) {
                        // read ViewModel.mTitleText.get()
                        viewModelMTitleTextGet = viewModelMTitleText.get();
                    }
            }
        }
        // The visibility int goes straight to setVisibility; when the observable is missing the
        // value is 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.backIcon.setVisibility(viewModelMBackIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null view model passes null commands here.
            ViewAdapter.setOnClickCommandDelayed(this.backIcon, viewModelMBackOnClick);
            ViewAdapter.setOnClickCommandDelayed(this.rightIcon, viewModelMRightIconOnClick);
            ViewAdapter.setOnClickCommandDelayed(this.rightText, viewModelMRightTextOnClick);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.rightIcon.setVisibility(viewModelMRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The int read from the observable is used as a color and turned into a drawable for
            // the root layout's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelMLayoutBackgroundGet));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The right text is set to null when the observable or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, viewModelMRightTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.rightText.setVisibility(viewModelMRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Same as the right text: the title is refreshed only on its own bit 0x20 or the 0xc0
            // bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelMTitleTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLayoutBackground
        flag 1 (0x2L): viewModel.mRightText
        flag 2 (0x4L): viewModel.mRightIconVisibleObservable
        flag 3 (0x8L): viewModel.mRightTextVisibleObservable
        flag 4 (0x10L): viewModel.mBackIconVisibleObservable
        flag 5 (0x20L): viewModel.mTitleText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
