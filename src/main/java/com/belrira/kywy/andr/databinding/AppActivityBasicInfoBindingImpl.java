/*
 * Binds the basic info screen: the user's name, sex and head image URL plus three click commands
 * come from the view model and go into the views, and the toolbar view model goes to the included
 * toolbar. Setters and observable callbacks only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later snapshots those bits and updates just the views they cover, then runs the
 * toolbar binding. Text typed into nameText flows back into the user info bean through a reverse
 * listener.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.andr.R;

import app.config.util.AppConstants;
import app.binding.command.BindingCommand;
import app.binding.image.ImageViewAdapter;
import app.binding.view.ViewAdapter;

public class AppActivityBasicInfoBindingImpl extends AppActivityBasicInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. Slot 0, the root, includes the toolbar layout, and its
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_include_toolbar_app_repository"},
            new int[] {5},
            new int[] {R.layout.app_include_toolbar_app_repository});
        // These views have ids but no bound expression. Slots 6, 7 and 8 end up in labelText,
        // nameDivider and phoneText respectively.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nameText, 6);
        sViewsWithIds.put(R.id.v_name, 7);
        sViewsWithIds.put(R.id.tv_sexText, 8);
    }
    // Writes the edited name text back into viewModel.userinfoEvent
    public InverseBindingListener nameTextandroidTextAttrChanged = new InverseBindingListener() {
        // Called once the text watcher installed in executeBindings sees nameText change. The
        // current text of nameText is the value written back.
        @Override
        public void onChange() {
            // Inverse of viewModel.userinfoEvent.name
            //         is viewModel.userinfoEvent.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
            // localize variables for thread safety
            // viewModel.userinfoEvent.get() != null
            boolean viewModelUserinfoEventJavaLangObjectNull = false;
            // viewModel
            com.belrira.kywy.andr.viewmodel.BasicInfoViewModel viewModel = mViewModel;
            // viewModel.userinfoEvent != null
            boolean viewModelUserinfoEventJavaLangObjectNull1 = false;
            // viewModel.userinfoEvent
            androidx.databinding.ObservableField<com.belrira.kywy.base.bean.UserInfoBean> viewModelUserinfoEvent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userinfoEvent.get()
            com.belrira.kywy.base.bean.UserInfoBean viewModelUserinfoEventGet = null;



            // Each link (viewModel, userinfoEvent and the bean it holds) is checked in turn. If
            // any link is null, the typed text is dropped silently, so edits made before a view
            // model and user exist are lost.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUserinfoEvent = viewModel.getUserinfoEvent();

                viewModelUserinfoEventJavaLangObjectNull1 = (viewModelUserinfoEvent) != (null);
                if (viewModelUserinfoEventJavaLangObjectNull1) {




                    viewModelUserinfoEventGet = viewModelUserinfoEvent.get();

                    viewModelUserinfoEventJavaLangObjectNull = (viewModelUserinfoEventGet) != (null);
                    if (viewModelUserinfoEventJavaLangObjectNull) {
                    // The name goes into the bean held by the field rather than through
                    // ObservableField.set, so the field itself raises no change notification for
                    // this write.
                    viewModelUserinfoEventGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 means the userinfoEvent field changed, 0x4 the view model was replaced, 0x8
     * a full invalidate. Starting at -1L marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final AppIncludeToolbarAppRepositoryBinding toolbarBinding;

    public AppActivityBasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AppActivityBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the binding observes one value, userinfoEvent, registered under id
        // 0.
        super(bindingComponent, root, 1
            , (com.belrira.kywy.base.customview.ShapeImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.headImage.setTag(null);
        this.infoLayout.setTag(null);
        this.toolbarBinding = (com.belrira.kywy.andr.databinding.AppIncludeToolbarAppRepositoryBinding) bindings[5];
        setContainedBinding(this.toolbarBinding);
        this.nameText.setTag(null);
        this.sexText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // Queues the first full bind with bit 0x8 set, so the one-time text watcher setup runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full refresh, because every mask tested in
                // executeBindings (0xd, 0xc, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two variable ids this layout uses are accepted. Any other id returns false, so
        // the caller can tell the variable does not belong here.
        if (53 == variableId) {
            setPresenter((AppConstants) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.belrira.kywy.andr.viewmodel.BasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrira.kywy.andr.viewmodel.BasicInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read every view model property, including the click
            // commands and the toolbar view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable AppConstants Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its lifecycle-aware observations follow this
        // screen.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whatever executeBindings last registered through updateRegistration(0,
        // ...), the userinfoEvent field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserinfoEvent((androidx.databinding.ObservableField<com.belrira.kywy.base.bean.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserinfoEvent(androidx.databinding.ObservableField<com.belrira.kywy.base.bean.UserInfoBean> ViewModelUserinfoEvent, int fieldId) {
        // A fieldId of 0 reports a change of the whole observable value, which is what
        // ObservableField.set sends. Returning true makes the base class request a rebind.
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
            // Copy and clear under the lock, so changes that arrive while the views update set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserinfoEventSex = null;
        BindingCommand<android.view.View> viewModelSexOnClick = null;
        com.belrira.kywy.andr.communal.ToolbarViewModel viewModelMToolbarViewModel = null;
        BindingCommand<android.view.View> viewModelNameOnClick = null;
        androidx.databinding.ObservableField<com.belrira.kywy.base.bean.UserInfoBean> viewModelUserinfoEvent = null;
        java.lang.String viewModelUserinfoEventName = null;
        BindingCommand<android.view.View> viewModelHeadChangeOnClick = null;
        java.lang.String viewModelUserinfoEventHeadImagUrl = null;
        com.belrira.kywy.base.bean.UserInfoBean viewModelUserinfoEvent1 = null;
        com.belrira.kywy.andr.viewmodel.BasicInfoViewModel viewModel = mViewModel;

        // 0xd is 0x1|0x4|0x8. Example: after only userinfoEvent.set(...), dirtyFlags is 0x1. This
        // block runs but the inner 0xc branch is skipped, leaving the click commands null locally.
        // That is harmless, because the block that applies them tests the same 0xc mask.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    if ((dirtyFlags & 0xcL) != 0) {
                        // read viewModel.sexOnClick
                        viewModelSexOnClick = viewModel.getSexOnClick();
                        // read viewModel.mToolbarViewModel
                        viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                        // read viewModel.nameOnClick
                        viewModelNameOnClick = viewModel.getNameOnClick();
                        // read viewModel.headChangeOnClick
                        viewModelHeadChangeOnClick = viewModel.getHeadChangeOnClick();
                    }
                    // read viewModel.userinfoEvent
                    viewModelUserinfoEvent = viewModel.getUserinfoEvent();
                }


                // Moves the listener to the current userinfoEvent field and drops any registration
                // on a previous one. With a null view model nothing is registered.
                updateRegistration(0, viewModelUserinfoEvent);


                if (viewModelUserinfoEvent != null) {
                    // read viewModel.userinfoEvent.get()
                    viewModelUserinfoEvent1 = viewModelUserinfoEvent.get();
                }


                if (viewModelUserinfoEvent1 != null) {
                    // read viewModel.userinfoEvent.sex
                    viewModelUserinfoEventSex = viewModelUserinfoEvent1.getSex();
                    // read viewModel.userinfoEvent.headImagUrl
                    viewModelUserinfoEventHeadImagUrl = viewModelUserinfoEvent1.getHeadImagUrl();
                    // read viewModel.userinfoEvent.name
                    viewModelUserinfoEventName = viewModelUserinfoEvent1.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model or bean these values are all null, and they are still passed
            // to the adapters.
            ImageViewAdapter.setImageUrl(this.headImage, viewModelUserinfoEventHeadImagUrl, R.color.Background, R.mipmap.error_img, R.mipmap.mine_head_portrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelUserinfoEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexText, viewModelUserinfoEventSex);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelMToolbarViewModel);
            ViewAdapter.setOnClickCommandDelayed(this.nameText, viewModelNameOnClick);
            ViewAdapter.setOnClickCommandDelayed(this.sexText, viewModelSexOnClick);
            ViewAdapter.setOnClickCommandDelayed(this.descText, viewModelHeadChangeOnClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs the watcher that drives nameTextandroidTextAttrChanged. It is gated on 0x8,
            // so it is attached once per full invalidate rather than on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after it has received its view model above.
        executeBindingsOn(toolbarBinding);
    }
}
