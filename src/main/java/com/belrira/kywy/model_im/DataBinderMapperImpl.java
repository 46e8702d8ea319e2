/*
 * Maps this module's layout resources to their binding classes so Android data binding can build a
 * binding object for an inflated view. getDataBinder turns a resource layout id into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string and constructs the
 * matching binding implementation. getLayoutId goes the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString resolves binding variable ids to names
 * through InnerBrLookup. All three tables are static and filled once when the class loads, so
 * every instance shares them. collectDependencies returns the mappers of three other modules so
 * their layouts and variables can be resolved alongside these.
 */
package com.belrira.kywy.model_im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrira.kywy.model_im.databinding.ImActivityChatBindingImpl;
import com.belrira.kywy.model_im.databinding.ImActivityMainBindingImpl;
import com.belrira.kywy.model_im.databinding.ImIncludeAddBindingImpl;
import com.belrira.kywy.model_im.databinding.ImIncludeEmojiBindingImpl;
import com.belrira.kywy.model_im.databinding.ImIncludeToolbarImRepositoryBindingImpl;
import com.belrira.kywy.model_im.databinding.ImItemChatReceiveImageBindingImpl;
import com.belrira.kywy.model_im.databinding.ImItemChatReceiveTextBindingImpl;
import com.belrira.kywy.model_im.databinding.ImItemChatReceiveVideoBindingImpl;
import com.belrira.kywy.model_im.databinding.ImItemChatSendImageBindingImpl;
import com.belrira.kywy.model_im.databinding.ImItemChatSendTextBindingImpl;
import com.belrira.kywy.model_im.databinding.ImItemChatSendVideoBindingImpl;
import com.belrira.kywy.model_im.databinding.ImItemEmojiVpBindingImpl;
import com.belrira.kywy.model_im.databinding.ImItemEmojiVpRvBindingImpl;
import com.belrira.kywy.model_im.databinding.ImItemEmojiVpRvDeleteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each binding decision here rests on two keys agreeing: the resource id of a layout and the tag
 * string set on its root view, which must end in "_0" for these layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 14 with no gaps; 0 is reserved to mean "not one of this
   * module's layouts", so a new layout needs the next unused positive number.
   */
  public static final int LAYOUT_IMACTIVITYCHAT = 1;

  public static final int LAYOUT_IMACTIVITYMAIN = 2;

  public static final int LAYOUT_IMINCLUDEADD = 3;

  public static final int LAYOUT_IMINCLUDEEMOJI = 4;

  public static final int LAYOUT_IMINCLUDETOOLBARIMREPOSITORY = 5;

  public static final int LAYOUT_IMITEMCHATRECEIVEIMAGE = 6;

  public static final int LAYOUT_IMITEMCHATRECEIVETEXT = 7;

  public static final int LAYOUT_IMITEMCHATRECEIVEVIDEO = 8;

  public static final int LAYOUT_IMITEMCHATSENDIMAGE = 9;

  public static final int LAYOUT_IMITEMCHATSENDTEXT = 10;

  public static final int LAYOUT_IMITEMCHATSENDVIDEO = 11;

  public static final int LAYOUT_IMITEMEMOJIVP = 12;

  public static final int LAYOUT_IMITEMEMOJIVPRV = 13;

  public static final int LAYOUT_IMITEMEMOJIVPRVDELETE = 14;

  /**
   * Keyed by resource layout id, valued by the local constants above. SparseIntArray.get returns 0
   * for a missing key, which is why no constant may be 0. The capacity of 14 matches the number of
   * entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout needs one entry here, a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup; leaving out any one makes that layout unresolvable by this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrira.kywy.model_im.R.layout.im_activity_chat, LAYOUT_IMACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrira.kywy.model_im.R.layout.im_activity_main, LAYOUT_IMACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrira.kywy.model_im.R.layout.im_include_add, LAYOUT_IMINCLUDEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrira.kywy.model_im.R.layout.im_include_emoji, LAYOUT_IMINCLUDEEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrira.kywy.model_im.R.layout.im_include_toolbar_im_repository, LAYOUT_IMINCLUDETOOLBARIMREPOSITORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrira.kywy.model_im.R.layout.im_item_chat_receive_image, LAYOUT_IMITEMCHATRECEIVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrira.kywy.model_im.R.layout.im_item_chat_receive_text, LAYOUT_IMITEMCHATRECEIVETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrira.kywy.model_im.R.layout.im_item_chat_receive_video, LAYOUT_IMITEMCHATRECEIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrira.kywy.model_im.R.layout.im_item_chat_send_image, LAYOUT_IMITEMCHATSENDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrira.kywy.model_im.R.layout.im_item_chat_send_text, LAYOUT_IMITEMCHATSENDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrira.kywy.model_im.R.layout.im_item_chat_send_video, LAYOUT_IMITEMCHATSENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrira.kywy.model_im.R.layout.im_item_emoji_vp, LAYOUT_IMITEMEMOJIVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrira.kywy.model_im.R.layout.im_item_emoji_vp_rv, LAYOUT_IMITEMEMOJIVPRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belrira.kywy.model_im.R.layout.im_item_emoji_vp_rv_delete, LAYOUT_IMITEMEMOJIVPRVDELETE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added; order in the list does not affect how the lookup
    // results are combined here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belrira.kywy.base.DataBinderMapperImpl());
    result.add(new com.belrira.kywy.library_websocket.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is not in the table and yields 0, so the method falls
    // through to return null and leaves that layout to the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids known to this module reach the tag check; for example, passing im_activity_main's
    // resource id gives 2 and selects that case.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what identifies which layout file produced the view, so a view without one
      // cannot be matched and the call fails at once rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every known local id has a case, so the switch always either returns a binding or throws;
      // falling out of it is not reachable for ids 1 to 14.
      switch(localizedLayoutId) {
        case  LAYOUT_IMACTIVITYCHAT: {
          // The tag is compared as an exact string, so a view from the same layout name with a
          // different suffix, such as "_1", is rejected by the throw below.
          if ("layout/im_activity_chat_0".equals(tag)) {
            return new ImActivityChatBindingImpl(component, view);
          }
          // A known layout id paired with a tag of another layout is treated as a caller error,
          // distinct from the unknown-id case that returns null.
          throw new IllegalArgumentException("The tag for im_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_IMACTIVITYMAIN: {
          if ("layout/im_activity_main_0".equals(tag)) {
            return new ImActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_IMINCLUDEADD: {
          if ("layout/im_include_add_0".equals(tag)) {
            return new ImIncludeAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_include_add is invalid. Received: " + tag);
        }
        case  LAYOUT_IMINCLUDEEMOJI: {
          if ("layout/im_include_emoji_0".equals(tag)) {
            return new ImIncludeEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_include_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_IMINCLUDETOOLBARIMREPOSITORY: {
          if ("layout/im_include_toolbar_im_repository_0".equals(tag)) {
            return new ImIncludeToolbarImRepositoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_include_toolbar_im_repository is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATRECEIVEIMAGE: {
          if ("layout/im_item_chat_receive_image_0".equals(tag)) {
            return new ImItemChatReceiveImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chat_receive_image is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATRECEIVETEXT: {
          if ("layout/im_item_chat_receive_text_0".equals(tag)) {
            return new ImItemChatReceiveTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chat_receive_text is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATRECEIVEVIDEO: {
          if ("layout/im_item_chat_receive_video_0".equals(tag)) {
            return new ImItemChatReceiveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chat_receive_video is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATSENDIMAGE: {
          if ("layout/im_item_chat_send_image_0".equals(tag)) {
            return new ImItemChatSendImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chat_send_image is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATSENDTEXT: {
          if ("layout/im_item_chat_send_text_0".equals(tag)) {
            return new ImItemChatSendTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chat_send_text is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATSENDVIDEO: {
          if ("layout/im_item_chat_send_video_0".equals(tag)) {
            return new ImItemChatSendVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chat_send_video is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMEMOJIVP: {
          if ("layout/im_item_emoji_vp_0".equals(tag)) {
            return new ImItemEmojiVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_emoji_vp is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMEMOJIVPRV: {
          if ("layout/im_item_emoji_vp_rv_0".equals(tag)) {
            return new ImItemEmojiVpRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_emoji_vp_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMEMOJIVPRVDELETE: {
          if ("layout/im_item_emoji_vp_rv_delete_0".equals(tag)) {
            return new ImItemEmojiVpRvDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_emoji_vp_rv_delete is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this module, which tells the caller to try
    // another mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers see a single "not found"
    // result.
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for an unknown tag, and the ternary converts that to 0 rather than
    // letting unboxing throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers must handle a null name for
    // ids outside 0 to 47.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout, a missing tag throws the same
      // RuntimeException as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for every layout,
    // known or not.
    return null;
  }

  /**
   * Maps binding variable ids to the variable names they stand for; the ids are dense from 0,
   * which suits SparseArray's sorted-key storage.
   */
  public static class InnerBrLookup {
    /**
     * Holds 48 entries, keys 0 to 47, each put once in the static block below; putting the same
     * key again would replace the earlier name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Id 0 is the "_all" entry, kept at the start of the id range ahead of the named variables
      // that follow.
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
    }
  }

  /**
   * Reverse table for getLayoutId: tag string to resource layout id, holding the same 14 layouts
   * as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for 14 entries; HashMap may still resize because its load factor is applied to this
     * capacity.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each key must equal, character for character, the tag string checked in the matching
      // getDataBinder case, or a round trip from tag to id to binding breaks.
      sKeys.put("layout/im_activity_chat_0", com.belrira.kywy.model_im.R.layout.im_activity_chat);
      sKeys.put("layout/im_activity_main_0", com.belrira.kywy.model_im.R.layout.im_activity_main);
      sKeys.put("layout/im_include_add_0", com.belrira.kywy.model_im.R.layout.im_include_add);
      sKeys.put("layout/im_include_emoji_0", com.belrira.kywy.model_im.R.layout.im_include_emoji);
      sKeys.put("layout/im_include_toolbar_im_repository_0", com.belrira.kywy.model_im.R.layout.im_include_toolbar_im_repository);
      sKeys.put("layout/im_item_chat_receive_image_0", com.belrira.kywy.model_im.R.layout.im_item_chat_receive_image);
      sKeys.put("layout/im_item_chat_receive_text_0", com.belrira.kywy.model_im.R.layout.im_item_chat_receive_text);
      sKeys.put("layout/im_item_chat_receive_video_0", com.belrira.kywy.model_im.R.layout.im_item_chat_receive_video);
      sKeys.put("layout/im_item_chat_send_image_0", com.belrira.kywy.model_im.R.layout.im_item_chat_send_image);
      sKeys.put("layout/im_item_chat_send_text_0", com.belrira.kywy.model_im.R.layout.im_item_chat_send_text);
      sKeys.put("layout/im_item_chat_send_video_0", com.belrira.kywy.model_im.R.layout.im_item_chat_send_video);
      sKeys.put("layout/im_item_emoji_vp_0", com.belrira.kywy.model_im.R.layout.im_item_emoji_vp);
      sKeys.put("layout/im_item_emoji_vp_rv_0", com.belrira.kywy.model_im.R.layout.im_item_emoji_vp_rv);
      sKeys.put("layout/im_item_emoji_vp_rv_delete_0", com.belrira.kywy.model_im.R.layout.im_item_emoji_vp_rv_delete);
    }
  }
}
