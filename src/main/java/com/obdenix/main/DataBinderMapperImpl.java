/*
 * Turns layout identities into generated binding objects for the androidx data binding runtime,
 * using three static tables and a chain of switches. INTERNAL_LAYOUT_ID_LOOKUP maps an R.layout
 * value to a compact internal id starting at 1. getDataBinder picks one of three helpers by
 * splitting that id into blocks of 50, and the helper checks the root view's tag string before it
 * builds the matching BindingImpl. InnerLayoutIdLookup runs the other way, from tag string to
 * R.layout value, for getLayoutId, and InnerBrLookup turns small ints into names for
 * convertBrIdToString. Static initializers fill every table once; after that, the methods here
 * only read them.
 */
package com.obdenix.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.databinding.ActivityAddressManagementBindingImpl;
import com.obdenix.main.databinding.ActivityApplyForAfterSalesBindingImpl;
import com.obdenix.main.databinding.ActivityCollectionBindingImpl;
// no layout: // import com.obdenix.main.databinding.ActivityGoodsDetailsBindingImpl;
import com.obdenix.main.databinding.ActivityGoodsDetailsYbgBindingImpl;
// no layout: // import com.obdenix.main.databinding.ActivityHomeBindingImpl;
import com.obdenix.main.databinding.ActivityHomeYbgBindingImpl;
import com.obdenix.main.databinding.ActivityMyPostingBindingImpl;
import com.obdenix.main.databinding.ActivityMyRecyclingBindingImpl;
import com.obdenix.main.databinding.ActivityPersonalInformationBindingImpl;
import com.obdenix.main.databinding.ActivityPhoneSearchBindingImpl;
import com.obdenix.main.databinding.ActivityPhotoViewBindingImpl;
import com.obdenix.main.databinding.ActivityPublishIdleBindingImpl;
import com.obdenix.main.databinding.ActivityReclaimPhoneBindingImpl;
 import com.obdenix.main.databinding.ActivityRecyclingDetailsBindingImpl;
import com.obdenix.main.databinding.ActivityReportGoodsBindingImpl;
import com.obdenix.main.databinding.ActivitySelledDetailsBindingImpl;
import com.obdenix.main.databinding.ActivitySelledListBindingImpl;
import com.obdenix.main.databinding.ActivityVirtualCardRecyclingBindingImpl;
import com.obdenix.main.databinding.DialogConfirmOrderBindingImpl;
import com.obdenix.main.databinding.DialogPublishFreightBindingImpl;
import com.obdenix.main.databinding.DialogPublishPriceBindingImpl;
import com.obdenix.main.databinding.DialogSendItBackBindingImpl;
import com.obdenix.main.databinding.DialogVirtualCardRecycling1BindingImpl;
import com.obdenix.main.databinding.FragmentBankListBindingImpl;
import com.obdenix.main.databinding.FragmentHomeMarketBindingImpl;
import com.obdenix.main.databinding.FragmentHomeSellBindingImpl;
import com.obdenix.main.databinding.FragmentMarketListBindingImpl;
import com.obdenix.main.databinding.FragmentMeYbgBindingImpl;
import com.obdenix.main.databinding.FragmentPostingListBindingImpl;
import com.obdenix.main.databinding.FragmentRecyclingListBindingImpl;
import com.obdenix.main.databinding.FragmentSelledListBindingImpl;
import com.obdenix.main.databinding.FragmentTripartiteAccountBindingImpl;
import com.obdenix.main.databinding.HeadHomeMarketBindingImpl;
import com.obdenix.main.databinding.ItemActivityPublishIdleEnduranceBindingImpl;
import com.obdenix.main.databinding.ItemActivityPublishIdleImgBindingImpl;
import com.obdenix.main.databinding.ItemActivityPublishIdleImgFootBindingImpl;
import com.obdenix.main.databinding.ItemActivityPublishIdleTagBindingImpl;
import com.obdenix.main.databinding.ItemDialogVirtualCardRecycling11BindingImpl;
import com.obdenix.main.databinding.ItemDialogVirtualCardRecycling12BindingImpl;
import com.obdenix.main.databinding.ItemFragmentHomeSellBindingImpl;
import com.obdenix.main.databinding.ItemFragmentPostingListBindingImpl;
import com.obdenix.main.databinding.ItemFragmentSelledListBindingImpl;
import com.obdenix.main.databinding.ItemGoodsDetailsImageBindingImpl;
import com.obdenix.main.databinding.ItemGoodsDetailsTagBindingImpl;
import com.obdenix.main.databinding.ItemHomeMarketBindingImpl;
import com.obdenix.main.databinding.ItemHomeMe0BindingImpl;
import com.obdenix.main.databinding.ItemHomeMe1BindingImpl;
import com.obdenix.main.databinding.ItemHomeMe2BindingImpl;
import com.obdenix.main.databinding.ItemHomeTab0BindingImpl;
import com.obdenix.main.databinding.ItemHomeTab1BindingImpl;
import com.obdenix.main.databinding.ItemRecyclingListFragmentBindingImpl;
import com.obdenix.main.databinding.YuanActivityAddBankBindingImpl;
import com.obdenix.main.databinding.YuanActivityAddTripartiteAccountBindingImpl;
import com.obdenix.main.databinding.YuanActivityAddressListBindingImpl;
import com.obdenix.main.databinding.YuanActivityGoldRecyclingBindingImpl;
import com.obdenix.main.databinding.YuanActivityIboughtItDetailsBindingImpl;
import com.obdenix.main.databinding.YuanActivityIboughtItListBindingImpl;
import com.obdenix.main.databinding.YuanActivityLoginBindingImpl;
import com.obdenix.main.databinding.YuanActivityLogisticsTracesBindingImpl;
import com.obdenix.main.databinding.YuanActivityNewAddressBindingImpl;
 import com.obdenix.main.databinding.YuanActivityOfficialDetailsBindingImpl;
 import com.obdenix.main.databinding.YuanActivityOfficialListBindingImpl;
 import com.obdenix.main.databinding.YuanActivityOfficialRecyclingDetailsBindingImpl;
import com.obdenix.main.databinding.YuanActivityRecyclerCertificateQualificationBindingImpl;
import com.obdenix.main.databinding.YuanActivityReferenceGoldPriceBindingImpl;
import com.obdenix.main.databinding.YuanActivitySearchBindingImpl;
import com.obdenix.main.databinding.YuanActivitySettingBindingImpl;
import com.obdenix.main.databinding.YuanActivityShipmentsBindingImpl;
import com.obdenix.main.databinding.YuanActivityUserHeadBindingImpl;
import com.obdenix.main.databinding.YuanDialogAgreeToReturnBindingImpl;
import com.obdenix.main.databinding.YuanDialogAppStatusBindingImpl;
import com.obdenix.main.databinding.YuanDialogEstimatedPriceBindingImpl;
import com.obdenix.main.databinding.YuanDialogImagevCodeBindingImpl;
 import com.obdenix.main.databinding.YuanDialogRecyclingDetailsBindingImpl;
import com.obdenix.main.databinding.YuanDialogSelAfterSaleReasonBindingImpl;
import com.obdenix.main.databinding.YuanDialogSelImageTypeBindingImpl;
// no layout: // import com.obdenix.main.databinding.YuanDialogSelStringBindingImpl;
import com.obdenix.main.databinding.YuanDialogSettingHeardBindingImpl;
import com.obdenix.main.databinding.YuanDialogSkuLookBindingImpl;
 import com.obdenix.main.databinding.YuanDialogWaitUserConfirmBindingImpl;
// no layout: // import com.obdenix.main.databinding.YuanEmptyBankListBindingImpl;
import com.obdenix.main.databinding.YuanEmptyLogisticsTracesBindingImpl;
// no layout: // import com.obdenix.main.databinding.YuanEmptyTripartiteAccountBindingImpl;
import com.obdenix.main.databinding.YuanFragmentBindingImpl;
import com.obdenix.main.databinding.YuanFragmentHomeBindingImpl;
import com.obdenix.main.databinding.YuanFragmentHomeHeadBindingImpl;
import com.obdenix.main.databinding.YuanFragmentIBoughtItListBindingImpl;
 import com.obdenix.main.databinding.YuanFragmentOfficialRecyclingDetailsBindingImpl;
 import com.obdenix.main.databinding.YuanFragmentRecyclingDetailsBindingImpl;
import com.obdenix.main.databinding.YuanFragmentWebViewBindingImpl;
import com.obdenix.main.databinding.YuanItemAddressListBindingImpl;
import com.obdenix.main.databinding.YuanItemAfterSaleReasonDialogBindingImpl;
import com.obdenix.main.databinding.YuanItemBankListBindingImpl;
import com.obdenix.main.databinding.YuanItemDialogSelStringBindingImpl;
import com.obdenix.main.databinding.YuanItemFragmentIBoughtItListBindingImpl;
import com.obdenix.main.databinding.YuanItemGoodsDetailsAttributeBindingImpl;
import com.obdenix.main.databinding.YuanItemHeadMarkerListOrderBindingImpl;
import com.obdenix.main.databinding.YuanItemHomeFragmentOfficialTab2BindingImpl;
 import com.obdenix.main.databinding.YuanItemHomeFragmentOfficialTabBindingImpl;
import com.obdenix.main.databinding.YuanItemHomeHead1BindingImpl;
import com.obdenix.main.databinding.YuanItemHomeHead2BindingImpl;
import com.obdenix.main.databinding.YuanItemHomeHead3BindingImpl;
import com.obdenix.main.databinding.YuanItemHomeHead4BindingImpl;
import com.obdenix.main.databinding.YuanItemHomeHead5BindingImpl;
import com.obdenix.main.databinding.YuanItemHomeHeadBindingImpl;
// no layout: // import com.obdenix.main.databinding.YuanItemHomeMarketTagBindingImpl;
import com.obdenix.main.databinding.YuanItemIndividualTab0BindingImpl;
import com.obdenix.main.databinding.YuanItemIndividualTab1BindingImpl;
import com.obdenix.main.databinding.YuanItemLogisticsTracesBindingImpl;
 import com.obdenix.main.databinding.YuanItemOfficialDetailsImageBindingImpl;
