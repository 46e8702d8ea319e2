/*
 * Picks the data-binding class to build for a root view of this module's layouts, and translates
 * between layout tags, layout resource ids and binding property names. getDataBinder turns a
 * layout resource id into a local code through layoutCodes. It then checks the root view's tag
 * against the one string that layout must carry before it constructs the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, through LayoutTags.
 * convertBrIdToString reads BrNames, and collectDependencies returns the mappers of two other
 * modules. All lookup tables are static and filled once in static initializers, so every instance
 * shares them and none of the methods here change them.
 */
package com.belrira.kywy.mechanism;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.mechanism.databinding.MechanismActivityCollectionListBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismActivityDetailBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismActivityEvaluateListBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismActivityEvaluationBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismActivityFeedbackBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismActivityInputBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismActivityMainBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismActivityMoveInBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismActivityOrderDetailsBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismActivityOrderManagerBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismActivityOrgJoinStatusBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismActivityPayResultBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismActivitySearchBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismActivitySelectPayBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismActivityStayLongInfoBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismFragmentHomeBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismFragmentManageBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismFragmentManageItemBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismFragmentMechanismBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismFragmentMineBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismFragmentSearchHistoryBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismFragmentSearchResultBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismIncludeScreenBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismIncludeToolbarMechanismRepositoryBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismItemCollectionListBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismItemEvaluateBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismItemEvaluateListBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismItemHomeMechanismBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismItemMechanismBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismItemOrderBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismItemPayBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismItemPicBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismItemServiceEvaluationBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismPopupBottomZhuBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismVhPictureSelectorGridBindingImpl;
import com.belrira.kywy.mechanism.databinding.MechanismVhSearchListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must stay in step: a LAYOUT_ constant, a layoutCodes
 * entry, a case in the single-view getDataBinder, and a LayoutTags entry. Leaving any one out
 * breaks only one direction of the lookup, so the failure is quiet.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 and run without gaps to 36 because SparseIntArray.get returns 0 for an
   * absent key. 0 therefore has to stay free to mean "layout not owned by this module", so a new
   * layout should take 37.
   */
  public static final int LAYOUT_ACTIVITYCOLLECTIONLIST = 1;

  public static final int LAYOUT_ACTIVITYDETAIL = 2;

  public static final int LAYOUT_ACTIVITYEVALUATELIST = 3;

  public static final int LAYOUT_ACTIVITYEVALUATION = 4;

  public static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  public static final int LAYOUT_ACTIVITYINPUT = 6;

  public static final int LAYOUT_ACTIVITYMAIN = 7;

  public static final int LAYOUT_ACTIVITYMOVEIN = 8;

  public static final int LAYOUT_ACTIVITYORDERDETAILS = 9;

  public static final int LAYOUT_ACTIVITYORDERMANAGER = 10;

  public static final int LAYOUT_ACTIVITYORGJOINSTATUS = 11;

  public static final int LAYOUT_ACTIVITYPAYRESULT = 12;

  public static final int LAYOUT_ACTIVITYSEARCH = 13;

  public static final int LAYOUT_ACTIVITYSELECTPAY = 14;

  public static final int LAYOUT_ACTIVITYSTAYLONGINFO = 15;

  public static final int LAYOUT_FRAGMENTHOME = 16;

  public static final int LAYOUT_FRAGMENTMANAGE = 17;

  public static final int LAYOUT_FRAGMENTMANAGEITEM = 18;

  public static final int LAYOUT_FRAGMENTMECHANISM = 19;

  public static final int LAYOUT_FRAGMENTMINE = 20;

  public static final int LAYOUT_FRAGMENTSEARCHHISTORY = 21;

  public static final int LAYOUT_FRAGMENTSEARCHRESULT = 22;

  /**
   * Codes 23 and 24 cover include layouts. Their roots go through the same exact-tag check as
   * activities, fragments and list items.
   */
  public static final int LAYOUT_INCLUDESCREEN = 23;

  public static final int LAYOUT_INCLUDETOOLBARMECHANISMREPOSITORY = 24;

  public static final int LAYOUT_ITEMCOLLECTIONLIST = 25;

  public static final int LAYOUT_ITEMEVALUATE = 26;

  public static final int LAYOUT_ITEMEVALUATELIST = 27;

  public static final int LAYOUT_ITEMHOMEMECHANISM = 28;

  public static final int LAYOUT_ITEMMECHANISM = 29;

  public static final int LAYOUT_ITEMORDER = 30;

  public static final int LAYOUT_ITEMPAY = 31;

  public static final int LAYOUT_ITEMPIC = 32;

  public static final int LAYOUT_ITEMSERVICEEVALUATION = 33;

  public static final int LAYOUT_POPUPBOTTOMZHU = 34;

  public static final int LAYOUT_VHPICTURESELECTORGRID = 35;

  /**
   * Highest code, which equals the count of layouts. The 36 passed as capacity to layoutCodes and
   * LayoutTags.layoutIds is only an initial size, so adding entries past it still works.
   */
  public static final int LAYOUT_VHSEARCHLIST = 36;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ codes above. The switch in
   * getDataBinder needs compile-time constant case labels, so each resource id is first turned
   * into one of these constants.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(36);

  static {
    // Filled once when the class loads. If the same resource id were put twice, the later put
    // would overwrite the earlier code, and the first layout's case would become unreachable.
    layoutCodes.put(R.layout.mechanism_activity_collection_list, LAYOUT_ACTIVITYCOLLECTIONLIST);
    layoutCodes.put(R.layout.mechanism_activity_detail, LAYOUT_ACTIVITYDETAIL);
    layoutCodes.put(R.layout.mechanism_activity_evaluate_list, LAYOUT_ACTIVITYEVALUATELIST);
    layoutCodes.put(R.layout.mechanism_activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    layoutCodes.put(R.layout.mechanism_activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutCodes.put(R.layout.mechanism_activity_input, LAYOUT_ACTIVITYINPUT);
    layoutCodes.put(R.layout.mechanism_activity_main, LAYOUT_ACTIVITYMAIN);
    layoutCodes.put(R.layout.mechanism_activity_move_in, LAYOUT_ACTIVITYMOVEIN);
    layoutCodes.put(R.layout.mechanism_activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    layoutCodes.put(R.layout.mechanism_activity_order_manager, LAYOUT_ACTIVITYORDERMANAGER);
    layoutCodes.put(R.layout.mechanism_activity_org_join_status, LAYOUT_ACTIVITYORGJOINSTATUS);
    layoutCodes.put(R.layout.mechanism_activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    layoutCodes.put(R.layout.mechanism_activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutCodes.put(R.layout.mechanism_activity_select_pay, LAYOUT_ACTIVITYSELECTPAY);
    layoutCodes.put(R.layout.mechanism_activity_stay_long_info, LAYOUT_ACTIVITYSTAYLONGINFO);
    layoutCodes.put(R.layout.mechanism_fragment_home, LAYOUT_FRAGMENTHOME);
    layoutCodes.put(R.layout.mechanism_fragment_manage, LAYOUT_FRAGMENTMANAGE);
    layoutCodes.put(R.layout.mechanism_fragment_manage_item, LAYOUT_FRAGMENTMANAGEITEM);
    layoutCodes.put(R.layout.mechanism_fragment_mechanism, LAYOUT_FRAGMENTMECHANISM);
    layoutCodes.put(R.layout.mechanism_fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutCodes.put(R.layout.mechanism_fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    layoutCodes.put(R.layout.mechanism_fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    layoutCodes.put(R.layout.mechanism_include_screen, LAYOUT_INCLUDESCREEN);
    layoutCodes.put(R.layout.mechanism_include_toolbar_mechanism_repository, LAYOUT_INCLUDETOOLBARMECHANISMREPOSITORY);
    layoutCodes.put(R.layout.mechanism_item_collection_list, LAYOUT_ITEMCOLLECTIONLIST);
    layoutCodes.put(R.layout.mechanism_item_evaluate, LAYOUT_ITEMEVALUATE);
    layoutCodes.put(R.layout.mechanism_item_evaluate_list, LAYOUT_ITEMEVALUATELIST);
    layoutCodes.put(R.layout.mechanism_item_home_mechanism, LAYOUT_ITEMHOMEMECHANISM);
    layoutCodes.put(R.layout.mechanism_item_mechanism, LAYOUT_ITEMMECHANISM);
    layoutCodes.put(R.layout.mechanism_item_order, LAYOUT_ITEMORDER);
    layoutCodes.put(R.layout.mechanism_item_pay, LAYOUT_ITEMPAY);
    layoutCodes.put(R.layout.mechanism_item_pic, LAYOUT_ITEMPIC);
    layoutCodes.put(R.layout.mechanism_item_service_evaluation, LAYOUT_ITEMSERVICEEVALUATION);
    layoutCodes.put(R.layout.mechanism_popup_bottom_zhu, LAYOUT_POPUPBOTTOMZHU);
    layoutCodes.put(R.layout.mechanism_vh_picture_selector_grid, LAYOUT_VHPICTURESELECTORGRID);
    layoutCodes.put(R.layout.mechanism_vh_search_list, LAYOUT_VHSEARCHLIST);
  }

  /**
   * Builds the binding for a single root view in three steps: layoutId to local code, code to
   * expected tag, tag to constructor. For example, with layoutId = R.layout.mechanism_item_pay,
   * layoutCodes gives 31 and the switch enters LAYOUT_ITEMPAY. A view tagged
   * "layout/mechanism_item_pay_0" then yields a new MechanismItemPayBindingImpl built with the
   * given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not a key in layoutCodes makes get return its default 0, and the method
    // skips straight to returning null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only positive codes belong to this module. The tag is read after this test, so a view of a
    // foreign layout without a tag does not throw here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is an error only for layouts this module owns, and it is reported before any
      // tag comparison is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code stored in layoutCodes has a case below. For such codes the switch is therefore
      // left only by a return or a throw, and no default branch is needed.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLECTIONLIST: {
          // equals is called on the literal rather than on the tag. A tag that is not a String
          // therefore just fails the match and reaches the IllegalArgumentException instead of a
          // ClassCastException.
          if ("layout/mechanism_activity_collection_list_0".equals(tag)) {
            return new MechanismActivityCollectionListBindingImpl(component, view);
          }
          // Reached when the view has a tag but not the one expected for the requested layout. An
          // example is a root from mechanism_activity_detail passed with the collection list's id.
          // The received tag goes into the message so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for mechanism_activity_collection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/mechanism_activity_detail_0".equals(tag)) {
            return new MechanismActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATELIST: {
          if ("layout/mechanism_activity_evaluate_list_0".equals(tag)) {
            return new MechanismActivityEvaluateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_activity_evaluate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATION: {
          if ("layout/mechanism_activity_evaluation_0".equals(tag)) {
            return new MechanismActivityEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_activity_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/mechanism_activity_feedback_0".equals(tag)) {
            return new MechanismActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUT: {
          if ("layout/mechanism_activity_input_0".equals(tag)) {
            return new MechanismActivityInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_activity_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/mechanism_activity_main_0".equals(tag)) {
            return new MechanismActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVEIN: {
          if ("layout/mechanism_activity_move_in_0".equals(tag)) {
            return new MechanismActivityMoveInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_activity_move_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/mechanism_activity_order_details_0".equals(tag)) {
            return new MechanismActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMANAGER: {
          if ("layout/mechanism_activity_order_manager_0".equals(tag)) {
            return new MechanismActivityOrderManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_activity_order_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGJOINSTATUS: {
          if ("layout/mechanism_activity_org_join_status_0".equals(tag)) {
            return new MechanismActivityOrgJoinStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_activity_org_join_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/mechanism_activity_pay_result_0".equals(tag)) {
            return new MechanismActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/mechanism_activity_search_0".equals(tag)) {
            return new MechanismActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPAY: {
          if ("layout/mechanism_activity_select_pay_0".equals(tag)) {
            return new MechanismActivitySelectPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_activity_select_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAYLONGINFO: {
          if ("layout/mechanism_activity_stay_long_info_0".equals(tag)) {
            return new MechanismActivityStayLongInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_activity_stay_long_info is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same pattern: one expected tag, one binding class, and no
        // fallback to another class if the tag differs.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/mechanism_fragment_home_0".equals(tag)) {
            return new MechanismFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGE: {
          if ("layout/mechanism_fragment_manage_0".equals(tag)) {
            return new MechanismFragmentManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_fragment_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEITEM: {
          if ("layout/mechanism_fragment_manage_item_0".equals(tag)) {
            return new MechanismFragmentManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_fragment_manage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMECHANISM: {
          if ("layout/mechanism_fragment_mechanism_0".equals(tag)) {
            return new MechanismFragmentMechanismBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_fragment_mechanism is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/mechanism_fragment_mine_0".equals(tag)) {
            return new MechanismFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHISTORY: {
          if ("layout/mechanism_fragment_search_history_0".equals(tag)) {
            return new MechanismFragmentSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_fragment_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/mechanism_fragment_search_result_0".equals(tag)) {
            return new MechanismFragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESCREEN: {
          if ("layout/mechanism_include_screen_0".equals(tag)) {
            return new MechanismIncludeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_include_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARMECHANISMREPOSITORY: {
          if ("layout/mechanism_include_toolbar_mechanism_repository_0".equals(tag)) {
            return new MechanismIncludeToolbarMechanismRepositoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_include_toolbar_mechanism_repository is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONLIST: {
          if ("layout/mechanism_item_collection_list_0".equals(tag)) {
            return new MechanismItemCollectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_item_collection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATE: {
          if ("layout/mechanism_item_evaluate_0".equals(tag)) {
            return new MechanismItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATELIST: {
          if ("layout/mechanism_item_evaluate_list_0".equals(tag)) {
            return new MechanismItemEvaluateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_item_evaluate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMECHANISM: {
          if ("layout/mechanism_item_home_mechanism_0".equals(tag)) {
            return new MechanismItemHomeMechanismBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_item_home_mechanism is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMECHANISM: {
          if ("layout/mechanism_item_mechanism_0".equals(tag)) {
            return new MechanismItemMechanismBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_item_mechanism is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/mechanism_item_order_0".equals(tag)) {
            return new MechanismItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_item_order is invalid. Received: " + tag);
        }
        // As an example of failure, asking for code 31 with a view tagged
        // "layout/mechanism_item_pic_0" passes the null check but fails this comparison. It throws
        // instead of building the picture binding.
        case  LAYOUT_ITEMPAY: {
          if ("layout/mechanism_item_pay_0".equals(tag)) {
            return new MechanismItemPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_item_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIC: {
          if ("layout/mechanism_item_pic_0".equals(tag)) {
            return new MechanismItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEEVALUATION: {
          if ("layout/mechanism_item_service_evaluation_0".equals(tag)) {
            return new MechanismItemServiceEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_item_service_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBOTTOMZHU: {
          if ("layout/mechanism_popup_bottom_zhu_0".equals(tag)) {
            return new MechanismPopupBottomZhuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_popup_bottom_zhu is invalid. Received: " + tag);
        }
        case  LAYOUT_VHPICTURESELECTORGRID: {
          if ("layout/mechanism_vh_picture_selector_grid_0".equals(tag)) {
            return new MechanismVhPictureSelectorGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_vh_picture_selector_grid is invalid. Received: " + tag);
        }
        // Last case, code 36. A new layout needs its own case here. Otherwise its code would leave
        // the switch unmatched, and the method would return null even though layoutCodes lists it.
        case  LAYOUT_VHSEARCHLIST: {
          if ("layout/mechanism_vh_search_list_0".equals(tag)) {
            return new MechanismVhSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mechanism_vh_search_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutCodes has no entry for layoutId. null signals that this mapper does
    // not handle that layout, as opposed to the exceptions above, which signal a wrongly tagged
    // view of a layout it does handle.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null at once. For this module's layouts, the
   * first view's tag must be non-null. After that check the method returns null whatever the tag
   * is, so no binding is constructed on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so a zero-length array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for any layout not listed in layoutCodes, and then
    // no tag check at all.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag back to its layout resource id, with 0 meaning unknown. For example,
   * "layout/mechanism_item_pic_0" gives R.layout.mechanism_item_pic, while a null tag or a tag
   * absent from LayoutTags, such as one with a different suffix, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Kept as an Integer and compared with null before unboxing. Returning the map result straight
    // as an int would throw NullPointerException for an unknown tag.
    Integer tmpVal = LayoutTags.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id from BrNames; for example, 44 gives "viewModel" and
   * 0 gives "_all". Ids with no entry, such as 76 or any negative value, give null because
   * SparseArray.get defaults to null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrNames.brNameById.get(localId);
  }

  /**
   * Builds a new list with two new mapper instances on every call: the base adapters mapper first,
   * then the base module's mapper. Each caller gets its own list, so changing it has no effect on
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Named with its full package because it has the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belrira.kywy.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding property ids 0 to 75 mapped to their names. Ids are dense small ints, which suits
   * SparseArray keys. The 77 passed in only sizes the backing storage and does not cap the
   * entries.
   */
  public static class BrNames {
    public static final SparseArray<String> brNameById = new SparseArray<String>(77);

    static {
      // Keys must not repeat. A second put with the same id would replace the name, and
      // convertBrIdToString would then report only the later one.
      brNameById.put(0, "_all");
      brNameById.put(1, "businessLicense");
      brNameById.put(2, "operationStatus");
      brNameById.put(3, "businessLicenseImage1");
      brNameById.put(4, "enterprise");
      brNameById.put(5, "idCard");
      brNameById.put(6, "sellerName");
      brNameById.put(7, "businessId");
      brNameById.put(8, "businessName");
      brNameById.put(9, "businessLicenseImage2");
      brNameById.put(10, "promise");
      brNameById.put(11, "source");
      brNameById.put(12, "socialCreditCode");
      brNameById.put(13, "businessAreaId");
      brNameById.put(14, "discussNumber");
      brNameById.put(15, "backIdCardImage");
      brNameById.put(16, "view");
      brNameById.put(17, "feedbackContent");
      brNameById.put(18, "businessCity");
      brNameById.put(19, "businessState");
      brNameById.put(20, "updateBy");
      brNameById.put(21, "contact");
      brNameById.put(22, "businessAddress");
      brNameById.put(23, "provinceCityArea");
      brNameById.put(24, "bean");
      brNameById.put(25, "businessCityId");
      brNameById.put(26, "brief");
      brNameById.put(27, "servicePhone");
      brNameById.put(28, "nature");
      brNameById.put(29, "productCertificateImage");
      brNameById.put(30, "otherLicenseImage");
      brNameById.put(31, "highRate");
      brNameById.put(32, "frontIdCardImage");
      brNameById.put(33, "updateTime");
      brNameById.put(34, "serviceName");
      brNameById.put(35, "totalScore");
      brNameById.put(36, "idCardImages");
      brNameById.put(37, "businessStateId");
      brNameById.put(38, "headName");
      brNameById.put(39, "createBy");
      brNameById.put(40, "auditReason");
      brNameById.put(41, "businessArea");
      brNameById.put(42, "createTime");
      brNameById.put(43, "logoUrls");
      // convertBrIdToString(44) returns this name; the other names are looked up the same way by
      // their ids.
      brNameById.put(44, "viewModel");
      brNameById.put(45, "feedbackType");
      brNameById.put(46, "status");
      brNameById.put(47, "comprehensiveScoreName");
      brNameById.put(48, "licenseUrl");
      brNameById.put(49, "licenseFullUrl");
      brNameById.put(50, "stayInTimeStr");
      brNameById.put(51, "constant");
      brNameById.put(52, "screenViewModel");
      brNameById.put(53, "headImagFullUrl");
      brNameById.put(54, "aspectId");
      brNameById.put(55, "remark");
      brNameById.put(56, "content");
      brNameById.put(57, "organizationId");
      brNameById.put(58, "score");
      brNameById.put(59, "stayInfoId");
      brNameById.put(60, "scoreName");
      brNameById.put(61, "aspectName");
      brNameById.put(62, "adapter");
      brNameById.put(63, "organizeName");
      brNameById.put(64, "willingStayIn");
      brNameById.put(65, "sexStr");
      brNameById.put(66, "toolbarViewModel");
      brNameById.put(67, "ageNumber");
      brNameById.put(68, "headImagUrl");
      brNameById.put(69, "name");
      brNameById.put(70, "comprehensiveScore");
      brNameById.put(71, "position");
      brNameById.put(72, "orgLogoPictureFullPath");
      brNameById.put(73, "age");
      brNameById.put(74, "orgManagerUrl");
      // Highest id in the table, so convertBrIdToString returns null for every id above 75.
      brNameById.put(75, "evaluateId");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder. Each key is exactly the string that method compares
   * against, and each value is the resource id whose layoutCodes entry leads to that comparison.
   * If a key drifts from the string in the switch, getLayoutId accepts a tag that getDataBinder
   * rejects, or the reverse.
   */
  public static class LayoutTags {
    /**
     * A HashMap because the keys are strings. A lookup needs the full tag, including its trailing
     * "_0", since there is no partial matching.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(36);

    static {
      // As a round trip, this key gives R.layout.mechanism_activity_collection_list through
      // getLayoutId. layoutCodes maps that id to 1, and case 1 in getDataBinder expects this same
      // string as the view's tag.
      layoutIds.put("layout/mechanism_activity_collection_list_0", com.belrira.kywy.mechanism.R.layout.mechanism_activity_collection_list);
      layoutIds.put("layout/mechanism_activity_detail_0", com.belrira.kywy.mechanism.R.layout.mechanism_activity_detail);
      layoutIds.put("layout/mechanism_activity_evaluate_list_0", com.belrira.kywy.mechanism.R.layout.mechanism_activity_evaluate_list);
      layoutIds.put("layout/mechanism_activity_evaluation_0", com.belrira.kywy.mechanism.R.layout.mechanism_activity_evaluation);
      layoutIds.put("layout/mechanism_activity_feedback_0", com.belrira.kywy.mechanism.R.layout.mechanism_activity_feedback);
      layoutIds.put("layout/mechanism_activity_input_0", com.belrira.kywy.mechanism.R.layout.mechanism_activity_input);
      layoutIds.put("layout/mechanism_activity_main_0", com.belrira.kywy.mechanism.R.layout.mechanism_activity_main);
      layoutIds.put("layout/mechanism_activity_move_in_0", com.belrira.kywy.mechanism.R.layout.mechanism_activity_move_in);
      layoutIds.put("layout/mechanism_activity_order_details_0", com.belrira.kywy.mechanism.R.layout.mechanism_activity_order_details);
      layoutIds.put("layout/mechanism_activity_order_manager_0", com.belrira.kywy.mechanism.R.layout.mechanism_activity_order_manager);
      layoutIds.put("layout/mechanism_activity_org_join_status_0", com.belrira.kywy.mechanism.R.layout.mechanism_activity_org_join_status);
      layoutIds.put("layout/mechanism_activity_pay_result_0", com.belrira.kywy.mechanism.R.layout.mechanism_activity_pay_result);
      layoutIds.put("layout/mechanism_activity_search_0", com.belrira.kywy.mechanism.R.layout.mechanism_activity_search);
      layoutIds.put("layout/mechanism_activity_select_pay_0", com.belrira.kywy.mechanism.R.layout.mechanism_activity_select_pay);
      layoutIds.put("layout/mechanism_activity_stay_long_info_0", com.belrira.kywy.mechanism.R.layout.mechanism_activity_stay_long_info);
      layoutIds.put("layout/mechanism_fragment_home_0", com.belrira.kywy.mechanism.R.layout.mechanism_fragment_home);
      layoutIds.put("layout/mechanism_fragment_manage_0", com.belrira.kywy.mechanism.R.layout.mechanism_fragment_manage);
      layoutIds.put("layout/mechanism_fragment_manage_item_0", com.belrira.kywy.mechanism.R.layout.mechanism_fragment_manage_item);
      layoutIds.put("layout/mechanism_fragment_mechanism_0", com.belrira.kywy.mechanism.R.layout.mechanism_fragment_mechanism);
      layoutIds.put("layout/mechanism_fragment_mine_0", com.belrira.kywy.mechanism.R.layout.mechanism_fragment_mine);
      layoutIds.put("layout/mechanism_fragment_search_history_0", com.belrira.kywy.mechanism.R.layout.mechanism_fragment_search_history);
      layoutIds.put("layout/mechanism_fragment_search_result_0", com.belrira.kywy.mechanism.R.layout.mechanism_fragment_search_result);
      layoutIds.put("layout/mechanism_include_screen_0", com.belrira.kywy.mechanism.R.layout.mechanism_include_screen);
      layoutIds.put("layout/mechanism_include_toolbar_mechanism_repository_0", com.belrira.kywy.mechanism.R.layout.mechanism_include_toolbar_mechanism_repository);
      layoutIds.put("layout/mechanism_item_collection_list_0", com.belrira.kywy.mechanism.R.layout.mechanism_item_collection_list);
      layoutIds.put("layout/mechanism_item_evaluate_0", com.belrira.kywy.mechanism.R.layout.mechanism_item_evaluate);
      layoutIds.put("layout/mechanism_item_evaluate_list_0", com.belrira.kywy.mechanism.R.layout.mechanism_item_evaluate_list);
      layoutIds.put("layout/mechanism_item_home_mechanism_0", com.belrira.kywy.mechanism.R.layout.mechanism_item_home_mechanism);
      layoutIds.put("layout/mechanism_item_mechanism_0", com.belrira.kywy.mechanism.R.layout.mechanism_item_mechanism);
      layoutIds.put("layout/mechanism_item_order_0", com.belrira.kywy.mechanism.R.layout.mechanism_item_order);
      layoutIds.put("layout/mechanism_item_pay_0", com.belrira.kywy.mechanism.R.layout.mechanism_item_pay);
      layoutIds.put("layout/mechanism_item_pic_0", com.belrira.kywy.mechanism.R.layout.mechanism_item_pic);
      layoutIds.put("layout/mechanism_item_service_evaluation_0", com.belrira.kywy.mechanism.R.layout.mechanism_item_service_evaluation);
      layoutIds.put("layout/mechanism_popup_bottom_zhu_0", com.belrira.kywy.mechanism.R.layout.mechanism_popup_bottom_zhu);
      layoutIds.put("layout/mechanism_vh_picture_selector_grid_0", com.belrira.kywy.mechanism.R.layout.mechanism_vh_picture_selector_grid);
      // A new layout needs its tag added here too. Otherwise getLayoutId returns 0 for that tag
      // even though getDataBinder can build the binding when given the resource id directly.
      layoutIds.put("layout/mechanism_vh_search_list_0", com.belrira.kywy.mechanism.R.layout.mechanism_vh_search_list);
    }
  }
}
