/*
 * Maps the login module's layout resource ids and view tags to their binding classes for the data
 * binding runtime. getDataBinder first turns a resource id into a local index from 1 to 4 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected string before
 * building the matching binding. getLayoutId goes the other way, from a tag string to a resource
 * id through InnerLayoutIdLookup. convertBrIdToString turns numeric variable ids into names
 * through InnerBrLookup, and collectDependencies lists two further mappers.
 */
package com.belrira.kywy.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.login.databinding.LoginActivityLoginBindingImpl;
import com.belrira.kywy.login.databinding.LoginActivityLoginPhoneBindingImpl;
import com.belrira.kywy.login.databinding.LoginActivityUpdatePhoneBindingImpl;
import com.belrira.kywy.login.databinding.LoginIncludeToolbarLoginRepositoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 in
   * getDataBinder means the layout is not one of these four.
   */
  public static final int LAYOUT_LOGINACTIVITYLOGIN = 1;

  public static final int LAYOUT_LOGINACTIVITYLOGINPHONE = 2;

  public static final int LAYOUT_LOGINACTIVITYUPDATEPHONE = 3;

  public static final int LAYOUT_LOGININCLUDETOOLBARLOGINREPOSITORY = 4;

  /**
   * Keyed by R.layout resource id and valued by the index constants above. It is filled once in
   * the static block and read by both getDataBinder overloads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login_phone, LAYOUT_LOGINACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_update_phone, LAYOUT_LOGINACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_include_toolbar_login_repository, LAYOUT_LOGININCLUDETOOLBARLOGINREPOSITORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips the whole block, so the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout id that is known but a root view with no tag is treated as an error and throws,
      // rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          // Example: login_activity_login gives local index 1, and the tag must equal
          // "layout/login_activity_login_0" exactly. Any other tag falls through to the
          // IllegalArgumentException below, which reports the received tag.
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGINPHONE: {
          if ("layout/login_activity_login_phone_0".equals(tag)) {
            return new LoginActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYUPDATEPHONE: {
          if ("layout/login_activity_update_phone_0".equals(tag)) {
            return new LoginActivityUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGININCLUDETOOLBARLOGINREPOSITORY: {
          if ("layout/login_include_toolbar_login_repository_0".equals(tag)) {
            return new LoginIncludeToolbarLoginRepositoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_include_toolbar_login_repository is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is listed in this switch, so for a known id with a tag this
      // overload also ends by returning null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both return 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/login_activity_login_phone_0" returns R.layout.login_activity_login_phone.
    // The Integer is unboxed only after the null check, which avoids a NullPointerException for
    // unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not put into InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added, in the order shown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belrira.kywy.base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps variable ids 0 to 48 to their names, with 0 being "_all", which is 49 entries. The 50
     * is only an initial capacity.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(50);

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
      sKeys.put(47, "toolbarViewModel");
      sKeys.put(48, "listener");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse table used by getLayoutId: one entry per tag, the same four tags that
     * getDataBinder checks.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/login_activity_login_0", com.belrira.kywy.login.R.layout.login_activity_login);
      sKeys.put("layout/login_activity_login_phone_0", com.belrira.kywy.login.R.layout.login_activity_login_phone);
      sKeys.put("layout/login_activity_update_phone_0", com.belrira.kywy.login.R.layout.login_activity_update_phone);
      sKeys.put("layout/login_include_toolbar_login_repository_0", com.belrira.kywy.login.R.layout.login_include_toolbar_login_repository);
    }
  }
}
