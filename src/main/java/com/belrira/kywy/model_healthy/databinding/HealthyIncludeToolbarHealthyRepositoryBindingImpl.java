/*
 * Connects a ToolbarViewModel<HealthyRepository> to a toolbar layout: a back icon, a right icon,
 * right text, title text and the container's background. Each observable the view model exposes
 * has its own bit in mDirtyFlags, with 0x200 for replacing the view model and 0x400 for a full
 * refresh. Setters and field-change callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock, re-reads just the observables whose masks match,
 * moves its listeners onto the current observables and pushes the values into the views. The
 * constructor calls invalidateAll so that the first pass applies every value.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.healthy.data.HealthyRepository;

public class HealthyIncludeToolbarHealthyRepositoryBindingImpl extends HealthyIncludeToolbarHealthyRepositoryBinding {

    /**
     * No included sub-layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. The toolbar is found by its id and stored at
     * slot 5, while slots 0 to 4 are views the binding locates by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public HealthyIncludeToolbarHealthyRepositoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 6 views, which the next constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HealthyIncludeToolbarHealthyRepositoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching slots 0 to 8 used by onFieldChange and
        // updateRegistration. The array indices must match the layout's tags: 0 is the container,
        // 1 the back icon, 2 the title, 3 the right text, 4 the right icon and 5 the toolbar.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // tags afterwards.
        this.backIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.layout.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets bit 0x400, which every mask in executeBindings includes, so the first pass reads
        // and applies all fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than OR is enough, because 0x400 already selects every
                // block that any other bit would select.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here; several changes before the pass
        // are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the toolbarViewModel id is accepted. Any other id returns false and changes
        // nothing, and an object of the wrong class fails the cast with ClassCastException.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel<HealthyRepository>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel<HealthyRepository> ToolbarViewModel) {
        // The field is written outside the lock. executeBindings copies it once, so each pass sees
        // a single view model.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every mask in executeBindings, so replacing the model, or
            // setting it to null, re-reads everything.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that its bindable view-model property changed, then
        // requests the rebind.
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to bit 1 << n. For
        // example, a change in slot 8 (title text) sets 0x100. The cast for each slot must match
        // the type registered there.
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
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only a whole-value change (fieldId equal to BR._all) sets bit 0x1 and asks for a
     * rebind. Other property ids are ignored. The eight handlers below follow the same rule, each
     * with its own bit.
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
    private boolean onChangeToolbarViewModelMRightTextColor(androidx.databinding.ObservableInt ToolbarViewModelMRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMLayoutBackground(androidx.databinding.ObservableInt ToolbarViewModelMLayoutBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelMRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelMRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMBackIconObservable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelMBackIconObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMTitleText, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setToolbarViewModel cannot mix
        // two models in one pass.
        ToolbarViewModel<HealthyRepository> toolbarViewModel = mToolbarViewModel;
        // These defaults are what the views receive when the view model or an observable is null.
        // Visibility 0 equals View.VISIBLE, color 0 is fully transparent and null text clears the
        // text.
        int toolbarViewModelMTitleTextColorGet = 0;
        int toolbarViewModelMBackIconVisibleObservableGet = 0;
        java.lang.String toolbarViewModelMRightTextGet = null;
        android.graphics.drawable.Drawable toolbarViewModelMBackIconObservableGet = null;
        int toolbarViewModelMRightTextColorGet = 0;
        java.lang.String toolbarViewModelMTitleTextGet = null;
        androidx.databinding.ObservableInt toolbarViewModelMBackIconVisibleObservable = null;
        int toolbarViewModelMRightTextVisibleObservableGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelMRightTextVisibleObservable = null;
        BindingCommand<View> toolbarViewModelMRightTextOnClick = null;
        BindingCommand<View> toolbarViewModelMRightIconOnClick = null;
        androidx.databinding.ObservableField toolbarViewModelMBackIconObservable = null;
        androidx.databinding.ObservableInt toolbarViewModelMTitleTextColor = null;
        int toolbarViewModelMLayoutBackgroundGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelMRightTextColor = null;
        int toolbarViewModelMRightIconVisibleObservableGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelMLayoutBackground = null;
        androidx.databinding.ObservableInt toolbarViewModelMRightIconVisibleObservable = null;
        BindingCommand<View> toolbarViewModelMBackOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelMTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelMRightText = null;

        // The click commands are plain getters that nobody observes, so they are re-read only when
        // the model is replaced (0x200) or everything is invalidated (0x400).
        if ((dirtyFlags & 0x600L) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.mBackOnClick
                    toolbarViewModelMBackOnClick = toolbarViewModel.getMBackOnClick();
                    // read toolbarViewModel.mRightTextOnClick
                    toolbarViewModelMRightTextOnClick = toolbarViewModel.getMRightTextOnClick();
                    // read toolbarViewModel.mRightIconOnClick
                    toolbarViewModelMRightIconOnClick = toolbarViewModel.getMRightIconOnClick();
                }
        }
        // Mask 0x700 is the title text's own bit 0x100 plus the 0x600 pair. A change to mTitleText
        // alone (0x100) therefore runs just this block and the matching setText further down.
        if ((dirtyFlags & 0x700L) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.mTitleText
                    toolbarViewModelMTitleText = toolbarViewModel.getMTitleText();
                }
                // Moves the slot-8 listener from the previously held observable to the current
                // one, or drops it when null, so later title changes reach onFieldChange.
                updateRegistration(8, toolbarViewModelMTitleText);


                if (toolbarViewModelMTitleText != null) {
                    // read toolbarViewModel.mTitleText.get()
                    toolbarViewModelMTitleTextGet = toolbarViewModelMTitleText.get();
                }
        }
        if ((dirtyFlags & 0x601L) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.mRightText
                    toolbarViewModelMRightText = toolbarViewModel.getMRightText();
                }
                // Slot 0 tracks mRightText. Its bit 0x1 combined with 0x600 gives the mask 0x601.
                updateRegistration(0, toolbarViewModelMRightText);


                if (toolbarViewModelMRightText != null) {
                    // read toolbarViewModel.mRightText.get()
                    toolbarViewModelMRightTextGet = toolbarViewModelMRightText.get();
                }
        }

        if ((dirtyFlags & 0x680L) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.mBackIconObservable
                    toolbarViewModelMBackIconObservable = toolbarViewModel.getMBackIconObservable();
                }
                // Slot 7, bit 0x80. The raw ObservableField type is why the value below needs a
                // cast to Drawable.
                updateRegistration(7, toolbarViewModelMBackIconObservable);


                if (toolbarViewModelMBackIconObservable != null) {
                    // read toolbarViewModel.mBackIconObservable.get()
                    toolbarViewModelMBackIconObservableGet = ((android.graphics.drawable.Drawable) toolbarViewModelMBackIconObservable.get());
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.mTitleTextColor
                    toolbarViewModelMTitleTextColor = toolbarViewModel.getMTitleTextColor();
                }
                // Slot 1, bit 0x2: title text color.
                updateRegistration(1, toolbarViewModelMTitleTextColor);


                if (toolbarViewModelMTitleTextColor != null) {
                    // read toolbarViewModel.mTitleTextColor.get()
                    toolbarViewModelMTitleTextColorGet = toolbarViewModelMTitleTextColor.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.mBackIconVisibleObservable
                    toolbarViewModelMBackIconVisibleObservable = toolbarViewModel.getMBackIconVisibleObservable();
                }
                // Slot 2, bit 0x4: back-icon visibility.
                updateRegistration(2, toolbarViewModelMBackIconVisibleObservable);


                if (toolbarViewModelMBackIconVisibleObservable != null) {
                    // read toolbarViewModel.mBackIconVisibleObservable.get()
                    toolbarViewModelMBackIconVisibleObservableGet = toolbarViewModelMBackIconVisibleObservable.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.mRightTextColor
                    toolbarViewModelMRightTextColor = toolbarViewModel.getMRightTextColor();
                }
                // Slot 3, bit 0x8: right-text color.
                updateRegistration(3, toolbarViewModelMRightTextColor);


                if (toolbarViewModelMRightTextColor != null) {
                    // read toolbarViewModel.mRightTextColor.get()
                    toolbarViewModelMRightTextColorGet = toolbarViewModelMRightTextColor.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.mLayoutBackground
                    toolbarViewModelMLayoutBackground = toolbarViewModel.getMLayoutBackground();
                }
                // Slot 4, bit 0x10: background color of the container.
                updateRegistration(4, toolbarViewModelMLayoutBackground);


                if (toolbarViewModelMLayoutBackground != null) {
                    // read toolbarViewModel.mLayoutBackground.get()
                    toolbarViewModelMLayoutBackgroundGet = toolbarViewModelMLayoutBackground.get();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.mRightIconVisibleObservable
                    toolbarViewModelMRightIconVisibleObservable = toolbarViewModel.getMRightIconVisibleObservable();
                }
                // Slot 5, bit 0x20: right-icon visibility.
                updateRegistration(5, toolbarViewModelMRightIconVisibleObservable);


                if (toolbarViewModelMRightIconVisibleObservable != null) {
                    // read toolbarViewModel.mRightIconVisibleObservable.get()
                    toolbarViewModelMRightIconVisibleObservableGet = toolbarViewModelMRightIconVisibleObservable.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (toolbarViewModel != null) {
                    // read toolbarViewModel.mRightTextVisibleObservable
                    toolbarViewModelMRightTextVisibleObservable = toolbarViewModel.getMRightTextVisibleObservable();
                }
                // Slot 6, bit 0x40: right-text visibility.
                updateRegistration(6, toolbarViewModelMRightTextVisibleObservable);


                if (toolbarViewModelMRightTextVisibleObservable != null) {
                    // read toolbarViewModel.mRightTextVisibleObservable.get()
                    toolbarViewModelMRightTextVisibleObservableGet = toolbarViewModelMRightTextVisibleObservable.get();
                }
        }
        // The apply phase guards each view update with the same mask as its read block, so views
        // whose inputs did not change are left alone.
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backIcon, toolbarViewModelMBackIconObservableGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The int from the observable is passed straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.backIcon.setVisibility(toolbarViewModelMBackIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // All three click handlers are rebound together, and only when the model is replaced
            // or everything is invalidated. With a null model, null commands are passed.
            ViewAdapter.bindClickCommand(this.backIcon, toolbarViewModelMBackOnClick, false);
            ViewAdapter.bindClickCommand(this.rightIcon, toolbarViewModelMRightIconOnClick, false);
            ViewAdapter.setOnClickCommandDelayed(this.rightText, toolbarViewModelMRightTextOnClick);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.rightIcon.setVisibility(toolbarViewModelMRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The int is treated as a color and wrapped into a ColorDrawable for the container
            // background. A value of 0 gives a transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarViewModelMLayoutBackgroundGet));
        }
        // The right text and the title each get their text, color and visibility from separate
        // observables, so each is guarded by its own bit.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, toolbarViewModelMRightTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.rightText.setTextColor(toolbarViewModelMRightTextColorGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.rightText.setVisibility(toolbarViewModelMRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.titleText.setTextColor(toolbarViewModelMTitleTextColorGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, toolbarViewModelMTitleTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.mRightText
        flag 1 (0x2L): toolbarViewModel.mTitleTextColor
        flag 2 (0x4L): toolbarViewModel.mBackIconVisibleObservable
        flag 3 (0x8L): toolbarViewModel.mRightTextColor
        flag 4 (0x10L): toolbarViewModel.mLayoutBackground
        flag 5 (0x20L): toolbarViewModel.mRightIconVisibleObservable
        flag 6 (0x40L): toolbarViewModel.mRightTextVisibleObservable
        flag 7 (0x80L): toolbarViewModel.mBackIconObservable
        flag 8 (0x100L): toolbarViewModel.mTitleText
        flag 9 (0x200L): toolbarViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
