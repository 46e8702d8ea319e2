/*
 * Binds the personal-info screen's views to a PersonalInfoViewModel and to the UserInfo bean that
 * its getMBean returns, in both directions. Changes reach the views through a long of dirty bits.
 * setViewModel, onFieldChange and invalidateAll set bits and request a rebind, and executeBindings
 * later reads and clears the bits, refreshing only the views whose bits are set. Text edits travel
 * back through eight InverseBindingListener fields, which copy a TextView's text into the matching
 * bean setter. An included toolbar binding is invalidated, given the lifecycle owner and executed
 * alongside this one, and it receives the view model's toolbar view model.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.bean.UserInfo;
import com.belrira.kywy.recruit.communal.ToolbarViewModel;
import com.belrira.kywy.recruit.viewmodel.PersonalInfoViewModel;

import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import com.belrira.kywy.recruit.BR;
import app.constant2.AppConstants;
import app.network3.RecruitRepository;

/**
 * Concrete binding whose view and variable fields come from RecruitActivityPersonalInfoBinding;
 * this class adds the observer wiring, the dirty-bit bookkeeping and the two-way text sync on top
 * of them.
 */
public class RecruitActivityPersonalInfoBindingImpl extends RecruitActivityPersonalInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, so that mapBindings can place views that
     * carry an id but no binding expression.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 28 slots. Slot 0 is the root, and the root includes the toolbar
        // layout, whose binding is stored in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"recruit_include_toolbar_recruit_repository"},
            new int[] {12},
            new int[] {R.layout.recruit_include_toolbar_recruit_repository});
        // Views with an id but no expression fill slots 13 to 27, which lets the constructor pass
        // them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_nameText, 13);
        sViewsWithIds.put(R.id.v_name, 14);
        sViewsWithIds.put(R.id.tv_sexText, 15);
        sViewsWithIds.put(R.id.v_sex, 16);
        sViewsWithIds.put(R.id.tv_ageText, 17);
        sViewsWithIds.put(R.id.v_age, 18);
        sViewsWithIds.put(R.id.tv_heightText, 19);
        sViewsWithIds.put(R.id.v_height, 20);
        sViewsWithIds.put(R.id.tv_nativePlaceText, 21);
        sViewsWithIds.put(R.id.v_nativePlace, 22);
        sViewsWithIds.put(R.id.tv_startWorkingTimeText, 23);
        sViewsWithIds.put(R.id.v_startWorkingTime, 24);
        sViewsWithIds.put(R.id.tv_wechatNumText, 25);
        sViewsWithIds.put(R.id.v_wechatNumTime, 26);
        sViewsWithIds.put(R.id.tv_qqNumText, 27);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * TextViews in slots 2 to 10 that have bindings but no id are kept here because the superclass
     * has no field for them. mboundView2 and mboundView6 only get click commands, mboundView7 only
     * gets text and a watcher, and the others get both.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    public InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView10's text changes, but only once executeBindings has attached the
        // watcher; the current text is passed to setWechatNumber.
        @Override
        public void onChange() {
            // writes the text back through viewModel.getMBean().setWechatNumber(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            PersonalInfoViewModel viewModel = RecruitActivityPersonalInfoBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMBean()
            UserInfo viewModelMBean = null;
            // viewModel.getMBean() != null
            boolean viewModelMBeanJavaLangObjectNull = false;

            // The view model and its bean are read fresh on every change and null-checked. If
            // either is null, the edit is dropped and only the view keeps the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMBean = viewModel.getMBean();

                viewModelMBeanJavaLangObjectNull = (viewModelMBean) != (null);
                if (viewModelMBeanJavaLangObjectNull) {




                    // If this setter notifies BR.wechatNumber, bit 0x800 is set and the next pass
                    // writes the same text back into mboundView10, closing the two-way loop.
                    viewModelMBean.setWechatNumber(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same read-check-write pattern as above, from mboundView3 into setName.
     */
    public InverseBindingListener nameAndroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back through viewModel.getMBean().setName(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.getMBean() != null
            boolean mBeanJavaLangObjectNull = false;
            // viewModel
            PersonalInfoViewModel viewModel = RecruitActivityPersonalInfoBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMBean()
            UserInfo viewModelMBean = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMBean = viewModel.getMBean();

                // A null bean means there is nowhere to store the name, so the typed text stays
                // only in the view.
                mBeanJavaLangObjectNull = (viewModelMBean) != (null);
                if (mBeanJavaLangObjectNull) {




                    viewModelMBean.setName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into setSex as a raw String; no mapping to a fixed set of values
     * happens here.
     */
    public InverseBindingListener sexAndroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back through viewModel.getMBean().setSex(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.getMBean() != null
            boolean mBeanJavaLangObjectNull = false;
            // viewModel
            PersonalInfoViewModel viewModel = RecruitActivityPersonalInfoBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMBean()
            UserInfo viewModelMBean = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMBean = viewModel.getMBean();

                mBeanJavaLangObjectNull = (viewModelMBean) != (null);
                if (mBeanJavaLangObjectNull) {




                    viewModelMBean.setSex(callbackArg_0);
                }
            }
        }
    };
    /**
     * Age comes back as text and is passed to setAge without parsing, so any string the view holds
     * reaches the bean.
     */
    public InverseBindingListener ageAndroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back through viewModel.getMBean().setAge(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.getMBean() != null
            boolean mBeanJavaLangObjectNull = false;
            // viewModel
            PersonalInfoViewModel viewModel = RecruitActivityPersonalInfoBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMBean()
            UserInfo viewModelMBean = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMBean = viewModel.getMBean();

                mBeanJavaLangObjectNull = (viewModelMBean) != (null);
                if (mBeanJavaLangObjectNull) {




                    viewModelMBean.setAge(callbackArg_0);
                }
            }
        }
    };
    /**
     * Height text is read from mboundView7, the same view that executeBindings fills from
     * getHeight; mboundView6 carries the height click command but no text.
     */
    public InverseBindingListener heightAndroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back through viewModel.getMBean().setHeight(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.getMBean() != null
            boolean mBeanJavaLangObjectNull = false;
            // viewModel
            PersonalInfoViewModel viewModel = RecruitActivityPersonalInfoBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMBean()
            UserInfo viewModelMBean = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMBean = viewModel.getMBean();

                mBeanJavaLangObjectNull = (viewModelMBean) != (null);
                if (mBeanJavaLangObjectNull) {




                    viewModelMBean.setHeight(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into setNativePlace under the same null checks.
     */
    public InverseBindingListener nativePlaceAndroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back through viewModel.getMBean().setNativePlace(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.getMBean() != null
            boolean mBeanJavaLangObjectNull = false;
            // viewModel
            PersonalInfoViewModel viewModel = RecruitActivityPersonalInfoBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMBean()
            UserInfo viewModelMBean = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMBean = viewModel.getMBean();

                mBeanJavaLangObjectNull = (viewModelMBean) != (null);
                if (mBeanJavaLangObjectNull) {




                    viewModelMBean.setNativePlace(callbackArg_0);
                }
            }
        }
    };
    /**
     * Watches mboundView9 and writes through setWorkStartTime; the value is taken as typed, with
     * no date parsing.
     */
    public InverseBindingListener workStartTimeAndroidTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back through viewModel.getMBean().setWorkStartTime(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.getMBean() != null
            boolean mBeanJavaLangObjectNull = false;
            // viewModel
            PersonalInfoViewModel viewModel = RecruitActivityPersonalInfoBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMBean()
            UserInfo viewModelMBean = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMBean = viewModel.getMBean();

                mBeanJavaLangObjectNull = (viewModelMBean) != (null);
                if (mBeanJavaLangObjectNull) {




                    viewModelMBean.setWorkStartTime(callbackArg_0);
                }
            }
        }
    };
    /**
     * textView5 is a superclass field rather than an mboundView, and its text feeds setQqNumber.
     */
    public InverseBindingListener tvQqTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back through viewModel.getMBean().setQqNumber(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView5);
            // localize variables for thread safety
            // viewModel.getMBean() != null
            boolean mBeanJavaLangObjectNull = false;
            // viewModel
            PersonalInfoViewModel viewModel = RecruitActivityPersonalInfoBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMBean()
            UserInfo viewModelMBean = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMBean = viewModel.getMBean();

                mBeanJavaLangObjectNull = (viewModelMBean) != (null);
                if (mBeanJavaLangObjectNull) {




                    viewModelMBean.setQqNumber(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Uses mapBindings with the include and id tables above to locate all 28 slots in root, then
     * delegates to the array constructor.
     */
    public RecruitActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count: field 0 observes the bean and field 1 the included
     * toolbar, matching the two cases in onFieldChange. The other arguments are views picked from
     * their slots.
     */
    public RecruitActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding) bindings[12]
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            );
        // Tags are cleared once mapBindings has found the views; setRootTag then links the root
        // view back to this binding.
        this.avatar.setTag(null);
        this.root.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here sets bit 0x2000, so the first executeBindings reads every
        // value and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x2000 is part of every mask in executeBindings, so any bits
     * already pending are covered. The toolbar include is invalidated too, and requestRebind
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, observer callbacks and executeBindings all
        // touch.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked only after this binding's lock is released, so the two bindings
        // never hold their locks at the same time here.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. It returns false for ids this layout does not declare, so a
     * generic caller can tell that the variable was ignored; a value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AppConstants) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.recruit.viewmodel.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field: no dirty bit is set, no property change is sent and no rebind is
     * requested.
     */
    @Override
    public void setModel(@Nullable AppConstants Model) {
        this.model = Model;
    }
    /**
     * Sets bit 0x8 so the next pass rereads the bean, the click commands and the toolbar view
     * model. notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
     * the pass.
     */
    @Override
    public void setViewModel(@Nullable com.belrira.kywy.recruit.viewmodel.PersonalInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The include gets the same owner so that its observers follow the same lifecycle as this
     * screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. Local field 0 is the bean registered by
     * updateRegistration in executeBindings, and local field 1 is the included toolbar; true means
     * a rebind is needed, and false means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBeanPersonalInfoViewModel((com.belrira.kywy.recruit.bean.UserInfo) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property to a bit: _all 0x1, headImagUrl 0x10, name 0x20, sex 0x40, age 0x80,
     * height 0x100, nativePlace 0x200, workStartTime 0x400, wechatNumber 0x800, qqNumber 0x1000.
     */
    private boolean onChangeViewModelMBeanPersonalInfoViewModel(com.belrira.kywy.recruit.bean.UserInfo ViewModelMBean, int fieldId) {
        // _all means any property may have changed. 0x1 is in every bean mask, so all nine values
        // are reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headImagUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.sex) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.age) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.height) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.nativePlace) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.workStartTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.wechatNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.qqNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // An unlisted property id sets no bit and returns false, so no rebind follows.
        return false;
    }
    /**
     * Only a whole-object change of the include sets 0x2. That bit is in none of the masks in
     * executeBindings, so on its own it leads only to executeBindingsOn(includeToolbar) at the
     * end.
     */
    private boolean onChangeIncludeToolbar(com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every value whose mask overlaps the dirty bits, then it
     * writes only the views whose masks overlap. Example: after BR.name fires, only 0x20 is set;
     * 0x3ff9 matches, so the bean is fetched, and 0x2029 matches, so getName goes to mboundView3,
     * while every other mask, including 0x2008 for the click commands, misses.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrira.kywy.recruit.bean.UserInfo viewModelMBean = null;
        com.belrira.kywy.recruit.viewmodel.PersonalInfoViewModel viewModel = RecruitActivityPersonalInfoBindingImpl.this.viewModel;
        int avatarPlaceholderRes = 0;
        int avatarErrorRes = 0;
        ToolbarViewModel<RecruitRepository> viewModelToolbarViewModel = null;
        BindingCommand<View> viewModelNativePlaceClickCommand = null;
        BindingCommand<View> viewModelNameClickCommand = null;
        BindingCommand<View> viewModelWorkStartTimeClickCommand = null;
        BindingCommand<View> viewModelAvatarClickCommand = null;
        BindingCommand<View> viewModelWechatNumberClickCommand = null;
        BindingCommand<View> viewModelSexClickCommand = null;
        BindingCommand<View> viewModelQqNumberClickCommand = null;
        BindingCommand<View> viewModelHeightClickCommand = null;
        BindingCommand<View> viewModelAgeClickCommand = null;
        java.lang.String viewModelMBeanWorkStartTime = null;
        java.lang.String viewModelMBeanSex = null;
        java.lang.String viewModelMBeanWechatNumber = null;
        java.lang.String viewModelMBeanNativePlace = null;
        java.lang.String viewModelMBeanQqNumber = null;
        java.lang.String viewModelMBeanAge = null;
        java.lang.String viewModelMBeanHeadImagUrl = null;
        java.lang.String viewModelMBeanHeight = null;
        java.lang.String viewModelMBeanName = null;

        // The placeholder and error resources are needed only when the avatar is redrawn, so they
        // share the avatar's mask 0x2019.
        if ((dirtyFlags & 0x2019L) != 0) {
            // placeholder and error image of the avatar
            avatarPlaceholderRes = com.belrira.kywy.base.R.color.Background;
            avatarErrorRes = com.belrira.kywy.base.R.mipmap.error_img;
        }
        // 0x3ff9 covers every used bit except 0x2, so a toolbar-only change skips all view-model
        // and bean reads.
        if ((dirtyFlags & 0x3ff9L) != 0) {
            // Commands and the toolbar view model change only with the view model itself or a full
            // invalidate, so they are read under 0x2008 and not on bean property changes.
            if ((dirtyFlags & 0x2008L) != 0 && viewModel != null) {
                // read the click commands and the toolbar view model
                viewModelNativePlaceClickCommand = viewModel.getNativePlaceOnClick();
                viewModelToolbarViewModel = viewModel.getMToolbarViewModel();
                viewModelNameClickCommand = viewModel.getNameOnClick();
                viewModelWorkStartTimeClickCommand = viewModel.getStartWorkingTimeOnClick();
                viewModelAvatarClickCommand = viewModel.getHeadChangeOnClick();
                viewModelWechatNumberClickCommand = viewModel.getWechatNumOnClick();
                viewModelSexClickCommand = viewModel.getSexOnClick();
                viewModelQqNumberClickCommand = viewModel.getQqNumOnClick();
                viewModelHeightClickCommand = viewModel.getHeightOnClick();
                viewModelAgeClickCommand = viewModel.getAgeOnClick();
            }
            if (viewModel != null) {
                // read viewModel.getMBean()
                viewModelMBean = viewModel.getMBean();
            }
            // Re-registers local field 0 on the bean returned now, so a replaced bean is observed
            // and the old one stops triggering rebinds; with a null bean, the observer is removed.
            updateRegistration(0, viewModelMBean);
            // Each getter runs only when its own bit, 0x1, 0x8 or 0x2000 is set and the bean
            // exists. Otherwise the local stays null, and the view below receives null.
            if ((dirtyFlags & 0x2409L) != 0 && viewModelMBean != null) {
                // read ViewModelMBean.getWorkStartTime()
                viewModelMBeanWorkStartTime = viewModelMBean.getWorkStartTime();
            }
            // 0x2049 is the sex bit 0x40 plus the shared 0x1, 0x8 and 0x2000.
            if ((dirtyFlags & 0x2049L) != 0 && viewModelMBean != null) {
                // read ViewModelMBean.getSex()
                viewModelMBeanSex = viewModelMBean.getSex();
            }
            if ((dirtyFlags & 0x2809L) != 0 && viewModelMBean != null) {
                // read ViewModelMBean.getWechatNumber()
                viewModelMBeanWechatNumber = viewModelMBean.getWechatNumber();
            }
            if ((dirtyFlags & 0x2209L) != 0 && viewModelMBean != null) {
                // read ViewModelMBean.getNativePlace()
                viewModelMBeanNativePlace = viewModelMBean.getNativePlace();
            }
            if ((dirtyFlags & 0x3009L) != 0 && viewModelMBean != null) {
                // read ViewModelMBean.getQqNumber()
                viewModelMBeanQqNumber = viewModelMBean.getQqNumber();
            }
            if ((dirtyFlags & 0x2089L) != 0 && viewModelMBean != null) {
                // read ViewModelMBean.getAge()
                viewModelMBeanAge = viewModelMBean.getAge();
            }
            if ((dirtyFlags & 0x2019L) != 0 && viewModelMBean != null) {
                // read ViewModelMBean.getHeadImagUrl()
                viewModelMBeanHeadImagUrl = viewModelMBean.getHeadImagUrl();
            }
            // 0x2109 pairs the height bit 0x100 with the shared bits.
            if ((dirtyFlags & 0x2109L) != 0 && viewModelMBean != null) {
                // read ViewModelMBean.getHeight()
                viewModelMBeanHeight = viewModelMBean.getHeight();
            }
            // 0x2029 pairs the name bit 0x20 with the shared bits.
            if ((dirtyFlags & 0x2029L) != 0 && viewModelMBean != null) {
                // read ViewModelMBean.getName()
                viewModelMBeanName = viewModelMBean.getName();
            }
        }

        // All click views are rebound together. With a null view model, every command and the
        // toolbar view model passed here are null; mboundView7 gets no click command.
        if ((dirtyFlags & 0x2008L) != 0) {
            includeToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.setOnClickCommand(this.mboundView10, viewModelWechatNumberClickCommand);
            ViewAdapter.setOnClickCommand(this.mboundView2, viewModelAvatarClickCommand);
            ViewAdapter.setOnClickCommand(this.mboundView3, viewModelNameClickCommand);
            ViewAdapter.setOnClickCommand(this.mboundView4, viewModelSexClickCommand);
            ViewAdapter.setOnClickCommand(this.mboundView5, viewModelAgeClickCommand);
            ViewAdapter.setOnClickCommand(this.mboundView6, viewModelHeightClickCommand);
            ViewAdapter.setOnClickCommand(this.mboundView8, viewModelNativePlaceClickCommand);
            ViewAdapter.setOnClickCommand(this.mboundView9, viewModelWorkStartTimeClickCommand);
            ViewAdapter.setOnClickCommand(this.textView5, viewModelQqNumberClickCommand);
        }
        // setImageUrl receives the URL, the placeholder and error resources, and null for its last
        // argument; with no bean, the URL is null.
        if ((dirtyFlags & 0x2019L) != 0) {
            // read ViewModelMBean.getHeadImagUrl()
            ImageViewAdapter.setImageUrl(this.avatar, viewModelMBeanHeadImagUrl, avatarPlaceholderRes, avatarErrorRes, null);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so an
        // edit echoed back from the bean does not reset the cursor.
        if ((dirtyFlags & 0x2809L) != 0) {
            // read ViewModelMBean.getWechatNumber()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMBeanWechatNumber);
        }
        // Watchers are attached only under 0x2000, which invalidateAll sets. Replacing the view
        // model does not reattach them, because the listeners read the current viewModel field on
        // each change.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            mboundView10androidTextAttrChanged);
            // Each watcher sets only the after-change listener; the before- and on-change hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            nameAndroidTextAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            sexAndroidTextAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            ageAndroidTextAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            heightAndroidTextAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            nativePlaceAndroidTextAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            workStartTimeAndroidTextAttr);
            // tvQqTextAttr is the only watcher attached to a superclass view, textView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
            tvQqTextAttr);
        }
        // Name text goes to mboundView3, the view that nameAndroidTextAttr reads back.
        if ((dirtyFlags & 0x2029L) != 0) {
            // read ViewModelMBean.getName()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMBeanName);
        }
        if ((dirtyFlags & 0x2049L) != 0) {
            // read ViewModelMBean.getSex()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMBeanSex);
        }
        if ((dirtyFlags & 0x2089L) != 0) {
            // read ViewModelMBean.getAge()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMBeanAge);
        }
        // Height text goes to mboundView7, the same view that heightAndroidTextAttr reads.
        if ((dirtyFlags & 0x2109L) != 0) {
            // read ViewModelMBean.getHeight()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMBeanHeight);
        }
        if ((dirtyFlags & 0x2209L) != 0) {
            // read ViewModelMBean.getNativePlace()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMBeanNativePlace);
        }
        if ((dirtyFlags & 0x2409L) != 0) {
            // read ViewModelMBean.getWorkStartTime()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMBeanWorkStartTime);
        }
        // 0x3009 is the qqNumber bit 0x1000 plus 0x1, 0x8 and 0x2000.
        if ((dirtyFlags & 0x3009L) != 0) {
            // read ViewModelMBean.getQqNumber()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelMBeanQqNumber);
        }
        // Runs the included toolbar's pending bindings last, after setToolbarViewModel above has
        // handed it the current toolbar view model.
        executeBindingsOn(includeToolbar);
    }
}
