/*
 * Maps this module's data-binding layouts to their binding classes for the androidx data binding
 * library. A layout resource id is first turned into a dense index from 1 to 58 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then sends that index to one of two switch methods, and
 * each case checks the root view's tag string before it builds the matching binding. LayoutTagMap
 * answers the reverse question, from tag string to layout id, for getLayoutId, and BrIdNameMap
 * turns bindable-property ids into names for convertBrIdToString. Layouts this module does not
 * list yield null or 0, and collectDependencies names the two other mappers that cover the
 * androidx base adapters and the com.belrira.kywy.base module.
 */
package com.belrira.kywy.recruit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.recruit.databinding.RecruitActivityAboutBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityAboutCompanyBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityAddShieldBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityChatBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityChatMeBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityCollectionCompanyBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityCompanyDetailBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityEducationExperienceBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityFeedbackBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityInputBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityInputContentBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityInputSchoolBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityInterviewBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityInterviewDetailsBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityJopIntentBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityMainBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityPersonalDisplayBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityPersonalInfoBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityPositionPublisherBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityPostListBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityPrivacyBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityProjectExperienceBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityQualificationCertificateBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityRecruitDetailBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityReleaseJobBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityResumeBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivitySearchBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivitySettingBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityShieldConpanyBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivitySwitchIdentityBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityUserManualBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitActivityWorkExperienceBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitAdapterAddShieldItemBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitAdapterChatmeItemsBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitAdapterCollectionCompanyBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitAdapterCompanyDetailItemsBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitAdapterHomeItemsBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitAdapterJopIntentBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitAdapterPositionPublisherItemsBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitAdapterShieldCompanyBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitFragmentChatBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitFragmentHomeRecruitBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitFragmentInterviewBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitFragmentManageBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitFragmentManageItemBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitFragmentMineBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitFragmentSearchHistoryBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitFragmentSearchResultBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitFragmentTempBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitIncludeScreenBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitIncludeToolbarRecruitRepositoryBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitItemInterviewBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitItemPostBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitVhMoreBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitVhPictureSelectorGridBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitVhRefreshResumeBindingImpl;
import com.belrira.kywy.recruit.databinding.RecruitVhSelectListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static and is filled in static initializers, so every instance answers the
 * same way. Three tables must list the same 58 layouts with the same tag strings: the index
 * lookup, the two switch methods and LayoutTagMap. If they disagree, a layout can resolve in one
 * direction and fail in the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are the dense indices for this module's layouts. They are declared out of numeric order,
   * but the values run from 1 through 58 with no gaps or repeats. Index 0 is never assigned
   * because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not a
   * layout of this module".
   */
  public static final int LAYOUT_INDEX_27 = 27;

  /**
   * These constants serve as case labels in the switch statements below, which is only allowed
   * because each is static final and set from a literal. A computed or non-final value would stop
   * those switches from compiling.
   */
  public static final int LAYOUT_INDEX_28 = 28;

  public static final int LAYOUT_INDEX_29 = 29;

  public static final int LAYOUT_INDEX_30 = 30;

  public static final int LAYOUT_INDEX_31 = 31;

  public static final int LAYOUT_INDEX_32 = 32;

  public static final int LAYOUT_INDEX_33 = 33;

  public static final int LAYOUT_INDEX_34 = 34;

  public static final int LAYOUT_INDEX_35 = 35;

  public static final int LAYOUT_INDEX_36 = 36;

  public static final int LAYOUT_INDEX_37 = 37;

  public static final int LAYOUT_INDEX_38 = 38;

  public static final int LAYOUT_INDEX_39 = 39;

  public static final int LAYOUT_INDEX_40 = 40;

  public static final int LAYOUT_INDEX_41 = 41;

  public static final int LAYOUT_INDEX_42 = 42;

  public static final int LAYOUT_INDEX_43 = 43;

  public static final int LAYOUT_INDEX_44 = 44;

  public static final int LAYOUT_INDEX_45 = 45;

  public static final int LAYOUT_INDEX_46 = 46;

  public static final int LAYOUT_INDEX_47 = 47;

  public static final int LAYOUT_INDEX_48 = 48;

  public static final int LAYOUT_INDEX_49 = 49;

  /**
   * 50 is the last index that createBindingGroupOne handles, since (50 - 1) / 50 = 0.
   */
  public static final int LAYOUT_INDEX_50 = 50;

  /**
   * 51 is the first index of the second group, since (51 - 1) / 50 = 1.
   */
  public static final int LAYOUT_INDEX_51 = 51;

  public static final int LAYOUT_INDEX_52 = 52;

  /**
   * Index 1 belongs to recruit_activity_about, the first entry in the lookup table. (1 - 1) / 50 =
   * 0, so createBindingGroupOne builds it.
   */
  public static final int LAYOUT_INDEX_1 = 1;

  public static final int LAYOUT_INDEX_53 = 53;

  public static final int LAYOUT_INDEX_2 = 2;

  public static final int LAYOUT_INDEX_54 = 54;

  public static final int LAYOUT_INDEX_3 = 3;

  public static final int LAYOUT_INDEX_55 = 55;

  public static final int LAYOUT_INDEX_4 = 4;

  public static final int LAYOUT_INDEX_56 = 56;

  public static final int LAYOUT_INDEX_5 = 5;

  public static final int LAYOUT_INDEX_57 = 57;

  public static final int LAYOUT_INDEX_6 = 6;

  /**
   * 58 is both the highest index and the number of layouts. (58 - 1) / 50 = 1 sends it to
   * createBindingGroupTwo. An index of 101 would give 100 / 50 = 2, and getDataBinder has no case
   * for 2.
   */
  public static final int LAYOUT_INDEX_58 = 58;

  public static final int LAYOUT_INDEX_7 = 7;

  public static final int LAYOUT_INDEX_8 = 8;

  public static final int LAYOUT_INDEX_9 = 9;

  public static final int LAYOUT_INDEX_10 = 10;

  public static final int LAYOUT_INDEX_11 = 11;

  public static final int LAYOUT_INDEX_12 = 12;

  public static final int LAYOUT_INDEX_13 = 13;

  public static final int LAYOUT_INDEX_14 = 14;

  public static final int LAYOUT_INDEX_15 = 15;

  public static final int LAYOUT_INDEX_16 = 16;

  public static final int LAYOUT_INDEX_17 = 17;

  public static final int LAYOUT_INDEX_18 = 18;

  public static final int LAYOUT_INDEX_19 = 19;

  public static final int LAYOUT_INDEX_20 = 20;

  public static final int LAYOUT_INDEX_21 = 21;

  public static final int LAYOUT_INDEX_22 = 22;

  public static final int LAYOUT_INDEX_23 = 23;

  public static final int LAYOUT_INDEX_24 = 24;

  public static final int LAYOUT_INDEX_25 = 25;

  public static final int LAYOUT_INDEX_26 = 26;

  /**
   * Keyed by R.layout resource id, with the dense index as the value. The argument 58 is only the
   * starting capacity. SparseIntArray keeps its keys sorted and finds them by binary search, so
   * the order of the puts below does not affect lookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // The order of these puts is what assigns each layout its index, and therefore which switch
    // method and which case will build it. Adding a layout means adding a put here, a case in the
    // right group method and a tag in LayoutTagMap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_about, LAYOUT_INDEX_1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_about_company, LAYOUT_INDEX_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_add_shield, LAYOUT_INDEX_3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_chat, LAYOUT_INDEX_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_chat_me, LAYOUT_INDEX_5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_collection_company, LAYOUT_INDEX_6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_company_detail, LAYOUT_INDEX_7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_education_experience, LAYOUT_INDEX_8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_feedback, LAYOUT_INDEX_9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_input, LAYOUT_INDEX_10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_input_content, LAYOUT_INDEX_11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_input_school, LAYOUT_INDEX_12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_interview, LAYOUT_INDEX_13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_interview_details, LAYOUT_INDEX_14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_jop_intent, LAYOUT_INDEX_15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_main, LAYOUT_INDEX_16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_personal_display, LAYOUT_INDEX_17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_personal_info, LAYOUT_INDEX_18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_position_publisher, LAYOUT_INDEX_19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_post_list, LAYOUT_INDEX_20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_privacy, LAYOUT_INDEX_21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_project_experience, LAYOUT_INDEX_22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_qualification_certificate, LAYOUT_INDEX_23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_recruit_detail, LAYOUT_INDEX_24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_release_job, LAYOUT_INDEX_25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_resume, LAYOUT_INDEX_26);
    // Index 27 begins the constants that are declared first in the class; the declaration order of
    // the constants has no effect, only the value paired with each layout here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_search, LAYOUT_INDEX_27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_setting, LAYOUT_INDEX_28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_shield_conpany, LAYOUT_INDEX_29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_switch_identity, LAYOUT_INDEX_30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_user_manual, LAYOUT_INDEX_31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_activity_work_experience, LAYOUT_INDEX_32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_adapter_add_shield_item, LAYOUT_INDEX_33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_adapter_chatme_items, LAYOUT_INDEX_34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_adapter_collection_company, LAYOUT_INDEX_35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_adapter_company_detail_items, LAYOUT_INDEX_36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_adapter_home_items, LAYOUT_INDEX_37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_adapter_jop_intent, LAYOUT_INDEX_38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_adapter_position_publisher_items, LAYOUT_INDEX_39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_adapter_shield_company, LAYOUT_INDEX_40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_chat, LAYOUT_INDEX_41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_home_recruit, LAYOUT_INDEX_42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_interview, LAYOUT_INDEX_43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_manage, LAYOUT_INDEX_44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_manage_item, LAYOUT_INDEX_45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_mine, LAYOUT_INDEX_46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_search_history, LAYOUT_INDEX_47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_search_result, LAYOUT_INDEX_48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_fragment_temp, LAYOUT_INDEX_49);
    // recruit_include_screen takes index 50, the last slot that createBindingGroupOne covers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_include_screen, LAYOUT_INDEX_50);
    // recruit_include_toolbar takes index 51, so it and everything after it are built by
    // createBindingGroupTwo.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_include_toolbar, LAYOUT_INDEX_51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_include_toolbar_recruit_repository, LAYOUT_INDEX_52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_item_interview, LAYOUT_INDEX_53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_item_post, LAYOUT_INDEX_54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_vh_more, LAYOUT_INDEX_55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_vh_picture_selector_grid, LAYOUT_INDEX_56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_vh_refresh_resume, LAYOUT_INDEX_57);
    // Last entry, index 58. A layout added after it needs index 59, which (59 - 1) / 50 = 1 still
    // routes to createBindingGroupTwo, and that method then needs a matching case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recruit_vh_select_list, LAYOUT_INDEX_58);
  }

  /**
   * Builds the binding for indices 1 to 50. A case accepts the view only when its tag equals the
   * exact string "layout/<name>_0" for that layout. Any other tag for a known index throws
   * IllegalArgumentException, and the message names the expected layout and the received tag.
   * getDataBinder only routes indices 1 to 50 here, because (index - 1) / 50 is 0 exactly for
   * those positive values.
   */
  private final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId must be the translated dense index from INTERNAL_LAYOUT_ID_LOOKUP, not the
    // R.layout value that getDataBinder received.
    switch(internalId) {
      case  LAYOUT_INDEX_1: {
        // String.equals on the literal copes with any tag type. A tag that is not a String simply
        // fails the comparison and reaches the throw below instead of causing a
        // ClassCastException.
        if ("layout/recruit_activity_about_0".equals(tag)) {
          return new RecruitActivityAboutBindingImpl(component, view);
        }
        // The tag is joined into the message with +, so a tag that is not a String shows up
        // through its toString. A null tag never gets here, because getDataBinder rejects it
        // first.
        throw new IllegalArgumentException("The tag for recruit_activity_about is invalid. Received: " + tag);
      }
      // The "_0" suffix appears on every tag these switches check and on every key in
      // LayoutTagMap. A view of the right layout carrying any other suffix is rejected.
      case  LAYOUT_INDEX_2: {
        if ("layout/recruit_activity_about_company_0".equals(tag)) {
          return new RecruitActivityAboutCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_about_company is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_3: {
        if ("layout/recruit_activity_add_shield_0".equals(tag)) {
          return new RecruitActivityAddShieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_add_shield is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_4: {
        if ("layout/recruit_activity_chat_0".equals(tag)) {
          return new RecruitActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_5: {
        if ("layout/recruit_activity_chat_me_0".equals(tag)) {
          return new RecruitActivityChatMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_chat_me is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_6: {
        if ("layout/recruit_activity_collection_company_0".equals(tag)) {
          return new RecruitActivityCollectionCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_collection_company is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_7: {
        if ("layout/recruit_activity_company_detail_0".equals(tag)) {
          return new RecruitActivityCompanyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_company_detail is invalid. Received: " + tag);
      }
      // Each case builds a new binding object on every call, and the binding receives the caller's
      // component and view unchanged.
      case  LAYOUT_INDEX_8: {
        if ("layout/recruit_activity_education_experience_0".equals(tag)) {
          return new RecruitActivityEducationExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_education_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_9: {
        if ("layout/recruit_activity_feedback_0".equals(tag)) {
          return new RecruitActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_10: {
        if ("layout/recruit_activity_input_0".equals(tag)) {
          return new RecruitActivityInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_input is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_11: {
        if ("layout/recruit_activity_input_content_0".equals(tag)) {
          return new RecruitActivityInputContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_input_content is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_12: {
        if ("layout/recruit_activity_input_school_0".equals(tag)) {
          return new RecruitActivityInputSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_input_school is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_13: {
        if ("layout/recruit_activity_interview_0".equals(tag)) {
          return new RecruitActivityInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_interview is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_14: {
        if ("layout/recruit_activity_interview_details_0".equals(tag)) {
          return new RecruitActivityInterviewDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_interview_details is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_15: {
        // The literal must match the layout file name character for character, with jop_intent as
        // written, because equals does no normalising of case or spelling.
        if ("layout/recruit_activity_jop_intent_0".equals(tag)) {
          return new RecruitActivityJopIntentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_jop_intent is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_16: {
        if ("layout/recruit_activity_main_0".equals(tag)) {
          return new RecruitActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_17: {
        if ("layout/recruit_activity_personal_display_0".equals(tag)) {
          return new RecruitActivityPersonalDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_personal_display is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_18: {
        if ("layout/recruit_activity_personal_info_0".equals(tag)) {
          return new RecruitActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_19: {
        if ("layout/recruit_activity_position_publisher_0".equals(tag)) {
          return new RecruitActivityPositionPublisherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_position_publisher is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_20: {
        if ("layout/recruit_activity_post_list_0".equals(tag)) {
          return new RecruitActivityPostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_post_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_21: {
        if ("layout/recruit_activity_privacy_0".equals(tag)) {
          return new RecruitActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_22: {
        if ("layout/recruit_activity_project_experience_0".equals(tag)) {
          return new RecruitActivityProjectExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_project_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_23: {
        if ("layout/recruit_activity_qualification_certificate_0".equals(tag)) {
          return new RecruitActivityQualificationCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_qualification_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_24: {
        if ("layout/recruit_activity_recruit_detail_0".equals(tag)) {
          return new RecruitActivityRecruitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_recruit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_25: {
        if ("layout/recruit_activity_release_job_0".equals(tag)) {
          return new RecruitActivityReleaseJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_release_job is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_26: {
        if ("layout/recruit_activity_resume_0".equals(tag)) {
          return new RecruitActivityResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_resume is invalid. Received: " + tag);
      }
      // The cases here run in numeric order even though the constants were declared out of order;
      // neither order affects how the switch dispatches.
      case  LAYOUT_INDEX_27: {
        if ("layout/recruit_activity_search_0".equals(tag)) {
          return new RecruitActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_28: {
        if ("layout/recruit_activity_setting_0".equals(tag)) {
          return new RecruitActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_29: {
        // This literal and the LayoutTagMap key for recruit_activity_shield_conpany must stay
        // identical. Otherwise getLayoutId would return a layout whose tag this case then refuses.
        if ("layout/recruit_activity_shield_conpany_0".equals(tag)) {
          return new RecruitActivityShieldConpanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_shield_conpany is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_30: {
        if ("layout/recruit_activity_switch_identity_0".equals(tag)) {
          return new RecruitActivitySwitchIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_switch_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_31: {
        if ("layout/recruit_activity_user_manual_0".equals(tag)) {
          return new RecruitActivityUserManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_user_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_32: {
        if ("layout/recruit_activity_work_experience_0".equals(tag)) {
          return new RecruitActivityWorkExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_activity_work_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_33: {
        if ("layout/recruit_adapter_add_shield_item_0".equals(tag)) {
          return new RecruitAdapterAddShieldItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_adapter_add_shield_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_34: {
        if ("layout/recruit_adapter_chatme_items_0".equals(tag)) {
          return new RecruitAdapterChatmeItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_adapter_chatme_items is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_35: {
        if ("layout/recruit_adapter_collection_company_0".equals(tag)) {
          return new RecruitAdapterCollectionCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_adapter_collection_company is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_36: {
        if ("layout/recruit_adapter_company_detail_items_0".equals(tag)) {
          return new RecruitAdapterCompanyDetailItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_adapter_company_detail_items is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_37: {
        if ("layout/recruit_adapter_home_items_0".equals(tag)) {
          return new RecruitAdapterHomeItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_adapter_home_items is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_38: {
        if ("layout/recruit_adapter_jop_intent_0".equals(tag)) {
          return new RecruitAdapterJopIntentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_adapter_jop_intent is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_39: {
        if ("layout/recruit_adapter_position_publisher_items_0".equals(tag)) {
          return new RecruitAdapterPositionPublisherItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_adapter_position_publisher_items is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_40: {
        if ("layout/recruit_adapter_shield_company_0".equals(tag)) {
          return new RecruitAdapterShieldCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_adapter_shield_company is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_41: {
        if ("layout/recruit_fragment_chat_0".equals(tag)) {
          return new RecruitFragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_42: {
        if ("layout/recruit_fragment_home_recruit_0".equals(tag)) {
          return new RecruitFragmentHomeRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_fragment_home_recruit is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_43: {
        if ("layout/recruit_fragment_interview_0".equals(tag)) {
          return new RecruitFragmentInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_fragment_interview is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_44: {
        if ("layout/recruit_fragment_manage_0".equals(tag)) {
          return new RecruitFragmentManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_fragment_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_45: {
        if ("layout/recruit_fragment_manage_item_0".equals(tag)) {
          return new RecruitFragmentManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_fragment_manage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_46: {
        if ("layout/recruit_fragment_mine_0".equals(tag)) {
          return new RecruitFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_47: {
        if ("layout/recruit_fragment_search_history_0".equals(tag)) {
          return new RecruitFragmentSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_fragment_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_48: {
        if ("layout/recruit_fragment_search_result_0".equals(tag)) {
          return new RecruitFragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_49: {
        if ("layout/recruit_fragment_temp_0".equals(tag)) {
          return new RecruitFragmentTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_fragment_temp is invalid. Received: " + tag);
      }
      // Last case of the first group. Index 50 stays here only because getDataBinder subtracts 1
      // before dividing by 50.
      case  LAYOUT_INDEX_50: {
        if ("layout/recruit_include_screen_0".equals(tag)) {
          return new RecruitIncludeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_include_screen is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 1 to 50. getDataBinder never sends such an index, so a
    // null here could only come from a direct call with a wrong index.
    return null;
  }

  /**
   * Follows the same pattern for indices 51 to 58, the remainder after the first 50. For example,
   * recruit_item_interview has index 53, and (53 - 1) / 50 = 1 selects this method. The same
   * arithmetic would send indices up to 100 here before a third group became necessary.
   */
  private final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_INDEX_51: {
        // The same tag rule applies as in the first group: an exact "layout/<name>_0" match builds
        // the binding, and anything else throws.
        if ("layout/recruit_include_toolbar_0".equals(tag)) {
          return new RecruitIncludeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_include_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_52: {
        if ("layout/recruit_include_toolbar_recruit_repository_0".equals(tag)) {
          return new RecruitIncludeToolbarRecruitRepositoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_include_toolbar_recruit_repository is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_53: {
        if ("layout/recruit_item_interview_0".equals(tag)) {
          return new RecruitItemInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_item_interview is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_54: {
        if ("layout/recruit_item_post_0".equals(tag)) {
          return new RecruitItemPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_item_post is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_55: {
        // recruit_vh_more is index 55. Its tag "layout/recruit_vh_more_0" is also the key
        // getLayoutId uses to map back to R.layout.recruit_vh_more.
        if ("layout/recruit_vh_more_0".equals(tag)) {
          return new RecruitVhMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_vh_more is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_56: {
        if ("layout/recruit_vh_picture_selector_grid_0".equals(tag)) {
          return new RecruitVhPictureSelectorGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_vh_picture_selector_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_57: {
        if ("layout/recruit_vh_refresh_resume_0".equals(tag)) {
          return new RecruitVhRefreshResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_vh_refresh_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_INDEX_58: {
        // The final case. Its tag literal matches the last key in LayoutTagMap.
        if ("layout/recruit_vh_select_list_0".equals(tag)) {
          return new RecruitVhSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recruit_vh_select_list is invalid. Received: " + tag);
      }
    }
    // Indices 59 to 100 would also be routed here, but they have no case and so return null. The
    // lookup table assigns none of them.
    return null;
  }

  /**
   * Returns a new list on each call holding the other mappers that cover layouts and property ids
   * this class does not list. The capacity of 2 matches the two adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the mapper from the androidx data binding library's base adapters package,
    // referenced by its fully qualified name because this class has the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the com.belrira.kywy.base module. Layouts declared in that module are resolved there,
    // not by this class.
    result.add(new com.belrira.kywy.base.DataBinderMapperImpl());
    // The caller receives its own ArrayList and can change it without affecting later calls.
    return result;
  }

  /**
   * Resolves one root view to its binding. It translates the resource id into a dense index, which
   * is 0 when the layout is not in this module, then requires a non-null view tag, then picks the
   * group method by (index - 1) / 50. For example, recruit_fragment_temp has index 49; (49 - 1) /
   * 50 = 0, so group one builds it after checking the tag "layout/recruit_fragment_temp_0". For a
   * layout from another module it returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why no layout is given index 0 and
    // why the test below is > 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // getTag with no argument reads the view's main tag, and that value is what every case
      // compares with its expected layout string.
      final Object tag = view.getTag();
      // A null tag throws here, before any group method runs, so those methods never see null. A
      // tag that is present but wrong surfaces later as IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 layouts each
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return createBindingGroupOne(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout does not belong to this module, or when the quotient matches neither
    // case.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. A null tag and an unknown tag both give 0,
   * so 0 means "not a layout of this module". For example, "layout/recruit_vh_more_0" returns
   * R.layout.recruit_vh_more, while "layout/recruit_vh_more_1" returns 0 because only the "_0"
   * form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first reference to LayoutTagMap runs its static initializer, so the map is filled before
    // the first get.
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so this null check has to come
    // before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the bindable property name for an id from BrIdNameMap. For example, 44 gives
   * "viewModel" and 0 gives "_all". Ids with no entry, such as 78 or any negative id, return null
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNameMap.brNamesById.get(localId);
  }

  /**
   * Variant for a binding spread over several root views. For a layout of this module it still
   * requires the first view to carry a tag, and after that check it returns null. It also returns
   * null for a null or empty array and for layouts not listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and zero length first keeps views[0] from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is read; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the tag check ends here with null.
    return null;
  }

  /**
   * Maps bindable property ids to their names: 78 entries with ids 0 through 77 and no gaps. The
   * 79 given to the constructor is only the initial capacity. The ids pair with the property ids
   * the bindings pass around, so renumbering one side without the other makes convertBrIdToString
   * report the wrong name.
   */
  public static class BrIdNameMap {
    public static final SparseArray<String> brNamesById;
    static {
      brNamesById = new SparseArray<String>(79);
      // Id 0, "_all", is the data binding library's id for a change to all properties at once.
      brNamesById.put(0, "_all");
      brNamesById.put(1, "businessLicense");
      brNamesById.put(2, "operationStatus");
      brNamesById.put(3, "businessLicenseImage1");
      brNamesById.put(4, "enterprise");
      brNamesById.put(5, "idCard");
      brNamesById.put(6, "sellerName");
      brNamesById.put(7, "businessId");
      brNamesById.put(8, "businessName");
      brNamesById.put(9, "businessLicenseImage2");
      brNamesById.put(10, "promise");
      brNamesById.put(11, "source");
      brNamesById.put(12, "socialCreditCode");
      brNamesById.put(13, "businessAreaId");
      brNamesById.put(14, "discussNumber");
      brNamesById.put(15, "backIdCardImage");
      brNamesById.put(16, "view");
      brNamesById.put(17, "feedbackContent");
      brNamesById.put(18, "businessCity");
      brNamesById.put(19, "businessState");
      brNamesById.put(20, "updateBy");
      brNamesById.put(21, "contact");
      brNamesById.put(22, "businessAddress");
      brNamesById.put(23, "provinceCityArea");
      brNamesById.put(24, "bean");
      brNamesById.put(25, "businessCityId");
      brNamesById.put(26, "brief");
      brNamesById.put(27, "servicePhone");
      brNamesById.put(28, "nature");
      brNamesById.put(29, "productCertificateImage");
      brNamesById.put(30, "otherLicenseImage");
      brNamesById.put(31, "highRate");
      brNamesById.put(32, "frontIdCardImage");
      brNamesById.put(33, "updateTime");
      brNamesById.put(34, "serviceName");
      brNamesById.put(35, "totalScore");
      brNamesById.put(36, "idCardImages");
      brNamesById.put(37, "businessStateId");
      brNamesById.put(38, "headName");
      brNamesById.put(39, "createBy");
      brNamesById.put(40, "auditReason");
      brNamesById.put(41, "businessArea");
      brNamesById.put(42, "createTime");
      brNamesById.put(43, "logoUrls");
      // Id 44, "viewModel", is the name reported for the view model property; 49 "screenViewModel"
      // and 67 "toolbarViewModel" are separate ids with separate names.
      brNamesById.put(44, "viewModel");
      brNamesById.put(45, "feedbackType");
      brNamesById.put(46, "status");
      brNamesById.put(47, "constant");
      brNamesById.put(48, "education");
      brNamesById.put(49, "screenViewModel");
      brNamesById.put(50, "getTime");
      brNamesById.put(51, "workContent");
      brNamesById.put(52, "projectDescribe");
      brNamesById.put(53, "certificateUrl");
      brNamesById.put(54, "qqNumber");
      brNamesById.put(55, "positionName");
      brNamesById.put(56, "major");
      brNamesById.put(57, "projectRole");
      brNamesById.put(58, "startTime");
      brNamesById.put(59, "schoolName");
      brNamesById.put(60, "workEndTime");
      brNamesById.put(61, "educationValue");
      brNamesById.put(62, "height");
      brNamesById.put(63, "adapter");
      brNamesById.put(64, "sex");
      brNamesById.put(65, "wechatNumber");
      brNamesById.put(66, "workName");
      brNamesById.put(67, "toolbarViewModel");
      brNamesById.put(68, "headImagUrl");
      brNamesById.put(69, "eduEndTime");
      brNamesById.put(70, "name");
      brNamesById.put(71, "issuingBody");
      brNamesById.put(72, "nativePlace");
      brNamesById.put(73, "endTime");
      brNamesById.put(74, "projectName");
      brNamesById.put(75, "eduStartTime");
      brNamesById.put(76, "workStartTime");
      // 77 is the highest id. SparseArray keeps keys sorted, so the order of these puts does not
      // affect lookups.
      brNamesById.put(77, "age");
    }
  }

  /**
   * Inverse of the tag checks in the two group methods. Each tag literal a case accepts appears
   * here as a key, mapped to that layout's R.layout id, giving 58 entries. getLayoutId reads only
   * this map, so a tag missing here resolves to 0 even if a switch case would accept it.
   */
  public static class LayoutTagMap {
    public static final HashMap<String, Integer> layoutIdsByTag;
    static {
      // 58 is the initial capacity, not a limit. HashMap rounds it up to 64, and with the default
      // load factor of 0.75 the threshold is 48. Filling 58 entries therefore passes the threshold
      // and the table resizes once during this block.
      layoutIdsByTag = new HashMap<String, Integer>(58);
      // Keys are exact, case-sensitive strings. A lookup succeeds only for the full
      // "layout/<name>_0" form, with no trimming or prefix matching.
      layoutIdsByTag.put("layout/recruit_activity_about_0", R.layout.recruit_activity_about);
      layoutIdsByTag.put("layout/recruit_activity_about_company_0", R.layout.recruit_activity_about_company);
      layoutIdsByTag.put("layout/recruit_activity_add_shield_0", R.layout.recruit_activity_add_shield);
      layoutIdsByTag.put("layout/recruit_activity_chat_0", R.layout.recruit_activity_chat);
      layoutIdsByTag.put("layout/recruit_activity_chat_me_0", R.layout.recruit_activity_chat_me);
      layoutIdsByTag.put("layout/recruit_activity_collection_company_0", R.layout.recruit_activity_collection_company);
      layoutIdsByTag.put("layout/recruit_activity_company_detail_0", R.layout.recruit_activity_company_detail);
      layoutIdsByTag.put("layout/recruit_activity_education_experience_0", R.layout.recruit_activity_education_experience);
      layoutIdsByTag.put("layout/recruit_activity_feedback_0", R.layout.recruit_activity_feedback);
      layoutIdsByTag.put("layout/recruit_activity_input_0", R.layout.recruit_activity_input);
      layoutIdsByTag.put("layout/recruit_activity_input_content_0", R.layout.recruit_activity_input_content);
      layoutIdsByTag.put("layout/recruit_activity_input_school_0", R.layout.recruit_activity_input_school);
      layoutIdsByTag.put("layout/recruit_activity_interview_0", R.layout.recruit_activity_interview);
      layoutIdsByTag.put("layout/recruit_activity_interview_details_0", R.layout.recruit_activity_interview_details);
      layoutIdsByTag.put("layout/recruit_activity_jop_intent_0", R.layout.recruit_activity_jop_intent);
      layoutIdsByTag.put("layout/recruit_activity_main_0", R.layout.recruit_activity_main);
      layoutIdsByTag.put("layout/recruit_activity_personal_display_0", R.layout.recruit_activity_personal_display);
      layoutIdsByTag.put("layout/recruit_activity_personal_info_0", R.layout.recruit_activity_personal_info);
      layoutIdsByTag.put("layout/recruit_activity_position_publisher_0", R.layout.recruit_activity_position_publisher);
      layoutIdsByTag.put("layout/recruit_activity_post_list_0", R.layout.recruit_activity_post_list);
      layoutIdsByTag.put("layout/recruit_activity_privacy_0", R.layout.recruit_activity_privacy);
      layoutIdsByTag.put("layout/recruit_activity_project_experience_0", R.layout.recruit_activity_project_experience);
      layoutIdsByTag.put("layout/recruit_activity_qualification_certificate_0", R.layout.recruit_activity_qualification_certificate);
      layoutIdsByTag.put("layout/recruit_activity_recruit_detail_0", R.layout.recruit_activity_recruit_detail);
      layoutIdsByTag.put("layout/recruit_activity_release_job_0", R.layout.recruit_activity_release_job);
      layoutIdsByTag.put("layout/recruit_activity_resume_0", R.layout.recruit_activity_resume);
      layoutIdsByTag.put("layout/recruit_activity_search_0", R.layout.recruit_activity_search);
      layoutIdsByTag.put("layout/recruit_activity_setting_0", R.layout.recruit_activity_setting);
      layoutIdsByTag.put("layout/recruit_activity_shield_conpany_0", R.layout.recruit_activity_shield_conpany);
      layoutIdsByTag.put("layout/recruit_activity_switch_identity_0", R.layout.recruit_activity_switch_identity);
      layoutIdsByTag.put("layout/recruit_activity_user_manual_0", R.layout.recruit_activity_user_manual);
      layoutIdsByTag.put("layout/recruit_activity_work_experience_0", R.layout.recruit_activity_work_experience);
      layoutIdsByTag.put("layout/recruit_adapter_add_shield_item_0", R.layout.recruit_adapter_add_shield_item);
      layoutIdsByTag.put("layout/recruit_adapter_chatme_items_0", R.layout.recruit_adapter_chatme_items);
      layoutIdsByTag.put("layout/recruit_adapter_collection_company_0", R.layout.recruit_adapter_collection_company);
      layoutIdsByTag.put("layout/recruit_adapter_company_detail_items_0", R.layout.recruit_adapter_company_detail_items);
      layoutIdsByTag.put("layout/recruit_adapter_home_items_0", R.layout.recruit_adapter_home_items);
      layoutIdsByTag.put("layout/recruit_adapter_jop_intent_0", R.layout.recruit_adapter_jop_intent);
      layoutIdsByTag.put("layout/recruit_adapter_position_publisher_items_0", R.layout.recruit_adapter_position_publisher_items);
      layoutIdsByTag.put("layout/recruit_adapter_shield_company_0", R.layout.recruit_adapter_shield_company);
      layoutIdsByTag.put("layout/recruit_fragment_chat_0", R.layout.recruit_fragment_chat);
      layoutIdsByTag.put("layout/recruit_fragment_home_recruit_0", R.layout.recruit_fragment_home_recruit);
      layoutIdsByTag.put("layout/recruit_fragment_interview_0", R.layout.recruit_fragment_interview);
      layoutIdsByTag.put("layout/recruit_fragment_manage_0", R.layout.recruit_fragment_manage);
      layoutIdsByTag.put("layout/recruit_fragment_manage_item_0", R.layout.recruit_fragment_manage_item);
      layoutIdsByTag.put("layout/recruit_fragment_mine_0", R.layout.recruit_fragment_mine);
      layoutIdsByTag.put("layout/recruit_fragment_search_history_0", R.layout.recruit_fragment_search_history);
      layoutIdsByTag.put("layout/recruit_fragment_search_result_0", R.layout.recruit_fragment_search_result);
      layoutIdsByTag.put("layout/recruit_fragment_temp_0", R.layout.recruit_fragment_temp);
      layoutIdsByTag.put("layout/recruit_include_screen_0", R.layout.recruit_include_screen);
      layoutIdsByTag.put("layout/recruit_include_toolbar_0", R.layout.recruit_include_toolbar);
      layoutIdsByTag.put("layout/recruit_include_toolbar_recruit_repository_0", R.layout.recruit_include_toolbar_recruit_repository);
      layoutIdsByTag.put("layout/recruit_item_interview_0", R.layout.recruit_item_interview);
      layoutIdsByTag.put("layout/recruit_item_post_0", R.layout.recruit_item_post);
      layoutIdsByTag.put("layout/recruit_vh_more_0", R.layout.recruit_vh_more);
      layoutIdsByTag.put("layout/recruit_vh_picture_selector_grid_0", R.layout.recruit_vh_picture_selector_grid);
      layoutIdsByTag.put("layout/recruit_vh_refresh_resume_0", R.layout.recruit_vh_refresh_resume);
      // Last entry. Its key and value must stay in step with the recruit_vh_select_list case in
      // createBindingGroupTwo and with index 58 in the lookup table.
      layoutIdsByTag.put("layout/recruit_vh_select_list_0", R.layout.recruit_vh_select_list);
    }
  }
}
