/*
 * Binds an interview details screen to an InterviewDetailsViewModel. Text views show the company,
 * position, date, time, address and notes. A loading layout shows state and error text, and click
 * commands go to three views and to an included toolbar binding. Each observable the view model
 * exposes is registered under a local field id, and when it fires, onFieldChange sets that id's
 * bit in mDirtyFlags and a rebind is requested. executeBindings then copies and clears the flags
 * under the object lock, reads only the values whose bits are set and writes them to the views.
 * setViewModel and invalidateAll set high bits that every branch also tests, so either one
 * refreshes all views and re-registers every observable.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrira.kywy.recruit.R;

import com.belrira.kywy.recruit.BR;

public class RecruitActivityInterviewDetailsBindingImpl extends RecruitActivityInterviewDetailsBinding  {

    /**
     * Describes the single included layout in the root (slot 0): the toolbar layout, whose binding
     * lands in slot 13 of the 23-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"recruit_include_toolbar_recruit_repository"},
            new int[] {13},
            new int[] {R.layout.recruit_include_toolbar_recruit_repository});
        // Views that have ids but no binding expressions get slots 14 to 22, after the slots 0 to
        // 12 used by tagged views and slot 13 used by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line_head, 14);
        sViewsWithIds.put(R.id.v_line, 15);
        sViewsWithIds.put(R.id.iv_date, 16);
        sViewsWithIds.put(R.id.tv_dateText, 17);
        sViewsWithIds.put(R.id.iv_time, 18);
        sViewsWithIds.put(R.id.iv_addr, 19);
        sViewsWithIds.put(R.id.tv_addrText, 20);
        sViewsWithIds.put(R.id.iv_supplement, 21);
        sViewsWithIds.put(R.id.tv_supplementText, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.belrira.kywy.base.loding_layout.LoadingLayout loadingLayout;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.TextView tvCompanyName;
    @NonNull
    public final android.widget.TextView tvPositionTitle;
    @NonNull
    public final android.widget.TextView tvInterviewDate;
    @NonNull
    public final android.widget.TextView tvInterviewTime;
    @NonNull
    public final android.widget.TextView tvExplains;

    /**
     * mapBindings walks the inflated tree and fills a 23-slot array, placing each view by its
     * layout tag, include or id; the array constructor below then takes views from fixed slots.
     */
    public RecruitActivityInterviewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public RecruitActivityInterviewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 11 reserves local field ids 0 to 10, the same ids that onFieldChange
        // dispatches on and that executeBindings registers observables under.
        super(bindingComponent, root, 11
            , (com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            );
        // Tagged views have their tag cleared after lookup; the views found only by id (slots 14
        // to 22) are not touched.
        this.companyLogo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (com.belrira.kywy.base.loding_layout.LoadingLayout) bindings[1];
        this.loadingLayout.setTag(null);
        this.ivBackground = (android.widget.ImageView) bindings[12];
        this.ivBackground.setTag(null);
        this.tvCompanyName = (android.widget.TextView) bindings[3];
        this.tvCompanyName.setTag(null);
        this.tvPositionTitle = (android.widget.TextView) bindings[4];
        this.tvPositionTitle.setTag(null);
        this.tvInterviewDate = (android.widget.TextView) bindings[5];
        this.tvInterviewDate.setTag(null);
        this.tvInterviewTime = (android.widget.TextView) bindings[6];
        this.tvInterviewTime.setTag(null);
        this.tvExplains = (android.widget.TextView) bindings[8];
        this.tvExplains.setTag(null);
        this.tvAddr.setTag(null);
        this.tvLine.setTag(null);
        this.mTxtSupplementText.setTag(null);
        this.resetAddr.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Views are not filled in the constructor; this only marks a full rebind and schedules it,
        // and executeBindings does the writing.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2000 rather than ORing it in, because every mask in
     * executeBindings includes 0x2000 and the next pass rereads everything anyway. The toolbar
     * binding is invalidated as well, so executeBindingsOn rebinds it in that same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included toolbar binding
     * has work of its own.
     */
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

    /**
     * Accepts only the stateHolder and viewModel ids, and any other id returns false. A wrong
     * object type for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.stateHolder == variableId) {
            setStateHolder((app.constant2.AppConstants) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.recruit.viewmodel.InterviewDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setStateHolder(@Nullable app.constant2.AppConstants StateHolder) {
        this.mStateHolder = StateHolder;
    }
    @Override
    public void setViewModel(@Nullable com.belrira.kywy.recruit.viewmodel.InterviewDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every mask of executeBindings, so a new view model (or null)
            // refreshes every view and re-registers each observable from the new instance.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included toolbar binding so both bindings use one lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from the observable registered under localFieldId to its handler, and each
     * handler marks bit 1 << localFieldId. For example, id 3 gives 0x8, so the next pass reapplies
     * ivBackground's visibility. What a slot holds is set by the updateRegistration calls in
     * executeBindings: for instance, slot 1 holds the supplement text and slot 4 holds the loading
     * state. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRecuritEnterpriseVoListRecuritEnterpriseVoGet((androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.RecuritEnterpriseVo>) object, fieldId);
            case 1 :
                return onChangeViewModelMCompanyLogoUrlListString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMCompanyLogoListGet((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelJobIntentLogoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMToolBarTitleListString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBeaneditTextGet((androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.InterviewBean>) object, fieldId);
            case 6 :
                return onChangeToolbarBinding((com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsSupplementVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelLineVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelMErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBacDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the bit only when the whole observable changed (fieldId BR.all); any other property id
     * is ignored, returns false and triggers no rebind. Each handler below follows this pattern
     * with its own bit.
     */
    private boolean onChangeViewModelMRecuritEnterpriseVoListRecuritEnterpriseVoGet(androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.RecuritEnterpriseVo> ViewModelMRecuritEnterpriseVo, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCompanyLogoUrlListString(androidx.databinding.ObservableField<java.lang.String> ViewModelMCompanyLogoUrl, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCompanyLogoListGet(androidx.databinding.ObservableInt ViewModelMCompanyLogo, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobIntentLogoVisibility(androidx.databinding.ObservableInt ViewModelJobIntentLogoVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMToolBarTitleListString(androidx.databinding.ObservableField<java.lang.String> ViewModelMToolBarTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeaneditTextGet(androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.InterviewBean> ViewModelBeaneditText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSupplementVisibility(androidx.databinding.ObservableInt ViewModelIsSupplementVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineVisible(androidx.databinding.ObservableInt ViewModelLineVisible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelMErrorText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBacDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBacDrawable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass uses one instance. When it is
        // null, every value below keeps its default: texts become null and visibilities 0, which
        // is View.VISIBLE.
        com.belrira.kywy.recruit.viewmodel.InterviewDetailsViewModel viewModel = mViewModel;
        int logoPlaceholderRes = 0;
        int logoErrorRes = 0;
        app.binding.command.BindingCommand<android.view.View> viewModelLineClickCommand = null;
        com.belrira.kywy.recruit.communal.ToolbarViewModel<app.network3.RecruitRepository> viewModelMToolbarViewModel = null;
        app.binding.command.BindingCommand<android.view.View> viewModelResetAddrCommand = null;
        app.binding.command.BindingCommand<android.view.View> viewModelSupplementCommand = null;
        android.view.View.OnClickListener viewModelRefreshListener = null;
        java.lang.String viewModelLoadingStateGet = null;
        java.lang.String viewModelRecuritEnterpriseVoCompName = null;
        java.lang.String viewModelRecuritEnterpriseVoCompLogoUrl = null;
        java.lang.String viewModelSupplementTextGet = null;
        int viewModelResetAddrVisibilityGet = 0;
        int viewModelBackgroundVisibilityGet = 0;
        java.lang.String beaneditTextRecruitPositionPositionTitle = null;
        java.lang.String beaneditTextInterviewDateStr = null;
        java.lang.String viewModelBeaneditTextInterviewTimeStr = null;
        java.lang.String beaneditTextExplains = null;
        java.lang.String beaneditTextInterviewAddrees = null;
        int viewModelIsSupplementVisibilityGet = 0;
        int viewModelLineVisibleGet = 0;
        java.lang.String viewModelMErrorTextGet = null;
        android.graphics.drawable.Drawable viewModelBacDrawableGet = null;

        // The placeholder and error resources are set under the same 0x3001 mask that guards the
        // setImageUrl call, so they are never 0 when that call runs.
        if ((dirtyFlags & 0x3001L) != 0) {
            logoPlaceholderRes = com.belrira.kywy.base.R.color.Background;
            logoErrorRes = com.belrira.kywy.base.R.mipmap.error_img;
        }

        // 0x37bf is 0x3000 plus every observed bit this pass reads; each inner block re-fetches
        // and re-registers only the observable that its own bit names.
        if ((dirtyFlags & 0x37bfL) != 0) {

                // Commands and the toolbar view model come from plain getters, not observables, so
                // they are re-read only on a new view model or a full rebind.
                if ((dirtyFlags & 0x3000L) != 0) {
                        if (viewModel != null) {
                            viewModelLineClickCommand = viewModel.getLineClickCommand();
                            viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                            viewModelResetAddrCommand = viewModel.getResetAddrCommand();
                            viewModelSupplementCommand = viewModel.getSupplementCommand();
                        }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelLoadingState = null;
                        if (viewModel != null) {
                            viewModelRefreshListener = viewModel.getRefreshListener();
                            viewModelLoadingState = viewModel.getLoadingState();
                        }
                        // updateRegistration moves slot 4's listener to whatever observable the
                        // view model now returns, and a null unregisters the slot. The refresh
                        // listener is read in the same block because both go to setState together.
                        updateRegistration(4, viewModelLoadingState);

                        if (viewModelLoadingState != null) {
                            viewModelLoadingStateGet = viewModelLoadingState.get();
                        }
                }
                if ((dirtyFlags & 0x3001L) != 0) {
                        androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.RecuritEnterpriseVo> viewModelRecuritEnterpriseVo = null;
                        com.belrira.kywy.recruit.bean.RecuritEnterpriseVo viewModelRecuritEnterpriseVoGet = null;
                        if (viewModel != null) {
                            viewModelRecuritEnterpriseVo = viewModel.getRecuritEnterpriseVo();
                        }
                        // Re-registering slot 0 here means a later set() on this enterprise field
                        // marks 0x1 and reaches only the logo and company name.
                        updateRegistration(0, viewModelRecuritEnterpriseVo);

                        if (viewModelRecuritEnterpriseVo != null) {
                            viewModelRecuritEnterpriseVoGet = viewModelRecuritEnterpriseVo.get();
                        }

                        // With no enterprise value, both strings stay null, and null is passed to
                        // both the logo and the name views.
                        if (viewModelRecuritEnterpriseVoGet != null) {
                            viewModelRecuritEnterpriseVoCompName = viewModelRecuritEnterpriseVoGet.getCompName();
                            viewModelRecuritEnterpriseVoCompLogoUrl = viewModelRecuritEnterpriseVoGet.getCompLogoUrl();
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSupplementText = null;
                        if (viewModel != null) {
                            viewModelSupplementText = viewModel.getSupplementText();
                        }
                        updateRegistration(1, viewModelSupplementText);

                        if (viewModelSupplementText != null) {
                            viewModelSupplementTextGet = viewModelSupplementText.get();
                        }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        androidx.databinding.ObservableInt viewModelResetAddrVisibility = null;
                        if (viewModel != null) {
                            viewModelResetAddrVisibility = viewModel.getResetAddrVisibility();
                        }
                        updateRegistration(2, viewModelResetAddrVisibility);

                        if (viewModelResetAddrVisibility != null) {
                            viewModelResetAddrVisibilityGet = viewModelResetAddrVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        androidx.databinding.ObservableInt viewModelBackgroundVisibility = null;
                        if (viewModel != null) {
                            viewModelBackgroundVisibility = viewModel.getBackgroundVisibility();
                        }
                        updateRegistration(3, viewModelBackgroundVisibility);

                        if (viewModelBackgroundVisibility != null) {
                            viewModelBackgroundVisibilityGet = viewModelBackgroundVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.InterviewBean> viewModelBeaneditText = null;
                        com.belrira.kywy.recruit.bean.InterviewBean viewModelBeaneditTextGet = null;
                        com.belrira.kywy.recruit.bean.RecruitPosition beaneditTextRecruitPosition = null;
                        if (viewModel != null) {
                            viewModelBeaneditText = viewModel.getInterviewBean();
                        }
                        updateRegistration(5, viewModelBeaneditText);

                        if (viewModelBeaneditText != null) {
                            viewModelBeaneditTextGet = viewModelBeaneditText.get();
                        }

                        // The position title needs two null checks: a missing bean and a bean
                        // without a position both leave the title null.
                        if (viewModelBeaneditTextGet != null) {
                            beaneditTextExplains = viewModelBeaneditTextGet.getExplains();
                            viewModelBeaneditTextInterviewTimeStr = viewModelBeaneditTextGet.getInterviewTimeStr();
                            beaneditTextRecruitPosition = viewModelBeaneditTextGet.getRecruitPosition();
                            beaneditTextInterviewDateStr = viewModelBeaneditTextGet.getInterviewDateStr();
                            beaneditTextInterviewAddrees = viewModelBeaneditTextGet.getInterviewAddrees();
                        }

                        // For example, a bean whose getRecruitPosition() returns null still fills
                        // the date, time, notes and address, but clears tvPositionTitle.
                        if (beaneditTextRecruitPosition != null) {
                            beaneditTextRecruitPositionPositionTitle = beaneditTextRecruitPosition.getPositionTitle();
                        }
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        androidx.databinding.ObservableInt viewModelIsSupplementVisibility = null;
                        if (viewModel != null) {
                            viewModelIsSupplementVisibility = viewModel.getSupplementVisibility();
                        }
                        updateRegistration(7, viewModelIsSupplementVisibility);

                        if (viewModelIsSupplementVisibility != null) {
                            viewModelIsSupplementVisibilityGet = viewModelIsSupplementVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        androidx.databinding.ObservableInt viewModelLineVisible = null;
                        if (viewModel != null) {
                            viewModelLineVisible = viewModel.getLineVisible();
                        }
                        updateRegistration(8, viewModelLineVisible);

                        if (viewModelLineVisible != null) {
                            viewModelLineVisibleGet = viewModelLineVisible.get();
                        }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorText = null;
                        if (viewModel != null) {
                            viewModelMErrorText = viewModel.getErrorText();
                        }
                        updateRegistration(9, viewModelMErrorText);

                        if (viewModelMErrorText != null) {
                            viewModelMErrorTextGet = viewModelMErrorText.get();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBacDrawable = null;
                        if (viewModel != null) {
                            viewModelBacDrawable = viewModel.getBackgroundDrawable();
                        }
                        updateRegistration(10, viewModelBacDrawable);

                        if (viewModelBacDrawable != null) {
                            viewModelBacDrawableGet = viewModelBacDrawable.get();
                        }
                }
        }
        // Only the 0x3000 bits reach this step. The toolbar gets the new ToolbarViewModel, and
        // tvLine, mTxtSupplementText and resetAddr get their click commands; with a null view
        // model all of them receive null.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.toolbarBinding.setToolbarViewModel(viewModelMToolbarViewModel);
            app.binding.view.ViewAdapter.setOnClickCommand(this.tvLine, viewModelLineClickCommand);
            app.binding.view.ViewAdapter.setOnClickCommand(this.mTxtSupplementText, viewModelSupplementCommand);
            app.binding.view.ViewAdapter.setOnClickCommand(this.resetAddr, viewModelResetAddrCommand);
        }
        // The logo and the company name come from the same enterprise value (bit 0x1), so they are
        // always applied together.
        if ((dirtyFlags & 0x3001L) != 0) {
            app.binding.image.ImageViewAdapter.setImageUrl(this.companyLogo, viewModelRecuritEnterpriseVoCompLogoUrl, logoPlaceholderRes, logoErrorRes, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, viewModelRecuritEnterpriseVoCompName);
        }
        // Error text (0x200) and loading state (0x10) are separate bits, so a new error message is
        // written without resetting the state, and the reverse.
        if ((dirtyFlags & 0x3200L) != 0) {
            app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter.setErrorText(this.loadingLayout, viewModelMErrorTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter.setState(this.loadingLayout, viewModelLoadingStateGet, viewModelRefreshListener);
        }
        // ivBackground's visibility (0x8) and drawable (0x400) are independent bits on the same
        // view, so either can change without the other being rewritten.
        if ((dirtyFlags & 0x3008L) != 0) {
            this.ivBackground.setVisibility(viewModelBackgroundVisibilityGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBackground, viewModelBacDrawableGet);
        }
        // All five texts come from one InterviewBean (0x20), so replacing the bean rewrites all of
        // them even if only one value differs.
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositionTitle, beaneditTextRecruitPositionPositionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterviewDate, beaneditTextInterviewDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterviewTime, viewModelBeaneditTextInterviewTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplains, beaneditTextExplains);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, beaneditTextInterviewAddrees);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.tvLine.setVisibility(viewModelLineVisibleGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTxtSupplementText, viewModelSupplementTextGet);
        }
        // mTxtSupplementText takes its text from slot 1 (0x2) and its visibility from slot 7
        // (0x80), so each can change alone.
        if ((dirtyFlags & 0x3080L) != 0) {
            this.mTxtSupplementText.setVisibility(viewModelIsSupplementVisibilityGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.resetAddr.setVisibility(viewModelResetAddrVisibilityGet);
        }
        // Runs the toolbar binding's pending work last, after any new toolbar view model has been
        // handed over above, so the toolbar binds with the new value in this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag: bits 0x1-0x400 follow the observed fields, 0x1000 the view model, 0x2000 a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
