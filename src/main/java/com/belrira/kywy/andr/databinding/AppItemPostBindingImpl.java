/*
 * Binds one post list item. The view model supplies an observable that holds a post bean. The
 * bean's strings, logo URL and welfare list go into the item's text views, head image and flow
 * layout, and the view model's click command goes on the root layout. Setters and the observable's
 * callback only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views that match the set bits.
 */
package com.belrira.kywy.andr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.andr.R;

public class AppItemPostBindingImpl extends AppItemPostBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The line view has an id but no binding expression, so mapBindings finds it by this id
        // and stores it at slot 9.
        sViewsWithIds.put(R.id.v_line_head_postVH, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppItemPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9: the root at 0, the bound views at 1 to 8 and the id-only
        // line view at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AppItemPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can listen to; the bean ObservableField
        // is the only one, under local id 0.
        super(bindingComponent, root, 1
            , (com.belrira.kywy.base.customview.FlowLayout) bindings[4]
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the tags mapBindings used to locate each bound view; the line view at slot 9 was
        // found by id, so its tag is left as it is.
        this.tagLayout.setTag(null);
        this.headImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.timeText.setTag(null);
        this.commentText.setTag(null);
        this.likeText.setTag(null);
        this.shareText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits and matches both masks used in
                // executeBindings (0x8 & 0xd and 0x8 & 0xc are non-zero), so every view is
                // refreshed.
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
        // Only ids 53 and 44 are accepted; any other id changes nothing and returns false.
        if (53 == variableId) {
            setPost((app.config.util.AppConstants) variable);
        }
        else if (44 == variableId) {
            setViewModel((app.home.item.PostItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable app.config.util.AppConstants Post) {
        this.mPost = Post;
    }
    @Override
    public void setViewModel(@Nullable app.home.item.PostItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xc, so a new view model refreshes the texts, image
            // and tags and also re-reads the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.PostBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.PostBean> ItemBean, int fieldId) {
        // Field id 0 is the whole-value notification that ObservableField.set sends; bit 0x1
        // matches 0xd but not 0xc, so the content is redone and the click listener is left alone.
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
            // Copying and clearing the bits in one locked step means a change that arrives while
            // views are updating sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanMainPositionalTitle = null;
        java.lang.String itemBeanRecuitUser = null;
        java.lang.String itemBeanWage = null;
        java.lang.String itemBeanTimeComment = null;
        androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.PostBean> mViewModelBean = null;
        java.lang.String itemBeanJobConditions = null;
        java.util.List<java.lang.String> itemBeanCompWelfareList = null;
        com.belrira.kywy.recruit.bean.PostBean itemBean = null;
        app.binding.command.BindingCommand mViewModelItemClick = null;
        java.lang.String itemBeanCompShortName = null;
        java.lang.String itemBeanRecuitUserLogo = null;
        app.home.item.PostItemViewModel viewModel = mViewModel;

        // 0xd joins a bean change (0x1), a new view model (0x4) and full invalidation (0x8); a
        // bean update alone gives 0x1 & 0xd = 0x1, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                // After a bean-only change, 0x1 & 0xc = 0, so the command stays null; the click
                // update below is skipped under the same mask.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.itemClick
                    mViewModelItemClick = viewModel.getItemClick();
                }


                if (viewModel != null) {
                    // read viewModel.bean
                    mViewModelBean = viewModel.getMBean();
                }


            // Moves the listener to whichever bean observable the current view model exposes, so
            // swapping view models also moves the registration.
            updateRegistration(0, mViewModelBean);


            if (mViewModelBean != null) {
                // read viewModel.bean.get()
                itemBean = mViewModelBean.get();
            }


            // With no view model, no observable or an empty observable, every value stays null,
            // and the views below are given nulls.
            if (itemBean != null) {
                itemBeanMainPositionalTitle = itemBean.getPositionTitle();
                itemBeanRecuitUser = itemBean.getRecuitUser();
                itemBeanWage = itemBean.getWage();
                itemBeanTimeComment = itemBean.getTimeComment();
                itemBeanJobConditions = itemBean.getJobConditions();
                itemBeanCompWelfareList = itemBean.getCompWelfareList();
                itemBeanCompShortName = itemBean.getCompShortName();
                itemBeanRecuitUserLogo = itemBean.getRecuitUserLogo();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The flow layout gets the welfare list with a fixed item layout; the head image gets
            // the logo URL along with a color and a mipmap resource.
            app.binding.flow.FlowBindingAdapter.setFlowItems(this.tagLayout, itemBeanCompWelfareList, R.layout.app_vh_flow_blue_solid_12sp_2r, null, null);
            app.binding.image.ImageViewAdapter.setImageUrl(this.headImage, itemBeanRecuitUserLogo, R.color.Background, R.mipmap.error_img, null);
            // The pairing is set by the code, not by the view names: titleText gets
            // getTimeComment(), authorText getCompShortName(), timeText getJobConditions(),
            // commentText getRecuitUser(), likeText getWage() and shareText getPositionTitle().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemBeanTimeComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, itemBeanCompShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemBeanJobConditions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, itemBeanRecuitUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeText, itemBeanWage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareText, itemBeanMainPositionalTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command covers clicks on the whole item root; when there is no view model, null
            // is passed.
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.mboundView0, mViewModelItemClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
