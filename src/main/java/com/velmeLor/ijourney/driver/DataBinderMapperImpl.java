/*
 * Maps layout resource ids and view tags to data binding classes for 78 layouts, so the data
 * binding runtime can turn an inflated root view into the matching ViewDataBinding. getDataBinder
 * translates a resource id through INTERNAL_LAYOUT_ID_LOOKUP into a dense local id from 1 to 78.
 * It then picks one of two switch methods by that id, and there builds the binding class only if
 * the root view's tag equals the expected string. InnerLayoutIdLookup maps a tag back to a
 * resource id, and InnerBrLookup turns bindable-property ids into names.
 */
package com.velmeLor.ijourney.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velmeLor.ijourney.driver.databinding.ActivityAboutBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityAlertBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityAppointOrderBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityCharterMileageListBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityCharterOrderLifeBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityCitySelectBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityCoorperateProtocolBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityDriverJoinBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityDriverRegistInfoBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityDriverTypeBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityForgetPassBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityHelpCenterBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityHomePageBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityLoginBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityModifyPassBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityMyAccountDetailBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityMyMessageBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityMyWalletBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityOrderCancelBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityOrderComplainBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityOrderCustomBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityOrderDetailBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityOrderFeeBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityOrderFeeEditBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityOrderLifeBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityOrderListBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityOrderListenerConfigBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityOrderRemarkBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityPassengerEvaluateBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityPoisearchBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityReceiveOrderBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityRegistBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivitySettingBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivitySettleDetailBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityStatisticBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityTakePhotoBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityUserCenterBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ActivityWithDrawBindingImpl;
import com.velmeLor.ijourney.driver.databinding.CameraUiContainerBindingImpl;
import com.velmeLor.ijourney.driver.databinding.CameraUiContainerBindingLandImpl;
import com.velmeLor.ijourney.driver.databinding.DialogAppAgreementBindingImpl;
import com.velmeLor.ijourney.driver.databinding.DialogBottomSheetBindingImpl;
import com.velmeLor.ijourney.driver.databinding.DialogCarareaSelectBindingImpl;
import com.velmeLor.ijourney.driver.databinding.DialogDateSelectBindingImpl;
import com.velmeLor.ijourney.driver.databinding.DialogDisagreeResureBindingImpl;
import com.velmeLor.ijourney.driver.databinding.DialogMileageInfoDialogBindingImpl;
import com.velmeLor.ijourney.driver.databinding.DialogNationSelectBindingImpl;
import com.velmeLor.ijourney.driver.databinding.FragmentCharterOrderLifeBindingImpl;
import com.velmeLor.ijourney.driver.databinding.FragmentCharterOrderLifeMapBindingImpl;
import com.velmeLor.ijourney.driver.databinding.FragmentDriverRegistStepOneBindingImpl;
import com.velmeLor.ijourney.driver.databinding.FragmentDriverRegistStepThreeBindingImpl;
import com.velmeLor.ijourney.driver.databinding.FragmentDriverRegistStepTwoBindingImpl;
import com.velmeLor.ijourney.driver.databinding.FragmentOrderCancelBindingImpl;
import com.velmeLor.ijourney.driver.databinding.FragmentOrderDetailBindingImpl;
import com.velmeLor.ijourney.driver.databinding.FragmentOrderDetailMapBindingImpl;
import com.velmeLor.ijourney.driver.databinding.FragmentOrderLifeBindingImpl;
import com.velmeLor.ijourney.driver.databinding.FragmentOrderLifeMapBindingImpl;
import com.velmeLor.ijourney.driver.databinding.LayoutGradientNavigationBarBindingImpl;
import com.velmeLor.ijourney.driver.databinding.LayoutMileageBindingImpl;
import com.velmeLor.ijourney.driver.databinding.LayoutNavigationBarBindingImpl;
import com.velmeLor.ijourney.driver.databinding.LayoutStepBindingImpl;
import com.velmeLor.ijourney.driver.databinding.LisetItemSettleDetailBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ListItemAccountBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ListItemCityBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ListItemDriverTypeBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ListItemEvaluateBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ListItemHomepageOrderBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ListItemMileageBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ListItemNationBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ListItemOrderBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ListItemOrderFeeBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ListItemOrderRemarkPictureBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ListItemPoiBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleArrowBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ListItemSettingStyleSwitchBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ListItemSupPoiBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ListItemTitleEditBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ListItemTitleWithCheckboxBindingImpl;
import com.velmeLor.ijourney.driver.databinding.ListItemUserCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides DataBinderMapper and answers only from the static tables below.
 * Instances carry no fields of their own, so any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * treats 0 as a layout it does not serve. The constants follow the alphabetical order of the
   * resource names, so each number must match its put in the static block and its case label in
   * the switch methods.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYALERT = 2;

  private static final int LAYOUT_ACTIVITYAPPOINTORDER = 3;

  private static final int LAYOUT_ACTIVITYCHARTERMILEAGELIST = 4;

  private static final int LAYOUT_ACTIVITYCHARTERORDERLIFE = 5;

  private static final int LAYOUT_ACTIVITYCITYSELECT = 6;

  private static final int LAYOUT_ACTIVITYCOORPERATEPROTOCOL = 7;

  private static final int LAYOUT_ACTIVITYDRIVERJOIN = 8;

  private static final int LAYOUT_ACTIVITYDRIVERREGISTINFO = 9;

  private static final int LAYOUT_ACTIVITYDRIVERTYPE = 10;

  private static final int LAYOUT_ACTIVITYFORGETPASS = 11;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 12;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMODIFYPASS = 15;

  private static final int LAYOUT_ACTIVITYMYACCOUNTDETAIL = 16;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 17;

  private static final int LAYOUT_ACTIVITYMYWALLET = 18;

  private static final int LAYOUT_ACTIVITYORDERCANCEL = 19;

  private static final int LAYOUT_ACTIVITYORDERCOMPLAIN = 20;

  private static final int LAYOUT_ACTIVITYORDERCUSTOM = 21;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 22;

  private static final int LAYOUT_ACTIVITYORDERFEE = 23;

  private static final int LAYOUT_ACTIVITYORDERFEEEDIT = 24;

  private static final int LAYOUT_ACTIVITYORDERLIFE = 25;

  private static final int LAYOUT_ACTIVITYORDERLIST = 26;

  private static final int LAYOUT_ACTIVITYORDERLISTENERCONFIG = 27;

  private static final int LAYOUT_ACTIVITYORDERREMARK = 28;

  private static final int LAYOUT_ACTIVITYPASSENGEREVALUATE = 29;

  private static final int LAYOUT_ACTIVITYPOISEARCH = 30;

  private static final int LAYOUT_ACTIVITYRECEIVEORDER = 31;

  private static final int LAYOUT_ACTIVITYREGIST = 32;

  private static final int LAYOUT_ACTIVITYSETTING = 33;

  private static final int LAYOUT_ACTIVITYSETTLEDETAIL = 34;

  private static final int LAYOUT_ACTIVITYSTATISTIC = 35;

  private static final int LAYOUT_ACTIVITYTAKEPHOTO = 36;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 37;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 38;

  /**
   * One local id serves both the default and the layout-land file of camera_ui_container, because
   * both files share the single R.layout.camera_ui_container id. The view's tag then picks which
   * of two binding classes is built.
   */
  private static final int LAYOUT_CAMERAUICONTAINER = 39;

  /**
   * Dialog constants run from 40 to 46, right after the camera container at 39.
   */
  private static final int LAYOUT_DIALOGAPPAGREEMENT = 40;

  private static final int LAYOUT_DIALOGBOTTOMSHEET = 41;

  private static final int LAYOUT_DIALOGCARAREASELECT = 42;

  private static final int LAYOUT_DIALOGDATESELECT = 43;

  private static final int LAYOUT_DIALOGDISAGREERESURE = 44;

  private static final int LAYOUT_DIALOGMILEAGEINFODIALOG = 45;

  private static final int LAYOUT_DIALOGNATIONSELECT = 46;

  private static final int LAYOUT_FRAGMENTCHARTERORDERLIFE = 47;

  private static final int LAYOUT_FRAGMENTCHARTERORDERLIFEMAP = 48;

  private static final int LAYOUT_FRAGMENTDRIVERREGISTSTEPONE = 49;

  /**
   * This is the highest id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   * Alphabetical numbering puts step_three before step_two, so these two neighbouring registration
   * steps land in different switch methods.
   */
  private static final int LAYOUT_FRAGMENTDRIVERREGISTSTEPTHREE = 50;

  /**
   * (51 - 1) / 50 = 1, so this is the first id handled by internalGetViewDataBinding1 instead of
   * the first method.
   */
  private static final int LAYOUT_FRAGMENTDRIVERREGISTSTEPTWO = 51;

  private static final int LAYOUT_FRAGMENTORDERCANCEL = 52;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 53;

  private static final int LAYOUT_FRAGMENTORDERDETAILMAP = 54;

  private static final int LAYOUT_FRAGMENTORDERLIFE = 55;

  private static final int LAYOUT_FRAGMENTORDERLIFEMAP = 56;

  private static final int LAYOUT_LAYOUTGRADIENTNAVIGATIONBAR = 57;

  private static final int LAYOUT_LAYOUTMILEAGE = 58;

  private static final int LAYOUT_LAYOUTNAVIGATIONBAR = 59;

  private static final int LAYOUT_LAYOUTSTEP = 60;

  /**
   * The constant uses the resource name liset_item_settle_detail as it stands. The constant, the
   * lookup key, the tag string and the binding class all carry that spelling, and the exact tag
   * comparison fails if one of them changes alone.
   */
  private static final int LAYOUT_LISETITEMSETTLEDETAIL = 61;

  /**
   * The list_item_ constants run from 62 to 78, and all of them go to the second switch method,
   * since (62 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LISTITEMACCOUNT = 62;

  private static final int LAYOUT_LISTITEMCITY = 63;

  private static final int LAYOUT_LISTITEMDRIVERTYPE = 64;

  private static final int LAYOUT_LISTITEMEVALUATE = 65;

  private static final int LAYOUT_LISTITEMHOMEPAGEORDER = 66;

  private static final int LAYOUT_LISTITEMMILEAGE = 67;

  private static final int LAYOUT_LISTITEMNATION = 68;

  private static final int LAYOUT_LISTITEMORDER = 69;

  private static final int LAYOUT_LISTITEMORDERFEE = 70;

  private static final int LAYOUT_LISTITEMORDERREMARKPICTURE = 71;

  private static final int LAYOUT_LISTITEMPOI = 72;

  private static final int LAYOUT_LISTITEMSETTINGSTYLEARROW = 73;

  private static final int LAYOUT_LISTITEMSETTINGSTYLESWITCH = 74;

  private static final int LAYOUT_LISTITEMSUPPOI = 75;

  private static final int LAYOUT_LISTITEMTITLEEDIT = 76;

  private static final int LAYOUT_LISTITEMTITLEWITHCHECKBOX = 77;

  /**
   * This is the highest local id, equal to the 78 capacity of INTERNAL_LAYOUT_ID_LOOKUP. It falls
   * at (78 - 1) / 50 = 1, inside the second switch method.
   */
  private static final int LAYOUT_LISTITEMUSERCENTER = 78;

  /**
   * Maps resource ids to local ids, with a capacity equal to the 78 puts below. A new layout needs
   * a constant, a put here, a case in the switch method its id selects and a key in
   * InnerLayoutIdLookup. Without the put, getDataBinder returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Keys are R.layout ids, which are set by the resource build and need not be small or
    // contiguous. The SparseIntArray keeps them sorted and finds them by binary search, then
    // returns the dense local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert, LAYOUT_ACTIVITYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appoint_order, LAYOUT_ACTIVITYAPPOINTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charter_mileage_list, LAYOUT_ACTIVITYCHARTERMILEAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charter_order_life, LAYOUT_ACTIVITYCHARTERORDERLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_select, LAYOUT_ACTIVITYCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coorperate_protocol, LAYOUT_ACTIVITYCOORPERATEPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_join, LAYOUT_ACTIVITYDRIVERJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_regist_info, LAYOUT_ACTIVITYDRIVERREGISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_type, LAYOUT_ACTIVITYDRIVERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass, LAYOUT_ACTIVITYFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pass, LAYOUT_ACTIVITYMODIFYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account_detail, LAYOUT_ACTIVITYMYACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_cancel, LAYOUT_ACTIVITYORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_complain, LAYOUT_ACTIVITYORDERCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_custom, LAYOUT_ACTIVITYORDERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_fee, LAYOUT_ACTIVITYORDERFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_fee_edit, LAYOUT_ACTIVITYORDERFEEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_life, LAYOUT_ACTIVITYORDERLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_listener_config, LAYOUT_ACTIVITYORDERLISTENERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_remark, LAYOUT_ACTIVITYORDERREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passenger_evaluate, LAYOUT_ACTIVITYPASSENGEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poisearch, LAYOUT_ACTIVITYPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_order, LAYOUT_ACTIVITYRECEIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_detail, LAYOUT_ACTIVITYSETTLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistic, LAYOUT_ACTIVITYSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_photo, LAYOUT_ACTIVITYTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw, LAYOUT_ACTIVITYWITHDRAW);
    // One put covers both orientations of camera_ui_container, because the layout and layout-land
    // files share one R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_ui_container, LAYOUT_CAMERAUICONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_agreement, LAYOUT_DIALOGAPPAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet, LAYOUT_DIALOGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cararea_select, LAYOUT_DIALOGCARAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disagree_resure, LAYOUT_DIALOGDISAGREERESURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mileage_info_dialog, LAYOUT_DIALOGMILEAGEINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nation_select, LAYOUT_DIALOGNATIONSELECT);
    // Fragment entries start at 47, so the fragment layouts straddle the 50 boundary between the
    // two switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charter_order_life, LAYOUT_FRAGMENTCHARTERORDERLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charter_order_life_map, LAYOUT_FRAGMENTCHARTERORDERLIFEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_regist_step_one, LAYOUT_FRAGMENTDRIVERREGISTSTEPONE);
    // step_three gets 50 and step_two gets 51 here. If these values were swapped without moving
    // the switch cases, each id would reach a method with no case for it, and getDataBinder would
    // return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_regist_step_three, LAYOUT_FRAGMENTDRIVERREGISTSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_regist_step_two, LAYOUT_FRAGMENTDRIVERREGISTSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_cancel, LAYOUT_FRAGMENTORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail_map, LAYOUT_FRAGMENTORDERDETAILMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_life, LAYOUT_FRAGMENTORDERLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_life_map, LAYOUT_FRAGMENTORDERLIFEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gradient_navigation_bar, LAYOUT_LAYOUTGRADIENTNAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mileage, LAYOUT_LAYOUTMILEAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_bar, LAYOUT_LAYOUTNAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_step, LAYOUT_LAYOUTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liset_item_settle_detail, LAYOUT_LISETITEMSETTLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_account, LAYOUT_LISTITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_city, LAYOUT_LISTITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_driver_type, LAYOUT_LISTITEMDRIVERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_evaluate, LAYOUT_LISTITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_homepage_order, LAYOUT_LISTITEMHOMEPAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_mileage, LAYOUT_LISTITEMMILEAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_nation, LAYOUT_LISTITEMNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order, LAYOUT_LISTITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_fee, LAYOUT_LISTITEMORDERFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_remark_picture, LAYOUT_LISTITEMORDERREMARKPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_poi, LAYOUT_LISTITEMPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_setting_style_arrow, LAYOUT_LISTITEMSETTINGSTYLEARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_setting_style_switch, LAYOUT_LISTITEMSETTINGSTYLESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sup_poi, LAYOUT_LISTITEMSUPPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_title_edit, LAYOUT_LISTITEMTITLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_title_with_checkbox, LAYOUT_LISTITEMTITLEWITHCHECKBOX);
    // This is the last of the 78 puts. After this block, the table is only read, by the two
    // getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user_center, LAYOUT_LISTITEMUSERCENTER);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case accepts exactly one tag string, or two for
   * camera_ui_container. Any other tag throws IllegalArgumentException naming the layout and the
   * received tag, so a mismatched tag never falls through to another case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
      // The tag is non-null here because getDataBinder rejects a null tag before dispatching. The
      // literal-first equals calls would in any case just return false for null.
      switch(localizedLayoutId) {
        // Worked path: getDataBinder(component, view, R.layout.activity_about) looks up 1,
        // computes (1 - 1) / 50 = 0 and arrives here. A tag of "layout/activity_about_0" then
        // builds ActivityAboutBindingImpl from the same component and view.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message concatenates the tag object, so a non-string tag set on the root view
          // shows up through its toString output.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALERT: {
          if ("layout/activity_alert_0".equals(tag)) {
            return new ActivityAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTORDER: {
          if ("layout/activity_appoint_order_0".equals(tag)) {
            return new ActivityAppointOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appoint_order is invalid. Received: " + tag);
        }
        // R.layout.activity_charter_mileage_list looks up local id 4, and (4 - 1) / 50 = 0 sends
        // it to this first method.
        case  LAYOUT_ACTIVITYCHARTERMILEAGELIST: {
          if ("layout/activity_charter_mileage_list_0".equals(tag)) {
            return new ActivityCharterMileageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charter_mileage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARTERORDERLIFE: {
          if ("layout/activity_charter_order_life_0".equals(tag)) {
            return new ActivityCharterOrderLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charter_order_life is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYSELECT: {
          if ("layout/activity_city_select_0".equals(tag)) {
            return new ActivityCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOORPERATEPROTOCOL: {
          if ("layout/activity_coorperate_protocol_0".equals(tag)) {
            return new ActivityCoorperateProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coorperate_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERJOIN: {
          if ("layout/activity_driver_join_0".equals(tag)) {
            return new ActivityDriverJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERREGISTINFO: {
          if ("layout/activity_driver_regist_info_0".equals(tag)) {
            return new ActivityDriverRegistInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_regist_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERTYPE: {
          if ("layout/activity_driver_type_0".equals(tag)) {
            return new ActivityDriverTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASS: {
          if ("layout/activity_forget_pass_0".equals(tag)) {
            return new ActivityForgetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        // Local id 13. Like every case, this one builds a new binding object on each call; nothing
        // is cached between calls for the same view.
        case  LAYOUT_ACTIVITYHOMEPAGE: {
          if ("layout/activity_home_page_0".equals(tag)) {
            return new ActivityHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        // Local id 14 gives index (14 - 1) / 50 = 0. Only the default-folder tag
        // "layout/activity_login_0" is listed, so a view carrying any other folder tag for
        // activity_login reaches the throw below.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASS: {
          if ("layout/activity_modify_pass_0".equals(tag)) {
            return new ActivityModifyPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACCOUNTDETAIL: {
          if ("layout/activity_my_account_detail_0".equals(tag)) {
            return new ActivityMyAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_account_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMESSAGE: {
          if ("layout/activity_my_message_0".equals(tag)) {
            return new ActivityMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
        }
        // Local id 18 is resolved with one SparseIntArray lookup, one division and one exact
        // string comparison before the constructor runs.
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        // This activity layout (local id 19) and fragment_order_cancel (local id 52) are separate
        // resources in separate switch methods, so their tags and binding classes never compete.
        case  LAYOUT_ACTIVITYORDERCANCEL: {
          if ("layout/activity_order_cancel_0".equals(tag)) {
            return new ActivityOrderCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCOMPLAIN: {
          if ("layout/activity_order_complain_0".equals(tag)) {
            return new ActivityOrderComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCUSTOM: {
          if ("layout/activity_order_custom_0".equals(tag)) {
            return new ActivityOrderCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERFEE: {
          if ("layout/activity_order_fee_0".equals(tag)) {
            return new ActivityOrderFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERFEEEDIT: {
          if ("layout/activity_order_fee_edit_0".equals(tag)) {
            return new ActivityOrderFeeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_fee_edit is invalid. Received: " + tag);
        }
        // activity_order_life (25) and fragment_order_life (55) share a stem but are distinct keys
        // in every table. Each view's tag must name its own file for the matching binding class to
        // be built.
        case  LAYOUT_ACTIVITYORDERLIFE: {
          if ("layout/activity_order_life_0".equals(tag)) {
            return new ActivityOrderLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_life is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLISTENERCONFIG: {
          if ("layout/activity_order_listener_config_0".equals(tag)) {
            return new ActivityOrderListenerConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_listener_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERREMARK: {
          if ("layout/activity_order_remark_0".equals(tag)) {
            return new ActivityOrderRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSENGEREVALUATE: {
          if ("layout/activity_passenger_evaluate_0".equals(tag)) {
            return new ActivityPassengerEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passenger_evaluate is invalid. Received: " + tag);
        }
        // The resource name activity_poisearch is one word, with no underscore between poi and
        // search. The tag and the binding class name ActivityPoisearchBindingImpl follow that
        // single word.
        case  LAYOUT_ACTIVITYPOISEARCH: {
          if ("layout/activity_poisearch_0".equals(tag)) {
            return new ActivityPoisearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poisearch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEORDER: {
          if ("layout/activity_receive_order_0".equals(tag)) {
            return new ActivityReceiveOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGIST: {
          if ("layout/activity_regist_0".equals(tag)) {
            return new ActivityRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
        }
        // activity_setting (33) has its own case here. The row layouts
        // list_item_setting_style_arrow (73) and list_item_setting_style_switch (74) are handled
        // in the second method.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEDETAIL: {
          if ("layout/activity_settle_detail_0".equals(tag)) {
            return new ActivitySettleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTIC: {
          if ("layout/activity_statistic_0".equals(tag)) {
            return new ActivityStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEPHOTO: {
          if ("layout/activity_take_photo_0".equals(tag)) {
            return new ActivityTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCENTER: {
          if ("layout/activity_user_center_0".equals(tag)) {
            return new ActivityUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
        }
        // Local id 38 closes the activity_ group. The next ids, 39 to 46, belong to the camera
        // container and the dialog_ layouts, still within the first method's range of 1 to 50.
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_with_draw_0".equals(tag)) {
            return new ActivityWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
        }
        // This is the only case with two accepted tags. Both tags map back to
        // R.layout.camera_ui_container in InnerLayoutIdLookup, but each builds a different binding
        // class.
        case  LAYOUT_CAMERAUICONTAINER: {
          // The layout-land tag is checked first. The two checks are exact and cannot both match,
          // so their order does not change which class is built.
          if ("layout-land/camera_ui_container_0".equals(tag)) {
            return new CameraUiContainerBindingLandImpl(component, view);
          }
          // This is the default-folder variant. Any tag other than these two strings reaches the
          // throw below.
          if ("layout/camera_ui_container_0".equals(tag)) {
            return new CameraUiContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_ui_container is invalid. Received: " + tag);
        }
        // Dialog layouts (40 to 46) take the same path as activities: table lookup, index 0, then
        // an exact tag match.
        case  LAYOUT_DIALOGAPPAGREEMENT: {
          if ("layout/dialog_app_agreement_0".equals(tag)) {
            return new DialogAppAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEET: {
          if ("layout/dialog_bottom_sheet_0".equals(tag)) {
            return new DialogBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARAREASELECT: {
          if ("layout/dialog_cararea_select_0".equals(tag)) {
            return new DialogCarareaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cararea_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESELECT: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISAGREERESURE: {
          if ("layout/dialog_disagree_resure_0".equals(tag)) {
            return new DialogDisagreeResureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disagree_resure is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMILEAGEINFODIALOG: {
          if ("layout/dialog_mileage_info_dialog_0".equals(tag)) {
            return new DialogMileageInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mileage_info_dialog is invalid. Received: " + tag);
        }
        // Local id 46 is the last dialog layout; the fragment ids begin right after, at 47.
        case  LAYOUT_DIALOGNATIONSELECT: {
          if ("layout/dialog_nation_select_0".equals(tag)) {
            return new DialogNationSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nation_select is invalid. Received: " + tag);
        }
        // Local id 47. The charter order life fragment and its map fragment (48) sit just below
        // the 50 boundary, while the plain order life fragments (55, 56) fall in the second
        // method.
        case  LAYOUT_FRAGMENTCHARTERORDERLIFE: {
          if ("layout/fragment_charter_order_life_0".equals(tag)) {
            return new FragmentCharterOrderLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charter_order_life is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARTERORDERLIFEMAP: {
          if ("layout/fragment_charter_order_life_map_0".equals(tag)) {
            return new FragmentCharterOrderLifeMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charter_order_life_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVERREGISTSTEPONE: {
          if ("layout/fragment_driver_regist_step_one_0".equals(tag)) {
            return new FragmentDriverRegistStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_regist_step_one is invalid. Received: " + tag);
        }
        // Local id 50 is the last one this method serves. Ids 51 and up are sent to
        // internalGetViewDataBinding1.
        case  LAYOUT_FRAGMENTDRIVERREGISTSTEPTHREE: {
          if ("layout/fragment_driver_regist_step_three_0".equals(tag)) {
            return new FragmentDriverRegistStepThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_regist_step_three is invalid. Received: " + tag);
        }
      }
    // Reached only when localizedLayoutId matches none of the cases 1 to 50. For ids in the table,
    // getDataBinder's (id - 1) / 50 dispatch never sends such an id here.
    return null;
  }

  /**
   * Works the same way as internalGetViewDataBinding0, but for local ids 51 to 78. It has room for
   * ids up to 100 before getDataBinder would compute index 2, which no case handles.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
      // Every case label here must lie in 51 to 100 to match (id - 1) / 50 = 1. A label outside
      // that range placed here would never be reached.
      switch(localizedLayoutId) {
        // Worked path: R.layout.fragment_driver_regist_step_two maps to 51, and (51 - 1) / 50 = 1,
        // so getDataBinder calls this method. The tag "layout/fragment_driver_regist_step_two_0"
        // then yields FragmentDriverRegistStepTwoBindingImpl.
        case  LAYOUT_FRAGMENTDRIVERREGISTSTEPTWO: {
          if ("layout/fragment_driver_regist_step_two_0".equals(tag)) {
            return new FragmentDriverRegistStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_regist_step_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCANCEL: {
          if ("layout/fragment_order_cancel_0".equals(tag)) {
            return new FragmentOrderCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        // The detail fragment (53) and its map fragment (54) are distinct resources with distinct
        // tags. A view inflated from one cannot be bound as the other, because the tag comparison
        // is exact.
        case  LAYOUT_FRAGMENTORDERDETAILMAP: {
          if ("layout/fragment_order_detail_map_0".equals(tag)) {
            return new FragmentOrderDetailMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIFE: {
          if ("layout/fragment_order_life_0".equals(tag)) {
            return new FragmentOrderLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_life is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIFEMAP: {
          if ("layout/fragment_order_life_map_0".equals(tag)) {
            return new FragmentOrderLifeMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_life_map is invalid. Received: " + tag);
        }
        // layout_gradient_navigation_bar (57) and layout_navigation_bar (59) are separate
        // resources with different tags, so neither binding class can be built from the other's
        // view.
        case  LAYOUT_LAYOUTGRADIENTNAVIGATIONBAR: {
          if ("layout/layout_gradient_navigation_bar_0".equals(tag)) {
            return new LayoutGradientNavigationBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gradient_navigation_bar is invalid. Received: " + tag);
        }
        // layout_mileage (58), list_item_mileage (67) and dialog_mileage_info_dialog (45) are
        // separate entries. The first two sit in this method and the third in
        // internalGetViewDataBinding0, so changing one mileage layout touches only its own case.
        case  LAYOUT_LAYOUTMILEAGE: {
          if ("layout/layout_mileage_0".equals(tag)) {
            return new LayoutMileageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mileage is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVIGATIONBAR: {
          if ("layout/layout_navigation_bar_0".equals(tag)) {
            return new LayoutNavigationBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navigation_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTEP: {
          if ("layout/layout_step_0".equals(tag)) {
            return new LayoutStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_step is invalid. Received: " + tag);
        }
        // Local id 61 gives index (61 - 1) / 50 = 1. The name liset_item_settle_detail appears
        // unchanged in the tag and the binding class, so renaming the resource means renaming both
        // along with the constant and the table keys.
        case  LAYOUT_LISETITEMSETTLEDETAIL: {
          if ("layout/liset_item_settle_detail_0".equals(tag)) {
            return new LisetItemSettleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liset_item_settle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMACCOUNT: {
          if ("layout/list_item_account_0".equals(tag)) {
            return new ListItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_account is invalid. Received: " + tag);
        }
        // list_item_city is local id 63. Like every list row, it is resolved afresh for each root
        // view passed to getDataBinder.
        case  LAYOUT_LISTITEMCITY: {
          if ("layout/list_item_city_0".equals(tag)) {
            return new ListItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDRIVERTYPE: {
          if ("layout/list_item_driver_type_0".equals(tag)) {
            return new ListItemDriverTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_driver_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVALUATE: {
          if ("layout/list_item_evaluate_0".equals(tag)) {
            return new ListItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOMEPAGEORDER: {
          if ("layout/list_item_homepage_order_0".equals(tag)) {
            return new ListItemHomepageOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_homepage_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMILEAGE: {
          if ("layout/list_item_mileage_0".equals(tag)) {
            return new ListItemMileageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_mileage is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNATION: {
          if ("layout/list_item_nation_0".equals(tag)) {
            return new ListItemNationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_nation is invalid. Received: " + tag);
        }
        // list_item_order gives local id 69 and index (69 - 1) / 50 = 1. Each inflated row repeats
        // the lookup and the tag check before a binding is built.
        case  LAYOUT_LISTITEMORDER: {
          if ("layout/list_item_order_0".equals(tag)) {
            return new ListItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDERFEE: {
          if ("layout/list_item_order_fee_0".equals(tag)) {
            return new ListItemOrderFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDERREMARKPICTURE: {
          if ("layout/list_item_order_remark_picture_0".equals(tag)) {
            return new ListItemOrderRemarkPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order_remark_picture is invalid. Received: " + tag);
        }
        // list_item_poi (72) and list_item_sup_poi (75) are separate cases with separate tags. A
        // view whose layoutId selects one case but whose tag names the other is rejected with
        // IllegalArgumentException.
        case  LAYOUT_LISTITEMPOI: {
          if ("layout/list_item_poi_0".equals(tag)) {
            return new ListItemPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSETTINGSTYLEARROW: {
          if ("layout/list_item_setting_style_arrow_0".equals(tag)) {
            return new ListItemSettingStyleArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_setting_style_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSETTINGSTYLESWITCH: {
          if ("layout/list_item_setting_style_switch_0".equals(tag)) {
            return new ListItemSettingStyleSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_setting_style_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUPPOI: {
          if ("layout/list_item_sup_poi_0".equals(tag)) {
            return new ListItemSupPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sup_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTITLEEDIT: {
          if ("layout/list_item_title_edit_0".equals(tag)) {
            return new ListItemTitleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_title_edit is invalid. Received: " + tag);
        }
        // Local id 77 gives index (77 - 1) / 50 = 1.
        case  LAYOUT_LISTITEMTITLEWITHCHECKBOX: {
          if ("layout/list_item_title_with_checkbox_0".equals(tag)) {
            return new ListItemTitleWithCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_title_with_checkbox is invalid. Received: " + tag);
        }
        // This is the last case, at local id 78. The switch has no case for 79 to 100, so such an
        // id would fall through to the null return below.
        case  LAYOUT_LISTITEMUSERCENTER: {
          if ("layout/list_item_user_center_0".equals(tag)) {
            return new ListItemUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_user_center is invalid. Received: " + tag);
        }
      }
    // Returns null when no case matches; getDataBinder passes that null straight back to its
    // caller.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It turns layoutId into a local id and
   * returns null for layouts not in the table. It then requires a non-null tag on the root view
   * and hands the work to one of two switch methods chosen by the local id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, which is why no local id is 0. Any layoutId
    // not put in the static block yields 0, and the method returns null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layoutId is known to belong here, so a view from an
      // unlisted layout is not required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected with a plain RuntimeException. A non-null but wrong tag instead
        // gives an IllegalArgumentException naming the layout, raised inside the switch method.
        throw new RuntimeException("view must have a tag");
      }
      // ids start at 1 and are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: local id 39 gives 38 / 50 = 0, and local id 62 gives 61 / 50 = 1.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layoutId not in the table, and for any methodIndex other than 0 or 1.
    return null;
  }

  /**
   * Overload for a layout with several root views. A null or empty array gives null, and for a
   * layout in the table only the first view's tag is checked for null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before the table lookup, so views[0] below is always within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not in the table skip the tag check and go straight to the null return.
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path ends here with null, including a known layout whose first view has a tag, since
    // this class maps no layout to a multi-root binding.
    return null;
  }

  /**
   * Looks up a root-view tag string and returns its R.layout id. 0 stands for an unknown tag, just
   * as 0 means an unknown layout in the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is touched.
    if (tag == null) {
      return 0;
    }
    // Example: "layout-land/camera_ui_container_0" and "layout/camera_ui_container_0" both return
    // R.layout.camera_ui_container.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which the null check turns into 0. Returning the
    // Integer directly would unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name through InnerBrLookup. Only ids 0 to 4 are known;
   * for example, 4 returns "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 4, and that null goes back to the caller
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a single-element list holding a mapper from the androidx base adapters library. The
   * runtime can then resolve layouts and property ids that library defines in addition to the ones
   * listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Callers receive a fresh list and a fresh mapper on every call; nothing is cached here.
    return result;
  }

  /**
   * Maps bindable-property ids to names. Java initializes a nested class on first use, so this
   * table is filled when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the five names put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0, "_all", is the data binding id that stands for every property at once. The other
      // four names follow in alphabetical order from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "city");
      sKeys.put(2, "configModel");
      sKeys.put(3, "model");
      // This is the highest id, so convertBrIdToString(5) or above returns null.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. The class is initialized when getLayoutId
   * first reads it with a non-null tag. It holds 79 keys for 78 layouts because
   * camera_ui_container has two tags.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 79 equals the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Keys use the same "folder/name_0" strings the switch cases compare against. The two sets
      // of strings must stay identical, or getLayoutId and getDataBinder disagree about the same
      // view.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_alert_0", R.layout.activity_alert);
      sKeys.put("layout/activity_appoint_order_0", R.layout.activity_appoint_order);
      sKeys.put("layout/activity_charter_mileage_list_0", R.layout.activity_charter_mileage_list);
      sKeys.put("layout/activity_charter_order_life_0", R.layout.activity_charter_order_life);
      sKeys.put("layout/activity_city_select_0", R.layout.activity_city_select);
      sKeys.put("layout/activity_coorperate_protocol_0", R.layout.activity_coorperate_protocol);
      sKeys.put("layout/activity_driver_join_0", R.layout.activity_driver_join);
      sKeys.put("layout/activity_driver_regist_info_0", R.layout.activity_driver_regist_info);
      sKeys.put("layout/activity_driver_type_0", R.layout.activity_driver_type);
      sKeys.put("layout/activity_forget_pass_0", R.layout.activity_forget_pass);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_modify_pass_0", R.layout.activity_modify_pass);
      sKeys.put("layout/activity_my_account_detail_0", R.layout.activity_my_account_detail);
      sKeys.put("layout/activity_my_message_0", R.layout.activity_my_message);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_order_cancel_0", R.layout.activity_order_cancel);
      sKeys.put("layout/activity_order_complain_0", R.layout.activity_order_complain);
      sKeys.put("layout/activity_order_custom_0", R.layout.activity_order_custom);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_fee_0", R.layout.activity_order_fee);
      sKeys.put("layout/activity_order_fee_edit_0", R.layout.activity_order_fee_edit);
      sKeys.put("layout/activity_order_life_0", R.layout.activity_order_life);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_listener_config_0", R.layout.activity_order_listener_config);
      sKeys.put("layout/activity_order_remark_0", R.layout.activity_order_remark);
      sKeys.put("layout/activity_passenger_evaluate_0", R.layout.activity_passenger_evaluate);
      sKeys.put("layout/activity_poisearch_0", R.layout.activity_poisearch);
      sKeys.put("layout/activity_receive_order_0", R.layout.activity_receive_order);
      sKeys.put("layout/activity_regist_0", R.layout.activity_regist);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_settle_detail_0", R.layout.activity_settle_detail);
      sKeys.put("layout/activity_statistic_0", R.layout.activity_statistic);
      sKeys.put("layout/activity_take_photo_0", R.layout.activity_take_photo);
      sKeys.put("layout/activity_user_center_0", R.layout.activity_user_center);
      sKeys.put("layout/activity_with_draw_0", R.layout.activity_with_draw);
      // Two keys share one value here, so getLayoutId returns the same id for both orientations.
      // Only the switch case in getDataBinder tells the land and default binding classes apart.
      sKeys.put("layout-land/camera_ui_container_0", R.layout.camera_ui_container);
      sKeys.put("layout/camera_ui_container_0", R.layout.camera_ui_container);
      sKeys.put("layout/dialog_app_agreement_0", R.layout.dialog_app_agreement);
      sKeys.put("layout/dialog_bottom_sheet_0", R.layout.dialog_bottom_sheet);
      sKeys.put("layout/dialog_cararea_select_0", R.layout.dialog_cararea_select);
      sKeys.put("layout/dialog_date_select_0", R.layout.dialog_date_select);
      sKeys.put("layout/dialog_disagree_resure_0", R.layout.dialog_disagree_resure);
      sKeys.put("layout/dialog_mileage_info_dialog_0", R.layout.dialog_mileage_info_dialog);
      sKeys.put("layout/dialog_nation_select_0", R.layout.dialog_nation_select);
      sKeys.put("layout/fragment_charter_order_life_0", R.layout.fragment_charter_order_life);
      sKeys.put("layout/fragment_charter_order_life_map_0", R.layout.fragment_charter_order_life_map);
      sKeys.put("layout/fragment_driver_regist_step_one_0", R.layout.fragment_driver_regist_step_one);
      sKeys.put("layout/fragment_driver_regist_step_three_0", R.layout.fragment_driver_regist_step_three);
      sKeys.put("layout/fragment_driver_regist_step_two_0", R.layout.fragment_driver_regist_step_two);
      sKeys.put("layout/fragment_order_cancel_0", R.layout.fragment_order_cancel);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_detail_map_0", R.layout.fragment_order_detail_map);
      sKeys.put("layout/fragment_order_life_0", R.layout.fragment_order_life);
      sKeys.put("layout/fragment_order_life_map_0", R.layout.fragment_order_life_map);
      sKeys.put("layout/layout_gradient_navigation_bar_0", R.layout.layout_gradient_navigation_bar);
      sKeys.put("layout/layout_mileage_0", R.layout.layout_mileage);
      sKeys.put("layout/layout_navigation_bar_0", R.layout.layout_navigation_bar);
      sKeys.put("layout/layout_step_0", R.layout.layout_step);
      // This key keeps the liset_item_ spelling, matching the tag compared in
      // internalGetViewDataBinding1 for local id 61.
      sKeys.put("layout/liset_item_settle_detail_0", R.layout.liset_item_settle_detail);
      sKeys.put("layout/list_item_account_0", R.layout.list_item_account);
      sKeys.put("layout/list_item_city_0", R.layout.list_item_city);
      sKeys.put("layout/list_item_driver_type_0", R.layout.list_item_driver_type);
      sKeys.put("layout/list_item_evaluate_0", R.layout.list_item_evaluate);
      sKeys.put("layout/list_item_homepage_order_0", R.layout.list_item_homepage_order);
      sKeys.put("layout/list_item_mileage_0", R.layout.list_item_mileage);
      sKeys.put("layout/list_item_nation_0", R.layout.list_item_nation);
      sKeys.put("layout/list_item_order_0", R.layout.list_item_order);
      sKeys.put("layout/list_item_order_fee_0", R.layout.list_item_order_fee);
      sKeys.put("layout/list_item_order_remark_picture_0", R.layout.list_item_order_remark_picture);
      sKeys.put("layout/list_item_poi_0", R.layout.list_item_poi);
      sKeys.put("layout/list_item_setting_style_arrow_0", R.layout.list_item_setting_style_arrow);
      sKeys.put("layout/list_item_setting_style_switch_0", R.layout.list_item_setting_style_switch);
      sKeys.put("layout/list_item_sup_poi_0", R.layout.list_item_sup_poi);
      sKeys.put("layout/list_item_title_edit_0", R.layout.list_item_title_edit);
      sKeys.put("layout/list_item_title_with_checkbox_0", R.layout.list_item_title_with_checkbox);
      // The last entry, bringing the table to its 79 keys.
      sKeys.put("layout/list_item_user_center_0", R.layout.list_item_user_center);
    }
  }
}
