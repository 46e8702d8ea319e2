/*
 * Shows one evaluation entry from an EvaluateItemViewModel. Its observable EvaluateInfo supplies
 * the content, phone and date texts and the score given to the rating bar, and its position
 * decides whether the query-all text is shown. A bean change (0x1), a new view model (0x2) or a
 * full invalidation (0x4) sets a bit in mDirtyFlags and requests a rebind; executeBindings takes
 * and clears the bits and refreshes the views. The query-all click command is attached only on the
 * latter two bits, because it is read from the view model without a listener.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.mechanism.viewmodel.EvaluateItemViewModel;

public class MechanismItemEvaluateBindingImpl extends MechanismItemEvaluateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views, so only the six views with expressions are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView queryAllText;

    public MechanismItemEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout, 1 the rating bar, and 2 to 5 the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MechanismItemEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot for the EvaluateInfo observable; the rating bar goes to the base
        // class, and the other views are kept here.
        super(bindingComponent, root, 1
            , (com.belrira.kywy.base.customview.xlhratingbar.XLHRatingBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[3];
        this.phoneText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[4];
        this.dateText.setTag(null);
        this.queryAllText = (android.widget.TextView) bindings[5];
        this.queryAllText.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x7 and 0x6, so the first pass fills every view and
                // the click.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((EvaluateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvaluateItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the observable from the new view model and reattaches the query-all
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the EvaluateInfo observable registered in executeBindings.
                return onChangeViewModelEvaluateInfo((androidx.databinding.ObservableField<com.belrira.kywy.mechanism.bean.EvaluateInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvaluateInfo(androidx.databinding.ObservableField<com.belrira.kywy.mechanism.bean.EvaluateInfo> ViewModelEvaluateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the flags under the lock keeps a change made during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEvaluateInfoGetContentString = null;
        int viewModelEvaluateInfoGetPosition = 0;
        java.lang.String viewModelEvaluateInfoGetPhoneString = null;
        BindingCommand viewModelQueryAllClick = null;
        boolean positionIsTwo = false;
        java.lang.String viewModelEvaluateInfoGetCreateDateStrString = null;
        int viewModelEvaluateInfoGetComprehensiveScore = 0;
        int viewModelTwoBooleanTrueVISIBLETwoBooleanFalseGONE = 0;
        EvaluateItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<com.belrira.kywy.mechanism.bean.EvaluateInfo> viewModelEvaluateInfo = null;
        com.belrira.kywy.mechanism.bean.EvaluateInfo viewModelEvaluateInfoGet = null;

        // Example: a bean change alone gives 0x1, which passes 0x7 but not 0x6, so the texts,
        // rating and visibility refresh while the click stays.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.queryAllClick
                        viewModelQueryAllClick = viewModel.getQueryAllClick();
                    }
                }
                // The flag mapping calls this observable evaluateInfo, but its value comes from
                // getBean.
                if (viewModel != null) {
                    // read viewModel.evaluateInfo
                    viewModelEvaluateInfo = viewModel.getBean();
                }
                // Registering even a null observable makes slot 0 stop watching the field of an
                // earlier view model.
                updateRegistration(0, viewModelEvaluateInfo);


                if (viewModelEvaluateInfo != null) {
                    // read viewModel.evaluateInfo.get()
                    viewModelEvaluateInfoGet = viewModelEvaluateInfo.get();
                }


                // A null bean leaves the three texts null and the score and position at 0.
                if (viewModelEvaluateInfoGet != null) {
                    // read viewModel.evaluateInfo.get().getContent()
                    viewModelEvaluateInfoGetContentString = viewModelEvaluateInfoGet.getContent();
                    // read viewModel.evaluateInfo.get().getCreateDateStr()
                    viewModelEvaluateInfoGetCreateDateStrString = viewModelEvaluateInfoGet.getCreateDateStr();
                    // read viewModel.evaluateInfo.get().getComprehensiveScore()
                    viewModelEvaluateInfoGetComprehensiveScore = viewModelEvaluateInfoGet.getComprehensiveScore();
                    // read viewModel.evaluateInfo.get().getPosition()
                    viewModelEvaluateInfoGetPosition = viewModelEvaluateInfoGet.getPosition();
                    // read viewModel.evaluateInfo.get().getPhone()
                    viewModelEvaluateInfoGetPhoneString = viewModelEvaluateInfoGet.getPhone();
                }


                // read viewModel.evaluateInfo.get().position == 2
                positionIsTwo = viewModelEvaluateInfoGetPosition == 2;
            // Example: position 2 makes positionIsTwo true and queryAllText VISIBLE; position 0,
            // which is also the value when there is no bean, or any other number gives GONE, so
            // the text takes no space in the layout.
            if((dirtyFlags & 0x7L) != 0) {
                if(positionIsTwo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read positionIsTwo ? VISIBLE : GONE
                viewModelTwoBooleanTrueVISIBLETwoBooleanFalseGONE = ((positionIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null string, as with a missing bean, shows an empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelEvaluateInfoGetContentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelEvaluateInfoGetPhoneString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelEvaluateInfoGetCreateDateStrString);
            this.queryAllText.setVisibility(viewModelTwoBooleanTrueVISIBLETwoBooleanFalseGONE);
            // The integer score is passed on unchanged, and a missing bean gives 0.
            this.ratingBar.setRating(viewModelEvaluateInfoGetComprehensiveScore);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The query-all click uses the delayed adapter variant; a missing view model passes a
            // null command.
            ViewAdapter.onClickCommandDelayed(this.queryAllText, viewModelQueryAllClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.evaluateInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.evaluateInfo.get().position == 2 is false
        flag 4 (0x10L): viewModel.evaluateInfo.get().position == 2 is true
    flag mapping end*/
}
