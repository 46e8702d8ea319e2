/*
 * Connects one doctor list row to its HomeItemDoctorOnlineVM. Setters and observable callbacks
 * only record dirty bits under the object's lock and request a rebind; executeBindings later
 * drains those bits and pushes data into the views. The view model supplies click commands and two
 * observables, a DoctorContentBean field and a showItem boolean. executeBindings re-registers
 * these as local fields 0 and 1 so that onFieldChange can map their changes back to bits. Bean
 * data feeds the images and texts, showItem feeds the row container, and the commands feed click
 * handlers, and each of these groups is refreshed on its own.
 */
package com.belrira.kywy.andr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.andr.R;

import app.home.item.HomeItemDoctorOnlineVM;
import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.recyclerview.RecyclerViewBindingAdapters;
import app.binding.text.TextViewAdapter;
import app.binding.view.ViewAdapter;

/**
 * Binds one doctor-online list item to a HomeItemDoctorOnlineVM. Dirty bits: 0x1 means the bean
 * observable changed, 0x2 showItem changed, 0x4 the view model was replaced, and 0x8 asks for a
 * full refresh. Each group of views below is refreshed only when one of its bits is set.
 */
public class AppItemHomeDoctorOnlineBindingImpl extends AppItemHomeDoctorOnlineBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has nothing to expand for includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions; mapBindings puts them into the given
     * slots of the bindings array so they can be passed to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_freeOrder, 14);
        sViewsWithIds.put(R.id.v_ivMiddle, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View thumbsUpBadge;
    @NonNull
    public final android.widget.TextView thumbsUpNumberText;
    @NonNull
    public final android.widget.TextView timeText2;
    @NonNull
    public final android.widget.TextView doctorNameText;
    @NonNull
    public final android.view.View dividerView;

    public AppItemHomeDoctorOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 given to mapBindings is the size of the bindings array: slots 0 to 13 hold the
        // tagged views, and slots 14 and 15 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public AppItemHomeDoctorOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching registration slots 0 (bean) and
        // 1 (showItem) in executeBindings; the other arguments give the superclass its view
        // references from the bindings array.
        super(bindingComponent, root, 2
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[2]
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it, so
        // the tag is free for other code.
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.thumbsUpBadge = (android.view.View) bindings[10];
        this.thumbsUpBadge.setTag(null);
        this.thumbsUpNumberText = (android.widget.TextView) bindings[11];
        this.thumbsUpNumberText.setTag(null);
        this.timeText2 = (android.widget.TextView) bindings[13];
        this.timeText2.setTag(null);
        this.doctorNameText = (android.widget.TextView) bindings[3];
        this.doctorNameText.setTag(null);
        this.dividerView = (android.view.View) bindings[7];
        this.dividerView.setTag(null);
        this.timeText.setTag(null);
        this.hospitalText.setTag(null);
        this.positionText.setTag(null);
        this.likeCountText.setTag(null);
        this.contentText.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on the root returns
        // this object.
        setRootTag(root);
        // Must come last, because every view field above has to be assigned before the first
        // rebind touches them; it also replaces the all-ones starting value of mDirtyFlags with
        // the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone is enough: every refresh mask in
                // executeBindings (0xc, 0xd, 0xe) contains it, so all view groups get rewritten.
                mDirtyFlags = 0x8L;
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
        // 44 is the same id that setViewModel announces through notifyPropertyChanged; any other
        // id returns false, which tells the caller this layout has no such variable. A value of
        // the wrong type fails the cast with ClassCastException.
        if (44 == variableId) {
            setViewModel((HomeItemDoctorOnlineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeItemDoctorOnlineVM ViewModel) {
        // The reference is stored before the bit is set, so the rebind that the bit schedules
        // reads the new model; 0x4 selects all three refresh groups because each mask includes it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the bean observable and 1 is
        // the showItem observable. Returning true tells the framework a rebind is needed; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.DoctorContentBean>) object, fieldId);
            case 1 :
                return onChangeThumbsUp((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.DoctorContentBean> ViewModelBean, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports from set(); other
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThumbsUp(androidx.databinding.ObservableBoolean ThumbsUp, int fieldId) {
        // Same rule as for the bean: only a whole-value change of the ObservableBoolean sets 0x2,
        // which later refreshes only the container's show state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being written sets a fresh bit and schedules another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelLikeClick = null;
        boolean viewModelBeanIsThumbsUpInt1 = false;
        int viewModelBeanIsThumbsUpIconsIR = 0;
        BindingCommand viewModelDoctorHomeClick = null;
        BindingCommand viewModelThumbsUpClick = null;
        java.lang.String viewModelBeanDoctorName = null;
        java.lang.String viewModelBeanVideoImage = null;
        java.lang.String viewModelBeanThumbsUpNumber = null;
        java.lang.String viewModelBeanTimeStr = null;
        java.lang.String viewModelBeanDoctorImage = null;
        java.lang.String viewModelBeanHospital = null;
        BindingCommand viewModelShareClick = null;
        HomeItemDoctorOnlineVM viewModel = mViewModel;
        java.lang.String viewModelBeanTitle = null;
        int viewModelBeanIsThumbsUp = 0;
        com.belrira.kywy.andr.bean.DoctorContentBean viewModelBeanGet = null;
        java.lang.String viewModelBeanMainPositionalTitle = null;
        BindingCommand viewModelStartDoctorDetail = null;
        BindingCommand viewModelStartVideoDetail = null;
        androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.DoctorContentBean> viewModelBean = null;
        boolean viewModelShowItem = false;
        androidx.databinding.ObservableBoolean viewModelShowItem1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the model was replaced or a full refresh was asked for; only in those
            // cases can the commands differ. With a null model every command stays null.
            if ((dirtyFlags & 0xcL) != 0) {

                    // The getter each command comes from decides which view it lands on below; for
                    // example, getMoreClick feeds titleText and getLike feeds thumbsUpNumberText.
                    if (viewModel != null) {
                        // read viewModel.thumbsUpClick
                        viewModelThumbsUpClick = viewModel.getLike();
                        // read viewModel.startDoctorDetail
                        viewModelStartDoctorDetail = viewModel.getStartDoctorDetail();
                        // read viewModel.shareClick
                        viewModelShareClick = viewModel.getShareWechatEvent();
                        // read viewModel.likeClick
                        viewModelLikeClick = viewModel.getShareWechatCircleEvent();
                        // read viewModel.doctorHomeClick
                        viewModelDoctorHomeClick = viewModel.getMoreClick();
                        // read viewModel.startVideoDetail
                        viewModelStartVideoDetail = viewModel.getStartVideoDetail();
                    }
            }

            // 0xd means the bean field changed, the model was replaced, or a full refresh was
            // asked for. Example: a bean set() gives 0x1, which passes this test, while 0x1 & 0xc
            // and 0x1 & 0xe are both 0, so the commands and showItem are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.getBean();
                    }
                    // Re-registering slot 0 moves the listener to the model's current bean
                    // observable and drops the one on any earlier observable; passing null just
                    // unregisters.
                    updateRegistration(0, viewModelBean);


                    // read viewModel.bean.get()
                    viewModelBeanGet = (viewModelBean) != null ? viewModelBean.get():null;


                // With no bean every string stays null and isThumbsUp stays 0, so the texts are
                // cleared. Only an isThumbsUp of exactly 1 picks R.mipmap.liked; 0, 2 or any other
                // value picks R.mipmap.thumb.
                if ((viewModelBeanGet) != null) {
                    // read viewModel.bean.get().title
                    viewModelBeanTitle = viewModelBeanGet.getTitle();
                    // read viewModel.bean.get().doctorName
                    viewModelBeanDoctorName = viewModelBeanGet.getDoctorName();
                    // read viewModel.bean.get().thumbsUp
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


                    // read viewModel.bean.get().thumbsUp == 1
                    viewModelBeanIsThumbsUpInt1 = (viewModelBeanIsThumbsUp) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelBeanIsThumbsUpInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.bean.get().thumbsUp == 1 ? R.mipmap.liked : R.mipmap.thumb
                    viewModelBeanIsThumbsUpIconsIR = ((viewModelBeanIsThumbsUpInt1) ? (R.mipmap.liked) : (R.mipmap.thumb));
            }
            // 0xe means showItem changed, the model was replaced, or a full refresh was asked for.
            // A null model or a null observable leaves showItem false.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.showItem
                    viewModelShowItem1 = ((viewModel) != null) ? viewModel.isShowItem() : null;
                    // Slot 1 is pointed at the current showItem observable, so later set() calls
                    // on it reach onChangeThumbsUp and set 0x2.
                    updateRegistration(1, viewModelShowItem1);


                    // read viewModel.showItem.get()
                    viewModelShowItem = (viewModelShowItem1) != null ? viewModelShowItem1.get():false;
            }
        }
        // Uses the same mask as the block that computes the bean values, so the values written
        // here are freshly read. Text pairing as written: timeText shows hospital, hospitalText
        // shows mainPositionalTitle, positionText shows timeStr, and likeCountText shows title.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewAdapter.setImageUrl(this.avatarImage, viewModelBeanDoctorImage, 0, 0, null);
            ImageViewAdapter.setImageUrl(this.coverImage, viewModelBeanVideoImage, 0, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thumbsUpNumberText, viewModelBeanThumbsUpNumber);
            // Puts the liked or thumb resource, chosen from isThumbsUp, on the same view that
            // shows the count.
            TextViewAdapter.setImage(this.thumbsUpNumberText, viewModelBeanIsThumbsUpIconsIR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameText, viewModelBeanDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelBeanHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalText, viewModelBeanMainPositionalTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, viewModelBeanTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, viewModelBeanTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            RecyclerViewBindingAdapters.setShowRecyclerViewItem(this.containerLayout, viewModelShowItem);
        }
        // Each click target gets the command read in the 0xc branch; with a null model, null
        // commands are passed to every view.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.setOnClickCommandDelayed(this.titleText, viewModelDoctorHomeClick);
            ViewAdapter.setOnClickCommandDelayed(this.thumbsUpBadge, viewModelStartVideoDetail);
            ViewAdapter.setOnClickCommandDelayed(this.thumbsUpNumberText, viewModelThumbsUpClick);
            ViewAdapter.setOnClickCommandDelayed(this.timeText2, viewModelLikeClick);
            ViewAdapter.setOnClickCommandDelayed(this.dividerView, viewModelStartDoctorDetail);
            ViewAdapter.setOnClickCommandDelayed(this.contentText, viewModelShareClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel.showItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.bean.get().thumbsUp == 1 ? R.mipmap.liked : R.mipmap.thumb
        flag 5 (0x20L): viewModel.bean.get().thumbsUp == 1 ? R.mipmap.liked : R.mipmap.thumb
    flag mapping end*/
}
