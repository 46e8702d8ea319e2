/*
 * Binds a ToolbarViewModel's observable fields to a toolbar layout: two image buttons, a
 * background container and two text views. Setting the view model, or a change in any of nine
 * observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads and re-registers only the dirty fields, and pushes
 * their values to the views. Each observed field has a slot number from 0 to 8 that links its
 * updateRegistration call, its onFieldChange case and its dirty bit (1 << slot), so all three must
 * change together. Bit 9 marks a new view model and bit 10 a full refresh, and both force every
 * field to be read again.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;

public class HealthyIncludeToolbarBindingImpl extends HealthyIncludeToolbarBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 5 of the bindings array is reserved for the view with id toolbar, which matches
        // the Toolbar cast at bindings[5] in the three-argument constructor; the other five views
        // fill indices 0 to 4.
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public HealthyIncludeToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 6 views: 0 is the
        // container, 1 the back button, 2 subtitleText, 3 titleText, 4 the right button and 5 the
        // toolbar, in the order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HealthyIncludeToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable slots, matching slots 0 to 8 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 9
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (Toolbar) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tag each bound view held while mapBindings located it, so the tags are free
        // for other uses.
        this.backButton.setTag(null);
        this.rightButton.setTag(null);
        this.actionContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 10 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 10 alone is enough, because every read and write mask in
                // executeBindings includes 0x400, so all views refresh on the next pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; the cast throws ClassCastException for a value that
        // is not a ToolbarViewModel, and any other id returns false so the caller knows the
        // variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
        // Bit 9 (0x200) is part of every read mask, so the next pass re-reads all nine fields from
        // the new model and moves each slot's listener off the old model's fields. With a null
        // model, text and drawables become null and the int values fall back to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. An unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelMRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelMTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelMBackIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelMRightTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelMLayoutBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelMRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelMRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelMBackIconObservable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeToolbarViewModelMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelMRightText, int fieldId) {
        // Only a change reported with BR._all marks the field dirty. Any other property
        // id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the ones after it follow the same pattern as slot 0. Slot n sets bit 1 <<
     * n, so slot 1 sets 0x2 and slot 8 (mTitleText) sets 0x100. Returning true tells the caller
     * that a rebind is needed.
     */
    private boolean onChangeToolbarViewModelMTitleTextColor(androidx.databinding.ObservableInt ViewModelMTitleTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMBackIconVisibleObservable(androidx.databinding.ObservableInt ViewModelMBackIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightTextColor(androidx.databinding.ObservableInt ViewModelMRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMLayoutBackground(androidx.databinding.ObservableInt ViewModelMLayoutBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightIconVisibleObservable(androidx.databinding.ObservableInt ViewModelMRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightTextVisibleObservable(androidx.databinding.ObservableInt ViewModelMRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMBackIconObservable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMBackIconObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A field change that arrives while
        // the views are being updated sets a new bit and causes another pass, so the change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMRightTextGet = null;
        int viewModelMTitleTextColorGet = 0;
        int viewModelMBackIconVisibleObservableGet = 0;
        int viewModelMRightTextColorGet = 0;
        int viewModelMLayoutBackgroundGet = 0;
        int viewModelMRightIconVisibleObservableGet = 0;
        int viewModelMRightTextVisibleObservableGet = 0;
        BindingCommand viewModelMBackOnClickGet = null;
        android.graphics.drawable.Drawable viewModelMBackIconObservableGet = null;
        // Reading mViewModel once means every field in this pass comes from the same model, even
        // if setViewModel runs meanwhile.
        com.belrira.kywy.model_healthy.communal.ToolbarViewModel viewModel = mViewModel;
        java.lang.String viewModelMTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRightText = null;
        androidx.databinding.ObservableInt viewModelMTitleTextColor = null;
        androidx.databinding.ObservableInt viewModelMBackIconVisibleObservable = null;
        BindingCommand viewModelMRightTextOnClickGet = null;
        BindingCommand viewModelMRightIconOnClickGet = null;
        androidx.databinding.ObservableInt viewModelMRightTextColor = null;
        androidx.databinding.ObservableInt viewModelMLayoutBackground = null;
        androidx.databinding.ObservableInt viewModelMRightIconVisibleObservable = null;
        androidx.databinding.ObservableInt viewModelMRightTextVisibleObservable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMBackIconObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitleText = null;

        // 0x7ff covers bits 0 to 10, so this block runs whenever any flag is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the field's own bit 0x1 plus 0x200 (view model) and 0x400 (invalidateAll).
            // For example, if only mRightText changes, the flags are 0x1 and only this branch and
            // the setText on titleText run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mRightText
                        viewModelMRightText = viewModel.getMRightText();
                    }
                    // Registration runs even when the field is null, so slot 0 stops listening to
                    // a field from a previous model.
                    updateRegistration(0, viewModelMRightText);
        
                    if (viewModelMRightText != null) {
                        // read ViewModel.mRightText.get()
                        viewModelMRightTextGet = viewModelMRightText.get();
                    }
            }
            // The three click commands are read through plain getters with no observable wrapper,
            // so their mask 0x600 re-reads them only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mBackOnClick
                        viewModelMBackOnClickGet = viewModel.getMBackOnClick();
                        // read ViewModel.mRightTextOnClick
                        viewModelMRightTextOnClickGet = viewModel.getMRightTextOnClick();
                        // read ViewModel.mRightIconOnClick
                        viewModelMRightIconOnClickGet = viewModel.getMRightIconOnClick();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mTitleTextColor
                        viewModelMTitleTextColor = viewModel.getMTitleTextColor();
                    }
                    updateRegistration(1, viewModelMTitleTextColor);
        
                    if (viewModelMTitleTextColor != null) {
                        // read ViewModel.mTitleTextColor.get()
                        viewModelMTitleTextColorGet = viewModelMTitleTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mBackIconVisibleObservable
                        viewModelMBackIconVisibleObservable = viewModel.getMBackIconVisibleObservable();
                    }
                    updateRegistration(2, viewModelMBackIconVisibleObservable);
        
                    if (viewModelMBackIconVisibleObservable != null) {
                        // read ViewModel.mBackIconVisibleObservable.get()
                        viewModelMBackIconVisibleObservableGet = viewModelMBackIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mRightTextColor
                        viewModelMRightTextColor = viewModel.getMRightTextColor();
                    }
                    updateRegistration(3, viewModelMRightTextColor);
        
                    if (viewModelMRightTextColor != null) {
                        // read ViewModel.mRightTextColor.get()
                        viewModelMRightTextColorGet = viewModelMRightTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mLayoutBackground
                        viewModelMLayoutBackground = viewModel.getMLayoutBackground();
                    }
                    updateRegistration(4, viewModelMLayoutBackground);
        
                    if (viewModelMLayoutBackground != null) {
                        // read ViewModel.mLayoutBackground.get()
                        viewModelMLayoutBackgroundGet = viewModelMLayoutBackground.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mRightIconVisibleObservable
                        viewModelMRightIconVisibleObservable = viewModel.getMRightIconVisibleObservable();
                    }
                    updateRegistration(5, viewModelMRightIconVisibleObservable);
        
                    if (viewModelMRightIconVisibleObservable != null) {
                        // read ViewModel.mRightIconVisibleObservable.get()
                        viewModelMRightIconVisibleObservableGet = viewModelMRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mRightTextVisibleObservable
                        viewModelMRightTextVisibleObservable = viewModel.getMRightTextVisibleObservable();
                    }
                    updateRegistration(6, viewModelMRightTextVisibleObservable);
        
                    if (viewModelMRightTextVisibleObservable != null) {
                        // read ViewModel.mRightTextVisibleObservable.get()
                        viewModelMRightTextVisibleObservableGet = viewModelMRightTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mBackIconObservable
                        viewModelMBackIconObservable = viewModel.getMBackIconObservable();
                    }
                    updateRegistration(7, viewModelMBackIconObservable);
        
                    if (viewModelMBackIconObservable != null) {
                        // read ViewModel.mBackIconObservable.get()
                        viewModelMBackIconObservableGet = viewModelMBackIconObservable.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mTitleText
                        viewModelMTitleText = viewModel.getMTitleText();
                    }
                    updateRegistration(8, viewModelMTitleText);
        
                    if (viewModelMTitleText != null) {
                        // read ViewModel.mTitleText.get()
                        viewModelMTitleTextGet = viewModelMTitleText.get();
                    }
            }
        }
        // The write phase reuses each field's read mask, so a view is touched only in a pass that
        // has just read its value.
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backButton, viewModelMBackIconObservableGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.backButton.setVisibility(viewModelMBackIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Each command is handed to ViewAdapter.setOnClickCommandDelayed, null included when
            // there is no model. The right-text command goes to the titleText view.
            ViewAdapter.setOnClickCommandDelayed(this.backButton, viewModelMBackOnClickGet);
            ViewAdapter.setOnClickCommandDelayed(this.rightButton, viewModelMRightIconOnClickGet);
            ViewAdapter.setOnClickCommandDelayed(this.titleText, viewModelMRightTextOnClickGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.rightButton.setVisibility(viewModelMRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The background comes in as a colour int and is turned into a drawable for the
            // container. With no model, the colour is 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelMLayoutBackgroundGet));
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // mRightText is shown in the titleText view, while mTitleText is shown in subtitleText
            // further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelMRightTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.titleText.setTextColor(viewModelMRightTextColorGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The int from mRightTextVisibleObservable goes straight to setVisibility, so it must
            // be one of View.VISIBLE, INVISIBLE or GONE.
            this.titleText.setVisibility(viewModelMRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.subtitleText.setTextColor(viewModelMTitleTextColorGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // mTitleText, watched in slot 8 (bit 0x100), sets the text of subtitleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelMTitleTextGet);
        }
    }
    /**
     * Bit layout below. The all-ones starting value never reaches executeBindings, because the
     * constructor's invalidateAll replaces it with 0x400. Every read and write of this field takes
     * the lock on this.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRightText
        flag 1 (0x2L): viewModel.mTitleTextColor
        flag 2 (0x4L): viewModel.mBackIconVisibleObservable
        flag 3 (0x8L): viewModel.mRightTextColor
        flag 4 (0x10L): viewModel.mLayoutBackground
        flag 5 (0x20L): viewModel.mRightIconVisibleObservable
        flag 6 (0x40L): viewModel.mRightTextVisibleObservable
        flag 7 (0x80L): viewModel.mBackIconObservable
        flag 8 (0x100L): viewModel.mTitleText
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