import com.obdenix.main.databinding.YuanItemOfficialMarketBindingImpl;
// no layout: // import com.obdenix.main.databinding.YuanItemOfficialRecyclingBindingImpl;
import com.obdenix.main.databinding.YuanItemPhoneSearchBindingImpl;
import com.obdenix.main.databinding.YuanItemPublishIdlePropertyBindingImpl;
import com.obdenix.main.databinding.YuanItemRecyclingListFragmentBindingImpl;
import com.obdenix.main.databinding.YuanItemReportGoodsBindingImpl;
import com.obdenix.main.databinding.YuanItemSkuLookBindingImpl;
import com.obdenix.main.databinding.YuanItemTripartiteAccountBindingImpl;
import com.obdenix.main.databinding.YuanItemVajraRecyclerViewBindingImpl;
import com.obdenix.main.databinding.YuanLayoutNoNetworkBindingImpl;
 import com.obdenix.main.databinding.YuanPopOffocoalListBindingImpl;
import com.obdenix.main.databinding.YuanRlWebActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * As a DataBinderMapper, the runtime calls getDataBinder, getLayoutId, convertBrIdToString and
 * collectDependencies on it. Instances have no fields of their own. All state lives in static
 * tables that every instance shares, so creating several mappers costs nothing beyond the object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal ids are compile-time constants, which lets them serve as case labels in the
   * helper switches. Each one must be unique and greater than zero, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder reads 0 as an unknown layout. The value also
   * decides which helper handles the layout, since the helper index is (id - 1) / 50; this first
   * one, 1, gives index 0.
   */
  private static final int LAYOUT_ACTIVITYADDRESSMANAGEMENT = 1;

  private static final int LAYOUT_ACTIVITYAPPLYFORAFTERSALES = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 3;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 4;

  private static final int LAYOUT_ACTIVITYGOODSDETAILSYBG = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYHOMEYBG = 7;

  private static final int LAYOUT_ACTIVITYMYPOSTING = 8;

  private static final int LAYOUT_ACTIVITYMYRECYCLING = 9;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 10;

  private static final int LAYOUT_ACTIVITYPHONESEARCH = 11;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 12;

  private static final int LAYOUT_ACTIVITYPUBLISHIDLE = 13;

  private static final int LAYOUT_ACTIVITYRECLAIMPHONE = 14;

  private static final int LAYOUT_ACTIVITYRECYCLINGDETAILS = 15;

  private static final int LAYOUT_ACTIVITYREPORTGOODS = 16;

  private static final int LAYOUT_ACTIVITYSELLEDDETAILS = 17;

  private static final int LAYOUT_ACTIVITYSELLEDLIST = 18;

  private static final int LAYOUT_ACTIVITYVIRTUALCARDRECYCLING = 19;

  /**
   * The dialog_ layouts take ids 20 to 24, all inside block 0; the highest, 24, gives (24 - 1) /
   * 50 = 0, so all five cases sit in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGCONFIRMORDER = 20;

  private static final int LAYOUT_DIALOGPUBLISHFREIGHT = 21;

  private static final int LAYOUT_DIALOGPUBLISHPRICE = 22;

  private static final int LAYOUT_DIALOGSENDITBACK = 23;

  private static final int LAYOUT_DIALOGVIRTUALCARDRECYCLING1 = 24;

  private static final int LAYOUT_FRAGMENTBANKLIST = 25;

  private static final int LAYOUT_FRAGMENTHOMEMARKET = 26;

  private static final int LAYOUT_FRAGMENTHOMESELL = 27;

  private static final int LAYOUT_FRAGMENTMARKETLIST = 28;

  private static final int LAYOUT_FRAGMENTMEYBG = 29;

  private static final int LAYOUT_FRAGMENTPOSTINGLIST = 30;

  private static final int LAYOUT_FRAGMENTRECYCLINGLIST = 31;

  private static final int LAYOUT_FRAGMENTSELLEDLIST = 32;

  private static final int LAYOUT_FRAGMENTTRIPARTITEACCOUNT = 33;

  private static final int LAYOUT_HEADHOMEMARKET = 34;

  private static final int LAYOUT_ITEMACTIVITYPUBLISHIDLEENDURANCE = 35;

  private static final int LAYOUT_ITEMACTIVITYPUBLISHIDLEIMG = 36;

  private static final int LAYOUT_ITEMACTIVITYPUBLISHIDLEIMGFOOT = 37;

  private static final int LAYOUT_ITEMACTIVITYPUBLISHIDLETAG = 38;

  private static final int LAYOUT_ITEMDIALOGVIRTUALCARDRECYCLING11 = 39;

  private static final int LAYOUT_ITEMDIALOGVIRTUALCARDRECYCLING12 = 40;

  private static final int LAYOUT_ITEMFRAGMENTHOMESELL = 41;

  private static final int LAYOUT_ITEMFRAGMENTPOSTINGLIST = 42;

  private static final int LAYOUT_ITEMFRAGMENTSELLEDLIST = 43;

  private static final int LAYOUT_ITEMGOODSDETAILSIMAGE = 44;

  private static final int LAYOUT_ITEMGOODSDETAILSTAG = 45;

  private static final int LAYOUT_ITEMHOMEMARKET = 46;

  private static final int LAYOUT_ITEMHOMEME0 = 47;

  private static final int LAYOUT_ITEMHOMEME1 = 48;

  private static final int LAYOUT_ITEMHOMEME2 = 49;

  /**
   * Id 50 is the last one in the first block, since (50 - 1) / 50 = 0, so its case must sit in
   * internalGetViewDataBinding0. Renumbering it to 51 or higher means moving its case into the
   * next helper as well.
   */
  private static final int LAYOUT_ITEMHOMETAB0 = 50;

  /**
   * This is the first id of the second block: (51 - 1) / 50 = 1. That is why its case opens
   * internalGetViewDataBinding1 instead of closing the helper before it.
   */
  private static final int LAYOUT_ITEMHOMETAB1 = 51;

  /**
   * The yuan_ constants run without a break from 52 to 122 and cross two block boundaries. 52
   * through 100 belong to helper 1 and 101 through 122 to helper 2, so the position of a new
   * constant in this run decides which helper needs its case.
   */
  private static final int LAYOUT_YUANACTIVITYADDBANK = 52;

  private static final int LAYOUT_YUANACTIVITYADDTRIPARTITEACCOUNT = 53;

  private static final int LAYOUT_YUANACTIVITYADDRESSLIST = 54;

  private static final int LAYOUT_YUANACTIVITYGOLDRECYCLING = 55;

  private static final int LAYOUT_YUANACTIVITYIBOUGHTITDETAILS = 56;

  private static final int LAYOUT_YUANACTIVITYIBOUGHTITLIST = 57;

  private static final int LAYOUT_YUANACTIVITYLOGIN = 58;

  private static final int LAYOUT_YUANACTIVITYLOGISTICSTRACES = 59;

  private static final int LAYOUT_YUANACTIVITYNEWADDRESS = 60;

  private static final int LAYOUT_YUANACTIVITYOFFICIALDETAILS = 61;

  private static final int LAYOUT_YUANACTIVITYOFFICIALLIST = 62;

  private static final int LAYOUT_YUANACTIVITYOFFICIALRECYCLINGDETAILS = 63;

  private static final int LAYOUT_YUANACTIVITYRECYCLERCERTIFICATEQUALIFICATION = 64;

  private static final int LAYOUT_YUANACTIVITYREFERENCEGOLDPRICE = 65;

  private static final int LAYOUT_YUANACTIVITYSEARCH = 66;

  private static final int LAYOUT_YUANACTIVITYSETTING = 67;

  private static final int LAYOUT_YUANACTIVITYSHIPMENTS = 68;

  private static final int LAYOUT_YUANACTIVITYUSERHEAD = 69;

  private static final int LAYOUT_YUANDIALOGAGREETORETURN = 70;

  private static final int LAYOUT_YUANDIALOGAPPSTATUS = 71;

  private static final int LAYOUT_YUANDIALOGESTIMATEDPRICE = 72;

  private static final int LAYOUT_YUANDIALOGIMAGEVCODE = 73;

  private static final int LAYOUT_YUANDIALOGRECYCLINGDETAILS = 74;

  private static final int LAYOUT_YUANDIALOGSELAFTERSALEREASON = 75;

  private static final int LAYOUT_YUANDIALOGSELIMAGETYPE = 76;

  private static final int LAYOUT_YUANDIALOGSELSTRING = 77;

  private static final int LAYOUT_YUANDIALOGSETTINGHEARD = 78;

  private static final int LAYOUT_YUANDIALOGSKULOOK = 79;

  private static final int LAYOUT_YUANDIALOGWAITUSERCONFIRM = 80;

  private static final int LAYOUT_YUANEMPTYBANKLIST = 81;

  private static final int LAYOUT_YUANEMPTYLOGISTICSTRACES = 82;

  private static final int LAYOUT_YUANEMPTYTRIPARTITEACCOUNT = 83;

  private static final int LAYOUT_YUANFRAGMENT = 84;

  private static final int LAYOUT_YUANFRAGMENTHOME = 85;

  private static final int LAYOUT_YUANFRAGMENTHOMEHEAD = 86;

  private static final int LAYOUT_YUANFRAGMENTIBOUGHTITLIST = 87;

  private static final int LAYOUT_YUANFRAGMENTOFFICIALRECYCLINGDETAILS = 88;

  private static final int LAYOUT_YUANFRAGMENTRECYCLINGDETAILS = 89;

  private static final int LAYOUT_YUANFRAGMENTWEBVIEW = 90;

  private static final int LAYOUT_YUANITEMADDRESSLIST = 91;

  private static final int LAYOUT_YUANITEMAFTERSALEREASONDIALOG = 92;

  private static final int LAYOUT_YUANITEMBANKLIST = 93;

  private static final int LAYOUT_YUANITEMDIALOGSELSTRING = 94;

  private static final int LAYOUT_YUANITEMFRAGMENTIBOUGHTITLIST = 95;

  private static final int LAYOUT_YUANITEMGOODSDETAILSATTRIBUTE = 96;

  private static final int LAYOUT_YUANITEMHEADMARKERLISTORDER = 97;

  private static final int LAYOUT_YUANITEMHOMEFRAGMENTOFFICIALTAB = 98;

  private static final int LAYOUT_YUANITEMHOMEFRAGMENTOFFICIALTAB2 = 99;

  /**
   * (100 - 1) / 50 = 1, so this is the highest id that internalGetViewDataBinding1 owns, and its
   * case is the last one in that helper.
   */
  private static final int LAYOUT_YUANITEMHOMEHEAD = 100;

  /**
   * (101 - 1) / 50 = 2, which makes this the first id whose case lives in
   * internalGetViewDataBinding2, even though it is the next head layout after id 100.
   */
  private static final int LAYOUT_YUANITEMHOMEHEAD1 = 101;

  private static final int LAYOUT_YUANITEMHOMEHEAD2 = 102;

  private static final int LAYOUT_YUANITEMHOMEHEAD3 = 103;

  private static final int LAYOUT_YUANITEMHOMEHEAD4 = 104;

  private static final int LAYOUT_YUANITEMHOMEHEAD5 = 105;

  private static final int LAYOUT_YUANITEMHOMEMARKETTAG = 106;

  private static final int LAYOUT_YUANITEMINDIVIDUALTAB0 = 107;

  private static final int LAYOUT_YUANITEMINDIVIDUALTAB1 = 108;

  private static final int LAYOUT_YUANITEMLOGISTICSTRACES = 109;

  private static final int LAYOUT_YUANITEMOFFICIALDETAILSIMAGE = 110;

  private static final int LAYOUT_YUANITEMOFFICIALMARKET = 111;

  private static final int LAYOUT_YUANITEMOFFICIALRECYCLING = 112;

  private static final int LAYOUT_YUANITEMPHONESEARCH = 113;

  private static final int LAYOUT_YUANITEMPUBLISHIDLEPROPERTY = 114;

  private static final int LAYOUT_YUANITEMRECYCLINGLISTFRAGMENT = 115;

  private static final int LAYOUT_YUANITEMREPORTGOODS = 116;

  private static final int LAYOUT_YUANITEMSKULOOK = 117;

  private static final int LAYOUT_YUANITEMTRIPARTITEACCOUNT = 118;

  private static final int LAYOUT_YUANITEMVAJRARECYCLERVIEW = 119;

  private static final int LAYOUT_YUANLAYOUTNONETWORK = 120;

  private static final int LAYOUT_YUANPOPOFFOCOALLIST = 121;

  private static final int LAYOUT_YUANRLWEBACTIVITY = 122;

  /**
   * This is the highest internal id: item_recycling_list_fragment, whose binding was left over
   * from an older recycling list item (the list uses yuan_item_recycling_list_fragment), comes
   * last. The lookup capacity below and the helper count in getDataBinder (blocks 0 to 2 cover
   * ids 1 to 150) are sized from it.
   */
  private static final int LAYOUT_ITEMRECYCLINGLISTFRAGMENT = 123;

  /**
   * The capacity of 123 equals the number of layouts registered below. It is only an initial size:
   * the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // Fills the table keyed by R.layout value with each layout's internal id. The order of the put
    // calls has no effect on lookups, because SparseIntArray keeps its keys sorted. A second put
    // with a key already present would replace the earlier value. This block runs during class
    // initialization, after the field initializer above it because it comes later in the text, so
    // INTERNAL_LAYOUT_ID_LOOKUP already exists here. A layout left out of this block makes
    // getDataBinder return null for it, even if a helper has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_management, LAYOUT_ACTIVITYADDRESSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_after_sales, LAYOUT_ACTIVITYAPPLYFORAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
// no layout: //     INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details_ybg, LAYOUT_ACTIVITYGOODSDETAILSYBG);
// no layout: //     INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_ybg, LAYOUT_ACTIVITYHOMEYBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_posting, LAYOUT_ACTIVITYMYPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_recycling, LAYOUT_ACTIVITYMYRECYCLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_search, LAYOUT_ACTIVITYPHONESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_idle, LAYOUT_ACTIVITYPUBLISHIDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reclaim_phone, LAYOUT_ACTIVITYRECLAIMPHONE);
     INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycling_details, LAYOUT_ACTIVITYRECYCLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_goods, LAYOUT_ACTIVITYREPORTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selled_details, LAYOUT_ACTIVITYSELLEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selled_list, LAYOUT_ACTIVITYSELLEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_card_recycling, LAYOUT_ACTIVITYVIRTUALCARDRECYCLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_order, LAYOUT_DIALOGCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish_freight, LAYOUT_DIALOGPUBLISHFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish_price, LAYOUT_DIALOGPUBLISHPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_it_back, LAYOUT_DIALOGSENDITBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_virtual_card_recycling_1, LAYOUT_DIALOGVIRTUALCARDRECYCLING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_list, LAYOUT_FRAGMENTBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_market, LAYOUT_FRAGMENTHOMEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_sell, LAYOUT_FRAGMENTHOMESELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_list, LAYOUT_FRAGMENTMARKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_ybg, LAYOUT_FRAGMENTMEYBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posting_list, LAYOUT_FRAGMENTPOSTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycling_list, LAYOUT_FRAGMENTRECYCLINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selled_list, LAYOUT_FRAGMENTSELLEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tripartite_account, LAYOUT_FRAGMENTTRIPARTITEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_home_market, LAYOUT_HEADHOMEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_publish_idle_endurance, LAYOUT_ITEMACTIVITYPUBLISHIDLEENDURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_publish_idle_img, LAYOUT_ITEMACTIVITYPUBLISHIDLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_publish_idle_img_foot, LAYOUT_ITEMACTIVITYPUBLISHIDLEIMGFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_publish_idle_tag, LAYOUT_ITEMACTIVITYPUBLISHIDLETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_virtual_card_recycling_1_1, LAYOUT_ITEMDIALOGVIRTUALCARDRECYCLING11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_virtual_card_recycling_1_2, LAYOUT_ITEMDIALOGVIRTUALCARDRECYCLING12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_home_sell, LAYOUT_ITEMFRAGMENTHOMESELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_posting_list, LAYOUT_ITEMFRAGMENTPOSTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_selled_list, LAYOUT_ITEMFRAGMENTSELLEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details_image, LAYOUT_ITEMGOODSDETAILSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details_tag, LAYOUT_ITEMGOODSDETAILSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_market, LAYOUT_ITEMHOMEMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_me_0, LAYOUT_ITEMHOMEME0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_me_1, LAYOUT_ITEMHOMEME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_me_2, LAYOUT_ITEMHOMEME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_0, LAYOUT_ITEMHOMETAB0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_1, LAYOUT_ITEMHOMETAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_activity_add_bank, LAYOUT_YUANACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_activity_add_tripartite_account, LAYOUT_YUANACTIVITYADDTRIPARTITEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_activity_address_list, LAYOUT_YUANACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_activity_gold_recycling, LAYOUT_YUANACTIVITYGOLDRECYCLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_activity_ibought_it_details, LAYOUT_YUANACTIVITYIBOUGHTITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_activity_ibought_it_list, LAYOUT_YUANACTIVITYIBOUGHTITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_activity_login, LAYOUT_YUANACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_activity_logistics_traces, LAYOUT_YUANACTIVITYLOGISTICSTRACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_activity_new_address, LAYOUT_YUANACTIVITYNEWADDRESS);
     INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_activity_official_details, LAYOUT_YUANACTIVITYOFFICIALDETAILS);
     INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_activity_official_list, LAYOUT_YUANACTIVITYOFFICIALLIST);
     INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_activity_official_recycling_details, LAYOUT_YUANACTIVITYOFFICIALRECYCLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_activity_recycler_certificate_qualification, LAYOUT_YUANACTIVITYRECYCLERCERTIFICATEQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_activity_reference_gold_price, LAYOUT_YUANACTIVITYREFERENCEGOLDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_activity_search, LAYOUT_YUANACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_activity_setting, LAYOUT_YUANACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_activity_shipments, LAYOUT_YUANACTIVITYSHIPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_activity_user_head, LAYOUT_YUANACTIVITYUSERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_dialog_agree_to_return, LAYOUT_YUANDIALOGAGREETORETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_dialog_app_status, LAYOUT_YUANDIALOGAPPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_dialog_estimated_price, LAYOUT_YUANDIALOGESTIMATEDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_dialog_imagev_code, LAYOUT_YUANDIALOGIMAGEVCODE);
     INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_dialog_recycling_details, LAYOUT_YUANDIALOGRECYCLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_dialog_sel_after_sale_reason, LAYOUT_YUANDIALOGSELAFTERSALEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_dialog_sel_image_type, LAYOUT_YUANDIALOGSELIMAGETYPE);
// no layout: //     INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_dialog_sel_string, LAYOUT_YUANDIALOGSELSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_dialog_setting_heard, LAYOUT_YUANDIALOGSETTINGHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_dialog_sku_look, LAYOUT_YUANDIALOGSKULOOK);
     INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_dialog_wait_user_confirm, LAYOUT_YUANDIALOGWAITUSERCONFIRM);
// no layout: //     INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_empty_bank_list, LAYOUT_YUANEMPTYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_empty_logistics_traces, LAYOUT_YUANEMPTYLOGISTICSTRACES);
// no layout: //     INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_empty_tripartite_account, LAYOUT_YUANEMPTYTRIPARTITEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_fragment, LAYOUT_YUANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_fragment_home, LAYOUT_YUANFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_fragment_home_head, LAYOUT_YUANFRAGMENTHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_fragment_i_bought_it_list, LAYOUT_YUANFRAGMENTIBOUGHTITLIST);
     INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_fragment_official_recycling_details, LAYOUT_YUANFRAGMENTOFFICIALRECYCLINGDETAILS);
     INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_fragment_recycling_details, LAYOUT_YUANFRAGMENTRECYCLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_fragment_web_view, LAYOUT_YUANFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_address_list, LAYOUT_YUANITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_after_sale_reason_dialog, LAYOUT_YUANITEMAFTERSALEREASONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_bank_list, LAYOUT_YUANITEMBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_dialog_sel_string, LAYOUT_YUANITEMDIALOGSELSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_fragment_i_bought_it_list, LAYOUT_YUANITEMFRAGMENTIBOUGHTITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_goods_details_attribute, LAYOUT_YUANITEMGOODSDETAILSATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_head_marker_list_order, LAYOUT_YUANITEMHEADMARKERLISTORDER);
     INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_home_fragment_official_tab, LAYOUT_YUANITEMHOMEFRAGMENTOFFICIALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_home_fragment_official_tab_2, LAYOUT_YUANITEMHOMEFRAGMENTOFFICIALTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_home_head, LAYOUT_YUANITEMHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_home_head_1, LAYOUT_YUANITEMHOMEHEAD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_home_head_2, LAYOUT_YUANITEMHOMEHEAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_home_head_3, LAYOUT_YUANITEMHOMEHEAD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_home_head_4, LAYOUT_YUANITEMHOMEHEAD4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_home_head_5, LAYOUT_YUANITEMHOMEHEAD5);
// no layout: //     INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_home_market_tag, LAYOUT_YUANITEMHOMEMARKETTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_individual_tab_0, LAYOUT_YUANITEMINDIVIDUALTAB0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_individual_tab_1, LAYOUT_YUANITEMINDIVIDUALTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_logistics_traces, LAYOUT_YUANITEMLOGISTICSTRACES);
     INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_official_details_image, LAYOUT_YUANITEMOFFICIALDETAILSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_official_market, LAYOUT_YUANITEMOFFICIALMARKET);
// no layout: //     INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_official_recycling, LAYOUT_YUANITEMOFFICIALRECYCLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_phone_search, LAYOUT_YUANITEMPHONESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_publish_idle_property, LAYOUT_YUANITEMPUBLISHIDLEPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_recycling_list_fragment, LAYOUT_YUANITEMRECYCLINGLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_report_goods, LAYOUT_YUANITEMREPORTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_sku_look, LAYOUT_YUANITEMSKULOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_tripartite_account, LAYOUT_YUANITEMTRIPARTITEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_item_vajra_recycler_view, LAYOUT_YUANITEMVAJRARECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_layout_no_network, LAYOUT_YUANLAYOUTNONETWORK);
     INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_pop_offocoal_list, LAYOUT_YUANPOPOFFOCOALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuan_rl_web_activity, LAYOUT_YUANRLWEBACTIVITY);
    // Registered last, it pairs item_recycling_list_fragment with 123. getDataBinder sends it to
    // helper (123 - 1) / 50 = 2, where its case is the final one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycling_list_fragment, LAYOUT_ITEMRECYCLINGLISTFRAGMENT);
  }

  /**
   * Resolves a binding for a single inflated root view in three steps. The R.layout value becomes
   * an internal id, the internal id picks a helper block, and the helper checks the tag. A layout
   * not in the lookup yields null with no further work. A known layout whose view has no tag, or
   * the wrong tag, throws instead. The view is never inspected for an unknown layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, and that is how any unregistered
    // layout shows up here. For example, R.layout.activity_collection yields 3, while a value that
    // was never registered yields 0 and leads straight to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1 and none of the constants is zero or negative, so this test
    // separates registered layouts from all others. It also keeps any non-positive value away from
    // the division that picks the helper.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the helper, which compares it with the exact
      // expected string. The view itself goes on unchanged to the binding constructor.
      final Object tag = view.getTag();
      // A null tag is rejected before any helper runs, so the helpers never see null. A helper can
      // still receive a tag with other text or of another type, and it rejects that with
      // IllegalArgumentException instead of this plain RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 ids; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The internal ids run from 1 to 123 with no gaps, and each helper owns a block of 50. For
      // example, id 47 gives (47 - 1) / 50 = 0, id 51 gives 1, id 100 gives 1, id 101 gives 2 and
      // id 122 gives 2. A new id must go in the helper whose block it falls in. If it goes in the
      // wrong helper, no case matches and the call quietly returns null instead of a binding.
      switch(methodIndex) {
        // Block 0 covers internal ids 1 to 50. For example, LAYOUT_ACTIVITYCOLLECTION is 3, and (3
        // - 1) / 50 = 0 leads here.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100. LAYOUT_YUANACTIVITYLOGIN is 58, and (58 - 1) / 50 = 1
        // leads here.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 150. LAYOUT_YUANITEMSKULOOK is 117, and (117 - 1) / 50 = 2
        // leads here. There is no case 3, so an id of 151 or more would skip every helper and
        // reach the null return below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP or when the computed block has
    // no case in the switch. A null result here, rather than an exception, means the layout is
    // simply not one this mapper builds.
    return null;
  }

  /**
   * Handles internal ids 1 to 50. Each case has the same shape: if the tag equals the expected
   * "layout/<name>_0" string, a new binding is built around the view with the given component;
   * otherwise an IllegalArgumentException names the layout and quotes the tag it received. The
   * comparison calls equals on the string literal, so a tag of any type can be compared without a
   * cast, and a tag that is not a String simply fails the match.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is on the internal id, not the R.layout value, so the case labels are the small
    // constants declared above. An id from this block with no case here leaves the switch and
    // reaches the null return at the end of the helper.
    switch(internalId) {
      // Id 1, in block 0. The matched id only picks this case; the tag then has to confirm it. A
      // view carrying any other tag string, such as one meant for another screen, throws here even
      // though the id lookup succeeded.
      case  LAYOUT_ACTIVITYADDRESSMANAGEMENT: {
        if ("layout/activity_address_management_0".equals(tag)) {
          return new ActivityAddressManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_management is invalid. Received: " + tag);
      }
      // Id 2. The exception message includes the received tag through string concatenation, so a
      // tag object of another type shows up by its toString text, which helps show which layout
      // the view really came from.
      case  LAYOUT_ACTIVITYAPPLYFORAFTERSALES: {
        if ("layout/activity_apply_for_after_sales_0".equals(tag)) {
          return new ActivityApplyForAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_for_after_sales is invalid. Received: " + tag);
      }
      // Id 3, traced end to end. getLayoutId("layout/activity_collection_0") gives
      // R.layout.activity_collection, the lookup turns that into 3, and (3 - 1) / 50 = 0 routes
      // the call here. The same tag string then passes this check and produces an
      // ActivityCollectionBindingImpl.
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_ACTIVITYGOODSDETAILS: {
// no layout: //         if ("layout/activity_goods_details_0".equals(tag)) {
// no layout: //           return new ActivityGoodsDetailsBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_ACTIVITYGOODSDETAILSYBG: {
        if ("layout/activity_goods_details_ybg_0".equals(tag)) {
          return new ActivityGoodsDetailsYbgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details_ybg is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_ACTIVITYHOME: {
// no layout: //         if ("layout/activity_home_0".equals(tag)) {
// no layout: //           return new ActivityHomeBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_ACTIVITYHOMEYBG: {
        if ("layout/activity_home_ybg_0".equals(tag)) {
          return new ActivityHomeYbgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_ybg is invalid. Received: " + tag);
      }
      // Id 8. Each case constructs a new binding object on every call, and nothing here caches or
      // reuses one, so binding the same view twice gives two separate objects.
      case  LAYOUT_ACTIVITYMYPOSTING: {
        if ("layout/activity_my_posting_0".equals(tag)) {
          return new ActivityMyPostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_posting is invalid. Received: " + tag);
      }
      // Id 9. Like every case, it either returns or throws, so control never falls through into
      // the next case, even though no break statements are written.
      case  LAYOUT_ACTIVITYMYRECYCLING: {
        if ("layout/activity_my_recycling_0".equals(tag)) {
          return new ActivityMyRecyclingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_recycling is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONESEARCH: {
        if ("layout/activity_phone_search_0".equals(tag)) {
          return new ActivityPhoneSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOVIEW: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      // Id 13. The activity_publish_idle layout and its item_activity_publish_idle_* companions,
      // ids 35 to 38, share a name stem but have separate ids and tags. Each view has to carry its
      // own exact tag.
      case  LAYOUT_ACTIVITYPUBLISHIDLE: {
        if ("layout/activity_publish_idle_0".equals(tag)) {
          return new ActivityPublishIdleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_idle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECLAIMPHONE: {
        if ("layout/activity_reclaim_phone_0".equals(tag)) {
          return new ActivityReclaimPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reclaim_phone is invalid. Received: " + tag);
      }
       // Id 15, (15 - 1) / 50 = 0. This case sets off the activity_ run of ids 14 to 19, all
       // inside block 0.
       case  LAYOUT_ACTIVITYRECYCLINGDETAILS: {
         if ("layout/activity_recycling_details_0".equals(tag)) {
           return new ActivityRecyclingDetailsBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for activity_recycling_details is invalid. Received: " + tag);
       }
      case  LAYOUT_ACTIVITYREPORTGOODS: {
        if ("layout/activity_report_goods_0".equals(tag)) {
          return new ActivityReportGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLEDDETAILS: {
        if ("layout/activity_selled_details_0".equals(tag)) {
          return new ActivitySelledDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selled_details is invalid. Received: " + tag);
      }
      // Id 18. The tag check compares whole strings, so the tag for activity_selled_details (id
      // 17) never satisfies this case for activity_selled_list, even though both names start with
      // activity_selled.
      case  LAYOUT_ACTIVITYSELLEDLIST: {
        if ("layout/activity_selled_list_0".equals(tag)) {
          return new ActivitySelledListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selled_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIRTUALCARDRECYCLING: {
        if ("layout/activity_virtual_card_recycling_0".equals(tag)) {
          return new ActivityVirtualCardRecyclingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_virtual_card_recycling is invalid. Received: " + tag);
      }
      // Id 20, the first of the dialog_ cases. Dialog layouts go through the same tag check as
      // activity and fragment layouts; nothing here treats them differently.
      case  LAYOUT_DIALOGCONFIRMORDER: {
        if ("layout/dialog_confirm_order_0".equals(tag)) {
          return new DialogConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUBLISHFREIGHT: {
        if ("layout/dialog_publish_freight_0".equals(tag)) {
          return new DialogPublishFreightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_freight is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUBLISHPRICE: {
        if ("layout/dialog_publish_price_0".equals(tag)) {
          return new DialogPublishPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_price is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDITBACK: {
        if ("layout/dialog_send_it_back_0".equals(tag)) {
          return new DialogSendItBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_it_back is invalid. Received: " + tag);
      }
      // Id 24. The layout name already ends in _1, so the expected tag is the name followed by the
      // usual _0. The string "layout/dialog_virtual_card_recycling_1" on its own would not match
      // and would throw.
      case  LAYOUT_DIALOGVIRTUALCARDRECYCLING1: {
        if ("layout/dialog_virtual_card_recycling_1_0".equals(tag)) {
          return new DialogVirtualCardRecycling1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_virtual_card_recycling_1 is invalid. Received: " + tag);
      }
      // Id 25 opens the fragment_ run, ids 25 to 33. All of them resolve in this helper, since (33
      // - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTBANKLIST: {
        if ("layout/fragment_bank_list_0".equals(tag)) {
          return new FragmentBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMARKET: {
        if ("layout/fragment_home_market_0".equals(tag)) {
          return new FragmentHomeMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_market is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESELL: {
        if ("layout/fragment_home_sell_0".equals(tag)) {
          return new FragmentHomeSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sell is invalid. Received: " + tag);
      }
      // Id 28. A fragment_market_list view whose tag reads "layout/fragment_home_market_0" fails
      // here, because the tag belongs to id 26. Case selection comes only from the layout value
      // passed in, never from the tag.
      case  LAYOUT_FRAGMENTMARKETLIST: {
        if ("layout/fragment_market_list_0".equals(tag)) {
          return new FragmentMarketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEYBG: {
        if ("layout/fragment_me_ybg_0".equals(tag)) {
          return new FragmentMeYbgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_ybg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTINGLIST: {
        if ("layout/fragment_posting_list_0".equals(tag)) {
          return new FragmentPostingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_posting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLINGLIST: {
        if ("layout/fragment_recycling_list_0".equals(tag)) {
          return new FragmentRecyclingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycling_list is invalid. Received: " + tag);
      }
      // Id 32. The tag must end in _0 exactly. The exception text quotes the received tag, so a
      // tag with another suffix shows up in the message.
      case  LAYOUT_FRAGMENTSELLEDLIST: {
        if ("layout/fragment_selled_list_0".equals(tag)) {
          return new FragmentSelledListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selled_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPARTITEACCOUNT: {
        if ("layout/fragment_tripartite_account_0".equals(tag)) {
          return new FragmentTripartiteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tripartite_account is invalid. Received: " + tag);
      }
      // Id 34. Its tag begins with layout/head_ rather than layout/item_ or layout/fragment_; the
      // check compares the whole string, so no prefix is assumed.
      case  LAYOUT_HEADHOMEMARKET: {
        if ("layout/head_home_market_0".equals(tag)) {
          return new HeadHomeMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_home_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYPUBLISHIDLEENDURANCE: {
        if ("layout/item_activity_publish_idle_endurance_0".equals(tag)) {
          return new ItemActivityPublishIdleEnduranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_publish_idle_endurance is invalid. Received: " + tag);
      }
      // Id 36, item_activity_publish_idle_img. Ids 35 to 38 form a group of list item layouts, and
      // each one builds its own binding class.
      case  LAYOUT_ITEMACTIVITYPUBLISHIDLEIMG: {
        if ("layout/item_activity_publish_idle_img_0".equals(tag)) {
          return new ItemActivityPublishIdleImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_publish_idle_img is invalid. Received: " + tag);
      }
      // Id 37. Its tag adds _foot to the one for id 36. Because equals compares whole strings,
      // "layout/item_activity_publish_idle_img_0" is not accepted here, and this tag is not
      // accepted there either.
      case  LAYOUT_ITEMACTIVITYPUBLISHIDLEIMGFOOT: {
        if ("layout/item_activity_publish_idle_img_foot_0".equals(tag)) {
          return new ItemActivityPublishIdleImgFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_publish_idle_img_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYPUBLISHIDLETAG: {
        if ("layout/item_activity_publish_idle_tag_0".equals(tag)) {
          return new ItemActivityPublishIdleTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_publish_idle_tag is invalid. Received: " + tag);
      }
      // Id 39. The name ends in _1_1, which gives the tag
      // "layout/item_dialog_virtual_card_recycling_1_1_0". The final _0 is the suffix that every
      // tag in this file adds after the layout name.
      case  LAYOUT_ITEMDIALOGVIRTUALCARDRECYCLING11: {
        if ("layout/item_dialog_virtual_card_recycling_1_1_0".equals(tag)) {
          return new ItemDialogVirtualCardRecycling11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_virtual_card_recycling_1_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGVIRTUALCARDRECYCLING12: {
        if ("layout/item_dialog_virtual_card_recycling_1_2_0".equals(tag)) {
          return new ItemDialogVirtualCardRecycling12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_virtual_card_recycling_1_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTHOMESELL: {
        if ("layout/item_fragment_home_sell_0".equals(tag)) {
          return new ItemFragmentHomeSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_home_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTPOSTINGLIST: {
        if ("layout/item_fragment_posting_list_0".equals(tag)) {
          return new ItemFragmentPostingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_posting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTSELLEDLIST: {
        if ("layout/item_fragment_selled_list_0".equals(tag)) {
          return new ItemFragmentSelledListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_selled_list is invalid. Received: " + tag);
      }
      // Id 44, item_goods_details_image. Id 45 uses the same stem with _tag. The two are told
      // apart only by the full tag and the id.
      case  LAYOUT_ITEMGOODSDETAILSIMAGE: {
        if ("layout/item_goods_details_image_0".equals(tag)) {
          return new ItemGoodsDetailsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_details_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILSTAG: {
        if ("layout/item_goods_details_tag_0".equals(tag)) {
          return new ItemGoodsDetailsTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_details_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMARKET: {
        if ("layout/item_home_market_0".equals(tag)) {
          return new ItemHomeMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_market is invalid. Received: " + tag);
      }
      // Id 47. The name item_home_me_0 plus the usual _0 gives a tag ending in _0_0, and both
      // zeros must stay for the check to pass.
      case  LAYOUT_ITEMHOMEME0: {
        if ("layout/item_home_me_0_0".equals(tag)) {
          return new ItemHomeMe0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_me_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEME1: {
        if ("layout/item_home_me_1_0".equals(tag)) {
          return new ItemHomeMe1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_me_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEME2: {
        if ("layout/item_home_me_2_0".equals(tag)) {
          return new ItemHomeMe2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_me_2 is invalid. Received: " + tag);
      }
      // Id 50, the highest this helper owns, since (50 - 1) / 50 = 0. The next constant, 51, is
      // handled by internalGetViewDataBinding1, so a layout given id 51 must not get its case
      // here.
      case  LAYOUT_ITEMHOMETAB0: {
        if ("layout/item_home_tab_0_0".equals(tag)) {
          return new ItemHomeTab0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_0 is invalid. Received: " + tag);
      }
    }
    // Reached for an id in 1 to 50 that has no case above. getDataBinder passes this null straight
    // back to its caller.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same check-the-tag-then-build pattern. Its first case
   * is 51 and its last is 100; both give (id - 1) / 50 = 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases are written in id order. That has no effect on matching, but it makes the block
    // boundaries easy to check against the constants.
    switch(internalId) {
      // An item_home_tab_1 view arrives here rather than in helper 0 next to item_home_tab_0,
      // because its id is 51 while its neighbour's is 50.
      case  LAYOUT_ITEMHOMETAB1: {
        if ("layout/item_home_tab_1_0".equals(tag)) {
          return new ItemHomeTab1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_1 is invalid. Received: " + tag);
      }
      // Id 52, (52 - 1) / 50 = 1. This is the first of the yuan_activity_ cases, which run to id
      // 69.
      case  LAYOUT_YUANACTIVITYADDBANK: {
        if ("layout/yuan_activity_add_bank_0".equals(tag)) {
          return new YuanActivityAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_activity_add_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANACTIVITYADDTRIPARTITEACCOUNT: {
        if ("layout/yuan_activity_add_tripartite_account_0".equals(tag)) {
          return new YuanActivityAddTripartiteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_activity_add_tripartite_account is invalid. Received: " + tag);
      }
      // Id 54. Its tag is "layout/yuan_activity_address_list_0". The activity_address_management
      // layout, id 1, is a separate layout with its own tag and is handled in helper 0.
      case  LAYOUT_YUANACTIVITYADDRESSLIST: {
        if ("layout/yuan_activity_address_list_0".equals(tag)) {
          return new YuanActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANACTIVITYGOLDRECYCLING: {
        if ("layout/yuan_activity_gold_recycling_0".equals(tag)) {
          return new YuanActivityGoldRecyclingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_activity_gold_recycling is invalid. Received: " + tag);
      }
      // Id 56. Here the name spells ibought as one word, while ids 87 and 95 spell it i_bought.
      // Each tag must use the spelling of its own layout.
      case  LAYOUT_YUANACTIVITYIBOUGHTITDETAILS: {
        if ("layout/yuan_activity_ibought_it_details_0".equals(tag)) {
          return new YuanActivityIboughtItDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_activity_ibought_it_details is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANACTIVITYIBOUGHTITLIST: {
        if ("layout/yuan_activity_ibought_it_list_0".equals(tag)) {
          return new YuanActivityIboughtItListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_activity_ibought_it_list is invalid. Received: " + tag);
      }
      // Id 58. A view tagged "layout/yuan_activity_login_0" but passed with a layout value that
      // maps to another id reaches a different case and throws there, because the id picks the
      // case and the tag only confirms it.
      case  LAYOUT_YUANACTIVITYLOGIN: {
        if ("layout/yuan_activity_login_0".equals(tag)) {
          return new YuanActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANACTIVITYLOGISTICSTRACES: {
        if ("layout/yuan_activity_logistics_traces_0".equals(tag)) {
          return new YuanActivityLogisticsTracesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_activity_logistics_traces is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANACTIVITYNEWADDRESS: {
        if ("layout/yuan_activity_new_address_0".equals(tag)) {
          return new YuanActivityNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_activity_new_address is invalid. Received: " + tag);
      }
       // Id 61, (61 - 1) / 50 = 1. Ids 61 to 63 are the official_ activity layouts, all inside
       // this helper.
       case  LAYOUT_YUANACTIVITYOFFICIALDETAILS: {
         if ("layout/yuan_activity_official_details_0".equals(tag)) {
           return new YuanActivityOfficialDetailsBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for yuan_activity_official_details is invalid. Received: " + tag);
       }
       case  LAYOUT_YUANACTIVITYOFFICIALLIST: {
         if ("layout/yuan_activity_official_list_0".equals(tag)) {
           return new YuanActivityOfficialListBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for yuan_activity_official_list is invalid. Received: " + tag);
       }
       case  LAYOUT_YUANACTIVITYOFFICIALRECYCLINGDETAILS: {
         if ("layout/yuan_activity_official_recycling_details_0".equals(tag)) {
           return new YuanActivityOfficialRecyclingDetailsBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for yuan_activity_official_recycling_details is invalid. Received: " + tag);
       }
      case  LAYOUT_YUANACTIVITYRECYCLERCERTIFICATEQUALIFICATION: {
        if ("layout/yuan_activity_recycler_certificate_qualification_0".equals(tag)) {
          return new YuanActivityRecyclerCertificateQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_activity_recycler_certificate_qualification is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANACTIVITYREFERENCEGOLDPRICE: {
        if ("layout/yuan_activity_reference_gold_price_0".equals(tag)) {
          return new YuanActivityReferenceGoldPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_activity_reference_gold_price is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANACTIVITYSEARCH: {
        if ("layout/yuan_activity_search_0".equals(tag)) {
          return new YuanActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANACTIVITYSETTING: {
        if ("layout/yuan_activity_setting_0".equals(tag)) {
          return new YuanActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANACTIVITYSHIPMENTS: {
        if ("layout/yuan_activity_shipments_0".equals(tag)) {
          return new YuanActivityShipmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_activity_shipments is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANACTIVITYUSERHEAD: {
        if ("layout/yuan_activity_user_head_0".equals(tag)) {
          return new YuanActivityUserHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_activity_user_head is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANDIALOGAGREETORETURN: {
        if ("layout/yuan_dialog_agree_to_return_0".equals(tag)) {
          return new YuanDialogAgreeToReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_dialog_agree_to_return is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANDIALOGAPPSTATUS: {
        if ("layout/yuan_dialog_app_status_0".equals(tag)) {
          return new YuanDialogAppStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_dialog_app_status is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANDIALOGESTIMATEDPRICE: {
        if ("layout/yuan_dialog_estimated_price_0".equals(tag)) {
          return new YuanDialogEstimatedPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_dialog_estimated_price is invalid. Received: " + tag);
      }
      // Id 73. The expected tag spells the name as yuan_dialog_imagev_code, exactly as the layout
      // is named, and any other spelling throws.
      case  LAYOUT_YUANDIALOGIMAGEVCODE: {
        if ("layout/yuan_dialog_imagev_code_0".equals(tag)) {
          return new YuanDialogImagevCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_dialog_imagev_code is invalid. Received: " + tag);
      }
       case  LAYOUT_YUANDIALOGRECYCLINGDETAILS: {
         if ("layout/yuan_dialog_recycling_details_0".equals(tag)) {
           return new YuanDialogRecyclingDetailsBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for yuan_dialog_recycling_details is invalid. Received: " + tag);
       }
      case  LAYOUT_YUANDIALOGSELAFTERSALEREASON: {
        if ("layout/yuan_dialog_sel_after_sale_reason_0".equals(tag)) {
          return new YuanDialogSelAfterSaleReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_dialog_sel_after_sale_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANDIALOGSELIMAGETYPE: {
        if ("layout/yuan_dialog_sel_image_type_0".equals(tag)) {
          return new YuanDialogSelImageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_dialog_sel_image_type is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_YUANDIALOGSELSTRING: {
// no layout: //         if ("layout/yuan_dialog_sel_string_0".equals(tag)) {
// no layout: //           return new YuanDialogSelStringBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for yuan_dialog_sel_string is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_YUANDIALOGSETTINGHEARD: {
        if ("layout/yuan_dialog_setting_heard_0".equals(tag)) {
          return new YuanDialogSettingHeardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_dialog_setting_heard is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANDIALOGSKULOOK: {
        if ("layout/yuan_dialog_sku_look_0".equals(tag)) {
          return new YuanDialogSkuLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_dialog_sku_look is invalid. Received: " + tag);
      }
       case  LAYOUT_YUANDIALOGWAITUSERCONFIRM: {
         if ("layout/yuan_dialog_wait_user_confirm_0".equals(tag)) {
           return new YuanDialogWaitUserConfirmBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for yuan_dialog_wait_user_confirm is invalid. Received: " + tag);
       }
// no layout: //       case  LAYOUT_YUANEMPTYBANKLIST: {
// no layout: //         if ("layout/yuan_empty_bank_list_0".equals(tag)) {
// no layout: //           return new YuanEmptyBankListBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for yuan_empty_bank_list is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_YUANEMPTYLOGISTICSTRACES: {
        if ("layout/yuan_empty_logistics_traces_0".equals(tag)) {
          return new YuanEmptyLogisticsTracesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_empty_logistics_traces is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_YUANEMPTYTRIPARTITEACCOUNT: {
// no layout: //         if ("layout/yuan_empty_tripartite_account_0".equals(tag)) {
// no layout: //           return new YuanEmptyTripartiteAccountBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for yuan_empty_tripartite_account is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_YUANFRAGMENT: {
        // Id 84. yuan_fragment is the shortest fragment name here, and its tag
        // "layout/yuan_fragment_0" must match exactly. Longer names that start with yuan_fragment,
        // such as yuan_fragment_home, have different tags and go to their own cases.
        if ("layout/yuan_fragment_0".equals(tag)) {
          return new YuanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANFRAGMENTHOME: {
        if ("layout/yuan_fragment_home_0".equals(tag)) {
          return new YuanFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANFRAGMENTHOMEHEAD: {
        if ("layout/yuan_fragment_home_head_0".equals(tag)) {
          return new YuanFragmentHomeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_fragment_home_head is invalid. Received: " + tag);
      }
      // Id 87. This tag spells i_bought with an underscore, unlike the activity layouts at ids 56
      // and 57.
      case  LAYOUT_YUANFRAGMENTIBOUGHTITLIST: {
        if ("layout/yuan_fragment_i_bought_it_list_0".equals(tag)) {
          return new YuanFragmentIBoughtItListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_fragment_i_bought_it_list is invalid. Received: " + tag);
      }
       case  LAYOUT_YUANFRAGMENTOFFICIALRECYCLINGDETAILS: {
         if ("layout/yuan_fragment_official_recycling_details_0".equals(tag)) {
           return new YuanFragmentOfficialRecyclingDetailsBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for yuan_fragment_official_recycling_details is invalid. Received: " + tag);
       }
       case  LAYOUT_YUANFRAGMENTRECYCLINGDETAILS: {
         if ("layout/yuan_fragment_recycling_details_0".equals(tag)) {
           return new YuanFragmentRecyclingDetailsBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for yuan_fragment_recycling_details is invalid. Received: " + tag);
       }
      // Id 90. Like every case here, the binding is built from the component passed into
      // getDataBinder, and the helper does not inspect that component.
      case  LAYOUT_YUANFRAGMENTWEBVIEW: {
        if ("layout/yuan_fragment_web_view_0".equals(tag)) {
          return new YuanFragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANITEMADDRESSLIST: {
        if ("layout/yuan_item_address_list_0".equals(tag)) {
          return new YuanItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANITEMAFTERSALEREASONDIALOG: {
        if ("layout/yuan_item_after_sale_reason_dialog_0".equals(tag)) {
          return new YuanItemAfterSaleReasonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_after_sale_reason_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANITEMBANKLIST: {
        if ("layout/yuan_item_bank_list_0".equals(tag)) {
          return new YuanItemBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANITEMDIALOGSELSTRING: {
        if ("layout/yuan_item_dialog_sel_string_0".equals(tag)) {
          return new YuanItemDialogSelStringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_dialog_sel_string is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANITEMFRAGMENTIBOUGHTITLIST: {
        if ("layout/yuan_item_fragment_i_bought_it_list_0".equals(tag)) {
          return new YuanItemFragmentIBoughtItListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_fragment_i_bought_it_list is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANITEMGOODSDETAILSATTRIBUTE: {
        if ("layout/yuan_item_goods_details_attribute_0".equals(tag)) {
          return new YuanItemGoodsDetailsAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_goods_details_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANITEMHEADMARKERLISTORDER: {
        if ("layout/yuan_item_head_marker_list_order_0".equals(tag)) {
          return new YuanItemHeadMarkerListOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_head_marker_list_order is invalid. Received: " + tag);
      }
       // Id 98, official_tab, and id 99, official_tab_2, have tags that share a prefix.
       // "layout/yuan_item_home_fragment_official_tab_2_0" passes only id 99's check.
       case  LAYOUT_YUANITEMHOMEFRAGMENTOFFICIALTAB: {
         if ("layout/yuan_item_home_fragment_official_tab_0".equals(tag)) {
           return new YuanItemHomeFragmentOfficialTabBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for yuan_item_home_fragment_official_tab is invalid. Received: " + tag);
       }
      // Id 99. Its constant sits right after id 98, so the two share a helper. Both give (id - 1)
      // / 50 = 1.
      case  LAYOUT_YUANITEMHOMEFRAGMENTOFFICIALTAB2: {
        if ("layout/yuan_item_home_fragment_official_tab_2_0".equals(tag)) {
          return new YuanItemHomeFragmentOfficialTab2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_home_fragment_official_tab_2 is invalid. Received: " + tag);
      }
      // Id 100, the last of block 1: (100 - 1) / 50 = 1. yuan_item_home_head_1, next in the
      // numbering at 101, lives in internalGetViewDataBinding2.
      case  LAYOUT_YUANITEMHOMEHEAD: {
        if ("layout/yuan_item_home_head_0".equals(tag)) {
          return new YuanItemHomeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_home_head is invalid. Received: " + tag);
      }
    }
    // Reached for an id in 51 to 100 that has no case above. The null goes back through
    // getDataBinder unchanged.
    return null;
  }

  /**
   * Handles internal ids 101 to 150 (block 2). Only 101 to 123 are used, so the ids from 124
   * upward can take new layouts before a fourth helper and a "case 3" are needed.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101. The five home head cases, ids 101 to 105, differ only in the digit before the
      // final _0; for example, id 103 expects "layout/yuan_item_home_head_3_0".
      case  LAYOUT_YUANITEMHOMEHEAD1: {
        if ("layout/yuan_item_home_head_1_0".equals(tag)) {
          return new YuanItemHomeHead1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_home_head_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANITEMHOMEHEAD2: {
        if ("layout/yuan_item_home_head_2_0".equals(tag)) {
          return new YuanItemHomeHead2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_home_head_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANITEMHOMEHEAD3: {
        if ("layout/yuan_item_home_head_3_0".equals(tag)) {
          return new YuanItemHomeHead3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_home_head_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANITEMHOMEHEAD4: {
        if ("layout/yuan_item_home_head_4_0".equals(tag)) {
          return new YuanItemHomeHead4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_home_head_4 is invalid. Received: " + tag);
      }
      // Id 105, the last of the numbered home heads. The unnumbered yuan_item_home_head is id 100
      // and is handled by the previous helper.
      case  LAYOUT_YUANITEMHOMEHEAD5: {
        if ("layout/yuan_item_home_head_5_0".equals(tag)) {
          return new YuanItemHomeHead5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_home_head_5 is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_YUANITEMHOMEMARKETTAG: {
// no layout: //         if ("layout/yuan_item_home_market_tag_0".equals(tag)) {
// no layout: //           return new YuanItemHomeMarketTagBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for yuan_item_home_market_tag is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_YUANITEMINDIVIDUALTAB0: {
        // Id 107. The tag ends in _0_0 because the layout name already ends in _0. Id 108 follows
        // the same pattern with _1_0.
        if ("layout/yuan_item_individual_tab_0_0".equals(tag)) {
          return new YuanItemIndividualTab0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_individual_tab_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANITEMINDIVIDUALTAB1: {
        if ("layout/yuan_item_individual_tab_1_0".equals(tag)) {
          return new YuanItemIndividualTab1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_individual_tab_1 is invalid. Received: " + tag);
      }
      // Id 109. The yuan_empty_logistics_traces layout, id 82, is a separate layout with a
      // separate tag, and it resolves in helper 1.
      case  LAYOUT_YUANITEMLOGISTICSTRACES: {
        if ("layout/yuan_item_logistics_traces_0".equals(tag)) {
          return new YuanItemLogisticsTracesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_logistics_traces is invalid. Received: " + tag);
      }
       case  LAYOUT_YUANITEMOFFICIALDETAILSIMAGE: {
         if ("layout/yuan_item_official_details_image_0".equals(tag)) {
           return new YuanItemOfficialDetailsImageBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for yuan_item_official_details_image is invalid. Received: " + tag);
       }
      // Id 111, (111 - 1) / 50 = 2. Ids 110 and 111 are the two official_ item layouts handled in
      // this helper.
      case  LAYOUT_YUANITEMOFFICIALMARKET: {
        if ("layout/yuan_item_official_market_0".equals(tag)) {
          return new YuanItemOfficialMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_official_market is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_YUANITEMOFFICIALRECYCLING: {
// no layout: //         if ("layout/yuan_item_official_recycling_0".equals(tag)) {
// no layout: //           return new YuanItemOfficialRecyclingBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for yuan_item_official_recycling is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_YUANITEMPHONESEARCH: {
        if ("layout/yuan_item_phone_search_0".equals(tag)) {
          return new YuanItemPhoneSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_phone_search is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANITEMPUBLISHIDLEPROPERTY: {
        if ("layout/yuan_item_publish_idle_property_0".equals(tag)) {
          return new YuanItemPublishIdlePropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_publish_idle_property is invalid. Received: " + tag);
      }
      // Id 115, for yuan_item_recycling_list_fragment. The layout with the same name minus the
      // yuan_ prefix has its own id, 123, and its own case below, and a tag for one never passes
      // the other's check.
      case  LAYOUT_YUANITEMRECYCLINGLISTFRAGMENT: {
        if ("layout/yuan_item_recycling_list_fragment_0".equals(tag)) {
          return new YuanItemRecyclingListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_recycling_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANITEMREPORTGOODS: {
        if ("layout/yuan_item_report_goods_0".equals(tag)) {
          return new YuanItemReportGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_report_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANITEMSKULOOK: {
        if ("layout/yuan_item_sku_look_0".equals(tag)) {
          return new YuanItemSkuLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_sku_look is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANITEMTRIPARTITEACCOUNT: {
        if ("layout/yuan_item_tripartite_account_0".equals(tag)) {
          return new YuanItemTripartiteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_tripartite_account is invalid. Received: " + tag);
      }
      // Id 119. The tag must carry the layout name exactly as written, including the vajra
      // segment.
      case  LAYOUT_YUANITEMVAJRARECYCLERVIEW: {
        if ("layout/yuan_item_vajra_recycler_view_0".equals(tag)) {
          return new YuanItemVajraRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_item_vajra_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_YUANLAYOUTNONETWORK: {
        if ("layout/yuan_layout_no_network_0".equals(tag)) {
          return new YuanLayoutNoNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_layout_no_network is invalid. Received: " + tag);
      }
       // Id 121. The tag spelling yuan_pop_offocoal_list has to match the layout name character
       // for character.
       case  LAYOUT_YUANPOPOFFOCOALLIST: {
         if ("layout/yuan_pop_offocoal_list_0".equals(tag)) {
           return new YuanPopOffocoalListBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for yuan_pop_offocoal_list is invalid. Received: " + tag);
       }
      // Id 122, (122 - 1) / 50 = 2. This is the last yuan_ layout before the single extra entry at
      // 123.
      case  LAYOUT_YUANRLWEBACTIVITY: {
        if ("layout/yuan_rl_web_activity_0".equals(tag)) {
          return new YuanRlWebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuan_rl_web_activity is invalid. Received: " + tag);
      }
      // Id 123, the final case. A view tagged "layout/item_recycling_list_fragment_0" gets an
      // ItemRecyclingListFragmentBindingImpl, which is a different class from the one id 115
      // builds.
      case  LAYOUT_ITEMRECYCLINGLISTFRAGMENT: {
        if ("layout/item_recycling_list_fragment_0".equals(tag)) {
          return new ItemRecyclingListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycling_list_fragment is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id in 101 to 150 that has no case, which currently means any id
    // from 124 to 150.
    return null;
  }

  /**
   * Handles the variant that receives several root views. It returns null for a null or empty
   * array and for a layout value not in the lookup. For a registered layout it reads only the tag
   * of views[0] and throws if that tag is null. When the tag is present it still returns null,
   * because no layout in this mapper is given a binding on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view path, where 0 means the layout is not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is examined; the other entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets this far returns null, whether or not the layout is registered.
    return null;
  }

  /**
   * Answers the reverse of getDataBinder: given a root view's tag string, it returns the R.layout
   * value that tag belongs to, or 0 when the tag is null or unknown. For example,
   * "layout/yuan_activity_setting_0" gives R.layout.yuan_activity_setting, while
   * "layout/yuan_activity_setting" without the _0 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here keeps null away from the map lookup, and 0 is the same value returned for a
    // tag that is not found.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer,
    // so the map is fully filled before this get runs; that happens only on the first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer values, and checking for null before unboxing avoids a
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for a small int in InnerBrLookup; for example, 4 gives "model" and 7
   * gives "viewModel". Any value outside 0 to 7 gives null, because SparseArray.get returns null
   * for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Unlike getLayoutId, no default is substituted, so the caller receives null itself for an
    // unknown value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of four further mappers on each call: the base adapters mapper from the data
   * binding library and the mappers of three other packages. The initial capacity of 4 equals the
   * number of add calls, so the list never resizes. New instances are created every time, and
   * nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The library's base adapters mapper is added first, and the list keeps the order of the add
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvalia.common.DataBinderMapperImpl());
    result.add(new com.calbetia.loginaccount.DataBinderMapperImpl());
    result.add(new com.lanbelia.stringmylibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds a fixed table from the ints 0 to 7 to names, read only by convertBrIdToString in this
   * file. The private constructor below prevents instances; only the static map is used.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 8 equals the eight puts below, so filling the array needs no growth.
     * SparseArray keeps its keys sorted and finds them by binary search.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Key 0 holds "_all", and keys 1 to 7 hold the other names in alphabetical order. Adding a
      // name means choosing an unused key, because a second put with the same key replaces the
      // first.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "data");
      sKeys.put(3, "map");
      sKeys.put(4, "model");
      sKeys.put(5, "molder");
      sKeys.put(6, "showEmptyView");
      sKeys.put(7, "viewModel");
    }

    /**
     * Private, so the class is never instantiated; everything in it is static.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each expected root tag string to its R.layout value for getLayoutId. It mirrors
   * INTERNAL_LAYOUT_ID_LOOKUP in reverse: each layout registered there appears here under the tag
   * its helper case checks. When a layout is added or removed, this map, that lookup, the
   * constants and the cases must all change together. Otherwise a tag that resolves here would
   * lead to null or an exception in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity matches the 123 layouts. Since HashMap resizes once it is
     * three-quarters full, it will grow once while being filled.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // The keys are full tag strings, including the layout/ prefix and the _0 suffix. HashMap
      // compares them with String.equals, so a lookup is exact and case sensitive.
      sKeys.put("layout/activity_address_management_0", R.layout.activity_address_management);
      sKeys.put("layout/activity_apply_for_after_sales_0", R.layout.activity_apply_for_after_sales);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
// no layout: //       sKeys.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
      sKeys.put("layout/activity_goods_details_ybg_0", R.layout.activity_goods_details_ybg);
// no layout: //       sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_ybg_0", R.layout.activity_home_ybg);
      sKeys.put("layout/activity_my_posting_0", R.layout.activity_my_posting);
      sKeys.put("layout/activity_my_recycling_0", R.layout.activity_my_recycling);
      sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      sKeys.put("layout/activity_phone_search_0", R.layout.activity_phone_search);
      sKeys.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      sKeys.put("layout/activity_publish_idle_0", R.layout.activity_publish_idle);
      sKeys.put("layout/activity_reclaim_phone_0", R.layout.activity_reclaim_phone);
       sKeys.put("layout/activity_recycling_details_0", R.layout.activity_recycling_details);
      sKeys.put("layout/activity_report_goods_0", R.layout.activity_report_goods);
      sKeys.put("layout/activity_selled_details_0", R.layout.activity_selled_details);
      sKeys.put("layout/activity_selled_list_0", R.layout.activity_selled_list);
      sKeys.put("layout/activity_virtual_card_recycling_0", R.layout.activity_virtual_card_recycling);
      sKeys.put("layout/dialog_confirm_order_0", R.layout.dialog_confirm_order);
      sKeys.put("layout/dialog_publish_freight_0", R.layout.dialog_publish_freight);
      sKeys.put("layout/dialog_publish_price_0", R.layout.dialog_publish_price);
      sKeys.put("layout/dialog_send_it_back_0", R.layout.dialog_send_it_back);
      sKeys.put("layout/dialog_virtual_card_recycling_1_0", R.layout.dialog_virtual_card_recycling_1);
      sKeys.put("layout/fragment_bank_list_0", R.layout.fragment_bank_list);
      sKeys.put("layout/fragment_home_market_0", R.layout.fragment_home_market);
      sKeys.put("layout/fragment_home_sell_0", R.layout.fragment_home_sell);
      sKeys.put("layout/fragment_market_list_0", R.layout.fragment_market_list);
      sKeys.put("layout/fragment_me_ybg_0", R.layout.fragment_me_ybg);
      sKeys.put("layout/fragment_posting_list_0", R.layout.fragment_posting_list);
      sKeys.put("layout/fragment_recycling_list_0", R.layout.fragment_recycling_list);
      sKeys.put("layout/fragment_selled_list_0", R.layout.fragment_selled_list);
      sKeys.put("layout/fragment_tripartite_account_0", R.layout.fragment_tripartite_account);
      sKeys.put("layout/head_home_market_0", R.layout.head_home_market);
      sKeys.put("layout/item_activity_publish_idle_endurance_0", R.layout.item_activity_publish_idle_endurance);
      sKeys.put("layout/item_activity_publish_idle_img_0", R.layout.item_activity_publish_idle_img);
      sKeys.put("layout/item_activity_publish_idle_img_foot_0", R.layout.item_activity_publish_idle_img_foot);
      sKeys.put("layout/item_activity_publish_idle_tag_0", R.layout.item_activity_publish_idle_tag);
      sKeys.put("layout/item_dialog_virtual_card_recycling_1_1_0", R.layout.item_dialog_virtual_card_recycling_1_1);
      sKeys.put("layout/item_dialog_virtual_card_recycling_1_2_0", R.layout.item_dialog_virtual_card_recycling_1_2);
      sKeys.put("layout/item_fragment_home_sell_0", R.layout.item_fragment_home_sell);
      sKeys.put("layout/item_fragment_posting_list_0", R.layout.item_fragment_posting_list);
      sKeys.put("layout/item_fragment_selled_list_0", R.layout.item_fragment_selled_list);
      sKeys.put("layout/item_goods_details_image_0", R.layout.item_goods_details_image);
      sKeys.put("layout/item_goods_details_tag_0", R.layout.item_goods_details_tag);
      sKeys.put("layout/item_home_market_0", R.layout.item_home_market);
      sKeys.put("layout/item_home_me_0_0", R.layout.item_home_me_0);
      sKeys.put("layout/item_home_me_1_0", R.layout.item_home_me_1);
      sKeys.put("layout/item_home_me_2_0", R.layout.item_home_me_2);
      sKeys.put("layout/item_home_tab_0_0", R.layout.item_home_tab_0);
      sKeys.put("layout/item_home_tab_1_0", R.layout.item_home_tab_1);
      sKeys.put("layout/yuan_activity_add_bank_0", R.layout.yuan_activity_add_bank);
      sKeys.put("layout/yuan_activity_add_tripartite_account_0", R.layout.yuan_activity_add_tripartite_account);
      sKeys.put("layout/yuan_activity_address_list_0", R.layout.yuan_activity_address_list);
      sKeys.put("layout/yuan_activity_gold_recycling_0", R.layout.yuan_activity_gold_recycling);
      sKeys.put("layout/yuan_activity_ibought_it_details_0", R.layout.yuan_activity_ibought_it_details);
      sKeys.put("layout/yuan_activity_ibought_it_list_0", R.layout.yuan_activity_ibought_it_list);
      sKeys.put("layout/yuan_activity_login_0", R.layout.yuan_activity_login);
      sKeys.put("layout/yuan_activity_logistics_traces_0", R.layout.yuan_activity_logistics_traces);
      sKeys.put("layout/yuan_activity_new_address_0", R.layout.yuan_activity_new_address);
       sKeys.put("layout/yuan_activity_official_details_0", R.layout.yuan_activity_official_details);
       sKeys.put("layout/yuan_activity_official_list_0", R.layout.yuan_activity_official_list);
       sKeys.put("layout/yuan_activity_official_recycling_details_0", R.layout.yuan_activity_official_recycling_details);
      sKeys.put("layout/yuan_activity_recycler_certificate_qualification_0", R.layout.yuan_activity_recycler_certificate_qualification);
      sKeys.put("layout/yuan_activity_reference_gold_price_0", R.layout.yuan_activity_reference_gold_price);
      sKeys.put("layout/yuan_activity_search_0", R.layout.yuan_activity_search);
      sKeys.put("layout/yuan_activity_setting_0", R.layout.yuan_activity_setting);
      sKeys.put("layout/yuan_activity_shipments_0", R.layout.yuan_activity_shipments);
      sKeys.put("layout/yuan_activity_user_head_0", R.layout.yuan_activity_user_head);
      sKeys.put("layout/yuan_dialog_agree_to_return_0", R.layout.yuan_dialog_agree_to_return);
      sKeys.put("layout/yuan_dialog_app_status_0", R.layout.yuan_dialog_app_status);
      sKeys.put("layout/yuan_dialog_estimated_price_0", R.layout.yuan_dialog_estimated_price);
      sKeys.put("layout/yuan_dialog_imagev_code_0", R.layout.yuan_dialog_imagev_code);
       sKeys.put("layout/yuan_dialog_recycling_details_0", R.layout.yuan_dialog_recycling_details);
      sKeys.put("layout/yuan_dialog_sel_after_sale_reason_0", R.layout.yuan_dialog_sel_after_sale_reason);
      sKeys.put("layout/yuan_dialog_sel_image_type_0", R.layout.yuan_dialog_sel_image_type);
// no layout: //       sKeys.put("layout/yuan_dialog_sel_string_0", R.layout.yuan_dialog_sel_string);
      sKeys.put("layout/yuan_dialog_setting_heard_0", R.layout.yuan_dialog_setting_heard);
      sKeys.put("layout/yuan_dialog_sku_look_0", R.layout.yuan_dialog_sku_look);
       sKeys.put("layout/yuan_dialog_wait_user_confirm_0", R.layout.yuan_dialog_wait_user_confirm);
// no layout: //       sKeys.put("layout/yuan_empty_bank_list_0", R.layout.yuan_empty_bank_list);
      sKeys.put("layout/yuan_empty_logistics_traces_0", R.layout.yuan_empty_logistics_traces);
// no layout: //       sKeys.put("layout/yuan_empty_tripartite_account_0", R.layout.yuan_empty_tripartite_account);
      sKeys.put("layout/yuan_fragment_0", R.layout.yuan_fragment);
      sKeys.put("layout/yuan_fragment_home_0", R.layout.yuan_fragment_home);
      sKeys.put("layout/yuan_fragment_home_head_0", R.layout.yuan_fragment_home_head);
      sKeys.put("layout/yuan_fragment_i_bought_it_list_0", R.layout.yuan_fragment_i_bought_it_list);
       sKeys.put("layout/yuan_fragment_official_recycling_details_0", R.layout.yuan_fragment_official_recycling_details);
       sKeys.put("layout/yuan_fragment_recycling_details_0", R.layout.yuan_fragment_recycling_details);
      sKeys.put("layout/yuan_fragment_web_view_0", R.layout.yuan_fragment_web_view);
      sKeys.put("layout/yuan_item_address_list_0", R.layout.yuan_item_address_list);
      sKeys.put("layout/yuan_item_after_sale_reason_dialog_0", R.layout.yuan_item_after_sale_reason_dialog);
      sKeys.put("layout/yuan_item_bank_list_0", R.layout.yuan_item_bank_list);
      sKeys.put("layout/yuan_item_dialog_sel_string_0", R.layout.yuan_item_dialog_sel_string);
      sKeys.put("layout/yuan_item_fragment_i_bought_it_list_0", R.layout.yuan_item_fragment_i_bought_it_list);
      sKeys.put("layout/yuan_item_goods_details_attribute_0", R.layout.yuan_item_goods_details_attribute);
      sKeys.put("layout/yuan_item_head_marker_list_order_0", R.layout.yuan_item_head_marker_list_order);
       sKeys.put("layout/yuan_item_home_fragment_official_tab_0", R.layout.yuan_item_home_fragment_official_tab);
      sKeys.put("layout/yuan_item_home_fragment_official_tab_2_0", R.layout.yuan_item_home_fragment_official_tab_2);
      sKeys.put("layout/yuan_item_home_head_0", R.layout.yuan_item_home_head);
      sKeys.put("layout/yuan_item_home_head_1_0", R.layout.yuan_item_home_head_1);
      sKeys.put("layout/yuan_item_home_head_2_0", R.layout.yuan_item_home_head_2);
      sKeys.put("layout/yuan_item_home_head_3_0", R.layout.yuan_item_home_head_3);
      sKeys.put("layout/yuan_item_home_head_4_0", R.layout.yuan_item_home_head_4);
      sKeys.put("layout/yuan_item_home_head_5_0", R.layout.yuan_item_home_head_5);
// no layout: //       sKeys.put("layout/yuan_item_home_market_tag_0", R.layout.yuan_item_home_market_tag);
      sKeys.put("layout/yuan_item_individual_tab_0_0", R.layout.yuan_item_individual_tab_0);
      sKeys.put("layout/yuan_item_individual_tab_1_0", R.layout.yuan_item_individual_tab_1);
      sKeys.put("layout/yuan_item_logistics_traces_0", R.layout.yuan_item_logistics_traces);
       sKeys.put("layout/yuan_item_official_details_image_0", R.layout.yuan_item_official_details_image);
      sKeys.put("layout/yuan_item_official_market_0", R.layout.yuan_item_official_market);
// no layout: //       sKeys.put("layout/yuan_item_official_recycling_0", R.layout.yuan_item_official_recycling);
      sKeys.put("layout/yuan_item_phone_search_0", R.layout.yuan_item_phone_search);
      sKeys.put("layout/yuan_item_publish_idle_property_0", R.layout.yuan_item_publish_idle_property);
      sKeys.put("layout/yuan_item_recycling_list_fragment_0", R.layout.yuan_item_recycling_list_fragment);
      sKeys.put("layout/yuan_item_report_goods_0", R.layout.yuan_item_report_goods);
      sKeys.put("layout/yuan_item_sku_look_0", R.layout.yuan_item_sku_look);
      sKeys.put("layout/yuan_item_tripartite_account_0", R.layout.yuan_item_tripartite_account);
      sKeys.put("layout/yuan_item_vajra_recycler_view_0", R.layout.yuan_item_vajra_recycler_view);
      sKeys.put("layout/yuan_layout_no_network_0", R.layout.yuan_layout_no_network);
       sKeys.put("layout/yuan_pop_offocoal_list_0", R.layout.yuan_pop_offocoal_list);
      sKeys.put("layout/yuan_rl_web_activity_0", R.layout.yuan_rl_web_activity);
      // The last put, for item_recycling_list_fragment. getLayoutId turns this tag into
      // R.layout.item_recycling_list_fragment, and INTERNAL_LAYOUT_ID_LOOKUP then turns that into
      // 123.
      sKeys.put("layout/item_recycling_list_fragment_0", R.layout.item_recycling_list_fragment);
    }

    /**
     * The private constructor blocks instances; callers reach the table only through the static
     * sKeys field.
     */
    private InnerLayoutIdLookup() {}
  }
}
