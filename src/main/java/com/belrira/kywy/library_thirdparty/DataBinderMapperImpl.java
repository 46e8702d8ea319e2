/*
 * Data binding mapper for a module that has no bound layouts of its own. It lists the mappers it
 * depends on, turns binding variable ids 0 to 46 into their names, and answers layout lookups with
 * 0 or null. With no entries in either layout table, getDataBinder only returns null and
 * getLayoutId only returns 0.
 */
package com.belrira.kywy.library_thirdparty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a global layout id to a local one. SparseIntArray.get returns 0 for an absent key, which
   * the > 0 checks below treat as not handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds two mappers: the base adapters mapper first, then the one from com.belrira.kywy.base.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belrira.kywy.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout needs a tag. With this table empty, the tag is never read and the method
    // falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so views[0] is never read from a null or empty array. Only the first view's
    // tag is examined.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found value here and below, so a null tag gets it without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing entry would throw a NullPointerException, hence the explicit mapping of
    // null to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 46 return names. Any other id, including 47 to 112 from
    // com.belrira.kywy.library_websocket.BR, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Key k holds the name of the binding variable with id k. Keys run 0 to 46 with no gaps, and the
   * capacity of 48 is only an initial size.
   */
  public static class InnerBrLookup {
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
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
