/*
 * Connects one BuyAndGetGoodsDetailsViewModel to a goods details screen by tracking pending
 * changes in the bits of one long and copying view model values into views only for the groups
 * whose bits are set. The view model's observables report changes through onFieldChange, whose
 * per-field handlers OR a bit into mDirtyFlags. setViewModel and invalidateAll set higher bits
 * that every group tests. Each requests a rebind. executeBindings then takes and clears the flags
 * under the lock, reads the dirty values, re-registers observers on the current observables, and
 * pushes text, visibility, click commands, images and list settings into the views. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.belrira.kywy.model_shop.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding.command.BindingCommand;
import app.binding.viewadapter.banner.BannerViewAdapter;
import app.binding.core.DividerLines;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.binding.core.RecyclerViewBindingAdapter;
import app.binding.image.ImageViewAdapter;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.belrira.kywy.base.binding.viewadapter.recyclerview.ViewAdapter;
import app.binding.text.TextViewAdapter;
import com.belrira.kywy.library_websocket.BR;
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetItemEvaluateVM;
import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.bean.ItemImage;
import com.belrira.kywy.model_shop.bean.ProductSeller;
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetGoodsDetailsViewModel;
import com.youth.banner.loader.ImageLoader;

public class ShopActivityBuyAndGetGoodsDetailsBindingImpl extends ShopActivityBuyAndGetGoodsDetailsBinding  {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no included
     * bindings to build.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to slots 38 to 52 of the bindings
        // array, so mapBindings can place them even though they carry no binding tag. Slots 0 to
        // 37 are filled from the tagged, bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 38);
        sViewsWithIds.put(R.id.toolbar, 39);
        sViewsWithIds.put(R.id.cLayout_downTime, 40);
        sViewsWithIds.put(R.id.v_1, 41);
        sViewsWithIds.put(R.id.v_3, 42);
        sViewsWithIds.put(R.id.iv_goods, 43);
        sViewsWithIds.put(R.id.tv_goods, 44);
        sViewsWithIds.put(R.id.iv_arrow1, 45);
        sViewsWithIds.put(R.id.iv_gift, 46);
        sViewsWithIds.put(R.id.iv_arrow2, 47);
        sViewsWithIds.put(R.id.iv_buyAndGet, 48);
        sViewsWithIds.put(R.id.v_4, 49);
        sViewsWithIds.put(R.id.cLayout_shop, 50);
        sViewsWithIds.put(R.id.lLayout_goodsDetails, 51);
        sViewsWithIds.put(R.id.web_view, 52);
    }
    // 0x2000000 requests a full rebind, the lower bits mark changed observables
    public long mDirtyFlags = -1L;
    // Bound views the expressions below name; the base class holds them under its own names.
    @NonNull
    public final android.widget.TextView goodsNameView = textView1;
    /**
     * Instance initializers like these run right after super(...) returns, so each alias holds
     * whatever the base constructor stored in the matching textViewN or imageViewN field. The
     * constructor body then clears tags through these aliases.
     */
    @NonNull
    public final android.widget.TextView goodsBriefView = textView20;
    @NonNull
    public final android.widget.TextView priceTextView = textView6;
    @NonNull
    public final android.widget.TextView originPriceView = textView18;
    @NonNull
    public final android.widget.TextView oldPriceView = textView7;
    @NonNull
    public final android.widget.TextView ticketView = textView17;
    @NonNull
    public final android.widget.TextView deliveryView = textView9;
    @NonNull
    public final android.widget.TextView sellerNameView = textView16;
    @NonNull
    public final android.widget.TextView briefView = textView2;
    @NonNull
    public final android.widget.TextView sellerNumView = textView13;
    @NonNull
    public final android.widget.TextView cartIconView = textView21;
    @NonNull
    public final android.widget.TextView countView = textView14;
    @NonNull
    public final android.widget.TextView addButton = textView19;
    @NonNull
    public final android.widget.TextView minusButton = textView10;
    @NonNull
    public final android.widget.TextView plusButton = textView11;
    @NonNull
    public final android.widget.TextView cartButton = textView5;
    @NonNull
    public final android.widget.TextView stockView = textView4;
    @NonNull
    public final android.widget.TextView tagView = textView3;
    @NonNull
    public final android.widget.TextView tagView2 = textView8;
    @NonNull
    public final android.widget.TextView tagView3 = textView22;
    @NonNull
    public final android.widget.TextView cartCountView = textView12;
    @NonNull
    public final android.widget.ImageView backButton = imageView3;
    @NonNull
    public final android.widget.ImageView shareButton = imageView7;
    @NonNull
    public final android.widget.ImageView sellerIconView = imageView9;
    @NonNull
    public final android.widget.ImageView logoView = imageView8;
    @NonNull
    public final android.view.View sellerView = view2;
    @NonNull
    public final android.view.View shareView = view5;
    /**
     * Assigned from slot 0, the root of the mapped layout, in the constructor, not from a base
     * field.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * This and the views declared below come from fixed slots of the bindings array (14, 21, 24,
     * 30, 31, 37, 5, 6). They get their content only in executeBindings.
     */
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView badgeView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final TextView buyButton;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final ImageView giftIconView;

    /**
     * mapBindings walks the inflated root and fills a 53-entry array, one slot for each index 0 to
     * 52. Tagged views land at their tag index and the views in sViewsWithIds land at their mapped
     * slot. The three-argument constructor then unpacks the array.
     */
    public ShopActivityBuyAndGetGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    public ShopActivityBuyAndGetGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 is the number of observable slots this binding can register, matching local field
        // ids 0 to 23 in onFieldChange and bits 0x1 to 0x800000 of mDirtyFlags. The casts fix
        // which slot each base field receives, so they must agree with the layout's tags.
        super(bindingComponent, root, 24
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[38]
            , (com.belrira.kywy.base.customview.MyWebView) bindings[52]
            );
        // Clearing the tags after mapping stops these views from being taken for binding-tagged
        // views. It only touches views that get bound content, with or without an id.
        this.banner.setTag(null);
        this.shareButton.setTag(null);
        this.backButton.setTag(null);
        this.logoView.setTag(null);
        this.sellerView.setTag(null);
        // Slot 0 is the root LinearLayout. Its tag is cleared like the others, and setRootTag
        // below then links the root view back to this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[14];
        this.titleView.setTag(null);
        this.badgeView = (TextView) bindings[21];
        this.badgeView.setTag(null);
        this.timeView = (TextView) bindings[24];
        this.timeView.setTag(null);
        this.arrowView = (ImageView) bindings[30];
        this.arrowView.setTag(null);
        this.buyButton = (TextView) bindings[31];
        this.buyButton.setTag(null);
        this.actionButton = (TextView) bindings[37];
        this.actionButton.setTag(null);
        this.descriptionView = (TextView) bindings[5];
        this.descriptionView.setTag(null);
        this.giftIconView = (ImageView) bindings[6];
        this.giftIconView.setTag(null);
        this.recyclerView.setTag(null);
        this.goodsBriefView.setTag(null);
        this.addButton.setTag(null);
        this.cartButton.setTag(null);
        this.countView.setTag(null);
        this.goodsNameView.setTag(null);
        this.minusButton.setTag(null);
        this.originPriceView.setTag(null);
        this.oldPriceView.setTag(null);
        this.deliveryView.setTag(null);
        this.cartIconView.setTag(null);
        this.priceTextView.setTag(null);
        this.ticketView.setTag(null);
        this.sellerNumView.setTag(null);
        this.sellerIconView.setTag(null);
        this.briefView.setTag(null);
        this.plusButton.setTag(null);
        this.sellerNameView.setTag(null);
        this.tagView.setTag(null);
        this.tagView2.setTag(null);
        this.stockView.setTag(null);
        this.tagView3.setTag(null);
        this.shareView.setTag(null);
        this.cartCountView.setTag(null);
        // Done after all fields are set, so anything that finds the binding through the root view
        // sees a fully built object.
        setRootTag(root);
        // Requests the first full pass. Until executeBindings runs, the views show only their
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x2000000 is part of every mask that
                // executeBindings tests, so any earlier bits are already covered.
                mDirtyFlags = 0x2000000L;
        }
        // Schedules executeBindings instead of running it here, so several changes made before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some change has been recorded but not yet copied into the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller can tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a
            // BuyAndGetGoodsDetailsViewModel. A null passes through and makes every read in
            // executeBindings fall back to its default.
            setViewModel((BuyAndGetGoodsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BuyAndGetGoodsDetailsViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that follows always reads the
        // new view model. Bit 0x1000000 is in every mask except the layout-manager block
        // (0x2000000 alone), so a new view model re-reads all values but does not reset the layout
        // manager or divider.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot that executeBindings passed to updateRegistration. Each
        // handler sets bit 1 << id, for example id 13 sets 0x2000 and id 23 sets 0x800000.
        // Returning true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onItemAnimatorChanged((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onImagesChanged((androidx.databinding.ObservableArrayList<com.belrira.kywy.model_shop.bean.ItemImage>) object, fieldId);
            case 3 :
                return onBriefChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onCartCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onCountdownChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onQuantityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onGoodsNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onBannerTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onItemCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onPriceTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onButtonTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 18 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onLogoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onItemsChanged((androidx.databinding.ObservableList<BuyAndGetItemEvaluateVM<BuyAndGetGoodsDetailsViewModel>>) object, fieldId);
            case 22 :
                return onShopNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onSellerChanged((androidx.databinding.ObservableField<com.belrira.kywy.model_shop.bean.ProductSeller>) object, fieldId);
        }
        // An id outside 0 to 23 was never registered here, so it is ignored and no rebind follows.
        return false;
    }
    /**
     * Every handler follows this pattern. Only a BR._all notification, the one these observables
     * send when their value is replaced, marks the slot dirty. This bit feeds only the
     * RecyclerView item animator block (mask 0x3000001).
     */
    private boolean onItemAnimatorChanged(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.ItemAnimator> ItemAnimator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes goodsNameView, because the title observable is shown there and not in
     * titleView.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the banner block, which reads the images list together with its click
     * command, page listener and image loader.
     */
    private boolean onImagesChanged(androidx.databinding.ObservableArrayList<com.belrira.kywy.model_shop.bean.ItemImage> Images, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBriefChanged(androidx.databinding.ObservableField<java.lang.String> Brief, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes both selected and its negation, which switch arrowView and buyButton in
     * opposite directions.
     */
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-applies one visibility int to badgeView, cartIconView and shareView together.
     */
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-applies the cart count as a visibility value to four views, timeView,
     * recyclerView, cartButton and cartCountView.
     */
    private boolean onCartCountChanged(androidx.databinding.ObservableInt CartCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountdownChanged(androidx.databinding.ObservableField<java.lang.String> Countdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onQuantityChanged(androidx.databinding.ObservableInt Quantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodsNameChanged(androidx.databinding.ObservableField<java.lang.String> GoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onBannerTextChanged(androidx.databinding.ObservableField<java.lang.String> BannerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChanged(androidx.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives giftIconView's visibility. The int is passed straight to setVisibility.
     */
    private boolean onItemCountChanged(androidx.databinding.ObservableInt ItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceTextChanged(androidx.databinding.ObservableField<java.lang.String> PriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonTextChanged(androidx.databinding.ObservableField<java.lang.String> ButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Drawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 toggles titleView against six price and tag views, so exactly one side is shown.
     */
    private boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onLogoChanged(androidx.databinding.ObservableField<java.lang.String> Logo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 reruns the list block, which rebinds both the item binding and the items list
     * to recyclerView.
     */
    private boolean onItemsChanged(androidx.databinding.ObservableList<BuyAndGetItemEvaluateVM<BuyAndGetGoodsDetailsViewModel>> Items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onShopNameChanged(androidx.databinding.ObservableField<java.lang.String> ShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 is part of the sellerDirty mask 0x3800000, so a new seller also re-reads every
     * click command and the seller count text, not only the seller's own fields.
     */
    private boolean onSellerChanged(androidx.databinding.ObservableField<com.belrira.kywy.model_shop.bean.ProductSeller> Seller, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside the lock. A change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses the same view model even if setViewModel runs
        // meanwhile.
        BuyAndGetGoodsDetailsViewModel viewModel = mViewModel;
        // 0x3800000 is the seller bit plus the view-model bit plus the full-rebind bit. The seller
        // block, the commands block and the logo image all share this test.
        boolean sellerDirty = (dirtyFlags & 0x3800000L) != 0;
        int placeholderRes = 0;
        int errorRes = 0;
        // The placeholder and error resources are looked up only when the logo will be rebound.
        // Otherwise both stay 0 and are never used.
        if (sellerDirty) {
            errorRes = com.belrira.kywy.base.R.mipmap.error_img;
            placeholderRes = com.belrira.kywy.base.R.color.Background;
        }
        BindingCommand<View> actionCommand = null;
        BindingCommand<View> sellerCommand = null;
        BindingCommand<View> addCommand = null;
        BindingCommand<View> clickCartCommand = null;
        BindingCommand<View> cartIconCommand = null;
        BindingCommand<View> backCommand = null;
        BindingCommand<View> sellerIconCommand = null;
        BindingCommand<View> buyCommand = null;
        BindingCommand<View> plusCommand = null;
        BindingCommand<View> shareCommand = null;
        BindingCommand<View> countCommand = null;
        BindingCommand<View> minusCommand = null;
        BindingCommand<Integer> bannerClickCommand = null;
        String sellerNumText = null;
        ObservableArrayList<ItemImage> images = null;
        ViewPager.OnPageChangeListener pageChangeListener = null;
        ImageLoader imageLoader = null;
        RecyclerView.ItemAnimator itemAnimator = null;
        String title = null;
        String brief = null;
        boolean selected = false;
        boolean notSelected = false;
        String description = null;
        int viewVisibility = 0;
        boolean flag = false;
        int cartCountVisibility = 0;
        String countdown = null;
        ItemBinding itemBinding = null;
        ObservableList<BuyAndGetItemEvaluateVM<BuyAndGetGoodsDetailsViewModel>> items = null;
        int quantity = 0;
        String goodsName = null;
        String bannerText = null;
        String price = null;
        int itemCount = 0;
        SpannableString priceTextRounded = null;
        String buttonText = null;
        Drawable drawable = null;
        boolean enabled = false;
        boolean notEnabled = false;
        String logo = null;
        String subtitle = null;
        String shopName = null;
        String sellerLogoUrls = null;
        String sellerBrief = null;
        String sellerName = null;
        // 0x3ffffff covers all 26 bits, 24 observable slots plus the view-model and full-rebind
        // bits. With no bit set, every read is skipped and every local keeps its default.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // Commands and the seller count are plain getters, not observables. They are read when
            // the view model is set, all bindings are invalidated or the seller changes (the count
            // is set with the seller, before this pass runs).
            if ((dirtyFlags & 0x3800000L) != 0) {
                // Stays 0 when there is no view model, so the seller count text is still set,
                // formatted with 0.
                int sellerNum = 0;
                if (viewModel != null) {
                    addCommand = viewModel.getAddCommand();
                    actionCommand = viewModel.getActionCommand();
                    sellerCommand = viewModel.getSellerCommand();
                    clickCartCommand = viewModel.getClickCartCommand();
                    cartIconCommand = viewModel.getCartIconCommand();
                    backCommand = viewModel.getBackCommand();
                    sellerNum = viewModel.getSellerNum();
                    sellerIconCommand = viewModel.getSellerIconCommand();
                    buyCommand = viewModel.getBuyCommand();
                    plusCommand = viewModel.getPlusCommand();
                    shareCommand = viewModel.getShareCommand();
                    countCommand = viewModel.getCountCommand();
                    minusCommand = viewModel.getMinusCommand();
                }
                // Formats the shop_seller_num string with the count. It goes through the view's
                // resources, so it follows the current locale and configuration.
                sellerNumText = this.sellerNumView.getResources().getString(R.string.shop_seller_num, Integer.valueOf(sellerNum));
            }
            // updateRegistration on slot 0 swaps the observer to the view model's current
            // observable, or drops it when that is null, so later changes to the old field no
            // longer mark this binding dirty.
            if ((dirtyFlags & 0x3000001L) != 0) {
                ObservableField<RecyclerView.ItemAnimator> viewModelItemAnimator = viewModel != null ? viewModel.getItemAnimator() : null;
                updateRegistration(0, viewModelItemAnimator);
                if (viewModelItemAnimator != null) {
                    itemAnimator = viewModelItemAnimator.get();
                }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableField<String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    title = viewModelTitle.get();
                }
            }
            // All four banner inputs are read together because the one setBanner call takes them
            // all. Only the images list is observed. A changed listener, command or loader is
            // picked up only when the images bit, the view model bit or a full rebind makes this
            // block run again.
            if ((dirtyFlags & 0x3000004L) != 0) {
                if (viewModel != null) {
                    images = viewModel.getImages();
                    pageChangeListener = viewModel.getPageChangeListener();
                    bannerClickCommand = viewModel.getBannerClickCommand();
                    imageLoader = viewModel.getImageLoader();
                }
                updateRegistration(2, images);
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                ObservableField<String> viewModelBrief = viewModel != null ? viewModel.getBrief() : null;
                updateRegistration(3, viewModelBrief);
                if (viewModelBrief != null) {
                    brief = viewModelBrief.get();
                }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                ObservableBoolean viewModelSelected = viewModel != null ? viewModel.getSelected() : null;
                updateRegistration(4, viewModelSelected);
                if (viewModelSelected != null) {
                    selected = viewModelSelected.get();
                }
                // Computed even when the observable is missing. Then selected is false and
                // notSelected is true, so buyButton is shown and arrowView is hidden.
                notSelected = !selected;
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                ObservableField<String> viewModelDescription = viewModel != null ? viewModel.getDescription() : null;
                updateRegistration(5, viewModelDescription);
                if (viewModelDescription != null) {
                    description = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                ObservableInt viewModelVisibility = viewModel != null ? viewModel.getViewVisibility() : null;
                updateRegistration(6, viewModelVisibility);
                if (viewModelVisibility != null) {
                    // The raw int is later passed to setVisibility, so the view model must hold a
                    // View visibility value. With no observable it stays 0, which is View.VISIBLE.
                    viewVisibility = viewModelVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                ObservableBoolean viewModelFlag = viewModel != null ? viewModel.getFlag() : null;
                updateRegistration(7, viewModelFlag);
                if (viewModelFlag != null) {
                    flag = viewModelFlag.get();
                }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                ObservableInt viewModelCartCount = viewModel != null ? viewModel.getCartCount() : null;
                updateRegistration(8, viewModelCartCount);
                if (viewModelCartCount != null) {
                    // Despite the local's name, this int goes straight to setVisibility on four
                    // views. A missing observable leaves 0, so those views become visible.
                    cartCountVisibility = viewModelCartCount.get();
                }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                ObservableField<String> viewModelCountdown = viewModel != null ? viewModel.getCountdown() : null;
                updateRegistration(9, viewModelCountdown);
                if (viewModelCountdown != null) {
                    countdown = viewModelCountdown.get();
                }
            }
            // itemBinding comes from a plain getter and is re-read only with the list. Only the
            // items list is registered, on slot 21.
            if ((dirtyFlags & 0x3200000L) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.getItemBinding();
                    items = viewModel.getItems();
                }
                updateRegistration(21, items);
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableInt viewModelQuantity = viewModel != null ? viewModel.getQuantity() : null;
                updateRegistration(10, viewModelQuantity);
                if (viewModelQuantity != null) {
                    quantity = viewModelQuantity.get();
                }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                ObservableField<String> viewModelGoodsName = viewModel != null ? viewModel.getGoodsName() : null;
                updateRegistration(11, viewModelGoodsName);
                if (viewModelGoodsName != null) {
                    goodsName = viewModelGoodsName.get();
                }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                ObservableField<String> viewModelBannerText = viewModel != null ? viewModel.getBannerText() : null;
                updateRegistration(12, viewModelBannerText);
                if (viewModelBannerText != null) {
                    bannerText = viewModelBannerText.get();
                }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                ObservableField<String> viewModelPrice = viewModel != null ? viewModel.getPrice() : null;
                updateRegistration(13, viewModelPrice);
                if (viewModelPrice != null) {
                    price = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                ObservableInt viewModelItemCount = viewModel != null ? viewModel.getItemCount() : null;
                updateRegistration(14, viewModelItemCount);
                if (viewModelItemCount != null) {
                    itemCount = viewModelItemCount.get();
                }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                ObservableField<String> viewModelPriceText = viewModel != null ? viewModel.getPriceText() : null;
                updateRegistration(15, viewModelPriceText);
                // The raw string can be null, when either the observable or its value is missing.
                // It is handed to setPriceDecimalRound, which produces the SpannableString shown
                // in priceTextView.
                String priceText = viewModelPriceText != null ? viewModelPriceText.get() : null;
                if (viewModel != null) {
                    // Without a view model the rounded text stays null, which clears
                    // priceTextView.
                    priceTextRounded = viewModel.setPriceDecimalRound(priceText);
                }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                ObservableField<String> viewModelButtonText = viewModel != null ? viewModel.getButtonText() : null;
                updateRegistration(16, viewModelButtonText);
                if (viewModelButtonText != null) {
                    buttonText = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                ObservableField<Drawable> viewModelDrawable = viewModel != null ? viewModel.getDrawable() : null;
                updateRegistration(17, viewModelDrawable);
                if (viewModelDrawable != null) {
                    drawable = viewModelDrawable.get();
                }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                ObservableField<Boolean> viewModelEnabled = viewModel != null ? viewModel.getEnabled() : null;
                updateRegistration(18, viewModelEnabled);
                // safeUnbox turns a missing or null Boolean into false. For example, a null value
                // gives enabled false and notEnabled true, which hides titleView and shows the six
                // price and tag views.
                enabled = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.get() : null);
                notEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!enabled));
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                ObservableField<String> viewModelLogo = viewModel != null ? viewModel.getLogo() : null;
                updateRegistration(19, viewModelLogo);
                if (viewModelLogo != null) {
                    logo = viewModelLogo.get();
                }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                ObservableField<String> viewModelSubtitle = viewModel != null ? viewModel.getSubtitle() : null;
                updateRegistration(20, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitle = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                ObservableField<String> viewModelShopName = viewModel != null ? viewModel.getShopName() : null;
                updateRegistration(22, viewModelShopName);
                if (viewModelShopName != null) {
                    shopName = viewModelShopName.get();
                }
            }
            if (sellerDirty) {
                ObservableField<ProductSeller> viewModelSeller = viewModel != null ? viewModel.getSeller() : null;
                updateRegistration(23, viewModelSeller);
                // A null seller leaves the three strings null, which clears both seller texts and
                // loads the logo with a null URL.
                ProductSeller seller = viewModelSeller != null ? viewModelSeller.get() : null;
                if (seller != null) {
                    sellerBrief = seller.getBrief();
                    sellerName = seller.getSellerName();
                    sellerLogoUrls = seller.getLogoUrls();
                }
            }
        }
        // Runs on the images bit, a new view model or a full rebind, and passes all four banner
        // inputs in one call.
        if ((0x3000004L & dirtyFlags) != 0) {
            BannerViewAdapter.setBanner(this.banner, images, bannerClickCommand, imageLoader, pageChangeListener);
        }
        // Commands and the seller count text are refreshed together on every view model or seller
        // change. plusCommand is bound to both plusButton and stockView, so both trigger the same command.
        if ((0x3800000L & dirtyFlags) != 0) {
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.shareButton, shareCommand, false);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.backButton, backCommand, false);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.sellerView, sellerCommand, false);
            // buyButton uses setOnClickCommand, the same adapter used below for countView,
            // sellerIconView, plusButton and stockView. The other command views use
            // setOnClickCommandDelayed with false.
            app.binding.view.ViewAdapter.setOnClickCommand(this.buyButton, buyCommand);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.actionButton, actionCommand, false);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.addButton, addCommand, false);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.cartButton, clickCartCommand, false);
            app.binding.view.ViewAdapter.setOnClickCommand(this.countView, countCommand);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.minusButton, minusCommand, false);
            app.binding.view.ViewAdapter.setOnClickCommandDelayed(this.cartIconView, cartIconCommand, false);
            TextViewBindingAdapter.setText(this.sellerNumView, sellerNumText);
            app.binding.view.ViewAdapter.setOnClickCommand(this.sellerIconView, sellerIconCommand);
            app.binding.view.ViewAdapter.setOnClickCommand(this.plusButton, plusCommand);
            app.binding.view.ViewAdapter.setOnClickCommand(this.stockView, plusCommand);
        }
        if (sellerDirty) {
            // errorRes is passed both as an int and boxed. Both are nonzero here because this
            // block runs under the same sellerDirty test that loaded them.
            ImageViewAdapter.setImageUrl(this.logoView, sellerLogoUrls, placeholderRes, errorRes, Integer.valueOf(errorRes));
            TextViewBindingAdapter.setText(this.briefView, sellerBrief);
            TextViewBindingAdapter.setText(this.sellerNameView, sellerName);
        }
        if ((0x3001000L & dirtyFlags) != 0) {
            // titleView shows the banner text observable (bit 0x1000), while its visibility comes
            // from the enabled block below.
            TextViewBindingAdapter.setText(this.titleView, bannerText);
        }
        if ((0x3040000L & dirtyFlags) != 0) {
            // Visibility is split by one Boolean. For example, enabled true shows titleView and
            // hides oldPriceView, deliveryView, ticketView and the three tag views, and false does
            // the reverse.
            app.binding.view.ViewAdapter.setVisible(this.titleView, enabled);
            app.binding.view.ViewAdapter.setVisible(this.oldPriceView, notEnabled);
            app.binding.view.ViewAdapter.setVisible(this.deliveryView, notEnabled);
            app.binding.view.ViewAdapter.setVisible(this.ticketView, notEnabled);
            app.binding.view.ViewAdapter.setVisible(this.tagView, notEnabled);
            app.binding.view.ViewAdapter.setVisible(this.tagView2, notEnabled);
            app.binding.view.ViewAdapter.setVisible(this.tagView3, notEnabled);
        }
        if ((0x3000040L & dirtyFlags) != 0) {
            // One int sets all three views. A change to that observable changes them together.
            this.badgeView.setVisibility(viewVisibility);
            this.cartIconView.setVisibility(viewVisibility);
            this.shareView.setVisibility(viewVisibility);
        }
        if ((0x3100000L & dirtyFlags) != 0) {
            // timeView gets its text from the subtitle here and its visibility from the cart count
            // below. The two blocks are independent and can run in separate passes.
            TextViewBindingAdapter.setText(this.timeView, subtitle);
        }
        if ((0x3000100L & dirtyFlags) != 0) {
            // The same int is applied to all four views. With no view model it is 0, so they all
            // show.
            this.timeView.setVisibility(cartCountVisibility);
            this.recyclerView.setVisibility(cartCountVisibility);
            this.cartButton.setVisibility(cartCountVisibility);
            this.cartCountView.setVisibility(cartCountVisibility);
        }
        if ((0x3000010L & dirtyFlags) != 0) {
            // arrowView and buyButton always end up in opposite states because notSelected is
            // derived from selected in the same block.
            app.binding.view.ViewAdapter.setVisible(this.arrowView, selected);
            app.binding.view.ViewAdapter.setVisible(this.buyButton, notSelected);
        }
        if ((0x3020000L & dirtyFlags) != 0) {
            // actionButton is written by three separate blocks: background from the drawable, text
            // from the logo string and enabled state from the flag. Each runs only when its own
            // bit or a higher bit is set.
            ViewBindingAdapter.setBackground(this.actionButton, drawable);
        }
        if ((0x3080000L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, logo);
        }
        if ((0x3000080L & dirtyFlags) != 0) {
            this.actionButton.setEnabled(flag);
        }
        if ((0x3000800L & dirtyFlags) != 0) {
            // descriptionView shows the goods name observable (bit 0x800), not the description.
            TextViewBindingAdapter.setText(this.descriptionView, goodsName);
        }
        if ((0x3004000L & dirtyFlags) != 0) {
            // The item count is used directly as a visibility value. 0, which is also the default
            // when the observable is missing, makes giftIconView visible.
            this.giftIconView.setVisibility(itemCount);
        }
        // Tests only the full-rebind bit, so the linear layout manager and horizontal divider are
        // applied at construction and on invalidateAll, not when a new view model is set.
        if ((0x2000000L & dirtyFlags) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(false));
            ViewAdapter.setLineManager(this.recyclerView, DividerLines.horizontal());
        }
        if ((0x3000001L & dirtyFlags) != 0) {
            // Runs after the layout manager block so the animator is set on a list that already
            // has its layout manager in a full pass.
            ViewAdapter.setItemAnimator(this.recyclerView, itemAnimator);
        }
        if ((0x3200000L & dirtyFlags) != 0) {
            // Binds the item layout and the items list to recyclerView. The three trailing nulls
            // leave the adapter, item ids and view holder factory unset.
            RecyclerViewBindingAdapter.setItemBinding(this.recyclerView, itemBinding, items, null, null, null);
        }
        if ((0x3000008L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.goodsBriefView, brief);
        }
        if ((0x3000400L & dirtyFlags) != 0) {
            // quantity is passed as an int to setDrawableTop on countView. What the int selects is
            // decided inside TextViewAdapter.
            TextViewAdapter.setDrawableTop(this.countView, quantity);
        }
        if ((0x3000002L & dirtyFlags) != 0) {
            // The title observable (bit 0x2) fills goodsNameView.
            TextViewBindingAdapter.setText(this.goodsNameView, title);
        }
        if ((0x3000200L & dirtyFlags) != 0) {
            // The countdown observable (bit 0x200) fills originPriceView, so a timer that updates
            // it rewrites that view on each pass.
            TextViewBindingAdapter.setText(this.originPriceView, countdown);
        }
        if ((0x3010000L & dirtyFlags) != 0) {
            // The button text observable (bit 0x10000) fills oldPriceView, whose visibility is set
            // by the enabled block.
            TextViewBindingAdapter.setText(this.oldPriceView, buttonText);
        }
        if ((0x3400000L & dirtyFlags) != 0) {
            // The shop name observable (bit 0x400000) fills deliveryView.
            TextViewBindingAdapter.setText(this.deliveryView, shopName);
        }
        if ((0x3002000L & dirtyFlags) != 0) {
            // The price observable (bit 0x2000) sets cartIconView's text, while its visibility
            // follows viewVisibility and its click goes to cartIconCommand.
            TextViewBindingAdapter.setText(this.cartIconView, price);
        }
        if ((0x3008000L & dirtyFlags) != 0) {
            // Shows the SpannableString built by setPriceDecimalRound. A null view model or
            // missing price text leaves it null and clears the view.
            TextViewBindingAdapter.setText(this.priceTextView, priceTextRounded);
        }
        if ((0x3000020L & dirtyFlags) != 0) {
            // The description observable (bit 0x20) fills ticketView, the last of the text blocks.
            // Every block here tests its own mask, so their order changes only the sequence of
            // view writes, not which values are shown.
            TextViewBindingAdapter.setText(this.ticketView, description);
        }
    }
}
