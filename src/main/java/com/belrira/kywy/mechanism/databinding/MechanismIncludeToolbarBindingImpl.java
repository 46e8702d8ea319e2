/*
 * Binds a toolbar layout to a ToolbarViewModel, pushing a back icon, a right icon, a right text, a
 * title and a background color from the model's observables into the views. Each observable read
 * in executeBindings is registered under a local id from 0 to 5. A change to one arrives through
 * onFieldChange, sets the matching bit from 0x1 to 0x20 in dirtyFlags and requests a rebind.
 * Setting the model sets 0x40 and invalidateAll sets 0x80, and every view update tests a mask
 * holding both bits, so either one refreshes all views, while a single observable bit refreshes
 * only the views fed by it.
 */
package com.belrira.kywy.mechanism.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.common.core.base.binding.command.BindingCommand;
import app.common.core.base.binding.adapter.view.BindingAdapters;
import com.belrira.kywy.library_websocket.BR;

import com.belrira.kywy.mechanism.R;
import com.belrira.kywy.mechanism.communal.ToolbarViewModel;

// 布局的绑定类
@SuppressWarnings("ALL")
public class MechanismIncludeToolbarBindingImpl extends MechanismIncludeToolbarBinding {
    // 视图 id 与绑定数组下标的对应关系
    @Nullable
    public static final SparseIntArray viewIndexes;
    // 包含的布局，此布局没有
    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    /**
     * Pending-change bits are 0x1 to 0x20 for the six observables, 0x40 for the view model and
     * 0x80 for a full refresh; starting at all ones marks everything pending until the
     * constructor's invalidateAll replaces it with 0x80.
     */
    public long dirtyFlags = -1L;

    static { // 初始化视图索引
        // Only the toolbar is looked up by id, landing in slot 5, while the other views the array
        // constructor reads come from slots 0 to 4.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.toolbar, 5);
    }

