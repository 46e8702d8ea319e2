/*
 * Binds the settings layout to a SettingAppViewModel and to an included toolbar layout. Six text
 * views get delayed click commands from the view model, and the nested toolbar binding gets the
 * view model's toolbar view model. Three observable fields fill text views: totalSize goes to
 * nameView, the session user's phone goes to phoneView, and versionName goes to versionNameView.
 * Bits in mDirtyFlags mark the work: 0x2 versionName, 0x4 session, 0x8 totalSize, 0x10 a replaced
 * view model, 0x20 a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the nested toolbar binding.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.communal.ToolbarViewModel;
import com.belrira.kywy.andr.viewmodel.SettingAppViewModel;
import com.belrira.kywy.base.bean.SessionBean;
import com.belrira.kywy.base.bean.UserInfoBean;

import app.network.AppRepository;
import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;

public class AppActivitySettingBindingImpl extends AppActivitySettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Sized for the same 16 indexes that the constructor asks mapBindings to fill.
        includes = new ViewDataBinding.IncludedLayouts(16);
        // The included toolbar layout sits inside the view at index 0, and its binding is stored
        // at index 10.
        includes.setIncludes(0
            , new String[] {"app_include_toolbar_app_repository"}
            , new int[] {10}
            , new int[] {R.layout.app_include_toolbar_app_repository});
        // Views known only by id take indexes 11 to 15; the constructor passes them to the
        // superclass.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.v_line_changePhone, 11);
        viewsWithIds.put(R.id.tv_version, 12);
        viewsWithIds.put(R.id.v_line_version, 13);
        viewsWithIds.put(R.id.tv_versionNumber_update, 14);
        viewsWithIds.put(R.id.v_line_version_udpate, 15);
    }
    /**
     * rootLayout, nameView, feedbackView and logoutView come from indexes 0, 6, 8 and 9.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView feedbackView;
    @NonNull
    public final TextView logoutView;
    // bit flags of the bindings that must be re-run
    public long mDirtyFlags = -1L;

    public AppActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into 16 entries, placing the include and the id-only views at
        // their mapped indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    public AppActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count for this binding's observable registrations; the remaining
        // indexes go to the superclass's view fields.
        super(bindingComponent, root, 4
            , (AppIncludeToolbarAppRepositoryBinding) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (View) bindings[11]
            , (View) bindings[13]
            , (View) bindings[15]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[6];
        this.nameView.setTag(null);
        this.feedbackView = (TextView) bindings[8];
        this.feedbackView.setTag(null);
        this.logoutView = (TextView) bindings[9];
        this.logoutView.setTag(null);
        this.changePhoneView.setTag(null);
        this.checkVersionView.setTag(null);
        this.signOutView.setTag(null);
        this.phoneView.setTag(null);
        this.versionNameView.setTag(null);
        this.clearView.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x20 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask used in executeBindings (0x3e, 0x30, 0x32, 0x34, 0x38), so
                // this bit alone reruns every group.
                mDirtyFlags = 0x20L;
        }
        // The nested toolbar binding is invalidated as well, so its own views also rebind.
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
        // Reports pending work when the toolbar binding has some, even if this binding's flags are
        // clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the only variable id accepted; any other id returns false.
        if (44 == variableId) {
            setViewModel((SettingAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingAppViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model rereads all fields and commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so both follow one lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1, 2 and 3 match the updateRegistration calls for versionName, session and
        // totalSize.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((AppIncludeToolbarAppRepositoryBinding) object, fieldId);
            case 1 :
                return onVersionNameChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onSessionFieldChanged((ObservableField<SessionBean>) object, fieldId);
            case 3 :
                return onTotalSizeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(AppIncludeToolbarAppRepositoryBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVersionNameChanged(ObservableField<String> VersionName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSessionFieldChanged(ObservableField<SessionBean> SessionField, int fieldId) {
        switch (fieldId) {
            // A change to the session field sets 0x4, which reruns the phone lookup under mask
            // 0x34.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTotalSizeChanged(ObservableField<String> TotalSize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during this pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<View> viewModelRegisterProtocolOnClick = null;
        BindingCommand<View> viewModelPrivacyOnClick = null;
        ObservableField<SessionBean> viewModelSession = null;
        BindingCommand<View> viewModelSignOutOnClick = null;
        String sessionUserInfoPhone = null;
        BindingCommand<View> viewModelVersionOnClick = null;
        ObservableField<String> viewModelTotalSize = null;
        BindingCommand<View> viewModelClearOnClick = null;
        ToolbarViewModel<AppRepository> viewModelMToolbarViewModel = null;
        SessionBean sessionGet = null;
        ObservableField<String> viewModelVersionName = null;
        String viewModelVersionNameGet = null;
        String viewModelTotalSizeGet = null;
        BindingCommand<View> viewModelChangePhoneOnClick = null;
        UserInfoBean sessionGetUserInfo = null;
        SettingAppViewModel viewModel = this.viewModel;

        // 0x3e covers every bit except 0x1.
        if ((dirtyFlags & 0x3eL) != 0) {

                // The click commands and the toolbar view model have no observer, so they are read
                // only when bit 0x10 or 0x20 is set.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.registerProtocolOnClick
                    viewModelRegisterProtocolOnClick = viewModel.getRegisterProtocolOnClick();
                    // read viewModel.privacyOnClick
                    viewModelPrivacyOnClick = viewModel.getPrivacyOnClick();
                    // read viewModel.signOutOnClick
                    viewModelSignOutOnClick = viewModel.getSignOutOnClick();
                    // read viewModel.versionOnClick
                    viewModelVersionOnClick = viewModel.getVersionOnClick();
                    // read viewModel.changePhoneOnClick
                    viewModelChangePhoneOnClick = viewModel.getChangePhoneOnClick();
                    // read viewModel.mToolbarViewModel
                    viewModelMToolbarViewModel = viewModel.getMToolbarViewModel();
                    // read viewModel.clearOnClick
                    viewModelClearOnClick = viewModel.getClearOnClick();
                }
            // 0x32 means versionName changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.versionName
                        viewModelVersionName = viewModel.getVersionName();
                    }
                    // Moves the local id 1 observer to the current field, or clears it when the
                    // field is null.
                    updateRegistration(1, viewModelVersionName);


                    if (viewModelVersionName != null) {
                        // read viewModel.versionName.get()
                        viewModelVersionNameGet = viewModelVersionName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.session
                        viewModelSession = viewModel.getSession();
                    }
                    // Observes the session field itself, not the objects inside it, so only a new
                    // session value sets 0x4.
                    updateRegistration(2, viewModelSession);


                    if (viewModelSession != null) {
                        // read viewModel.session.get()
                        sessionGet = viewModelSession.get();
                    }


                    // Each link is checked for null. For example, a session whose user info is
                    // null leaves the phone null, and phoneView receives null.
                    if (sessionGet != null) {
                        // read viewModel.session.get().getUserInfo()
                        sessionGetUserInfo = sessionGet.getUserInfo();
                    }


                    if (sessionGetUserInfo != null) {
                        // read viewModel.session.get().getUserInfo().getPhone()
                        sessionUserInfoPhone = sessionGetUserInfo.getPhone();
                    }
            }
            // 0x38 means totalSize changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalSize
                        viewModelTotalSize = viewModel.getTotalSize();
                    }
                    updateRegistration(3, viewModelTotalSize);


                    if (viewModelTotalSize != null) {
                        // read viewModel.totalSize.get()
                        viewModelTotalSizeGet = viewModelTotalSize.get();
                    }
            }
        }
        // Apply phase; when the view model is null, every command and the toolbar view model are
        // passed as null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelMToolbarViewModel);
            ViewAdapter.setOnClickCommandDelayed(this.feedbackView, viewModelRegisterProtocolOnClick);
            ViewAdapter.setOnClickCommandDelayed(this.logoutView, viewModelPrivacyOnClick);
            ViewAdapter.setOnClickCommandDelayed(this.changePhoneView, viewModelChangePhoneOnClick);
            ViewAdapter.setOnClickCommandDelayed(this.checkVersionView, viewModelVersionOnClick);
            ViewAdapter.setOnClickCommandDelayed(this.signOutView, viewModelSignOutOnClick);
            ViewAdapter.setOnClickCommandDelayed(this.clearView, viewModelClearOnClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // nameView shows the totalSize string.
            TextViewBindingAdapter.setText(this.nameView, viewModelTotalSizeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.phoneView, sessionUserInfoPhone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.versionNameView, viewModelVersionNameGet);
        }
        // Runs the toolbar binding's pending work after this pass, so the toolbar view model set
        // above is applied in the same frame.
        executeBindingsOn(toolbarBinding);
    }
}
