/*
 * Binds a toolbar row to a ToolbarViewModel<AppRepository>. The row has a back icon, a title, a
 * right-side text and a right-side icon in a LinearLayout around a Toolbar. Eight observables of
 * the view model are watched in slots 0 to 7, each owning one dirty bit from 0x1 to 0x80.
 * Replacing the view model sets 0x100 and invalidateAll sets 0x200. An observable change sets its
 * bit under a lock and requests a rebind. executeBindings then snapshots and clears the bits,
 * rereads only what they select, re-registers each watched observable and sets text, color,
 * visibility, background, drawable and click commands on the views.
 */
package com.belrira.kywy.andr.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belrira.kywy.library_websocket.BR;
import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.communal.ToolbarViewModel;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import app.network.AppRepository;

public class AppIncludeToolbarAppRepositoryBindingImpl extends AppIncludeToolbarAppRepositoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The Toolbar has no binding expression, so it is found by id into slot 5. The other five
        // bound views are located by tags 0 to 4.
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public AppIncludeToolbarAppRepositoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: five tagged views plus the Toolbar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AppIncludeToolbarAppRepositoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots. It matches the registrations 0 to 7 in
        // executeBindings and the eight cases in onFieldChange.
        super(bindingComponent, root, 8
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (Toolbar) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Only the five tagged views have their tags cleared. The Toolbar was found by id and
        // keeps its tag.
        this.backIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.toolbarLayout.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x200 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in the outer 0x3ff mask and in every branch mask, so one call rereads
                // and reapplies every view.
                mDirtyFlags = 0x200L;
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
        // Only variable id 44 is checked in the shop binding; here only 47 is accepted. Any other
        // id returns false, and a value of the wrong type fails the cast.
        if (47 == variableId) {
            setToolbarViewModel((ToolbarViewModel<AppRepository>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel<AppRepository> ToolbarViewModel) {
        this.toolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x100 also appears in every branch mask, so a view-model swap rereads all eight
            // observables and the three click commands. It then reapplies every view, just as
            // invalidateAll does.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n. Slot 0 (right text) is 0x1, slot 3 (layout background) is 0x8
        // and slot 7 (left icon) is 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelMRightText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelMTitleTextColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelMBackIconVisibleObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelMLayoutBackground((ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelMRightIconVisibleObservable((ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelMRightTextVisibleObservable((ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelMTitleText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelMLeftIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightText(ObservableField<String> ToolbarViewModelMRightText, int fieldId) {
        // Only a whole-object notification under BR._all marks the bit and asks for a rebind. Any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMTitleTextColor(ObservableInt ToolbarViewModelMTitleTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMBackIconVisibleObservable(ObservableInt ToolbarViewModelMBackIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMLayoutBackground(ObservableInt ToolbarViewModelMLayoutBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightIconVisibleObservable(ObservableInt ToolbarViewModelMRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightTextVisibleObservable(ObservableInt ToolbarViewModelMRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMTitleText(ObservableField<String> ToolbarViewModelMTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMLeftIcon(ObservableField<Drawable> ToolbarViewModelMLeftIcon, int fieldId) {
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
            // Reading and zeroing under the same lock keeps bits set by a concurrent change for
            // the following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> toolbarViewModelMTitleText = null;
        BindingCommand<View> toolbarViewModelRightIconOnClick = null;
        BindingCommand<View> toolbarViewModelBackOnClick = null;
        Drawable toolbarViewModelMLeftIconError = null;
        String toolbarViewModelMTitleTextGet = null;
        BindingCommand<View> toolbarViewModelRightTextOnClick = null;
        ToolbarViewModel<AppRepository> toolbarViewModel = this.toolbarViewModel;
        ObservableInt toolbarViewModelBackIconVisibleObservable = null;
        String toolbarViewModelMRightTextGet = null;
        // These int locals start at 0 and stay 0 whenever the view model or its observable is
        // null. The views then get visibility 0 (View.VISIBLE), text color 0 (fully transparent)
        // and a background ColorDrawable of color 0.
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMTitleTextColorGet = 0;
        ObservableField<Drawable> toolbarViewModelMLeftIcon = null;
        ObservableInt toolbarViewModelMTitleTextColor = null;
        ObservableInt toolbarViewModelMLayoutBackground = null;
        int androidxDatabindingViewDataBindingConvertColorToDrawableSafeUnboxToolbarViewModelMLayoutBackgroundGet = 0;
        ObservableField<String> toolbarViewModelMRightText = null;
        ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelRightIconVisibleObservableGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMBackIconVisibleObservableGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelRightTextVisibleObservableGet = 0;
        ObservableInt toolbarViewModelRightIconVisibleObservable = null;

        // 0x3ff covers all ten flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read block's mask is its own bit plus 0x300. It runs when that observable
            // changed, when the view model was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x301L) != 0) {
                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.mRightText
                            toolbarViewModelMRightText = toolbarViewModel.getMRightText();
                        }

                        updateRegistration(0, toolbarViewModelMRightText);


                        if (toolbarViewModelMRightText != null) {
                            // read toolbarViewModel.mRightText.get()
                            toolbarViewModelMRightTextGet = toolbarViewModelMRightText.get();
                        }
            }
            // The three click commands are plain values, not observables, so they have no bit of
            // their own. They are reread only under 0x300.
            if ((dirtyFlags & 0x300L) != 0) {
                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.mBackOnClick
                            toolbarViewModelBackOnClick = toolbarViewModel.getMBackOnClick();
                            // read toolbarViewModel.mRightTextOnClick
                            toolbarViewModelRightTextOnClick = toolbarViewModel.getMRightTextOnClick();
                            // read toolbarViewModel.mRightIconOnClick
                            toolbarViewModelRightIconOnClick = toolbarViewModel.getMRightIconOnClick();
                        }

            }
            if ((dirtyFlags & 0x302L) != 0) {
                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.mTitleTextColor
                            toolbarViewModelMTitleTextColor = toolbarViewModel.getMTitleTextColor();
                        }

                        // updateRegistration points slot 1's watcher at the observable just read,
                        // dropping the watcher on any earlier one. With a null view model the slot
                        // is handed null.
                        updateRegistration(1, toolbarViewModelMTitleTextColor);


                        if (toolbarViewModelMTitleTextColor != null) {
                            // read toolbarViewModel.mTitleTextColor.get()
                            androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMTitleTextColorGet = toolbarViewModelMTitleTextColor.get();
                        }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.mBackIconVisibleObservable
                            toolbarViewModelBackIconVisibleObservable = toolbarViewModel.getMBackIconVisibleObservable();
                        }

                        updateRegistration(2, toolbarViewModelBackIconVisibleObservable);


                        if (toolbarViewModelBackIconVisibleObservable != null) {
                            // read toolbarViewModel.mBackIconVisibleObservable.get()
                            androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMBackIconVisibleObservableGet = toolbarViewModelBackIconVisibleObservable.get();
                        }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.mLayoutBackground
                            toolbarViewModelMLayoutBackground = toolbarViewModel.getMLayoutBackground();
                        }

                        updateRegistration(3, toolbarViewModelMLayoutBackground);


                        if (toolbarViewModelMLayoutBackground != null) {
                            // read toolbarViewModel.mLayoutBackground.get()
                            androidxDatabindingViewDataBindingConvertColorToDrawableSafeUnboxToolbarViewModelMLayoutBackgroundGet = toolbarViewModelMLayoutBackground.get();
                        }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.mRightIconVisibleObservable
                            toolbarViewModelRightIconVisibleObservable = toolbarViewModel.getMRightIconVisibleObservable();
                        }

                        updateRegistration(4, toolbarViewModelRightIconVisibleObservable);


                        if (toolbarViewModelRightIconVisibleObservable != null) {
                            // read toolbarViewModel.mRightIconVisibleObservable.get()
                            androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                        }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                        if (toolbarViewModel != null) {
                            // read toolbarViewModel.mRightTextVisibleObservable
                            toolbarViewModelRightTextVisibleObservable = toolbarViewModel.getMRightTextVisibleObservable();
                        }

                        updateRegistration(5, toolbarViewModelRightTextVisibleObservable);


                        if (toolbarViewModelRightTextVisibleObservable != null) {
                            // read toolbarViewModel.mRightTextVisibleObservable.get()
                            androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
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
                            // read toolbarViewModel.mLeftIcon
                            toolbarViewModelMLeftIcon = toolbarViewModel.getMLeftIcon();
                        }

                        // The drawable held by mLeftIcon is what the back icon displays further
                        // down.
                        updateRegistration(7, toolbarViewModelMLeftIcon);


                        if (toolbarViewModelMLeftIcon != null) {
                            // read toolbarViewModel.mLeftIcon.get()
                            toolbarViewModelMLeftIconError = toolbarViewModelMLeftIcon.get();
                        }
            }
        }
        // Example: the title color observable notifies, onChangeToolbarViewModelMTitleTextColor
        // sets 0x2, and the next pass matches only 0x3ff and 0x302. That single change rereads the
        // color and calls titleText.setTextColor, leaving every other view untouched.
        if ((dirtyFlags & 0x380L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.backIcon, toolbarViewModelMLeftIconError);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.backIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMBackIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // All three commands were read in the same block, so they are rebound together, only
            // under 0x300.
            ViewAdapter.bindClickCommand(this.backIcon, toolbarViewModelBackOnClick, false);
            ViewAdapter.bindClickCommand(this.rightIcon, toolbarViewModelRightIconOnClick, false);
            ViewAdapter.bindClickCommand(this.rightText, toolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.rightIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Converters.convertColorToDrawable wraps the int color in a ColorDrawable, which
            // becomes the LinearLayout's background.
            ViewBindingAdapter.setBackground(this.toolbarLayout, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingConvertColorToDrawableSafeUnboxToolbarViewModelMLayoutBackgroundGet));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // TextViewBindingAdapter.setText compares against the current text and skips the
            // update when the contents are unchanged.
            TextViewBindingAdapter.setText(this.rightText, toolbarViewModelMRightTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.rightText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // setTextColor takes the raw ARGB int as read. A zero from a missing observable makes
            // the title transparent.
            this.titleText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelMTitleTextColorGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, toolbarViewModelMTitleTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.mRightText
        flag 1 (0x2L): toolbarViewModel.mTitleTextColor
        flag 2 (0x4L): toolbarViewModel.mBackIconVisibleObservable
        flag 3 (0x8L): toolbarViewModel.mLayoutBackground
        flag 4 (0x10L): toolbarViewModel.mRightIconVisibleObservable
        flag 5 (0x20L): toolbarViewModel.mRightTextVisibleObservable
        flag 6 (0x40L): toolbarViewModel.mTitleText
        flag 7 (0x80L): toolbarViewModel.mLeftIcon
        flag 8 (0x100L): toolbarViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
