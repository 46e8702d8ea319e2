/*
 * Keeps the views of one home-feed video card in step with a VideoItemsViewModel. A change reaches
 * the binding through setViewModel or through the observable doctorContent field. Either way it
 * only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and rewrites only the views they cover. The two images, the title, the like count and
 * icon, and four text views follow the content bean, while the seven click listeners follow the
 * view model. Every read and write of the flags holds the lock on this, so a flag set during a
 * rebind is kept for the next pass.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.bean.DoctorContentBean;

import app.home.item.VideoItemsViewModel;
import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.text.TextViewAdapter;
import app.binding.view.ViewAdapter;

/**
 * Binds one home-feed video card to a VideoItemsViewModel. Only viewModel.doctorContent is
 * observed. The click commands are read only when the view model is replaced.
 */
public class AppItemHomeVideoBindingImpl extends AppItemHomeVideoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found by its binding tag; no view is looked up by id alone.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Shows thumbsUpNumber with the like icon on its left, and its click runs the command from
     * getZan.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Its click runs the command from getSetWerxinShare.
     */
    @NonNull
    public final android.widget.TextView mboundView12;
    /**
     * Shows the bean's title.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    /**
     * Together with mboundView9, which shows the video image, this view runs the video-detail
     * command on click.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView8;
    @NonNull
    public final com.belrira.kywy.base.customview.ShapeImageView mboundView9;

    // State
    // dirty flags: 0x1 doctor content field, 0x2 view model, 0x4 everything
    public long mDirtyFlags = -1L;
    /**
     * Finds the 13 views of the layout in one pass over the hierarchy. Each view's index in the
     * array is fixed by the layout and read by the other constructor.
     */
    public AppItemHomeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AppItemHomeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Slot 0 is doctorContent, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker data binding used to find the view, so the view's
        // tag is free again.
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.belrira.kywy.base.customview.ShapeImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.durationText.setTag(null);
        this.playCountText.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled before any
        // view model is set. With no model, the texts are null and the icon is R.mipmap.thumb.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: the all bit alone passes both masks
                // in executeBindings (0x4 & 0x7 and 0x4 & 0x6 are nonzero), so the old bits add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the all bit, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the id this binding uses for its viewModel variable. Any other id returns false so
        // the caller knows this layout has no such variable.
        if (44 == variableId) {
            setViewModel((VideoItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoItemsViewModel ViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 44 changed. requestRebind then schedules
        // executeBindings rather than binding at once.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the doctorContent field registered in executeBindings.
                return onChangeDoctorBean((androidx.databinding.ObservableField<DoctorContentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoctorBean(androidx.databinding.ObservableField<DoctorContentBean> DoctorBean, int fieldId) {
        // fieldId 0 is the id sent when the field's whole value is set, as ObservableField.set
        // does. Other ids return false and ask for no rebind.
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
            // Takes and clears the flags under the lock. A change flagged while the views are
            // being written lands in mDirtyFlags again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoItemsViewModel viewModel = this.mViewModel;
        BindingCommand<View> viewModelZanCommand = null;
        BindingCommand<View> viewModelStartDoctorDetail = null;
        BindingCommand<View> viewModelShareCommand = null;
        BindingCommand<View> viewModelStartVideoDetail = null;
        BindingCommand<View> viewModelWechatShareCommand = null;
        ObservableField<DoctorContentBean> viewModelDoctorContent = null;
        DoctorContentBean viewModelDoctorContentGet = null;
        java.lang.String hospital = null;
        java.lang.String mainPositionalTitle = null;
        java.lang.String doctorName = null;
        java.lang.String timeStr = null;
        java.lang.String doctorImage = null;
        java.lang.String videoImage = null;
        java.lang.String title = null;
        java.lang.String thumbsUpNumber = null;
        int doctorContentIsThumbsUp = 0;
        int thumbsUpDrawable = 0;

        // 0x7 matches any of the three bits, so every dirty state rereads the bean.
        if ((dirtyFlags & 0x7L) != 0) {
            // Commands are read only when the model changed or everything is dirty. Example: a new
            // value in doctorContent gives flags 0x1, and 0x1 & 0x6 is 0, so the listeners keep
            // the commands they already have.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelZanCommand = viewModel.getZan();
                viewModelStartDoctorDetail = viewModel.getStartDoctorDetail();
                viewModelShareCommand = viewModel.getSetShare();
                viewModelStartVideoDetail = viewModel.getStartVideoDetail();
                viewModelWechatShareCommand = viewModel.getSetWerxinShare();
            }

            if (viewModel != null) {
                // read viewModel.doctorContent
                viewModelDoctorContent = viewModel.getMDoctorContent();
            }
            // Runs even when the view model is null. Passing null drops the listener on the old
            // field, so a replaced model's content no longer triggers rebinds.
            updateRegistration(0, viewModelDoctorContent);

            if (viewModelDoctorContent != null) {
                // read viewModel.doctorContent.get()
                viewModelDoctorContentGet = viewModelDoctorContent.get();
            }

            // With no bean, every string stays null and the like value stays 0. The texts are then
            // cleared, both images get null URLs, and the unliked icon is shown.
            if (viewModelDoctorContentGet != null) {
                // read viewModel.doctorContent.get().hospital
                hospital = viewModelDoctorContentGet.getHospital();
                // read viewModel.doctorContent.get().mainPositionalTitle
                mainPositionalTitle = viewModelDoctorContentGet.getMainPositionalTitle();
                // read viewModel.doctorContent.get().doctorName
                doctorName = viewModelDoctorContentGet.getDoctorName();
                // read viewModel.doctorContent.get().isThumbsUp()
                doctorContentIsThumbsUp = viewModelDoctorContentGet.isThumbsUp();
                // read viewModel.doctorContent.get().doctorImage
                doctorImage = viewModelDoctorContentGet.getDoctorImage();
                // read viewModel.doctorContent.get().videoImage
                videoImage = viewModelDoctorContentGet.getVideoImage();
                // read viewModel.doctorContent.get().title
                title = viewModelDoctorContentGet.getTitle();
                // read viewModel.doctorContent.get().thumbsUpNumber
                thumbsUpNumber = viewModelDoctorContentGet.getThumbsUpNumber();
                // read viewModel.doctorContent.get().timeStr
                timeStr = viewModelDoctorContentGet.getTimeStr();
            }

            // Only the value 1 counts as liked; 0 or any other number gives R.mipmap.thumb.
            boolean thumbsUp = doctorContentIsThumbsUp == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(thumbsUp) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read isThumbsUp == 1 ? liked : thumb
            thumbsUpDrawable = thumbsUp ? (R.mipmap.liked) : (R.mipmap.thumb);
        }
        // Click listeners are set only here. coverImage and mboundView1 share the doctor-detail
        // command, and mboundView8 and mboundView9 share the video-detail command.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.setClick(this.coverImage, viewModelStartDoctorDetail);
            ViewAdapter.setClick(this.mboundView1, viewModelStartDoctorDetail);
            ViewAdapter.setClick(this.mboundView10, viewModelZanCommand);
            ViewAdapter.setClick(this.mboundView12, viewModelWechatShareCommand);
            ViewAdapter.setClick(this.mboundView8, viewModelStartVideoDetail);
            ViewAdapter.setClick(this.mboundView9, viewModelStartVideoDetail);
            ViewAdapter.setClick(this.playCountText, viewModelShareCommand);
        }
        // Content views are rewritten in every dirty state, including a model change, because a
        // new model brings a new bean.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewAdapter.setImageUrl(this.coverImage, doctorImage, 0, 0, null);
            TextViewBindingAdapter.setText(this.mboundView10, thumbsUpNumber);
            TextViewAdapter.setDrawableLeft(this.mboundView10, thumbsUpDrawable);
            TextViewBindingAdapter.setText(this.mboundView7, title);
            ImageViewAdapter.setImageUrl(this.mboundView9, videoImage, 0, 0, null);
            TextViewBindingAdapter.setText(this.durationText, doctorName);
            TextViewBindingAdapter.setText(this.titleText, timeStr);
            TextViewBindingAdapter.setText(this.authorText, hospital);
            TextViewBindingAdapter.setText(this.timeText, mainPositionalTitle);
        }
    }
}
