/*
 * Connects the shop module's layouts to their data binding classes for the androidx data binding
 * runtime. It also translates in the reverse direction, from a view tag to a layout id and from a
 * numeric binding id to a property name. getDataBinder first translates a layout resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 29 and switches on it. The root
 * view's tag must then equal the expected "layout/<name>_0" string before the matching binding
 * class is built. LayoutTagMap serves getLayoutId, BindingNameMap serves convertBrIdToString, and
 * collectDependencies returns the mappers of three further modules so that ids not listed here can
 * be resolved by them.
 */
package com.belrira.kywy.model_shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_shop.databinding.ShopActivityAddressBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopActivityAddressListBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopActivityBuyAndConfirmOrderBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopActivityBuyAndGetEvaluateBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopActivityBuyAndGetFunctionBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopActivityBuyAndGetGiftBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopActivityBuyAndGetGoodsDetailsBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopActivityBuyAndGetMainBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopActivityInvoiceBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopActivityPartnerAddBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopActivityPartnerBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopActivityPartnerInvitationBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopActivityPartnerManageShopBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopActivityPartnerMyshopBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopActivityPartnerProfitBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopActivityPartnerRecruitBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopActivityPartnerSelectGoodBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopIncludeToolbarShopRepositoryBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopItemAddressBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopItemBuyAndGetEvaluateBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopItemBuyAndGetGiftBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopItemBuyAndGetGoodsBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopItemBuyAndGetGoodsItemBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopItemBuyAndGetOrderGoodsBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopItemBuyAndGetTimeBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopItemBuyAndGetTopBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopItemMyshopBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopItemPartnerProfitBindingImpl;
import com.belrira.kywy.model_shop.databinding.ShopItemShopManageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state, since all three tables are static and filled once when their class
 * first loads, so every instance answers the same way. The constants, the lookup table, the switch
 * cases and the tag map each list the same 29 layouts and have to stay in step.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout of this module". Each number must stay unique and must
   * have its own case in the switch.
   */
  public static final int LAYOUT_SHOPACTIVITYADDRESS = 1;

  public static final int LAYOUT_SHOPACTIVITYADDRESSLIST = 2;

  public static final int LAYOUT_SHOPACTIVITYBUYANDCONFIRMORDER = 3;

  public static final int LAYOUT_SHOPACTIVITYBUYANDGETEVALUATE = 4;

  public static final int LAYOUT_SHOPACTIVITYBUYANDGETFUNCTION = 5;

  public static final int LAYOUT_SHOPACTIVITYBUYANDGETGIFT = 6;

  public static final int LAYOUT_SHOPACTIVITYBUYANDGETGOODSDETAILS = 7;

  public static final int LAYOUT_SHOPACTIVITYBUYANDGETMAIN = 8;

  public static final int LAYOUT_SHOPACTIVITYINVOICE = 9;

  public static final int LAYOUT_SHOPACTIVITYPARTNER = 10;

  public static final int LAYOUT_SHOPACTIVITYPARTNERADD = 11;

  public static final int LAYOUT_SHOPACTIVITYPARTNERINVITATION = 12;

  public static final int LAYOUT_SHOPACTIVITYPARTNERMANAGESHOP = 13;

  public static final int LAYOUT_SHOPACTIVITYPARTNERMYSHOP = 14;

  public static final int LAYOUT_SHOPACTIVITYPARTNERPROFIT = 15;

  public static final int LAYOUT_SHOPACTIVITYPARTNERRECRUIT = 16;

  public static final int LAYOUT_SHOPACTIVITYPARTNERSELECTGOOD = 17;

  public static final int LAYOUT_SHOPINCLUDETOOLBARSHOPREPOSITORY = 18;

  public static final int LAYOUT_SHOPITEMADDRESS = 19;

  public static final int LAYOUT_SHOPITEMBUYANDGETEVALUATE = 20;

  public static final int LAYOUT_SHOPITEMBUYANDGETGIFT = 21;

  public static final int LAYOUT_SHOPITEMBUYANDGETGOODS = 22;

  public static final int LAYOUT_SHOPITEMBUYANDGETGOODSITEM = 23;

  public static final int LAYOUT_SHOPITEMBUYANDGETORDERGOODS = 24;

  public static final int LAYOUT_SHOPITEMBUYANDGETTIME = 25;

  public static final int LAYOUT_SHOPITEMBUYANDGETTOP = 26;

  public static final int LAYOUT_SHOPITEMMYSHOP = 27;

  public static final int LAYOUT_SHOPITEMPARTNERPROFIT = 28;

  /**
   * The highest local number equals the layout count, 29, which is also the initial capacity given
   * to the lookup table and the tag map.
   */
  public static final int LAYOUT_SHOPITEMSHOPMANAGE = 29;

  /**
   * Keyed by the R.layout resource id and valued by a local number above; for example
   * R.layout.shop_item_address maps to 19. A SparseIntArray keeps the int keys unboxed and yields
   * 0 for any key it lacks.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put pairs one layout with its constant; a layout left out here falls through to the
    // null return in getDataBinder even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_address, LAYOUT_SHOPACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_address_list, LAYOUT_SHOPACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_buy_and_confirm_order, LAYOUT_SHOPACTIVITYBUYANDCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_buy_and_get_evaluate, LAYOUT_SHOPACTIVITYBUYANDGETEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_buy_and_get_function, LAYOUT_SHOPACTIVITYBUYANDGETFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_buy_and_get_gift, LAYOUT_SHOPACTIVITYBUYANDGETGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_buy_and_get_goods_details, LAYOUT_SHOPACTIVITYBUYANDGETGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_buy_and_get_main, LAYOUT_SHOPACTIVITYBUYANDGETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_invoice, LAYOUT_SHOPACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_partner, LAYOUT_SHOPACTIVITYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_partner_add, LAYOUT_SHOPACTIVITYPARTNERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_partner_invitation, LAYOUT_SHOPACTIVITYPARTNERINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_partner_manage_shop, LAYOUT_SHOPACTIVITYPARTNERMANAGESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_partner_myshop, LAYOUT_SHOPACTIVITYPARTNERMYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_partner_profit, LAYOUT_SHOPACTIVITYPARTNERPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_partner_recruit, LAYOUT_SHOPACTIVITYPARTNERRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_partner_select_good, LAYOUT_SHOPACTIVITYPARTNERSELECTGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_include_toolbar_shop_repository, LAYOUT_SHOPINCLUDETOOLBARSHOPREPOSITORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_address, LAYOUT_SHOPITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_buy_and_get_evaluate, LAYOUT_SHOPITEMBUYANDGETEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_buy_and_get_gift, LAYOUT_SHOPITEMBUYANDGETGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_buy_and_get_goods, LAYOUT_SHOPITEMBUYANDGETGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_buy_and_get_goods_item, LAYOUT_SHOPITEMBUYANDGETGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_buy_and_get_order_goods, LAYOUT_SHOPITEMBUYANDGETORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_buy_and_get_time, LAYOUT_SHOPITEMBUYANDGETTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_buy_and_get_top, LAYOUT_SHOPITEMBUYANDGETTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_myshop, LAYOUT_SHOPITEMMYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_partner_profit, LAYOUT_SHOPITEMPARTNERPROFIT);
    // The table is complete once this block ends, and class initialization finishes before any
    // method of the class can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_shop_manage, LAYOUT_SHOPITEMSHOPMANAGE);
  }

  /**
   * Builds the binding for a single root view. An unknown layout returns null, a known layout
   * whose view has no tag throws RuntimeException, and a known layout whose tag does not match
   * throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent here, so get yields 0 and the method
    // returns null without ever reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so untagged views of other
      // modules' layouts are not rejected by this mapper.
      final Object tag = view.getTag();
      // A known layout's root must carry a tag, since the tag is the only thing checked to confirm
      // which layout produced the view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string; the layout/ prefix and the trailing _0 must match
      // what LayoutTagMap holds for the same layout, or getLayoutId and this method will disagree.
      switch(localizedLayoutId) {
        case  LAYOUT_SHOPACTIVITYADDRESS: {
          // equals is called on the string literal, so a tag of any type is compared without a
          // cast, and a tag that is not a String simply fails the match.
          if ("layout/shop_activity_address_0".equals(tag)) {
            return new ShopActivityAddressBindingImpl(component, view);
          }
          // A known layout whose root carries a different tag, such as one belonging to another
          // layout, stops here rather than building the wrong binding class.
          throw new IllegalArgumentException("The tag for shop_activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYADDRESSLIST: {
          if ("layout/shop_activity_address_list_0".equals(tag)) {
            return new ShopActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYBUYANDCONFIRMORDER: {
          if ("layout/shop_activity_buy_and_confirm_order_0".equals(tag)) {
            return new ShopActivityBuyAndConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_buy_and_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYBUYANDGETEVALUATE: {
          if ("layout/shop_activity_buy_and_get_evaluate_0".equals(tag)) {
            return new ShopActivityBuyAndGetEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_buy_and_get_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYBUYANDGETFUNCTION: {
          if ("layout/shop_activity_buy_and_get_function_0".equals(tag)) {
            return new ShopActivityBuyAndGetFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_buy_and_get_function is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYBUYANDGETGIFT: {
          if ("layout/shop_activity_buy_and_get_gift_0".equals(tag)) {
            return new ShopActivityBuyAndGetGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_buy_and_get_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYBUYANDGETGOODSDETAILS: {
          if ("layout/shop_activity_buy_and_get_goods_details_0".equals(tag)) {
            return new ShopActivityBuyAndGetGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_buy_and_get_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYBUYANDGETMAIN: {
          if ("layout/shop_activity_buy_and_get_main_0".equals(tag)) {
            return new ShopActivityBuyAndGetMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_buy_and_get_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYINVOICE: {
          if ("layout/shop_activity_invoice_0".equals(tag)) {
            return new ShopActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_invoice is invalid. Received: " + tag);
        }
        // shop_activity_partner is a prefix of several layout names below, but each case compares
        // the whole tag, so "layout/shop_activity_partner_add_0" matches only the case for
        // LAYOUT_SHOPACTIVITYPARTNERADD.
        case  LAYOUT_SHOPACTIVITYPARTNER: {
          if ("layout/shop_activity_partner_0".equals(tag)) {
            return new ShopActivityPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYPARTNERADD: {
          if ("layout/shop_activity_partner_add_0".equals(tag)) {
            return new ShopActivityPartnerAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_partner_add is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYPARTNERINVITATION: {
          if ("layout/shop_activity_partner_invitation_0".equals(tag)) {
            return new ShopActivityPartnerInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_partner_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYPARTNERMANAGESHOP: {
          if ("layout/shop_activity_partner_manage_shop_0".equals(tag)) {
            return new ShopActivityPartnerManageShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_partner_manage_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYPARTNERMYSHOP: {
          if ("layout/shop_activity_partner_myshop_0".equals(tag)) {
            return new ShopActivityPartnerMyshopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_partner_myshop is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYPARTNERPROFIT: {
          if ("layout/shop_activity_partner_profit_0".equals(tag)) {
            return new ShopActivityPartnerProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_partner_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYPARTNERRECRUIT: {
          if ("layout/shop_activity_partner_recruit_0".equals(tag)) {
            return new ShopActivityPartnerRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_partner_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYPARTNERSELECTGOOD: {
          if ("layout/shop_activity_partner_select_good_0".equals(tag)) {
            return new ShopActivityPartnerSelectGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_partner_select_good is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPINCLUDETOOLBARSHOPREPOSITORY: {
          if ("layout/shop_include_toolbar_shop_repository_0".equals(tag)) {
            return new ShopIncludeToolbarShopRepositoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_include_toolbar_shop_repository is invalid. Received: " + tag);
        }
        // The shop_item cases from here on follow the same tag rule as the activity layouts; only
        // the expected tag and the class built differ.
        case  LAYOUT_SHOPITEMADDRESS: {
          if ("layout/shop_item_address_0".equals(tag)) {
            return new ShopItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMBUYANDGETEVALUATE: {
          if ("layout/shop_item_buy_and_get_evaluate_0".equals(tag)) {
            return new ShopItemBuyAndGetEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_buy_and_get_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMBUYANDGETGIFT: {
          if ("layout/shop_item_buy_and_get_gift_0".equals(tag)) {
            return new ShopItemBuyAndGetGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_buy_and_get_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMBUYANDGETGOODS: {
          if ("layout/shop_item_buy_and_get_goods_0".equals(tag)) {
            return new ShopItemBuyAndGetGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_buy_and_get_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMBUYANDGETGOODSITEM: {
          if ("layout/shop_item_buy_and_get_goods_item_0".equals(tag)) {
            return new ShopItemBuyAndGetGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_buy_and_get_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMBUYANDGETORDERGOODS: {
          if ("layout/shop_item_buy_and_get_order_goods_0".equals(tag)) {
            return new ShopItemBuyAndGetOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_buy_and_get_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMBUYANDGETTIME: {
          if ("layout/shop_item_buy_and_get_time_0".equals(tag)) {
            return new ShopItemBuyAndGetTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_buy_and_get_time is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMBUYANDGETTOP: {
          if ("layout/shop_item_buy_and_get_top_0".equals(tag)) {
            return new ShopItemBuyAndGetTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_buy_and_get_top is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMMYSHOP: {
          if ("layout/shop_item_myshop_0".equals(tag)) {
            return new ShopItemMyshopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_myshop is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMPARTNERPROFIT: {
          if ("layout/shop_item_partner_profit_0".equals(tag)) {
            return new ShopItemPartnerProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_partner_profit is invalid. Received: " + tag);
        }
        // Last case. A new layout needs a case like this one, plus a constant, a lookup entry and
        // a tag map entry, or one of the paths will miss it.
        case  LAYOUT_SHOPITEMSHOPMANAGE: {
          if ("layout/shop_item_shop_manage_0".equals(tag)) {
            return new ShopItemShopManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_shop_manage is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup yielded 0, because every case either returns or throws; callers
    // get null for any layout outside this module.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. No case builds a binding here, so for every
   * input it returns null, except that it throws for a known layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which keeps the index below from
    // going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag string into the R.layout id. Example: "layout/shop_item_myshop_0"
   * gives R.layout.shop_item_myshop, while a null tag or a tag from another module gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer, and a missing key yields null. That null is turned into 0
    // rather than unboxed, because unboxing null would throw NullPointerException.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its property name through BindingNameMap; for example 44 gives
   * "viewModel" and 47 gives "toolbarViewModel". An id that is absent, such as any above 54,
   * returns null, because that is what SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BindingNameMap.idToName.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the androidx base adapters and of two other project modules. This
   * mapper itself knows only the 29 shop layouts and the binding ids in BindingNameMap.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below; every call creates fresh instances of these
    // mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belrira.kywy.base.DataBinderMapperImpl());
    result.add(new com.belrira.kywy.library_thirdparty.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tag table sits in its own nested class, so it is filled only when getLayoutId first
   * touches it, not when the outer class loads.
   */
  public static class LayoutTagMap {
    /**
     * Keys are the same tag strings tested in getDataBinder, and values are R.layout ids, which
     * are the keys of INTERNAL_LAYOUT_ID_LOOKUP. A tag therefore maps to a layout id, which in
     * turn maps to a local number.
     */
    public static final HashMap<String, Integer> tagToLayoutId;
    static {
      // Holds 29 entries, one for each layout constant; putting a duplicate key would replace the
      // earlier layout without any error.
      tagToLayoutId = new HashMap<String, Integer>(29);
      // Example: this tag maps to R.layout.shop_activity_address, which INTERNAL_LAYOUT_ID_LOOKUP
      // maps on to 1, the number whose case builds ShopActivityAddressBindingImpl.
      tagToLayoutId.put("layout/shop_activity_address_0", R.layout.shop_activity_address);
      tagToLayoutId.put("layout/shop_activity_address_list_0", R.layout.shop_activity_address_list);
      tagToLayoutId.put("layout/shop_activity_buy_and_confirm_order_0", R.layout.shop_activity_buy_and_confirm_order);
      tagToLayoutId.put("layout/shop_activity_buy_and_get_evaluate_0", R.layout.shop_activity_buy_and_get_evaluate);
      tagToLayoutId.put("layout/shop_activity_buy_and_get_function_0", R.layout.shop_activity_buy_and_get_function);
      tagToLayoutId.put("layout/shop_activity_buy_and_get_gift_0", R.layout.shop_activity_buy_and_get_gift);
      tagToLayoutId.put("layout/shop_activity_buy_and_get_goods_details_0", R.layout.shop_activity_buy_and_get_goods_details);
      tagToLayoutId.put("layout/shop_activity_buy_and_get_main_0", R.layout.shop_activity_buy_and_get_main);
      tagToLayoutId.put("layout/shop_activity_invoice_0", R.layout.shop_activity_invoice);
      tagToLayoutId.put("layout/shop_activity_partner_0", R.layout.shop_activity_partner);
      tagToLayoutId.put("layout/shop_activity_partner_add_0", R.layout.shop_activity_partner_add);
      tagToLayoutId.put("layout/shop_activity_partner_invitation_0", R.layout.shop_activity_partner_invitation);
      tagToLayoutId.put("layout/shop_activity_partner_manage_shop_0", R.layout.shop_activity_partner_manage_shop);
      tagToLayoutId.put("layout/shop_activity_partner_myshop_0", R.layout.shop_activity_partner_myshop);
      tagToLayoutId.put("layout/shop_activity_partner_profit_0", R.layout.shop_activity_partner_profit);
      tagToLayoutId.put("layout/shop_activity_partner_recruit_0", R.layout.shop_activity_partner_recruit);
      tagToLayoutId.put("layout/shop_activity_partner_select_good_0", R.layout.shop_activity_partner_select_good);
      tagToLayoutId.put("layout/shop_include_toolbar_shop_repository_0", R.layout.shop_include_toolbar_shop_repository);
      tagToLayoutId.put("layout/shop_item_address_0", R.layout.shop_item_address);
      tagToLayoutId.put("layout/shop_item_buy_and_get_evaluate_0", R.layout.shop_item_buy_and_get_evaluate);
      tagToLayoutId.put("layout/shop_item_buy_and_get_gift_0", R.layout.shop_item_buy_and_get_gift);
      tagToLayoutId.put("layout/shop_item_buy_and_get_goods_0", R.layout.shop_item_buy_and_get_goods);
      tagToLayoutId.put("layout/shop_item_buy_and_get_goods_item_0", R.layout.shop_item_buy_and_get_goods_item);
      tagToLayoutId.put("layout/shop_item_buy_and_get_order_goods_0", R.layout.shop_item_buy_and_get_order_goods);
      tagToLayoutId.put("layout/shop_item_buy_and_get_time_0", R.layout.shop_item_buy_and_get_time);
      tagToLayoutId.put("layout/shop_item_buy_and_get_top_0", R.layout.shop_item_buy_and_get_top);
      tagToLayoutId.put("layout/shop_item_myshop_0", R.layout.shop_item_myshop);
      tagToLayoutId.put("layout/shop_item_partner_profit_0", R.layout.shop_item_partner_profit);
      tagToLayoutId.put("layout/shop_item_shop_manage_0", R.layout.shop_item_shop_manage);
    }
  }

  /**
   * Table from binding id to property name, loaded on the first use of convertBrIdToString.
   */
  public static class BindingNameMap {
    public static final SparseArray<String> idToName;
    static {
      // Ids run without gaps from 0 to 54, 55 entries in all, and convertBrIdToString returns
      // exactly these strings.
      idToName = new SparseArray<String>(56);
      // Id 0 is "_all", which the data binding library uses to signal a change to every property
      // at once.
      idToName.put(0, "_all");
      idToName.put(1, "businessLicense");
      idToName.put(2, "operationStatus");
      idToName.put(3, "businessLicenseImage1");
      idToName.put(4, "enterprise");
      idToName.put(5, "idCard");
      idToName.put(6, "sellerName");
      idToName.put(7, "businessId");
      idToName.put(8, "businessName");
      idToName.put(9, "businessLicenseImage2");
      idToName.put(10, "promise");
      idToName.put(11, "source");
      idToName.put(12, "socialCreditCode");
      idToName.put(13, "businessAreaId");
      idToName.put(14, "discussNumber");
      idToName.put(15, "backIdCardImage");
      idToName.put(16, "view");
      idToName.put(17, "feedbackContent");
      idToName.put(18, "businessCity");
      idToName.put(19, "businessState");
      idToName.put(20, "updateBy");
      idToName.put(21, "contact");
      idToName.put(22, "businessAddress");
      idToName.put(23, "provinceCityArea");
      idToName.put(24, "bean");
      idToName.put(25, "businessCityId");
      idToName.put(26, "brief");
      idToName.put(27, "servicePhone");
      idToName.put(28, "nature");
      idToName.put(29, "productCertificateImage");
      idToName.put(30, "otherLicenseImage");
      idToName.put(31, "highRate");
      idToName.put(32, "frontIdCardImage");
      idToName.put(33, "updateTime");
      idToName.put(34, "serviceName");
      idToName.put(35, "totalScore");
      idToName.put(36, "idCardImages");
      // viewModel and toolbarViewModel sit at 44 and 47; renumbering any entry changes the name
      // that convertBrIdToString reports for that id.
      idToName.put(37, "businessStateId");
      idToName.put(38, "headName");
      idToName.put(39, "createBy");
      idToName.put(40, "auditReason");
      idToName.put(41, "businessArea");
      idToName.put(42, "createTime");
      idToName.put(43, "logoUrls");
      idToName.put(44, "viewModel");
      idToName.put(45, "feedbackType");
      idToName.put(46, "status");
      idToName.put(47, "toolbarViewModel");
      idToName.put(48, "buyerMessage");
      idToName.put(49, "sellerId");
      idToName.put(50, "invoiceHeadType");
      idToName.put(51, "invoiceHeadCode");
      idToName.put(52, "invoiceTypeStr");
      idToName.put(53, "invoiceHeadName");
      // Last entry; an id of 55 or more finds nothing here and yields null.
      idToName.put(54, "invoiceType");
    }
  }
}
