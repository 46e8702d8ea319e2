/*
 * Implements the search binding with a two-way link between the EditText and the view model's
 * mInputContent. executeBindings pushes the text, the cursor position (mSelection) and the
 * editor-action and cancel commands into the views. An InverseBindingListener installed as a text
 * watcher writes user edits back into mInputContent. Changes to the two observables set dirty bits
 * through onFieldChange, so each pass updates only the views whose inputs changed.
 */
package com.belrira.kywy.mechanism.databinding;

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
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.library_websocket.BR;
import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.viewmodel.SearchViewModel;

public class MechanismActivitySearchBindingImpl extends MechanismActivitySearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the container FrameLayout (R.id.fl) has no binding expression, so
        // it is found by id and placed in slot 3 of the 4-slot array.
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 3);
    }

    /**
     * Bits: 0x1 mInputContent changed, 0x2 mSelection changed, 0x4 view model replaced, 0x8 full
     * invalidate, which is also the only bit that installs the text watcher.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public MechanismActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    public MechanismActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root LinearLayout, 1 EditText, 2 hint TextView, 3 container; two observed local
        // fields, 0 for the text and 1 for the selection.
        super(bindingComponent, root, 2, (EditText)bindings[1]
            , (FrameLayout)bindings[3]
            , (TextView)bindings[2]);
        this.searchEdit.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8, replacing pending bits; 0x8 is part of every mask in executeBindings,
            // so the next pass redoes everything, including the watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in the 0xd, 0xc and 0xe masks, so a new view model rereads the text, the
            // selection and both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the mInputContent field and slot 1 the mSelection int, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onSearchTextChanged((androidx.databinding.ObservableField<java.lang.String>)object, fieldId);
            case 1:
                return onCountChanged((androidx.databinding.ObservableInt)object, fieldId);
        }
        return false;
    }

    private boolean onSearchTextChanged(androidx.databinding.ObservableField<java.lang.String> searchText, int fieldId) {
        // Only a BR._all notification counts; it raises 0x1 so the next pass resets the EditText
        // text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(androidx.databinding.ObservableInt count, int fieldId) {
        // Raises 0x2 on a BR._all notification so that only the selection step (mask 0xe) runs
        // again.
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
        // Takes and clears the bits together under the lock, so changes made during this pass set
        // new bits instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> searchText = null;
        androidx.databinding.ObservableInt count = null;
        int countGet = 0;
        app.binding.command.BindingCommand<android.view.View> mendEdit = null;
        java.lang.String searchTextGet = null;
        app.binding.command.BindingCommand<java.lang.String> mEditorAction = null;
        com.belrira.kywy.mechanism.viewmodel.SearchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8. Example: the user types "ab", the watcher stores it,
            // mInputContent notifies and dirtyFlags becomes 0x1; 0x1 & 0xd passes, so the text is
            // reread, while 0x1 & 0xe and 0x1 & 0xc are zero, so the selection and commands are
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mInputContent
                    searchText = viewModel.getMInputContent();
                }
                // Moves the slot-0 listener onto the current field so its later set calls reach
                // onSearchTextChanged.
                updateRegistration(0, searchText);


                if (searchText != null) {
                    // read viewModel.mInputContent.get()
                    searchTextGet = searchText.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCancelOnClick
                    mendEdit = viewModel.getMCancelOnClick();
                    // read viewModel.mEditorAction
                    mEditorAction = viewModel.getMEditorAction();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mSelection
                    count = viewModel.getMSelection();
                }
                // Same for slot 1 with mSelection; a null view model registers null and leaves
                // countGet at 0.
                updateRegistration(1, count);


                if (count != null) {
                    // read viewModel.mSelection.get()
                    countGet = count.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            app.binding.text.TextViewAdapter.setOnEditorAction(this.searchEdit, mEditorAction);
            // The hint TextView runs mCancelOnClick when clicked; with no view model both commands
            // are null.
            app.binding.view.ViewAdapter.onClickCommandDelayed(this.hintText, mendEdit);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, searchTextGet);
        }
        // After the text, so the cursor is placed in the text it belongs to.
        if ((dirtyFlags & 0xeL) != 0) {

            app.binding.text.TextViewAdapter.setSelection(this.searchEdit, countGet);
        }
        // Only a full invalidate (0x8) installs the watcher, so it is attached once per invalidate
        // rather than on every text or selection change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, searchEditandroidTextAttrChanged);
        }
    }
    // Writes the edited text back into viewModel.mInputContent
    public InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String at the moment of the change.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            com.belrira.kywy.mechanism.viewmodel.SearchViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> searchText = null;

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSearchTextJavaLangObjectNull = false;

            // The edit is stored only when both the view model and its mInputContent are non-null;
            // otherwise it stays in the EditText alone.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // read viewModel.mInputContent
                searchText = viewModel.getMInputContent();

                viewModelSearchTextJavaLangObjectNull = (searchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // set notifies observers, which loops back through onSearchTextChanged and a
                    // rebind that writes this same text to the EditText.
                    searchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
