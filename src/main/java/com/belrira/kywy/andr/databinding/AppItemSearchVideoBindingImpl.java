/*
 * Binds one search video item. The view model exposes an observable DoctorContentBean and several
 * click commands. executeBindings copies the bean's strings and image URLs into the views, picks a
 * like icon from isThumbsUp(), and attaches each command to its clickable view. Setters and the
 * bean's callback only OR bits into mDirtyFlags: 0x1 for a bean change, 0x2 for a new view model
 * and 0x4 for full invalidation. Masks 0x7 and 0x6 let a bean update refresh the content without
 * rewiring the click commands.
 */
package com.belrira.kywy.andr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.andr.R;

public class AppItemSearchVideoBindingImpl extends AppItemSearchVideoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The middle view has an id but no binding, so mapBindings finds it by id and stores it at
        // slot 13; the base constructor receives it in the vBottomLine position.
        sViewsWithIds.put(R.id.v_ivMiddle, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.view.View mboundView6;
    @NonNull
    public final android.view.View mboundView9;

    public AppItemSearchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indexes 0 to 13, hold the root, every bound view and the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public AppItemSearchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is enough, because only the view model's bean observable is
        // registered, under id 0.
        super(bindingComponent, root, 1
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[1]
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.ivCover.setTag(null);
        this.ivVideoImage.setTag(null);
        // Views bound here but not exposed by the base class are kept in mboundView fields: the
        // root, the like-count text (10), a share text (12), the doctor-name text (2) and two
        // plain views (6 and 9) that serve only as click targets.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHospital.setTag(null);
        this.tvPositionalTitle.setTag(null);
        this.tvTimeStr.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDoctorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it matches both 0x7 and 0x6, so every view and
                // command is rebound.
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
        // 44 is the only variable id this layout takes; any other id returns false and changes
        // nothing.
        if (44 == variableId) {
            setViewModel((com.belrira.kywy.andr.viewmodel.SearchItemVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.andr.viewmodel.SearchItemVideoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both 0x7 and 0x6, so a new view model refreshes the bean content and
            // re-reads all five commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.DoctorContentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.DoctorContentBean> ViewModelBean, int fieldId) {
        // Only the whole-value notification (field id 0, sent when the ObservableField is set)
        // counts. Its bit 0x1 matches 0x7 but not 0x6, so the content refreshes and the click
        // listeners stay in place.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock means a change that arrives during a
            // pass leaves new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanTitle = null;
        java.lang.String viewModelBeanDoctorName = null;
        int viewModelBeanIsThumbsUpIconResInt0Liked = 0;
        java.lang.String viewModelBeanThumbsUpNumber = null;
        java.lang.String viewModelBeanTimeStr = null;
        java.lang.String viewModelBeanVideoImage = null;
        int viewModelBeanIsThumbsUp = 0;
        androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.DoctorContentBean> viewModelBean = null;
        com.belrira.kywy.andr.bean.DoctorContentBean viewModelBeanGet = null;
        java.lang.String viewModelBeanDoctorImage = null;
        app.binding.command.BindingCommand viewModelGiveLike = null;
        app.binding.command.BindingCommand viewModelLike = null;
        java.lang.String viewModelBeanMainPositionalTitle = null;
        app.binding.command.BindingCommand viewModelStartDoctorDetail = null;
        com.belrira.kywy.andr.viewmodel.SearchItemVideoVM viewModel = mViewModel;
        java.lang.String viewModelBeanHospital = null;
        app.binding.command.BindingCommand viewModelShareWechatEvent = null;
        app.binding.command.BindingCommand viewModelShareWechatCircleEvent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Commands are read only for a new view model or a full invalidation. After a
                // bean-only change they stay null, but the click block below uses the same 0x6
                // mask and is skipped.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.giveLike
                    viewModelGiveLike = viewModel.getLike();
                    // read viewModel.like
                    viewModelLike = viewModel.getLike();
                    // read viewModel.startDoctorDetail
                    viewModelStartDoctorDetail = viewModel.getStartDoctorDetail();
                    // read viewModel.shareWechatEvent
                    viewModelShareWechatEvent = viewModel.getShareWechatEvent();
                    // read viewModel.shareWechatCircleEvent
                    viewModelShareWechatCircleEvent = viewModel.getShareWechatCircleEvent();
                }


                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }


            // Runs on every content pass, so the listener always follows the bean observable of
            // the current view model.
            updateRegistration(0, viewModelBean);


            if (viewModelBean != null) {
                // read viewModel.bean.get()
                viewModelBeanGet = viewModelBean.get();
            }


                // If the view model, its observable or the bean value is null, every string stays
                // null and isThumbsUp stays 0.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().title
                    viewModelBeanTitle = viewModelBeanGet.getTitle();
                    // read viewModel.bean.get().doctorName
                    viewModelBeanDoctorName = viewModelBeanGet.getDoctorName();
                    // read viewModel.bean.get().isThumbsUp()
                    viewModelBeanIsThumbsUp = viewModelBeanGet.isThumbsUp();
                    // read viewModel.bean.get().thumbsUpNumber
                    viewModelBeanThumbsUpNumber = viewModelBeanGet.getThumbsUpNumber();
                    // read viewModel.bean.get().timeStr
                    viewModelBeanTimeStr = viewModelBeanGet.getTimeStr();
                    // read viewModel.bean.get().videoImage
                    viewModelBeanVideoImage = viewModelBeanGet.getVideoImage();
                    // read viewModel.bean.get().doctorImage
                    viewModelBeanDoctorImage = viewModelBeanGet.getDoctorImage();
                    // read viewModel.bean.get().mainPositionalTitle
                    viewModelBeanMainPositionalTitle = viewModelBeanGet.getMainPositionalTitle();
                    // read viewModel.bean.get().hospital
                    viewModelBeanHospital = viewModelBeanGet.getHospital();
                }
        if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= ((viewModelBeanIsThumbsUp) == (1)) ? 0x10L : 0x8L;
             }
             // read viewModel.bean.get().isThumbsUp()==1?com.belrira.kywy.andr.R.mipmap.liked:com.belrira.kywy.andr.R.mipmap.thumb
                viewModelBeanIsThumbsUpIconResInt0Liked = ((viewModelBeanIsThumbsUp) == (1)) ? R.mipmap.liked : R.mipmap.thumb;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both image views get a URL with two zero arguments; when there is no bean the URL
            // passed is null.
            app.binding.image.ImageViewAdapter.setImageUrl(this.ivCover, viewModelBeanDoctorImage, 0, 0, null);
            app.binding.image.ImageViewAdapter.setImageUrl(this.ivVideoImage, viewModelBeanVideoImage, 0, 0, null);
            // The like-count view gets both the count text and the icon resource chosen above,
            // which is handed to TextViewAdapter.setImage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBeanThumbsUpNumber);
            app.binding.text.TextViewAdapter.setImage(this.mboundView10, viewModelBeanIsThumbsUpIconResInt0Liked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, viewModelBeanHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositionalTitle, viewModelBeanMainPositionalTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStr, viewModelBeanTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelBeanTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The like-count text, the share text at slot 12, the plain views at slots 6 and 9,
            // and tvDoctorName each get one command; with no view model they all get null.
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.mboundView10, viewModelGiveLike);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.mboundView12, viewModelShareWechatEvent);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.mboundView6, viewModelLike);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.mboundView9, viewModelShareWechatCircleEvent);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.tvDoctorName, viewModelStartDoctorDetail);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.bean.get().isThumbsUp() != 1
        flag 4 (0x10L): viewModel.bean.get().isThumbsUp() == 1
    flag mapping end*/
}
