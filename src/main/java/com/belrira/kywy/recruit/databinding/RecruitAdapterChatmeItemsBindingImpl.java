/*
 * Binds one chat list row to a ChatMeItemViewModel. It reads the bean held in the view model's
 * ObservableField, builds the wage and job lines from the bean's fields plus string resources, and
 * writes text, an avatar URL, a welfare tag list and a click command into the row's views. State
 * lives in mDirtyFlags: 0x1 marks a change of the observed field, 0x4 a new view model and 0x8 a
 * full invalidation. The setters and the field callback set these bits, and executeBindings reads
 * and clears them. The value passed through the LISTENER id sets no bit, so it never triggers a
 * rebind.
 */
package com.belrira.kywy.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.base.R;
import app.binding.flow.FlowBindingAdapter;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.recruit.RecruitCodes;
import com.belrira.kywy.recruit.bean.ChatUserInfoBean;
import app.constant2.AppConstants;
import app.recruit.item.ChatMeItemViewModel;

import java.util.List;

public class RecruitAdapterChatmeItemsBindingImpl extends RecruitAdapterChatmeItemsBinding  {

    /**
     * Null here tells mapBindings there are no included layouts and no id-only views to collect.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views are taken from the bindings array by index: 0 is the root, and 1, 2, 3 and 7 are
     * text views that the superclass does not hold.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView7;

    public RecruitAdapterChatmeItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped, indices 0 to 8, one per bound view, and the array is then handed
        // to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RecruitAdapterChatmeItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, id 0, for the view model's
        // ObservableField. The views at indices 4, 5, 6 and 8 go to the superclass, which keeps
        // them as named fields.
        super(bindingComponent, root, 1
            , (com.belrira.kywy.base.customview.FlowLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Each mapped view has its tag cleared once it has been picked up from the bindings array.
        this.flowLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvDesc.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing drops any earlier bits, but 0x8 lies in both
                // masks used by executeBindings, so every view is still refreshed.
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
            // The LISTENER id is routed to setItemViewModel. An id this layout does not use
            // returns false, so the caller can tell the variable was ignored.
            if (RecruitCodes.LISTENER == variableId) {
                setItemViewModel((AppConstants) variable);
            }
            else if (RecruitCodes.VIEW_MODEL == variableId) {
                setViewModel((ChatMeItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatMeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(RecruitCodes.VIEW_MODEL);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(@Nullable AppConstants ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ObservableField<ChatUserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ObservableField<ChatUserInfoBean> ViewModelObservableField, int fieldId) {
        // Only a VIEW_MODEL_FIELD change counts. It sets 0x1, which is in 0xd but not in 0xc, so
        // the texts, image and tags refresh while the click command stays as it was.
        if (fieldId == RecruitCodes.VIEW_MODEL_FIELD) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompAbbreviation = null;
        java.lang.String viewModelRecuitUserName = null;
        java.lang.String viewModelPositionTitle = null;
        java.lang.String viewModelRecuitUserLogo = null;
        List<java.lang.String> viewModelCompWelfareList = null;
        java.lang.String viewModelTimeComment = null;
        java.lang.String viewModelCityName = null;
        java.lang.String viewModelMinWage = null;
        java.lang.String viewModelExpenrise = null;
        java.lang.String viewModelPositionName = null;
        java.lang.String viewModelMaxWage = null;
        java.lang.String wageText = null;
        java.lang.String jobText = null;
        int errorImg = 0;
        int background = 0;
        BindingCommand viewModelItemClick = null;
        ChatUserInfoBean viewModelGetValue = null;
        ObservableField<ChatUserInfoBean> viewModelObservableField = null;
        ChatMeItemViewModel viewModel = this.mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8. With a null view model or a null bean, every value stays null
        // and the views are still updated with those nulls.
        if ((dirtyFlags & 0xdL) != 0) {
                errorImg = R.mipmap.error_img;
                background = R.color.Background;

                if (viewModel != null) {
                    // read viewModel.observableField
                    viewModelObservableField = viewModel.getObservableField();
                }
                // Registering even a null field drops the listener on a previously observed field
                // when the view model changes. A non-null field is watched, so later set() calls
                // reach onFieldChange.
                updateRegistration(0, viewModelObservableField);

                if (viewModelObservableField != null) {
                    // read viewModel.observableField.get()
                    viewModelGetValue = viewModelObservableField.get();
                }

                if (viewModelGetValue != null) {
                    viewModelCompAbbreviation = viewModelGetValue.getCompAbbreviation();
                    viewModelCityName = viewModelGetValue.getCityName();
                    viewModelMinWage = viewModelGetValue.getMinWage();
                    viewModelRecuitUserName = viewModelGetValue.getRecuitUserName();
                    viewModelPositionTitle = viewModelGetValue.getPositionTitle();
                    viewModelExpenrise = viewModelGetValue.getExpenrise();
                    viewModelRecuitUserLogo = viewModelGetValue.getRecuitUserLogo();
                    viewModelMaxWage = viewModelGetValue.getMaxWage();
                    viewModelPositionName = viewModelGetValue.getPositionName();
                    viewModelTimeComment = viewModelGetValue.getTimeComment();
                    viewModelCompWelfareList = viewModelGetValue.getCompWelfareList();
                }

                // minWage + @string/recruit_name_money_k + @string/recruit_name_money_gang + maxWage + @string/recruit_name_money_k
                wageText = viewModelMinWage + mboundView2.getResources().getString(com.belrira.kywy.recruit.R.string.recruit_name_money_k)
                        + mboundView2.getResources().getString(com.belrira.kywy.recruit.R.string.recruit_name_money_gang)
                        + viewModelMaxWage
                        + mboundView2.getResources().getString(com.belrira.kywy.recruit.R.string.recruit_name_money_k);
                // positionName + @string/recruit_intent_job_layout + cityName + @string/recruit_intent_job_layout + expenrise
                jobText = viewModelPositionName + mboundView3.getResources().getString(com.belrira.kywy.recruit.R.string.recruit_intent_job_layout)
                        + viewModelCityName
                        + mboundView3.getResources().getString(com.belrira.kywy.recruit.R.string.recruit_intent_job_layout)
                        + viewModelExpenrise;

                // 0xc is 0x4 | 0x8, so the command is fetched only for a new view model or a full
                // invalidation, never for a field-only change.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.getItemClick();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The welfare list goes to the flow layout together with the
            // recruit_vh_flow_blue_solid_12sp_2r layout id. The avatar loads from the logo URL,
            // with the Background colour and error_img resources passed to ImageViewAdapter.
            FlowBindingAdapter.setFlowData(this.flowLayout, viewModelCompWelfareList, com.belrira.kywy.recruit.R.layout.recruit_vh_flow_blue_solid_12sp_2r, null, null);
            ImageViewAdapter.setImageUrl(this.ivAvatar, viewModelRecuitUserLogo, background, errorImg, null);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPositionTitle);
            TextViewBindingAdapter.setText(this.mboundView2, wageText);
            TextViewBindingAdapter.setText(this.mboundView3, jobText);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCompAbbreviation);
            TextViewBindingAdapter.setText(this.tvName, viewModelRecuitUserName);
            TextViewBindingAdapter.setText(this.tvDesc, viewModelTimeComment);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // This is skipped on a field-only change, so the root keeps the command it received on
            // the last 0x4 or 0x8 pass.
            ViewAdapter.setOnClickCommandDelayed(this.mboundView0, viewModelItemClick);
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