    // 构造方法传入默认参数即可
    public MechanismIncludeToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a six-slot array, using viewIndexes for the
        // toolbar, and passes it to the array constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                MechanismIncludeToolbarBindingImpl.includedLayouts,
                MechanismIncludeToolbarBindingImpl.viewIndexes));
    }

    // 赋值绑定变量
    public void setToolbarViewModel(@Nullable ToolbarViewModel
                                            toolbarViewModel) {
        // The field is assigned before bit 0x40 is set, so the rebind that follows reads the new
        // model; a null model leaves every view at its default value on the next pass.
        this.toolbarViewModel = toolbarViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    // 执行绑定
    @Override
    public void executeBindings() {
        // 监听数据改变的标记
        long dirtyFlagsTemp;

        // Copying and clearing the bits under the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            // 数据标记获取
            dirtyFlagsTemp = dirtyFlags;
            // 数据标记重置
            dirtyFlags = 0;
        }

        ToolbarViewModel viewModel = toolbarViewModel;
        BindingCommand backIconOnClickCommand = null;
        BindingCommand rightTextOnClickCommand = null;
        BindingCommand rightIconOnClickCommand = null;
        String rightText = null;
        String titleText = null;
        // These defaults stand when the model or an observable is null: visibility 0 is
        // View.VISIBLE and color 0 becomes a transparent ColorDrawable.
        int layoutBackgroundColor = 0;
        int backIconVisibleObservableGetVisibility = 0;
        int rightIconVisibleObservableGetVisibility = 0;
        int rightTextVisibleObservableGetVisibility = 0;
        ObservableInt layoutBackgroundGet = null;
        ObservableInt backIconVisibleObservableGet = null;
        ObservableInt rightIconVisibleObservableGet = null;
        ObservableInt rightTextVisibleObservableGet = null;
        ObservableField<String> mRightText = null;
        ObservableField<String> mTitleText = null;

        // 有数据改变时读取 ViewModel 的值
        if ((0xffL & dirtyFlagsTemp) != 0) {
            if ((0xc1L & dirtyFlagsTemp) != 0) {
                layoutBackgroundGet = viewModel != null ? viewModel.getLayoutBackground() : null;
                // updateRegistration ties this observable to local id 0, so its later changes
                // reach onFieldChange case 0 and set bit 0x1.
                updateRegistration(0, layoutBackgroundGet);
                if (layoutBackgroundGet != null) {
                    layoutBackgroundColor = layoutBackgroundGet.get();
                }
            }
            if ((0xc2L & dirtyFlagsTemp) != 0) {
                mRightText = viewModel != null ? viewModel.getRightText() : null;
                updateRegistration(1, mRightText);
                if (mRightText != null) {
                    rightText = mRightText.get();
                }
            }
            // Click commands are not observable, so they are read only when the model is set or
            // everything is invalidated; with a null model all three stay null and are passed to
            // setOnClick as null.
            if ((0xc0L & dirtyFlagsTemp) != 0 && viewModel != null) {
                backIconOnClickCommand = viewModel.getBackIconCommand();
                rightTextOnClickCommand = viewModel.getRightTextCommand();
                rightIconOnClickCommand = viewModel.getRightIconCommand();
            }
            if ((0xc4L & dirtyFlagsTemp) != 0) {
                rightIconVisibleObservableGet = viewModel != null ? viewModel.getRightIconVisible() : null;
                updateRegistration(2, rightIconVisibleObservableGet);
                if (rightIconVisibleObservableGet != null) {
                    rightIconVisibleObservableGetVisibility = rightIconVisibleObservableGet.get();
                }
            }
            if ((0xc8L & dirtyFlagsTemp) != 0) {
                rightTextVisibleObservableGet = viewModel != null ? viewModel.getRightTextVisible() : null;
                updateRegistration(3, rightTextVisibleObservableGet);
                if (rightTextVisibleObservableGet != null) {
                    rightTextVisibleObservableGetVisibility = rightTextVisibleObservableGet.get();
                }
            }
            if ((0xd0L & dirtyFlagsTemp) != 0) {
                backIconVisibleObservableGet = viewModel != null ? viewModel.getBackIconVisible() : null;
                updateRegistration(4, backIconVisibleObservableGet);
                if (backIconVisibleObservableGet != null) {
                    backIconVisibleObservableGetVisibility = backIconVisibleObservableGet.get();
                }
            }
            // Example: a title change calls onFieldChange with id 5, which sets 0x20; here 0x20 &
            // 0xe0 is nonzero so the title is reread, while 0x20 & 0xc1 is zero so the background
            // is left alone.
            if ((0xe0L & dirtyFlagsTemp) != 0) {
                mTitleText = viewModel != null ? viewModel.getTitleText() : null;
                updateRegistration(5, mTitleText);
                if (mTitleText != null) {
                    titleText = mTitleText.get();
                }
            }
        }

        // Each view update reuses the mask of the read that fed it, so a view is touched only when
        // its own source, the model or a full refresh changed.
        if ((0xd0L & dirtyFlagsTemp) != 0) this.backIcon.setVisibility(backIconVisibleObservableGetVisibility);

        if ((0xc0L & dirtyFlagsTemp) != 0) {
            BindingAdapters.setOnClick(this.backIcon, backIconOnClickCommand);
            BindingAdapters.setOnClick(this.rightIcon, rightIconOnClickCommand);
            BindingAdapters.setOnClick(this.rightText, rightTextOnClickCommand);
        }

        if ((0xc4L & dirtyFlagsTemp) != 0) this.rightIcon.setVisibility(rightIconVisibleObservableGetVisibility);

        if ((0xc1L & dirtyFlagsTemp) != 0)
            ViewBindingAdapter.setBackground(this.layout, Converters.convertColorToDrawable(layoutBackgroundColor));
        if ((0xc2L & dirtyFlagsTemp) != 0) {
            TextViewBindingAdapter.setText(this.rightText, rightText);
        }
        if ((0xc8L & dirtyFlagsTemp) != 0) this.rightText.setVisibility(rightTextVisibleObservableGetVisibility);
        if ((0xe0L & dirtyFlagsTemp) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleText);
        }
    }

    // 是否有待执行的绑定
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x80 left by invalidateAll, counts as pending.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // 将所有数据标记为已改变
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x80 lies inside every mask in
            // executeBindings, for example 0x80 & 0xc4 is 0x80.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public final boolean onChangeToolbarViewModelMBackIconVisibleObservable(ObservableInt
                                                                               toolbarViewModelMBackIconVisibleObservable, int fieldId) {
        // Only a BR._all notification marks bit 0x10; any other field id returns false and leaves
        // the flags unchanged, and the five handlers below follow the same rule for their own
        // bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbarViewModelMLayoutBackground(ObservableInt
                                                                      toolbarViewModelMLayoutBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbarViewModelMRightIconVisibleObservable(ObservableInt
                                                                                toolbarViewModelMRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbarViewModelMRightText(ObservableField<String> toolbarViewModelMRightText, int
            fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbarViewModelMRightTextVisibleObservable(ObservableInt
                                                                                toolbarViewModelMRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbarViewModelMTitleText(ObservableField<String> toolbarViewModelMTitleText, int
            fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 background, 1 right
        // text, 2 right icon visibility, 3 right text visibility, 4 back icon visibility, 5 title;
        // any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarViewModelMLayoutBackground((ObservableInt) object, fieldId);
            case 1:
                return onChangeToolbarViewModelMRightText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeToolbarViewModelMRightIconVisibleObservable((ObservableInt) object, fieldId);
            case 3:
                return onChangeToolbarViewModelMRightTextVisibleObservable((ObservableInt) object, fieldId);
            case 4:
                return onChangeToolbarViewModelMBackIconVisibleObservable((ObservableInt) object, fieldId);
            case 5:
                return onChangeToolbarViewModelMTitleText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the toolbarViewModel id is accepted; for any other id nothing is stored and false
        // is returned.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // 构造方法
    public MechanismIncludeToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six-slot array from mapBindings is split into typed views for the superclass, so the
        // slot positions here must agree with viewIndexes and the count of 6 used above.
        super(bindingComponent, root, 6
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clearing the tags removes the markers mapBindings used to locate these views, before
        // setRootTag ties the root to this binding and invalidateAll schedules the first full
        // pass.
        this.backIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.layout.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
