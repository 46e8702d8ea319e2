/*
 * Binds a BuyAndGetItemGiftItemVM to a shop list row of fourteen views, pushing its observable
 * values, bean data and click commands into them. Each observable the view model returns is
 * registered in its own local-field slot, 0 to 14. When one changes, onFieldChange turns that slot
 * into one bit of mDirtyFlags and the base class schedules a rebind. setViewModel adds bit 0x8000
 * and invalidateAll sets 0x10000. executeBindings then takes and clears the flags under the lock,
 * rereads only the sections whose bits are set, re-registers those observables and writes the
 * matching views.
 */
package com.belrira.kywy.model_shop.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.base.R;
import com.belrira.kywy.model_shop.bean.BuyAndGetGiftBean;

import app.binding.command.BindingCommand;
import app.binding.viewadapter.checkbox.CheckBoxViewAdapter;
import app.binding.image.ImageViewAdapter;
import app.binding.viewadapter.progress.ProgressBarViewAdapter;
import app.binding.text.TextViewAdapter;
import app.binding.view.ViewAdapter;
import app.shop.ShopCodes;
import app.shop.item.BuyAndGetItemGiftItemVM;

public class ShopItemBuyAndGetGiftBindingImpl extends ShopItemBuyAndGetGiftBinding  {

    /**
     * Both null: mapBindings gets no included layouts and no id-only views, so the array holds
     * only views tagged for binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // bits 0-14 track the observable fields, 0x8000 the view model, 0x10000 a full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.view.View mboundView13;
    /**
     * mboundView2 and mboundView13 have no field in the parent binding but take commands here.
     * mboundView2 takes checkBoxClick and shares visibilityAdd with the checkbox. mboundView13
     * takes itemClick.
     */
    @NonNull
    public final android.view.View mboundView2;

    public ShopItemBuyAndGetGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array, indexed by each view's binding tag
        // number, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ShopItemBuyAndGetGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the local-field count, matching the slots 0 to 14 handled in onFieldChange. The
        // array indices pick each view for the parent's constructor, so they must agree with the
        // layout's tag numbers.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the binding marker mapBindings read, leaving the view's tag
        // free for other use.
        this.itemLayout.setTag(null);
        this.coverImage.setTag(null);
        this.checkBox.setTag(null);
        this.arrowImage.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.giftText.setTag(null);
        this.stockText.setTag(null);
        this.tagText.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind or getBinding on that
        // view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10000 is part of every mask tested in
                // executeBindings, so this one bit already forces every section to run.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the 0x10000 left by the constructor until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ShopCodes.VIEW_MODEL is accepted; any other id returns false so the caller can tell
        // the variable was not used. A value of another type under that id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (ShopCodes.VIEW_MODEL == variableId) {
            setViewModel((BuyAndGetItemGiftItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BuyAndGetItemGiftItemVM ViewModel) {
        // The field is set before the flag, so the rebind sees the new model. Bit 0x8000 is in
        // every section mask, so each observable slot is re-registered against this model, which
        // replaces the listeners on the previous one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells property listeners on this binding that the viewModel property changed, separately
        // from the view refresh requested next.
        notifyPropertyChanged(ShopCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number executeBindings passed to updateRegistration. Each slot
        // maps to bit 1 << slot; for example slot 10, filled from getBgRoundRect, sets 0x400.
        // Returning true lets the base class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.belrira.kywy.model_shop.bean.BuyAndGetGiftBean>) object, fieldId);
            case 2 :
                return onChangePriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEnabledState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSelectable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeProgressValue((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeCheckedState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeCountValue((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeBadgeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeFlagEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, filled from getVisibilityFinishIv. Like every handler below, only a change reported
     * as ShopCodes.ALL marks the bit; any other property id returns false and causes no rebind.
     */
    private boolean onChangeVisibility(androidx.databinding.ObservableInt ViewModelVisibilityFinishIv, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, filled from getBean. Its bit 0x2 is part of the bean mask 0x18002 in
     * executeBindings.
     */
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.belrira.kywy.model_shop.bean.BuyAndGetGiftBean> ViewModelBean, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, filled from getBgRoundSize. It shares the section guarded by 0x18408 with slot 10.
     */
    private boolean onChangeIndex(androidx.databinding.ObservableInt ViewModelBgRoundSize, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusVisibility(androidx.databinding.ObservableInt ViewModelVisibilitySub, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, filled from getSelectNum; its value goes to nameText.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectNum2, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledState(androidx.databinding.ObservableBoolean ViewModelSubEnable, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, filled from getRoundRect. It shares the section guarded by 0x18880 with slot 11.
     */
    private boolean onChangeSelectable(androidx.databinding.ObservableBoolean ViewModelRoundRect, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressValue(androidx.databinding.ObservableInt ViewModelProgressDrawable, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.databinding.ObservableBoolean ViewModelAddEnable, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, filled from getBgRoundRect. Its bit 0x400 is paired with slot 3's bit 0x8.
     */
    private boolean onChangeCheckedState(androidx.databinding.ObservableBoolean ViewModelBgRoundRect, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountValue(androidx.databinding.ObservableInt ViewModelRoundSize, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, filled from getCheckBoxIsChecked; its bit 0x1000 drives the checkbox's checked
     * state.
     */
    private boolean onChangeAvailable(androidx.databinding.ObservableBoolean ViewModelCheckBoxIsChecked, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeVisibility(androidx.databinding.ObservableInt ViewModelVisibilityAdd, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, filled from getStrikeThru; its bit 0x4000 drives the strike-through on priceText.
     */
    private boolean onChangeFlagEnabled(androidx.databinding.ObservableBoolean ViewModelStrikeThru, int fieldId) {
        if (fieldId == ShopCodes.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock. A change that arrives while views are being
        // written sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyAndGetItemGiftItemVM viewModel = this.mViewModel;
        // 0x18002 is the bean bit 0x2 plus the model bit 0x8000 and the full bit 0x10000. The
        // placeholder and error image ids are only chosen when the bean section runs; otherwise
        // they stay 0 and are not used.
        long beanDirtyFlags = 0x18002L & dirtyFlags;
        int placeholderRes;
        int errorImageRes;
        if (beanDirtyFlags != 0L) {
            placeholderRes = R.color.Background;
            errorImageRes = R.mipmap.error_img;
        } else {
            placeholderRes = 0;
            errorImageRes = 0;
        }
        int beanProgress;
        String countTextValue;
        int bgRoundSizeGet;
        boolean bgRoundRectGet;
        int roundSizeGet;
        BindingCommand itemClick;
        BindingCommand checkBoxClick;
        BindingCommand addClick;
        BindingCommand subClick;
        String beanGoodsName;
        String beanPic;
        int visibilityFinishIvGet;
        String selectNum2Get;
        boolean subEnableGet;
        SpannableString priceDecimalText;
        int progressDrawableGet;
        boolean addEnableGet;
        boolean checkBoxIsCheckedGet;
        boolean strikeThruGet;
        boolean roundRectGet;
        boolean nullByStockNum;
        SpannableString originalPriceText;
        BindingCommand checkBoxChanged;
        int visibilityAddGet;
        int visibilitySubGet;
        // 0x1ffff covers all seventeen bits. With none set, the else branch fills defaults and
        // every write check below fails.
        if ((0x1ffffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x18001L) != 0L) {
                ObservableInt visibilityFinishIv = viewModel != null ? viewModel.getVisibilityFinishIv() : null;
                // Registering runs even when the observable is null. With a null view model this
                // drops the listener left in slot 0.
                updateRegistration(0, visibilityFinishIv);
                visibilityFinishIvGet = visibilityFinishIv != null ? visibilityFinishIv.get() : 0;
            } else {
                visibilityFinishIvGet = 0;
            }
            // The commands are plain getters, not observables, so they are only reread on a new
            // model or a full rebind. A null model clears them to null.
            if ((dirtyFlags & 0x18000L) != 0L && viewModel != null) {
                itemClick = viewModel.getItemClick();
                checkBoxClick = viewModel.getCheckBoxClick();
                checkBoxChanged = viewModel.getCheckBoxChanged();
                addClick = viewModel.getAddClick();
                subClick = viewModel.getSubClick();
            } else {
                itemClick = null;
                checkBoxClick = null;
                checkBoxChanged = null;
                addClick = null;
                subClick = null;
            }
            if (beanDirtyFlags != 0L) {
                // A null model, a null field or a null bean all give the defaults: null texts,
                // progress 0, nullByStockNum false.
                ObservableField<BuyAndGetGiftBean> bean = viewModel != null ? viewModel.getBean() : null;
                updateRegistration(1, bean);
                BuyAndGetGiftBean beanValue = bean != null ? bean.get() : null;
                String beanStockPercent;
                String beanOriginalPrice;
                if (beanValue != null) {
                    beanStockPercent = beanValue.getStockPercent();
                    beanGoodsName = beanValue.getGoodsName();
                    beanProgress = beanValue.getProgress();
                    beanPic = beanValue.getGoodsPic();
                    nullByStockNum = beanValue.isNullByStockNum();
                    beanOriginalPrice = beanValue.getOriginalPrice();
                } else {
                    beanStockPercent = null;
                    beanOriginalPrice = null;
                    beanGoodsName = null;
                    beanProgress = 0;
                    beanPic = null;
                    nullByStockNum = false;
                }
                // countText shows the bean's stock percent through the shop_remaining_percentage
                // format string.
                countTextValue = this.countText.getResources()
                        .getString(com.belrira.kywy.model_shop.R.string.shop_remaining_percentage, beanStockPercent);
                // priceText is filled from the bean's original price, formatted with
                // R.string.price and then passed through setPriceDecimal. It is not filled from
                // the price observable, which goes to giftText.
                String priceFormatOriginalPrice = this.priceText.getResources()
                        .getString(com.belrira.kywy.model_shop.R.string.price, beanOriginalPrice);
                originalPriceText = viewModel != null ? viewModel.setPriceDecimal(priceFormatOriginalPrice) : null;
            } else {
                originalPriceText = null;
                countTextValue = null;
                beanGoodsName = null;
                beanProgress = 0;
                beanPic = null;
                nullByStockNum = false;
            }
            if ((dirtyFlags & 0x18004L) != 0L) {
                ObservableField<String> price = viewModel != null ? viewModel.getPrice() : null;
                updateRegistration(2, price);
                String priceGet = price != null ? price.get() : null;
                // setPriceDecimal is only called with a model present; a null model leaves
                // giftText's value null.
                priceDecimalText = viewModel != null ? viewModel.setPriceDecimal(priceGet) : null;
            } else {
                priceDecimalText = null;
            }
            // Slots 3 and 10 are read together because setRoundRect takes both. A change in either
            // bit, 0x8 or 0x400, rereads and re-registers both.
            if ((dirtyFlags & 0x18408L) != 0L) {
                ObservableInt bgRoundSize;
                ObservableBoolean bgRoundRect;
                if (viewModel != null) {
                    bgRoundSize = viewModel.getBgRoundSize();
                    bgRoundRect = viewModel.getBgRoundRect();
                } else {
                    bgRoundSize = null;
                    bgRoundRect = null;
                }
                updateRegistration(3, bgRoundSize);
                updateRegistration(10, bgRoundRect);
                bgRoundSizeGet = bgRoundSize != null ? bgRoundSize.get() : 0;
                bgRoundRectGet = bgRoundRect != null ? bgRoundRect.get() : false;
            } else {
                bgRoundSizeGet = 0;
                bgRoundRectGet = false;
            }
            if ((dirtyFlags & 0x18010L) != 0L) {
                ObservableInt visibilitySub = viewModel != null ? viewModel.getVisibilitySub() : null;
                updateRegistration(4, visibilitySub);
                visibilitySubGet = visibilitySub != null ? visibilitySub.get() : 0;
            } else {
                visibilitySubGet = 0;
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                ObservableField<String> selectNum2 = viewModel != null ? viewModel.getSelectNum() : null;
                updateRegistration(5, selectNum2);
                selectNum2Get = selectNum2 != null ? selectNum2.get() : null;
            } else {
                selectNum2Get = null;
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                ObservableBoolean subEnable = viewModel != null ? viewModel.getSubEnable() : null;
                updateRegistration(6, subEnable);
                subEnableGet = subEnable != null ? subEnable.get() : false;
            } else {
                subEnableGet = false;
            }
            // Slots 7 and 11 are paired in the same way as slots 3 and 10, feeding arrowImage's
            // round-rect setting.
            if ((dirtyFlags & 0x18880L) != 0L) {
                ObservableBoolean roundRect;
                ObservableInt roundSize;
                if (viewModel != null) {
                    roundRect = viewModel.getRoundRect();
                    roundSize = viewModel.getRoundSize();
                } else {
                    roundSize = null;
                    roundRect = null;
                }
                updateRegistration(7, roundRect);
                updateRegistration(11, roundSize);
                roundRectGet = roundRect != null ? roundRect.get() : false;
                roundSizeGet = roundSize != null ? roundSize.get() : 0;
            } else {
                roundSizeGet = 0;
                roundRectGet = false;
            }
            if ((dirtyFlags & 0x18100L) != 0L) {
                ObservableInt progressDrawable = viewModel != null ? viewModel.getProgressDrawable() : null;
                updateRegistration(8, progressDrawable);
                progressDrawableGet = progressDrawable != null ? progressDrawable.get() : 0;
            } else {
                progressDrawableGet = 0;
            }
            if ((dirtyFlags & 0x18200L) != 0L) {
                ObservableBoolean addEnable = viewModel != null ? viewModel.getAddEnable() : null;
                updateRegistration(9, addEnable);
                addEnableGet = addEnable != null ? addEnable.get() : false;
            } else {
                addEnableGet = false;
            }
            // 0x19000 is slot 12's bit 0x1000 plus the model and full bits. Each section below
            // follows this mask pattern.
            if ((dirtyFlags & 0x19000L) != 0L) {
                ObservableBoolean checkBoxIsChecked = viewModel != null ? viewModel.getCheckBoxIsChecked() : null;
                updateRegistration(12, checkBoxIsChecked);
                checkBoxIsCheckedGet = checkBoxIsChecked != null ? checkBoxIsChecked.get() : false;
            } else {
                checkBoxIsCheckedGet = false;
            }
            if ((dirtyFlags & 0x1a000L) != 0L) {
                ObservableInt visibilityAdd = viewModel != null ? viewModel.getVisibilityAdd() : null;
                updateRegistration(13, visibilityAdd);
                visibilityAddGet = visibilityAdd != null ? visibilityAdd.get() : 0;
            } else {
                visibilityAddGet = 0;
            }
            if ((dirtyFlags & 0x1c000L) != 0L) {
                ObservableBoolean strikeThru = viewModel != null ? viewModel.getStrikeThru() : null;
                updateRegistration(14, strikeThru);
                strikeThruGet = strikeThru != null ? strikeThru.get() : false;
            } else {
                strikeThruGet = false;
            }
        } else {
            // Nothing is dirty: the values are given defaults only so the variables are assigned.
            // No write below runs in this case.
            nullByStockNum = false;
            beanPic = null;
            originalPriceText = null;
            beanGoodsName = null;
            bgRoundSizeGet = 0;
            visibilityFinishIvGet = 0;
            bgRoundRectGet = false;
            checkBoxIsCheckedGet = false;
            countTextValue = null;
            checkBoxChanged = null;
            roundRectGet = false;
            strikeThruGet = false;
            beanProgress = 0;
            roundSizeGet = 0;
            itemClick = null;
            checkBoxClick = null;
            addClick = null;
            subClick = null;
            visibilityAddGet = 0;
            progressDrawableGet = 0;
            addEnableGet = false;
            visibilitySubGet = 0;
            selectNum2Get = null;
            priceDecimalText = null;
            subEnableGet = false;
        }
        // Each view is written only when its own mask matches, so a single changed observable
        // touches only the views it feeds.
        if ((dirtyFlags & 0x18408L) != 0L) {
            ViewAdapter.setRoundRect(this.itemLayout, Boolean.valueOf(bgRoundRectGet), Integer.valueOf(bgRoundSizeGet));
        }
        if (beanDirtyFlags != 0L) {
            // coverImage visibility is set from the bean here and from visibilityFinishIv below.
            // When both sections run in one pass, the setVisibility call runs after this one.
            ViewAdapter.isVisible(this.coverImage, nullByStockNum);
            // Loads the bean's picture URL into arrowImage, with the chosen placeholder color and
            // error image ids.
            ImageViewAdapter.setImageUrl(this.arrowImage, beanPic, placeholderRes, errorImageRes, Integer.valueOf(errorImageRes));
            ProgressBarViewAdapter.setProgress(this.progressBar, Integer.valueOf(beanProgress), null);
            TextViewBindingAdapter.setText(this.priceText, originalPriceText);
            TextViewBindingAdapter.setText(this.countText, countTextValue);
            TextViewBindingAdapter.setText(this.tagText, beanGoodsName);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            this.coverImage.setVisibility(visibilityFinishIvGet);
        }
        if ((dirtyFlags & 0x19000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkBoxIsCheckedGet);
        }
        if ((dirtyFlags & 0x18000L) != 0L) {
            // Wiring of the commands: checkBoxChanged to checkBox, itemClick to mboundView13,
            // checkBoxClick to mboundView2, addClick to titleText and subClick to stockText.
            CheckBoxViewAdapter.setOnCheckedChangeCommand(this.checkBox, checkBoxChanged);
            ViewAdapter.bindCommand(this.mboundView13, itemClick);
            ViewAdapter.bindClickCommand(this.mboundView2, checkBoxClick, false);
            ViewAdapter.bindClickCommand(this.titleText, addClick, false);
            ViewAdapter.bindClickCommand(this.stockText, subClick, false);
        }
        if ((dirtyFlags & 0x1a000L) != 0L) {
            // One visibility value, visibilityAdd, drives both the checkbox and mboundView2.
            this.checkBox.setVisibility(visibilityAddGet);
            this.mboundView2.setVisibility(visibilityAddGet);
        }
        if ((dirtyFlags & 0x18880L) != 0L) {
            ViewAdapter.setRoundRect(this.arrowImage, Boolean.valueOf(roundRectGet), Integer.valueOf(roundSizeGet));
        }
        if ((0x18100L & dirtyFlags) != 0L) {
            // progressDrawableGet is used as a drawable resource id. It is 0 when the model or the
            // observable is null.
            ProgressBarViewAdapter.setProgressDrawable(this.progressBar, getDrawableFromResource(this.progressBar, progressDrawableGet));
        }
        if ((0x18200L & dirtyFlags) != 0L) {
            // titleText carries the addClick command, and its enabled state comes from addEnable.
            this.titleText.setEnabled(addEnableGet);
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            // titleText, nameText and stockText all share visibilitySub.
            this.titleText.setVisibility(visibilitySubGet);
            this.nameText.setVisibility(visibilitySubGet);
            this.stockText.setVisibility(visibilitySubGet);
        }
        if ((0x1c000L & dirtyFlags) != 0L) {
            TextViewAdapter.setStrikeThruUnderline(this.priceText, Boolean.valueOf(strikeThruGet), null);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, selectNum2Get);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            TextViewBindingAdapter.setText(this.giftText, priceDecimalText);
        }
        // stockText carries subClick, and its enabled state comes from subEnable.
        if ((dirtyFlags & 0x18040L) != 0L) {
            this.stockText.setEnabled(subEnableGet);
        }
    }
}
