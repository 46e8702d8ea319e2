/*
 * Binds a publisher detail screen to a PositionPublisherViewModel. The publisher's avatar, time,
 * name, position, company type and scale, and company name come from the view model's detail data,
 * and a RecyclerView is fed the view model's observable list and item binding. Setting the view
 * model, or a change in either of the two observed fields, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later reads and clears those bits and refreshes only the views whose
 * mask matches. The bits are 0x1 for a list change, 0x2 for a detail field change, 0x8 for a
 * replaced view model and 0x10 for full invalidation.
 */
package com.belrira.kywy.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.recruit.R;
import com.belrira.kywy.recruit.bean.BaseInfoBean;
import com.belrira.kywy.recruit.bean.PositionPublisherBean;
import com.belrira.kywy.recruit.viewmodel.PositionPublisherViewModel;

import app.binding.image.ImageViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import com.belrira.kywy.recruit.BR;
import com.belrira.kywy.recruit.viewmodel.PositionPublisherItemViewModel;
import app.constant2.AppConstants;

public class RecruitActivityPositionPublisherBindingImpl extends RecruitActivityPositionPublisherBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array, so mapBindings finds these views by
        // id and fills slots 9 to 14, while slots 0 to 8 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 9);
        sViewsWithIds.put(R.id.rl_top, 10);
        sViewsWithIds.put(R.id.tv_one, 11);
        sViewsWithIds.put(R.id.iv_logo_company, 12);
        sViewsWithIds.put(R.id.tv_two, 13);
        sViewsWithIds.put(R.id.btn_share, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView positionText;
    @NonNull
    public final android.widget.TextView jobText;

    public RecruitActivityPositionPublisherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 through 14, that mapBindings fills from
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public RecruitActivityPositionPublisherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange;
        // the casts hand the views to the base class in its parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (View) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the markers the layout used so mapBindings could find the
        // bound views.
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[2];
        this.timeText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.positionText = (android.widget.TextView) bindings[4];
        this.positionText.setTag(null);
        this.jobText = (android.widget.TextView) bindings[7];
        this.jobText.setTag(null);
        this.recyclerView.setTag(null);
        this.contentLayout.setTag(null);
        this.publishButton.setTag(null);
        setRootTag(root);
        // Starts the first pass with only bit 0x10 set, which every mask in executeBindings
        // contains, so every view is bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, because 0x10 alone already selects every
                // branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((AppConstants) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.recruit.viewmodel.PositionPublisherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable AppConstants ToolbarViewModel) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mToolbarViewModel.
        this.mToolbarViewModel = ToolbarViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.belrira.kywy.recruit.viewmodel.PositionPublisherViewModel ViewModel) {
        // Bit 0x8 is in every view-model mask (0x1a, 0x19, 0x18), so replacing the view model
        // re-reads the list, the detail data, and the click and decoration values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, 0 for the list
        // and 1 for the detail field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseList((androidx.databinding.ObservableList<PositionPublisherItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPublisher((androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.PositionPublisherBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseList(androidx.databinding.ObservableList<PositionPublisherItemViewModel> ViewModelBaseList, int fieldId) {
        // Notifications other than BR.all are ignored; a match sets 0x1, which selects the adapter
        // branch (mask 0x19) but not the text branch (mask 0x1a).
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublisher(androidx.databinding.ObservableField<com.belrira.kywy.recruit.bean.PositionPublisherBean> ViewModelPublisher, int fieldId) {
        // Sets 0x2, which selects the text and avatar updates (mask 0x1a) without touching the
        // adapter.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PositionPublisherViewModel viewModel = this.mViewModel;
        ObservableList<PositionPublisherItemViewModel> viewModelBaseList = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<PositionPublisherBean> viewModelPublisher = null;
        PositionPublisherBean viewModelPublisherGet = null;
        BaseInfoBean baseInfo = null;
        String timeCommentText = null;
        String baseInfoCompScale = null;
        String baseInfoRecuitUserPosition = null;
        String baseInfoRecuitUserLogo = null;
        String baseInfoRecuitUserName = null;
        String baseInfoCompType = null;
        String compName = null;
        String jobLayoutText = null;
        PositionPublisherViewModel.SpacesItemDecoration viewModelDecoration = null;
        BindingCommand<View> viewModelContentClick = null;
        int errorImage = 0;
        int placeholderColor = 0;

        // Two fixed resources for the avatar, read only when the avatar is redrawn.
        if ((dirtyFlags & 0x1aL) != 0) {
            errorImage = com.belrira.kywy.base.R.mipmap.error_img;
            placeholderColor = com.belrira.kywy.base.R.color.Background;
        }

        // 0x1b is the union of the branch masks below. A detail-only change gives dirtyFlags 0x2,
        // which passes 0x1b and 0x1a but fails 0x19 and 0x18, so only the texts and avatar are
        // refreshed.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelBaseList = viewModel.getObservableList();
                }
                // With no view model the list is null, and registering null drops the listener
                // held on any earlier list under field 0.
                updateRegistration(0, viewModelBaseList);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelPublisher = viewModel.getDetailData();
                }
                updateRegistration(1, viewModelPublisher);

                // Each link in the chain from view model to detail field, bean and base info may
                // be null; a null link leaves every text below null.
                if (viewModelPublisher != null) {
                    viewModelPublisherGet = viewModelPublisher.get();
                }

                if (viewModelPublisherGet != null) {
                    baseInfo = viewModelPublisherGet.getBaseInfo();
                }

                if (baseInfo != null) {
                    timeCommentText = baseInfo.getTimeComment();
                    baseInfoCompScale = baseInfo.getCompScale();
                    baseInfoRecuitUserPosition = baseInfo.getRecuitUserPosition();
                    baseInfoRecuitUserLogo = baseInfo.getRecuitUserLogo();
                    baseInfoRecuitUserName = baseInfo.getRecuitUserName();
                    baseInfoCompType = baseInfo.getCompType();
                    compName = baseInfo.getCompName();
                }

                // Built from the company type, the resource string and the company scale; when
                // baseInfo or either part is null, Java string concatenation writes that part as
                // null.
                jobLayoutText = baseInfoCompType + this.jobText.getResources().getString(R.string.recruit_intent_job_layout) + baseInfoCompScale;
            }

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelContentClick = viewModel.getStartCompany();
                    viewModelDecoration = viewModel.getAddItemDecoration();
                }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the logo URL, the two fixed resources read above and a trailing null to the
            // image adapter.
            ImageViewAdapter.setImageUrl(this.avatarImage, baseInfoRecuitUserLogo, placeholderColor, errorImage, null);
            TextViewBindingAdapter.setText(this.timeText, timeCommentText);
            TextViewBindingAdapter.setText(this.nameText, baseInfoRecuitUserName);
            TextViewBindingAdapter.setText(this.positionText, baseInfoRecuitUserPosition);
            TextViewBindingAdapter.setText(this.jobText, jobLayoutText);
            // The company name becomes the publish button's text.
            TextViewBindingAdapter.setText(this.publishButton, compName);
        }
        // set only on the initial binding
        if ((dirtyFlags & 0x10L) != 0) {
            // A later setViewModel sets only 0x8, which this mask lacks, so the layout manager
            // stays as first set until invalidateAll runs again.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.listLayout());
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // mBoundDecoration remembers the decoration this binding added, so a replaced one is
            // removed before the new one goes in; without this, each view-model change would stack
            // another decoration. The same instance is left as it is.
            if (mBoundDecoration != viewModelDecoration) {
                if (mBoundDecoration != null) {
                    this.recyclerView.removeItemDecoration(mBoundDecoration);
                }
                if (viewModelDecoration != null) {
                    this.recyclerView.addItemDecoration(viewModelDecoration);
                }
                mBoundDecoration = viewModelDecoration;
            }
            // Binds the view model's start-company command to the content layout; with no view
            // model a null command is passed.
            ViewAdapter.bindClickCommand(this.contentLayout, viewModelContentClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on a list change, a new view model or full invalidation, and hands the item
            // binding and list to the adapter helper with no adapter instance.
            RecyclerViewBindingAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelBaseList, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // decoration currently added to recyclerView by this binding
    private PositionPublisherViewModel.SpacesItemDecoration mBoundDecoration;
}
