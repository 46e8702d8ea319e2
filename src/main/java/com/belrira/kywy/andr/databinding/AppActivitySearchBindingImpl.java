/*
 * Binds the search screen layout to a SearchViewModel. The edit text gets the view model's search
 * text, the int from hintTextRes, and the text-changed and editor-action commands, and the text
 * view gets a delayed click command. Pending work is kept as bits in mDirtyFlags: 0x1 for the
 * search text field, 0x2 for the hintTextRes field, 0x4 for a replaced view model and 0x8 for a
 * full invalidation. Observers registered in executeBindings set bits through onFieldChange, and
 * executeBindings then reapplies only the groups whose masks match. Text typed into the edit text
 * flows back through searchTextListener into the view model's search text.
 */
package com.belrira.kywy.andr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.viewmodel.SearchViewModel;

import app.binding.command.BindingCommand;
import app.binding.text.TextViewAdapter;
import app.binding.view.ViewAdapter;

public class AppActivitySearchBindingImpl extends AppActivitySearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The view with id fl goes to binding index 3, which the constructor casts to FrameLayout;
        // indexes 0 to 3 fit the array of 4 requested from mapBindings.
        viewsWithIds.put(R.id.fl, 3);
    }

    // writes the edited text back into the view model (two-way binding)
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit text's current content; this runs on every text change once the
            // watcher is installed with the 0x8 bit.
            String tempStr = TextViewBindingAdapter.getTextString(searchEditText);

            SearchViewModel viewModel = mViewModel;
            // With no view model or no searchText field, the typed text is dropped and nothing
            // else stores it.
            if ((viewModel != null)) {

                ObservableField<String> searchText = viewModel.getSearchText();
                if (searchText != null) {
                    // Setting the field notifies its observers, including this binding's
                    // registration at local id 0, which marks bit 0x1 for the next pass.
                    searchText.set(tempStr);
                }
            }
        }
    };
    // bit flags of the bindings that must be re-run
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public AppActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 4-entry array, using viewsWithIds for views
        // found only by id; includes is null, so there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public AppActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two registrations: id 0 for searchText and id 1
        // for hintTextRes.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the layout tag that was used to locate this view once the view is held in a
        // field.
        this.searchEditText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchTextView.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xf, 0xd, 0xc, 0xe, 0x8) contains 0x8, so
                // this one bit reruns all groups; it is also the only bit that installs the text
                // watcher.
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
        // 44 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not handled.
        if (44 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe, so a new view model rereads text, commands and the
            // int, but does not reinstall the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration; unknown ids return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onTextFieldChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onIntFieldChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onTextFieldChanged(ObservableField<String> TextField, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks a change to the whole value; any other id returns false and leaves
            // the flags alone.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIntFieldChanged(ObservableInt IntField, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set new bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSearchTextGet = null;
        BindingCommand<String> viewModelTextCommand = null;
        BindingCommand<View> viewModelClickCommand = null;
        SearchViewModel viewModel = mViewModel;
        BindingCommand<String> viewModelSubmitCommand = null;
        int viewModelHintTextResGet = 0;
        ObservableField<String> viewModelSearchText = null;
        ObservableInt viewModelHintTextRes = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, dirty 0x2 gives 0x2 & 0xd = 0, so a hintTextRes
            // change alone skips rereading the text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    // Moves the observer to the current field, or clears it when the field is
                    // null, so a replaced view model's old field stops marking this binding.
                    updateRegistration(0, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
            }
            // The commands are read without an observer, so they refresh only on bit 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCommand
                        viewModelTextCommand = viewModel.getTextCommand();
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.getClickCommand();
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.getSubmitCommand();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintTextRes
                        viewModelHintTextRes = viewModel.getHintTextRes();
                    }
                    // Keeps local id 1 observing the current int field; a change to it sets 0x2,
                    // which is part of mask 0xe.
                    updateRegistration(1, viewModelHintTextRes);


                    if (viewModelHintTextRes != null) {
                        // read viewModel.hintTextRes.get()
                        viewModelHintTextResGet = viewModelHintTextRes.get();
                    }
            }
        }
        // If the view model is null, the adapters receive null commands.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewAdapter.setTextChangedCommand(this.searchEditText, viewModelTextCommand);
            TextViewAdapter.setEditorActionCommand(this.searchEditText, viewModelSubmitCommand);
            ViewAdapter.setOnClickCommandDelayed(this.searchTextView, viewModelClickCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes 0 when the view model or its field is null.
            TextViewAdapter.setTextInt(this.searchEditText, viewModelHintTextResGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on bit 0x8, so replacing the view model leaves the existing watcher
            // in place.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchTextListener);
        }
    }
}
