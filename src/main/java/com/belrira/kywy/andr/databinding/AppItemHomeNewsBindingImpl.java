/*
 * Binds one home news row to a NewsItemViewModel. It pulls the view model's DiseasesContentBean
 * out of an ObservableField and writes the title, text, cover URL and image URLs into three
 * alternative layouts, showing only the one picked by the bean's cover image type. It also wires
 * the view model's click commands to the clickable views. setViewModel, invalidateAll and the
 * bean-field listener record changes as bits in mDirtyFlags, and requestRebind leads the data
 * binding library to call executeBindings. That method takes and clears the bits and refreshes
 * only the groups they cover.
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

import app.home.item.NewsItemViewModel;
import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;

public class AppItemHomeNewsBindingImpl extends AppItemHomeNewsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * These views come from the bindings array that mapBindings fills, at indexes fixed by the
     * layout: for example, container is slot 0, moreView is slot 13 and dateText is slot 14.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout newsLayout;
    @NonNull
    public final ShapeImageView coverImage;
    @NonNull
    public final ShapeImageView thumbnailView;
    @NonNull
    public final TextView dataText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ShapeImageView coverView;
    @NonNull
    public final LinearLayout imageLayout;
    @NonNull
    public final ShapeImageView firstImageView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final ShapeImageView secondImageView;
    // Bit 1: bean field changed, bit 2: view model set, bit 4: invalidate all.
    public long mDirtyFlags = -1L;

    public AppItemHomeNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 15 view slots (indexes 0 to 14). Because
        // sIncludes and sViewsWithIds are null, every bound view is found by its binding tag
        // rather than by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public AppItemHomeNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, index 0, which executeBindings uses
        // for the bean ObservableField; the parent class stores moreView from slot 13.
        super(bindingComponent, root, 1, (TextView) bindings[13]);
        this.container = (LinearLayout) bindings[0];
        // Clearing the tag after lookup removes the binding marker the layout put on the view.
        this.container.setTag(null);
        this.newsLayout = (LinearLayout) bindings[1];
        this.newsLayout.setTag(null);
        this.coverImage = (ShapeImageView) bindings[10];
        this.coverImage.setTag(null);
        this.thumbnailView = (ShapeImageView) bindings[11];
        this.thumbnailView.setTag(null);
        this.dataText = (TextView) bindings[12];
        this.dataText.setTag(null);
        this.dateText = (TextView) bindings[14];
        this.dateText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.coverView = (ShapeImageView) bindings[3];
        this.coverView.setTag(null);
        this.imageLayout = (LinearLayout) bindings[4];
        this.imageLayout.setTag(null);
        this.firstImageView = (ShapeImageView) bindings[5];
        this.firstImageView.setTag(null);
        this.subtitleText = (TextView) bindings[6];
        this.subtitleText.setTag(null);
        this.thirdLayout = (LinearLayout) bindings[7];
        this.thirdLayout.setTag(null);
        this.captionText = (TextView) bindings[8];
        this.captionText.setTag(null);
        this.secondImageView = (ShapeImageView) bindings[9];
        this.secondImageView.setTag(null);
        this.moreView.setTag(null);
        this.setRootTag(root);
        // Sets mDirtyFlags to 4 and requests a rebind, so the first executeBindings runs every
        // branch even before a view model is set. With a null view model, all texts and URLs are
        // bound as null and theType stays 0, so imageLayout is VISIBLE and the other two layouts
        // are GONE.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 44 is the same id setViewModel passes to notifyPropertyChanged; any other id is not
        // handled and is reported back as false.
        if (44 == variableId) {
            setViewModel((NewsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next executeBindings refresh both the click commands and the
            // bean-driven views.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(44);
        // requestRebind schedules executeBindings rather than running it here, so several setters
        // called in a row normally share one pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass therefore sets fresh bits and gets its own later pass instead
        // of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        NewsItemViewModel viewModel = mViewModel;
        BindingCommand itemClick = null;
        BindingCommand dateClick = null;
        BindingCommand moreClick = null;
        String data = null;
        String item = null;
        String firstImageView = null;
        String coverView = null;
        String thumbnailView = null;
        String subtitleText = null;
        int theTypeVisible = 0;
        int theTypeVISIBLE2 = 0;
        int theTypeGONE = 0;

        // Mask 7 covers all three bits, so any change recomputes the bean values. The click
        // commands are read only under mask 6, because a bean change (bit 1) cannot change them.
        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 6L) != 0L) {
                if (viewModel != null) {
                    itemClick = viewModel.getItemClick();
                    dateClick = viewModel.getShareEventClick();
                    moreClick = viewModel.getShareQuanClick();
                }
            }

            ObservableField<DiseasesContentBean> beanObservable = null;
            if (viewModel != null) {
                beanObservable = viewModel.getMBean();
            }

            // Registers beanObservable in local slot 0, replacing any earlier registration, so a
            // later set on the field reaches onFieldChange. Passing null drops the old listener
            // when the view model is gone.
            this.updateRegistration(0, beanObservable);

            DiseasesContentBean bean = null;
            if (beanObservable != null) {
                bean = beanObservable.get();
            }
            // theType stays 0 when there is no bean, which selects the image layout.
            int theType = 0;
            if (bean != null) {
                data = bean.getData();
                item = bean.getImage(1);
                firstImageView = bean.getImage(0);
                subtitleText = bean.getTitle();
                theType = bean.getCoverImageType();
                coverView = bean.getCoverUrl();
                thumbnailView = bean.getImage(2);
            }
            boolean coverImageTypeUnKnown = theType == 0;
            boolean coverImageTypeIsThirdImage = theType == 2;
            boolean coverImageTypeIsFirstImage = theType == 1;

            if ((dirtyFlags & 7L) != 0L) {
                if (coverImageTypeUnKnown) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            if ((dirtyFlags & 7L) != 0L) {
                if (coverImageTypeIsThirdImage) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            if ((dirtyFlags & 7) != 0) {
                if (coverImageTypeIsFirstImage) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // Worked example: type 1 shows only newsLayout, type 0 shows only imageLayout, type 2
            // shows only thirdLayout, and any other value, such as 3, leaves all three GONE.
            theTypeVisible = coverImageTypeIsFirstImage ? View.VISIBLE : View.GONE;
            theTypeVISIBLE2 = coverImageTypeUnKnown ? View.VISIBLE : View.GONE;
            theTypeGONE = coverImageTypeIsThirdImage ? View.VISIBLE : View.GONE;
        }

        // Runs only when bit 2 or bit 4 is set; with a null view model, every view is given a null
        // command.
        if ((dirtyFlags & 6L) != 0L) {
            ViewAdapter.setOnClickCommandDelayed(this.container, itemClick);
            ViewAdapter.setOnClickCommandDelayed(this.coverImage, itemClick);
            ViewAdapter.setOnClickCommandDelayed(this.thumbnailView, itemClick);
            ViewAdapter.setOnClickCommandDelayed(this.dateText, dateClick);
            ViewAdapter.setOnClickCommandDelayed(this.coverView, itemClick);
            ViewAdapter.setOnClickCommandDelayed(this.firstImageView, itemClick);
            ViewAdapter.setOnClickCommandDelayed(this.secondImageView, itemClick);
            ViewAdapter.setOnClickCommandDelayed(this.moreView, moreClick);
        }

        // Every view is written on each change, including the views in the hidden layouts. The
        // title goes to titleText, subtitleText and captionText, so whichever layout is visible
        // already shows it.
        if ((dirtyFlags & 7L) != 0L) {
            this.newsLayout.setVisibility(theTypeVisible);
            ImageViewAdapter.setImageUrl(this.coverImage, item, 0, 0, null);
            ImageViewAdapter.setImageUrl(this.thumbnailView, thumbnailView, 0, 0, null);
            TextViewBindingAdapter.setText(this.dataText, data);
            TextViewBindingAdapter.setText(this.titleText, subtitleText);
            ImageViewAdapter.setImageUrl(this.coverView, coverView, 0, 0, null);
            this.imageLayout.setVisibility(theTypeVISIBLE2);
            ImageViewAdapter.setImageUrl(this.firstImageView, firstImageView, 0, 0, null);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleText);
            this.thirdLayout.setVisibility(theTypeGONE);
            TextViewBindingAdapter.setText(this.captionText, subtitleText);
            ImageViewAdapter.setImageUrl(this.secondImageView, firstImageView, 0, 0, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the 4 that the constructor leaves
            // before the first pass.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 4 alone already passes every mask in
            // executeBindings.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the bean ObservableField; other ids return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return this.onViewModelDataChanged((ObservableField<DiseasesContentBean>) object, fieldId);
            default: return false;
        }
    }

    private boolean onViewModelDataChanged(ObservableField<DiseasesContentBean> viewModelData, int fieldId) {
        // fieldId 0 is the general change an ObservableField reports from set. Returning true
        // makes the base class request a rebind, and bit 1 then refreshes the bean-driven views
        // but not the click commands.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
