/*
 * Keeps a toolbar's back icon, right icon, right text, title and background in step with a
 * ToolbarViewModel<IMRepository>. Setting the view model, or a change in any of its nine
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies
 * and clears those bits under the lock, re-reads only the flagged values, moves its listeners onto
 * the current observables and pushes the values into the views. Every read and write of
 * mDirtyFlags is synchronized on this, so a change recorded after a pass has taken its copy stays
 * set for the next pass.
 */
package com.belrira.kywy.model_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.model_im.BR;
import com.belrira.kywy.model_im.R;
import com.belrira.kywy.model_im.data.IMRepository;

public class ImIncludeToolbarImRepositoryBindingImpl extends ImIncludeToolbarImRepositoryBinding {

    /**
     * Null because the layout has no included layouts whose bindings would need creating.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; here the toolbar goes
        // to slot 5 of the bindings array. Slots 0 to 4 are found through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public ImIncludeToolbarImRepositoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-slot array, slots 0 to 5, which the
        // other constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ImIncludeToolbarImRepositoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots. It must cover the registration ids 0 to 8 used
        // in executeBindings and the matching cases in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once the tagged views are captured, their binding tags are cleared so the views can
        // carry ordinary tags. The toolbar is skipped because it was located by id.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.lLayoutTitle.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every value before the layout is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10, and every mask in executeBindings includes it, so this single
                // bit refreshes all views. It replaces the other bits rather than adding to them,
                // because those bits are covered anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work for as long as any dirty bit is still set. No child bindings exist
        // here to consult.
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
        // Only the toolbarViewModel variable belongs to this layout. Any other id returns false so
        // the caller knows it was not applied. An object that is not a ToolbarViewModel fails the
        // cast with a ClassCastException.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.belrira.kywy.model_im.communal.ToolbarViewModel<IMRepository>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.belrira.kywy.model_im.communal.ToolbarViewModel<IMRepository> ToolbarViewModel) {
        // Bit 9 (0x200) is in every read mask, so a new view model makes the next pass re-read all
        // nine fields and the three click commands. It also moves each listener from the old
        // model's observables to the new ones.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id handed to updateRegistration in executeBindings, so case n must
        // handle the observable registered as n. Unknown ids return false and cause no rebind.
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
    /**
     * Each handler marks its bit only when fieldId is BR._all, which is how ObservableField and
     * ObservableInt report a set(). Returning true asks for a rebind; any other fieldId is
     * ignored. Here bit 0 (0x1) reaches only the 0x601 blocks, so only the right text is re-read
     * and re-set.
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
    /**
     * Bit 1 (0x2) reaches only the 0x602 blocks, so a title color change touches tvTitle's color
     * and nothing else.
     */
    private boolean onChangeToolbarViewModelMTitleTextColor(androidx.databinding.ObservableInt ToolbarViewModelMTitleTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives the 0x604 blocks, which read and apply ivBack's visibility.
     */
    private boolean onChangeToolbarViewModelMBackIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelMBackIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) feeds the 0x608 blocks, which set tvRightText's color.
     */
    private boolean onChangeToolbarViewModelMRightTextColor(androidx.databinding.ObservableInt ToolbarViewModelMRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) feeds the 0x610 blocks, which rebuild lLayoutTitle's background.
     */
    private boolean onChangeToolbarViewModelMLayoutBackground(androidx.databinding.ObservableInt ToolbarViewModelMLayoutBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) feeds the 0x620 blocks, which set ivRightIcon's visibility.
     */
    private boolean onChangeToolbarViewModelMRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelMRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) feeds the 0x640 blocks, which set tvRightText's visibility.
     */
    private boolean onChangeToolbarViewModelMRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelMRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) feeds the 0x680 blocks, which replace ivBack's drawable.
     */
    private boolean onChangeToolbarViewModelMBackIconObservable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelMBackIconObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) feeds the 0x700 blocks, which set tvTitle's text.
     */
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
        // Copying and clearing under the lock means a change that arrives while this pass is
        // running sets a fresh bit and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null: null text or drawable, and 0 for the ints. setVisibility treats 0 as
        // View.VISIBLE.
        java.lang.String ToolbarViewModelMRightTextGet = null;
        int ToolbarViewModelMTitleTextColorGet = 0;
        android.graphics.drawable.Drawable ToolbarViewModelMBackIconObservableGet = null;
        com.belrira.kywy.model_im.communal.ToolbarViewModel<IMRepository> toolbarViewModel = mToolbarViewModel;
        int ToolbarViewModelMBackIconVisibleObservableGet = 0;
        app.binding.command.BindingCommand<android.view.View> ToolbarViewModelMBackOnClickCommandOnClick = null;
        int ToolbarViewModelMLayoutBackgroundGet = 0;
        int ToolbarViewModelMRightTextColorGet = 0;
        app.binding.command.BindingCommand<android.view.View> ToolbarViewModelMRightTextOnClickCommandOnClick = null;
        int ToolbarViewModelMRightTextVisibleObservableGet = 0;
        int ToolbarViewModelMRightIconVisibleObservableGet = 0;
        java.lang.String ToolbarViewModelMTitleTextGet = null;
        app.binding.command.BindingCommand<android.view.View> ToolbarViewModelMRightIconOnClickCommandOnClick = null;

        // 0x7ff covers bits 0 to 10, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 is bit 0 plus bit 9 plus bit 10. The right text is re-read when its own field
            // changed, when the view model was replaced, or on a full rebind.
            if ((dirtyFlags & 0x601L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMRightText = null;
                if (toolbarViewModel != null) {
                    ToolbarViewModelMRightText = toolbarViewModel.getMRightText();
                }
                // This registers slot 0 on the current observable and drops the previous one. It
                // runs even when the view model is null, so a discarded model can no longer
                // trigger rebinds.
                updateRegistration(0, ToolbarViewModelMRightText);
                if (ToolbarViewModelMRightText != null) {
                    ToolbarViewModelMRightTextGet = ToolbarViewModelMRightText.get();
                }
            }
            // The click commands come from plain getters, not observables, so only bit 9 or bit 10
            // refreshes them. Replacing a command inside the same view model does not reach the
            // views until one of those bits is set.
            if ((dirtyFlags & 0x600L) != 0) {

                        ToolbarViewModelMBackOnClickCommandOnClick = null;
                        ToolbarViewModelMRightTextOnClickCommandOnClick = null;
                        ToolbarViewModelMRightIconOnClickCommandOnClick = null;
                if (toolbarViewModel != null) {
                    ToolbarViewModelMBackOnClickCommandOnClick = toolbarViewModel.getMBackOnClick();
                    ToolbarViewModelMRightTextOnClickCommandOnClick = toolbarViewModel.getMRightTextOnClick();
                    ToolbarViewModelMRightIconOnClickCommandOnClick = toolbarViewModel.getMRightIconOnClick();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                        androidx.databinding.ObservableInt ToolbarViewModelMTitleTextColor = null;
                if (toolbarViewModel != null) {
                    ToolbarViewModelMTitleTextColor = toolbarViewModel.getMTitleTextColor();
                }
                updateRegistration(1, ToolbarViewModelMTitleTextColor);
                if (ToolbarViewModelMTitleTextColor != null) {
                    ToolbarViewModelMTitleTextColorGet = ToolbarViewModelMTitleTextColor.get();
                }
            }
            // The back icon's visibility is an int taken straight from the observable and later
            // handed to setVisibility, so it must be one of the View visibility constants.
            if ((dirtyFlags & 0x604L) != 0) {
                        androidx.databinding.ObservableInt ToolbarViewModelMBackIconVisibleObservable = null;
                if (toolbarViewModel != null) {
                    ToolbarViewModelMBackIconVisibleObservable = toolbarViewModel.getMBackIconVisibleObservable();
                }
                updateRegistration(2, ToolbarViewModelMBackIconVisibleObservable);
                if (ToolbarViewModelMBackIconVisibleObservable != null) {
                    ToolbarViewModelMBackIconVisibleObservableGet = ToolbarViewModelMBackIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                        androidx.databinding.ObservableInt ToolbarViewModelMRightTextColor = null;
                if (toolbarViewModel != null) {
                    ToolbarViewModelMRightTextColor = toolbarViewModel.getMRightTextColor();
                }
                updateRegistration(3, ToolbarViewModelMRightTextColor);
                if (ToolbarViewModelMRightTextColor != null) {
                    ToolbarViewModelMRightTextColorGet = ToolbarViewModelMRightTextColor.get();
                }
            }
            // The background is read as an int and later wrapped in a ColorDrawable, so it must be
            // a color value, not a resource id. A value of 0 gives a transparent background.
            if ((dirtyFlags & 0x610L) != 0) {
                        androidx.databinding.ObservableInt ToolbarViewModelMLayoutBackground = null;
                if (toolbarViewModel != null) {
                    ToolbarViewModelMLayoutBackground = toolbarViewModel.getMLayoutBackground();
                }
                updateRegistration(4, ToolbarViewModelMLayoutBackground);
                if (ToolbarViewModelMLayoutBackground != null) {
                    ToolbarViewModelMLayoutBackgroundGet = ToolbarViewModelMLayoutBackground.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                        androidx.databinding.ObservableInt ToolbarViewModelMRightIconVisibleObservable = null;
                if (toolbarViewModel != null) {
                    ToolbarViewModelMRightIconVisibleObservable = toolbarViewModel.getMRightIconVisibleObservable();
                }
                updateRegistration(5, ToolbarViewModelMRightIconVisibleObservable);
                if (ToolbarViewModelMRightIconVisibleObservable != null) {
                    ToolbarViewModelMRightIconVisibleObservableGet = ToolbarViewModelMRightIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                        androidx.databinding.ObservableInt ToolbarViewModelMRightTextVisibleObservable = null;
                if (toolbarViewModel != null) {
                    ToolbarViewModelMRightTextVisibleObservable = toolbarViewModel.getMRightTextVisibleObservable();
                }
                updateRegistration(6, ToolbarViewModelMRightTextVisibleObservable);
                if (ToolbarViewModelMRightTextVisibleObservable != null) {
                    ToolbarViewModelMRightTextVisibleObservableGet = ToolbarViewModelMRightTextVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelMBackIconObservable = null;
                if (toolbarViewModel != null) {
                    ToolbarViewModelMBackIconObservable = toolbarViewModel.getMBackIconObservable();
                }
                updateRegistration(7, ToolbarViewModelMBackIconObservable);
                if (ToolbarViewModelMBackIconObservable != null) {
                    ToolbarViewModelMBackIconObservableGet = ToolbarViewModelMBackIconObservable.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMTitleText = null;
                if (toolbarViewModel != null) {
                    ToolbarViewModelMTitleText = toolbarViewModel.getMTitleText();
                }
                updateRegistration(8, ToolbarViewModelMTitleText);
                if (ToolbarViewModelMTitleText != null) {
                    ToolbarViewModelMTitleTextGet = ToolbarViewModelMTitleText.get();
                }
            }
        }
        // The apply phase uses the same masks as the read phase, so views whose bits are clear
        // keep their current values. For example, if only the back icon changed, dirtyFlags is
        // 0x80 and only this block and its read block run.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, ToolbarViewModelMBackIconObservableGet);
        }
        // With dirtyFlags 0x4 from onChangeToolbarViewModelMBackIconVisibleObservable, this is the
        // only view update in the pass.
        if ((dirtyFlags & 0x604L) != 0) {

            this.ivBack.setVisibility(ToolbarViewModelMBackIconVisibleObservableGet);
        }
        // All three click handlers are rebound together, because their values change only when the
        // view model does.
        if ((dirtyFlags & 0x600L) != 0) {

            app.binding.view.ViewAdapter.bindClickCommand(this.ivBack, ToolbarViewModelMBackOnClickCommandOnClick, false);
            app.binding.view.ViewAdapter.bindClickCommand(this.ivRightIcon, ToolbarViewModelMRightIconOnClickCommandOnClick, false);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.tvRightText, ToolbarViewModelMRightTextOnClickCommandOnClick);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.ivRightIcon.setVisibility(ToolbarViewModelMRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Converters.convertColorToDrawable wraps the int in a ColorDrawable, which then
            // becomes the title layout's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lLayoutTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(ToolbarViewModelMLayoutBackgroundGet));
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The right text and its color and visibility sit on separate bits, so each can change
            // without rewriting the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, ToolbarViewModelMRightTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.tvRightText.setTextColor(ToolbarViewModelMRightTextColorGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.tvRightText.setVisibility(ToolbarViewModelMRightTextVisibleObservableGet);
        }
        // The title color is an ARGB value passed straight to setTextColor.
        if ((dirtyFlags & 0x602L) != 0) {

            this.tvTitle.setTextColor(ToolbarViewModelMTitleTextColorGet);
        }
        // A null title, from a missing view model or field, sets empty text on tvTitle.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ToolbarViewModelMTitleTextGet);
        }
    }
    // bits 0-8: the observed fields in onFieldChange order, bit 9: the view model, bit 10: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
