/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap inflated
 * views, so a data-binding runtime can turn an inflated layout into its typed binding object. A
 * static table turns each of 62 resource ids into a small internal number from 1 to 62.
 * getDataBinder switches on that number, checks the root view's tag string against the one
 * expected for that layout, and then either constructs the matching binding or throws. getLayoutId
 * goes the other way, from tag string back to resource id, and convertBrIdToString names numeric
 * binding-variable ids; both read nested tables built on first use. collectDependencies hands back
 * mappers from three other packages so their layouts can be resolved alongside these.
 */
package com.quaroren.zhangjia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaroren.zhangjia.databinding.ActivityAddTravelBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityBigImageViewBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityChangePwdBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityChangeUserBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityChatBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityCheckPwdBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityCreateResultBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityEquipmentBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityFeedBackBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityJurisdictionBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityLoginBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityMainBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityMyCenterBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityMyCollectionBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityMySendTravelBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityNewsDetailBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityNewsListBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityPlay2BindingImpl;
import com.quaroren.zhangjia.databinding.ActivityPlayBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityRecommentTravelDetailBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityRegisterBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityResetPwdBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityResultBindingImpl;
import com.quaroren.zhangjia.databinding.ActivitySearchBindingImpl;
import com.quaroren.zhangjia.databinding.ActivitySettingBindingImpl;
import com.quaroren.zhangjia.databinding.ActivitySplashBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityTravelDetailBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityUserMenuBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityVersionDesBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityVideoInfoBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityVideoListBindingImpl;
import com.quaroren.zhangjia.databinding.ActivityVideoWebPlayBindingImpl;
import com.quaroren.zhangjia.databinding.FragmentBigImageBindingImpl;
import com.quaroren.zhangjia.databinding.FragmentChildBindingImpl;
import com.quaroren.zhangjia.databinding.FragmentFenLeiBindingImpl;
import com.quaroren.zhangjia.databinding.FragmentFriendBindingImpl;
import com.quaroren.zhangjia.databinding.FragmentHeroChildBindingImpl;
import com.quaroren.zhangjia.databinding.FragmentHomeBindingImpl;
import com.quaroren.zhangjia.databinding.FragmentKnowledgeChildBindingImpl;
import com.quaroren.zhangjia.databinding.FragmentMsgBindingImpl;
import com.quaroren.zhangjia.databinding.FragmentMyBindingImpl;
import com.quaroren.zhangjia.databinding.FragmentResultBindingImpl;
import com.quaroren.zhangjia.databinding.FragmentSystemMsgBindingImpl;
import com.quaroren.zhangjia.databinding.FragmentThreeMealsBindingImpl;
import com.quaroren.zhangjia.databinding.FragmentTravelChildsBindingImpl;
import com.quaroren.zhangjia.databinding.FragmentZhiShiBindingImpl;
import com.quaroren.zhangjia.databinding.LayoutEquipmentItemBindingImpl;
import com.quaroren.zhangjia.databinding.LayoutFriendMsgItemBindingImpl;
import com.quaroren.zhangjia.databinding.LayoutGalleryItemBindingImpl;
import com.quaroren.zhangjia.databinding.LayoutGmVideoBindingImpl;
import com.quaroren.zhangjia.databinding.LayoutHomeIconItemBindingImpl;
import com.quaroren.zhangjia.databinding.LayoutHomeNewsItemBindingImpl;
import com.quaroren.zhangjia.databinding.LayoutHomeResultItemBindingImpl;
import com.quaroren.zhangjia.databinding.LayoutHomeVideoItemBindingImpl;
import com.quaroren.zhangjia.databinding.LayoutJurrisdictionListItemBindingImpl;
import com.quaroren.zhangjia.databinding.LayoutMyResultItemBindingImpl;
import com.quaroren.zhangjia.databinding.LayoutMyTravelCollItemBindingImpl;
import com.quaroren.zhangjia.databinding.LayoutRecommendTravelItemBindingImpl;
import com.quaroren.zhangjia.databinding.LayoutSysMsgItemBindingImpl;
import com.quaroren.zhangjia.databinding.LayoutTravelInfoItemBindingImpl;
import com.quaroren.zhangjia.databinding.LayoutTravelJoinUserItemBindingImpl;
import com.quaroren.zhangjia.databinding.LayoutVideoListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialization, so
 * instances are interchangeable and the methods only read shared data. A layout added here must
 * appear consistently in four places: an internal constant, INTERNAL_LAYOUT_ID_LOOKUP, a switch
 * case with its tag string, and InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 through 62 without gaps or repeats. The switch cases need distinct
   * constants, and a lookup miss returns 0, so 0 must never be used as an id: a layout given 0
   * would look unknown and getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTIVITYADDTRAVEL = 1;

  private static final int LAYOUT_ACTIVITYBIGIMAGEVIEW = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 3;

  private static final int LAYOUT_ACTIVITYCHANGEUSER = 4;

  private static final int LAYOUT_ACTIVITYCHAT = 5;

  private static final int LAYOUT_ACTIVITYCHECKPWD = 6;

  private static final int LAYOUT_ACTIVITYCREATERESULT = 7;

  private static final int LAYOUT_ACTIVITYEQUIPMENT = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYJURISDICTION = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMYCENTER = 13;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 14;

  private static final int LAYOUT_ACTIVITYMYSENDTRAVEL = 15;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 16;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 17;

  private static final int LAYOUT_ACTIVITYPLAY = 18;

  private static final int LAYOUT_ACTIVITYPLAY2 = 19;

  private static final int LAYOUT_ACTIVITYRECOMMENTTRAVELDETAIL = 20;

  private static final int LAYOUT_ACTIVITYREGISTER = 21;

  private static final int LAYOUT_ACTIVITYRESETPWD = 22;

  private static final int LAYOUT_ACTIVITYRESULT = 23;

  private static final int LAYOUT_ACTIVITYSEARCH = 24;

  private static final int LAYOUT_ACTIVITYSETTING = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ACTIVITYTRAVELDETAIL = 27;

  private static final int LAYOUT_ACTIVITYUSERMENU = 28;

  private static final int LAYOUT_ACTIVITYVERSIONDES = 29;

  private static final int LAYOUT_ACTIVITYVIDEOINFO = 30;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 31;

  private static final int LAYOUT_ACTIVITYVIDEOWEBPLAY = 32;

  /**
   * Fragment layouts occupy 33 through 46, after the 32 activity layouts. The numbering follows
   * the sorted order of the resource names.
   */
  private static final int LAYOUT_FRAGMENTBIGIMAGE = 33;

  private static final int LAYOUT_FRAGMENTCHILD = 34;

  private static final int LAYOUT_FRAGMENTFENLEI = 35;

  private static final int LAYOUT_FRAGMENTFRIEND = 36;

  private static final int LAYOUT_FRAGMENTHEROCHILD = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTKNOWLEDGECHILD = 39;

  private static final int LAYOUT_FRAGMENTMSG = 40;

  private static final int LAYOUT_FRAGMENTMY = 41;

  private static final int LAYOUT_FRAGMENTRESULT = 42;

  private static final int LAYOUT_FRAGMENTSYSTEMMSG = 43;

  private static final int LAYOUT_FRAGMENTTHREEMEALS = 44;

  private static final int LAYOUT_FRAGMENTTRAVELCHILDS = 45;

  private static final int LAYOUT_FRAGMENTZHISHI = 46;

  /**
   * Item layouts start at 47. Ids from 51 up are handled in internalGetViewDataBinding0 rather
   * than in getDataBinder's own switch, so a constant's value decides which method needs its case.
   */
  private static final int LAYOUT_LAYOUTEQUIPMENTITEM = 47;

  private static final int LAYOUT_LAYOUTFRIENDMSGITEM = 48;

  private static final int LAYOUT_LAYOUTGALLERYITEM = 49;

  /**
   * 50 is the last id with a case directly in getDataBinder's switch.
   */
  private static final int LAYOUT_LAYOUTGMVIDEO = 50;

  private static final int LAYOUT_LAYOUTHOMEICONITEM = 51;

  private static final int LAYOUT_LAYOUTHOMENEWSITEM = 52;

  private static final int LAYOUT_LAYOUTHOMERESULTITEM = 53;

  private static final int LAYOUT_LAYOUTHOMEVIDEOITEM = 54;

  private static final int LAYOUT_LAYOUTJURRISDICTIONLISTITEM = 55;

  private static final int LAYOUT_LAYOUTMYRESULTITEM = 56;

  private static final int LAYOUT_LAYOUTMYTRAVELCOLLITEM = 57;

  private static final int LAYOUT_LAYOUTRECOMMENDTRAVELITEM = 58;

  private static final int LAYOUT_LAYOUTSYSMSGITEM = 59;

  private static final int LAYOUT_LAYOUTTRAVELINFOITEM = 60;

  private static final int LAYOUT_LAYOUTTRAVELJOINUSERITEM = 61;

  /**
   * 62 is the highest id and equals the entry count used to size INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTVIDEOLISTITEM = 62;

  /**
   * Keys are the app's R.layout resource ids and values are the compact internal ids.
   * SparseIntArray stores int keys without boxing, and its get returns 0 for an absent key, which
   * is why internal ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Filled in a static initializer, so the table is complete before any method of this class can
    // run. A put with a repeated key would replace the earlier value, so each layout is listed
    // exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_add_travel, LAYOUT_ACTIVITYADDTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_big_image_view, LAYOUT_ACTIVITYBIGIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_change_user, LAYOUT_ACTIVITYCHANGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_check_pwd, LAYOUT_ACTIVITYCHECKPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_create_result, LAYOUT_ACTIVITYCREATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_equipment, LAYOUT_ACTIVITYEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_jurisdiction, LAYOUT_ACTIVITYJURISDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main maps to 12. Together with the switch below, a view inflated from it and tagged
    // "layout/activity_main_0" becomes an ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_my_center, LAYOUT_ACTIVITYMYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_my_send_travel, LAYOUT_ACTIVITYMYSENDTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    // activity_play2 gets 19, right after activity_play at 18. Its tag string differs from
    // activity_play's only by the digit, so the two cases must keep their own literals.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_play2, LAYOUT_ACTIVITYPLAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_recomment_travel_detail, LAYOUT_ACTIVITYRECOMMENTTRAVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_travel_detail, LAYOUT_ACTIVITYTRAVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_user_menu, LAYOUT_ACTIVITYUSERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_version_des, LAYOUT_ACTIVITYVERSIONDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_video_info, LAYOUT_ACTIVITYVIDEOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.activity_video_web_play, LAYOUT_ACTIVITYVIDEOWEBPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.fragment_big_image, LAYOUT_FRAGMENTBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.fragment_child, LAYOUT_FRAGMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.fragment_fen_lei, LAYOUT_FRAGMENTFENLEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.fragment_hero_child, LAYOUT_FRAGMENTHEROCHILD);
    // fragment_home maps to 38, placed between fragment_hero_child and fragment_knowledge_child in
    // name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.fragment_knowledge_child, LAYOUT_FRAGMENTKNOWLEDGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.fragment_system_msg, LAYOUT_FRAGMENTSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.fragment_three_meals, LAYOUT_FRAGMENTTHREEMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.fragment_travel_childs, LAYOUT_FRAGMENTTRAVELCHILDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.fragment_zhi_shi, LAYOUT_FRAGMENTZHISHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.layout_equipment_item, LAYOUT_LAYOUTEQUIPMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.layout_friend_msg_item, LAYOUT_LAYOUTFRIENDMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.layout_gallery_item, LAYOUT_LAYOUTGALLERYITEM);
    // layout_gm_video at 50 is the last entry resolved inside getDataBinder's switch. The
    // following twelve entries, 51 to 62, reach their bindings through the default branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.layout_gm_video, LAYOUT_LAYOUTGMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.layout_home_icon_item, LAYOUT_LAYOUTHOMEICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.layout_home_news_item, LAYOUT_LAYOUTHOMENEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.layout_home_result_item, LAYOUT_LAYOUTHOMERESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.layout_home_video_item, LAYOUT_LAYOUTHOMEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.layout_jurrisdiction_list_item, LAYOUT_LAYOUTJURRISDICTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.layout_my_result_item, LAYOUT_LAYOUTMYRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.layout_my_travel_coll_item, LAYOUT_LAYOUTMYTRAVELCOLLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.layout_recommend_travel_item, LAYOUT_LAYOUTRECOMMENDTRAVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.layout_sys_msg_item, LAYOUT_LAYOUTSYSMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.layout_travel_info_item, LAYOUT_LAYOUTTRAVELINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.layout_travel_join_user_item, LAYOUT_LAYOUTTRAVELJOINUSERITEM);
    // Last entry; the table now holds exactly 62 pairs, matching the sizing hint given to the
    // SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaroren.zhangjia.R.layout.layout_video_list_item, LAYOUT_LAYOUTVIDEOLISTITEM);
  }

  /**
   * Builds the binding for a single root view. It translates layoutId to an internal id, requires
   * the view to carry a tag, and constructs the binding class for that layout only when the tag
   * equals that layout's expected string. It returns null when layoutId is not in this mapper's
   * table. It throws RuntimeException when the view has no tag and IllegalArgumentException when
   * the tag belongs elsewhere. For example, R.layout.activity_chat yields 5, and a view tagged
   * "layout/activity_chat_0" produces an ActivityChatBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, since SparseIntArray.get returns 0 for missing keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this mapper. A layout from another package falls through to the
    // final null without its view ever being inspected.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of foreign layouts are never
      // required to have one.
      final Object tag = view.getTag();
      // A missing tag is reported separately from a wrong one. Without this check, every case
      // below would fail with an invalid-tag message naming null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one internal id with its single accepted tag and binding class. The cases
      // are braced blocks, each ending in its own return or throw, so none falls through to the
      // next.
      switch(localizedLayoutId) {
        // Worked path: R.layout.activity_add_travel maps to 1 and lands here. The tag
        // "layout/activity_add_travel_0" passes, while for instance "layout/activity_chat_0"
        // reaches the throw.
        case  LAYOUT_ACTIVITYADDTRAVEL: {
          // The string literal is the receiver of equals, so a tag that is not a String, or is a
          // different string, simply compares false instead of raising an exception.
          if ("layout/activity_add_travel_0".equals(tag)) {
            return new ActivityAddTravelBindingImpl(component, view);
          }
          // Reaching this line means the layout is known but the tag names another layout or
          // another suffix. The message appends the received tag so the wrong value shows up in
          // the log.
          throw new IllegalArgumentException("The tag for activity_add_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGIMAGEVIEW: {
          if ("layout/activity_big_image_view_0".equals(tag)) {
            return new ActivityBigImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEUSER: {
          if ("layout/activity_change_user_0".equals(tag)) {
            return new ActivityChangeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKPWD: {
          if ("layout/activity_check_pwd_0".equals(tag)) {
            return new ActivityCheckPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATERESULT: {
          if ("layout/activity_create_result_0".equals(tag)) {
            return new ActivityCreateResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEQUIPMENT: {
          if ("layout/activity_equipment_0".equals(tag)) {
            return new ActivityEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJURISDICTION: {
          if ("layout/activity_jurisdiction_0".equals(tag)) {
            return new ActivityJurisdictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jurisdiction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // ActivityMainBindingImpl is built only for internal id 12. As in every case, its
        // constructor receives the component and view exactly as passed in.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCENTER: {
          if ("layout/activity_my_center_0".equals(tag)) {
            return new ActivityMyCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSENDTRAVEL: {
          if ("layout/activity_my_send_travel_0".equals(tag)) {
            return new ActivityMySendTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_send_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSLIST: {
          if ("layout/activity_news_list_0".equals(tag)) {
            return new ActivityNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY: {
          if ("layout/activity_play_0".equals(tag)) {
            return new ActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
        }
        // The tag "layout/activity_play2_0" is accepted only for internal id 19 and builds
        // ActivityPlay2BindingImpl. The activity_play case at 18 needs "layout/activity_play_0"
        // instead.
        case  LAYOUT_ACTIVITYPLAY2: {
          if ("layout/activity_play2_0".equals(tag)) {
            return new ActivityPlay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMENTTRAVELDETAIL: {
          if ("layout/activity_recomment_travel_detail_0".equals(tag)) {
            return new ActivityRecommentTravelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recomment_travel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPWD: {
          if ("layout/activity_reset_pwd_0".equals(tag)) {
            return new ActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELDETAIL: {
          if ("layout/activity_travel_detail_0".equals(tag)) {
            return new ActivityTravelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMENU: {
          if ("layout/activity_user_menu_0".equals(tag)) {
            return new ActivityUserMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSIONDES: {
          if ("layout/activity_version_des_0".equals(tag)) {
            return new ActivityVersionDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOINFO: {
          if ("layout/activity_video_info_0".equals(tag)) {
            return new ActivityVideoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOWEBPLAY: {
          if ("layout/activity_video_web_play_0".equals(tag)) {
            return new ActivityVideoWebPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_web_play is invalid. Received: " + tag);
        }
        // First fragment case, id 33. Fragment layouts follow the same tag form: "layout/", then
        // the resource name, then "_0".
        case  LAYOUT_FRAGMENTBIGIMAGE: {
          if ("layout/fragment_big_image_0".equals(tag)) {
            return new FragmentBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILD: {
          if ("layout/fragment_child_0".equals(tag)) {
            return new FragmentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFENLEI: {
          if ("layout/fragment_fen_lei_0".equals(tag)) {
            return new FragmentFenLeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fen_lei is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIEND: {
          if ("layout/fragment_friend_0".equals(tag)) {
            return new FragmentFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEROCHILD: {
          if ("layout/fragment_hero_child_0".equals(tag)) {
            return new FragmentHeroChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hero_child is invalid. Received: " + tag);
        }
        // Id 38: a root tagged "layout/fragment_home_0" yields FragmentHomeBindingImpl. Any other
        // tag, including another fragment's, throws.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGECHILD: {
          if ("layout/fragment_knowledge_child_0".equals(tag)) {
            return new FragmentKnowledgeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMMSG: {
          if ("layout/fragment_system_msg_0".equals(tag)) {
            return new FragmentSystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREEMEALS: {
          if ("layout/fragment_three_meals_0".equals(tag)) {
            return new FragmentThreeMealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_three_meals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELCHILDS: {
          if ("layout/fragment_travel_childs_0".equals(tag)) {
            return new FragmentTravelChildsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_childs is invalid. Received: " + tag);
        }
        // Id 46 is the last fragment case; item layouts follow from 47.
        case  LAYOUT_FRAGMENTZHISHI: {
          if ("layout/fragment_zhi_shi_0".equals(tag)) {
            return new FragmentZhiShiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhi_shi is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEQUIPMENTITEM: {
          if ("layout/layout_equipment_item_0".equals(tag)) {
            return new LayoutEquipmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_equipment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRIENDMSGITEM: {
          if ("layout/layout_friend_msg_item_0".equals(tag)) {
            return new LayoutFriendMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_friend_msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGALLERYITEM: {
          if ("layout/layout_gallery_item_0".equals(tag)) {
            return new LayoutGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gallery_item is invalid. Received: " + tag);
        }
        // Id 50 is the last case this switch owns. Cases for anything after it belong in
        // internalGetViewDataBinding0.
        case  LAYOUT_LAYOUTGMVIDEO: {
          if ("layout/layout_gm_video_0".equals(tag)) {
            return new LayoutGmVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gm_video is invalid. Received: " + tag);
        }
        // Only ids 51 to 62 reach this branch, because the lookup never yields values outside 1 to
        // 62 and ids 1 to 50 each match a case above. The tag, already checked for null, is passed
        // along so it need not be read again.
        default:
          // layouts past the first fifty are resolved in a separate method
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
    }
    // Null here means the layout is not handled by this mapper. The exceptions above mean
    // something different: the layout is handled, but the view is unusable.
    return null;
  }

  /**
   * Second-stage switch for internal ids 51 to 62, with the same tag rule and exceptions as
   * getDataBinder. Callers must already have rejected a null tag, because this method does not
   * check for null and would report a null tag as invalid.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids arrive from getDataBinder's default branch; any other value matches no case.
    switch(internalId) {
      // Id 51, the first in this range: a view tagged "layout/layout_home_icon_item_0" becomes a
      // LayoutHomeIconItemBindingImpl.
      case  LAYOUT_LAYOUTHOMEICONITEM: {
        if ("layout/layout_home_icon_item_0".equals(tag)) {
          return new LayoutHomeIconItemBindingImpl(component, view);
        }
        // Same contract as the first switch: the layout is known but the tag is wrong, so an
        // IllegalArgumentException carrying the received tag is thrown.
        throw new IllegalArgumentException("The tag for layout_home_icon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMENEWSITEM: {
        if ("layout/layout_home_news_item_0".equals(tag)) {
          return new LayoutHomeNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMERESULTITEM: {
        if ("layout/layout_home_result_item_0".equals(tag)) {
          return new LayoutHomeResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEVIDEOITEM: {
        if ("layout/layout_home_video_item_0".equals(tag)) {
          return new LayoutHomeVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_video_item is invalid. Received: " + tag);
      }
      // The resource name layout_jurrisdiction_list_item and this tag literal must match letter
      // for letter. Renaming only one of the two would make every such view fail the tag check.
      case  LAYOUT_LAYOUTJURRISDICTIONLISTITEM: {
        if ("layout/layout_jurrisdiction_list_item_0".equals(tag)) {
          return new LayoutJurrisdictionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jurrisdiction_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYRESULTITEM: {
        if ("layout/layout_my_result_item_0".equals(tag)) {
          return new LayoutMyResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYTRAVELCOLLITEM: {
        if ("layout/layout_my_travel_coll_item_0".equals(tag)) {
          return new LayoutMyTravelCollItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_travel_coll_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECOMMENDTRAVELITEM: {
        if ("layout/layout_recommend_travel_item_0".equals(tag)) {
          return new LayoutRecommendTravelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_travel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSYSMSGITEM: {
        if ("layout/layout_sys_msg_item_0".equals(tag)) {
          return new LayoutSysMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sys_msg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELINFOITEM: {
        if ("layout/layout_travel_info_item_0".equals(tag)) {
          return new LayoutTravelInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELJOINUSERITEM: {
        if ("layout/layout_travel_join_user_item_0".equals(tag)) {
          return new LayoutTravelJoinUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_join_user_item is invalid. Received: " + tag);
      }
      // Id 62 is the highest internal id and the last case.
      case  LAYOUT_LAYOUTVIDEOLISTITEM: {
        if ("layout/layout_video_list_item_0".equals(tag)) {
          return new LayoutVideoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 62, which getDataBinder never passes. Java requires a
    // return after a switch that has no default.
    return null;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array and for any layoutId outside
   * this mapper's table. For a known layout it requires the first view to carry a tag and then
   * also returns null, so with these layouts every call that does not throw produces no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below against a null array and against an index error on an empty
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal translation as the single-view method; 0 again means the layout is
    // not in this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This throw is the only outcome of the method other than null: a known layout whose first
        // view has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path reaching here returns null, whether the layout is unknown or its first view
    // carries any tag at all.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its resource id; for example, "layout/fragment_my_0"
   * gives R.layout.fragment_my. It returns 0 for a null tag or an unlisted one, so 0 is the
   * not-found value callers must test for; "layout/fragment_my_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null answers without touching InnerLayoutIdLookup, whose table is built
    // on first access.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer. The 62-entry map is
    // therefore built on the first non-null query rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is mapped to 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding-variable id into its name through InnerBrLookup; for example, 3
   * gives "gallery" and 10 gives "user". Ids outside 0 to 11 give null, since SparseArray.get
   * returns null for missing keys. No default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is made: negative or too-large ids simply miss the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers whose layouts and variable ids are resolved together with this one. The
   * list is built fresh on each call, so the caller receives its own copy to keep or change. Each
   * entry is a new instance: one from the androidx base adapters package and two from other
   * packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper is added first; the returned list keeps this insertion
    // order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quaroren.mv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for binding variables, with 12 entries from 0 to 11. As a nested class it
   * is initialized only on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Index 0 is "_all", the name data binding uses for a change notification that covers every
      // property.
      sKeys.put(0, "_all");
      // From 1 upward the names appear in alphabetical order, and each index maps to exactly one
      // name.
      sKeys.put(1, "classInfo");
      sKeys.put(2, "equip");
      sKeys.put(3, "gallery");
      sKeys.put(4, "jurisdiction");
      sKeys.put(5, "msg");
      sKeys.put(6, "news");
      sKeys.put(7, "result");
      sKeys.put(8, "sysMsg");
      sKeys.put(9, "travel");
      sKeys.put(10, "user");
      // 11 is the highest id, so the sizing hint of 12 counts index 0 as well.
      sKeys.put(11, "video");
    }
  }

  /**
   * Tag-to-resource-id table used only by getLayoutId. It mirrors INTERNAL_LAYOUT_ID_LOOKUP in the
   * opposite direction and is keyed by the same tag literals the switch cases compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity hint of 62 is the number of entries. The keys are distinct, so no put
     * below replaces another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Each key has the form "layout/", then the resource name, then "_0", the same form
      // root-view tags must take in getDataBinder.
      sKeys.put("layout/activity_add_travel_0", com.quaroren.zhangjia.R.layout.activity_add_travel);
      sKeys.put("layout/activity_big_image_view_0", com.quaroren.zhangjia.R.layout.activity_big_image_view);
      sKeys.put("layout/activity_change_pwd_0", com.quaroren.zhangjia.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_change_user_0", com.quaroren.zhangjia.R.layout.activity_change_user);
      sKeys.put("layout/activity_chat_0", com.quaroren.zhangjia.R.layout.activity_chat);
      sKeys.put("layout/activity_check_pwd_0", com.quaroren.zhangjia.R.layout.activity_check_pwd);
      sKeys.put("layout/activity_create_result_0", com.quaroren.zhangjia.R.layout.activity_create_result);
      sKeys.put("layout/activity_equipment_0", com.quaroren.zhangjia.R.layout.activity_equipment);
      sKeys.put("layout/activity_feed_back_0", com.quaroren.zhangjia.R.layout.activity_feed_back);
      sKeys.put("layout/activity_jurisdiction_0", com.quaroren.zhangjia.R.layout.activity_jurisdiction);
      sKeys.put("layout/activity_login_0", com.quaroren.zhangjia.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.quaroren.zhangjia.R.layout.activity_main);
      sKeys.put("layout/activity_my_center_0", com.quaroren.zhangjia.R.layout.activity_my_center);
      sKeys.put("layout/activity_my_collection_0", com.quaroren.zhangjia.R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_send_travel_0", com.quaroren.zhangjia.R.layout.activity_my_send_travel);
      sKeys.put("layout/activity_news_detail_0", com.quaroren.zhangjia.R.layout.activity_news_detail);
      sKeys.put("layout/activity_news_list_0", com.quaroren.zhangjia.R.layout.activity_news_list);
      sKeys.put("layout/activity_play_0", com.quaroren.zhangjia.R.layout.activity_play);
      // As in the switch, activity_play2 has its own key next to activity_play, and the two
      // resolve to different resource ids.
      sKeys.put("layout/activity_play2_0", com.quaroren.zhangjia.R.layout.activity_play2);
      sKeys.put("layout/activity_recomment_travel_detail_0", com.quaroren.zhangjia.R.layout.activity_recomment_travel_detail);
      sKeys.put("layout/activity_register_0", com.quaroren.zhangjia.R.layout.activity_register);
      sKeys.put("layout/activity_reset_pwd_0", com.quaroren.zhangjia.R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_result_0", com.quaroren.zhangjia.R.layout.activity_result);
      sKeys.put("layout/activity_search_0", com.quaroren.zhangjia.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.quaroren.zhangjia.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.quaroren.zhangjia.R.layout.activity_splash);
      sKeys.put("layout/activity_travel_detail_0", com.quaroren.zhangjia.R.layout.activity_travel_detail);
      sKeys.put("layout/activity_user_menu_0", com.quaroren.zhangjia.R.layout.activity_user_menu);
      sKeys.put("layout/activity_version_des_0", com.quaroren.zhangjia.R.layout.activity_version_des);
      sKeys.put("layout/activity_video_info_0", com.quaroren.zhangjia.R.layout.activity_video_info);
      sKeys.put("layout/activity_video_list_0", com.quaroren.zhangjia.R.layout.activity_video_list);
      sKeys.put("layout/activity_video_web_play_0", com.quaroren.zhangjia.R.layout.activity_video_web_play);
      sKeys.put("layout/fragment_big_image_0", com.quaroren.zhangjia.R.layout.fragment_big_image);
      sKeys.put("layout/fragment_child_0", com.quaroren.zhangjia.R.layout.fragment_child);
      sKeys.put("layout/fragment_fen_lei_0", com.quaroren.zhangjia.R.layout.fragment_fen_lei);
      sKeys.put("layout/fragment_friend_0", com.quaroren.zhangjia.R.layout.fragment_friend);
      sKeys.put("layout/fragment_hero_child_0", com.quaroren.zhangjia.R.layout.fragment_hero_child);
      sKeys.put("layout/fragment_home_0", com.quaroren.zhangjia.R.layout.fragment_home);
      sKeys.put("layout/fragment_knowledge_child_0", com.quaroren.zhangjia.R.layout.fragment_knowledge_child);
      sKeys.put("layout/fragment_msg_0", com.quaroren.zhangjia.R.layout.fragment_msg);
      sKeys.put("layout/fragment_my_0", com.quaroren.zhangjia.R.layout.fragment_my);
      sKeys.put("layout/fragment_result_0", com.quaroren.zhangjia.R.layout.fragment_result);
      sKeys.put("layout/fragment_system_msg_0", com.quaroren.zhangjia.R.layout.fragment_system_msg);
      sKeys.put("layout/fragment_three_meals_0", com.quaroren.zhangjia.R.layout.fragment_three_meals);
      sKeys.put("layout/fragment_travel_childs_0", com.quaroren.zhangjia.R.layout.fragment_travel_childs);
      sKeys.put("layout/fragment_zhi_shi_0", com.quaroren.zhangjia.R.layout.fragment_zhi_shi);
      sKeys.put("layout/layout_equipment_item_0", com.quaroren.zhangjia.R.layout.layout_equipment_item);
      sKeys.put("layout/layout_friend_msg_item_0", com.quaroren.zhangjia.R.layout.layout_friend_msg_item);
      sKeys.put("layout/layout_gallery_item_0", com.quaroren.zhangjia.R.layout.layout_gallery_item);
      sKeys.put("layout/layout_gm_video_0", com.quaroren.zhangjia.R.layout.layout_gm_video);
      // Entries for ids 51 to 62 sit in this single map like the rest. The split into two switches
      // on the forward path has no counterpart here.
      sKeys.put("layout/layout_home_icon_item_0", com.quaroren.zhangjia.R.layout.layout_home_icon_item);
      sKeys.put("layout/layout_home_news_item_0", com.quaroren.zhangjia.R.layout.layout_home_news_item);
      sKeys.put("layout/layout_home_result_item_0", com.quaroren.zhangjia.R.layout.layout_home_result_item);
      sKeys.put("layout/layout_home_video_item_0", com.quaroren.zhangjia.R.layout.layout_home_video_item);
      sKeys.put("layout/layout_jurrisdiction_list_item_0", com.quaroren.zhangjia.R.layout.layout_jurrisdiction_list_item);
      sKeys.put("layout/layout_my_result_item_0", com.quaroren.zhangjia.R.layout.layout_my_result_item);
      sKeys.put("layout/layout_my_travel_coll_item_0", com.quaroren.zhangjia.R.layout.layout_my_travel_coll_item);
      sKeys.put("layout/layout_recommend_travel_item_0", com.quaroren.zhangjia.R.layout.layout_recommend_travel_item);
      sKeys.put("layout/layout_sys_msg_item_0", com.quaroren.zhangjia.R.layout.layout_sys_msg_item);
      sKeys.put("layout/layout_travel_info_item_0", com.quaroren.zhangjia.R.layout.layout_travel_info_item);
      sKeys.put("layout/layout_travel_join_user_item_0", com.quaroren.zhangjia.R.layout.layout_travel_join_user_item);
      // Last key; the map now holds 62 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_video_list_item_0", com.quaroren.zhangjia.R.layout.layout_video_list_item);
    }
  }
}
