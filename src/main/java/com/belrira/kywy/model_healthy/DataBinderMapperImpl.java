/*
 * Resolves Android data-binding requests for this module's layouts: it turns a layout resource id
 * plus an inflated root view into the matching binding object, turns a root view's tag string back
 * into a layout resource id, and turns numeric binding-variable ids into their names. Two tables
 * link these halves. INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id to a small local constant
 * that selects a case in getDataBinder, and InnerLayoutIdLookup maps tag strings to the same
 * R.layout ids for getLayoutId. Each table is filled in a static initializer the first time its
 * class is used. Layouts that are not listed yield null or 0, and collectDependencies supplies two
 * other mappers that a caller can try next.
 */
package com.belrira.kywy.model_healthy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_healthy.databinding.HealthyActivityAddFamilyMemberBindingImpl;
import com.belrira.kywy.model_healthy.databinding.HealthyActivityAssessmentBindingImpl;
import com.belrira.kywy.model_healthy.databinding.HealthyActivityDataAnalysisBindingImpl;
import com.belrira.kywy.model_healthy.databinding.HealthyActivityEditRelationshipBindingImpl;
import com.belrira.kywy.model_healthy.databinding.HealthyActivityFamilyManageBindingImpl;
import com.belrira.kywy.model_healthy.databinding.HealthyActivityFillHeightBindingImpl;
import com.belrira.kywy.model_healthy.databinding.HealthyActivityHealthyDataBindingImpl;
import com.belrira.kywy.model_healthy.databinding.HealthyActivityInputBindingImpl;
import com.belrira.kywy.model_healthy.databinding.HealthyActivityMemberInfoBindingImpl;
import com.belrira.kywy.model_healthy.databinding.HealthyActivityVerCodeBindingImpl;
import com.belrira.kywy.model_healthy.databinding.HealthyFragmentFillBimBindingImpl;
import com.belrira.kywy.model_healthy.databinding.HealthyFragmentFillBloodGlucoseBindingImpl;
import com.belrira.kywy.model_healthy.databinding.HealthyFragmentFillBloodPressureBindingImpl;
import com.belrira.kywy.model_healthy.databinding.HealthyFragmentFillSpoBindingImpl;
import com.belrira.kywy.model_healthy.databinding.HealthyFragmentFillTemperatureBindingImpl;
import com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarBindingImpl;
import com.belrira.kywy.model_healthy.databinding.HealthyIncludeToolbarHealthyRepositoryBindingImpl;
import com.belrira.kywy.model_healthy.databinding.HealthyItemFamilyMemberBindingImpl;
import com.belrira.kywy.model_healthy.databinding.HealthyItemFamilyMemberInfoBindingImpl;
import com.belrira.kywy.model_healthy.databinding.HealthyItemIndicatorsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data-binding library can ask this class for
 * bindings; every lookup table here is static, so instances carry no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run from 1 to 20 with no gaps or repeats. They must stay above 0,
   * because the lookup below returns 0 for an unknown layout and getDataBinder treats anything not
   * above 0 as a layout it does not handle. Adding a layout needs a new constant, a lookup entry,
   * a switch case and a tag entry in InnerLayoutIdLookup.
   */
  public static final int LAYOUT_HEALTHYACTIVITYADDFAMILYMEMBER = 1;

  public static final int LAYOUT_HEALTHYACTIVITYASSESSMENT = 2;

  public static final int LAYOUT_HEALTHYACTIVITYDATAANALYSIS = 3;

  public static final int LAYOUT_HEALTHYACTIVITYEDITRELATIONSHIP = 4;

  public static final int LAYOUT_HEALTHYACTIVITYFAMILYMANAGE = 5;

  public static final int LAYOUT_HEALTHYACTIVITYFILLHEIGHT = 6;

  public static final int LAYOUT_HEALTHYACTIVITYHEALTHYDATA = 7;

  public static final int LAYOUT_HEALTHYACTIVITYINPUT = 8;

  public static final int LAYOUT_HEALTHYACTIVITYMEMBERINFO = 9;

  public static final int LAYOUT_HEALTHYACTIVITYVERCODE = 10;

  public static final int LAYOUT_HEALTHYFRAGMENTFILLBIM = 11;

  public static final int LAYOUT_HEALTHYFRAGMENTFILLBLOODGLUCOSE = 12;

  public static final int LAYOUT_HEALTHYFRAGMENTFILLBLOODPRESSURE = 13;

  public static final int LAYOUT_HEALTHYFRAGMENTFILLSPO = 14;

  public static final int LAYOUT_HEALTHYFRAGMENTFILLTEMPERATURE = 15;

  public static final int LAYOUT_HEALTHYINCLUDETOOLBAR = 16;

  public static final int LAYOUT_HEALTHYINCLUDETOOLBARHEALTHYREPOSITORY = 17;

  public static final int LAYOUT_HEALTHYITEMFAMILYMEMBER = 18;

  public static final int LAYOUT_HEALTHYITEMFAMILYMEMBERINFO = 19;

  public static final int LAYOUT_HEALTHYITEMINDICATORS = 20;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; the initial capacity of
   * 20 matches the twenty entries put in below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each entry pairs one layout resource with its local constant; a layout left out here can
    // never reach its switch case, even if that case and its tag entry exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthy_activity_add_family_member, LAYOUT_HEALTHYACTIVITYADDFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthy_activity_assessment, LAYOUT_HEALTHYACTIVITYASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthy_activity_data_analysis, LAYOUT_HEALTHYACTIVITYDATAANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthy_activity_edit_relationship, LAYOUT_HEALTHYACTIVITYEDITRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthy_activity_family_manage, LAYOUT_HEALTHYACTIVITYFAMILYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthy_activity_fill_height, LAYOUT_HEALTHYACTIVITYFILLHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthy_activity_healthy_data, LAYOUT_HEALTHYACTIVITYHEALTHYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthy_activity_input, LAYOUT_HEALTHYACTIVITYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthy_activity_member_info, LAYOUT_HEALTHYACTIVITYMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthy_activity_ver_code, LAYOUT_HEALTHYACTIVITYVERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthy_fragment_fill_bim, LAYOUT_HEALTHYFRAGMENTFILLBIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthy_fragment_fill_blood_glucose, LAYOUT_HEALTHYFRAGMENTFILLBLOODGLUCOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthy_fragment_fill_blood_pressure, LAYOUT_HEALTHYFRAGMENTFILLBLOODPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthy_fragment_fill_spo, LAYOUT_HEALTHYFRAGMENTFILLSPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthy_fragment_fill_temperature, LAYOUT_HEALTHYFRAGMENTFILLTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthy_include_toolbar, LAYOUT_HEALTHYINCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthy_include_toolbar_healthy_repository, LAYOUT_HEALTHYINCLUDETOOLBARHEALTHYREPOSITORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthy_item_family_member, LAYOUT_HEALTHYITEMFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthy_item_family_member_info, LAYOUT_HEALTHYITEMFAMILYMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthy_item_indicators, LAYOUT_HEALTHYITEMINDICATORS);
  }

  /**
   * Builds the binding for a single root view. The layout id is first narrowed to a local
   * constant. The view's tag is then checked against the one tag string that layout's binding
   * accepts, and only on a match is the binding constructed from the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is missing, so a layout from another module comes
    // out as 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs only for layouts this class knows; a known layout whose root view has
      // no tag fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.healthy_item_indicators gives local constant 20, so the last
      // case runs. A root tag of "layout/healthy_item_indicators_0" yields a
      // HealthyItemIndicatorsBindingImpl, while any other tag, such as
      // "layout/healthy_item_indicators_1", throws IllegalArgumentException naming the received
      // tag.
      switch(localizedLayoutId) {
        case  LAYOUT_HEALTHYACTIVITYADDFAMILYMEMBER: {
          // Calling equals on the literal lets the comparison take a tag of any type; a tag that
          // is not an equal String fails to match and reaches the throw below.
          if ("layout/healthy_activity_add_family_member_0".equals(tag)) {
            return new HealthyActivityAddFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthy_activity_add_family_member is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHYACTIVITYASSESSMENT: {
          if ("layout/healthy_activity_assessment_0".equals(tag)) {
            return new HealthyActivityAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthy_activity_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHYACTIVITYDATAANALYSIS: {
          if ("layout/healthy_activity_data_analysis_0".equals(tag)) {
            return new HealthyActivityDataAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthy_activity_data_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHYACTIVITYEDITRELATIONSHIP: {
          if ("layout/healthy_activity_edit_relationship_0".equals(tag)) {
            return new HealthyActivityEditRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthy_activity_edit_relationship is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHYACTIVITYFAMILYMANAGE: {
          if ("layout/healthy_activity_family_manage_0".equals(tag)) {
            return new HealthyActivityFamilyManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthy_activity_family_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHYACTIVITYFILLHEIGHT: {
          if ("layout/healthy_activity_fill_height_0".equals(tag)) {
            return new HealthyActivityFillHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthy_activity_fill_height is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHYACTIVITYHEALTHYDATA: {
          if ("layout/healthy_activity_healthy_data_0".equals(tag)) {
            return new HealthyActivityHealthyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthy_activity_healthy_data is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHYACTIVITYINPUT: {
          if ("layout/healthy_activity_input_0".equals(tag)) {
            return new HealthyActivityInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthy_activity_input is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHYACTIVITYMEMBERINFO: {
          if ("layout/healthy_activity_member_info_0".equals(tag)) {
            return new HealthyActivityMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthy_activity_member_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHYACTIVITYVERCODE: {
          if ("layout/healthy_activity_ver_code_0".equals(tag)) {
            return new HealthyActivityVerCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthy_activity_ver_code is invalid. Received: " + tag);
        }
        // The fill fragments follow the same pattern as the activities; each one accepts only the
        // "_0" tag of its own layout.
        case  LAYOUT_HEALTHYFRAGMENTFILLBIM: {
          if ("layout/healthy_fragment_fill_bim_0".equals(tag)) {
            return new HealthyFragmentFillBimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthy_fragment_fill_bim is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHYFRAGMENTFILLBLOODGLUCOSE: {
          if ("layout/healthy_fragment_fill_blood_glucose_0".equals(tag)) {
            return new HealthyFragmentFillBloodGlucoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthy_fragment_fill_blood_glucose is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHYFRAGMENTFILLBLOODPRESSURE: {
          if ("layout/healthy_fragment_fill_blood_pressure_0".equals(tag)) {
            return new HealthyFragmentFillBloodPressureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthy_fragment_fill_blood_pressure is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHYFRAGMENTFILLSPO: {
          if ("layout/healthy_fragment_fill_spo_0".equals(tag)) {
            return new HealthyFragmentFillSpoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthy_fragment_fill_spo is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHYFRAGMENTFILLTEMPERATURE: {
          if ("layout/healthy_fragment_fill_temperature_0".equals(tag)) {
            return new HealthyFragmentFillTemperatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthy_fragment_fill_temperature is invalid. Received: " + tag);
        }
        // Include layouts go through this same path, so their root view must carry the matching
        // tag as well, or the call throws.
        case  LAYOUT_HEALTHYINCLUDETOOLBAR: {
          if ("layout/healthy_include_toolbar_0".equals(tag)) {
            return new HealthyIncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthy_include_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHYINCLUDETOOLBARHEALTHYREPOSITORY: {
          if ("layout/healthy_include_toolbar_healthy_repository_0".equals(tag)) {
            return new HealthyIncludeToolbarHealthyRepositoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthy_include_toolbar_healthy_repository is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHYITEMFAMILYMEMBER: {
          if ("layout/healthy_item_family_member_0".equals(tag)) {
            return new HealthyItemFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthy_item_family_member is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHYITEMFAMILYMEMBERINFO: {
          if ("layout/healthy_item_family_member_info_0".equals(tag)) {
            return new HealthyItemFamilyMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthy_item_family_member_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHYITEMINDICATORS: {
          if ("layout/healthy_item_indicators_0".equals(tag)) {
            return new HealthyItemIndicatorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for healthy_item_indicators is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local constant, since every case either returns or
    // throws; null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null when the array is null or
   * empty, and for a known layout it throws if the first view has no tag. In every other case it
   * also returns null, so this mapper builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means the layout is not one of the twenty listed
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id, backed by
   * InnerLayoutIdLookup. A null tag and a tag missing from the table both give 0. For example,
   * "layout/healthy_activity_input_0" returns R.layout.healthy_activity_input, while the same name
   * ending in "_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing key comes back as null; converting it to 0 here
    // avoids unboxing null, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name using InnerBrLookup. Ids 0 through 54 have names, and
   * any other id returns null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers a caller may consult for layouts and variables that this class does
   * not handle: the androidx base adapters mapper and the mapper in the com.belrira.kywy.base
   * package. Each call builds a new list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belrira.kywy.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding-variable ids to names, read only by convertBrIdToString. Id 0 is "_all", and
   * the others are variable names such as "viewModel" at 44 and "toolbarViewModel" at 47.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Ids must stay unique: a second put with the same id would replace the earlier name, and
      // convertBrIdToString would then report only the last one.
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
      sKeys.put(48, "adapter");
      sKeys.put(49, "sex");
      sKeys.put(50, "headUrl");
      sKeys.put(51, "userName");
      sKeys.put(52, "relationship");
      sKeys.put(53, "age");
      sKeys.put(54, "height");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys are the same strings that getDataBinder
   * compares against the root tag, and its values are the same R.layout ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP, so the two tables describe the same twenty layouts from opposite
   * ends.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Every key ends in "_0", the only tag form the switch in getDataBinder accepts for each
      // layout; a changed key here must also change the matching literal there.
      sKeys.put("layout/healthy_activity_add_family_member_0", R.layout.healthy_activity_add_family_member);
      sKeys.put("layout/healthy_activity_assessment_0", R.layout.healthy_activity_assessment);
      sKeys.put("layout/healthy_activity_data_analysis_0", R.layout.healthy_activity_data_analysis);
      sKeys.put("layout/healthy_activity_edit_relationship_0", R.layout.healthy_activity_edit_relationship);
      sKeys.put("layout/healthy_activity_family_manage_0", R.layout.healthy_activity_family_manage);
      sKeys.put("layout/healthy_activity_fill_height_0", R.layout.healthy_activity_fill_height);
      sKeys.put("layout/healthy_activity_healthy_data_0", R.layout.healthy_activity_healthy_data);
      sKeys.put("layout/healthy_activity_input_0", R.layout.healthy_activity_input);
      sKeys.put("layout/healthy_activity_member_info_0", R.layout.healthy_activity_member_info);
      sKeys.put("layout/healthy_activity_ver_code_0", R.layout.healthy_activity_ver_code);
      sKeys.put("layout/healthy_fragment_fill_bim_0", R.layout.healthy_fragment_fill_bim);
      sKeys.put("layout/healthy_fragment_fill_blood_glucose_0", R.layout.healthy_fragment_fill_blood_glucose);
      sKeys.put("layout/healthy_fragment_fill_blood_pressure_0", R.layout.healthy_fragment_fill_blood_pressure);
      sKeys.put("layout/healthy_fragment_fill_spo_0", R.layout.healthy_fragment_fill_spo);
      sKeys.put("layout/healthy_fragment_fill_temperature_0", R.layout.healthy_fragment_fill_temperature);
      sKeys.put("layout/healthy_include_toolbar_0", R.layout.healthy_include_toolbar);
      sKeys.put("layout/healthy_include_toolbar_healthy_repository_0", R.layout.healthy_include_toolbar_healthy_repository);
      sKeys.put("layout/healthy_item_family_member_0", R.layout.healthy_item_family_member);
      sKeys.put("layout/healthy_item_family_member_info_0", R.layout.healthy_item_family_member_info);
      sKeys.put("layout/healthy_item_indicators_0", R.layout.healthy_item_indicators);
    }
  }
}
