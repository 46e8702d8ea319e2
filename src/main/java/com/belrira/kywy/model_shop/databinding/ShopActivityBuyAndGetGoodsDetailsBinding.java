/*
 * Declares the typed binding for the buy-and-get goods details layout: public final references to
 * its banner, toolbar, web view, RecyclerView and the numbered image, text and plain views, plus
 * the bound view model. Instances come only through the static inflate and bind methods. All of
 * these go through ViewDataBinding with the layout id shop_activity_buy_and_get_goods_details, so
 * the object returned is a concrete binding that implements setViewModel. Views are fixed at
 * construction and never reassigned; only mViewModel changes, and getViewModel returns it as it
 * stands.
 */
package com.belrira.kywy.model_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrira.kywy.base.customview.MyWebView;
import com.belrira.kywy.model_shop.R;
import com.belrira.kywy.model_shop.viewmodel.BuyAndGetGoodsDetailsViewModel;
import com.youth.banner.Banner;

public abstract class ShopActivityBuyAndGetGoodsDetailsBinding extends ViewDataBinding {

    /**
     * Banner view from the com.youth.banner library, held so callers can configure it directly.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A plain Toolbar widget, not an included binding, so no contained binding is registered for
     * it in the constructor.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    /**
     * The layout's MyWebView instance, exposed for callers to load content into.
     */
    @NonNull
    public final MyWebView webView;
    /**
     * Marked Bindable; holds the model passed to setViewModel and is read back through
     * getViewModel.
     */
    @Bindable
    public BuyAndGetGoodsDetailsViewModel mViewModel;

    /**
     * Each view argument is stored in the field of the same name; _localFieldCount sizes the base
     * class's table of observed fields. The parameter order must match the order in which the
     * concrete binding passes the views.
     */
    public ShopActivityBuyAndGetGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, LinearLayout linearLayout, RecyclerView recyclerView, Toolbar toolbar, TextView textView1, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView2, TextView textView20, TextView textView21, TextView textView22, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, View view1, View view2, View view3, View view4, View view5, View view6, MyWebView webView) {
        // The base class must be set up before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView2 = textView2;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.webView = webView;
    }

    @NonNull
    public static ShopActivityBuyAndGetGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component kept by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopActivityBuyAndGetGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopActivityBuyAndGetGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the inflated view tree to this binding class; the typed result
        // depends on this id matching it.
        return ViewDataBinding.<ShopActivityBuyAndGetGoodsDetailsBinding>inflateInternal(inflater, R.layout.shop_activity_buy_and_get_goods_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShopActivityBuyAndGetGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot set to false.
        return ViewDataBinding.<ShopActivityBuyAndGetGoodsDetailsBinding>inflateInternal(inflater, R.layout.shop_activity_buy_and_get_goods_details, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ShopActivityBuyAndGetGoodsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopActivityBuyAndGetGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the given layout id, and the result is cast to
        // this type.
        return (ShopActivityBuyAndGetGoodsDetailsBinding)bind(component, view, R.layout.shop_activity_buy_and_get_goods_details);
    }

    /**
     * Implemented by the concrete binding created for this layout.
     */
    public abstract void setViewModel(@Nullable BuyAndGetGoodsDetailsViewModel viewModel);

    /**
     * Returns the last model set, or null before any setViewModel call.
     */
    @Nullable
    public BuyAndGetGoodsDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
