/*
 * Renders the about screen: the logo image and heading text come from the view model's observable
 * AboutBean, and three rows get click commands from the view model. mDirtyFlags records what
 * changed. Bit 0x1 means the observed about field changed, 0x4 means a new view model was set, and
 * 0x8 means everything is invalid. executeBindings takes and clears these bits, re-registers the
 * about field as observable slot 0 so its later changes return through onFieldChange, and applies
 * only the groups whose bits are set.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.base.customview.ShapeImageView;
import com.belrira.kywy.recruit.bean.AboutBean;
import com.belrira.kywy.recruit.viewmodel.AboutViewModel;

import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import com.belrira.kywy.recruit.BR;
import app.constant2.AppConstants;

public class RecruitActivityAboutBindingImpl extends RecruitActivityAboutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every mapped view is found by its binding tag; none is looked up by plain id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ShapeImageView mboundView1;
    @NonNull
    public final TextView tvAboutRecruitAbout;
    @NonNull
    public final RelativeLayout tvAboutRecruitCompany;
    @NonNull
    public final RelativeLayout tvAboutRecruitContact;
    @NonNull
    public final RelativeLayout tvAboutRecruitFeedBack;

    public RecruitActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views into array slots 0 to 5, in the order the
        // constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RecruitActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for the view model's about field.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAboutRecruitAbout = (TextView) bindings[2];
        this.tvAboutRecruitAbout.setTag(null);
        this.tvAboutRecruitCompany = (RelativeLayout) bindings[3];
        this.tvAboutRecruitCompany.setTag(null);
        this.tvAboutRecruitContact = (RelativeLayout) bindings[4];
        this.tvAboutRecruitContact.setTag(null);
        this.tvAboutRecruitFeedBack = (RelativeLayout) bindings[5];
        this.tvAboutRecruitFeedBack.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first executeBindings runs every group, even before a view model exists,
        // which renders nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x8 alone falls inside both
                // the 0xd and 0xc masks and selects every group.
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
        if (BR.aboutBean == variableId) {
            setAboutBean((AppConstants) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutBean(@Nullable AppConstants aboutBean) {
        this.aboutBean = aboutBean;
    }
    @Override
    public void setViewModel(@Nullable AboutViewModel viewModel) {
        this.aboutViewModel = viewModel;
        synchronized(this) {
            // 0x4 falls inside both masks (0x4 & 0xd and 0x4 & 0xc are nonzero), so a new view
            // model refreshes the image, the text and the click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes can be applied
        // in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAboutBeanChanged((ObservableField<AboutBean>) object, fieldId);
        }
        return false;
    }
    private boolean onAboutBeanChanged(ObservableField<AboutBean> aboutField, int fieldId) {
        // ObservableField reports its changes with BR._all; any other id is ignored, and returning
        // false asks for no rebind.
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutViewModel viewModel = aboutViewModel;
        String aboutBeanLogoImage = null;
        String aboutBeanHeadFirst = null;
        BindingCommand<View> startAboutCompanyInfo = null;
        BindingCommand<View> startAboutContact = null;
        BindingCommand<View> startFeedback = null;

        // 0xd is 0x1 | 0x4 | 0x8: the about field changed, the view model changed, or everything
        // is invalid.
        if ((dirtyFlags & 0xdL) != 0) {
            // The commands are read only under 0xc. After a field-only change (0x1) they stay
            // null, but the block that applies them is then skipped as well.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                startAboutCompanyInfo = viewModel.getStartAboutCompany();
                startAboutContact = viewModel.getStartAboutContact();
                startFeedback = viewModel.getStartFeedback();
            }

            ObservableField<AboutBean> aboutField = null;
            if (viewModel != null) {
                aboutField = viewModel.getAboutFieled();
            }
            // Registration is refreshed on every pass, so a new view model's field replaces the
            // old observer, and a null field removes it.
            updateRegistration(0, aboutField);

            AboutBean aboutBean = null;
            if (aboutField != null) {
                aboutBean = aboutField.get();
            }

            // With no bean, both values stay null and the image and text are set to null.
            if (aboutBean != null) {
                aboutBeanLogoImage = aboutBean.getLogoImage();
                aboutBeanHeadFirst = aboutBean.getHeadFirst();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a field-only change leaves dirtyFlags = 0x1; 0x1 & 0xd = 0x1, so the image
            // and text refresh, while 0x1 & 0xc = 0, so the click commands are left as they were.
            ImageViewAdapter.setImageUrl(this.mboundView1, aboutBeanLogoImage, 0, 0, null);
            TextViewBindingAdapter.setText(this.tvAboutRecruitAbout, aboutBeanHeadFirst);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.tvAboutRecruitCompany, startAboutCompanyInfo, false);
            ViewAdapter.onClickCommand(this.tvAboutRecruitContact, startAboutContact, false);
            ViewAdapter.onClickCommand(this.tvAboutRecruitFeedBack, startFeedback, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
