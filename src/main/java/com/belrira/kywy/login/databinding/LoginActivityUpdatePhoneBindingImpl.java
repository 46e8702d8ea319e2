/*
 * Binds the change-phone screen to an UpdatePhoneViewModel in both directions. The constructor
 * maps thirteen view slots and schedules a full pass. executeBindings then hands the toolbar view
 * model to the included toolbar, attaches two click commands, and copies the old-number,
 * new-number and SMS-code strings into their EditTexts. Typing in those three EditTexts runs
 * inverse listeners that write back into the matching ObservableFields, whose change callbacks set
 * bits in mDirtyFlags so the next pass refreshes only that text. The graphic-code ImageView and
 * EditText and the views v1 to v4 are only located and stored here, not bound.
 */
package com.belrira.kywy.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.belrira.kywy.login.R;
import com.belrira.kywy.login.data.LoginRepository;
import com.belrira.kywy.login.viewmodel.LoginToolbarViewModel;
import com.belrira.kywy.login.viewmodel.UpdatePhoneViewModel;

import com.belrira.kywy.library_websocket.BR;
import app.binding.command.BindingCommand;
import app.binding.view.ViewAdapter;

public class LoginActivityUpdatePhoneBindingImpl extends LoginActivityUpdatePhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots, 0 to 12. The toolbar layout included under the root goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"login_include_toolbar_login_repository"},
                new int[]{6}, new int[]{R.layout.login_include_toolbar_login_repository});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag take slots 7 to 12. They are handed to the
        // base constructor and get no bindings here.
        sViewsWithIds.put(R.id.v_1, 7);
        sViewsWithIds.put(R.id.v_2, 8);
        sViewsWithIds.put(R.id.iv_graphicCode, 9);
        sViewsWithIds.put(R.id.tv_graphicCode, 10);
        sViewsWithIds.put(R.id.v_3, 11);
        sViewsWithIds.put(R.id.v_4, 12);
    }

    /**
     * The root LinearLayout, kept here because the base class has no field for it.
     */
    @NonNull
    public final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener tvNewPhoneNumandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the new-number EditText's text into viewModel.newPhoneNum. If the view model or
        // that field is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPhoneNum
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNewPhoneNum);
            // localize variables for thread safety
            // viewModel
            UpdatePhoneViewModel viewModel = mViewModel;
            // viewModel.newPhoneNum != null
            boolean viewModelNewPhoneNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPhoneNum
            ObservableField<java.lang.String> viewModelNewPhoneNum = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNewPhoneNum = viewModel.getNewPhoneNum();

                viewModelNewPhoneNumJavaLangObjectNull = (viewModelNewPhoneNum) != (null);
                if (viewModelNewPhoneNumJavaLangObjectNull) {




                    // A set() with the new text reaches slot 3 in onFieldChange. That sets 0x8 and
                    // schedules a pass that writes the same text back, and setText leaves the view
                    // unchanged when the text matches.
                    viewModelNewPhoneNum.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow from tvOldPhoneNum into viewModel.oldPhoneNum, observed in slot 2.
     */
    public InverseBindingListener tvOldPhoneNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPhoneNum
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvOldPhoneNum);
            // localize variables for thread safety
            // viewModel
            UpdatePhoneViewModel viewModel = mViewModel;
            // viewModel.oldPhoneNum != null
            boolean viewModelOldPhoneNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPhoneNum
            ObservableField<java.lang.String> viewModelOldPhoneNum = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelOldPhoneNum = viewModel.getOldPhoneNum();

                viewModelOldPhoneNumJavaLangObjectNull = (viewModelOldPhoneNum) != (null);
                if (viewModelOldPhoneNumJavaLangObjectNull) {




                    viewModelOldPhoneNum.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow from tvSmsCode into the field returned by getCodeNum, observed in slot 1.
     */
    public InverseBindingListener tvSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeNum
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSmsCode);
            // localize variables for thread safety
            // viewModel.codeNum != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel
            UpdatePhoneViewModel viewModel = mViewModel;
            // viewModel.codeNum
            ObservableField<java.lang.String> viewModelSmsCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSmsCode = viewModel.getCodeNum();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    viewModelSmsCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits are 0x1 include, 0x2 codeNum, 0x4 oldPhoneNum, 0x8 newPhoneNum, 0x10 view model
     * replaced, and 0x20 full rebind. The starting value -1 is replaced by 0x20 in the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public LoginActivityUpdatePhoneBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array from the binding tags, the include table and the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public LoginActivityUpdatePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 is the include, 1 codeNum, 2 oldPhoneNum and 3 newPhoneNum. Tagged
        // views are 1 old number, 2 get-code, 3 new number, 4 SMS code and 5 change.
        super(bindingComponent, root, 4
                , (com.belrira.kywy.login.databinding.LoginIncludeToolbarLoginRepositoryBinding) bindings[6]
                , (ImageView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (EditText) bindings[10]
                , (EditText) bindings[3]
                , (EditText) bindings[1]
                , (EditText) bindings[4]
                , (View) bindings[7]
                , (View) bindings[8]
                , (View) bindings[11]
                , (View) bindings[12]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the views located by binding tag have their tags cleared; the id-mapped views are
        // left as found.
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvNewPhoneNum.setTag(null);
        this.tvOldPhoneNum.setTag(null);
        this.tvSmsCode.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the views stay untouched until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set, not ORed. 0x20 is in every mask tested in executeBindings, so it alone drives
            // every branch, including the one-time watcher setup.
            mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the toolbar include also counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted and anything else returns false. A wrong object type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((UpdatePhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpdatePhoneViewModel ViewModel) {
        // Stored before the bit is set so the requested pass reads the new object. Bit 0x10
        // refreshes the commands and all three texts but leaves the watchers attached.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration slots. codeNum is slot 1, and its inverse listener
        // belongs to tvSmsCode.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.belrira.kywy.login.databinding.LoginIncludeToolbarLoginRepositoryBinding) object, fieldId);
            case 1:
                return onChangeViewModelCodeNum((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelOldPhoneNum((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelNewPhoneNum((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(LoginIncludeToolbarLoginRepositoryBinding include, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks the slot dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodeNum(ObservableField<java.lang.String> ViewModelCodeNum, int fieldId) {
        // SMS code changed: 0x2 passes only the 0x32 test, so just tvSmsCode's text is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOldPhoneNum(ObservableField<java.lang.String> ViewModelOldPhoneNum, int fieldId) {
        // Old number changed: 0x4 passes only the 0x34 test.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewPhoneNum(ObservableField<java.lang.String> ViewModelNewPhoneNum, int fieldId) {
        // New number changed: 0x8 passes only the 0x38 test.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock. Anything that changes during the pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOldPhoneNumGet = null;
        java.lang.String viewModelCodeNumGet = null;
        java.lang.String viewModelNewPhoneNumGet = null;
        // localize variables for thread safety
        // viewModel
        UpdatePhoneViewModel viewModel = mViewModel;
        // viewModel.toolbarViewModel
        LoginToolbarViewModel<LoginRepository> viewModelToolbarViewModel = null;
        // viewModel.changeCodeCMD
        BindingCommand<View> viewModelChangeCodeCMD1 = null;
        // viewModel.oldPhoneNum
        ObservableField<java.lang.String> viewModelOldPhoneNum = null;
        // viewModel.oldPhoneNum.get()
        java.lang.String viewModelOldPhoneNumJavaLangObjectGet = null;
        // viewModel.codeNum.get()
        java.lang.String viewModelCodeNumJavaLangObjectGet = null;
        // viewModel.codeNum
        ObservableField<java.lang.String> viewModelCodeNum = null;
        // viewModel.newPhoneNum.get()
        java.lang.String viewModelNewPhoneNumJavaLangObjectGet = null;
        // viewModel.getCodeCMD
        BindingCommand<View> viewModelGetCodeCMD1 = null;
        // viewModel.newPhoneNum
        ObservableField<java.lang.String> viewModelNewPhoneNum = null;

        // 0x3e is every bit except the include bit 0x1, i.e. every case that needs a value read
        // from the view model.
        if ((dirtyFlags & 0x3eL) != 0) {



            // Commands and the toolbar view model are read when the view model is replaced or on a
            // full pass. They are not observed, so only a new view model or invalidateAll rereads
            // them.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model every local stays null, and the views receive null
                    // commands and null text.
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getMToolbarViewModel();
                        // read viewModel.changeCodeCMD
                        viewModelChangeCodeCMD1 = viewModel.getChangOnClick();
                        // read viewModel.getCodeCMD
                        viewModelGetCodeCMD1 = viewModel.getGetCodeOnClick();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.codeNum
                        viewModelCodeNum = viewModel.getCodeNum();
                    }
                    // Moves slot 1's listener to the current codeNum field so its set() calls
                    // reach onFieldChange.
                    updateRegistration(1, viewModelCodeNum);


                    if (viewModelCodeNum != null) {
                        // read viewModel.codeNum.get()
                        viewModelCodeNumJavaLangObjectGet = viewModelCodeNum.get();
                    }


                    // read viewModel.codeNum.get()
                    viewModelCodeNumGet = viewModelCodeNumJavaLangObjectGet;
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.oldPhoneNum
                        viewModelOldPhoneNum = viewModel.getOldPhoneNum();
                    }
                    // Slot 2 registration for oldPhoneNum.
                    updateRegistration(2, viewModelOldPhoneNum);


                    if (viewModelOldPhoneNum != null) {
                        // read viewModel.oldPhoneNum.get()
                        viewModelOldPhoneNumJavaLangObjectGet = viewModelOldPhoneNum.get();
                    }


                    // read viewModel.oldPhoneNum.get()
                    viewModelOldPhoneNumGet = viewModelOldPhoneNumJavaLangObjectGet;
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newPhoneNum
                        viewModelNewPhoneNum = viewModel.getNewPhoneNum();
                    }
                    // Slot 3 registration for newPhoneNum.
                    updateRegistration(3, viewModelNewPhoneNum);


                    if (viewModelNewPhoneNum != null) {
                        // read viewModel.newPhoneNum.get()
                        viewModelNewPhoneNumJavaLangObjectGet = viewModelNewPhoneNum.get();
                    }


                    // read viewModel.newPhoneNum.get()
                    viewModelNewPhoneNumGet = viewModelNewPhoneNumJavaLangObjectGet;
            }
        }
        // Worked case: a new view model gives 0x10. That passes 0x30, 0x32, 0x34 and 0x38 but not
        // 0x20, so the commands and all three texts update and the watchers are not reattached.
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.setOnClickCommandDelayed(this.tvChange, viewModelChangeCodeCMD1);
            ViewAdapter.setOnClickCommandDelayed(this.tvGetCode, viewModelGetCodeCMD1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvNewPhoneNum, viewModelNewPhoneNumGet);
        }
        // Watchers are attached only on a full pass, once per invalidateAll. They read mViewModel
        // when fired, so a later view model swap needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvNewPhoneNum, null, null, null,
                    tvNewPhoneNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvOldPhoneNum, null, null, null,
                    tvOldPhoneNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSmsCode, null, null, null,
                    tvSmsCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvOldPhoneNum, viewModelOldPhoneNumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvSmsCode, viewModelCodeNumGet);
        }
        // Runs the toolbar include's pending pass after it has received its view model above.
        executeBindingsOn(include);
    }

}
