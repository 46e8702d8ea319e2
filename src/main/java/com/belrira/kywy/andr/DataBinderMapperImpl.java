/*
 * Turns a layout resource id and an inflated root view into the generated binding object for that
 * layout, for the 58 layouts this module owns. LAYOUTS is filled once in the static block and
 * pairs each id with the exact tag its root view carries, "layout/<name>_0". getDataBinder looks
 * the id up, checks the view's tag against that entry, and only then builds the matching binding.
 * getLayoutId walks the same table from tag back to id. The mapper names no dependency mappers,
 * binds no multi-root views and returns no names for BR ids.
 */
package com.belrira.kywy.andr;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.andr.databinding.AppActivitySplashBindingImpl;
import com.belrira.kywy.andr.databinding.AppActivityGuideBindingImpl;
import com.belrira.kywy.andr.databinding.AppActivityMainNewBindingImpl;
import com.belrira.kywy.andr.databinding.AppFragmentHomeBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemHomeWeatherBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemHomeMenuRvBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemHomeMenuItemBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemHomeFreeOrderRvBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemHomeFreeOrderItemBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemHomeGroupBuyingRvBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemHomeGroupBuyingItemBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemHomeDoctorOnlineBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemHomeGoodsBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemHomeShopBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemHomeNewsBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemHomeDoctorBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemHomePreventDiseasesBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemHomePreventDiseasesItemBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemHomeMechanismBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemPostBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemMechanismBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemShopBennarBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemShopBennarAdvBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemShopGoodsBindingImpl;
import com.belrira.kywy.andr.databinding.AppIncludeToolbarAppRepositoryBindingImpl;
import com.belrira.kywy.andr.databinding.AppActivitySystemMessageBindingImpl;
import com.belrira.kywy.andr.databinding.AppActivityShopMessageBindingImpl;
import com.belrira.kywy.andr.databinding.AppActivityMechanismMessageBindingImpl;
import com.belrira.kywy.andr.databinding.AppActivityDoctorMessageBindingImpl;
import com.belrira.kywy.andr.databinding.AppActivityNewsMessageBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemMessageMechanismBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemMessageDoctorBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemMessageNewsBindingImpl;
import com.belrira.kywy.andr.databinding.AppActivitySearchBindingImpl;
import com.belrira.kywy.andr.databinding.AppFragmentSearchHistoryBindingImpl;
import com.belrira.kywy.andr.databinding.AppFragmentSearchResultBindingImpl;
import com.belrira.kywy.andr.databinding.AppFragmentSearchOtherBindingImpl;
import com.belrira.kywy.andr.databinding.AppFragmentComprehensiveBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemComprehensiveBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemGoodsNewsBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemSearchVideoBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemHomeVideoBindingImpl;
import com.belrira.kywy.andr.databinding.AppActivityMerchantsSettledBindingImpl;
import com.belrira.kywy.andr.databinding.AppActivityMerchantsSettledNextBindingImpl;
import com.belrira.kywy.andr.databinding.AppActivityMerchantsSettledStatusBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemMessageBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemImUserListItemBindingImpl;
import com.belrira.kywy.andr.databinding.AppFragmentMessageNewBindingImpl;
import com.belrira.kywy.andr.databinding.AppFragmentMineNewBindingImpl;
import com.belrira.kywy.andr.databinding.AppActivitySettingBindingImpl;
import com.belrira.kywy.andr.databinding.AppActivityBasicInfoBindingImpl;
import com.belrira.kywy.andr.databinding.AppActivityWeatherBindingImpl;
import com.belrira.kywy.andr.databinding.AppItemWeatherBindingImpl;
import com.belrira.kywy.andr.databinding.AppActivityInputBindingImpl;
import com.belrira.kywy.andr.databinding.AppIncludeToolbarBindingImpl;
import com.belrira.kywy.andr.databinding.AppActivityEnterpriseServiceBindingImpl;
import com.belrira.kywy.andr.databinding.AppActivityShopWebBindingImpl;
import com.belrira.kywy.andr.databinding.AppFragmentShopWebBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The app module's mapper: maps each app layout id and its root tag "layout/<name>_0" to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // layout id -> root tag
  private static final SparseArray<String> LAYOUTS = new SparseArray<String>();

  static {
    // Entries are added only here, in the static initializer, so the table is complete before any
    // method can read it. It is never written afterwards. Each tag is unique, and getLayoutId
    // relies on that. Example: R.layout.app_activity_splash maps to
    // "layout/app_activity_splash_0", so a splash root view must carry exactly that string as its
    // tag to be bound.
    LAYOUTS.put(R.layout.app_activity_splash, "layout/app_activity_splash_0");
    LAYOUTS.put(R.layout.app_activity_guide, "layout/app_activity_guide_0");
    LAYOUTS.put(R.layout.app_activity_main_new, "layout/app_activity_main_new_0");
    // Each tag is the layout's file name wrapped in "layout/" and "_0". For app_fragment_home that
    // gives "layout/app_fragment_home_0".
    LAYOUTS.put(R.layout.app_fragment_home, "layout/app_fragment_home_0");
    LAYOUTS.put(R.layout.app_item_home_weather, "layout/app_item_home_weather_0");
    LAYOUTS.put(R.layout.app_item_home_menu_rv, "layout/app_item_home_menu_rv_0");
    LAYOUTS.put(R.layout.app_item_home_menu_item, "layout/app_item_home_menu_item_0");
    LAYOUTS.put(R.layout.app_item_home_free_order_rv, "layout/app_item_home_free_order_rv_0");
    LAYOUTS.put(R.layout.app_item_home_free_order_item, "layout/app_item_home_free_order_item_0");
    LAYOUTS.put(R.layout.app_item_home_group_buying_rv, "layout/app_item_home_group_buying_rv_0");
    LAYOUTS.put(R.layout.app_item_home_group_buying_item, "layout/app_item_home_group_buying_item_0");
    LAYOUTS.put(R.layout.app_item_home_doctor_online, "layout/app_item_home_doctor_online_0");
    LAYOUTS.put(R.layout.app_item_home_goods, "layout/app_item_home_goods_0");
    LAYOUTS.put(R.layout.app_item_home_shop, "layout/app_item_home_shop_0");
    LAYOUTS.put(R.layout.app_item_home_news, "layout/app_item_home_news_0");
    LAYOUTS.put(R.layout.app_item_home_doctor, "layout/app_item_home_doctor_0");
    LAYOUTS.put(R.layout.app_item_home_prevent_diseases, "layout/app_item_home_prevent_diseases_0");
    LAYOUTS.put(R.layout.app_item_home_prevent_diseases_item, "layout/app_item_home_prevent_diseases_item_0");
    LAYOUTS.put(R.layout.app_item_home_mechanism, "layout/app_item_home_mechanism_0");
    LAYOUTS.put(R.layout.app_item_post, "layout/app_item_post_0");
    LAYOUTS.put(R.layout.app_item_mechanism, "layout/app_item_mechanism_0");
    // app_item_shop_bennar and app_item_shop_bennar_adv are separate entries with separate tags. A
    // root of one passed with the other's id fails the tag check in getDataBinder, even though one
    // name starts with the other.
    LAYOUTS.put(R.layout.app_item_shop_bennar, "layout/app_item_shop_bennar_0");
    LAYOUTS.put(R.layout.app_item_shop_bennar_adv, "layout/app_item_shop_bennar_adv_0");
    LAYOUTS.put(R.layout.app_item_shop_goods, "layout/app_item_shop_goods_0");
    // This include layout has its own entry and its own root tag, apart from any layout that
    // includes it. AppActivitySettingBinding holds a binding of its type as toolbarBinding.
    LAYOUTS.put(R.layout.app_include_toolbar_app_repository, "layout/app_include_toolbar_app_repository_0");
    LAYOUTS.put(R.layout.app_activity_system_message, "layout/app_activity_system_message_0");
    LAYOUTS.put(R.layout.app_activity_shop_message, "layout/app_activity_shop_message_0");
    LAYOUTS.put(R.layout.app_activity_mechanism_message, "layout/app_activity_mechanism_message_0");
    LAYOUTS.put(R.layout.app_activity_doctor_message, "layout/app_activity_doctor_message_0");
    LAYOUTS.put(R.layout.app_activity_news_message, "layout/app_activity_news_message_0");
    LAYOUTS.put(R.layout.app_item_message_mechanism, "layout/app_item_message_mechanism_0");
    LAYOUTS.put(R.layout.app_item_message_doctor, "layout/app_item_message_doctor_0");
    LAYOUTS.put(R.layout.app_item_message_news, "layout/app_item_message_news_0");
    LAYOUTS.put(R.layout.app_activity_search, "layout/app_activity_search_0");
    LAYOUTS.put(R.layout.app_fragment_search_history, "layout/app_fragment_search_history_0");
    LAYOUTS.put(R.layout.app_fragment_search_result, "layout/app_fragment_search_result_0");
    LAYOUTS.put(R.layout.app_fragment_search_other, "layout/app_fragment_search_other_0");
    LAYOUTS.put(R.layout.app_fragment_comprehensive, "layout/app_fragment_comprehensive_0");
    LAYOUTS.put(R.layout.app_item_comprehensive, "layout/app_item_comprehensive_0");
    LAYOUTS.put(R.layout.app_item_goods_news, "layout/app_item_goods_news_0");
    LAYOUTS.put(R.layout.app_item_search_video, "layout/app_item_search_video_0");
    LAYOUTS.put(R.layout.app_item_home_video, "layout/app_item_home_video_0");
    LAYOUTS.put(R.layout.app_activity_merchants_settled, "layout/app_activity_merchants_settled_0");
    LAYOUTS.put(R.layout.app_activity_merchants_settled_next, "layout/app_activity_merchants_settled_next_0");
    LAYOUTS.put(R.layout.app_activity_merchants_settled_status, "layout/app_activity_merchants_settled_status_0");
    LAYOUTS.put(R.layout.app_item_message, "layout/app_item_message_0");
    LAYOUTS.put(R.layout.app_item_im_user_list_item, "layout/app_item_im_user_list_item_0");
    // The tag keeps the whole file name, suffix included: "layout/app_fragment_message_new_0". So
    // getLayoutId("layout/app_fragment_message_0") matches nothing here and returns 0.
    LAYOUTS.put(R.layout.app_fragment_message_new, "layout/app_fragment_message_new_0");
    LAYOUTS.put(R.layout.app_fragment_mine_new, "layout/app_fragment_mine_new_0");
    // AppActivitySettingBinding.bind asks for this id and casts the result to
    // AppActivitySettingBinding. The branch for this id in getDataBinder must therefore build an
    // instance of that type.
    LAYOUTS.put(R.layout.app_activity_setting, "layout/app_activity_setting_0");
    LAYOUTS.put(R.layout.app_activity_basic_info, "layout/app_activity_basic_info_0");
    LAYOUTS.put(R.layout.app_activity_weather, "layout/app_activity_weather_0");
    LAYOUTS.put(R.layout.app_item_weather, "layout/app_item_weather_0");
    LAYOUTS.put(R.layout.app_activity_input, "layout/app_activity_input_0");
    // app_include_toolbar and app_include_toolbar_app_repository are distinct ids with distinct
    // tags. Lookups compare whole strings, so the shorter tag never matches the longer one.
    LAYOUTS.put(R.layout.app_include_toolbar, "layout/app_include_toolbar_0");
    LAYOUTS.put(R.layout.app_activity_enterprise_service, "layout/app_activity_enterprise_service_0");
    LAYOUTS.put(R.layout.app_activity_shop_web, "layout/app_activity_shop_web_0");
    LAYOUTS.put(R.layout.app_fragment_shop_web, "layout/app_fragment_shop_web_0");
  }

  /**
   * Returns a fresh empty list on each call: this mapper pulls in no other mapper. A caller that
   * adds to the list touches no shared state.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>();
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseArray.get gives null for a key that was never put. That is how an id outside the table
    // is recognised, before the view is touched at all.
    String expected = LAYOUTS.get(layoutId);
    // Layouts of other modules are left to their mappers.
    if (expected == null) {
      return null;
    }
    // For an id that is in the table, a view with no tag is an error rather than a miss. It throws
    // instead of returning null.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The match is exact. A root of app_item_weather passed with the id of app_activity_weather
    // has tag "layout/app_item_weather_0" against the expected "layout/app_activity_weather_0",
    // and this throws an IllegalArgumentException that names both. A tag that is not a String
    // never equals the expected value.
    if (!expected.equals(tag)) {
      throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
    }
    // Each of the 58 table ids has exactly one branch in this chain, listed in a different order
    // from the table. Since the ids are distinct, the order does not change which binding is
    // built. The chain is linear, so the worst case is 58 comparisons. A new layout needs both a
    // table entry and a branch here.
    if (layoutId == R.layout.app_fragment_message_new) {
      return new AppFragmentMessageNewBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_fragment_mine_new) {
      return new AppFragmentMineNewBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_activity_setting) {
      return new AppActivitySettingBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_activity_basic_info) {
      return new AppActivityBasicInfoBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_activity_weather) {
      return new AppActivityWeatherBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_weather) {
      return new AppItemWeatherBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_activity_input) {
      return new AppActivityInputBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_include_toolbar) {
      return new AppIncludeToolbarBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_activity_enterprise_service) {
      return new AppActivityEnterpriseServiceBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_activity_shop_web) {
      return new AppActivityShopWebBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_fragment_shop_web) {
      return new AppFragmentShopWebBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_im_user_list_item) {
      return new AppItemImUserListItemBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_message) {
      return new AppItemMessageBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_activity_merchants_settled_status) {
      return new AppActivityMerchantsSettledStatusBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_activity_merchants_settled_next) {
      return new AppActivityMerchantsSettledNextBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_activity_merchants_settled) {
      return new AppActivityMerchantsSettledBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_home_video) {
      return new AppItemHomeVideoBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_search_video) {
      return new AppItemSearchVideoBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_goods_news) {
      return new AppItemGoodsNewsBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_comprehensive) {
      return new AppItemComprehensiveBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_fragment_comprehensive) {
      return new AppFragmentComprehensiveBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_fragment_search_other) {
      return new AppFragmentSearchOtherBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_fragment_search_result) {
      return new AppFragmentSearchResultBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_fragment_search_history) {
      return new AppFragmentSearchHistoryBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_activity_search) {
      return new AppActivitySearchBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_message_news) {
      return new AppItemMessageNewsBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_message_doctor) {
      return new AppItemMessageDoctorBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_message_mechanism) {
      return new AppItemMessageMechanismBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_activity_news_message) {
      return new AppActivityNewsMessageBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_activity_doctor_message) {
      return new AppActivityDoctorMessageBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_activity_mechanism_message) {
      return new AppActivityMechanismMessageBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_activity_shop_message) {
      return new AppActivityShopMessageBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_activity_system_message) {
      return new AppActivitySystemMessageBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_include_toolbar_app_repository) {
      return new AppIncludeToolbarAppRepositoryBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_activity_splash) {
      return new AppActivitySplashBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_activity_guide) {
      return new AppActivityGuideBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_activity_main_new) {
      return new AppActivityMainNewBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_fragment_home) {
      return new AppFragmentHomeBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_home_weather) {
      return new AppItemHomeWeatherBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_home_menu_rv) {
      return new AppItemHomeMenuRvBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_home_menu_item) {
      return new AppItemHomeMenuItemBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_home_free_order_rv) {
      return new AppItemHomeFreeOrderRvBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_home_free_order_item) {
      return new AppItemHomeFreeOrderItemBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_home_group_buying_rv) {
      return new AppItemHomeGroupBuyingRvBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_home_group_buying_item) {
      return new AppItemHomeGroupBuyingItemBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_home_doctor_online) {
      return new AppItemHomeDoctorOnlineBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_home_goods) {
      return new AppItemHomeGoodsBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_home_shop) {
      return new AppItemHomeShopBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_home_news) {
      return new AppItemHomeNewsBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_home_doctor) {
      return new AppItemHomeDoctorBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_home_prevent_diseases) {
      return new AppItemHomePreventDiseasesBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_home_prevent_diseases_item) {
      return new AppItemHomePreventDiseasesItemBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_home_mechanism) {
      return new AppItemHomeMechanismBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_post) {
      return new AppItemPostBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_mechanism) {
      return new AppItemMechanismBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_shop_bennar) {
      return new AppItemShopBennarBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_shop_bennar_adv) {
      return new AppItemShopBennarAdvBindingImpl(component, view);
    }
    if (layoutId == R.layout.app_item_shop_goods) {
      return new AppItemShopGoodsBindingImpl(component, view);
    }
    return null;
  }

  /**
   * Returns null for every id: none of these layouts is bound from an array of root views by this
   * mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the loop, so tag.equals is never called on null.
    if (tag == null) {
      return 0;
    }
    // SparseArray indexes run over its entries in ascending key order, not insertion order.
    // Because tags are unique, the first match is the only one, so the order does not matter. The
    // scan is linear: up to 58 string comparisons per call.
    for (int i = 0; i < LAYOUTS.size(); i++) {
      if (tag.equals(LAYOUTS.valueAt(i))) {
        return LAYOUTS.keyAt(i);
      }
    }
    // 0 means no tag matched. Android resource ids are never 0, so a caller can tell a miss from a
    // real id.
    return 0;
  }

  /**
   * Returns null for every id: this mapper supplies no names for BR ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
