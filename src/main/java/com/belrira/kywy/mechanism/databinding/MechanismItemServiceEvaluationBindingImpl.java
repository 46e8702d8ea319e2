/*
 * Keeps the service-evaluation row in step with its ServerEvaluateItemViewModel: the rating bar
 * shows bean.score, follows enabled and reports edits through the model's listener, while two
 * TextViews show aspectName and scoreName. Changes arrive through setViewModel (bit 0x4) and
 * through onFieldChange from two registered observables, the ObservableBoolean enabled in slot 0
 * and the bean in slot 1. Each named bean property sets its own bit. executeBindings takes the
 * mask, reads only the values whose masks intersect it and writes only the matching views, so a
 * score change touches nothing but the rating.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.mechanism.bean.ServerEvaluateBean;

import app.binding.rating.RatingBindingAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.mechanism.viewmodel.ServerEvaluateItemViewModel;

public class MechanismItemServiceEvaluationBindingImpl extends MechanismItemServiceEvaluationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public MechanismItemServiceEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: root 0, aspectText 1, ratingBar 2 and the score-name text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MechanismItemServiceEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching ids 0 and 1 used in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.belrira.kywy.base.customview.xlhratingbar.XLHRatingBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ratingBar.setTag(null);
        this.aspectText.setTag(null);
        setRootTag(root);
        // Sets the null flag so the first pass writes every view, even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every write mask (0x45, 0x44, 0x56, 0x66 and 0x4e), so this bit
                // alone reruns all five view updates.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ServerEvaluateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerEvaluateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also appears in every mask, so a new model refreshes every view and re-registers
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on slot 0 holding the enabled ObservableBoolean and slot 1
                // holding the bean, as executeBindings registers them.
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBean((ServerEvaluateBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(ServerEvaluateBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A BR._all change on the bean sets 0x2, which is in the score, aspectName and
                    // scoreName masks, so all three values are read again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.aspectName) {
            synchronized(this) {
                    // An aspectName change sets 0x8, which only the 0x4e mask contains, so only
                    // aspectText is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    // A score change sets 0x10, which only the 0x56 mask contains, so only the
                    // rating value is reset.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.scoreName) {
            synchronized(this) {
                    // A scoreName change sets 0x20, which only the 0x66 mask contains. Any other
                    // property id falls through to return false and sets no bit.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnabledGet = false;
        java.lang.String beanScoreName = null;
        java.lang.String beanAspectName = null;
        ServerEvaluateBean viewModelBean = null;
        int beanScore = 0;
        ServerEvaluateItemViewModel viewModel = mViewModel;
        com.belrira.kywy.base.customview.xlhratingbar.XLHRatingBar.OnRatingChangeListener viewModelListener = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;

        // The 0x45 mask combines the null flag, the model bit and the enabled bit. The observable
        // is fetched again when the model changes, and its value is reread when it fires.
        if ((dirtyFlags & 0x45L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getEnabled()
                    viewModelEnabled = viewModel.getEnabled();
                }
                // Registering slot 0 replaces whichever observable was watched before; a null
                // clears it, so a replaced model's flag stops dirtying this row.
                updateRegistration(0, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
        }
        // The listener is not observable, so it is refreshed only on the null flag or a new model
        // (mask 0x44).
        if ((dirtyFlags & 0x44L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getListener()
                    viewModelListener = viewModel.getListener();
                }
        }
        // 0x7e covers every bean bit plus the model and null flags, so any of them re-registers
        // the bean before the individual getters run.
        if ((dirtyFlags & 0x7eL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getBean()
                    viewModelBean = viewModel.getBean();
                }
                updateRegistration(1, viewModelBean);



                if (viewModelBean != null) {
                    // For example, a score change sets 0x10: 0x10 & 0x7e enters this block and
                    // 0x10 & 0x56 reads getScore, while the aspectName and scoreName reads are
                    // skipped.
                    if ((dirtyFlags & 0x56L) != 0) {
                        // read viewModel.bean.score
                        beanScore = viewModelBean.getScore();
                    }
                    if ((dirtyFlags & 0x4eL) != 0) {
                        // read viewModel.bean.aspectName
                        beanAspectName = viewModelBean.getAspectName();
                    }
                    if ((dirtyFlags & 0x66L) != 0) {
                        // read viewModel.bean.scoreName
                        beanScoreName = viewModelBean.getScoreName();
                    }
                }
        }
        // With a null model or bean, the writes below use the defaults null, 0 and false.
        if ((dirtyFlags & 0x66L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanScoreName);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            this.ratingBar.setRating(beanScore);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Runs only on a new model or a full rebind, because the listener has no change
            // notification of its own.
            RatingBindingAdapter.bindRatingChangeListener(this.ratingBar, viewModelListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Uses the unwrapped boolean, so with no model or no enabled observable the bar is
            // disabled.
            this.ratingBar.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x4eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aspectText, beanAspectName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.bean.aspectName
        flag 4 (0x10L): viewModel.bean.score
        flag 5 (0x20L): viewModel.bean.scoreName
        flag 6 (0x40L): null
    flag mapping end*/
}
