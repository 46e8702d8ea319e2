/*
 * Binds a NewHomeViewModel to a home-screen layout. It holds the layout's views and watches
 * thirteen observable fields of the view model. From those fields it pushes text, images,
 * visibility, click commands, refresh listeners and two RecyclerView lists into the views. Three
 * things set bits in mDirtyFlags and then ask for a rebind: a change to a watched field (through
 * onFieldChange), setViewModel (the view-model bit) and invalidateAll (the static bit).
 * executeBindings later takes and clears those bits under the object lock. It re-reads only the
 * fields whose own bit, the view-model bit or the static bit is set, re-registers listeners on
 * them, and applies just the matching view updates.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.andr.BR;
import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.bean.DoctorContentBean;
import com.belrira.kywy.andr.viewmodel.NewHomeViewModel;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.belrira.kywy.base.customview.ShapeImageView;

import app.binding.image.ImageViewAdapter;
import app.binding.core.DividerLines;
import app.binding.core.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.refresh.SmartRefreshBindings;
import app.binding.text.TextViewAdapter;
import app.binding.view.ViewAdapter2;
import app.binding.command.BindingCommand;
import app.home.item.HomeGoodsItemViewModel;
import app.home.item.IllnessItemViewModel;
import app.widget.refresh.layout.listener.LoadMoreListener;
import app.widget.refresh.layout.listener.RefreshListener;

/**
 * Views that take part in binding but are not declared by the superclass are held here as final
 * fields. Each is read from a fixed slot of the bindings array in the constructor.
 */
public class AppFragmentHomeNewBindingImpl extends AppFragmentHomeNewBinding  {

    /**
     * Null because the layout has no included sub-layouts whose bindings need resolving.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots in the bindings array, so that mapBindings can place views found by
     * id rather than by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = null;
        // Only slots 28 to 40 are filled by id. Slots 0 to 27 hold views that carry binding tags,
        // which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_logo, 28);
        sViewsWithIds.put(R.id.tv_title, 29);
        sViewsWithIds.put(R.id.ll_seach, 30);
        sViewsWithIds.put(R.id.img_four, 31);
        sViewsWithIds.put(R.id.flow_labels, 32);
        sViewsWithIds.put(R.id.banner_two, 33);
        sViewsWithIds.put(R.id.tab_two, 34);
        sViewsWithIds.put(R.id.tv_line, 35);
        sViewsWithIds.put(R.id.recyclerView2, 36);
        sViewsWithIds.put(R.id.recyclerView1, 37);
        sViewsWithIds.put(R.id.tv_line3, 38);
        sViewsWithIds.put(R.id.ll_mingyi, 39);
        sViewsWithIds.put(R.id.tv_lne8, 40);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getName()
        flag 1 (0x2L): viewModel.getSubtitle()
        flag 2 (0x4L): viewModel.getCount()
        flag 3 (0x8L): viewModel.getMItemAnimator()
        flag 4 (0x10L): viewModel.getDoctor()
        flag 5 (0x20L): viewModel.getBannerList()
        flag 6 (0x40L): viewModel.getTitle()
        flag 7 (0x80L): viewModel.getTagList()
        flag 8 (0x100L): viewModel.getTabIndex()
        flag 9 (0x200L): viewModel.getFlag()
        flag 10 (0x400L): viewModel.getPosition()
        flag 11 (0x800L): viewModel.getLikeCount()
        flag 12 (0x1000L): viewModel.getSwitch()
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): static bindings
        flag 15 (0x8000L): viewModel.getDoctor().get().isThumbsUp() == 1 is false
        flag 16 (0x10000L): viewModel.getDoctor().get().isThumbsUp() == 1 is true
    flag mapping end*/
    @NonNull
    public final RelativeLayout mRootLayout;
    /**
     * Like mRootLayout, each of these views is bound directly by executeBindings and never
     * reassigned after construction.
     */
    @NonNull
    public final TextView mTvLeft;
    @NonNull
    public final TextView mTvRight;
    @NonNull
    public final RelativeLayout rlDoctorContent;
    @NonNull
    public final TextView tvContentTitle;
    @NonNull
    public final ShapeImageView ivVideo;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvDoctorMore;
    @NonNull
    public final TextView tvTagMore;
    @NonNull
    public final RelativeLayout rlListHeader;
    @NonNull
    public final TextView tvHeadAction;
    @NonNull
    public final TextView tvHeadTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubtitle;

