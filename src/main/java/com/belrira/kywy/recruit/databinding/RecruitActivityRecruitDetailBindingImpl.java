/*
 * Binds a job-detail screen's views to a RecruitDetailViewModel. A setter or a watched observable
 * changing sets a bit in mDirtyFlags and requests a rebind, and executeBindings later reads the
 * view model and pushes values only into the views whose bits are set. Four observables are
 * watched: loading state, the recruit record, error text and the item list. Each is registered
 * under a local id from 0 to 3, and onFieldChange turns those ids back into bits 0x1, 0x2, 0x4 and
 * 0x8. Edits typed into the title view flow the other way, into the recruit's position title,
 * through the inverse listener. The bit 0x20 marks a new view model and 0x40 a full invalidation.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.customview.ShapeImageView;
import com.belrira.kywy.base.loding_layout.LoadingLayout;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.bean.RecruitsBean;
import com.belrira.kywy.recruit.bean.RecuritEnterpriseBean;
import com.belrira.kywy.recruit.bean.RecuritUserInfoBean;
import com.belrira.kywy.recruit.viewmodel.RecruitDetailViewModel;

import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.viewadapter.loadinglayout.LoadingLayoutViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.view.ViewAdapter;
import com.belrira.kywy.recruit.BR;
import app.constant2.AppConstants;
import app.recruit.item.HomeRecruitItemViewModel;

/**
 * The concrete binding: the superclass holds the view references and binding variables, and this
 * class adds the remaining views, the dirty-flag bookkeeping and the binding pass.
 */
