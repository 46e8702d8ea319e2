/*
 * Keeps a toolbar's back icon, title, right-hand text, right icon and container background in step
 * with a ToolbarViewModel. Setting the view model, or a change in any of its nine observable
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose bits are set. Bits 0x1 to
 * 0x100 stand for the observable fields in local-id order, 0x200 for a new view model and 0x400
 * for a full invalidation, so every per-field mask also holds 0x600. Each pass re-registers the
 * fields it reads, which is how later field changes reach onFieldChange.
 */
package com.belrira.kywy.model_shop.databinding;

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

import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.communal.ToolbarViewModel;

import app.binding.command.BindingCommand;
import app.shop.ShopCodes;
import app.http2.ShopRepository;

public class ShopIncludeToolbarShopRepositoryBindingImpl extends ShopIncludeToolbarShopRepositoryBinding  {

    /**
     * Null because the layout has no included sub-layouts that need bindings of their own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has an id but no binding expression, so it is listed here so that
        // mapBindings puts it in slot 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // The right-hand text; the base class holds it as subtitleText.
    @NonNull
    public final TextView rightText = subtitleText;
    /**
     * The outer LinearLayout from slot 0, which the base class does not hold.
     */
    @NonNull
    public final LinearLayout rootLayout;

    public ShopIncludeToolbarShopRepositoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 is the root, 1 to 5 are the tagged views and 6 is the
        // toolbar found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ShopIncludeToolbarShopRepositoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable fields, one for each id from 0 to 8 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 9
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (Toolbar) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, so the views carry no binding
        // markers afterwards.
        this.backImage.setTag(null);
        this.rightImage.setTag(null);
        this.containerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set, so the first pass binds everything against a
        // fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough because 0x400 is part of every mask in
                // executeBindings and makes every other bit redundant.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x400 left by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the toolbar view-model id is accepted. A non-null object that is not a
        // ToolbarViewModel fails the cast with ClassCastException, while null is passed on and
        // clears the bound views on the next pass.
        if (ShopCodes.TOOLBAR_VIEW_MODEL == variableId) {
            setViewModel((ToolbarViewModel<ShopRepository>) variable);
        }
        else {
            // A false return tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel<ShopRepository> ViewModel) {
        // The field is written before the bit is set, so a pass triggered by the bit always sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every read mask, so a new view model rereads all nine fields and the
            // three click commands.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(ShopCodes.TOOLBAR_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration, so
        // the case numbers must stay in the same order as bits 0x1 to 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelMRightText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelMTitleTextColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelMBackIconVisibleObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelMRightTextColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelMLayoutBackground((ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelMRightIconVisibleObservable((ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelMRightTextVisibleObservable((ObservableInt) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelMBackIconObservable((ObservableField<Drawable>) object, fieldId);
            case 8 :
                return onChangeToolbarViewModelMTitleText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (ShopCodes.ALL) sets a bit and returns true. Any other property id
     * returns false and asks for no rebind. The eight handlers below follow the same rule with
     * their own bits.
     */
    private boolean onChangeToolbarViewModelMRightText(ObservableField<String> ToolbarViewModelMRightText, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMTitleTextColor(ObservableInt ToolbarViewModelMTitleTextColor, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMBackIconVisibleObservable(ObservableInt ToolbarViewModelMBackIconVisibleObservable, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightTextColor(ObservableInt ToolbarViewModelMRightTextColor, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMLayoutBackground(ObservableInt ToolbarViewModelMLayoutBackground, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightIconVisibleObservable(ObservableInt ToolbarViewModelMRightIconVisibleObservable, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightTextVisibleObservable(ObservableInt ToolbarViewModelMRightTextVisibleObservable, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMBackIconObservable(ObservableField<Drawable> ToolbarViewModelMBackIconObservable, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMTitleText(ObservableField<String> ToolbarViewModelMTitleText, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the bits inside one lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String toolbarViewModelMRightTextGet = null;
        String toolbarViewModelMTitleTextGet = null;
        int toolbarViewModelMTitleTextColorGet = 0;
        int toolbarViewModelMBackIconVisibleObservableGet = 0;
        int toolbarViewModelMRightTextColorGet = 0;
        // A local copy, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        ToolbarViewModel<ShopRepository> viewModel = this.mViewModel;
        int toolbarViewModelMLayoutBackgroundGet = 0;
        Drawable toolbarViewModelMBackIconObservableGet = null;
        BindingCommand<View> viewModelBackOnClick = null;
        int toolbarViewModelMRightIconVisibleObservableGet = 0;
        int toolbarViewModelMRightTextVisibleObservableGet = 0;
        ObservableField<Drawable> toolbarViewModelMBackIconObservable = null;
        BindingCommand<View> viewModelRightTextOnClick = null;
        BindingCommand<View> viewModelRightIconOnClick = null;

        ObservableField<String> toolbarViewModelMRightText = null;
        ObservableInt toolbarViewModelMTitleTextColor = null;
        ObservableInt toolbarViewModelMBackIconVisibleObservable = null;
        ObservableInt toolbarViewModelMRightTextColor = null;
        ObservableInt toolbarViewModelMLayoutBackground = null;
        ObservableInt toolbarViewModelMRightIconVisibleObservable = null;
        ObservableInt toolbarViewModelMRightTextVisibleObservable = null;
        ObservableField<String> toolbarViewModelMTitleText = null;

        // 0x7ff is every bit, so reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: if only the right text changes, dirtyFlags is 0x1 and 0x1 & 0x601 is
            // nonzero, while masks such as 0x602 or 0x700 give 0, so this is the only field
            // reread.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read toolbarViewModel.mRightText
                        toolbarViewModelMRightText = viewModel.getMRightText();
                    }
                    // Registers the field under local id 0 so that its later changes reach case 0
                    // of onFieldChange. Passing null when there is no model drops any earlier
                    // registration.
                    updateRegistration(0, toolbarViewModelMRightText);


                    if (toolbarViewModelMRightText != null) {
                        // read toolbarViewModel.mRightText.get()
                        toolbarViewModelMRightTextGet = toolbarViewModelMRightText.get();


                    }
            }
            // The click commands are not observable fields, so they are reread only for a new view
            // model or a full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read toolbarViewModel.mBackOnClick
                        viewModelBackOnClick = viewModel.getMBackOnClick();
                        // read toolbarViewModel.mRightTextOnClick
                        viewModelRightTextOnClick = viewModel.getMRightTextOnClick();
                        // read toolbarViewModel.mRightIconOnClick
                        viewModelRightIconOnClick = viewModel.getMRightIconOnClick();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read toolbarViewModel.mTitleTextColor
                        toolbarViewModelMTitleTextColor = viewModel.getMTitleTextColor();
                    }
                    updateRegistration(1, toolbarViewModelMTitleTextColor);


                    if (toolbarViewModelMTitleTextColor != null) {
                        // read toolbarViewModel.mTitleTextColor.get()
                        toolbarViewModelMTitleTextColorGet = toolbarViewModelMTitleTextColor.get();


                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read toolbarViewModel.mBackIconVisibleObservable
                        toolbarViewModelMBackIconVisibleObservable = viewModel.getMBackIconVisibleObservable();
                    }
                    updateRegistration(2, toolbarViewModelMBackIconVisibleObservable);


                    if (toolbarViewModelMBackIconVisibleObservable != null) {
                        // read toolbarViewModel.mBackIconVisibleObservable.get()
                        toolbarViewModelMBackIconVisibleObservableGet = toolbarViewModelMBackIconVisibleObservable.get();


                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read toolbarViewModel.mRightTextColor
                        toolbarViewModelMRightTextColor = viewModel.getMRightTextColor();
                    }
                    updateRegistration(3, toolbarViewModelMRightTextColor);


                    if (toolbarViewModelMRightTextColor != null) {
                        // read toolbarViewModel.mRightTextColor.get()
                        toolbarViewModelMRightTextColorGet = toolbarViewModelMRightTextColor.get();


                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read toolbarViewModel.mLayoutBackground
                        toolbarViewModelMLayoutBackground = viewModel.getMLayoutBackground();
                    }
                    updateRegistration(4, toolbarViewModelMLayoutBackground);


                    if (toolbarViewModelMLayoutBackground != null) {
                        // read toolbarViewModel.mLayoutBackground.get()
                        toolbarViewModelMLayoutBackgroundGet = toolbarViewModelMLayoutBackground.get();


                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read toolbarViewModel.mRightIconVisibleObservable
                        toolbarViewModelMRightIconVisibleObservable = viewModel.getMRightIconVisibleObservable();
                    }
                    updateRegistration(5, toolbarViewModelMRightIconVisibleObservable);


                    if (toolbarViewModelMRightIconVisibleObservable != null) {
                        // read toolbarViewModel.mRightIconVisibleObservable.get()
                        toolbarViewModelMRightIconVisibleObservableGet = toolbarViewModelMRightIconVisibleObservable.get();


                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read toolbarViewModel.mRightTextVisibleObservable
                        toolbarViewModelMRightTextVisibleObservable = viewModel.getMRightTextVisibleObservable();
                    }
                    updateRegistration(6, toolbarViewModelMRightTextVisibleObservable);


                    if (toolbarViewModelMRightTextVisibleObservable != null) {
                        // read toolbarViewModel.mRightTextVisibleObservable.get()
                        toolbarViewModelMRightTextVisibleObservableGet = toolbarViewModelMRightTextVisibleObservable.get();


                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read toolbarViewModel.mBackIconObservable
                        toolbarViewModelMBackIconObservable = viewModel.getMBackIconObservable();
                    }
                    updateRegistration(7, toolbarViewModelMBackIconObservable);


                    if (toolbarViewModelMBackIconObservable != null) {
                        // read toolbarViewModel.mBackIconObservable.get()
                        toolbarViewModelMBackIconObservableGet = toolbarViewModelMBackIconObservable.get();


                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read toolbarViewModel.mTitleText
                        toolbarViewModelMTitleText = viewModel.getMTitleText();
                    }
                    updateRegistration(8, toolbarViewModelMTitleText);


                    if (toolbarViewModelMTitleText != null) {
                        // read toolbarViewModel.mTitleText.get()
                        toolbarViewModelMTitleTextGet = toolbarViewModelMTitleText.get();


                    }
            }
        }
        // The write phase reuses the read masks, so a view is touched only when the value it shows
        // was reread above.
        if ((dirtyFlags & 0x680L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.backImage, toolbarViewModelMBackIconObservableGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                // The ObservableInt value goes straight to setVisibility. With no view model the
                // default of 0 is View.VISIBLE.
                this.backImage.setVisibility(toolbarViewModelMBackIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // All three click commands are set together because they share the 0x600 mask.
                // With a null view model each one receives null.
                app.binding.view.ViewAdapter.setOnClickCommand(this.backImage, viewModelBackOnClick, false);
                app.binding.view.ViewAdapter.setOnClickCommand(this.rightImage, viewModelRightIconOnClick, false);
                app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.rightText, viewModelRightTextOnClick);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                this.rightImage.setVisibility(toolbarViewModelMRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                // The int is treated as a color and wrapped in a drawable. With no view model the
                // 0 default gives a transparent background.
                ViewBindingAdapter.setBackground(this.containerLayout, Converters.convertColorToDrawable(toolbarViewModelMLayoutBackgroundGet));
        }
        if ((dirtyFlags & 0x601L) != 0) {

                // A null string from a missing model or field clears the right-hand text.
                TextViewBindingAdapter.setText(this.rightText, toolbarViewModelMRightTextGet);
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
        // Bit 0x100 or 0x600 rewrites the title, a null value clearing it.
        if ((dirtyFlags & 0x700L) != 0) {

                TextViewBindingAdapter.setText(this.titleText, toolbarViewModelMTitleTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
