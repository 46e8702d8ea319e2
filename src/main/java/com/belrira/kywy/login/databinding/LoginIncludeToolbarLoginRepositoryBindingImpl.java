/*
 * Concrete binding that copies the fields of a LoginToolbarViewModel into the toolbar's back icon,
 * title, right text and right icon. It shares one piece of state, the 11-bit mask mDirtyFlags:
 * bits 0 to 8 mark each observable field, bit 9 marks a new view model, and bit 10 marks
 * invalidateAll. Setting the model, calling invalidateAll or an observable change ORs in a bit and
 * requests a rebind. executeBindings then takes and clears the mask under the lock, re-reads only
 * the field groups whose bits are set, moves its observers onto the current fields, and writes the
 * values into the views.
 */
package com.belrira.kywy.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.login.R;

import com.belrira.kywy.library_websocket.BR;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;

public class LoginIncludeToolbarLoginRepositoryBindingImpl extends LoginIncludeToolbarLoginRepositoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar is found by its id, at index 5 of the bindings array; mapBindings fills
     * indices 0 to 4 from the views' binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public LoginIncludeToolbarLoginRepositoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, indices 0 to 5, matching the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LoginIncludeToolbarLoginRepositoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves one observer slot for each observable field, and each slot number is the
        // localFieldId that updateRegistration and onFieldChange use. Index 0 is the LinearLayout
        // root, 1 the back icon, 2 the title, 3 the right text, 4 the right icon and 5 the
        // toolbar.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were needed only for mapBindings, so they are cleared before setRootTag
        // marks the root with this binding.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.lLayoutTitle.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with every group dirty, so the first executeBindings pushes all values even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 10 (0x400) is part of every group mask.
                // For example 0x400 & 0x610 = 0x400, so each branch in executeBindings runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change that has not been bound yet, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // toolbarViewModel is the only variable this layout declares; any other id returns false
        // to say it was not taken.
        if (BR.toolbarViewModel == variableId) {
            // The unchecked cast means a wrong object type for this id fails here with
            // ClassCastException.
            setToolbarViewModel((com.belrira.kywy.login.viewmodel.LoginToolbarViewModel<com.belrira.kywy.login.data.LoginRepository>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.belrira.kywy.login.viewmodel.LoginToolbarViewModel<com.belrira.kywy.login.data.LoginRepository> ToolbarViewModel) {
        // The field is stored before bit 9 (0x200) is set. Every group mask contains 0x200, so a
        // new model makes the next pass re-read all fields and move every observer onto the new
        // model's fields.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this @Bindable property, such as a parent binding bound to it,
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number matches the slot passed to updateRegistration, and each handler sets bit
        // 1 << slot; for example slot 7, the title text, sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelMRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelMTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelMLeftTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelMLayoutBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelMLeftIconObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelMRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelMRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeToolbarViewModelMLeftIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // Changes from an unknown slot return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeToolbarViewModelMRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMRightText, int fieldId) {
        // ObservableField and ObservableInt report a new value with BR._all; returning true makes
        // the base class schedule a rebind, and other ids are ignored.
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
    private boolean onChangeToolbarViewModelMLeftTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelMLeftTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, which only the background branch (mask 0x608) tests, so a background change
     * redraws lLayoutTitle alone.
     */
    private boolean onChangeToolbarViewModelMLayoutBackground(androidx.databinding.ObservableInt ToolbarViewModelMLayoutBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMLeftIconObservable(androidx.databinding.ObservableInt ToolbarViewModelMLeftIconObservable, int fieldId) {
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
    private boolean onChangeToolbarViewModelMTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) with bits 9 and 10 gives the mask 0x700 used for the drawable-based back icon.
     */
    private boolean onChangeToolbarViewModelMLeftIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelMLeftIcon, int fieldId) {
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
        // The mask is read and zeroed in one locked step, so a change arriving while views are
        // updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when the model or a field is null: null text and
        // drawable, and 0 for ints, which as a visibility is View.VISIBLE and as a color is fully
        // transparent.
        android.graphics.drawable.Drawable toolbarViewModelMLeftIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelMRightText = null;
        int toolbarViewModelMLeftTextVisibleObservableGet = 0;
        com.belrira.kywy.login.viewmodel.LoginToolbarViewModel<com.belrira.kywy.login.data.LoginRepository> toolbarViewModel = mToolbarViewModel;
        int toolbarViewModelMLayoutBackgroundGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelMLeftIconObservable = null;
        BindingCommand<View> toolbarViewModelMRightTextOnClick = null;
        int toolbarViewModelMRightTextVisibleObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelMTitleText = null;
        int toolbarViewModelMLeftIconObservableGet = 0;
        int toolbarViewModelMTitleTextColorGet = 0;
        int toolbarViewModelMRightIconVisibleObservableGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelMTitleTextColor = null;
        androidx.databinding.ObservableInt toolbarViewModelMRightIconVisibleObservable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> toolbarViewModelMLeftIcon = null;
        androidx.databinding.ObservableInt toolbarViewModelMLeftTextVisibleObservable = null;
        androidx.databinding.ObservableInt toolbarViewModelMRightTextVisibleObservable = null;
        java.lang.String toolbarViewModelMTitleTextGet = null;
        androidx.databinding.ObservableInt toolbarViewModelMLayoutBackground = null;
        BindingCommand<View> toolbarViewModelMRightIconOnClick = null;
        BindingCommand<View> toolbarViewModelMBackOnClick = null;
        java.lang.String toolbarViewModelMRightTextGet = null;

        // 0x7ff covers all 11 flag bits, so this block is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0 plus bits 9 and 10, so the right text is re-read when its field
            // fires, the model changes or invalidateAll runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mRightText
                        toolbarViewModelMRightText = toolbarViewModel.getMRightText();
                    }
                    // The call is made even when the field is null so slot 0 moves its listener
                    // off any previous model's field; later set() calls on the current field reach
                    // onFieldChange case 0.
                    updateRegistration(0, toolbarViewModelMRightText);


                    if (toolbarViewModelMRightText != null) {
                        // read toolbarViewModel.mRightText.get()
                        toolbarViewModelMRightTextGet = toolbarViewModelMRightText.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mTitleTextColor
                        toolbarViewModelMTitleTextColor = toolbarViewModel.getMTitleTextColor();
                    }
                    updateRegistration(1, toolbarViewModelMTitleTextColor);


                    if (toolbarViewModelMTitleTextColor != null) {
                        // read toolbarViewModel.mTitleTextColor.get()
                        toolbarViewModelMTitleTextColorGet = toolbarViewModelMTitleTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mLeftTextVisibleObservable
                        toolbarViewModelMLeftTextVisibleObservable = toolbarViewModel.getMLeftTextVisibleObservable();
                    }
                    updateRegistration(2, toolbarViewModelMLeftTextVisibleObservable);


                    if (toolbarViewModelMLeftTextVisibleObservable != null) {
                        // read toolbarViewModel.mLeftTextVisibleObservable.get()
                        toolbarViewModelMLeftTextVisibleObservableGet = toolbarViewModelMLeftTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mLayoutBackground
                        toolbarViewModelMLayoutBackground = toolbarViewModel.getMLayoutBackground();
                    }
                    updateRegistration(3, toolbarViewModelMLayoutBackground);


                    if (toolbarViewModelMLayoutBackground != null) {
                        // read toolbarViewModel.mLayoutBackground.get()
                        toolbarViewModelMLayoutBackgroundGet = toolbarViewModelMLayoutBackground.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // This int is passed to ImageViewAdapter.setImageRes below, separately from
                    // the drawable in slot 8.
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftIconObservable
                        toolbarViewModelMLeftIconObservable = toolbarViewModel.getMLeftIconObservable();
                    }
                    updateRegistration(4, toolbarViewModelMLeftIconObservable);


                    if (toolbarViewModelMLeftIconObservable != null) {
                        // read toolbarViewModel.leftIconObservable.get()
                        toolbarViewModelMLeftIconObservableGet = toolbarViewModelMLeftIconObservable.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mRightIconVisibleObservable
                        toolbarViewModelMRightIconVisibleObservable = toolbarViewModel.getMRightIconVisibleObservable();
                    }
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
                    updateRegistration(6, toolbarViewModelMRightTextVisibleObservable);


                    if (toolbarViewModelMRightTextVisibleObservable != null) {
                        // read toolbarViewModel.mRightTextVisibleObservable.get()
                        toolbarViewModelMRightTextVisibleObservableGet = toolbarViewModelMRightTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mTitleText
                        toolbarViewModelMTitleText = toolbarViewModel.getMTitleText();
                    }
                    updateRegistration(7, toolbarViewModelMTitleText);


                    if (toolbarViewModelMTitleText != null) {
                        // read toolbarViewModel.mTitleText.get()
                        toolbarViewModelMTitleTextGet = toolbarViewModelMTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.mLeftIcon
                        toolbarViewModelMLeftIcon = toolbarViewModel.getMLeftIcon();
                    }
                    updateRegistration(8, toolbarViewModelMLeftIcon);


                    if (toolbarViewModelMLeftIcon != null) {
                        // read toolbarViewModel.mLeftIcon.get()
                        toolbarViewModelMLeftIconGet = toolbarViewModelMLeftIcon.get();
                    }
            }
            // The click commands are plain getters, not observables, so they are re-read only for
            // a new model or invalidateAll (mask 0x600) and get no observer slot.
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
        }

        // Two values target ivBack's image: when both groups are dirty, as on the first pass,
        // setImageDrawable below runs after setImageRes.
        if ((dirtyFlags & 0x610L) != 0) {

            ImageViewAdapter.setImageRes(this.ivBack, toolbarViewModelMLeftIconObservableGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, toolbarViewModelMLeftIconGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // ivBack takes its visibility from the left-text value, and the int goes straight to
            // setVisibility, so the model must hold VISIBLE, INVISIBLE or GONE.
            this.ivBack.setVisibility(toolbarViewModelMLeftTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // All three commands share mask 0x600, so they are rebound together whenever the model
            // is replaced.
            ViewAdapter.bindClickCommand(this.ivBack, toolbarViewModelMBackOnClick, false);
            ViewAdapter.bindClickCommand(this.ivRightIcon, toolbarViewModelMRightIconOnClick, false);
            ViewAdapter.bindClickCommand(this.tvRightText, toolbarViewModelMRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.ivRightIcon.setVisibility(toolbarViewModelMRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The background observable holds a color int, which is wrapped as a drawable before
            // it becomes lLayoutTitle's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lLayoutTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarViewModelMLayoutBackgroundGet));
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelMRightTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelMRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // With a null model or field the title color falls back to 0, which as an ARGB color
            // is fully transparent.
            this.tvTitle.setTextColor(toolbarViewModelMTitleTextColorGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // A null title text from a missing model or field is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelMTitleTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.mRightText
        flag 1 (0x2L): toolbarViewModel.mTitleTextColor
        flag 2 (0x4L): toolbarViewModel.mLeftTextVisibleObservable
        flag 3 (0x8L): toolbarViewModel.mLayoutBackground
        flag 4 (0x10L): toolbarViewModel.leftIconObservable
        flag 5 (0x20L): toolbarViewModel.mRightIconVisibleObservable
        flag 6 (0x40L): toolbarViewModel.mRightTextVisibleObservable
        flag 7 (0x80L): toolbarViewModel.mTitleText
        flag 8 (0x100L): toolbarViewModel.mLeftIcon
        flag 9 (0x200L): toolbarViewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
