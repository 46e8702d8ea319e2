/*
 * Binds a MemberInfoViewModel to the member profile screen: the view model supplies click commands
 * and a toolbar view model, and its FamilyMemberInfoBean supplies the name, relationship, sex,
 * age, height and head image shown in seven bound views. Each change source sets its own bit in
 * mDirtyFlags (0x1 toolbar, 0x2 whole bean, 0x4 view model, 0x8 to 0x100 single bean properties,
 * 0x200 full invalidation) under the object lock before a rebind is requested. executeBindings
 * takes and clears the bits, reads only the values whose masks they hit and writes only the
 * matching views, so a change to one bean property updates one view. The included toolbar binding
 * shares invalidation, lifecycle owner and execution.
 */
package com.belrira.kywy.model_healthy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import com.belrira.kywy.library_websocket.BR;
import app.healthy.data.HealthyRepository;

import com.belrira.kywy.base.customview.ShapeImageView;
import com.belrira.kywy.model_healthy.R;
import com.belrira.kywy.model_healthy.bean.FamilyMemberInfoBean;
import com.belrira.kywy.model_healthy.communal.ToolbarViewModel;
import com.belrira.kywy.model_healthy.viewmodel.MemberInfoViewModel;

public class HealthyActivityMemberInfoBindingImpl extends HealthyActivityMemberInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 to 7 are views with expressions, 8 holds the toolbar binding included from
        // the root, and 9 to 18 are views found by id alone through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"healthy_include_toolbar_healthy_repository"},
            new int[] {8},
            new int[] {R.layout.healthy_include_toolbar_healthy_repository});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 9);
        sViewsWithIds.put(R.id.clayout, 10);
        sViewsWithIds.put(R.id.tv_personalInfo, 11);
        sViewsWithIds.put(R.id.tv_nameText, 12);
        sViewsWithIds.put(R.id.tv_relationshipText, 13);
        sViewsWithIds.put(R.id.tv_sexText, 14);
        sViewsWithIds.put(R.id.tv_ageText, 15);
        sViewsWithIds.put(R.id.tv_heightText, 16);
        sViewsWithIds.put(R.id.tv_headPortraitText, 17);
        sViewsWithIds.put(R.id.rv, 18);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x200.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final ShapeImageView mboundView6;
    @NonNull
    public final TextView mboundView7;
    public HealthyActivityMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public HealthyActivityMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers registration 0 (toolbar) and 1 (member bean); slot 0, the
        // root, becomes memberLayout, while rootLayout comes from the id-mapped slot 10.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.memberLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ShapeImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding; invalidateAll then forces a first full pass over every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask executeBindings tests, so this one assigned bit is
                // enough for a full pass.
                mDirtyFlags = 0x200L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MemberInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask executeBindings tests, so a new view model refreshes all
            // texts, the image, the commands and the toolbar view model; for example 0x4 & 0x246
            // is 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration slots: 0 the toolbar, 1 the member bean; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBinding) object, fieldId);
            case 1 :
                return onMemberInfoChanged((com.belrira.kywy.model_healthy.bean.FamilyMemberInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(HealthyIncludeToolbarHealthyRepositoryBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in no mask tested by executeBindings; it keeps hasPendingBindings
                    // true until the next pass, where executeBindingsOn still runs the toolbar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each bean property id gets its own bit so only its view updates; BR._all sets 0x2, which
     * every bean mask contains, so all six properties are reread, and an unknown property id
     * schedules nothing.
     */
    private boolean onMemberInfoChanged(com.belrira.kywy.model_healthy.bean.FamilyMemberInfoBean MemberInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.relationship) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.sex) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.age) {
            // For example, an age change sets 0x40: 0x40 & 0x246 is nonzero, so the age text is
            // rewritten, while 0x40 & 0x204 and 0x40 & 0x306 are 0, so the commands and the image
            // stay as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.height) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.headUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this one.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during this pass sets bits for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberInfoViewModel viewModel = this.viewModel;
        // These resource ids stay 0 unless mask 0x306 matches, which is the same condition under
        // which they are passed to setImageUrl.
        int errorImage = 0;
        int backgroundColor = 0;
        int defaultHeadImage = 0;
        java.lang.String memberInfoSex = null;
        java.lang.String memberInfoAge = null;
        java.lang.String memberInfoHeadUrl = null;
        java.lang.String memberInfoHeight = null;
        java.lang.String memberInfoUserName = null;
        java.lang.String memberInfoRelationship = null;
        FamilyMemberInfoBean memberInfo = null;
        BindingCommand<View> viewModelUserNameClick = null;
        BindingCommand<View> viewModelRelationshipClick = null;
        BindingCommand<View> viewModelSexClick = null;
        BindingCommand<View> viewModelAgeClick = null;
        BindingCommand<View> viewModelHeightClick = null;
        BindingCommand<View> viewModelActionClick = null;
        ToolbarViewModel<HealthyRepository> viewModelMToolbarViewModel = null;

        // image resources for the head portrait
        if ((dirtyFlags & 0x306L) != 0) {
            errorImage = com.belrira.kywy.base.R.mipmap.error_img;
            backgroundColor = com.belrira.kywy.base.R.color.Background;
            defaultHeadImage = com.belrira.kywy.base.R.mipmap.head_image_orange;
        }
        // 0x3fe is every bit except the toolbar's, so any view model, bean or property change
        // enters here, while a toolbar-only pass (0x1) skips every read.
        if ((dirtyFlags & 0x3feL) != 0) {


            // Commands and the toolbar view model depend only on the view model, so bean and
            // property bits (0x2 to 0x100) never reread them.
            if ((dirtyFlags & 0x204L) != 0) {

                    if (viewModel != null) {
                        viewModelUserNameClick = viewModel.getNameClick();
                        viewModelSexClick = viewModel.getSexClick();
                        viewModelRelationshipClick = viewModel.getRelationshipClick();
                        viewModelAgeClick = viewModel.getAgeClick();
                        viewModelHeightClick = viewModel.getHeightClick();
                        // read viewModel.mToolbarViewModel
                        viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                        viewModelActionClick = viewModel.getHeadClick();
                    }
            }

                // The bean is reread on every pass that enters this block, even when only one
                // property changed.
                if (viewModel != null) {
                    // read viewModel.getMBean()
                    memberInfo = viewModel.getMBean();
                }
                // Registration 1 follows the current bean so its property notifications reach
                // onMemberInfoChanged; with no view model the bean is null and every text below
                // receives null.
                updateRegistration(1, memberInfo);


                if ((dirtyFlags & 0x246L) != 0) {

                        if (memberInfo != null) {
                            // read memberInfo.getAge()
                            memberInfoAge = memberInfo.getAge();
                        }
                }
                if ((dirtyFlags & 0x306L) != 0) {

                        if (memberInfo != null) {
                            // read memberInfo.getHeadUrl()
                            memberInfoHeadUrl = memberInfo.getHeadUrl();
                        }
                }
                if ((dirtyFlags & 0x286L) != 0) {

                        if (memberInfo != null) {
                            // read memberInfo.getHeight()
                            memberInfoHeight = memberInfo.getHeight();
                        }
                }
                if ((dirtyFlags & 0x20eL) != 0) {

                        if (memberInfo != null) {
                            // read memberInfo.getUserName()
                            memberInfoUserName = memberInfo.getUserName();
                        }
                }
                if ((dirtyFlags & 0x216L) != 0) {

                        if (memberInfo != null) {
                            // read memberInfo.getRelationship()
                            memberInfoRelationship = memberInfo.getRelationship();
                        }
                }
                if ((dirtyFlags & 0x226L) != 0) {

                        if (memberInfo != null) {
                            // read memberInfo.getSex()
                            memberInfoSex = memberInfo.getSex();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x204L) != 0) {

            // Without a view model the toolbar gets a null view model and every clickable text
            // view gets a null command.
            this.toolbarBinding.setToolbarViewModel(viewModelMToolbarViewModel);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView1, viewModelUserNameClick);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView2, viewModelRelationshipClick);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView3, viewModelSexClick);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView4, viewModelAgeClick);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView5, viewModelHeightClick);
            // Slot 7 carries the head command, while the image itself is drawn in slot 6.
            ViewAdapter.setOnClickCommandDelayed(this.mboundView7, viewModelActionClick);
        }
        if ((dirtyFlags & 0x20eL) != 0) {

            // The adapter receives the property value as read, which is null when there is no
            // bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, memberInfoUserName);
        }
        if ((dirtyFlags & 0x216L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberInfoRelationship);
        }
        if ((dirtyFlags & 0x226L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, memberInfoSex);
        }
        if ((dirtyFlags & 0x246L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, memberInfoAge);
        }
        if ((dirtyFlags & 0x286L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, memberInfoHeight);
        }
        if ((dirtyFlags & 0x306L) != 0) {

            // Passes the URL together with the background color, error image and default head
            // image ids to ImageViewAdapter.setImageUrl for the ShapeImageView in slot 6.
            ImageViewAdapter.setImageUrl(this.mboundView6, memberInfoHeadUrl, backgroundColor, errorImage, defaultHeadImage);
        }
        // The toolbar binding runs its own pending work at the end of every pass, whatever bits
        // were set.
        executeBindingsOn(toolbarBinding);
    }
}
