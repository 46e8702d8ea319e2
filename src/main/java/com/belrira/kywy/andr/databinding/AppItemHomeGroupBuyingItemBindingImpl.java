/*
 * Pushes one group-buying entry from a HomeItemGroupBuyingItemVM into a row made of an image and
 * four text views. Two things set bits in mDirtyFlags and request a rebind: setViewModel, and a
 * change to the view model's observable bean. executeBindings later takes and clears those bits,
 * reads the bean, formats its group size and prices through string resources, and writes the
 * views. The click command and the strike-through on tvPrice are reapplied only when the bits that
 * affect them are set.
 */
package com.belrira.kywy.andr.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrira.kywy.andr.R;
import com.belrira.kywy.andr.bean.GroupBuyingBean;

import app.binding.image.ImageViewAdapter;
import app.binding.text.TextViewAdapter;
import app.binding.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.home.item.HomeItemGroupBuyingItemVM;

/**
 * Binds a HomeItemGroupBuyingItemVM to one group-buying row with an image and four text views.
 * Dirty bits: 0x1 means the contents of viewModel.bean changed, 0x2 means the view model was
 * replaced, and 0x4 means a full rebind.
 */
public class AppItemHomeGroupBuyingItemBindingImpl extends AppItemHomeGroupBuyingItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to the full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public AppItemHomeGroupBuyingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AppItemHomeGroupBuyingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is allocated, and executeBindings registers viewModel.bean in slot
        // 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvCount.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, because bit 0x4 alone is enough:
                // every branch in executeBindings tests a mask that includes 0x4.
                mDirtyFlags = 0x4L;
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
        // Only variable id 44, the same id that setViewModel announces, is accepted; any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (44 == variableId) {
            setViewModel((HomeItemGroupBuyingItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeItemGroupBuyingItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and only slot 0, the bean field,
        // is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((ObservableField<GroupBuyingBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<GroupBuyingBean> ViewModelBean, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding id for a change to the whole observable, which
            // ObservableField.set reports; other ids return false and trigger no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeItemGroupBuyingItemVM viewModel = mViewModel;
        // Any of the three bits recomputes every bean-derived value; there is no finer split per
        // property.
        long beanDirtyFlags = dirtyFlags & 0x7L;
        BindingCommand viewModelItemClick;
        String viewModelBeanTitle;
        String viewModelBeanImage;
        String groupSizeText;
        String onlyPriceText;
        SpannableString priceText;

        if (beanDirtyFlags != 0) {
                // read viewModel.itemClick
                viewModelItemClick = (dirtyFlags & 0x6L) != 0 && viewModel != null ? viewModel.getItemClick() : null;

                ObservableField<GroupBuyingBean> viewModelBean = null;
                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }
                // Registering on every pass moves slot 0 to the current view model's bean, and a
                // null field drops the listener left on the previous one.
                updateRegistration(0, viewModelBean);

                GroupBuyingBean viewModelBeanGet = null;
                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }

                int viewModelBeanGroupSize;
                String viewModelBeanPrice;
                String viewModelBeanGroupPrice;
                // A missing bean yields null strings and a group size of 0 instead of skipping the
                // updates, so the row is overwritten rather than left showing an earlier entry.
                if (viewModelBeanGet != null) {
                    viewModelBeanTitle = viewModelBeanGet.getTitle();
                    viewModelBeanGroupSize = viewModelBeanGet.getGroupSize();
                    viewModelBeanPrice = viewModelBeanGet.getPrice();
                    viewModelBeanGroupPrice = viewModelBeanGet.getGroupPrice();
                    viewModelBeanImage = viewModelBeanGet.getImage();
                } else {
                    viewModelBeanImage = null;
                    viewModelBeanTitle = null;
                    viewModelBeanPrice = null;
                    viewModelBeanGroupPrice = null;
                    viewModelBeanGroupSize = 0;
                }

                // The size and prices are passed as format arguments to string resources; tvName,
                // tvPrice and tvCount only supply the Resources, and the setText calls below
                // decide where each text lands.
                groupSizeText = this.tvName.getResources().getString(R.string.app_group_buying_number, viewModelBeanGroupSize);
                onlyPriceText = this.tvPrice.getResources().getString(R.string.app_group_buying_only_price, viewModelBeanPrice);
                String groupPriceText = this.tvCount.getResources().getString(R.string.app_price, viewModelBeanGroupPrice);
                // The formatted group price is handed to the view model's setPriceDecimal, and the
                // resulting SpannableString becomes the tvCount text; without a view model the
                // text is null.
                priceText = viewModel != null ? viewModel.setPriceDecimal(groupPriceText) : null;
        } else {
            priceText = null;
            groupSizeText = null;
            onlyPriceText = null;
            viewModelItemClick = null;
            viewModelBeanImage = null;
            viewModelBeanTitle = null;
        }
        if (beanDirtyFlags != 0) {
            ImageViewAdapter.setImageUrl(this.imageView, viewModelBeanImage, R.color.Background, R.mipmap.error_img, null);
            // tvName receives the group size text, tvPrice the only-price text, tvCount the
            // spanned group price and tvTime the bean title.
            TextViewBindingAdapter.setText(this.tvName, groupSizeText);
            TextViewBindingAdapter.setText(this.tvPrice, onlyPriceText);
            TextViewBindingAdapter.setText(this.tvCount, priceText);
            TextViewBindingAdapter.setText(this.tvTime, viewModelBeanTitle);
        }
        // The click command changes only with the view model, so a bean change alone (bit 0x1)
        // leaves the existing click handler in place.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.setOnClickCommandDelayed(this.mboundView0, viewModelItemClick);
        }
        // The strike-through is set only on a full rebind, not when the view model or the bean
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewAdapter.setStrikeThruUnderline(this.tvPrice, Boolean.TRUE, null);
        }
    }
}
