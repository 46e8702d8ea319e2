/*
 * Resolves layout resource ids and tags to the generated binding classes of this module for the
 * data binding runtime. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small local id, and
 * getDataBinder checks the root view's tag against the expected string and builds the matching
 * BindingImpl. getLayoutId and convertBrIdToString answer the reverse lookups from the two nested
 * tables. Layouts it does not know yield null or 0, and collectDependencies adds the base adapters
 * mapper so the runtime can also consult that mapper.
 */
package com.belrira.kywy.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.base.databinding.ActivityPaymentResultBindingImpl;
import com.belrira.kywy.base.databinding.VhPictureSelectorGridBindingImpl;
import com.belrira.kywy.base.databinding.VhSelectListBindingImpl;
import com.belrira.kywy.base.databinding.VhSelectMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  public static final int LAYOUT_ACTIVITYPAYMENTRESULT = 1;

  public static final int LAYOUT_VHPICTURESELECTORGRID = 2;

  public static final int LAYOUT_VHSELECTLIST = 3;

  public static final int LAYOUT_VHSELECTMORE = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_result, LAYOUT_ACTIVITYPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_picture_selector_grid, LAYOUT_VHPICTURESELECTORGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_select_list, LAYOUT_VHSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_select_more, LAYOUT_VHSELECTMORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not in the table gives 0, skips the block and returns null;
    // R.layout.vh_select_list gives 3 and reaches the LAYOUT_VHSELECTLIST case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A known layout whose root carries no tag is treated as an error, not as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYMENTRESULT: {
          // The tag must equal the layout path with the _0 suffix; a mismatched tag throws
          // IllegalArgumentException rather than returning null.
          if ("layout/activity_payment_result_0".equals(tag)) {
            return new ActivityPaymentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_VHPICTURESELECTORGRID: {
          if ("layout/vh_picture_selector_grid_0".equals(tag)) {
            return new VhPictureSelectorGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_picture_selector_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_VHSELECTLIST: {
          if ("layout/vh_select_list_0".equals(tag)) {
            return new VhSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VHSELECTMORE: {
          if ("layout/vh_select_more_0".equals(tag)) {
            return new VhSelectMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_select_more is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; for a known layout only the first
    // view's tag is checked, and this method returns null on every path.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags give 0, the same value getDataBinder treats as not handled.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 46.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed so that its ids and layouts are searched as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps each binding id to its property name; 44 is viewModel, the id that
     * AppItemWeatherBindingImpl.setVariable accepts and setViewModel notifies.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "businessLicense");
      sKeys.put(2, "operationStatus");
      sKeys.put(3, "businessLicenseImage1");
      sKeys.put(4, "enterprise");
      sKeys.put(5, "idCard");
      sKeys.put(6, "sellerName");
      sKeys.put(7, "businessId");
      sKeys.put(8, "businessName");
      sKeys.put(9, "businessLicenseImage2");
      sKeys.put(10, "promise");
      sKeys.put(11, "source");
      sKeys.put(12, "socialCreditCode");
      sKeys.put(13, "businessAreaId");
      sKeys.put(14, "discussNumber");
      sKeys.put(15, "backIdCardImage");
      sKeys.put(16, "view");
      sKeys.put(17, "feedbackContent");
      sKeys.put(18, "businessCity");
      sKeys.put(19, "businessState");
      sKeys.put(20, "updateBy");
      sKeys.put(21, "contact");
      sKeys.put(22, "businessAddress");
      sKeys.put(23, "provinceCityArea");
      sKeys.put(24, "bean");
      sKeys.put(25, "businessCityId");
      sKeys.put(26, "brief");
      sKeys.put(27, "servicePhone");
      sKeys.put(28, "nature");
      sKeys.put(29, "productCertificateImage");
      sKeys.put(30, "otherLicenseImage");
      sKeys.put(31, "highRate");
      sKeys.put(32, "frontIdCardImage");
      sKeys.put(33, "updateTime");
      sKeys.put(34, "serviceName");
      sKeys.put(35, "totalScore");
      sKeys.put(36, "idCardImages");
      sKeys.put(37, "businessStateId");
      sKeys.put(38, "headName");
      sKeys.put(39, "createBy");
      sKeys.put(40, "auditReason");
      sKeys.put(41, "businessArea");
      sKeys.put(42, "createTime");
      sKeys.put(43, "logoUrls");
      sKeys.put(44, "viewModel");
      sKeys.put(45, "feedbackType");
      sKeys.put(46, "status");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tags checked in getDataBinder: each tag string maps to its layout resource id
     * for getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_payment_result_0", com.belrira.kywy.andr.R.layout.activity_payment_result);
      sKeys.put("layout/vh_picture_selector_grid_0", com.belrira.kywy.andr.R.layout.vh_picture_selector_grid);
      sKeys.put("layout/vh_select_list_0", com.belrira.kywy.andr.R.layout.vh_select_list);
      sKeys.put("layout/vh_select_more_0", com.belrira.kywy.andr.R.layout.vh_select_more);
    }
  }
}
