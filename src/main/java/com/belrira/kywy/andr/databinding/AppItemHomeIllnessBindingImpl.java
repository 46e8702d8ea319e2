/*
 * Shows one illness entry from an IllnessItemViewModel in one of three layouts, chosen by the
 * bean's cover image type, and binds click commands to its views. The view model's mBean field is
 * observed in slot 0: a change to it sets bit 0x1, a new view model sets 0x2 and a full rebind
 * sets 0x4. For any of these bits, executeBindings re-reads the bean, fills the title, text and
 * image views of all three layouts, and shows only the container whose cover type matches. Click
 * commands are re-read only for 0x2 or 0x4.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.andr.bean.DiseasesContentBean;
import com.belrira.kywy.base.customview.ShapeImageView;

import app.binding.image.ImageViewAdapter;
import app.kit.core.base.binding.adapter.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.home.item.IllnessItemViewModel;

public class AppItemHomeIllnessBindingImpl extends AppItemHomeIllnessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll sets the flags to 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final ShapeImageView mboundView10;
    @NonNull
    public final ShapeImageView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ShapeImageView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final ShapeImageView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final LinearLayout mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final ShapeImageView mboundView9;

    public AppItemHomeIllnessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, one for each view index from 0 to 14; no id-only views are mapped, so
        // sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public AppItemHomeIllnessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.mBean; titleText comes from slot 13.
        super(bindingComponent, root, 1
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ShapeImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ShapeImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShapeImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ShapeImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ShapeImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone reaches both the click branch and the content branch, since masks
                // 0x6 and 0x7 both include it.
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
        // Only variable id 44, the id that setViewModel announces, is accepted; other ids return
        // false.
        if (44 == variableId) {
            setViewModel((IllnessItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IllnessItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bean field registered in executeBindings; no other slot is registered, so
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((ObservableField<DiseasesContentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(ObservableField<DiseasesContentBean> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what ObservableField.set reports for a whole-value change; it marks
            // bit 0x1, so the content is re-read while the click commands stay as they are.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so changes that arrive while the views are
        // written schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IllnessItemViewModel viewModel = mViewModel;
        // Any of the three bits recomputes all bean-derived values.
        long dataDirtyFlags = dirtyFlags & 0x7L;
        BindingCommand<View> viewModelClickVar;
        BindingCommand<View> viewModelWeChat;
        BindingCommand<View> viewModelHide;
        int coverTypeOneVisibility;
        int coverTypeTwoVisibility;
        int coverTypeZeroVisibility;
        String viewModelDataGetImage1;
        String viewModelDataGetImage0;
        String viewModelDataGetTitle;
        String viewModelDataGetData;
        String viewModelDataGetImage2;
        String viewModelDataImFullUrl;

        if (dataDirtyFlags != 0) {
                // Click commands depend only on the view model, so a bean change alone (0x1)
                // leaves them null here and the click branch below is skipped.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelClickVar = viewModel.getClickVar();
                    viewModelWeChat = viewModel.getWeixin();
                    viewModelHide = viewModel.getQuan();
                } else {
                    viewModelClickVar = null;
                    viewModelWeChat = null;
                    viewModelHide = null;
                }

                ObservableField<DiseasesContentBean> viewModelData = null;
                if (viewModel != null) {
                    viewModelData = viewModel.getMBean();
                }
                // Re-pointing slot 0 on each pass moves the listener to the current view model's
                // mBean, or drops it when there is none.
                updateRegistration(0, viewModelData);

                DiseasesContentBean viewModelDataGet = null;
                if (viewModelData != null) {
                    viewModelDataGet = viewModelData.get();
                }

                int viewModelDataGetCoverImageType;
                // Images come from getImage at indexes 0, 1 and 2, while the cover URL is fetched
                // separately through getCoverUrl.
                if (viewModelDataGet != null) {
                    viewModelDataGetData = viewModelDataGet.getData();
                    viewModelDataGetImage1 = viewModelDataGet.getImage(1);
                    viewModelDataGetImage0 = viewModelDataGet.getImage(0);
                    viewModelDataGetTitle = viewModelDataGet.getTitle();
                    viewModelDataGetCoverImageType = viewModelDataGet.getCoverImageType();
                    viewModelDataImFullUrl = viewModelDataGet.getCoverUrl();
                    viewModelDataGetImage2 = viewModelDataGet.getImage(2);
                } else {
                    // With no bean the cover type falls back to 0, so the type-0 container is
                    // shown with null texts and null image URLs.
                    viewModelDataGetCoverImageType = 0;
                    viewModelDataGetData = null;
                    viewModelDataGetImage1 = null;
                    viewModelDataGetImage0 = null;
                    viewModelDataGetTitle = null;
                    viewModelDataGetImage2 = null;
                    viewModelDataImFullUrl = null;
                }

                // Exactly one flag is true for types 0, 1 and 2; any other type, say 3, leaves all
                // three false and hides every container.
                boolean coverTypeZero = viewModelDataGetCoverImageType == 0;
                boolean coverTypeTwo = viewModelDataGetCoverImageType == 2;
                boolean coverTypeOne = viewModelDataGetCoverImageType == 1;
            // record which cover layout each condition selected
            if (dataDirtyFlags != 0) {
                dirtyFlags |= coverTypeZero ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= coverTypeTwo ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= coverTypeOne ? 0x40L : 0x20L;
            }

                // Worked case: type 2 makes mboundView7 VISIBLE, while mboundView4 and mboundView1
                // get GONE and are collapsed out of the layout.
                coverTypeZeroVisibility = coverTypeZero ? View.VISIBLE : View.GONE;
                coverTypeTwoVisibility = coverTypeTwo ? View.VISIBLE : View.GONE;
                coverTypeOneVisibility = coverTypeOne ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never applied: when no bit in 0x7 is set, both branches below are
            // skipped.
            coverTypeOneVisibility = 0;
            viewModelClickVar = null;
            viewModelWeChat = null;
            viewModelDataGetImage1 = null;
            viewModelDataGetImage2 = null;
            viewModelDataGetData = null;
            viewModelDataGetTitle = null;
            viewModelHide = null;
            viewModelDataImFullUrl = null;
            coverTypeZeroVisibility = 0;
            coverTypeTwoVisibility = 0;
            viewModelDataGetImage0 = null;
        }
        // The same clickVar command is shared by the root and all five image views, while
        // mboundView14 uses the getWeixin command and titleText uses getQuan.
        if ((dirtyFlags & 0x6L) != 0) {
                ViewAdapter.setOnClickCommandDelayed(this.mboundView0, viewModelClickVar);
                ViewAdapter.setOnClickCommandDelayed(this.mboundView10, viewModelClickVar);
                ViewAdapter.setOnClickCommandDelayed(this.mboundView11, viewModelClickVar);
                ViewAdapter.setOnClickCommandDelayed(this.mboundView14, viewModelWeChat);
                ViewAdapter.setOnClickCommandDelayed(this.mboundView3, viewModelClickVar);
                ViewAdapter.setOnClickCommandDelayed(this.mboundView5, viewModelClickVar);
                ViewAdapter.setOnClickCommandDelayed(this.mboundView9, viewModelClickVar);
                ViewAdapter.setOnClickCommandDelayed(this.titleText, viewModelHide);
        }
        // All three containers are filled on every content pass, even the hidden ones, so
        // switching the cover type changes only which container is visible.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(coverTypeOneVisibility);
            // mboundView9, mboundView10 and mboundView11 show images 0, 1 and 2, and the cover URL
            // goes to both mboundView3 and mboundView5.
            ImageViewAdapter.setImageUrl(this.mboundView10, viewModelDataGetImage1, 0, 0, null);
            ImageViewAdapter.setImageUrl(this.mboundView11, viewModelDataGetImage2, 0, 0, null);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelDataGetData);
            // The title is written to mboundView2, mboundView6 and mboundView8, and the bean's
            // data text goes to mboundView12.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDataGetTitle);
            ImageViewAdapter.setImageUrl(this.mboundView3, viewModelDataImFullUrl, 0, 0, null);
            this.mboundView4.setVisibility(coverTypeZeroVisibility);
            ImageViewAdapter.setImageUrl(this.mboundView5, viewModelDataImFullUrl, 0, 0, null);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDataGetTitle);
            this.mboundView7.setVisibility(coverTypeTwoVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelDataGetTitle);
            ImageViewAdapter.setImageUrl(this.mboundView9, viewModelDataGetImage0, 0, 0, null);
        }
    }
}