public class RecruitActivityRecruitDetailBindingImpl extends RecruitActivityRecruitDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by id and mapped to the slots
        // from 27 to 37 of the 38-slot bindings array; slots 0 to 26 hold the views that carry
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 27);
        sViewsWithIds.put(R.id.ll_message, 28);
        sViewsWithIds.put(R.id.tv_tip, 29);
        sViewsWithIds.put(R.id.ll_btn, 30);
        sViewsWithIds.put(R.id.scrollView, 31);
        sViewsWithIds.put(R.id.rl, 32);
        sViewsWithIds.put(R.id.ll, 33);
        sViewsWithIds.put(R.id.iv_logo_no, 34);
        sViewsWithIds.put(R.id.richEditor, 35);
        sViewsWithIds.put(R.id.rl_ju, 36);
        sViewsWithIds.put(R.id.tv_like, 37);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited title back into viewModel.getRecruit().positionTitle
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleView);
            // Each link in the chain may be null; if any is, the edit is dropped and the model
            // keeps its previous title.
            RecruitDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<RecruitsBean> viewModelRecruit = viewModel.getRecruit();
                if (viewModelRecruit != null) {
                    RecruitsBean viewModelRecruitGet = viewModelRecruit.get();
                    if (viewModelRecruitGet != null) {
                        viewModelRecruitGet.setPositionTitle(callbackArg_0);
                    }
                }
            }
        }
    };

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView cityView;
    @NonNull
    public final TextView educationView;
    @NonNull
    public final TextView wageView;
    @NonNull
    public final RelativeLayout companyLayout;
    @NonNull
    public final TextView applyView;
    @NonNull
    public final TextView companyView;
    @NonNull
    public final TextView publishTimeView;
    @NonNull
    public final TextView companyInfoView;
    @NonNull
    public final TextView shareView;
    @NonNull
    public final TextView collectView;
    @NonNull
    public final TextView reportView;
    @NonNull
    public final LoadingLayout loadingLayout;

    public RecruitActivityRecruitDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 38 slots, using the binding tags for slots
        // 0 to 26 and sViewsWithIds for the rest; the array is then split among fields by the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public RecruitActivityRecruitDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the registration ids 0 to 3
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[15]
            , (View) bindings[27]
            , (ShapeImageView) bindings[18]
            , (ShapeImageView) bindings[23]
            , (ImageView) bindings[34]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[28]
            , (RecyclerView) bindings[26]
            , (TextView) bindings[35]
            , (RelativeLayout) bindings[32]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[36]
            , (NestedScrollView) bindings[31]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[24]
            , (TextView) bindings[19]
            , (TextView) bindings[37]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[29]
            );
        // Setting the tag to null clears the marker that mapBindings used to find each bound view,
        // so the tag is free once the view has been mapped.
        this.experienceView.setTag(null);
        this.avatarView.setTag(null);
        this.logoView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTextView = (TextView) bindings[1];
        this.firstTextView.setTag(null);
        this.titleView = (TextView) bindings[10];
        this.titleView.setTag(null);
        this.timeView = (TextView) bindings[12];
        this.timeView.setTag(null);
        this.cityView = (TextView) bindings[13];
        this.cityView.setTag(null);
        this.educationView = (TextView) bindings[14];
        this.educationView.setTag(null);
        this.wageView = (TextView) bindings[16];
        this.wageView.setTag(null);
        this.companyLayout = (RelativeLayout) bindings[17];
        this.companyLayout.setTag(null);
        this.applyView = (TextView) bindings[2];
        this.applyView.setTag(null);
        this.companyView = (TextView) bindings[20];
        this.companyView.setTag(null);
        this.publishTimeView = (TextView) bindings[21];
        this.publishTimeView.setTag(null);
        this.companyInfoView = (TextView) bindings[25];
        this.companyInfoView.setTag(null);
        this.shareView = (TextView) bindings[3];
        this.shareView.setTag(null);
        this.collectView = (TextView) bindings[4];
        this.collectView.setTag(null);
        this.reportView = (TextView) bindings[6];
        this.reportView.setTag(null);
        this.loadingLayout = (LoadingLayout) bindings[8];
        this.loadingLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.moreView.setTag(null);
        this.contactView.setTag(null);
        this.chatView.setTag(null);
        this.companyNameView.setTag(null);
        this.nameView.setTag(null);
        this.salaryView.setTag(null);
        this.positionNameView.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup from that view finds
        // it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags: 0x40 appears in every mask tested by
                // executeBindings, so this single bit makes the next pass rebind every view, set
                // up the text watcher and install the layout manager.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewState and viewModel, which lets the
        // caller know this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((AppConstants) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RecruitDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable AppConstants ViewState) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so
        // executeBindings does not run because of this call.
        this.mViewState = ViewState;
    }
    @Override
    public void setViewModel(@Nullable RecruitDetailViewModel ViewModel) {
        // The 0x20 bit is tested by every group mask in executeBindings, so a new view model
        // refreshes click commands, list, loading state, error text and recruit fields alike.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings, for example id 1 is
        // the recruit field and maps to bit 0x2; an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecruit((ObservableField<RecruitsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((ObservableList<HomeRecruitItemViewModel<RecruitDetailViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(ObservableField<String> ViewModelLoadingState, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other property id returns false
        // and no rebind follows. The same rule holds for the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecruit(ObservableField<RecruitsBean> ViewModelRecruit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(ObservableField<String> ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<HomeRecruitItemViewModel<RecruitDetailViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared inside the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RecruitDetailViewModel viewModel = mViewModel;
        // 0x62 combines the recruit bit 0x2 with the view model bit 0x20 and the full-invalidation
        // bit 0x40; any of them makes the recruit text and images rebind.
        long recruitDirtyFlags = 0x62L & dirtyFlags;
        int errorImage;
        int placeholder;
        if (recruitDirtyFlags != 0L) {
            // The placeholder and error drawables are only passed to loadImage inside the recruit
            // block, so when that block is skipped their zero values are never used.
            errorImage = com.belrira.kywy.base.R.mipmap.error_img;
            placeholder = com.belrira.kywy.base.R.color.Background;
        } else {
            errorImage = 0;
            placeholder = 0;
        }
        String positionTitle;
        String errorText;
        String companyText;
        String companyInfoText;
        BindingCommand<View> companyCommand;
        BindingCommand<View> firstTextCommand;
        BindingCommand<View> collectCommand;
        BindingCommand<View> shareCommand;
        BindingCommand<View> contactCommand;
        BindingCommand<View> moreCommand;
        BindingCommand<View> reportCommand;
        View.OnClickListener retryListener;
        String cityName;
        String education;
        RecruitDetailViewModel.SpacesItemDecoration decoration;
        String loadingState;
        String experience;
        String positionName;
        BindingCommand<View> applyCommand;
        String timeComment;
        String userTimeComment;
        BindingCommand<View> chatCommand;
        String compName;
        String requirementText;
        ItemBinding itemBinding;
        ObservableList items;
        String headImagUrl;
        String compLogoUrl;
        String name;
        String salaryText;

        // 0x6f is the union of every group mask, so when none of the bits 0x1, 0x2, 0x4, 0x8, 0x20
        // or 0x40 is set all locals stay null and no view is touched.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Commands and the item decoration are read only for a new view model or a full
            // invalidation, because the other bits signal changes inside observables, not a
            // different set of commands.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                applyCommand = viewModel.getApplyCommand();
                decoration = viewModel.getItemDecoration();
                chatCommand = viewModel.getChatCommand();
                companyCommand = viewModel.getCompanyCommand();
                firstTextCommand = viewModel.getFirstTextCommand();
                collectCommand = viewModel.getCollectCommand();
                shareCommand = viewModel.getShareCommand();
                contactCommand = viewModel.getContactCommand();
                moreCommand = viewModel.getMoreCommand();
                reportCommand = viewModel.getReportCommand();
            } else {
                applyCommand = null;
                decoration = null;
                chatCommand = null;
                companyCommand = null;
                firstTextCommand = null;
                collectCommand = null;
                shareCommand = null;
                contactCommand = null;
                moreCommand = null;
                reportCommand = null;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelLoadingState;
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.getLoadingState();
                    retryListener = viewModel.getRetryListener();
                } else {
                    viewModelLoadingState = null;
                    retryListener = null;
                }
                // Re-registering moves the listener under id 0 to the current view model's field;
                // passing null drops the old registration, so a discarded view model's field no
                // longer triggers rebinds.
                updateRegistration(0, viewModelLoadingState);
                if (viewModelLoadingState != null) {
                    loadingState = viewModelLoadingState.get();
                } else {
                    loadingState = null;
                }
            } else {
                loadingState = null;
                retryListener = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // itemBinding and items are read together because setAdapter needs both; bit
                    // 0x8 is set only when the list object itself reports a whole change.
                    itemBinding = viewModel.getItemBinding();
                    items = viewModel.getItems();
                } else {
                    items = null;
                    itemBinding = null;
                }
                updateRegistration(3, items);
            } else {
                items = null;
                itemBinding = null;
            }
            if (recruitDirtyFlags != 0) {
                ObservableField<RecruitsBean> viewModelRecruit;
                if (viewModel != null) {
                    viewModelRecruit = viewModel.getRecruit();
                } else {
                    viewModelRecruit = null;
                }
                updateRegistration(1, viewModelRecruit);
                RecruitsBean recruit;
                if (viewModelRecruit != null) {
                    recruit = viewModelRecruit.get();
                } else {
                    recruit = null;
                }
                RecuritUserInfoBean recuritUserInfo;
                RecuritEnterpriseBean recuritEnterprise;
                String minWage;
                String probations;
                String maxWage;
                String restRequire;
                String recruitsNumbers;
                // With no recruit every part becomes null, and Java string concatenation turns
                // each null part into the text "null" in the combined strings built below.
                if (recruit != null) {
                    positionTitle = recruit.getPositionTitle();
                    recruitsNumbers = recruit.getRecruitsNumbers();
                    cityName = recruit.getCityName();
                    education = recruit.getEducation();
                    recuritUserInfo = recruit.getRecuritUserInfo();
                    recuritEnterprise = recruit.getRecuritEnterprise();
                    minWage = recruit.getMinWage();
                    probations = recruit.getProbations();
                    experience = recruit.getExperience();
                    positionName = recruit.getPositionName();
                    maxWage = recruit.getMaxWage();
                    timeComment = recruit.getTimeComment();
                    restRequire = recruit.getRestRequire();
                } else {
                    minWage = null;
                    probations = null;
                    maxWage = null;
                    restRequire = null;
                    recruitsNumbers = null;
                    positionTitle = null;
                    cityName = null;
                    education = null;
                    recuritUserInfo = null;
                    recuritEnterprise = null;
                    experience = null;
                    positionName = null;
                    timeComment = null;
                }
                // professional comes from the user info record but is shown after the company
                // abbreviation in companyText.
                String professional;
                if (recuritUserInfo != null) {
                    headImagUrl = recuritUserInfo.getHeadImagUrl();
                    name = recuritUserInfo.getName();
                    professional = recuritUserInfo.getProfessional();
                    userTimeComment = recuritUserInfo.getTimeComment();
                } else {
                    professional = null;
                    headImagUrl = null;
                    name = null;
                    userTimeComment = null;
                }
                String compAbbreviation;
                String compType;
                String compScale;
                if (recuritEnterprise != null) {
                    compAbbreviation = recuritEnterprise.getCompAbbreviation();
                    compName = recuritEnterprise.getCompName();
                    compLogoUrl = recuritEnterprise.getCompLogoUrl();
                    compScale = recuritEnterprise.getCompScale();
                    compType = recuritEnterprise.getCompType();
                } else {
                    compAbbreviation = null;
                    compType = null;
                    compScale = null;
                    compName = null;
                    compLogoUrl = null;
                }
                // salaryText is assembled as minWage, the "k" resource, the "gang" resource,
                // maxWage and the "k" resource again; for minWage "8" and maxWage "12" it reads
                // "8", k, gang, "12", k.
                String minSalaryText = minWage + salaryView.getResources().getString(R.string.recruit_name_money_k);
                // requirementText is restRequire, the job-layout separator, recruitsNumbers, the
                // separator again and then probations; it is shown in wageView.
                String restText = restRequire + wageView.getResources().getString(R.string.recruit_intent_job_layout);
                String abbreviationText = compAbbreviation + companyView.getResources().getString(R.string.recruit_intent_dot);
                // companyInfoText is compType, the job-layout separator and compScale, while
                // companyText is compAbbreviation, the dot resource and professional.
                String typeText = compType + companyInfoView.getResources().getString(R.string.recruit_intent_job_layout);
                String salaryRangeStart = minSalaryText + salaryView.getResources().getString(R.string.recruit_name_money_gang);
                String restNumbersText = restText + recruitsNumbers;
                companyText = abbreviationText + professional;
                companyInfoText = typeText + compScale;
                String salaryRange = salaryRangeStart + maxWage;
                String restNumbersSeparated = restNumbersText + wageView.getResources().getString(R.string.recruit_intent_job_layout);
                salaryText = salaryRange + salaryView.getResources().getString(R.string.recruit_name_money_k);
                requirementText = restNumbersSeparated + probations;
            } else {
                salaryText = null;
                requirementText = null;
                companyText = null;
                companyInfoText = null;
                positionTitle = null;
                cityName = null;
                education = null;
                experience = null;
                positionName = null;
                timeComment = null;
                headImagUrl = null;
                name = null;
                userTimeComment = null;
                compName = null;
                compLogoUrl = null;
            }
            // Error text is registered under id 2 and is read only for its own bit 0x4 or for a
            // new or invalidated view model.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelErrorText;
                if (viewModel != null) {
                    viewModelErrorText = viewModel.getErrorText();
                } else {
                    viewModelErrorText = null;
                }
                updateRegistration(2, viewModelErrorText);
                if (viewModelErrorText != null) {
                    errorText = viewModelErrorText.get();
                } else {
                    errorText = null;
                }
            } else {
                errorText = null;
            }
        } else {
            experience = null;
            name = null;
            salaryText = null;
            headImagUrl = null;
            compLogoUrl = null;
            timeComment = null;
            cityName = null;
            education = null;
            requirementText = null;
            companyText = null;
            positionTitle = null;
            userTimeComment = null;
            companyInfoText = null;
            compName = null;
            itemBinding = null;
            items = null;
            positionName = null;
            firstTextCommand = null;
            companyCommand = null;
            applyCommand = null;
            shareCommand = null;
            collectCommand = null;
            reportCommand = null;
            decoration = null;
            moreCommand = null;
            contactCommand = null;
            chatCommand = null;
            errorText = null;
            loadingState = null;
            retryListener = null;
        }
        // Views are written only for the groups whose bits were set, so an items-only change (0x8)
        // leaves all the recruit text and images as they are.
        if (recruitDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.experienceView, experience);
            // The avatar and the company logo share one placeholder colour and one error image.
            ImageViewAdapter.loadImage(this.avatarView, headImagUrl, placeholder, errorImage, null);
            ImageViewAdapter.loadImage(this.logoView, compLogoUrl, placeholder, errorImage, null);
            TextViewBindingAdapter.setText(this.titleView, positionTitle);
            TextViewBindingAdapter.setText(this.timeView, timeComment);
            TextViewBindingAdapter.setText(this.cityView, cityName);
            TextViewBindingAdapter.setText(this.educationView, education);
            TextViewBindingAdapter.setText(this.wageView, requirementText);
            TextViewBindingAdapter.setText(this.companyView, companyText);
            TextViewBindingAdapter.setText(this.publishTimeView, userTimeComment);
            TextViewBindingAdapter.setText(this.companyInfoView, companyInfoText);
            TextViewBindingAdapter.setText(this.companyNameView, compName);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.salaryView, salaryText);
            TextViewBindingAdapter.setText(this.positionNameView, positionName);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // A null command, which happens when the view model is null, is still passed
                // through, so the views get whatever the adapter does for a missing command.
                ViewAdapter.onClickCommand(this.firstTextView, firstTextCommand);
                ViewAdapter.onClickCommand(this.companyLayout, companyCommand);
                ViewAdapter.onClickCommand(this.applyView, applyCommand);
                ViewAdapter.onClickCommand(this.shareView, shareCommand);
                ViewAdapter.onClickCommand(this.collectView, collectCommand);
                ViewAdapter.onClickCommand(this.reportView, reportCommand);
                // addItemDecoration appends, so the decoration added by the previous pass is
                // removed first and replaced by the current one.
                if (mBoundDecoration != null) {
                    this.recyclerView.removeItemDecoration(mBoundDecoration);
                }
                mBoundDecoration = decoration;
                if (decoration != null) {
                    this.recyclerView.addItemDecoration(decoration);
                }
                ViewAdapter.onClickCommand(this.moreView, moreCommand);
                ViewAdapter.onClickCommand(this.contactView, contactCommand);
                ViewAdapter.onClickCommand(this.chatView, chatCommand);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Runs only on a full invalidation, so the inverse listener is attached once per
                // invalidateAll, not on every pass.
                TextViewBindingAdapter.setTextWatcher(this.titleView, null, null, null, titleandroidTextAttrChanged);
                // The layout manager is also set only on a full invalidation; a new view model
                // alone does not replace it.
                RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // Error text is applied before the loading state, so when both bits are set the
                // loading layout already has its message when the new state is shown.
                LoadingLayoutViewAdapter.setErrorText(this.loadingLayout, errorText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // The retry listener is passed with the state, so the loading layout gets the
                // current view model's listener whenever the state is refreshed.
                LoadingLayoutViewAdapter.setLoadingState(this.loadingLayout, loadingState, retryListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // items is passed as a raw ObservableList; its listener is the registration under
                // id 3, which only marks bit 0x8 on a whole change.
                RecyclerViewBindingAdapter.setAdapter(this.recyclerView, itemBinding, items, null, null, null);
        }
    }
    // decoration currently added to recyclerView by this binding
    private RecyclerView.ItemDecoration mBoundDecoration;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
