/*
 * Binds a DoctorItemViewModel to a doctor card. One observable holding a DoctorContentBean feeds
 * the avatar, the video image, the title, name, time, hospital and position texts, and the like
 * count and icon. The view model also supplies four click commands. Three dirty bits in
 * mDirtyFlags drive the work: 0x1 for the bean observable, 0x2 for a new view model and 0x4 for a
 * full refresh from invalidateAll. executeBindings takes and clears these bits under the lock and
 * re-reads the bean when any is set. It rebinds the click commands only for 0x2 or 0x4, so a
 * change to the bean alone leaves the handlers in place.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.R;

public class AppItemHomeDoctorBindingImpl extends AppItemHomeDoctorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id tv_quan has no binding expression, so it is found by id and placed in
        // slot 12, the highest slot; hence the array size of 13 below.
        sViewsWithIds.put(R.id.tv_quan, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.RelativeLayout mboundView8;
    @NonNull
    public final com.belrira.kywy.base.customview.ShapeImageView mboundView9;

    public AppItemHomeDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AppItemHomeDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is watched: the doctor bean. The view arguments send slots 2,
        // 3, 12, 6, 4 and 5 to avatarImage, nameText, quantityText, timeText, hospitalText and
        // titleText.
        super(bindingComponent, root, 1
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the views that take bound values. quantityText, found by id, is not
        // among them.
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.belrira.kywy.base.customview.ShapeImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.hospitalText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4. Both masks in executeBindings contain
        // 0x4, so the first pass sets every text, image and click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 44 is the data binding id of the viewModel variable
        if (44 == variableId) {
            setViewModel((app.home.item.DoctorItemViewModel) variable);
        }
        else {
            // Any id other than 44 is refused and leaves the view model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.home.item.DoctorItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within both the 0x7 and 0x6 masks, so a new view model refreshes both the
            // values and the click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the slot that executeBindings registers with the view model's doctor
        // observable.
        switch (localFieldId) {
            case 0 :
                return onDoctorChanged((androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.DoctorContentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onDoctorChanged(androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.DoctorContentBean> ViewModelDoctor, int fieldId) {
        // Only field id 0 marks the bean as changed. Any other id returns false.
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
            // The take and clear happen under the lock. A bean change that arrives mid-update sets
            // 0x1 again and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelDoctorGetHospital = null;
        java.lang.String ViewModelDoctorGetMainPositionalTitle = null;
        java.lang.String ViewModelDoctorGetDoctorName = null;
        int ViewModelDoctorIsThumbsUpInt1MipmapLikedInt0MipmapThumb = 0;
        boolean ViewModelDoctorIsThumbsUpEqual1 = false;
        int ViewModelDoctorIsThumbsUp = 0;
        app.binding.command.BindingCommand ViewModelGetDoctorSetWerxinShare = null;
        java.lang.String ViewModelDoctorGetDoctorImage = null;
        app.binding.command.BindingCommand ViewModelGetStartVideoDetail = null;
        app.binding.command.BindingCommand ViewModelGetThumbLike = null;
        java.lang.String ViewModelDoctorGetThumbsUpNumber = null;
        java.lang.String ViewModelDoctorGetVideoImage = null;
        com.belrira.kywy.andr.bean.DoctorContentBean ViewModelDoctorGet = null;
        app.binding.command.BindingCommand ViewModelGetStartDoctorDeatil = null;
        androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.DoctorContentBean> ViewModelDoctor = null;
        java.lang.String ViewModelDoctorGetTimeStr = null;
        app.home.item.DoctorItemViewModel ViewModel = mViewModel;
        java.lang.String ViewModelDoctorGetTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // The commands are read only when the view model itself changed or on a full
                    // refresh. When only the bean changed, these stay null, but they are also not
                    // applied below, because 0x6 is not set.
                    if ((dirtyFlags & 0x6L) != 0 && ViewModel != null) {
                        // read ViewModel.getStartVideoDetail()
                        ViewModelGetStartVideoDetail = ViewModel.getStartVideoDetail();
                        // read ViewModel.getSetWerxinShare()
                        ViewModelGetDoctorSetWerxinShare = ViewModel.getSetWerxinShare();
                        // read ViewModel.getZan()
                        ViewModelGetThumbLike = ViewModel.getZan();
                        // read ViewModel.getStartDoctorDetail()
                        ViewModelGetStartDoctorDeatil = ViewModel.getStartDoctorDetail();
                    }
                if (ViewModel != null) {
                    // read ViewModel.doctor
                    ViewModelDoctor = ViewModel.getMDoctorContent();
                }
                // Re-registering on every pass keeps slot 0 attached to the current observable.
                // With a null view model, the argument is null.
                updateRegistration(0, ViewModelDoctor);


                if (ViewModelDoctor != null) {
                    // read ViewModel.doctor.get()
                    ViewModelDoctorGet = ViewModelDoctor.get();
                }


                // If the observable or its value is null, every string stays null and isThumbsUp
                // stays 0.
                if (ViewModelDoctorGet != null) {
                    // read ViewModel.doctor.get().getHospital()
                    ViewModelDoctorGetHospital = ViewModelDoctorGet.getHospital();
                    // read ViewModel.doctor.get().getMainPositionalTitle()
                    ViewModelDoctorGetMainPositionalTitle = ViewModelDoctorGet.getMainPositionalTitle();
                    // read ViewModel.doctor.get().getDoctorName()
                    ViewModelDoctorGetDoctorName = ViewModelDoctorGet.getDoctorName();
                    // read ViewModel.doctor.get().isThumbsUp()
                    ViewModelDoctorIsThumbsUp = ViewModelDoctorGet.isThumbsUp();
                    // read ViewModel.doctor.get().getDoctorImage()
                    ViewModelDoctorGetDoctorImage = ViewModelDoctorGet.getDoctorImage();
                    // read ViewModel.doctor.get().getVideoImage()
                    ViewModelDoctorGetVideoImage = ViewModelDoctorGet.getVideoImage();
                    // read ViewModel.doctor.get().getTitle()
                    ViewModelDoctorGetTitle = ViewModelDoctorGet.getTitle();
                    // read ViewModel.doctor.get().getThumbsUpNumber()
                    ViewModelDoctorGetThumbsUpNumber = ViewModelDoctorGet.getThumbsUpNumber();
                    // read ViewModel.doctor.get().getTimeStr()
                    ViewModelDoctorGetTimeStr = ViewModelDoctorGet.getTimeStr();
                }
                // read ViewModel.doctor.get().isThumbsUp() == 1
                ViewModelDoctorIsThumbsUpEqual1 = (ViewModelDoctorIsThumbsUp) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                // Only an isThumbsUp value of exactly 1 selects R.mipmap.liked. A value of 0 or 2,
                // or a missing bean, selects R.mipmap.thumb.
                if(ViewModelDoctorIsThumbsUpEqual1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ViewModel.doctor.get().isThumbsUp() == 1 ? @mipmap/liked : @mipmap/thumb
                ViewModelDoctorIsThumbsUpInt1MipmapLikedInt0MipmapThumb = ((ViewModelDoctorIsThumbsUpEqual1) ? (R.mipmap.liked) : (R.mipmap.thumb));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs for any of the three flags, so a bean change updates both images and all
            // the texts. Null strings are passed straight to the adapters.
            app.binding.image.ImageViewAdapter.loadImage(this.avatarImage, ViewModelDoctorGetDoctorImage, 0, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelDoctorGetThumbsUpNumber);
            // The icon chosen above goes on the same text view that shows the like count.
            app.binding.text.TextViewAdapter.setDrawableResource(this.mboundView10, ViewModelDoctorIsThumbsUpInt1MipmapLikedInt0MipmapThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelDoctorGetTitle);
            app.binding.image.ImageViewAdapter.loadImage(this.mboundView9, ViewModelDoctorGetVideoImage, 0, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ViewModelDoctorGetDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, ViewModelDoctorGetTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalText, ViewModelDoctorGetHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ViewModelDoctorGetMainPositionalTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The avatar and the surrounding mboundView1 both run the doctor-detail command, and
            // mboundView8 and the image mboundView9 share the video-detail command. mboundView10
            // takes the like command from getZan, and mboundView11 takes the command from
            // getSetWerxinShare.
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.avatarImage, ViewModelGetStartDoctorDeatil);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.mboundView1, ViewModelGetStartDoctorDeatil);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.mboundView10, ViewModelGetThumbLike);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.mboundView11, ViewModelGetDoctorSetWerxinShare);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.mboundView8, ViewModelGetStartVideoDetail);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.mboundView9, ViewModelGetStartVideoDetail);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doctor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.doctor.get().isThumbsUp() == 1 ? @mipmap/liked : @mipmap/thumb
        flag 4 (0x10L): viewModel.doctor.get().isThumbsUp() == 1 ? @mipmap/liked : @mipmap/thumb
    flag mapping end*/
}
