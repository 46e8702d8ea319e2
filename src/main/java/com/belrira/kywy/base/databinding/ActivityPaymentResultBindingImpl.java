/*
 * Keeps the payment result views in sync with a PaymentResultViewModel through one long bit mask
 * of dirty flags. Bits 0 to 7 stand for the model's eight observable fields, bit 8 for replacing
 * the model and bit 9 for a full refresh. Setters and field listeners only set bits and ask for a
 * rebind. executeBindings later reads and clears the mask in one locked step, reads only the
 * values whose bits are set, and pushes them into the matching views. Listeners are registered
 * inside executeBindings, so a field is watched only after a binding pass has read it.
 */
package com.belrira.kywy.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.base.R;
import com.belrira.kywy.base.paymentresult.PaymentResultViewModel;

import app.base.BaseCodes;
import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;

public class ActivityPaymentResultBindingImpl extends ActivityPaymentResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no binding expressions fixed slots 10 to 12 in the bindings
        // array, after the root at 0; the views at 1 to 9 are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.guide_line_v, 11);
        sViewsWithIds.put(R.id.lLayout_content, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * These views are bound but have no id of their own, so they are reachable only through these
     * fields. mboundView8 and mboundView9 get the button texts and the click commands in
     * executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ActivityPaymentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12: the root, nine tagged views and the three
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityPaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this class registers, local ids 0 to 7 in
        // executeBindings. The casts pair array slots with the parent constructor's order; for
        // example, slot 12 becomes layoutContent and slot 6 becomes layoutButtons.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag was needed only to find its view during mapBindings, so it is cleared once the
        // reference is held.
        this.ivIcon.setTag(null);
        this.ivStatusImage.setTag(null);
        this.layoutButtons.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDescription.setTag(null);
        // setRootTag stores this binding on the root view, so later lookups of the binding for
        // that view can find it.
        setRootTag(root);
        // Replaces the all-ones field initializer with only the full-refresh bit 0x200. Every mask
        // in executeBindings includes that bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 9 alone already makes every branch run and
                // other pending bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id leaves the state unchanged and
        // returns false, so the caller can tell the variable was not set.
        if (BaseCodes.viewModel == variableId) {
            setViewModel((PaymentResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentResultViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 8 (0x100) then marks every branch
        // that reads from the model, because each mask includes 0x100.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged informs listeners of this binding's own viewModel property.
        // requestRebind then schedules executeBindings rather than running it here.
        notifyPropertyChanged(BaseCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // getRightBtnText, 1 getStatusText, 2 getLeftBtnText, 3 getStatusDrawable, 4
        // getSuccessText, 5 getFailText, 6 isSuccess and 7 getStatusColor. Returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onSecondaryTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onSpannableChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onColorChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot changes nothing and asks for no rebind.
        return false;
    }
    private boolean onPrimaryTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelC, int fieldId) {
        // Each helper sets only its own bit, and only when the change is reported as
        // BaseCodes._all; a change reported under any other field id is ignored and returns false.
        if (fieldId == BaseCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelH, int fieldId) {
        if (fieldId == BaseCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelB, int fieldId) {
        if (fieldId == BaseCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelD, int fieldId) {
        if (fieldId == BaseCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelG, int fieldId) {
        if (fieldId == BaseCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpannableChanged(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelE, int fieldId) {
        if (fieldId == BaseCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives the visibility of both the buttons row and the subtitle in
     * executeBindings.
     */
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean ViewModelL, int fieldId) {
        if (fieldId == BaseCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) only changes the text colour of tvAmount.
     */
    private boolean onColorChanged(androidx.databinding.ObservableInt ViewModelO, int fieldId) {
        if (fieldId == BaseCodes._all) {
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
        // Copying and then zeroing the mask under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: null texts and drawable, colour
        // 0 and a false success flag.
        java.lang.CharSequence viewModelGGet = null;
        androidx.databinding.ObservableBoolean viewModelL = null;
        // The model is read once, so every branch uses the same instance even if setViewModel runs
        // during the pass.
        com.belrira.kywy.base.paymentresult.PaymentResultViewModel viewModel = mViewModel;
        java.lang.String viewModelHGet = null;
        BindingCommand viewModelARightClick = null;
        int viewModelOGet = 0;
        BindingCommand viewModelALeftClick = null;
        androidx.databinding.ObservableInt viewModelO = null;
        BindingCommand viewModelABackClick = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelE = null;
        java.lang.CharSequence viewModelEGet = null;
        android.graphics.drawable.Drawable viewModelDGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelG = null;
        java.lang.CharSequence viewModelCGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelH = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelD = null;
        boolean jAVALANGBOOLEANNOTViewModelLBooleanGetJavaLangObjectNull = false;
        boolean viewModelLBooleanGet = false;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelB = null;
        android.text.SpannableString viewModelBGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelC = null;

        // 0x3ff covers bits 0 to 9. Each inner mask is one field bit plus 0x300, so a branch runs
        // when its field changed, the model was replaced or everything was invalidated. Example:
        // if only the right button text changes, dirtyFlags is 0x1 and only the 0x301 branch reads
        // the model.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.f()
                        viewModelG = viewModel.getRightBtnText();
                    }
                    // This runs even when the model is null, so slot 0 always refers to the field
                    // just read; a later change to that field reaches onFieldChange with id 0.
                    updateRegistration(0, viewModelG);


                    if (viewModelG != null) {
                        // read ViewModel.f().get()
                        viewModelGGet = viewModelG.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.k()
                        viewModelH = viewModel.getStatusText();
                    }
                    updateRegistration(1, viewModelH);


                    if (viewModelH != null) {
                        // read ViewModel.k().get()
                        viewModelHGet = viewModelH.get();
                    }
            }
            // Click commands are plain values rather than observables, so they are read only when
            // the model is replaced or all views are invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.a()
                        viewModelABackClick = viewModel.getBackClick();
                        // read ViewModel.g()
                        viewModelARightClick = viewModel.getRightClick();
                        // read ViewModel.d()
                        viewModelALeftClick = viewModel.getLeftClick();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.c()
                        viewModelC = viewModel.getLeftBtnText();
                    }
                    updateRegistration(2, viewModelC);


                    if (viewModelC != null) {
                        // read ViewModel.c().get()
                        viewModelCGet = viewModelC.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.j()
                        viewModelD = viewModel.getStatusDrawable();
                    }
                    updateRegistration(3, viewModelD);


                    if (viewModelD != null) {
                        // read ViewModel.j().get()
                        viewModelDGet = viewModelD.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.l()
                        viewModelE = viewModel.getSuccessText();
                    }
                    updateRegistration(4, viewModelE);


                    if (viewModelE != null) {
                        // read ViewModel.l().get()
                        viewModelEGet = viewModelE.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.b()
                        viewModelB = viewModel.getFailText();
                    }
                    updateRegistration(5, viewModelB);


                    if (viewModelB != null) {
                        // read ViewModel.b().get()
                        viewModelBGet = viewModelB.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.m()
                        viewModelL = viewModel.isSuccess();
                    }
                    updateRegistration(6, viewModelL);


                    if (viewModelL != null) {
                        // read ViewModel.m().get()
                        viewModelLBooleanGet = viewModelL.get();
                    }


                    // With no model or no isSuccess field, the flag stays false and its negation
                    // is true. For example, success true gives false for layoutButtons and true
                    // for tvSubtitle.
                    jAVALANGBOOLEANNOTViewModelLBooleanGetJavaLangObjectNull = !viewModelLBooleanGet;
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.i()
                        viewModelO = viewModel.getStatusColor();
                    }
                    updateRegistration(7, viewModelO);


                    if (viewModelO != null) {
                        // read ViewModel.i().get()
                        viewModelOGet = viewModelO.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Views are written only in branches whose mask matched, using the values read above.
            // A branch whose bits were clear leaves its view as it was.
            ViewAdapter.bindClickCommand(this.ivIcon, viewModelABackClick, false);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView8, viewModelALeftClick);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView9, viewModelARightClick);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatusImage, viewModelDGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The buttons row and the subtitle always receive opposite visibility values.
            ViewAdapter.setVisible(this.layoutButtons, jAVALANGBOOLEANNOTViewModelLBooleanGetJavaLangObjectNull);
            ViewAdapter.setVisible(this.tvSubtitle, viewModelLBooleanGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelBGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelEGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // tvAmount takes its colour from bit 7 and its text from bit 1 separately, so a colour
            // change does not rewrite the text.
            this.tvAmount.setTextColor(viewModelOGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // tvAmount and tvDescription both show the same status string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelHGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelHGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getRightBtnText()
        flag 1 (0x2L): viewModel.getStatusText()
        flag 2 (0x4L): viewModel.getLeftBtnText()
        flag 3 (0x8L): viewModel.getStatusDrawable()
        flag 4 (0x10L): viewModel.getSuccessText()
        flag 5 (0x20L): viewModel.getFailText()
        flag 6 (0x40L): viewModel.isSuccess()
        flag 7 (0x80L): viewModel.getStatusColor()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