    /**
     * mapBindings walks the root view into an array of 41 slots (0 to 40, one past the highest id
     * slot 40). That array is then handed to the second constructor.
     */
    public AppFragmentHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, INCLUDES, sViewsWithIds));
    }
    public AppFragmentHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the count of observable slots. It matches localFieldId cases 0 to 12 in
        // onFieldChange and the slot numbers given to updateRegistration. Each cast assumes the
        // layout put that exact view type at that slot, so a mismatch throws ClassCastException
        // here.
        super(bindingComponent, root, 13
            , (com.belrira.kywy.andr.communal.BezierCurveView) bindings[28]
            , (com.youth.banner.Banner) bindings[33]
            , (com.youth.banner.Banner) bindings[4]
            , (com.belrira.kywy.base.customview.FlowLayout) bindings[32]
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tag the layout set on each bound view, once that view has been
        // captured into a field.
        this.bottomBanner.setTag(null);
        this.mCircleImageView.setTag(null);
        this.mLayoutOne.setTag(null);
        this.mLayoutTwo.setTag(null);
        // Slot 0 is the layout's root view.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvLeft = (TextView) bindings[1];
        this.mTvLeft.setTag(null);
        this.mTvRight = (TextView) bindings[11];
        this.mTvRight.setTag(null);
        this.rlDoctorContent = (RelativeLayout) bindings[12];
        this.rlDoctorContent.setTag(null);
        this.tvContentTitle = (TextView) bindings[18];
        this.tvContentTitle.setTag(null);
        this.ivVideo = (ShapeImageView) bindings[19];
        this.ivVideo.setTag(null);
        this.tvLikeCount = (TextView) bindings[20];
        this.tvLikeCount.setTag(null);
        this.tvDoctorMore = (TextView) bindings[22];
        this.tvDoctorMore.setTag(null);
        this.tvTagMore = (TextView) bindings[24];
        this.tvTagMore.setTag(null);
        this.rlListHeader = (RelativeLayout) bindings[26];
        this.rlListHeader.setTag(null);
        this.tvHeadAction = (TextView) bindings[6];
        this.tvHeadAction.setTag(null);
        this.tvHeadTitle = (TextView) bindings[7];
        this.tvHeadTitle.setTag(null);
        this.tvName = (TextView) bindings[8];
        this.tvName.setTag(null);
        this.tvSubtitle = (TextView) bindings[9];
        this.tvSubtitle.setTag(null);
        this.recyclerView3.setTag(null);
        this.recyclerView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlSwitch.setTag(null);
        this.rlFlag.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvDoctorAction.setTag(null);
        this.tvTime.setTag(null);
        this.tvHospital.setTag(null);
        this.tvPositionalTitle.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every field and sets up the
        // static list configuration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. Bit
                // 0x4000 alone is enough to run every block in executeBindings, because every mask
                // there includes it.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation until executeBindings copies the flags and resets
            // them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the same id this class passes to notifyPropertyChanged in setViewModel, so it
        // selects the viewModel variable. Any other id leaves this binding unchanged and returns
        // false.
        if (44 == variableId) {
            setViewModel((com.belrira.kywy.andr.viewmodel.NewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.andr.viewmodel.NewHomeViewModel ViewModel) {
        // Null is accepted. The next pass then binds every default: null text, null lists and
        // commands, and visibility 0, which is View.VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 is in every mask except the static-only one. Replacing the model therefore
            // re-reads all fields and moves listener registrations onto the new model's
            // observables.
            mDirtyFlags |= 0x2000L;
        }
        // Tells anyone observing this binding's own properties that the viewModel variable
        // changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, slot 4 is the doctor
        // field and maps to bit 0x10. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMItemAnimator((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator>) object, fieldId);
            case 4 :
                return onChangeViewModelDoctor((androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.DoctorContentBean>) object, fieldId);
            case 5 :
                return onChangeViewModelBannerList((androidx.databinding.ObservableList<HomeGoodsItemViewModel<com.belrira.kywy.andr.viewmodel.NewHomeViewModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTagList((androidx.databinding.ObservableList<IllnessItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelTabIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelFlag((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelSwitch((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the binding dirty and makes the caller request a rebind; false ignores
     * the notification.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Reacts only to the whole-object change id. ObservableField.set reports its change with
        // BR._all through notifyChange.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the name handler, using bit 0x2 for the subtitle slot 1.
     */
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for the count in slot 2. Its value later becomes mLayoutOne's visibility.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for the item animator in slot 3, which is shared by both lists.
     */
    private boolean onChangeViewModelMItemAnimator(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> ViewModelMItemAnimator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for the doctor bean in slot 4. A single change refreshes every doctor-derived view
     * together.
     */
    private boolean onChangeViewModelDoctor(androidx.databinding.ObservableField<com.belrira.kywy.andr.bean.DoctorContentBean> ViewModelDoctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for the banner list in slot 5. Only the list is watched, not the banner item
     * binding.
     */
    private boolean onChangeViewModelBannerList(androidx.databinding.ObservableList<HomeGoodsItemViewModel<com.belrira.kywy.andr.viewmodel.NewHomeViewModel>> ViewModelBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for the title in slot 6, shown in tvHeadTitle.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for the tag list in slot 7.
     */
    private boolean onChangeViewModelTagList(androidx.databinding.ObservableList<IllnessItemViewModel> ViewModelTagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for the tab index in slot 8, used as bottomBanner's visibility.
     */
    private boolean onChangeViewModelTabIndex(androidx.databinding.ObservableInt ViewModelTabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for the flag in slot 9, used as rlFlag's visibility.
     */
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableInt ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for the position in slot 10, used as rlListHeader's visibility.
     */
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableInt ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for the like count in slot 11, used as mLayoutTwo's visibility.
     */
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableInt ViewModelLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for the switch in slot 12, used as rlSwitch's visibility.
     */
    private boolean onChangeViewModelSwitch(androidx.databinding.ObservableInt ViewModelSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a local copy of the bits, so changes that arrive during this pass set fresh
        // bits in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every read in this pass comes from the same model, even if setViewModel
        // runs concurrently.
        NewHomeViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model, a field, or the doctor bean is
        // null.
        String viewModelNameGet = null;
        String viewModelSubtitleGet = null;
        String viewModelTitleGet = null;
        LoadMoreListener viewModelOnLoadMore = null;
        RefreshListener viewModelOnRefresh = null;
        BindingCommand<View> viewModelOnClickRight = null;
        BindingCommand<View> viewModelOnClickTagMore = null;
        BindingCommand<View> viewModelOnClickLeft = null;
        BindingCommand<View> viewModelOnClickDoctorMore = null;
        BindingCommand<View> viewModelOnClickHeadAction = null;
        BindingCommand<View> viewModelOnClickLike = null;
        BindingCommand<View> viewModelOnClickDoctorAction = null;
        BindingCommand<View> viewModelOnClickDoctorContent = null;
        BindingCommand<View> viewModelOnClickSwitch = null;
        BindingCommand<View> viewModelOnClickVideo = null;
        int viewModelCountGet = 0;
        int viewModelTabIndexGet = 0;
        int viewModelFlagGet = 0;
        int viewModelPositionGet = 0;
        int viewModelLikeCountGet = 0;
        int viewModelSwitchGet = 0;
        ItemBinding viewModelBannerItemBinding = null;
        ObservableList viewModelBannerList = null;
        ItemBinding viewModelTagItemBinding = null;
        ObservableList viewModelTagList = null;
        RecyclerView.ItemAnimator viewModelMItemAnimatorGet = null;
        String viewModelDoctorHospital = null;
        String viewModelDoctorDoctorName = null;
        String viewModelDoctorVideoImage = null;
        String viewModelDoctorTitle = null;
        String viewModelDoctorTimeStr = null;
        String viewModelDoctorDoctorImage = null;
        String viewModelDoctorThumbsUpNumber = null;
        String viewModelDoctorMainPositionalTitle = null;
        int viewModelDoctorIsThumbsUpThumbResIds = 0;

        // 0x7fff covers bits 0 to 14, which are every source bit. The read phase is skipped only
        // when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // 0x6001 combines the name bit 0x1 with the view-model bit 0x2000 and the static bit
            // 0x4000. The name is therefore re-read when it changes, when the model is replaced,
            // or on invalidateAll.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
                // Registers slot 0 on the current field so later set calls reach onFieldChange
                // case 0. Registering null drops the listener from any previous model's field.
                updateRegistration(0, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.getName().get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.getSubtitle()
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateRegistration(1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    // read viewModel.getSubtitle().get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            // Commands and refresh listeners are not observed. They are re-read only when the
            // model is replaced or everything is invalidated, so swapping one inside the same
            // model has no effect until one of those happens.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (viewModel != null) {
                    viewModelOnLoadMore = viewModel.getOnLoadMoreListener();
                    viewModelOnClickRight = viewModel.getOnClickRight();
                    viewModelOnClickTagMore = viewModel.getOnClickTagMore();
                    viewModelOnClickLeft = viewModel.getOnClickLeft();
                    viewModelOnClickDoctorMore = viewModel.getOnClickDoctorMore();
                    viewModelOnClickHeadAction = viewModel.getOnClickHeadAction();
                    viewModelOnClickLike = viewModel.getOnClickLike();
                    viewModelOnClickDoctorAction = viewModel.getOnClickDoctorAction();
                    viewModelOnRefresh = viewModel.getOnRefreshListener();
                    viewModelOnClickDoctorContent = viewModel.getOnClickDoctorContent();
                    viewModelOnClickSwitch = viewModel.getOnClickSwitch();
                    viewModelOnClickVideo = viewModel.getOnClickVideo();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableInt viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.getCount()
                    viewModelCount = viewModel.getCount();
                }
                updateRegistration(2, viewModelCount);
                if (viewModelCount != null) {
                    // read viewModel.getCount().get()
                    viewModelCountGet = viewModelCount.get();
                }
            }
            // The banner item binding is read together with the list so the pair stays consistent,
            // but only the list gets a registration.
            if ((dirtyFlags & 0x6020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBannerItemBinding()
                    viewModelBannerItemBinding = viewModel.getBannerItemBinding();
                    // read viewModel.getBannerList()
                    viewModelBannerList = viewModel.getBannerList();
                }
                updateRegistration(5, viewModelBannerList);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<RecyclerView.ItemAnimator> viewModelMItemAnimator = null;
                if (viewModel != null) {
                    // read viewModel.mItemAnimator
                    viewModelMItemAnimator = viewModel.getMItemAnimator();
                }
                updateRegistration(3, viewModelMItemAnimator);
                if (viewModelMItemAnimator != null) {
                    // read viewModel.mItemAnimator.get()
                    viewModelMItemAnimatorGet = viewModelMItemAnimator.get();
                }
            }
            // Every doctor-derived value comes from one bean snapshot, so all doctor views change
            // together.
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<DoctorContentBean> viewModelDoctor = null;
                DoctorContentBean viewModelDoctorGet = null;
                int viewModelDoctorIsThumbsUp = 0;
                if (viewModel != null) {
                    // read viewModel.getDoctor()
                    viewModelDoctor = viewModel.getDoctor();
                }
                updateRegistration(4, viewModelDoctor);
                if (viewModelDoctor != null) {
                    // read viewModel.getDoctor().get()
                    viewModelDoctorGet = viewModelDoctor.get();
                }
                // With a null bean all doctor strings stay null and isThumbsUp stays 0, so the
                // views are cleared and the plain thumb icon is chosen.
                if (viewModelDoctorGet != null) {
                    viewModelDoctorHospital = viewModelDoctorGet.getHospital();
                    viewModelDoctorDoctorName = viewModelDoctorGet.getDoctorName();
                    viewModelDoctorIsThumbsUp = viewModelDoctorGet.isThumbsUp();
                    viewModelDoctorVideoImage = viewModelDoctorGet.getVideoImage();
                    viewModelDoctorTitle = viewModelDoctorGet.getTitle();
                    viewModelDoctorTimeStr = viewModelDoctorGet.getTimeStr();
                    viewModelDoctorDoctorImage = viewModelDoctorGet.getDoctorImage();
                    viewModelDoctorThumbsUpNumber = viewModelDoctorGet.getThumbsUpNumber();
                    viewModelDoctorMainPositionalTitle = viewModelDoctorGet.getMainPositionalTitle();
                }
                // read viewModel.getDoctor().get().isThumbsUp() == 1
                boolean viewModelDoctorIsThumbsUpInt1 = (viewModelDoctorIsThumbsUp) == (1);
                if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModelDoctorIsThumbsUpInt1) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Only a value of exactly 1 selects the liked icon. Values such as 0 or 2, or a
                // null bean, select the thumb icon.
                if (viewModelDoctorIsThumbsUpInt1) {
                    viewModelDoctorIsThumbsUpThumbResIds = R.mipmap.liked;
                }
                else {
                    viewModelDoctorIsThumbsUpThumbResIds = R.mipmap.thumb;
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(6, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.getTitle().get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTagList()
                    viewModelTagList = viewModel.getTagList();
                    // read viewModel.getTagItemBinding()
                    viewModelTagItemBinding = viewModel.getTagItemBinding();
                }
                updateRegistration(7, viewModelTagList);
            }
            // The tab index is read as a plain int and is later passed straight to a view's
            // visibility.
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableInt viewModelTabIndex = null;
                if (viewModel != null) {
                    // read viewModel.getTabIndex()
                    viewModelTabIndex = viewModel.getTabIndex();
                }
                updateRegistration(8, viewModelTabIndex);
                if (viewModelTabIndex != null) {
                    // read viewModel.getTabIndex().get()
                    viewModelTabIndexGet = viewModelTabIndex.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableInt viewModelFlag = null;
                if (viewModel != null) {
                    // read viewModel.getFlag()
                    viewModelFlag = viewModel.getFlag();
                }
                updateRegistration(9, viewModelFlag);
                if (viewModelFlag != null) {
                    // read viewModel.getFlag().get()
                    viewModelFlagGet = viewModelFlag.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableInt viewModelPosition = null;
                if (viewModel != null) {
                    // read viewModel.getPosition()
                    viewModelPosition = viewModel.getPosition();
                }
                updateRegistration(10, viewModelPosition);
                if (viewModelPosition != null) {
                    // read viewModel.getPosition().get()
                    viewModelPositionGet = viewModelPosition.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableInt viewModelLikeCount = null;
                if (viewModel != null) {
                    // read viewModel.getLikeCount()
                    viewModelLikeCount = viewModel.getLikeCount();
                }
                updateRegistration(11, viewModelLikeCount);
                if (viewModelLikeCount != null) {
                    // read viewModel.getLikeCount().get()
                    viewModelLikeCountGet = viewModelLikeCount.get();
                }
            }
            // 0x7000 is 0x1000 | 0x2000 | 0x4000: the switch bit plus the view-model and static
            // bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableInt viewModelSwitch = null;
                if (viewModel != null) {
                    // read viewModel.getSwitch()
                    viewModelSwitch = viewModel.getSwitch();
                }
                updateRegistration(12, viewModelSwitch);
                if (viewModelSwitch != null) {
                    // read viewModel.getSwitch().get()
                    viewModelSwitchGet = viewModelSwitch.get();
                }
            }
        }
        // The apply phase reuses the same masks as the read phase. A view is touched only when the
        // value it depends on was read above.
        if ((dirtyFlags & 0x6100L) != 0) {
            // The raw int goes to setVisibility. The model must therefore hold View.VISIBLE,
            // INVISIBLE or GONE (0, 4 or 8); other values are not among these documented
            // constants.
            this.bottomBanner.setVisibility(viewModelTabIndexGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // Both doctor images use the same fixed extra arguments 0, 0 and null. Only the image
            // string differs.
            ImageViewAdapter.loadImage(this.mCircleImageView, viewModelDoctorDoctorImage, 0, 0, null);
            TextViewBindingAdapter.setText(this.tvContentTitle, viewModelDoctorTitle);
            ImageViewAdapter.loadImage(this.ivVideo, viewModelDoctorVideoImage, 0, 0, null);
            TextViewBindingAdapter.setText(this.tvLikeCount, viewModelDoctorThumbsUpNumber);
            // The icon resource was chosen from isThumbsUp in the read phase, so the icon always
            // matches the bean that supplied the count text.
            TextViewAdapter.setIcon(this.tvLikeCount, viewModelDoctorIsThumbsUpThumbResIds);
            TextViewBindingAdapter.setText(this.tvDoctorName, viewModelDoctorDoctorName);
            TextViewBindingAdapter.setText(this.tvTime, viewModelDoctorTimeStr);
            TextViewBindingAdapter.setText(this.tvHospital, viewModelDoctorHospital);
            TextViewBindingAdapter.setText(this.tvPositionalTitle, viewModelDoctorMainPositionalTitle);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.mLayoutOne.setVisibility(viewModelCountGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.mLayoutTwo.setVisibility(viewModelLikeCountGet);
        }
        // Re-binds every click command and both refresh listeners together. A null command from a
        // null model is passed through as well.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewAdapter2.onClickCommand(this.mTvLeft, viewModelOnClickLeft);
            ViewAdapter2.onClickCommand(this.mTvRight, viewModelOnClickRight);
            ViewAdapter2.onClickCommand(this.rlDoctorContent, viewModelOnClickDoctorContent);
            // The content title and the video image share onClickVideo, so tapping either runs the
            // same command.
            ViewAdapter2.onClickCommand(this.tvContentTitle, viewModelOnClickVideo);
            ViewAdapter2.onClickCommand(this.ivVideo, viewModelOnClickVideo);
            ViewAdapter2.onClickCommand(this.tvLikeCount, viewModelOnClickLike);
            ViewAdapter2.onClickCommand(this.tvDoctorMore, viewModelOnClickDoctorMore);
            ViewAdapter2.onClickCommand(this.tvTagMore, viewModelOnClickTagMore);
            ViewAdapter2.onClickCommand(this.tvHeadAction, viewModelOnClickHeadAction);
            // Connects the refresh and load-more listeners from the model. The fourth argument is
            // always null here.
            SmartRefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelOnRefresh, viewModelOnLoadMore, null);
            ViewAdapter2.onClickCommand(this.rlSwitch, viewModelOnClickSwitch);
            ViewAdapter2.onClickCommand(this.tvDoctorAction, viewModelOnClickDoctorAction);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.rlListHeader.setVisibility(viewModelPositionGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeadTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleGet);
        }
        // Runs only on full invalidation. Layout managers and dividers depend on no model value,
        // so a model change never rebuilds them.
        if ((dirtyFlags & 0x4000L) != 0) {
            // recyclerView3 and recyclerView4 get linear managers built with false and true
            // respectively; both get horizontal divider lines.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView3, LayoutManagers.linear(false));
            ViewAdapter.setLineManager(this.recyclerView3, DividerLines.horizontal());
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView4, LayoutManagers.linear(true));
            ViewAdapter.setLineManager(this.recyclerView4, DividerLines.horizontal());
        }
        // Both lists receive the same animator instance read from one field.
        if ((dirtyFlags & 0x6008L) != 0) {
            ViewAdapter.setItemAnimator(this.recyclerView3, viewModelMItemAnimatorGet);
            ViewAdapter.setItemAnimator(this.recyclerView4, viewModelMItemAnimatorGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // The tag list feeds recyclerView3 with the tag item binding. The three trailing
            // arguments are null.
            RecyclerViewBindingAdapter.setItems(this.recyclerView3, viewModelTagItemBinding, viewModelTagList, null, null, null);
        }
        // The banner list feeds recyclerView4 with the banner item binding read in the same block.
        if ((dirtyFlags & 0x6020L) != 0) {
            RecyclerViewBindingAdapter.setItems(this.recyclerView4, viewModelBannerItemBinding, viewModelBannerList, null, null, null);
        }
        // The switch value becomes rlSwitch's visibility, so it follows the same 0, 4 or 8 rule.
        if ((dirtyFlags & 0x7000L) != 0) {
            this.rlSwitch.setVisibility(viewModelSwitchGet);
        }
        // The flag value becomes rlFlag's visibility, under the same visibility rule.
        if ((dirtyFlags & 0x6200L) != 0) {
            this.rlFlag.setVisibility(viewModelFlagGet);
        }
    }
}
