/*
 * Connects the chat screen's views to a ChatViewModel. Message text, the refresh flag, list items,
 * the item animator, the click commands and the toolbar model all flow into the views, and typed
 * text flows back. Observable view-model fields are registered in local slots 1 to 4, and
 * onFieldChange also maps slots 0, 5 and 6 to the included layouts. A change sets the slot's bit
 * in mDirtyFlags and a rebind is requested. executeBindings then reads the dirty bits once,
 * applies only the view groups whose bits are set, and finally executes the three included
 * bindings. Edits in etContent go back into viewModel.etContent through the inverse listener.
 */
package com.belrira.kywy.model_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.belrira.kywy.model_im.BR;
import com.belrira.kywy.model_im.R;
import com.belrira.kywy.model_im.communal.ToolbarViewModel;
import com.belrira.kywy.model_im.data.IMRepository;
import com.belrira.kywy.model_im.viewmodel.ChatViewModel;

import app.base.MultiItemModel;
import app.binding.command.BindingCommand;
import app.binding.core.DividerLines;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.lib.mvvm.base.binding.viewadapter.swiperefresh.SwipeRefreshViewAdapter;

public class ImActivityChatBindingImpl extends ImActivityChatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all. Slot 0, the root LinearLayout, includes the toolbar
        // layout at slot 8. Slot 7, the bottom RelativeLayout, includes the emoji layout at slot 9
        // and the add layout at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"im_include_toolbar_im_repository"},
            new int[] {8},
            new int[] {com.belrira.kywy.model_im.R.layout.im_include_toolbar_im_repository});
        sIncludes.setIncludes(7, 
            new String[] {"im_include_emoji", "im_include_add"},
            new int[] {9, 10},
            new int[] {com.belrira.kywy.model_im.R.layout.im_include_emoji,
                com.belrira.kywy.model_im.R.layout.im_include_add});
        // Views that are found by id rather than by binding tag: lLayout_root goes to slot 11 and
        // fLayout to slot 12. They are referenced only, with no expressions applied.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belrira.kywy.model_im.R.id.lLayout_root, 11);
        sViewsWithIds.put(com.belrira.kywy.model_im.R.id.fLayout, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etContent. It writes the current text into
        // viewModel.etContent only when both the view model and that field are non-null; otherwise
        // the edit is not recorded. The write fires a change that sets bit 0x10, which leads back
        // to setText. TextViewBindingAdapter.setText skips text that has not changed, so the round
        // trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.etContent.get()
            //         is viewModel.etContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel.etContent != null
            boolean viewModelEtContentJavaLangObjectNull = false;
            // viewModel.etContent
            androidx.databinding.ObservableField<java.lang.String> viewModelEtContent = null;
            // viewModel
            com.belrira.kywy.model_im.viewmodel.ChatViewModel viewModel = mViewModel;



            viewModelEtContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEtContentJavaLangObjectNull) {


                viewModelEtContent = viewModel.getEtContent();

                viewModelEtContentJavaLangObjectNull = (viewModelEtContent) != (null);
                if (viewModelEtContentJavaLangObjectNull) {




                    viewModelEtContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with just the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public ImActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 13-element array, using the view tags
        // together with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ImActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, matching the localFieldId cases 0 to 6 in onFieldChange. The
        // array indices pick each view, for example srLayout from slot 1, rv from 2 and etContent
        // from 3.
        super(bindingComponent, root, 7
            , (com.belrira.kywy.model_im.databinding.ImIncludeAddBinding) bindings[10]
            , (com.belrira.kywy.model_im.databinding.ImIncludeEmojiBinding) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (com.belrira.kywy.model_im.databinding.ImIncludeToolbarImRepositoryBinding) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the views' tags
        // free.
        this.etContent.setTag(null);
        this.ivAdd.setTag(null);
        this.ivEmoji.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rLayoutBottom.setTag(null);
        this.rv.setTag(null);
        this.srLayout.setTag(null);
        this.tvSend.setTag(null);
        // Links the root view to this binding so later lookups from the view find it.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass applies every group,
        // including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x100 is in every group mask below, so it alone
                // makes every group run. For example, 0x100 & 0x182 is non-zero, so the item
                // animator is applied.
                mDirtyFlags = 0x100L;
        }
        // The includes are fully invalidated too, so they rebind all of their own values in the
        // same pass.
        include.invalidateAll();
        cLayoutEmoji.invalidateAll();
        cLayoutAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own dirty bits under the lock first, then asks each included
            // binding in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (cLayoutEmoji.hasPendingBindings()) {
            return true;
        }
        if (cLayoutAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrira.kywy.model_im.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.model_im.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of the masks 0x180, 0x182, 0x184, 0x188 and 0x190. A new view model
            // therefore re-reads and reapplies everything except the 0x100-only setup of the text
            // watcher, layout manager and decoration.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to each include so that they observe with the same
        // lifecycle as the parent.
        include.setLifecycleOwner(lifecycleOwner);
        cLayoutEmoji.setLifecycleOwner(lifecycleOwner);
        cLayoutAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a dirty bit
        // was set, which makes the base class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.belrira.kywy.model_im.databinding.ImIncludeToolbarImRepositoryBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMItemAnimator((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator>) object, fieldId);
            case 2 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<MultiItemModel<com.belrira.kywy.model_im.viewmodel.ChatViewModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEtContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCLayoutAdd((com.belrira.kywy.model_im.databinding.ImIncludeAddBinding) object, fieldId);
            case 6 :
                return onChangeCLayoutEmoji((com.belrira.kywy.model_im.databinding.ImIncludeEmojiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.belrira.kywy.model_im.databinding.ImIncludeToolbarImRepositoryBinding Include, int fieldId) {
        // Only a whole-object change is reacted to. ObservableField and ObservableBoolean signal
        // such a change when set; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMItemAnimator(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> ViewModelMItemAnimator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<MultiItemModel<com.belrira.kywy.model_im.viewmodel.ChatViewModel>> ViewModelMObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEtContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutAdd(com.belrira.kywy.model_im.databinding.ImIncludeAddBinding CLayoutAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCLayoutEmoji(com.belrira.kywy.model_im.databinding.ImIncludeEmojiBinding CLayoutEmoji, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive during
        // this pass then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.ItemAnimator viewModelMItemAnimatorGet = null;
        ItemBinding viewModelMItemBinding = null;
        ObservableList viewModelMObservableList = null;
        boolean viewModelIsNullOrEmptyEtContentGetViewModel = false;
        BindingCommand<View> viewModelEmojiClick = null;
        String viewModelEtContentGet = null;
        boolean viewModelIsNotEmptyEtContentGetViewModel = false;
        BindingCommand<Void> viewModelOnRefreshCommand = null;
        BindingCommand<View> viewModelSendClick = null;
        BindingCommand<View> viewModelAddClick = null;
        boolean viewModelRefreshingGet = false;
        ToolbarViewModel<IMRepository> viewModelMToolbarViewModelGet = null;
        ChatViewModel viewModel = mViewModel;

        // 0x19e is the union of 0x100, 0x80, 0x10, 0x8, 0x4 and 0x2, the bits that need view-model
        // reads. With only include bits dirty, for example 0x20, 0x20 & 0x19e is 0 and nothing is
        // read; only the included bindings run at the end.
        if ((dirtyFlags & 0x19eL) != 0) {
            // The commands and the toolbar model are not observable here, so they are re-read only
            // when the view model is replaced or a full rebind is requested.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                        // read viewModel.emojiClick
                        viewModelEmojiClick = viewModel.getEmojiClick();
                        // read viewModel.addClick
                        viewModelAddClick = viewModel.getAddClick();
                        // read viewModel.mToolbarViewModel
                        viewModelMToolbarViewModelGet = viewModel.getMToolbarViewModel();
                        // read viewModel.sendClick
                        viewModelSendClick = viewModel.getSendClick();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<RecyclerView.ItemAnimator> viewModelMItemAnimator = null;

                    if (viewModel != null) {
                        // read viewModel.mItemAnimator
                        viewModelMItemAnimator = viewModel.getMItemAnimator();
                    }
                    // Moves the slot 1 listener to the current ObservableField, or drops it when
                    // the field is null, so later set calls on that field reach onFieldChange.
                    updateRegistration(1, viewModelMItemAnimator);

                    if (viewModelMItemAnimator != null) {
                        // read viewModel.mItemAnimator.get()
                        viewModelMItemAnimatorGet = viewModelMItemAnimator.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mObservableList
                        viewModelMObservableList = viewModel.getMObservableList();
                        // read viewModel.mItemBinding
                        viewModelMItemBinding = viewModel.getMItemBinding();
                    }


                    // read viewModel.mObservableList
                    updateRegistration(2, viewModelMObservableList);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableBoolean viewModelRefreshing = null;

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateRegistration(3, viewModelRefreshing);

                    // With no refreshing field, the value stays false and setRefreshing below
                    // turns the indicator off.
                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<String> viewModelEtContent = null;

                    if (viewModel != null) {
                        // read viewModel.etContent
                        viewModelEtContent = viewModel.getEtContent();
                    }
                    updateRegistration(4, viewModelEtContent);


                    if (viewModelEtContent != null) {
                        // read viewModel.etContent.get()
                        viewModelEtContentGet = viewModelEtContent.get();
                    }
                    // ivAdd's visibility follows isNullOrEmpty and tvSend's follows isNotEmpty of
                    // the same text, so the view model decides which of the two is shown. With no
                    // view model, both values stay false.
                    if (viewModel != null) {
                        // read viewModel.isNotEmpty(etContent.get())
                        viewModelIsNotEmptyEtContentGetViewModel = viewModel.isNotEmpty(viewModelEtContentGet);
                        // read viewModel.isNullOrEmpty(etContent.get())
                        viewModelIsNullOrEmptyEtContentGetViewModel = viewModel.isNullOrEmpty(viewModelEtContentGet);
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The add panel receives the whole ChatViewModel, while the toolbar include receives
            // only its ToolbarViewModel; both are then executed at the end of this pass.
            this.cLayoutAdd.setViewModel(viewModel);
            this.include.setToolbarViewModel(viewModelMToolbarViewModelGet);
            app.binding.view.ViewAdapter.setOnClickCommand(this.ivAdd, viewModelAddClick);
            app.binding.view.ViewAdapter.setOnClickCommand(this.ivEmoji, viewModelEmojiClick);
            SwipeRefreshViewAdapter.setOnRefreshCommand(this.srLayout, viewModelOnRefreshCommand);
            app.binding.view.ViewAdapter.setOnClickCommand(this.tvSend, viewModelSendClick);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Applies the text and the two visibilities together, because all three derive from
            // the same etContent value.
            TextViewBindingAdapter.setText(this.etContent, viewModelEtContentGet);
            app.binding.view.ViewAdapter.setVisible(this.ivAdd, viewModelIsNullOrEmptyEtContentGetViewModel);
            app.binding.view.ViewAdapter.setVisible(this.tvSend, viewModelIsNotEmptyEtContentGetViewModel);
        }
        // Runs only when the full-rebind bit is set, which in the shown code only invalidateAll
        // does. It connects the text watcher to the inverse listener, sets a linear layout
        // manager, and adds a divider built with 0 and the Transparent color.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            RecyclerViewBindingAdapter.setLayoutManager(this.rv, LayoutManagers.linear());
            ViewAdapter.addItemDecoration(this.rv, DividerLines.vertical(0, getColorFromResource(rv, R.color.Transparent)));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ViewAdapter.setItemAnimator(this.rv, viewModelMItemAnimatorGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Gives the RecyclerView the item binding and the observable list, with the remaining
            // three arguments null.
            RecyclerViewBindingAdapter.setAdapterItems(this.rv, viewModelMItemBinding, viewModelMObservableList, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Applies the refresh flag read above; the swipe callback itself was wired separately
            // through setOnRefreshCommand.
            SwipeRefreshViewAdapter.setRefreshing(this.srLayout, viewModelRefreshingGet);
        }
        // The included bindings run after this binding's own views. Values handed to them above in
        // the same pass, such as setViewModel and setToolbarViewModel, are therefore applied now
        // instead of on a later pass.
        executeBindingsOn(include);
        executeBindingsOn(cLayoutEmoji);
        executeBindingsOn(cLayoutAdd);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.mItemAnimator
        flag 2 (0x4L): viewModel.mObservableList
        flag 3 (0x8L): viewModel.refreshing
        flag 4 (0x10L): viewModel.etContent
        flag 5 (0x20L): cLayoutAdd
        flag 6 (0x40L): cLayoutEmoji
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind (invalidateAll)
    flag mapping end*/
}
