/*
 * Binds a DiseasesItemViewModel to a list item whose layout has 18 bound views. Setting the view
 * model, or a change in its observed bean field, sets a bit in mDirtyFlags under the object lock
 * and schedules a rebind. executeBindings later takes and clears those bits, reads the bean, and
 * pushes texts, image URLs, layout visibilities and click commands to the views. Bit 0x1 marks a
 * bean change, 0x2 a new view model and 0x4 a full invalidation. Bean-derived values are rebound
 * for any of the three, but click commands only for 0x2 or 0x4.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.home.item.DiseasesItemViewModel;

public class AppItemHomePreventDiseasesItemBindingImpl extends AppItemHomePreventDiseasesItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are null, so mapBindings gets no included layouts and no views found only by
        // id, and every entry of the bindings array comes from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.view.View mboundView4;
    @NonNull
    public final android.view.View mboundView8;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4; every
     * read and write in this class happens inside a synchronized(this) block.
     */
    public long mDirtyFlags = -1L;

    public AppItemHomePreventDiseasesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the length of the bindings array, positions 0 to 17, which the next
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public AppItemHomePreventDiseasesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, used for the view model's bean field in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[2]
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[7]
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[11]
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[12]
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        this.itemLayout.setTag(null);
        this.iconLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.badgeImage.setTag(null);
        this.thumbImage.setTag(null);
        this.logoImage.setTag(null);
        // The mboundView suffixes do not follow the array positions: mboundView1 is bindings[14],
        // mboundView16 is bindings[17] and mboundView17 is bindings[3], so check these casts when
        // the layout changes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[14];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[17];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[3];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone passes both the 0x7 and 0x6
                // masks in executeBindings and rebinds every view.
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
        // Returns false for any other id so the caller can tell this layout has no such variable;
        // a value of the wrong type for id 44 fails the cast.
        boolean variableSet = true;
        // 44 is the binding id of the viewModel variable
        if (44 == variableId) {
            setViewModel((DiseasesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiseasesItemViewModel ViewModel) {
        // The field is written before the flag is set, so the scheduled executeBindings reads the
        // new view model; 0x2 also makes it reread the click commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bean field registered in executeBindings; any other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.DiseasesContentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.DiseasesContentBean> ViewModelBean, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its value is replaced, marks the
        // bean dirty; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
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
        // Taking and clearing the bits in one locked step means a change arriving while views are
        // updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanTitle = null;
        java.lang.String viewModelBeanParam2 = null;
        java.lang.String viewModelBeanParam1 = null;
        com.belrira.kywy.andr.bean.DiseasesContentBean viewModelBean = null;
        BindingCommand viewModelShareWechatEvent = null;
        androidx.databinding.ObservableField viewModelBeanValue = null;
        java.lang.String viewModelBeanParam3 = null;
        java.lang.String viewModelBeanCoverUrl = null;
        java.lang.String viewModelBeanData = null;
        BindingCommand viewModelItemClick = null;
        int viewModelBeanCoverImageType = 0;
        BindingCommand viewModelShareWechatCircleEvent = null;
        int itemLayoutVisibility = 0;
        int iconLayoutVisibility = 0;
        int contentLayoutVisibility = 0;
        DiseasesItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // On a bean-only change (0x1) the commands stay null here, but the 0x6 block at
                // the end is skipped too, so the old click listeners remain.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelItemClick = viewModel.getItemClick();
                    viewModelShareWechatEvent = viewModel.getShareWechatEvent();
                    viewModelShareWechatCircleEvent = viewModel.getShareWechatCircleEvent();
                }


                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBeanValue = viewModel.getBean();
                }


                // Moves the change listener to the current bean field; with a null view model or
                // field, slot 0 is registered with null and nothing is observed.
                updateRegistration(0, viewModelBeanValue);


                if (viewModelBeanValue != null) {
                    // read viewModel.bean.get()
                    viewModelBean = (com.belrira.kywy.andr.bean.DiseasesContentBean) viewModelBeanValue.get();
                }


                // With no bean every string stays null and coverImageType stays 0, so the item
                // layout is shown with empty texts and images.
                if (viewModelBean != null) {
                    // read viewModel.bean.image(0)
                    viewModelBeanParam1 = viewModelBean.getImage(0);
                    // read viewModel.bean.title
                    viewModelBeanTitle = viewModelBean.getTitle();
                    // read viewModel.bean.image(1)
                    viewModelBeanParam2 = viewModelBean.getImage(1);
                    // read viewModel.bean.coverImageType
                    viewModelBeanCoverImageType = viewModelBean.getCoverImageType();
                    // read viewModel.bean.data
                    viewModelBeanData = viewModelBean.getData();
                    // read viewModel.bean.image(2)
                    viewModelBeanParam3 = viewModelBean.getImage(2);
                    // read viewModel.bean.coverUrl
                    viewModelBeanCoverUrl = viewModelBean.getCoverUrl();
                }


                // Example: a coverImageType of 1 makes iconLayout VISIBLE and itemLayout and
                // contentLayout GONE, while a value outside 0 to 2 hides all three.
                boolean viewModelBeanCoverImageTypeInt0 = viewModelBeanCoverImageType == 0;
                boolean viewModelBeanCoverImageTypeInt2 = viewModelBeanCoverImageType == 2;
                boolean viewModelBeanCoverImageTypeInt1 = viewModelBeanCoverImageType == 1;
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= viewModelBeanCoverImageTypeInt0 ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= viewModelBeanCoverImageTypeInt2 ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= viewModelBeanCoverImageTypeInt1 ? 0x40L : 0x20L;
                }

                // cover type 0 shows the item layout, 1 the icon layout, 2 the content layout
                itemLayoutVisibility = viewModelBeanCoverImageTypeInt0 ? View.VISIBLE : View.GONE;
                contentLayoutVisibility = viewModelBeanCoverImageTypeInt2 ? View.VISIBLE : View.GONE;
                iconLayoutVisibility = viewModelBeanCoverImageTypeInt1 ? View.VISIBLE : View.GONE;

        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.itemLayout.setVisibility(itemLayoutVisibility);
            this.iconLayout.setVisibility(iconLayoutVisibility);
            this.contentLayout.setVisibility(contentLayoutVisibility);
            // The cover URL goes to both coverImage and iconImage, and bean images 0, 1 and 2 go
            // to badgeImage, thumbImage and logoImage; null URLs are passed on unchanged.
            ImageViewAdapter.setImageUrl(this.coverImage, viewModelBeanCoverUrl, 0, 0, null);
            ImageViewAdapter.setImageUrl(this.iconImage, viewModelBeanCoverUrl, 0, 0, null);
            ImageViewAdapter.setImageUrl(this.badgeImage, viewModelBeanParam1, 0, 0, null);
            ImageViewAdapter.setImageUrl(this.thumbImage, viewModelBeanParam2, 0, 0, null);
            ImageViewAdapter.setImageUrl(this.logoImage, viewModelBeanParam3, 0, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelBeanData);
            // The same title is written to mboundView17, nameText and valueText, while
            // mboundView15 shows the bean's data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelBeanTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1, mboundView4 and mboundView8 share the item click command, mboundView16
            // gets getShareWechatCircleEvent and unitText gets getShareWechatEvent; a null view
            // model gives all five a null command.
            ViewAdapter.setOnClickCommandDelayed(this.mboundView1, viewModelItemClick);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView16, viewModelShareWechatCircleEvent);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView4, viewModelItemClick);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView8, viewModelItemClick);
            ViewAdapter.setOnClickCommandDelayed(this.unitText, viewModelShareWechatEvent);
        }
    }
}
