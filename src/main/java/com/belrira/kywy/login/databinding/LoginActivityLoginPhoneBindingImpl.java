/*
 * Binds the phone-login screen's views to a LoginPhoneViewModel in both directions. The
 * constructor maps nine view slots, and invalidateAll then schedules a full pass. executeBindings
 * reads the view model and pushes click commands, the toolbar view model, and the phone and code
 * strings into the views. Edits in the two EditText fields flow back through the inverse listeners
 * into the view model's ObservableFields, whose change callbacks reach onFieldChange and set bits
 * in mDirtyFlags. Every method that touches mDirtyFlags does so under the instance lock, so only
 * the branches for changed bits rerun.
 */
package com.belrira.kywy.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.login.R;
import com.belrira.kywy.login.data.LoginRepository;
import com.belrira.kywy.login.viewmodel.LoginPhoneViewModel;
import com.belrira.kywy.login.viewmodel.LoginToolbarViewModel;

import com.belrira.kywy.library_websocket.BR;
import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;

public class LoginActivityLoginPhoneBindingImpl extends LoginActivityLoginPhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots, index 0 to 8. Slot 0, the root, includes the toolbar layout, whose binding
        // is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"login_include_toolbar_login_repository"},
                new int[]{7}, new int[]{R.layout.login_include_toolbar_login_repository});
        sViewsWithIds = new SparseIntArray();
        // select_box is found by id rather than by binding tag and goes to slot 8. It is passed to
        // the base class as a checkbox, and nothing in this class binds it.
        sViewsWithIds.put(R.id.select_box, 8);
    }

    /**
     * Tagged views kept only by this class are the root (0), the phone EditText (1), the code
     * EditText (3), and three TextViews (4 to 6) that only receive click commands.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final EditText mboundView1;
    @NonNull
    public final EditText mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    // Inverse Binding Event Handlers
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone EditText's text changes and copies the current text into
        // viewModel.phone. If the view model or its phone field is null, the edit is dropped and
        // only the view keeps it.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.belrira.kywy.login.viewmodel.LoginPhoneViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // A set() with a new value notifies observers, including this binding through
                    // slot 1, so a rebind follows that writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches.
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow for the code EditText (mboundView3) into viewModel.code, observed through slot 2.
     */
    public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.belrira.kywy.login.viewmodel.LoginPhoneViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            ObservableField<java.lang.String> viewModelCode = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-work bits are 0x1 include changed, 0x2 phone field changed, 0x4 code field changed,
     * 0x8 view model replaced, and 0x10 full rebind. The starting value -1 has every bit set until
     * the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public LoginActivityLoginPhoneBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 9-entry array from the binding tags,
        // sIncludes and sViewsWithIds. The other constructor consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LoginActivityLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 is the include binding, 1 the phone field and 2
        // the code field, matching onFieldChange and updateRegistration. Slot 7 holds the include,
        // 8 the checkbox and 2 the get-code TextView.
        super(bindingComponent, root, 3
                , (com.belrira.kywy.login.databinding.LoginIncludeToolbarLoginRepositoryBinding) bindings[7]
                , (AppCompatCheckBox) bindings[8]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view. The root instead receives the
        // binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is contained in every mask executeBindings tests, so
            // it alone forces every branch, including the one-time text-watcher setup.
            mDirtyFlags = 0x10L;
        }
        // Propagates to the toolbar include so both bindings refresh together.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock. The include is asked separately, so a pending
            // toolbar pass also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout. An object of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((LoginPhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginPhoneViewModel ViewModel) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new object.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 reruns the command, phone and code branches but not the 0x10-only watcher
            // setup. The listeners stay attached and read mViewModel each time they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class the change needs a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.belrira.kywy.login.databinding.LoginIncludeToolbarLoginRepositoryBinding) object, fieldId);
            case 1:
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(LoginIncludeToolbarLoginRepositoryBinding include, int fieldId) {
        // Only BR._all marks the slot dirty; that is the id ObservableField.set reports. Other
        // field ids from the include are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCode(ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Code field changed: bit 0x4 makes executeBindings reread it and reset mboundView3's
        // text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Phone field changed. For example, dirtyFlags 0x2 passes the 0x1a test but not 0x18 or
        // 0x1c, so only the phone text is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared in one locked step. Changes arriving during this pass
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCodeGet = null;
        // localize variables for thread safety
        // viewModel.toolbarViewModel
        LoginToolbarViewModel<LoginRepository> viewModelToolbarViewModel = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneJavaLangObjectGet = null;
        // viewModel.yinsiUrlCMD
        BindingCommand<View> viewModelYinsiUrlCMD1 = null;
        // viewModel.code.get()
        java.lang.String viewModelCodeJavaLangObjectGet = null;
        // viewModel.youhuiUrlCMD
        BindingCommand<View> viewModelYouhuiUrlCMD1 = null;
        // viewModel.qrCodeCMD
        BindingCommand<View> viewModelQrCodeCMD1 = null;
        // viewModel
        com.belrira.kywy.login.viewmodel.LoginPhoneViewModel viewModel = mViewModel;
        // viewModel.loginCodeCMD
        BindingCommand<View> viewModelLoginCodeCMD1 = null;
        // viewModel.phone
        ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.code
        ObservableField<java.lang.String> viewModelCode = null;

        // 0x1e covers 0x2, 0x4, 0x8 and 0x10: every bit that needs values read from the view
        // model.
        if ((dirtyFlags & 0x1eL) != 0) {



            // Commands and the toolbar view model are reread only when the view model is replaced
            // or everything is invalid. They are read once and not observed.
            if ((dirtyFlags & 0x18L) != 0) {

                    // A null view model leaves every local null, so the views below receive null
                    // commands and null text.
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getMToolbarViewModel();
                        // read viewModel.yinsiUrlCMD
                        viewModelYinsiUrlCMD1 = viewModel.getYinUrl();
                        // read viewModel.youhuiUrlCMD
                        viewModelYouhuiUrlCMD1 = viewModel.getFuUrl();
                        // read viewModel.qrCodeCMD
                        viewModelQrCodeCMD1 = viewModel.getLogin();
                        // read viewModel.loginCodeCMD
                        viewModelLoginCodeCMD1 = viewModel.getLoginCodeCMD();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Points slot 1 at the current phone field so a later set() on it reaches
                    // onFieldChange. After a view model swap, this moves the listener to the new
                    // field.
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneJavaLangObjectGet = viewModelPhone.get();
                    }


                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhoneJavaLangObjectGet;
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Same registration for the code field, in slot 2.
                    updateRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeJavaLangObjectGet = viewModelCode.get();
                    }


                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCodeJavaLangObjectGet;
            }
        }
        // Worked case: setViewModel alone gives 0x8. That passes 0x18, 0x1a and 0x1c but not 0x10,
        // so commands and both texts update while the watchers are left as they are.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView4, viewModelYinsiUrlCMD1);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView5, viewModelYouhuiUrlCMD1);
            ViewAdapter.setOnClickCommandDelayed(this.mboundView6, viewModelQrCodeCMD1);
            ViewAdapter.bindClickCommand(this.tvGetCode, viewModelLoginCodeCMD1, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setText skips the write when the view already shows the same text, so the echo from
            // the inverse listener does not rewrite the field.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        // Watchers are attached only on a full pass (0x10), so each EditText gets its listener
        // once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null,
                    mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null,
                    mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeGet);
        }
        // Runs the toolbar include's pending bindings after this pass has given it its view model.
        executeBindingsOn(include);
    }
}
