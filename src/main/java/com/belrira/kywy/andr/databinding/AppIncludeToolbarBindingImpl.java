/*
 * Binds the toolbar layout's back icon, right icon, right text, title text and root background to
 * a ToolbarViewModel. Setting the view model, or a change in any of its eight observable fields,
 * only sets a bit in dirtyFlags and asks for a rebind. executeBindings later takes a snapshot of
 * those bits and re-reads only the members whose own bit, the view model bit or the invalidateAll
 * bit is set. It then re-registers listeners on the observables it read and pushes the values into
 * the views. Every read and write of dirtyFlags happens under the object's lock, so bits set by
 * change callbacks and by the binding pass are not lost.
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

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.communal.ToolbarViewModel;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;

/**
 * Concrete binding for AppIncludeToolbarBinding; the views it works on (backIcon, rightIcon,
 * rootLayout, rightText, titleText and the Toolbar) are handed to the superclass constructor by
 * array position.
 */
public class AppIncludeToolbarBindingImpl extends AppIncludeToolbarBinding {

    /**
     * There are no included layouts, so mapBindings only collects views from this layout itself.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // The Toolbar is found by its view id rather than by a binding tag, and it lands in slot 5
        // of the bindings array that the array constructor reads.
        viewIdIndexes.put(R.id.toolbar, 5);
    }

    // Dirty Flags
    public long dirtyFlags = -1L;

    public AppIncludeToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a six-slot array (indexes 0 to 5) and passes it to the
        // array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdIndexes));
    }
    public AppIncludeToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observables this binding can track, matching local field ids 0 to
        // 7 in onFieldChange. The views are cast by array position, so index 0 is the root
        // LinearLayout and index 5 the Toolbar.
        super(bindingComponent, root, 8
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (Toolbar) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views; the Toolbar is not in this
        // list because it was located by id.
        this.backIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        // The root tag and the invalidateAll call come last, so every view field is assigned
        // before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 on its own already enters every branch of
                // executeBindings.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from the latest setter or observable change, until
            // executeBindings clears the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is handled, and it is routed to setViewModel. Any other id returns
        // false. An object that is not a ToolbarViewModel makes the cast throw ClassCastException.
        if (47 == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
        // The object is stored before the bit is set, so the rebind requested below reads the new
        // view model. Bit 0x100 is part of every mask in executeBindings, so every member is
        // re-read. Null is accepted; the next pass then gives updateRegistration null fields and
        // gives the views null text, a null drawable and 0 for ints.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        // Notifies listeners of id 47 and schedules the rebind rather than running it here.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in executeBindings changes. localFieldId is the
        // slot number that was given to updateRegistration, and slot n maps to dirty bit 1 << n,
        // so slot 3 (mLayoutBackground) maps to 0x8. Unknown slots return false.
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
        // Only fieldId 0 sets the bit and returns true, which lets a rebind be requested; any
        // other fieldId is ignored. The seven handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMTitleTextColor(ObservableInt ToolbarViewModelMTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMBackIconVisibleObservable(ObservableInt ToolbarViewModelMBackIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMLayoutBackground(ObservableInt ToolbarViewModelMLayoutBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightIconVisibleObservable(ObservableInt ToolbarViewModelMRightIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMRightTextVisibleObservable(ObservableInt ToolbarViewModelMRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMTitleText(ObservableField<String> ToolbarViewModelMTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMLeftIcon(ObservableField<Drawable> ToolbarViewModelMLeftIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets a fresh bit and gets its own later pass instead
        // of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The locals default to null or 0. With no view model, or with a getter that returns null,
        // the views receive null text, a null drawable and 0 for color, visibility and background.
        ObservableField<String> viewModelMRightTextField = null;
        ObservableInt viewModelMTitleTextColorField = null;
        ObservableInt viewModelMBackIconVisibleObservableField = null;
        ObservableInt viewModelMLayoutBackgroundField = null;
        ObservableInt viewModelMRightIconVisibleObservableField = null;
        ObservableInt viewModelMRightTextVisibleObservableField = null;
        ObservableField<String> viewModelMTitleTextField = null;
        ObservableField<Drawable> viewModelMLeftIconField = null;
        int viewModelMRightIconVisibleObservable = 0;
        int viewModelMBackIconVisibleObservable = 0;
        int viewModelMRightTextVisibleObservable = 0;
        int viewModelMTitleTextColor = 0;
        java.lang.String viewModelMTitleText = null;
        Drawable viewModelMLeftIcon = null;
        java.lang.String viewModelMRightText = null;
        BindingCommand viewModelMBackOnClick = null;
        BindingCommand viewModelMRightIconOnClick = null;
        BindingCommand viewModelMRightTextOnClick = null;
        int viewModelMLayoutBackground = 0;

        ToolbarViewModel viewModel = this.viewModel;

        // 0x3ff covers all ten bits; if none of them is set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a change to mRightText sets 0x1, and 0x1 & 0x301 is non-zero, so only this
            // block and the matching setText on rightText run. A new view model (0x100) or
            // invalidateAll (0x200) enters every block.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRightText
                        viewModelMRightTextField = viewModel.getMRightText();
                    }
                    // This runs even when the field is null, so slot 0 always tracks the
                    // observable that the current view model exposes; later changes to it come
                    // back as onFieldChange case 0.
                    updateRegistration(0, viewModelMRightTextField);

                    if (viewModelMRightTextField != null) {
                        viewModelMRightText = viewModelMRightTextField.get();
                    }
            }
            // The three click commands come from plain getters, not observables, so they are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBackOnClick
                        viewModelMBackOnClick = viewModel.getMBackOnClick();
                        // read viewModel.mRightTextOnClick
                        viewModelMRightTextOnClick = viewModel.getMRightTextOnClick();
                        // read viewModel.mRightIconOnClick
                        viewModelMRightIconOnClick = viewModel.getMRightIconOnClick();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitleTextColor
                        viewModelMTitleTextColorField = viewModel.getMTitleTextColor();
                    }
                    updateRegistration(1, viewModelMTitleTextColorField);

                    if (viewModelMTitleTextColorField != null) {
                        viewModelMTitleTextColor = viewModelMTitleTextColorField.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBackIconVisibleObservable
                        viewModelMBackIconVisibleObservableField = viewModel.getMBackIconVisibleObservable();
                    }
                    updateRegistration(2, viewModelMBackIconVisibleObservableField);

                    if (viewModelMBackIconVisibleObservableField != null) {
                        viewModelMBackIconVisibleObservable = viewModelMBackIconVisibleObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLayoutBackground
                        viewModelMLayoutBackgroundField = viewModel.getMLayoutBackground();
                    }
                    updateRegistration(3, viewModelMLayoutBackgroundField);

                    if (viewModelMLayoutBackgroundField != null) {
                        viewModelMLayoutBackground = viewModelMLayoutBackgroundField.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRightIconVisibleObservable
                        viewModelMRightIconVisibleObservableField = viewModel.getMRightIconVisibleObservable();
                    }
                    updateRegistration(4, viewModelMRightIconVisibleObservableField);

                    if (viewModelMRightIconVisibleObservableField != null) {
                        viewModelMRightIconVisibleObservable = viewModelMRightIconVisibleObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRightTextVisibleObservable
                        viewModelMRightTextVisibleObservableField = viewModel.getMRightTextVisibleObservable();
                    }
                    updateRegistration(5, viewModelMRightTextVisibleObservableField);

                    if (viewModelMRightTextVisibleObservableField != null) {
                        viewModelMRightTextVisibleObservable = viewModelMRightTextVisibleObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitleText
                        viewModelMTitleTextField = viewModel.getMTitleText();
                    }
                    updateRegistration(6, viewModelMTitleTextField);

                    if (viewModelMTitleTextField != null) {
                        viewModelMTitleText = viewModelMTitleTextField.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLeftIcon
                        viewModelMLeftIconField = viewModel.getMLeftIcon();
                    }
                    updateRegistration(7, viewModelMLeftIconField);

                    if (viewModelMLeftIconField != null) {
                        viewModelMLeftIcon = viewModelMLeftIconField.get();
                    }
            }
        }
        // All writes come after all reads, and each write is guarded by the same mask as its read,
        // so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x380L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.backIcon, viewModelMLeftIcon);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // A missing view model or field leaves the value at 0, which is View.VISIBLE, so in
            // that case the back icon is shown.
            this.backIcon.setVisibility(viewModelMBackIconVisibleObservable);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // All three click handlers are rebound together under mask 0x300; with no view model
            // each receives a null command.
            ViewAdapter.setOnClickCommandDelayed(this.backIcon, viewModelMBackOnClick);
            ViewAdapter.setOnClickCommandDelayed(this.rightIcon, viewModelMRightIconOnClick);
            ViewAdapter.setOnClickCommandDelayed(this.rightText, viewModelMRightTextOnClick);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // As with the back icon, a 0 from a missing source leaves the right icon visible.
            this.rightIcon.setVisibility(viewModelMRightIconVisibleObservable);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The mLayoutBackground int is treated as a color, wrapped into a drawable by
            // Converters.convertColorToDrawable and set as the root's background; with no view
            // model the color is 0.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(viewModelMLayoutBackground));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.rightText, viewModelMRightText);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.rightText.setVisibility(viewModelMRightTextVisibleObservable);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // setTextColor takes a color int, so the title gets 0 when the view model or its field
            // is missing.
            this.titleText.setTextColor(viewModelMTitleTextColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelMTitleText);
        }
    }
    // flag mapping
    // 0 (0x1): viewModel.mRightText
    // 1 (0x2): viewModel.mTitleTextColor
    // 2 (0x4): viewModel.mBackIconVisibleObservable
    // 3 (0x8): viewModel.mLayoutBackground
    // 4 (0x10): viewModel.mRightIconVisibleObservable
    // 5 (0x20): viewModel.mRightTextVisibleObservable
    // 6 (0x40): viewModel.mTitleText
    // 7 (0x80): viewModel.mLeftIcon
    // 8 (0x100): viewModel
    // 9 (0x200): invalidateAll
}
