/*
 * Keeps a toolbar's views in step with a ToolbarViewModel. Eight observable fields on the view
 * model drive the back icon, right icon, right text, title text and layout background, and three
 * click commands are attached to the back icon, right icon and right text. Setting the view model,
 * or a change in any registered observable, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and writes only to the views whose bits are
 * set. Each observable sits in its own listener slot, 0 to 7, and onFieldChange receives that slot
 * number to pick the handler and bit; bit 8 marks a new view model and bit 9 a full invalidation,
 * and both make every section re-run.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.communal.ToolbarViewModel;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.mechanism.data.MechanismRepository;

public class MechanismIncludeToolbarMechanismRepositoryBindingImpl extends MechanismIncludeToolbarMechanismRepositoryBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get a fixed slot here rather than a
        // lookup tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The Toolbar goes to index 5 of the bindings array, after the five views with expressions
        // at indexes 0 to 4.
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public MechanismIncludeToolbarMechanismRepositoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of six slots, indexed as the
        // constructor below expects, so 6 must stay one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MechanismIncludeToolbarMechanismRepositoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable listener slots, one for each updateRegistration index 0 to
        // 7 in executeBindings; the casts fix which view sits at which array index, so the layout
        // and this order must agree.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried so mapBindings could find it.
        this.backIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.toolbarLayout.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Starts with every section pending, so the first executeBindings fills all views even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits; 0x200 alone is enough
                // because every section mask below includes it.
                mDirtyFlags = 0x200L;
        }
        // The views are only updated later, when the requested rebind runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the toolbarViewModel id is accepted; any other id leaves the binding unchanged and
        // returns false, so a caller can tell the variable does not belong here.
        if (BR.toolbarViewModel == variableId) {
            // A value that is not a ToolbarViewModel makes this cast throw ClassCastException; the
            // generic argument is not checked at run time.
            setViewModel((ToolbarViewModel<MechanismRepository>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel<MechanismRepository> ViewModel) {
        // Stores the reference before setting bit 8, so a rebind that starts after the bit is set
        // reads this view model.
        this.toolbarViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 makes every section re-read its observable from the new view model, which
            // also moves each listener registration over to the new observables.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's own bindable viewModel property hear of the change.
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n must
        // handle the observable registered at index n; a mismatch would cast to the wrong type or
        // set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelMRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelMTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelMBackIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelMLayoutBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelMRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelMRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelMLeftIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // Slot numbers outside 0 to 7 report no change.
        return false;
    }
    /**
     * Every field handler marks its bit only for BR._all; any other property id returns
     * false and does not schedule a rebind.
     */
    private boolean onChangeToolbarViewModelMRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMTitleTextColor(androidx.databinding.ObservableInt ToolbarViewModelMTitleTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMBackIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelMBackIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMLayoutBackground(androidx.databinding.ObservableInt ToolbarViewModelMLayoutBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelMRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelMRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMLeftIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelMLeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a missing view model or observable leaves these
        // defaults; 0 is View.VISIBLE and is also the fully transparent colour.
        java.lang.String toolbarViewModelMRightTextGet = null;
        androidx.databinding.ObservableInt toolbarViewModelMTitleTextColor = null;
        androidx.databinding.ObservableInt toolbarViewModelMBackIconVisibleObservable = null;
        androidx.databinding.ObservableInt toolbarViewModelMLayoutBackground = null;
        int toolbarViewModelMLayoutBackgroundGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelMRightIconVisibleObservable = null;
        androidx.databinding.ObservableInt toolbarViewModelMRightTextVisibleObservable = null;
        int toolbarViewModelMRightTextVisibleObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelMRightText = null;
        ToolbarViewModel<MechanismRepository> toolbarViewModel = this.toolbarViewModel;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelMTitleText = null;
        int toolbarViewModelMTitleTextColorGet = 0;
        android.graphics.drawable.Drawable toolbarViewModelMLeftIconGet = null;
        int toolbarViewModelMBackIconVisibleObservableGet = 0;
        int toolbarViewModelMRightIconVisibleObservableGet = 0;
        java.lang.String toolbarViewModelMTitleTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarViewModelMLeftIcon = null;
        BindingCommand<android.view.View> toolbarViewModelMRightTextOnClick = null;
        BindingCommand<android.view.View> toolbarViewModelMBackOnClick = null;
        BindingCommand<android.view.View> toolbarViewModelMRightIconOnClick = null;

        // 0x3ff covers all ten bits. Each inner test pairs one observable bit with 0x300, so a new
        // view model or a full invalidation re-reads every value.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a change to mTitleText sets only 0x40; 0x40 & 0x301 is 0, so this section
            // is skipped, while 0x40 & 0x340 is 0x40, so only the title-text section runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mRightText
                        toolbarViewModelMRightText = toolbarViewModel.getMRightText();
                    }
                    // Registration runs even when the observable is null, so slot 0 stops
                    // listening to an observable from an earlier view model; when it is not null,
                    // later changes to it reach onFieldChange as slot 0.
                    updateRegistration(0, toolbarViewModelMRightText);


                    // The view model may hand back a null observable, and the right text then
                    // stays null.
                    if (toolbarViewModelMRightText != null) {
                        // read toolbarViewModel.mRightText.get()
                        toolbarViewModelMRightTextGet = toolbarViewModelMRightText.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mTitleTextColor
                        toolbarViewModelMTitleTextColor = toolbarViewModel.getMTitleTextColor();
                    }
                    updateRegistration(1, toolbarViewModelMTitleTextColor);


                    // With no observable the colour stays 0, which setTextColor shows as
                    // transparent text.
                    if (toolbarViewModelMTitleTextColor != null) {
                        // read toolbarViewModel.mTitleTextColor.get()
                        toolbarViewModelMTitleTextColorGet = toolbarViewModelMTitleTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mBackIconVisibleObservable
                        toolbarViewModelMBackIconVisibleObservable = toolbarViewModel.getMBackIconVisibleObservable();
                    }
                    updateRegistration(2, toolbarViewModelMBackIconVisibleObservable);


                    // A missing visibility observable leaves 0, so the back icon and its parent
                    // are shown.
                    if (toolbarViewModelMBackIconVisibleObservable != null) {
                        // read toolbarViewModel.mBackIconVisibleObservable.get()
                        toolbarViewModelMBackIconVisibleObservableGet = toolbarViewModelMBackIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mLayoutBackground
                        toolbarViewModelMLayoutBackground = toolbarViewModel.getMLayoutBackground();
                    }
                    updateRegistration(3, toolbarViewModelMLayoutBackground);


                    // With no observable the background value stays 0, which
                    // convertColorToDrawable turns into a transparent ColorDrawable.
                    if (toolbarViewModelMLayoutBackground != null) {
                        // read toolbarViewModel.mLayoutBackground.get()
                        toolbarViewModelMLayoutBackgroundGet = toolbarViewModelMLayoutBackground.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mRightIconVisibleObservable
                        toolbarViewModelMRightIconVisibleObservable = toolbarViewModel.getMRightIconVisibleObservable();
                    }
                    updateRegistration(4, toolbarViewModelMRightIconVisibleObservable);


                    if (toolbarViewModelMRightIconVisibleObservable != null) {
                        // read toolbarViewModel.mRightIconVisibleObservable.get()
                        toolbarViewModelMRightIconVisibleObservableGet = toolbarViewModelMRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mRightTextVisibleObservable
                        toolbarViewModelMRightTextVisibleObservable = toolbarViewModel.getMRightTextVisibleObservable();
                    }
                    updateRegistration(5, toolbarViewModelMRightTextVisibleObservable);


                    if (toolbarViewModelMRightTextVisibleObservable != null) {
                        // read toolbarViewModel.mRightTextVisibleObservable.get()
                        toolbarViewModelMRightTextVisibleObservableGet = toolbarViewModelMRightTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mTitleText
                        toolbarViewModelMTitleText = toolbarViewModel.getMTitleText();
                    }
                    updateRegistration(6, toolbarViewModelMTitleText);


                    if (toolbarViewModelMTitleText != null) {
                        // read toolbarViewModel.mTitleText.get()
                        toolbarViewModelMTitleTextGet = toolbarViewModelMTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftIcon
                        toolbarViewModelMLeftIcon = toolbarViewModel.getMLeftIcon();
                    }
                    updateRegistration(7, toolbarViewModelMLeftIcon);


                    if (toolbarViewModelMLeftIcon != null) {
                        // read toolbarViewModel.leftIcon.get()
                        toolbarViewModelMLeftIconGet = toolbarViewModelMLeftIcon.get();
                    }
            }
            // Click commands come from plain getters with no listener slot, so they are re-read
            // only when the view model changes or everything is invalidated, never when an
            // observable fires.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mRightTextOnClick
                        toolbarViewModelMRightTextOnClick = toolbarViewModel.getMRightTextOnClick();
                        // read toolbarViewModel.mBackOnClick
                        toolbarViewModelMBackOnClick = toolbarViewModel.getMBackOnClick();
                        // read toolbarViewModel.mRightIconOnClick
                        toolbarViewModelMRightIconOnClick = toolbarViewModel.getMRightIconOnClick();
                    }
            }
        }
        // The writing steps test the same masks as the reading steps, so a view is written only in
        // a pass where its value was just read.
        if ((dirtyFlags & 0x380L) != 0) {

            // A null drawable, as when the view model or observable is missing, clears the back
            // icon image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backIcon, toolbarViewModelMLeftIconGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The parent of backIcon gets the same visibility, so hiding the icon also hides the
            // container that wraps it, together with any other children it holds.
            this.backIcon.setVisibility(toolbarViewModelMBackIconVisibleObservableGet);
            ((View) this.backIcon.getParent()).setVisibility(toolbarViewModelMBackIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // A missing view model passes null commands through to ViewAdapter.onClickCommand for
            // all three views.
            ViewAdapter.onClickCommand(this.backIcon, toolbarViewModelMBackOnClick, false);
            ViewAdapter.onClickCommand(this.rightIcon, toolbarViewModelMRightIconOnClick, false);
            ViewAdapter.onClickCommand(this.rightText, toolbarViewModelMRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.rightIcon.setVisibility(toolbarViewModelMRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The background is rebuilt from the colour int on every pass where bit 3, 8 or 9 is
            // set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbarLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarViewModelMLayoutBackgroundGet));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, toolbarViewModelMRightTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.rightText.setVisibility(toolbarViewModelMRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Applies the raw colour int, so the view model must supply a resolved colour, not a
            // resource id.
            this.titleText.setTextColor(toolbarViewModelMTitleTextColorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Runs only when bit 6, 8 or 9 is set; the title observable is held in slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, toolbarViewModelMTitleTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.mRightText
        flag 1 (0x2L): toolbarViewModel.mTitleTextColor
        flag 2 (0x4L): toolbarViewModel.mBackIconVisibleObservable
        flag 3 (0x8L): toolbarViewModel.mLayoutBackground
        flag 4 (0x10L): toolbarViewModel.mRightIconVisibleObservable
        flag 5 (0x20L): toolbarViewModel.mRightTextVisibleObservable
        flag 6 (0x40L): toolbarViewModel.mTitleText
        flag 7 (0x80L): toolbarViewModel.leftIcon
        flag 8 (0x100L): toolbarViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
