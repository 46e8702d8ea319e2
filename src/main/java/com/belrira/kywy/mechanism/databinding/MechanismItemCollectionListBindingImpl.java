/*
 * Fills one list row from a MechanismItemViewModel. The row's bean, held in an observable field,
 * supplies a logo URL, an organisation name and four values that are placed into resource strings
 * for the object, area, nature and bed-count texts. A bean change (bit 0x1), a new view model
 * (0x2) or a full invalidation (0x4) sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears the bits. Every text and the logo are rewritten on any of
 * the three bits, while the row's click command is reattached only when the view model changes or
 * everything is invalidated.
 */
package com.belrira.kywy.mechanism.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.base.R;
import com.belrira.kywy.mechanism.bean.EvaluateListBeen;

import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import app.mechanism.viewmodel.MechanismItemViewModel;

public class MechanismItemCollectionListBindingImpl extends MechanismItemCollectionListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views, so only the seven views with expressions are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView objectText;

    public MechanismItemCollectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the row's RelativeLayout root, and 1 to 6 are the logo and text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MechanismItemCollectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 listener slot, because only the bean observable is watched; the casts tie each array
        // index to a view, so the layout's order must match.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.logoImage.setTag(null);
        // rootLayout and objectText are held in this class rather than the base class; each is
        // assigned before its tag is cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.objectText = (android.widget.TextView) bindings[6];
        this.objectText.setTag(null);
        this.numberText.setTag(null);
        this.areaText.setTag(null);
        this.nameText.setTag(null);
        this.natureText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x7 and 0x6, so the first pass fills the texts, the
                // logo and the click.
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
            setViewModel((MechanismItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MechanismItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the bean observable from the new view model and reattaches the
            // click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bean observable that executeBindings registers.
                return onChangeEvaluateListField((androidx.databinding.ObservableField<EvaluateListBeen>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvaluateListField(androidx.databinding.ObservableField<EvaluateListBeen> EvaluateListField, int fieldId) {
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
        java.lang.String stringFormatNatureEvaluateListFieldGetOrgNatureCodeName = null;
        java.lang.String stringFormatAreaEvaluateListFieldGetDistrictName = null;
        int errorImageRes = 0;
        java.lang.String stringFormatNumberOfBedEvaluateListFieldGetBedCount = null;
        int backgroundColorRes = 0;
        BindingCommand viewModelItemClick = null;
        MechanismItemViewModel viewModel = this.viewModel;
        java.lang.String evaluateListFieldGetOrgLogoPictureFullPathString = null;
        java.lang.String evaluateListFieldGetOrganizeNameString = null;
        java.lang.String stringFormatMechanismObjectEvaluateListFieldGetStayObjsStr = null;
        androidx.databinding.ObservableField<EvaluateListBeen> evaluateListField = null;
        java.lang.String evaluateListFieldGetStayObjsStr = null;
        java.lang.String evaluateListFieldGetDistrictName = null;
        java.lang.String evaluateListFieldGetOrgNatureCodeName = null;
        java.lang.String evaluateListFieldGetBedCount = null;
        EvaluateListBeen evaluateListFieldGet = null;

        // Example: a bean change alone gives 0x1, which passes 0x7 but not 0x6, so the texts and
        // logo are refreshed while the click command stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {

                // read @mipmap/error_img
                errorImageRes = R.mipmap.error_img;
                // read @color/Background
                backgroundColorRes = R.color.Background;

                // The click command has no listener slot, so it is read only for a new view model
                // or a full invalidation.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ItemClick
                        viewModelItemClick = viewModel.getItemClick();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.Bean
                    evaluateListField = viewModel.getBean();
                }
                // Registration runs even for a null observable, so slot 0 stops watching a bean
                // field from an earlier view model.
                updateRegistration(0, evaluateListField);


                if (evaluateListField != null) {
                    // read viewModel.Bean.get()
                    evaluateListFieldGet = evaluateListField.get();
                }


                // A null bean leaves all six values null, and the formatting steps below still run
                // with those null arguments.
                if (evaluateListFieldGet != null) {
                    // read viewModel.Bean.get().getOrganizeName()
                    evaluateListFieldGetOrganizeNameString = evaluateListFieldGet.getOrganizeName();
                    // read viewModel.Bean.get().getOrgLogoPictureFullPath()
                    evaluateListFieldGetOrgLogoPictureFullPathString = evaluateListFieldGet.getOrgLogoPictureFullPath();
                    // read viewModel.Bean.get().getStayObjsStr()
                    evaluateListFieldGetStayObjsStr = evaluateListFieldGet.getStayObjsStr();
                    // read viewModel.Bean.get().getDistrictName()
                    evaluateListFieldGetDistrictName = evaluateListFieldGet.getDistrictName();
                    // read viewModel.Bean.get().getOrgNatureCodeName()
                    evaluateListFieldGetOrgNatureCodeName = evaluateListFieldGet.getOrgNatureCodeName();
                    // read viewModel.Bean.get().getBedCount()
                    evaluateListFieldGetBedCount = evaluateListFieldGet.getBedCount();
                }

                // Each text comes from a string resource used as a format with the bean value as
                // its argument; the resources are fetched through each text view's own context.
                stringFormatMechanismObjectEvaluateListFieldGetStayObjsStr = this.objectText.getResources().getString(com.belrira.kywy.mechanism.R.string.mechanism_object, evaluateListFieldGetStayObjsStr);
                stringFormatAreaEvaluateListFieldGetDistrictName = this.areaText.getResources().getString(com.belrira.kywy.mechanism.R.string.mechanism_area, evaluateListFieldGetDistrictName);
                stringFormatNatureEvaluateListFieldGetOrgNatureCodeName = this.natureText.getResources().getString(com.belrira.kywy.mechanism.R.string.mechanism_nature, evaluateListFieldGetOrgNatureCodeName);
                stringFormatNumberOfBedEvaluateListFieldGetBedCount = this.numberText.getResources().getString(com.belrira.kywy.mechanism.R.string.mechanism_number_of_bad, evaluateListFieldGetBedCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no bean, the URL is null and ImageViewAdapter receives null.
            ImageViewAdapter.setImageUrl(this.logoImage, evaluateListFieldGetOrgLogoPictureFullPathString, backgroundColorRes, errorImageRes, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objectText, stringFormatMechanismObjectEvaluateListFieldGetStayObjsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, stringFormatNumberOfBedEvaluateListFieldGetBedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(areaText, stringFormatAreaEvaluateListFieldGetDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, evaluateListFieldGetOrganizeNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(natureText, stringFormatNatureEvaluateListFieldGetOrgNatureCodeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The row click uses the delayed adapter variant; a missing view model passes a null
            // command.
            ViewAdapter.onClickCommandDelayed(this.rootLayout, viewModelItemClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
