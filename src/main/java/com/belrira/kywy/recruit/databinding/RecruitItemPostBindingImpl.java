/*
 * Binds one recruitment post row: a PostItemViewModel supplies an observable PostBean whose values
 * fill the company, position, wage, recruiter, time and status views, the welfare flow list and
 * the logo, plus a delayed click command on the root. Setters and field-change callbacks only set
 * bits in dirtyFlags and request a rebind. executeBindings later snapshots those bits and pushes
 * values to the views. Bit 0x4 marks a new item, 0x1 a new value inside its PostBean and 0x8 a
 * full invalidation. The PostBean field is watched as local observable slot 0, registered again on
 * each pass that reads it.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.bean.PostBean;

import app.binding.flow.FlowBindingAdapter;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.recruit.RecruitCodes;
import app.constant2.AppConstants;
import app.recruit.item.PostItemViewModel;

public class RecruitItemPostBindingImpl extends RecruitItemPostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // This view is placed in slot 12 of the 13-slot bindings array by its id; the other slots
        // are filled from the tags that the constructor clears with setTag(null).
        viewIdMap.put(R.id.v_line_head_postVH, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Pending-change bits. The field starts with every bit set, but the constructor's
     * invalidateAll replaces that with 0x8. Every read and write is under synchronized(this), so a
     * bit set during a pass survives the reset in executeBindings.
     */
    public long dirtyFlags = -1L;

    public RecruitItemPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }
    public RecruitItemPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single PostBean field
        // registered as slot 0. Each cast must match the view type at that slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 1
            , (com.belrira.kywy.base.customview.FlowLayout) bindings[4]
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        this.flowLayout.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTimeComment.setTag(null);
        this.tvCompName.setTag(null);
        this.tvConditions.setTag(null);
        this.tvRecruiter.setTag(null);
        this.tvWage.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvPosition.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces earlier bits; 0x8 alone still passes both the 0xd
                // and 0xc checks in executeBindings, so the whole item is rebound.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a wrong object type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (RecruitCodes.VIEW_MODEL == variableId) {
            setViewModel((AppConstants) variable);
        }
        else if (RecruitCodes.POST_ITEM == variableId) {
            setPostItem((PostItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppConstants ViewModel) {
        // Only stores the field: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPostFieldChanged((androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.PostBean>) object, fieldId);
        }
        return false;
    }
    private boolean onPostFieldChanged(androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.PostBean> Post, int fieldId) {
        // Only notifications carrying the POST_BEAN id set bit 0x1; any other id returns false and
        // causes no rebind.
        if (fieldId == RecruitCodes.POST_BEAN) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one lock means a change that arrives while views are
        // being set lands in the next pass and is not erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each value starts at null, false or 0. If the item, its PostBean field or the bean value
        // is null, these defaults reach the views, including status colour 0, which is fully
        // transparent as an ARGB int.
        java.lang.String postiTimeComment = null;
        java.lang.String postiRecuitUser = null;
        java.lang.String postiStatusValue = null;
        int postiStatusColor = 0;
        java.lang.String postiTime = null;
        java.util.List<java.lang.String> postiCompWelfareList = null;
        boolean postiVisibilityTime = false;
        boolean postiVisibilityTimeComment = false;
        com.belrira.kywy.recruit.bean.PostBean postiPostBeanGetValue = null;
        int viewModelItemClickInt0 = 0;
        int viewModelItemClickInt1 = 0;
        java.lang.String postiJobConditions = null;
        java.lang.String postiCompShortName = null;
        java.lang.String postiRecuitUserLogo = null;
        boolean postiVisibilityStatus = false;
        java.lang.String postiWage = null;
        BindingCommand viewModelItemClick = null;
        boolean postiVisibilityLine = false;
        PostItemViewModel viewModelItem = mPostItem;
        java.lang.String postiPositionTitle = null;
        ObservableField<PostBean> viewModelItemPostBean = null;

        // 0xd covers a bean change (0x1), a new item (0x4) and invalidation (0x8). Example: a
        // PostBean change leaves flags at 0x1, so 0x1 & 0xd is nonzero and every view below
        // refreshes, while 0x1 & 0xc is zero and the click command stays as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            // error image and placeholder color for the recruiter logo
            viewModelItemClickInt0 = com.belrira.kywy.base.R.mipmap.error_img;
            viewModelItemClickInt1 = com.belrira.kywy.base.R.color.Background;

            if ((dirtyFlags & 0xcL) != 0 && viewModelItem != null) {
                // read postItem.itemClick
                viewModelItemClick = viewModelItem.getItemClick();
            }
            if (viewModelItem != null) {
                // read postItem.postBean
                viewModelItemPostBean = viewModelItem.getMBean();
            }
            // Registering on each pass moves the listener to whichever PostBean field the current
            // item holds; passing null when there is no item drops any earlier listener.
            updateRegistration(0, viewModelItemPostBean);

            if (viewModelItemPostBean != null) {
                postiPostBeanGetValue = viewModelItemPostBean.get();
            }

            if (postiPostBeanGetValue != null) {
                postiCompWelfareList = postiPostBeanGetValue.getCompWelfareList();
                postiVisibilityTimeComment = postiPostBeanGetValue.isVisibilityTimeComment();
                postiPositionTitle = postiPostBeanGetValue.getPositionTitle();
                postiStatusValue = postiPostBeanGetValue.getStatusValue();
                postiRecuitUser = postiPostBeanGetValue.getRecuitUser();
                postiVisibilityLine = postiPostBeanGetValue.isVisibilityLine();
                postiTimeComment = postiPostBeanGetValue.getTimeComment();
                postiStatusColor = postiPostBeanGetValue.getStatusColor();
                postiVisibilityTime = postiPostBeanGetValue.isVisibilityTime();
                postiCompShortName = postiPostBeanGetValue.getCompShortName();
                postiRecuitUserLogo = postiPostBeanGetValue.getRecuitUserLogo();
                postiVisibilityStatus = postiPostBeanGetValue.isVisibilityStatus();
                postiWage = postiPostBeanGetValue.getWage();
                postiJobConditions = postiPostBeanGetValue.getJobConditions();
                postiTime = postiPostBeanGetValue.getTime();
            }
        }

        // Uses the same mask as the read block, so views are written only when their values were
        // just recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
                FlowBindingAdapter.setFlowItems(this.flowLayout, postiCompWelfareList, R.layout.recruit_vh_flow_blue_solid_12sp_2r, null, null);
                ImageViewAdapter.setImageUrl(this.logoImage, postiRecuitUserLogo, viewModelItemClickInt1, viewModelItemClickInt0, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeComment, postiTimeComment);
                ViewAdapter.setVisible(this.tvTimeComment, postiVisibilityTimeComment);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompName, postiCompShortName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConditions, postiJobConditions);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecruiter, postiRecuitUser);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWage, postiWage);
                // setTextColor takes a resolved ARGB colour, not a resource id, so getStatusColor
                // must return the colour itself.
                this.tvStatus.setTextColor(postiStatusColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, postiStatusValue);
                ViewAdapter.setVisible(this.tvStatus, postiVisibilityStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, postiTime);
                ViewAdapter.setVisible(this.tvTime, postiVisibilityTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, postiPositionTitle);
                ViewAdapter.setVisible(this.viewLine, postiVisibilityLine);
        }
        // Runs only for flags 0x4 or 0x8. If the item is null, a null command is passed to the
        // adapter.
        if ((dirtyFlags & 0xcL) != 0) {
                ViewAdapter.setOnClickCommandDelayed(this.rootLayout, viewModelItemClick);
        }
    }

    @Override
    public void setPostItem(@Nullable PostItemViewModel PostItem) {
        // Bit 0x4 is ORed in, which keeps bits already pending, and then observers of POST_ITEM
        // are notified and a pass is scheduled; the new item's PostBean field is registered during
        // that pass, not here.
        this.mPostItem = PostItem;
        synchronized(this) {
                dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(RecruitCodes.POST_ITEM);
        super.requestRebind();
    }
    // flag mapping
    //   flag 0 (0x1L): postItem.postBean
    //   flag 2 (0x4L): postItem
    //   flag 3 (0x8L): null
    // flag mapping end
}
