/*
 * Keeps the login toolbar views in step with a LoginToolbarViewModel: six observable values (right
 * text, title text, back icon visibility, right icon visibility, right text visibility and
 * background color) and three click commands. Each observable has a listener slot from 0 to 5 and
 * its own dirty bit from 0x1 to 0x20. Bit 0x40 marks a replaced view model and 0x80 a full
 * refresh. Change callbacks and the setter only set bits under a lock and request a rebind.
 * executeBindings then re-reads and re-applies only the groups whose own bit, or one of the shared
 * 0xc0 bits, is set.
 */
package com.belrira.kywy.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.login.R;
import com.belrira.kywy.login.viewmodel.LoginToolbarViewModel;

import shared.lib.core.base.binding.command.BindingCommand;
import shared.lib.core.base.binding.viewadapter.view.ViewAdapter;
import shared.lib.core.ids.BindingIds;

public class LoginIncludeToolbarBindingImpl extends LoginIncludeToolbarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has no bound expression, so it is found by its id and placed in slot 5 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x80.
     */
    public long mDirtyFlags = -1L;

    public LoginIncludeToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LoginIncludeToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding listens to, matching the six
        // updateRegistration slots in executeBindings. Slot 0 is the title layout, which is the
        // root of this layout.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the five bound views. The toolbar is left alone because it was found
        // by id.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.lLayoutTitle.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 remains set. Every mask in executeBindings contains that bit, so
                // the next pass re-reads and re-applies everything.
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
        // Only the toolbar view model id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BindingIds.toolbarViewModel == variableId) {
            setToolbarViewModel((LoginToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable LoginToolbarViewModel ToolbarViewModel) {
        // The model is assigned before bit 0x40 is set, so the scheduled rebind reads the new
        // model. Bit 0x40 is in every group mask, so a new model refreshes all views and
        // re-registers all six observables.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration slots in executeBindings: 0 right text, 1 back
        // icon visibility, 2 background, 3 right icon visibility, 4 right text visibility and 5
        // title text. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelMRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelMBackIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelMLayoutBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelMRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelMRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMRightText, int fieldId) {
        // In this callback and the five below, only a whole-field change (BindingIds._all) sets a
        // bit and returns true. Here bit 0x1 feeds mask 0xc1, which drives tvRightText's text.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMBackIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelMBackIconVisibleObservable, int fieldId) {
        // Bit 0x2 feeds mask 0xc2, which drives only ivBack's visibility.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMLayoutBackground(androidx.databinding.ObservableInt ToolbarViewModelMLayoutBackground, int fieldId) {
        // Bit 0x4 feeds mask 0xc4, which drives the title layout's background.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelMRightIconVisibleObservable, int fieldId) {
        // Bit 0x8 feeds mask 0xc8, which drives ivRightIcon's visibility.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelMRightTextVisibleObservable, int fieldId) {
        // Bit 0x10 feeds mask 0xd0, which drives tvRightText's visibility.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMTitleText, int fieldId) {
        // Bit 0x20 feeds mask 0xe0, which drives tvTitle's text.
        if (fieldId == BindingIds._all) {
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
            // Flags are copied and cleared under the lock, so a change during this pass schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginToolbarViewModel toolbarViewModel = mToolbarViewModel;
        java.lang.String toolbarViewModelMRightTextGet = null;
        java.lang.String toolbarViewModelMTitleTextGet = null;
        int toolbarViewModelMBackIconVisibleObservableGet = 0;
        int toolbarViewModelMLayoutBackgroundGet = 0;
        int toolbarViewModelMRightIconVisibleObservableGet = 0;
        int toolbarViewModelMRightTextVisibleObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelMRightText = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelMTitleText = null;
        androidx.databinding.ObservableInt toolbarViewModelMBackIconVisibleObservable = null;
        androidx.databinding.ObservableInt toolbarViewModelMLayoutBackground = null;
        androidx.databinding.ObservableInt toolbarViewModelMRightIconVisibleObservable = null;
        androidx.databinding.ObservableInt toolbarViewModelMRightTextVisibleObservable = null;
        BindingCommand toolbarViewModelBackClickCommand = null;
        BindingCommand toolbarViewModelRightTextClickCommand = null;
        BindingCommand toolbarViewModelRightIconClickCommand = null;

        // Mask 0xff covers every bit, and inside it each observable's mask is its own bit plus
        // 0xc0. Example: a title change sets 0x20. Since 0x20 & 0xe0 is nonzero, the title is
        // re-read. Since 0x20 & 0xc1, 0xc2, 0xc4, 0xc8 and 0xd0 are all 0, only tvTitle is
        // written.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (toolbarViewModel != null) {
                        toolbarViewModelMRightText = toolbarViewModel.getRightText();
                    }
                    // This registers the current right-text field, or null, in slot 0, so its
                    // later changes come back through onFieldChange with local id 0.
                    updateRegistration(0, toolbarViewModelMRightText);

                    if (toolbarViewModelMRightText != null) {
                        toolbarViewModelMRightTextGet = toolbarViewModelMRightText.get();
                    }
            }
            // Mask 0xc0 has no observable bit, so commands are fetched only when the view model
            // was replaced or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (toolbarViewModel != null) {
                        toolbarViewModelBackClickCommand = toolbarViewModel.getBackClickCommand();
                        toolbarViewModelRightTextClickCommand = toolbarViewModel.getRightTextClickCommand();
                        toolbarViewModelRightIconClickCommand = toolbarViewModel.getRightIconClickCommand();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (toolbarViewModel != null) {
                        toolbarViewModelMBackIconVisibleObservable = toolbarViewModel.getBackIconVisible();
                    }
                    updateRegistration(1, toolbarViewModelMBackIconVisibleObservable);

                    if (toolbarViewModelMBackIconVisibleObservable != null) {
                        toolbarViewModelMBackIconVisibleObservableGet = toolbarViewModelMBackIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (toolbarViewModel != null) {
                        toolbarViewModelMLayoutBackground = toolbarViewModel.getLayoutBackground();
                    }
                    updateRegistration(2, toolbarViewModelMLayoutBackground);

                    if (toolbarViewModelMLayoutBackground != null) {
                        toolbarViewModelMLayoutBackgroundGet = toolbarViewModelMLayoutBackground.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (toolbarViewModel != null) {
                        toolbarViewModelMRightIconVisibleObservable = toolbarViewModel.getRightIconVisible();
                    }
                    updateRegistration(3, toolbarViewModelMRightIconVisibleObservable);

                    if (toolbarViewModelMRightIconVisibleObservable != null) {
                        toolbarViewModelMRightIconVisibleObservableGet = toolbarViewModelMRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (toolbarViewModel != null) {
                        toolbarViewModelMRightTextVisibleObservable = toolbarViewModel.getRightTextVisible();
                    }
                    updateRegistration(4, toolbarViewModelMRightTextVisibleObservable);

                    if (toolbarViewModelMRightTextVisibleObservable != null) {
                        toolbarViewModelMRightTextVisibleObservableGet = toolbarViewModelMRightTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (toolbarViewModel != null) {
                        toolbarViewModelMTitleText = toolbarViewModel.getTitleText();
                    }
                    updateRegistration(5, toolbarViewModelMTitleText);

                    if (toolbarViewModelMTitleText != null) {
                        toolbarViewModelMTitleTextGet = toolbarViewModelMTitleText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The int goes straight to setVisibility. With no view model it stays 0, which is
            // View.VISIBLE.
            this.ivBack.setVisibility(toolbarViewModelMBackIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // All three commands are rebound together, and each is null when there is no view
            // model.
            ViewAdapter.bindClickCommand(this.ivBack, toolbarViewModelBackClickCommand, false);
            ViewAdapter.bindClickCommand(this.ivRightIcon, toolbarViewModelRightIconClickCommand, false);
            ViewAdapter.bindClickCommand(this.tvRightText, toolbarViewModelRightTextClickCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.ivRightIcon.setVisibility(toolbarViewModelMRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The color int becomes a ColorDrawable. With no view model, the color 0 gives a
            // transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lLayoutTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarViewModelMLayoutBackgroundGet));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The text and visibility of tvRightText depend on separate bits, 0x1 and 0x10, so
            // either can change without touching the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelMRightTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.tvRightText.setVisibility(toolbarViewModelMRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelMTitleTextGet);
        }
    }
}
