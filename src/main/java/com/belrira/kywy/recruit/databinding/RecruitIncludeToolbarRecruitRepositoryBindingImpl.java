/*
 * Keeps a toolbar layout (back icon, title, right text, right icon and background) in step with a
 * ToolbarViewModel through dirty bits. Setting the view model, or a change in any of its six
 * observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears all bits at once and rewrites only the views whose mask overlaps them. Bits 0x1 to 0x20
 * stand for the observables in local field slots 0 to 5, 0x40 for the view model itself and 0x80
 * for invalidate-all. Every access to mDirtyFlags is inside synchronized(this), while view reads
 * and writes in executeBindings run outside the lock.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.communal.ToolbarViewModel;

import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.recruit.RecruitCodes;
import app.network3.RecruitRepository;

public class RecruitIncludeToolbarRecruitRepositoryBindingImpl extends RecruitIncludeToolbarRecruitRepositoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar has no binding expression, so it is found by id rather than by tag and lands
        // in slot 5 of the bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public RecruitIncludeToolbarRecruitRepositoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of slots in the bindings array, indices 0 to 5, which the next
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RecruitIncludeToolbarRecruitRepositoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second 6 is the count of observable slots, matching local field ids 0 to 5 in
        // onFieldChange. Array positions: 0 root layout, 1 back icon, 2 title, 3 right text, 4
        // right icon, 5 toolbar.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views. The toolbar was found by id,
        // so its tag is left alone.
        this.backIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.toolbarLayout.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so that the first executeBindings pass writes a value into
        // each view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because 0x80 alone overlaps every mask tested
                // in executeBindings (0xc0 through 0xe0), so earlier bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; executeBindings resets the flags to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than RecruitCodes.TOOLBAR_VIEW_MODEL returns false, which tells the caller
        // that this layout has no such variable. A value that is not a ToolbarViewModel throws
        // ClassCastException, and its type argument is not checked.
        boolean variableSet = true;
        if (RecruitCodes.TOOLBAR_VIEW_MODEL == variableId) {
            setViewModel((ToolbarViewModel<RecruitRepository>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel<RecruitRepository> ViewModel) {
        this.mToolbarViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model branch in executeBindings, so a new or null
            // view model re-reads all six observables and the three click commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(RecruitCodes.TOOLBAR_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered in local slot N by updateRegistration(N,
        // ...) to the handler that sets bit 1<<N, for example slot 3 sets 0x8. An unknown slot
        // returns false.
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
        // Only the whole-object id RecruitCodes.ALL sets the bit and returns true, and only then
        // does the base class request a rebind. Any other fieldId is ignored.
        if (fieldId == RecruitCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMBackIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelMBackIconVisibleObservable, int fieldId) {
        if (fieldId == RecruitCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMLayoutBackground(androidx.databinding.ObservableInt ToolbarViewModelMLayoutBackground, int fieldId) {
        if (fieldId == RecruitCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelMRightIconVisibleObservable, int fieldId) {
        if (fieldId == RecruitCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelMRightTextVisibleObservable, int fieldId) {
        if (fieldId == RecruitCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMTitleText, int fieldId) {
        if (fieldId == RecruitCodes.ALL) {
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
        // Snapshots the bits and clears them under the lock. A change that arrives during the rest
        // of this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the view model or an observable is null. The ints stay 0, which
        // is View.VISIBLE for the icons and text and a transparent color for the background. Texts
        // and commands stay null.
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMBackIconVisibleObservableGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelMBackIconVisibleObservable = null;
        java.lang.String toolbarViewModelMTitleTextGet = null;
        androidx.databinding.ObservableInt toolbarViewModelMRightIconVisibleObservable = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelMRightText = null;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMLayoutBackgroundGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelMLayoutBackground = null;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMRightIconVisibleObservableGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelMRightTextVisibleObservable = null;
        // Read once into a local so the whole pass works on one view model, even if setViewModel
        // runs meanwhile.
        ToolbarViewModel<RecruitRepository> toolbarViewModel = mToolbarViewModel;
        java.lang.String toolbarViewModelMRightTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMRightTextVisibleObservableGet = 0;
        BindingCommand<android.view.View> toolbarViewModelMRightTextOnClick = null;
        BindingCommand<android.view.View> toolbarViewModelMBackOnClick = null;
        BindingCommand<android.view.View> toolbarViewModelMRightIconOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelMTitleText = null;

        // Each inner test joins one observable's bit with 0x40 and 0x80. Example: if only the
        // title field fires, the flags are 0x20, so only the 0xe0 branch reads the title and only
        // titleText is rewritten.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.mRightText
                        toolbarViewModelMRightText = toolbarViewModel.getMRightText();
                    }
                    // Moves the slot 0 listener onto the current right-text field, replacing any
                    // listener on a previous field; a null field just drops the old registration.
                    updateRegistration(0, toolbarViewModelMRightText);


                    if (toolbarViewModelMRightText != null) {
                        // read ToolbarViewModel.mRightText.get()
                        toolbarViewModelMRightTextGet = toolbarViewModelMRightText.get();
                    }
            }
            // The three click commands are plain getters, not observables, so no slot is
            // registered for them. They are re-read only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.mBackOnClick
                        toolbarViewModelMBackOnClick = toolbarViewModel.getMBackOnClick();
                        // read ToolbarViewModel.mRightTextOnClick
                        toolbarViewModelMRightTextOnClick = toolbarViewModel.getMRightTextOnClick();
                        // read ToolbarViewModel.mRightIconOnClick
                        toolbarViewModelMRightIconOnClick = toolbarViewModel.getMRightIconOnClick();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.mBackIconVisibleObservable
                        toolbarViewModelMBackIconVisibleObservable = toolbarViewModel.getMBackIconVisibleObservable();
                    }
                    // Slot 1 follows the back-icon visibility the same way, so a replaced view
                    // model stops driving the icon through its old observable.
                    updateRegistration(1, toolbarViewModelMBackIconVisibleObservable);


                    if (toolbarViewModelMBackIconVisibleObservable != null) {
                        // read ToolbarViewModel.mBackIconVisibleObservable.get()
                        androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMBackIconVisibleObservableGet = toolbarViewModelMBackIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.mLayoutBackground
                        toolbarViewModelMLayoutBackground = toolbarViewModel.getMLayoutBackground();
                    }
                    updateRegistration(2, toolbarViewModelMLayoutBackground);


                    if (toolbarViewModelMLayoutBackground != null) {
                        // read ToolbarViewModel.mLayoutBackground.get()
                        androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMLayoutBackgroundGet = toolbarViewModelMLayoutBackground.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.mRightIconVisibleObservable
                        toolbarViewModelMRightIconVisibleObservable = toolbarViewModel.getMRightIconVisibleObservable();
                    }
                    updateRegistration(3, toolbarViewModelMRightIconVisibleObservable);


                    if (toolbarViewModelMRightIconVisibleObservable != null) {
                        // read ToolbarViewModel.mRightIconVisibleObservable.get()
                        androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMRightIconVisibleObservableGet = toolbarViewModelMRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.mRightTextVisibleObservable
                        toolbarViewModelMRightTextVisibleObservable = toolbarViewModel.getMRightTextVisibleObservable();
                    }
                    updateRegistration(4, toolbarViewModelMRightTextVisibleObservable);


                    if (toolbarViewModelMRightTextVisibleObservable != null) {
                        // read ToolbarViewModel.mRightTextVisibleObservable.get()
                        androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMRightTextVisibleObservableGet = toolbarViewModelMRightTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.mTitleText
                        toolbarViewModelMTitleText = toolbarViewModel.getMTitleText();
                    }
                    updateRegistration(5, toolbarViewModelMTitleText);


                    if (toolbarViewModelMTitleText != null) {
                        // read ToolbarViewModel.mTitleText.get()
                        toolbarViewModelMTitleTextGet = toolbarViewModelMTitleText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // The observable's int goes straight to setVisibility, so it must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.backIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMBackIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // All three commands are rebound together under the same mask, each to its own view,
            // including null commands when there is no view model.
            ViewAdapter.bindClickCommand(this.backIcon, toolbarViewModelMBackOnClick, false);
            ViewAdapter.bindClickCommand(this.rightIcon, toolbarViewModelMRightIconOnClick, false);
            ViewAdapter.bindClickCommand(this.rightText, toolbarViewModelMRightTextOnClick, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.rightIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The observable holds a color int, not a resource id.
            // Converters.convertColorToDrawable wraps it in a ColorDrawable, so 0xFF000000 gives
            // opaque black and the default 0 gives a transparent background.
            ViewBindingAdapter.setBackground(this.toolbarLayout, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMLayoutBackgroundGet));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The right text and its visibility use separate bits (0x1 and 0x10), so a change to
            // one does not rewrite the other.
            TextViewBindingAdapter.setText(this.rightText, toolbarViewModelMRightTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.rightText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The title is written only under 0xe0, and with no view model or field it is set to
            // null.
            TextViewBindingAdapter.setText(this.titleText, toolbarViewModelMTitleTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
