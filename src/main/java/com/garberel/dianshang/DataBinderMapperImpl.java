/*
 * Turns a layout resource id and its inflated root view into the matching data-binding object, and
 * answers the reverse lookups the binding framework asks a mapper for. getDataBinder first
 * converts the resource id into a dense local number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * picks one of four helper methods by block of fifty, and that helper checks the view's tag string
 * before building the binding. getLayoutId maps a tag string back to a resource id through
 * InnerLayoutIdLookup, convertBrIdToString names variable ids through InnerBrLookup, and
 * collectDependencies hands over the mappers of other modules. Static initializers fill all the
 * tables once, when each class loads.
 */
package com.garberel.dianshang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.databinding.AcitivityCommonGoodBindingImpl;
import com.garberel.dianshang.databinding.ActivityAddBankBindingImpl;
import com.garberel.dianshang.databinding.ActivityAddressListBindingImpl;
import com.garberel.dianshang.databinding.ActivityBalanceBindingImpl;
import com.garberel.dianshang.databinding.ActivityBankListBindingImpl;
import com.garberel.dianshang.databinding.ActivityBoxCashRegisterBindingImpl;
import com.garberel.dianshang.databinding.ActivityConfirmOrderBindingImpl;
import com.garberel.dianshang.databinding.ActivityContentDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityCouponList2BindingImpl;
import com.garberel.dianshang.databinding.ActivityCouponListBindingImpl;
import com.garberel.dianshang.databinding.ActivityCouponOrderDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityDengjiDialogBindingImpl;
import com.garberel.dianshang.databinding.ActivityEbelCenterBindingImpl;
import com.garberel.dianshang.databinding.ActivityFeedbackBindingImpl;
import com.garberel.dianshang.databinding.ActivityForgetPayPasswordBindingImpl;
import com.garberel.dianshang.databinding.ActivityForgotpwdBindingImpl;
import com.garberel.dianshang.databinding.ActivityFragmentBindingImpl;
import com.garberel.dianshang.databinding.ActivityGoodDetailBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeGoodListBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.ActivityHomeMessageBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeModuleLisBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeSearchBindingImpl;
import com.garberel.dianshang.databinding.ActivityHomeSearchEndBindingImpl;
import com.garberel.dianshang.databinding.ActivityLoginBindingImpl;
import com.garberel.dianshang.databinding.ActivityLoginNoyzmBindingImpl;
import com.garberel.dianshang.databinding.ActivityLotteryMainBindingImpl;
import com.garberel.dianshang.databinding.ActivityLotteryTypeBindingImpl;
import com.garberel.dianshang.databinding.ActivityMainBindingImpl;
import com.garberel.dianshang.databinding.ActivityMayGoodsBindingImpl;
import com.garberel.dianshang.databinding.ActivityMessageDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityMessageListBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.ActivityMyCollectionBindingImpl;
import com.garberel.dianshang.databinding.ActivityNewAddressBindingImpl;
import com.garberel.dianshang.databinding.ActivityNewUserDialog2BindingImpl;
import com.garberel.dianshang.databinding.ActivityNewUserDialog3BindingImpl;
import com.garberel.dianshang.databinding.ActivityNewUserDialogBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.ActivityOneBindingImpl;
import com.garberel.dianshang.databinding.ActivityOntraGoodCorimBindingImpl;
import com.garberel.dianshang.databinding.ActivityOntraGoodDetailBindingImpl;
import com.garberel.dianshang.databinding.ActivityOntraUpdateBindingImpl;
import com.garberel.dianshang.databinding.ActivityOrderDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityPayEndBindingImpl;
import com.garberel.dianshang.databinding.ActivityPayOrderBindingImpl;
import com.garberel.dianshang.databinding.ActivityRedemptionDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityRefundDetailsBindingImpl;
import com.garberel.dianshang.databinding.ActivityRegisterBindingImpl;
import com.garberel.dianshang.databinding.ActivityRequestRefundBindingImpl;
import com.garberel.dianshang.databinding.ActivitySetting2BindingImpl;
import com.garberel.dianshang.databinding.ActivitySettingBindingImpl;
import com.garberel.dianshang.databinding.ActivitySettingPayPasswordBindingImpl;
import com.garberel.dianshang.databinding.ActivitySigInBindingImpl;
import com.garberel.dianshang.databinding.ActivityTabBindingImpl;
import com.garberel.dianshang.databinding.ActivityUserHeadBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.ActivityUserNickBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.ActivityVersionBindingImpl;
import com.garberel.dianshang.databinding.ActivityViewLogisticsBindingImpl;
import com.garberel.dianshang.databinding.ActivityXrecyclerviewBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.BaseToolbarBindingImpl;
import com.garberel.dianshang.databinding.BaseToolbarWhiteBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.DialogBankCardIvMoreBindingImpl;
import com.garberel.dianshang.databinding.DialogGrabLuckyBagBindingImpl;
import com.garberel.dianshang.databinding.DialogImagevCode2BindingImpl;
import com.garberel.dianshang.databinding.DialogImagevCodeBindingImpl;
import com.garberel.dianshang.databinding.DialogRedemptionDetailsBindingImpl;
import com.garberel.dianshang.databinding.EmptyCouponListViewBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.EmptyMyontraOrderListBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.EmptyOrderListBindingImpl;
import com.garberel.dianshang.databinding.EmptyWishBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.EvaluatingPopuProductSelectBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.FootCallDetailsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentCallDetailsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentClassify2BindingImpl;
import com.garberel.dianshang.databinding.FragmentCouponOrdersBindingImpl;
import com.garberel.dianshang.databinding.FragmentEvaluatingBindingImpl;
import com.garberel.dianshang.databinding.FragmentEvaluatingDetailBindingImpl;
import com.garberel.dianshang.databinding.FragmentEvaluatingTabBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.FragmentGoodsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentGrabLuckyBagBindingImpl;
import com.garberel.dianshang.databinding.FragmentHome2BindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeGoodsBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeLotteryBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeMessageBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeMyLotteryBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeSelectedBindingImpl;
import com.garberel.dianshang.databinding.FragmentHomeWishListBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.FragmentHomeZnewBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.FragmentInputCodeBindingImpl;
import com.garberel.dianshang.databinding.FragmentLotterySortGoodsListBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.FragmentMe2BindingImpl;
import com.garberel.dianshang.databinding.FragmentMeBindingImpl;
import com.garberel.dianshang.databinding.FragmentMsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentMyOntraRecordBindingImpl;
import com.garberel.dianshang.databinding.FragmentMyOntraReportDetailBindingImpl;
import com.garberel.dianshang.databinding.FragmentMyOntraReportShBindingImpl;
import com.garberel.dianshang.databinding.FragmentMyOntraReportYfBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.FragmentOntarBindingImpl;
import com.garberel.dianshang.databinding.FragmentOrderListBindingImpl;
import com.garberel.dianshang.databinding.FragmentRegisteredBindingImpl;
import com.garberel.dianshang.databinding.FragmentRewardBindingImpl;
import com.garberel.dianshang.databinding.FragmentSortGoodsListBindingImpl;
import com.garberel.dianshang.databinding.FragmentSpikesBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.FragmentSpikesHead2BindingImpl;
import com.garberel.dianshang.databinding.FragmentSpikesHeadBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.FragmentTabGoodsBindingImpl;
import com.garberel.dianshang.databinding.FragmentWebViewBindingImpl;
import com.garberel.dianshang.databinding.HeadActivityGoodDetailBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.HeadActivityOntragoodDetailBindingImpl;
import com.garberel.dianshang.databinding.HeadPayEnd2BindingImpl;
import com.garberel.dianshang.databinding.HeadPayEndBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.ItemBankPayTypeBindingImpl;
import com.garberel.dianshang.databinding.ItemBuyCallCardDanListBindingImpl;
import com.garberel.dianshang.databinding.ItemCategoryOneBindingImpl;
import com.garberel.dianshang.databinding.ItemClassContentBindingImpl;
import com.garberel.dianshang.databinding.ItemClassCouponBindingImpl;
import com.garberel.dianshang.databinding.ItemDialogHbListBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.ItemDjsRvBindingImpl;
import com.garberel.dianshang.databinding.ItemEbelCenter11BindingImpl;
import com.garberel.dianshang.databinding.ItemEbelCenter1BindingImpl;
import com.garberel.dianshang.databinding.ItemEbelCenter21BindingImpl;
import com.garberel.dianshang.databinding.ItemEbelCenter2BindingImpl;
import com.garberel.dianshang.databinding.ItemEbelCenter3BindingImpl;
import com.garberel.dianshang.databinding.ItemEvaluatingFragmentBindingImpl;
import com.garberel.dianshang.databinding.ItemFragmentGrabKuckyBagTipBindingImpl;
import com.garberel.dianshang.databinding.ItemFragmentGrabLuckyBagBindingImpl;
import com.garberel.dianshang.databinding.ItemFragmentSpikes2BindingImpl;
import com.garberel.dianshang.databinding.ItemFragmentSpikesBindingImpl;
import com.garberel.dianshang.databinding.ItemFragmentSpikesHeadGoodsBindingImpl;
import com.garberel.dianshang.databinding.ItemFragmentSpikesHeadTimeBindingImpl;
import com.garberel.dianshang.databinding.ItemGoodFavEmptyBindingImpl;
import com.garberel.dianshang.databinding.ItemGoodPugEmptyBindingImpl;
import com.garberel.dianshang.databinding.ItemGoodsDetailDjsRvBindingImpl;
import com.garberel.dianshang.databinding.ItemGoodsDetailZpbzBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.ItemHomeAdapterFoorBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeFragmentGoodsBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeFragmentSelectedBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeFragmentZnewBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeFragmentZxBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.ItemHomeHotBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeMessageBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeMessageHeardBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeModuleListBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeModuleListGoodsAreaBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeModuleListGoodsBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.ItemHomeProvider105BindingImpl;
import com.garberel.dianshang.databinding.ItemHomeProvider13BannerAdapterBindingImpl;
import com.garberel.dianshang.databinding.ItemHomeProvider4BannerAdapterBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.ItemHomeProviderAdapter13BindingImpl;
import com.garberel.dianshang.databinding.ItemMeFragmentFunctionBindingImpl;
import com.garberel.dianshang.databinding.ItemMeFragmentZhyeyhqBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.ItemMessageBindingImpl;
import com.garberel.dianshang.databinding.ItemMuontraRecoprtYfbBindingImpl;
import com.garberel.dianshang.databinding.ItemMyontraRecoprtShBindingImpl;
import com.garberel.dianshang.databinding.ItemOntraBannerAdapterBindingImpl;
import com.garberel.dianshang.databinding.ItemOntraGoodsFragmentBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.ItemOntraTitleBindingImpl;
import com.garberel.dianshang.databinding.ItemOntraTopbannerVp2BindingImpl;
// no layout: // import com.garberel.dianshang.databinding.ItemPayStyleBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.ItemRewardBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.ItemRewardNoBindingImpl;
import com.garberel.dianshang.databinding.ItemSearchGoodsListBindingImpl;
import com.garberel.dianshang.databinding.ItemSearchHisBinderBindingImpl;
import com.garberel.dianshang.databinding.ItemSearchHotBinderBindingImpl;
import com.garberel.dianshang.databinding.ItemShoppingCartBindingImpl;
import com.garberel.dianshang.databinding.ItemSpikesTagBindingImpl;
import com.garberel.dianshang.databinding.ItemSpikesTopBannerBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.ItemSwitchListBindingImpl;
import com.garberel.dianshang.databinding.ItemTabFragmentGrabLuckyBagBindingImpl;
import com.garberel.dianshang.databinding.ItemTabGoodsFragmentBindingImpl;
import com.garberel.dianshang.databinding.ItemTabGoodsFragmentHeardBindingImpl;
import com.garberel.dianshang.databinding.ItemTabGoodsFragmentNoBindingImpl;
import com.garberel.dianshang.databinding.ItemUpdateontraimageBindingImpl;
// no layout: // import com.garberel.dianshang.databinding.LayoutLuckyDrawBindingImpl;
import com.garberel.dianshang.databinding.LayoutNoNetwork2BindingImpl;
import com.garberel.dianshang.databinding.LayoutNoNetworkBindingImpl;
import com.garberel.dianshang.databinding.PopuProductSelectBindingImpl;
import com.garberel.dianshang.databinding.TopLineItem2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, because every table lives in static members. Separate instances of
 * this mapper therefore share the same lookups and behave identically. The binding framework
 * reaches it through the DataBinderMapper overrides near the end. The four
 * internalGetViewDataBinding methods are public, but in the shown code only the single-view
 * getDataBinder calls them, each for its own block of local ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 rather than 0 because getDataBinder reads INTERNAL_LAYOUT_ID_LOOKUP with
   * SparseIntArray.get, which returns 0 for an absent key, and it treats any value not above 0 as
   * an unknown layout. A layout given local id 0 could never be bound. The constants run
   * consecutively from 1 to 176. The block a value falls into, (n - 1) / 50, decides which helper
   * must hold its case; here (1 - 1) / 50 = 0 sends it to internalGetViewDataBinding0.
   */
  public static final int LAYOUT_ACITIVITY_COMMONGOOD = 1;

  /**
   * Each constant is used both as the value stored for its R.layout id and as a case label in one
   * helper's switch. Because both places refer to the name, renumbering keeps them in step, but it
   * can move the constant into another block of fifty. Changing 2 to 60, for instance, gives (60 -
   * 1) / 50 = 1 and routes it to internalGetViewDataBinding1, which has no case for this name, so
   * getDataBinder would return null.
   */
  public static final int LAYOUT_ACTIVITYADDBANK = 2;

  public static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  public static final int LAYOUT_ACTIVITYBALANCE = 4;

  public static final int LAYOUT_ACTIVITYBANKLIST = 5;

  public static final int LAYOUT_ACTIVITYBOXCASHREGISTER = 6;

  public static final int LAYOUT_ACTIVITYCONFIRMORDER = 7;

  public static final int LAYOUT_ACTIVITYCONTENTDETAILS = 8;

  public static final int LAYOUT_ACTIVITYCOUPONLIST = 9;

  /**
   * Kept distinct from LAYOUT_ACTIVITYCOUPONLIST (9) even though the names differ only by a
   * trailing 2. Both sit in block 0, since (10 - 1) / 50 = 0, so both cases live in
   * internalGetViewDataBinding0. There Java rejects duplicate case labels at compile time if two
   * values in one switch are ever made equal.
   */
  public static final int LAYOUT_ACTIVITYCOUPONLIST2 = 10;

  public static final int LAYOUT_ACTIVITYCOUPONORDERDETAILS = 11;

  public static final int LAYOUT_ACTIVITYDENGJIDIALOG = 12;

  public static final int LAYOUT_ACTIVITYEBELCENTER = 13;

  public static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  public static final int LAYOUT_ACTIVITYFORGETPAYPASSWORD = 15;

  public static final int LAYOUT_ACTIVITYFORGOTPWD = 16;

  public static final int LAYOUT_ACTIVITYFRAGMENT = 17;

  public static final int LAYOUT_ACTIVITYGOODDETAIL = 18;

  public static final int LAYOUT_ACTIVITYHOMEGOODLIST = 19;

  public static final int LAYOUT_ACTIVITYHOMEMESSAGE = 20;

  public static final int LAYOUT_ACTIVITYHOMEMODULELIS = 21;

  public static final int LAYOUT_ACTIVITYHOMESEARCH = 22;

  public static final int LAYOUT_ACTIVITYHOMESEARCHEND = 23;

  public static final int LAYOUT_ACTIVITYLOGIN = 24;

  public static final int LAYOUT_ACTIVITYLOGINNOYZM = 25;

  public static final int LAYOUT_ACTIVITYLOTTERYMAIN = 26;

  public static final int LAYOUT_ACTIVITYLOTTERYTYPE = 27;

  /**
   * Worked route: a view inflated from R.layout.activity_main is looked up to 28, and (28 - 1) /
   * 50 = 0 selects internalGetViewDataBinding0. That helper's case for 28 accepts only the tag
   * "layout/activity_main_0" before constructing ActivityMainBindingImpl; any other non-null tag
   * makes it throw IllegalArgumentException.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 28;

  public static final int LAYOUT_ACTIVITYMAYGOODS = 29;

  public static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 30;

  public static final int LAYOUT_ACTIVITYMESSAGELIST = 31;

  public static final int LAYOUT_ACTIVITYMYCOLLECTION = 32;

  public static final int LAYOUT_ACTIVITYNEWADDRESS = 33;

  public static final int LAYOUT_ACTIVITYNEWUSERDIALOG = 34;

  public static final int LAYOUT_ACTIVITYNEWUSERDIALOG2 = 35;

  public static final int LAYOUT_ACTIVITYNEWUSERDIALOG3 = 36;

  public static final int LAYOUT_ACTIVITYONE = 37;

  public static final int LAYOUT_ACTIVITYONTRAGOODCORIM = 38;

  public static final int LAYOUT_ACTIVITYONTRAGOODDETAIL = 39;

  public static final int LAYOUT_ACTIVITYONTRAUPDATE = 40;

  public static final int LAYOUT_ACTIVITYORDERDETAILS = 41;

  public static final int LAYOUT_ACTIVITYPAYEND = 42;

  public static final int LAYOUT_ACTIVITYPAYORDER = 43;

  public static final int LAYOUT_ACTIVITYREDEMPTIONDETAILS = 44;

  public static final int LAYOUT_ACTIVITYREFUNDDETAILS = 45;

  public static final int LAYOUT_ACTIVITYREGISTER = 46;

  public static final int LAYOUT_ACTIVITYREQUESTREFUND = 47;

  public static final int LAYOUT_ACTIVITYSETTING = 48;

  /**
   * Value 49 and value 50 on the next line both stay in block 0, since 48 / 50 and 49 / 50
   * truncate to 0. Value 51, two constants further on, starts block 1.
   */
  public static final int LAYOUT_ACTIVITYSETTING2 = 49;

  /**
   * Last value of block 0: (50 - 1) / 50 = 0, so its case is the final one in
   * internalGetViewDataBinding0. Integer division truncates, which is why the subtraction of 1
   * matters. Dividing 50 by 50 directly would give 1 and send this layout to a helper that has no
   * case for it.
   */
  public static final int LAYOUT_ACTIVITYSETTINGPAYPASSWORD = 50;

  /**
   * First value of block 1: (51 - 1) / 50 = 1. Its case therefore opens
   * internalGetViewDataBinding1, which covers local ids 51 through 100.
   */
  public static final int LAYOUT_ACTIVITYSIGIN = 51;

  public static final int LAYOUT_ACTIVITYTAB = 52;

  public static final int LAYOUT_ACTIVITYUSERHEAD = 53;

  public static final int LAYOUT_ACTIVITYUSERNICK = 54;

  public static final int LAYOUT_ACTIVITYVERSION = 55;

  public static final int LAYOUT_ACTIVITYVIEWLOGISTICS = 56;

  public static final int LAYOUT_ACTIVITYXRECYCLERVIEW = 57;

  public static final int LAYOUT_BASETOOLBAR = 58;

  /**
   * (59 - 1) / 50 = 1 places this in internalGetViewDataBinding1. Its tag check expects
   * "layout/base_toolbar_white_0", so a root view carrying the tag of another layout in the same
   * block still fails here rather than producing the wrong binding class.
   */
  public static final int LAYOUT_BASETOOLBARWHITE = 59;

  public static final int LAYOUT_DIALOGBANKCARDIVMORE = 60;

  public static final int LAYOUT_DIALOGGRABLUCKYBAG = 61;

  public static final int LAYOUT_DIALOGIMAGEVCODE = 62;

  public static final int LAYOUT_DIALOGIMAGEVCODE2 = 63;

  public static final int LAYOUT_DIALOGREDEMPTIONDETAILS = 64;

  public static final int LAYOUT_EMPTYCOUPONLISTVIEW = 65;

  public static final int LAYOUT_EMPTYMYONTRAORDERLIST = 66;

  public static final int LAYOUT_EMPTYORDERLIST = 67;

  public static final int LAYOUT_EMPTYWISH = 68;

  public static final int LAYOUT_EVALUATINGPOPUPRODUCTSELECT = 69;

  public static final int LAYOUT_FOOTCALLDETAILSLIST = 70;

  public static final int LAYOUT_FRAGMENTCALLDETAILSLIST = 71;

  public static final int LAYOUT_FRAGMENTCLASSIFY2 = 72;

  public static final int LAYOUT_FRAGMENTCOUPONORDERS = 73;

  public static final int LAYOUT_FRAGMENTEVALUATING = 74;

  public static final int LAYOUT_FRAGMENTEVALUATINGDETAIL = 75;

  public static final int LAYOUT_FRAGMENTEVALUATINGTAB = 76;

  public static final int LAYOUT_FRAGMENTGOODSLIST = 77;

  public static final int LAYOUT_FRAGMENTGRABLUCKYBAG = 78;

  public static final int LAYOUT_FRAGMENTHOME2 = 79;

  public static final int LAYOUT_FRAGMENTHOMEGOODS = 80;

  public static final int LAYOUT_FRAGMENTHOMELOTTERY = 81;

  public static final int LAYOUT_FRAGMENTHOMEMESSAGE = 82;

  public static final int LAYOUT_FRAGMENTHOMEMYLOTTERY = 83;

  public static final int LAYOUT_FRAGMENTHOMESELECTED = 84;

  public static final int LAYOUT_FRAGMENTHOMEWISHLIST = 85;

  public static final int LAYOUT_FRAGMENTHOMEZNEW = 86;

  public static final int LAYOUT_FRAGMENTINPUTCODE = 87;

  public static final int LAYOUT_FRAGMENTLOTTERYSORTGOODSLIST = 88;

  public static final int LAYOUT_FRAGMENTME = 89;

  public static final int LAYOUT_FRAGMENTME2 = 90;

  public static final int LAYOUT_FRAGMENTMSLIST = 91;

  public static final int LAYOUT_FRAGMENTMYONTRARECORD = 92;

  public static final int LAYOUT_FRAGMENTMYONTRAREPORTDETAIL = 93;

  public static final int LAYOUT_FRAGMENTMYONTRAREPORTSH = 94;

  public static final int LAYOUT_FRAGMENTMYONTRAREPORTYF = 95;

  public static final int LAYOUT_FRAGMENTONTAR = 96;

  public static final int LAYOUT_FRAGMENTORDERLIST = 97;

  public static final int LAYOUT_FRAGMENTREGISTERED = 98;

  public static final int LAYOUT_FRAGMENTREWARD = 99;

  /**
   * (100 - 1) / 50 = 1, so the highest value of block 1 is still handled by
   * internalGetViewDataBinding1, where its case is the last one in that switch.
   */
  public static final int LAYOUT_FRAGMENTSORTGOODSLIST = 100;

  /**
   * (101 - 1) / 50 = 2 makes this the first value handled by internalGetViewDataBinding2, whose
   * block runs up to 150.
   */
  public static final int LAYOUT_FRAGMENTSPIKES = 101;

  public static final int LAYOUT_FRAGMENTSPIKESHEAD = 102;

  public static final int LAYOUT_FRAGMENTSPIKESHEAD2 = 103;

  public static final int LAYOUT_FRAGMENTTABGOODS = 104;

  public static final int LAYOUT_FRAGMENTWEBVIEW = 105;

  public static final int LAYOUT_HEADACTIVITYGOODDETAIL = 106;

  public static final int LAYOUT_HEADACTIVITYONTRAGOODDETAIL = 107;

  public static final int LAYOUT_HEADPAYEND = 108;

  public static final int LAYOUT_HEADPAYEND2 = 109;

  public static final int LAYOUT_ITEMBANKPAYTYPE = 110;

  public static final int LAYOUT_ITEMBUYCALLCARDDANLIST = 111;

  public static final int LAYOUT_ITEMCATEGORYONE = 112;

  public static final int LAYOUT_ITEMCLASSCONTENT = 113;

  public static final int LAYOUT_ITEMCLASSCOUPON = 114;

  public static final int LAYOUT_ITEMDIALOGHBLIST = 115;

  public static final int LAYOUT_ITEMDJSRV = 116;

  public static final int LAYOUT_ITEMEBELCENTER1 = 117;

  /**
   * Numbered 118, after LAYOUT_ITEMEBELCENTER1 (117) and before LAYOUT_ITEMEBELCENTER2 (119). The
   * 11 in the name matches the layout item_ebel_center_1_1, whose tag
   * "layout/item_ebel_center_1_1_0" differs from the tag for 117 only by the extra "_1".
   */
  public static final int LAYOUT_ITEMEBELCENTER11 = 118;

  public static final int LAYOUT_ITEMEBELCENTER2 = 119;

  public static final int LAYOUT_ITEMEBELCENTER21 = 120;

  public static final int LAYOUT_ITEMEBELCENTER3 = 121;

  public static final int LAYOUT_ITEMEVALUATINGFRAGMENT = 122;

  public static final int LAYOUT_ITEMFRAGMENTGRABKUCKYBAGTIP = 123;

  public static final int LAYOUT_ITEMFRAGMENTGRABLUCKYBAG = 124;

  public static final int LAYOUT_ITEMFRAGMENTSPIKES = 125;

  public static final int LAYOUT_ITEMFRAGMENTSPIKES2 = 126;

  public static final int LAYOUT_ITEMFRAGMENTSPIKESHEADGOODS = 127;

  public static final int LAYOUT_ITEMFRAGMENTSPIKESHEADTIME = 128;

  public static final int LAYOUT_ITEMGOODFAVEMPTY = 129;

  public static final int LAYOUT_ITEMGOODPUGEMPTY = 130;

  public static final int LAYOUT_ITEMGOODSDETAILDJSRV = 131;

  public static final int LAYOUT_ITEMGOODSDETAILZPBZ = 132;

  public static final int LAYOUT_ITEMHOMEADAPTERFOOR = 133;

  public static final int LAYOUT_ITEMHOMEFRAGMENTGOODS = 134;

  public static final int LAYOUT_ITEMHOMEFRAGMENTSELECTED = 135;

  public static final int LAYOUT_ITEMHOMEFRAGMENTZNEW = 136;

  public static final int LAYOUT_ITEMHOMEFRAGMENTZX = 137;

  public static final int LAYOUT_ITEMHOMEHOT = 138;

  public static final int LAYOUT_ITEMHOMEMESSAGE = 139;

  public static final int LAYOUT_ITEMHOMEMESSAGEHEARD = 140;

  public static final int LAYOUT_ITEMHOMEMODULELIST = 141;

  public static final int LAYOUT_ITEMHOMEMODULELISTGOODS = 142;

  public static final int LAYOUT_ITEMHOMEMODULELISTGOODSAREA = 143;

  public static final int LAYOUT_ITEMHOMEPROVIDER105 = 144;

  public static final int LAYOUT_ITEMHOMEPROVIDER13BANNERADAPTER = 145;

  public static final int LAYOUT_ITEMHOMEPROVIDER4BANNERADAPTER = 146;

  public static final int LAYOUT_ITEMHOMEPROVIDERADAPTER13 = 147;

  public static final int LAYOUT_ITEMMEFRAGMENTFUNCTION = 148;

  /**
   * (149 - 1) / 50 = 2. Its case is the last one internalGetViewDataBinding2 can match.
   */
  public static final int LAYOUT_ITEMMEFRAGMENTZHYEYHQ = 149;

  public static final int LAYOUT_ITEMMESSAGE = 150;

  /**
   * (151 - 1) / 50 = 3, the first value routed to internalGetViewDataBinding3, the last of the
   * four helpers.
   */
  public static final int LAYOUT_ITEMMUONTRARECOPRTYFB = 151;

  public static final int LAYOUT_ITEMMYONTRARECOPRTSH = 152;

  public static final int LAYOUT_ITEMONTRABANNERADAPTER = 153;

  public static final int LAYOUT_ITEMONTRAGOODSFRAGMENT = 154;

  public static final int LAYOUT_ITEMONTRATITLE = 155;

  public static final int LAYOUT_ITEMONTRATOPBANNERVP2 = 156;

  public static final int LAYOUT_ITEMPAYSTYLE = 157;

  public static final int LAYOUT_ITEMREWARD = 158;

  public static final int LAYOUT_ITEMREWARDNO = 159;

  public static final int LAYOUT_ITEMSEARCHGOODSLIST = 160;

  public static final int LAYOUT_ITEMSEARCHHISBINDER = 161;

  public static final int LAYOUT_ITEMSEARCHHOTBINDER = 162;

  public static final int LAYOUT_ITEMSHOPPINGCART = 163;

  public static final int LAYOUT_ITEMSPIKESTAG = 164;

  public static final int LAYOUT_ITEMSPIKESTOPBANNER = 165;

  public static final int LAYOUT_ITEMSWITCHLIST = 166;

  public static final int LAYOUT_ITEMTABFRAGMENTGRABLUCKYBAG = 167;

  public static final int LAYOUT_ITEMTABGOODSFRAGMENT = 168;

  public static final int LAYOUT_ITEMTABGOODSFRAGMENTHEARD = 169;

  public static final int LAYOUT_ITEMTABGOODSFRAGMENTNO = 170;

  public static final int LAYOUT_ITEMUPDATEONTRAIMAGE = 171;

  public static final int LAYOUT_LAYOUTLUCKYDRAW = 172;

  public static final int LAYOUT_LAYOUTNONETWORK = 173;

  public static final int LAYOUT_LAYOUTNONETWORK2 = 174;

  public static final int LAYOUT_POPUPRODUCTSELECT = 175;

  /**
   * Highest local id: (176 - 1) / 50 = 3 keeps it inside the last helper. The switch in
   * getDataBinder has cases only for blocks 0 to 3. A value of 201 or more gives (201 - 1) / 50 =
   * 4, which would match no case and make getDataBinder return null rather than throw.
   */
  public static final int LAYOUT_TOPLINEITEM2 = 176;

  /**
   * Maps each R.layout resource id to its dense local constant. Resource ids are large, scattered
   * integers, so translating them first lets the helper switches work on small consecutive numbers
   * and lets getDataBinder split them into blocks with plain arithmetic. SparseIntArray keeps its
   * keys sorted and finds them by binary search. For a key it does not hold it returns 0, which
   * getDataBinder reads as an unknown layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    // The initial capacity of 176 equals the number of local constants, so the array should not
    // need to grow while it is filled. The entries go into a local variable, and the final field
    // is assigned only after the last put, so the field holds the complete table from the moment
    // it is set.
    SparseIntArray localVar = new SparseIntArray(176);
    // R.layout.acitivity_common_good, spelled as the resource is named, maps to local id 1.
    // SparseIntArray.put replaces an earlier value for the same key. If two lines ever named the
    // same resource id, the later local constant would win silently and the earlier layout could
    // no longer reach its own case.
    localVar.put(R.layout.acitivity_common_good, LAYOUT_ACITIVITY_COMMONGOOD);
    localVar.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    localVar.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    localVar.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    localVar.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    localVar.put(R.layout.activity_box_cash_register, LAYOUT_ACTIVITYBOXCASHREGISTER);
    localVar.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    localVar.put(R.layout.activity_content_details, LAYOUT_ACTIVITYCONTENTDETAILS);
    localVar.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    // activity_coupon_list2 maps to 10 and activity_coupon_list on the line above maps to 9. The
    // two resource ids are separate keys, so each reaches its own case and its own binding class.
    localVar.put(R.layout.activity_coupon_list2, LAYOUT_ACTIVITYCOUPONLIST2);
    localVar.put(R.layout.activity_coupon_order_details, LAYOUT_ACTIVITYCOUPONORDERDETAILS);
    localVar.put(R.layout.activity_dengji_dialog, LAYOUT_ACTIVITYDENGJIDIALOG);
    localVar.put(R.layout.activity_ebel_center, LAYOUT_ACTIVITYEBELCENTER);
    localVar.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    localVar.put(R.layout.activity_forget_pay_password, LAYOUT_ACTIVITYFORGETPAYPASSWORD);
    localVar.put(R.layout.activity_forgotpwd, LAYOUT_ACTIVITYFORGOTPWD);
    localVar.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    localVar.put(R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
    localVar.put(R.layout.activity_home_good_list, LAYOUT_ACTIVITYHOMEGOODLIST);
// no layout: //     localVar.put(R.layout.activity_home_message, LAYOUT_ACTIVITYHOMEMESSAGE);
    localVar.put(R.layout.activity_home_module_lis, LAYOUT_ACTIVITYHOMEMODULELIS);
    localVar.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    localVar.put(R.layout.activity_home_search_end, LAYOUT_ACTIVITYHOMESEARCHEND);
    localVar.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    localVar.put(R.layout.activity_login_noyzm, LAYOUT_ACTIVITYLOGINNOYZM);
    localVar.put(R.layout.activity_lottery_main, LAYOUT_ACTIVITYLOTTERYMAIN);
    localVar.put(R.layout.activity_lottery_type, LAYOUT_ACTIVITYLOTTERYTYPE);
    // Example entry: R.layout.activity_main maps to 28. That is the number the switch in
    // internalGetViewDataBinding0 uses to select the ActivityMainBindingImpl case.
    localVar.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    localVar.put(R.layout.activity_may_goods, LAYOUT_ACTIVITYMAYGOODS);
    localVar.put(R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    localVar.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
// no layout: //     localVar.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    localVar.put(R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    localVar.put(R.layout.activity_new_user_dialog, LAYOUT_ACTIVITYNEWUSERDIALOG);
    localVar.put(R.layout.activity_new_user_dialog2, LAYOUT_ACTIVITYNEWUSERDIALOG2);
    localVar.put(R.layout.activity_new_user_dialog3, LAYOUT_ACTIVITYNEWUSERDIALOG3);
// no layout: //     localVar.put(R.layout.activity_one, LAYOUT_ACTIVITYONE);
    localVar.put(R.layout.activity_ontra_good_corim, LAYOUT_ACTIVITYONTRAGOODCORIM);
    localVar.put(R.layout.activity_ontra_good_detail, LAYOUT_ACTIVITYONTRAGOODDETAIL);
    localVar.put(R.layout.activity_ontra_update, LAYOUT_ACTIVITYONTRAUPDATE);
    localVar.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    localVar.put(R.layout.activity_pay_end, LAYOUT_ACTIVITYPAYEND);
    localVar.put(R.layout.activity_pay_order, LAYOUT_ACTIVITYPAYORDER);
    localVar.put(R.layout.activity_redemption_details, LAYOUT_ACTIVITYREDEMPTIONDETAILS);
    localVar.put(R.layout.activity_refund_details, LAYOUT_ACTIVITYREFUNDDETAILS);
    localVar.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    localVar.put(R.layout.activity_request_refund, LAYOUT_ACTIVITYREQUESTREFUND);
    localVar.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    // activity_setting_2 maps to 49 and the next entry maps to 50. Both stay in block 0; the entry
    // after them, activity_sig_in at 51, is the first of this table to fall into block 1.
    localVar.put(R.layout.activity_setting_2, LAYOUT_ACTIVITYSETTING2);
    localVar.put(R.layout.activity_setting_pay_password, LAYOUT_ACTIVITYSETTINGPAYPASSWORD);
    localVar.put(R.layout.activity_sig_in, LAYOUT_ACTIVITYSIGIN);
    localVar.put(R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    localVar.put(R.layout.activity_user_head, LAYOUT_ACTIVITYUSERHEAD);
// no layout: //     localVar.put(R.layout.activity_user_nick, LAYOUT_ACTIVITYUSERNICK);
// no layout: //     localVar.put(R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    localVar.put(R.layout.activity_view_logistics, LAYOUT_ACTIVITYVIEWLOGISTICS);
    localVar.put(R.layout.activity_xrecyclerview, LAYOUT_ACTIVITYXRECYCLERVIEW);
// no layout: //     localVar.put(R.layout.base_toolbar, LAYOUT_BASETOOLBAR);
    localVar.put(R.layout.base_toolbar_white, LAYOUT_BASETOOLBARWHITE);
// no layout: //     localVar.put(R.layout.dialog_bank_card_iv_more, LAYOUT_DIALOGBANKCARDIVMORE);
    localVar.put(R.layout.dialog_grab_lucky_bag, LAYOUT_DIALOGGRABLUCKYBAG);
    localVar.put(R.layout.dialog_imagev_code, LAYOUT_DIALOGIMAGEVCODE);
    localVar.put(R.layout.dialog_imagev_code2, LAYOUT_DIALOGIMAGEVCODE2);
    localVar.put(R.layout.dialog_redemption_details, LAYOUT_DIALOGREDEMPTIONDETAILS);
    localVar.put(R.layout.empty_coupon_list_view, LAYOUT_EMPTYCOUPONLISTVIEW);
// no layout: //     localVar.put(R.layout.empty_myontra_order_list, LAYOUT_EMPTYMYONTRAORDERLIST);
// no layout: //     localVar.put(R.layout.empty_order_list, LAYOUT_EMPTYORDERLIST);
    localVar.put(R.layout.empty_wish, LAYOUT_EMPTYWISH);
// no layout: //     localVar.put(R.layout.evaluating_popu_product_select, LAYOUT_EVALUATINGPOPUPRODUCTSELECT);
// no layout: //     localVar.put(R.layout.foot_call_details_list, LAYOUT_FOOTCALLDETAILSLIST);
    localVar.put(R.layout.fragment_call_details_list, LAYOUT_FRAGMENTCALLDETAILSLIST);
    // fragment_classify_2 maps to 72. The resource name carries an underscore before the 2, and so
    // does the tag its helper case expects, "layout/fragment_classify_2_0".
    localVar.put(R.layout.fragment_classify_2, LAYOUT_FRAGMENTCLASSIFY2);
    localVar.put(R.layout.fragment_coupon_orders, LAYOUT_FRAGMENTCOUPONORDERS);
    localVar.put(R.layout.fragment_evaluating, LAYOUT_FRAGMENTEVALUATING);
    localVar.put(R.layout.fragment_evaluating_detail, LAYOUT_FRAGMENTEVALUATINGDETAIL);
    localVar.put(R.layout.fragment_evaluating_tab, LAYOUT_FRAGMENTEVALUATINGTAB);
// no layout: //     localVar.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    localVar.put(R.layout.fragment_grab_lucky_bag, LAYOUT_FRAGMENTGRABLUCKYBAG);
    localVar.put(R.layout.fragment_home_2, LAYOUT_FRAGMENTHOME2);
    localVar.put(R.layout.fragment_home_goods, LAYOUT_FRAGMENTHOMEGOODS);
    localVar.put(R.layout.fragment_home_lottery, LAYOUT_FRAGMENTHOMELOTTERY);
    localVar.put(R.layout.fragment_home_message, LAYOUT_FRAGMENTHOMEMESSAGE);
    localVar.put(R.layout.fragment_home_my_lottery, LAYOUT_FRAGMENTHOMEMYLOTTERY);
    localVar.put(R.layout.fragment_home_selected, LAYOUT_FRAGMENTHOMESELECTED);
    localVar.put(R.layout.fragment_home_wish_list, LAYOUT_FRAGMENTHOMEWISHLIST);
// no layout: //     localVar.put(R.layout.fragment_home_znew, LAYOUT_FRAGMENTHOMEZNEW);
// no layout: //     localVar.put(R.layout.fragment_input_code, LAYOUT_FRAGMENTINPUTCODE);
    localVar.put(R.layout.fragment_lottery_sort_goods_list, LAYOUT_FRAGMENTLOTTERYSORTGOODSLIST);
    localVar.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
// no layout: //     localVar.put(R.layout.fragment_me_2, LAYOUT_FRAGMENTME2);
    localVar.put(R.layout.fragment_ms_list, LAYOUT_FRAGMENTMSLIST);
    localVar.put(R.layout.fragment_my_ontra_record, LAYOUT_FRAGMENTMYONTRARECORD);
    localVar.put(R.layout.fragment_my_ontra_report_detail, LAYOUT_FRAGMENTMYONTRAREPORTDETAIL);
    localVar.put(R.layout.fragment_my_ontra_report_sh, LAYOUT_FRAGMENTMYONTRAREPORTSH);
    localVar.put(R.layout.fragment_my_ontra_report_yf, LAYOUT_FRAGMENTMYONTRAREPORTYF);
// no layout: //     localVar.put(R.layout.fragment_ontar, LAYOUT_FRAGMENTONTAR);
    localVar.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    localVar.put(R.layout.fragment_registered, LAYOUT_FRAGMENTREGISTERED);
    localVar.put(R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
    localVar.put(R.layout.fragment_sort_goods_list, LAYOUT_FRAGMENTSORTGOODSLIST);
    localVar.put(R.layout.fragment_spikes, LAYOUT_FRAGMENTSPIKES);
    // fragment_spikes_head maps to 102. Block 2, the range 101 to 150, begins with fragment_spikes
    // at 101 on the line above.
    localVar.put(R.layout.fragment_spikes_head, LAYOUT_FRAGMENTSPIKESHEAD);
// no layout: //     localVar.put(R.layout.fragment_spikes_head_2, LAYOUT_FRAGMENTSPIKESHEAD2);
// no layout: //     localVar.put(R.layout.fragment_tab_goods, LAYOUT_FRAGMENTTABGOODS);
    localVar.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    localVar.put(R.layout.head_activity_good_detail, LAYOUT_HEADACTIVITYGOODDETAIL);
// no layout: //     localVar.put(R.layout.head_activity_ontragood_detail, LAYOUT_HEADACTIVITYONTRAGOODDETAIL);
    localVar.put(R.layout.head_pay_end, LAYOUT_HEADPAYEND);
    localVar.put(R.layout.head_pay_end_2, LAYOUT_HEADPAYEND2);
// no layout: //     localVar.put(R.layout.item_bank_pay_type, LAYOUT_ITEMBANKPAYTYPE);
    localVar.put(R.layout.item_buy_call_card_dan_list, LAYOUT_ITEMBUYCALLCARDDANLIST);
    localVar.put(R.layout.item_category_one, LAYOUT_ITEMCATEGORYONE);
    localVar.put(R.layout.item_class_content, LAYOUT_ITEMCLASSCONTENT);
    localVar.put(R.layout.item_class_coupon, LAYOUT_ITEMCLASSCOUPON);
    localVar.put(R.layout.item_dialog_hb_list, LAYOUT_ITEMDIALOGHBLIST);
// no layout: //     localVar.put(R.layout.item_djs_rv, LAYOUT_ITEMDJSRV);
    localVar.put(R.layout.item_ebel_center_1, LAYOUT_ITEMEBELCENTER1);
    // item_ebel_center_1_1 maps to 118. It is a separate resource from item_ebel_center_1 at 117,
    // so each key finds its own local id and binding class.
    localVar.put(R.layout.item_ebel_center_1_1, LAYOUT_ITEMEBELCENTER11);
    localVar.put(R.layout.item_ebel_center_2, LAYOUT_ITEMEBELCENTER2);
    localVar.put(R.layout.item_ebel_center_2_1, LAYOUT_ITEMEBELCENTER21);
    localVar.put(R.layout.item_ebel_center_3, LAYOUT_ITEMEBELCENTER3);
    localVar.put(R.layout.item_evaluating_fragment, LAYOUT_ITEMEVALUATINGFRAGMENT);
    localVar.put(R.layout.item_fragment_grab_kucky_bag_tip, LAYOUT_ITEMFRAGMENTGRABKUCKYBAGTIP);
    localVar.put(R.layout.item_fragment_grab_lucky_bag, LAYOUT_ITEMFRAGMENTGRABLUCKYBAG);
    localVar.put(R.layout.item_fragment_spikes, LAYOUT_ITEMFRAGMENTSPIKES);
    localVar.put(R.layout.item_fragment_spikes_2, LAYOUT_ITEMFRAGMENTSPIKES2);
    localVar.put(R.layout.item_fragment_spikes_head_goods, LAYOUT_ITEMFRAGMENTSPIKESHEADGOODS);
    localVar.put(R.layout.item_fragment_spikes_head_time, LAYOUT_ITEMFRAGMENTSPIKESHEADTIME);
    localVar.put(R.layout.item_good_fav_empty, LAYOUT_ITEMGOODFAVEMPTY);
    localVar.put(R.layout.item_good_pug_empty, LAYOUT_ITEMGOODPUGEMPTY);
    localVar.put(R.layout.item_goods_detail_djs_rv, LAYOUT_ITEMGOODSDETAILDJSRV);
    localVar.put(R.layout.item_goods_detail_zpbz, LAYOUT_ITEMGOODSDETAILZPBZ);
// no layout: //     localVar.put(R.layout.item_home_adapter_foor, LAYOUT_ITEMHOMEADAPTERFOOR);
    localVar.put(R.layout.item_home_fragment_goods, LAYOUT_ITEMHOMEFRAGMENTGOODS);
    localVar.put(R.layout.item_home_fragment_selected, LAYOUT_ITEMHOMEFRAGMENTSELECTED);
    localVar.put(R.layout.item_home_fragment_znew, LAYOUT_ITEMHOMEFRAGMENTZNEW);
    localVar.put(R.layout.item_home_fragment_zx, LAYOUT_ITEMHOMEFRAGMENTZX);
// no layout: //     localVar.put(R.layout.item_home_hot, LAYOUT_ITEMHOMEHOT);
    localVar.put(R.layout.item_home_message, LAYOUT_ITEMHOMEMESSAGE);
    localVar.put(R.layout.item_home_message_heard, LAYOUT_ITEMHOMEMESSAGEHEARD);
    localVar.put(R.layout.item_home_module_list, LAYOUT_ITEMHOMEMODULELIST);
    localVar.put(R.layout.item_home_module_list_goods, LAYOUT_ITEMHOMEMODULELISTGOODS);
    localVar.put(R.layout.item_home_module_list_goods_area, LAYOUT_ITEMHOMEMODULELISTGOODSAREA);
// no layout: //     localVar.put(R.layout.item_home_provider_10_5, LAYOUT_ITEMHOMEPROVIDER105);
    localVar.put(R.layout.item_home_provider_13_banner_adapter, LAYOUT_ITEMHOMEPROVIDER13BANNERADAPTER);
    localVar.put(R.layout.item_home_provider_4_banner_adapter, LAYOUT_ITEMHOMEPROVIDER4BANNERADAPTER);
// no layout: //     localVar.put(R.layout.item_home_provider_adapter_1_3, LAYOUT_ITEMHOMEPROVIDERADAPTER13);
    localVar.put(R.layout.item_me_fragment_function, LAYOUT_ITEMMEFRAGMENTFUNCTION);
    localVar.put(R.layout.item_me_fragment_zhyeyhq, LAYOUT_ITEMMEFRAGMENTZHYEYHQ);
// no layout: //     localVar.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    localVar.put(R.layout.item_muontra_recoprt_yfb, LAYOUT_ITEMMUONTRARECOPRTYFB);
    localVar.put(R.layout.item_myontra_recoprt_sh, LAYOUT_ITEMMYONTRARECOPRTSH);
    localVar.put(R.layout.item_ontra_banner_adapter, LAYOUT_ITEMONTRABANNERADAPTER);
    localVar.put(R.layout.item_ontra_goods_fragment, LAYOUT_ITEMONTRAGOODSFRAGMENT);
// no layout: //     localVar.put(R.layout.item_ontra_title, LAYOUT_ITEMONTRATITLE);
    localVar.put(R.layout.item_ontra_topbanner_vp2, LAYOUT_ITEMONTRATOPBANNERVP2);
// no layout: //     localVar.put(R.layout.item_pay_style, LAYOUT_ITEMPAYSTYLE);
// no layout: //     localVar.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
// no layout: //     localVar.put(R.layout.item_reward_no, LAYOUT_ITEMREWARDNO);
    localVar.put(R.layout.item_search_goods_list, LAYOUT_ITEMSEARCHGOODSLIST);
    localVar.put(R.layout.item_search_his_binder, LAYOUT_ITEMSEARCHHISBINDER);
    localVar.put(R.layout.item_search_hot_binder, LAYOUT_ITEMSEARCHHOTBINDER);
    localVar.put(R.layout.item_shopping_cart, LAYOUT_ITEMSHOPPINGCART);
    localVar.put(R.layout.item_spikes_tag, LAYOUT_ITEMSPIKESTAG);
    localVar.put(R.layout.item_spikes_top_banner, LAYOUT_ITEMSPIKESTOPBANNER);
// no layout: //     localVar.put(R.layout.item_switch_list, LAYOUT_ITEMSWITCHLIST);
    localVar.put(R.layout.item_tab_fragment_grab_lucky_bag, LAYOUT_ITEMTABFRAGMENTGRABLUCKYBAG);
    localVar.put(R.layout.item_tab_goods_fragment, LAYOUT_ITEMTABGOODSFRAGMENT);
    localVar.put(R.layout.item_tab_goods_fragment_heard, LAYOUT_ITEMTABGOODSFRAGMENTHEARD);
    localVar.put(R.layout.item_tab_goods_fragment_no, LAYOUT_ITEMTABGOODSFRAGMENTNO);
    localVar.put(R.layout.item_updateontraimage, LAYOUT_ITEMUPDATEONTRAIMAGE);
// no layout: //     localVar.put(R.layout.layout_lucky_draw, LAYOUT_LAYOUTLUCKYDRAW);
    localVar.put(R.layout.layout_no_network, LAYOUT_LAYOUTNONETWORK);
    localVar.put(R.layout.layout_no_network_2, LAYOUT_LAYOUTNONETWORK2);
    localVar.put(R.layout.popu_product_select, LAYOUT_POPUPRODUCTSELECT);
    // Last entry, top_line_item2 mapping to 176. It is the highest local id, handled in block 3
    // because (176 - 1) / 50 = 3.
    localVar.put(R.layout.top_line_item2, LAYOUT_TOPLINEITEM2);
    // Assigning the static final field here, at the end of the static initializer, publishes the
    // filled table. Java's class initialization rules make any thread that uses the class after
    // initialization see every entry put above.
    INTERNAL_LAYOUT_ID_LOOKUP = localVar;
  }

  /**
   * Builds the binding for local ids 1 to 50, the block getDataBinder sends here when (id - 1) /
   * 50 is 0. Each case compares the view's tag with the exact string for its layout. On a match it
   * returns a new binding built from the component and the root view; otherwise it throws
   * IllegalArgumentException naming the layout and the tag it received. The caller has already
   * rejected a null tag. An id in this range that has no case ends at the trailing return null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switching on the dense local ids keeps the case labels to small numbers taken from the
    // LAYOUT_ constants. Because each label is a named constant, the switch and
    // INTERNAL_LAYOUT_ID_LOOKUP always agree on which number stands for which layout.
    switch(localizedLayoutId) {
      // Local id 1. Each case body is its own block holding a check, a return and a throw. The
      // throw is reached only when the check fails, so no case falls through into the next one.
      case  LAYOUT_ACITIVITY_COMMONGOOD: {
        // The string literal is the receiver of equals, so a tag of any type is compared without a
        // cast, and a non-String tag simply fails the match. The trailing _0 is part of the
        // required text, so a tag for the same layout with any other suffix is refused.
        if ("layout/acitivity_common_good_0".equals(tag)) {
          // A fresh binding is constructed on every call and nothing is cached in this method. Two
          // calls for the same view therefore produce two separate binding objects.
          return new AcitivityCommonGoodBindingImpl(component, view);
        }
        // Reached only when the tag is non-null but not the expected string, for instance when a
        // view inflated from one layout is passed with the resource id of another. String
        // concatenation renders the tag through String.valueOf, so the message shows whatever
        // object was stored as the tag.
        throw new IllegalArgumentException("The tag for acitivity_common_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANK: {
        if ("layout/activity_add_bank_0".equals(tag)) {
          return new ActivityAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKLIST: {
        if ("layout/activity_bank_list_0".equals(tag)) {
          return new ActivityBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOXCASHREGISTER: {
        if ("layout/activity_box_cash_register_0".equals(tag)) {
          return new ActivityBoxCashRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_box_cash_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTENTDETAILS: {
        if ("layout/activity_content_details_0".equals(tag)) {
          return new ActivityContentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONLIST: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      // activity_coupon_list2 expects "layout/activity_coupon_list2_0", while the case for local
      // id 9 expects "layout/activity_coupon_list_0". equals compares whole strings, so neither
      // tag can satisfy the other even though the names share a long prefix.
      case  LAYOUT_ACTIVITYCOUPONLIST2: {
        if ("layout/activity_coupon_list2_0".equals(tag)) {
          return new ActivityCouponList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONORDERDETAILS: {
        if ("layout/activity_coupon_order_details_0".equals(tag)) {
          return new ActivityCouponOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDENGJIDIALOG: {
        if ("layout/activity_dengji_dialog_0".equals(tag)) {
          return new ActivityDengjiDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dengji_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEBELCENTER: {
        if ("layout/activity_ebel_center_0".equals(tag)) {
          return new ActivityEbelCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ebel_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPAYPASSWORD: {
        if ("layout/activity_forget_pay_password_0".equals(tag)) {
          return new ActivityForgetPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPWD: {
        if ("layout/activity_forgotpwd_0".equals(tag)) {
          return new ActivityForgotpwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgotpwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENT: {
        if ("layout/activity_fragment_0".equals(tag)) {
          return new ActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODDETAIL: {
        if ("layout/activity_good_detail_0".equals(tag)) {
          return new ActivityGoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEGOODLIST: {
        if ("layout/activity_home_good_list_0".equals(tag)) {
          return new ActivityHomeGoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_good_list is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_ACTIVITYHOMEMESSAGE: {
// no layout: //         if ("layout/activity_home_message_0".equals(tag)) {
// no layout: //           return new ActivityHomeMessageBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for activity_home_message is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_ACTIVITYHOMEMODULELIS: {
        if ("layout/activity_home_module_lis_0".equals(tag)) {
          return new ActivityHomeModuleLisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_module_lis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESEARCH: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESEARCHEND: {
        if ("layout/activity_home_search_end_0".equals(tag)) {
          return new ActivityHomeSearchEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Local id 25. Its tag shares the prefix "layout/activity_login" with the case for local id
      // 24, but the whole-string comparison keeps the two layouts apart.
      case  LAYOUT_ACTIVITYLOGINNOYZM: {
        if ("layout/activity_login_noyzm_0".equals(tag)) {
          return new ActivityLoginNoyzmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_noyzm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERYMAIN: {
        if ("layout/activity_lottery_main_0".equals(tag)) {
          return new ActivityLotteryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERYTYPE: {
        if ("layout/activity_lottery_type_0".equals(tag)) {
          return new ActivityLotteryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_type is invalid. Received: " + tag);
      }
      // The case for local id 28, the activity_main route traced at LAYOUT_ACTIVITYMAIN. Only
      // "layout/activity_main_0" passes here.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAYGOODS: {
        if ("layout/activity_may_goods_0".equals(tag)) {
          return new ActivityMayGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_may_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
        if ("layout/activity_message_details_0".equals(tag)) {
          return new ActivityMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_ACTIVITYMYCOLLECTION: {
// no layout: //         if ("layout/activity_my_collection_0".equals(tag)) {
// no layout: //           return new ActivityMyCollectionBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_ACTIVITYNEWADDRESS: {
        if ("layout/activity_new_address_0".equals(tag)) {
          return new ActivityNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWUSERDIALOG: {
        if ("layout/activity_new_user_dialog_0".equals(tag)) {
          return new ActivityNewUserDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_dialog is invalid. Received: " + tag);
      }
      // Local ids 34, 35 and 36 are three separate layouts whose tags end in dialog_0, dialog2_0
      // and dialog3_0. Each constructs its own binding class, so a view must carry the tag of
      // exactly the layout id that was passed in.
      case  LAYOUT_ACTIVITYNEWUSERDIALOG2: {
        if ("layout/activity_new_user_dialog2_0".equals(tag)) {
          return new ActivityNewUserDialog2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_dialog2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWUSERDIALOG3: {
        if ("layout/activity_new_user_dialog3_0".equals(tag)) {
          return new ActivityNewUserDialog3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_dialog3 is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_ACTIVITYONE: {
// no layout: //         if ("layout/activity_one_0".equals(tag)) {
// no layout: //           return new ActivityOneBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for activity_one is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_ACTIVITYONTRAGOODCORIM: {
        if ("layout/activity_ontra_good_corim_0".equals(tag)) {
          return new ActivityOntraGoodCorimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ontra_good_corim is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONTRAGOODDETAIL: {
        if ("layout/activity_ontra_good_detail_0".equals(tag)) {
          return new ActivityOntraGoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ontra_good_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONTRAUPDATE: {
        if ("layout/activity_ontra_update_0".equals(tag)) {
          return new ActivityOntraUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ontra_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYEND: {
        if ("layout/activity_pay_end_0".equals(tag)) {
          return new ActivityPayEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYORDER: {
        if ("layout/activity_pay_order_0".equals(tag)) {
          return new ActivityPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEMPTIONDETAILS: {
        if ("layout/activity_redemption_details_0".equals(tag)) {
          return new ActivityRedemptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redemption_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDDETAILS: {
        if ("layout/activity_refund_details_0".equals(tag)) {
          return new ActivityRefundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTREFUND: {
        if ("layout/activity_request_refund_0".equals(tag)) {
          return new ActivityRequestRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Local id 49 expects "layout/activity_setting_2_0", with an underscore before the 2, unlike
      // the coupon list2 and dialog2 tags above, which have none. The tag text is compared
      // literally, so that underscore must be present.
      case  LAYOUT_ACTIVITYSETTING2: {
        if ("layout/activity_setting_2_0".equals(tag)) {
          return new ActivitySetting2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_2 is invalid. Received: " + tag);
      }
      // Local id 50, the last value in block 0. Its case is the final one this helper can match.
      case  LAYOUT_ACTIVITYSETTINGPAYPASSWORD: {
        if ("layout/activity_setting_pay_password_0".equals(tag)) {
          return new ActivitySettingPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_pay_password is invalid. Received: " + tag);
      }
    }
    // Reached when the local id matches no case label in this switch. getDataBinder passes this
    // null straight back to its own caller instead of throwing.
    return null;
  }

  /**
   * Covers local ids 51 to 100, selected when (id - 1) / 50 is 1; for example, 71 for
   * fragment_call_details_list gives 70 / 50 = 1. It repeats the check-then-construct shape of
   * internalGetViewDataBinding0 and likewise returns null for any id it has no case for.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only labels from 51 to 100 appear in this switch. getDataBinder never passes this helper an
    // id from another block. A direct call with such an id would match nothing and return null.
    switch(localizedLayoutId) {
      // Local id 51, the lowest this helper accepts. Its tag "layout/activity_sig_in_0" spells the
      // layout as sig_in, exactly as the resource is named.
      case  LAYOUT_ACTIVITYSIGIN: {
        if ("layout/activity_sig_in_0".equals(tag)) {
          return new ActivitySigInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sig_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAB: {
        if ("layout/activity_tab_0".equals(tag)) {
          return new ActivityTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERHEAD: {
        if ("layout/activity_user_head_0".equals(tag)) {
          return new ActivityUserHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_head is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_ACTIVITYUSERNICK: {
// no layout: //         if ("layout/activity_user_nick_0".equals(tag)) {
// no layout: //           return new ActivityUserNickBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for activity_user_nick is invalid. Received: " + tag);
// no layout: //       }
// no layout: //       case  LAYOUT_ACTIVITYVERSION: {
// no layout: //         if ("layout/activity_version_0".equals(tag)) {
// no layout: //           return new ActivityVersionBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_ACTIVITYVIEWLOGISTICS: {
        if ("layout/activity_view_logistics_0".equals(tag)) {
          return new ActivityViewLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_logistics is invalid. Received: " + tag);
      }
      // Local id 57. The tag must be "layout/activity_xrecyclerview_0"; a view carrying another
      // layout's tag throws from the next check.
      case  LAYOUT_ACTIVITYXRECYCLERVIEW: {
        if ("layout/activity_xrecyclerview_0".equals(tag)) {
          return new ActivityXrecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xrecyclerview is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_BASETOOLBAR: {
// no layout: //         if ("layout/base_toolbar_0".equals(tag)) {
// no layout: //           return new BaseToolbarBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_BASETOOLBARWHITE: {
        if ("layout/base_toolbar_white_0".equals(tag)) {
          return new BaseToolbarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_toolbar_white is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_DIALOGBANKCARDIVMORE: {
// no layout: //         if ("layout/dialog_bank_card_iv_more_0".equals(tag)) {
// no layout: //           return new DialogBankCardIvMoreBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for dialog_bank_card_iv_more is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_DIALOGGRABLUCKYBAG: {
        if ("layout/dialog_grab_lucky_bag_0".equals(tag)) {
          return new DialogGrabLuckyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_grab_lucky_bag is invalid. Received: " + tag);
      }
      // Local ids 62 and 63 expect "layout/dialog_imagev_code_0" and
      // "layout/dialog_imagev_code2_0". Exact comparison keeps either tag from passing the other's
      // check.
      case  LAYOUT_DIALOGIMAGEVCODE: {
        if ("layout/dialog_imagev_code_0".equals(tag)) {
          return new DialogImagevCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_imagev_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEVCODE2: {
        if ("layout/dialog_imagev_code2_0".equals(tag)) {
          return new DialogImagevCode2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_imagev_code2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDEMPTIONDETAILS: {
        if ("layout/dialog_redemption_details_0".equals(tag)) {
          return new DialogRedemptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redemption_details is invalid. Received: " + tag);
      }
      // Local id 65. Like every case in this helper, a non-matching tag throws here rather than
      // falling through to the next case, so only the case selected by the local id ever compares
      // the tag.
      case  LAYOUT_EMPTYCOUPONLISTVIEW: {
        if ("layout/empty_coupon_list_view_0".equals(tag)) {
          return new EmptyCouponListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_coupon_list_view is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_EMPTYMYONTRAORDERLIST: {
// no layout: //         if ("layout/empty_myontra_order_list_0".equals(tag)) {
// no layout: //           return new EmptyMyontraOrderListBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for empty_myontra_order_list is invalid. Received: " + tag);
// no layout: //       }
// no layout: //       case  LAYOUT_EMPTYORDERLIST: {
// no layout: //         if ("layout/empty_order_list_0".equals(tag)) {
// no layout: //           return new EmptyOrderListBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for empty_order_list is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_EMPTYWISH: {
        if ("layout/empty_wish_0".equals(tag)) {
          return new EmptyWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_wish is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_EVALUATINGPOPUPRODUCTSELECT: {
// no layout: //         if ("layout/evaluating_popu_product_select_0".equals(tag)) {
// no layout: //           return new EvaluatingPopuProductSelectBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for evaluating_popu_product_select is invalid. Received: " + tag);
// no layout: //       }
// no layout: //       case  LAYOUT_FOOTCALLDETAILSLIST: {
// no layout: //         if ("layout/foot_call_details_list_0".equals(tag)) {
// no layout: //           return new FootCallDetailsListBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for foot_call_details_list is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_FRAGMENTCALLDETAILSLIST: {
        if ("layout/fragment_call_details_list_0".equals(tag)) {
          return new FragmentCallDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_details_list is invalid. Received: " + tag);
      }
      // Local id 72. The expected tag "layout/fragment_classify_2_0" contains an underscore before
      // the 2, matching the resource name fragment_classify_2.
      case  LAYOUT_FRAGMENTCLASSIFY2: {
        if ("layout/fragment_classify_2_0".equals(tag)) {
          return new FragmentClassify2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONORDERS: {
        if ("layout/fragment_coupon_orders_0".equals(tag)) {
          return new FragmentCouponOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATING: {
        if ("layout/fragment_evaluating_0".equals(tag)) {
          return new FragmentEvaluatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATINGDETAIL: {
        if ("layout/fragment_evaluating_detail_0".equals(tag)) {
          return new FragmentEvaluatingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluating_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATINGTAB: {
        if ("layout/fragment_evaluating_tab_0".equals(tag)) {
          return new FragmentEvaluatingTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluating_tab is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_FRAGMENTGOODSLIST: {
// no layout: //         if ("layout/fragment_goods_list_0".equals(tag)) {
// no layout: //           return new FragmentGoodsListBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_FRAGMENTGRABLUCKYBAG: {
        if ("layout/fragment_grab_lucky_bag_0".equals(tag)) {
          return new FragmentGrabLuckyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grab_lucky_bag is invalid. Received: " + tag);
      }
      // Local id 79, fragment_home_2. As in case 72, the underscore before the 2 is part of the
      // tag text this case requires.
      case  LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home_2_0".equals(tag)) {
          return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEGOODS: {
        if ("layout/fragment_home_goods_0".equals(tag)) {
          return new FragmentHomeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMELOTTERY: {
        if ("layout/fragment_home_lottery_0".equals(tag)) {
          return new FragmentHomeLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_lottery is invalid. Received: " + tag);
      }
      // Local id 82. A layout from this block with a missing tag never reaches this check, because
      // getDataBinder throws RuntimeException first.
      case  LAYOUT_FRAGMENTHOMEMESSAGE: {
        if ("layout/fragment_home_message_0".equals(tag)) {
          return new FragmentHomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMYLOTTERY: {
        if ("layout/fragment_home_my_lottery_0".equals(tag)) {
          return new FragmentHomeMyLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_my_lottery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESELECTED: {
        if ("layout/fragment_home_selected_0".equals(tag)) {
          return new FragmentHomeSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEWISHLIST: {
        if ("layout/fragment_home_wish_list_0".equals(tag)) {
          return new FragmentHomeWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_wish_list is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_FRAGMENTHOMEZNEW: {
// no layout: //         if ("layout/fragment_home_znew_0".equals(tag)) {
// no layout: //           return new FragmentHomeZnewBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for fragment_home_znew is invalid. Received: " + tag);
// no layout: //       }
// no layout: //       case  LAYOUT_FRAGMENTINPUTCODE: {
// no layout: //         if ("layout/fragment_input_code_0".equals(tag)) {
// no layout: //           return new FragmentInputCodeBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for fragment_input_code is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_FRAGMENTLOTTERYSORTGOODSLIST: {
        if ("layout/fragment_lottery_sort_goods_list_0".equals(tag)) {
          return new FragmentLotterySortGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_sort_goods_list is invalid. Received: " + tag);
      }
      // Local id 89. Its tag is "layout/fragment_me_0", and any other non-null tag, such as one
      // for a fragment_me_2 layout, throws IllegalArgumentException here.
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_FRAGMENTME2: {
// no layout: //         if ("layout/fragment_me_2_0".equals(tag)) {
// no layout: //           return new FragmentMe2BindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for fragment_me_2 is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_FRAGMENTMSLIST: {
        if ("layout/fragment_ms_list_0".equals(tag)) {
          return new FragmentMsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ms_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYONTRARECORD: {
        if ("layout/fragment_my_ontra_record_0".equals(tag)) {
          return new FragmentMyOntraRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_ontra_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYONTRAREPORTDETAIL: {
        if ("layout/fragment_my_ontra_report_detail_0".equals(tag)) {
          return new FragmentMyOntraReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_ontra_report_detail is invalid. Received: " + tag);
      }
      // Local ids 94 and 95 expect the tags ending report_sh_0 and report_yf_0. Each builds its
      // own binding class for its own layout.
      case  LAYOUT_FRAGMENTMYONTRAREPORTSH: {
        if ("layout/fragment_my_ontra_report_sh_0".equals(tag)) {
          return new FragmentMyOntraReportShBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_ontra_report_sh is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYONTRAREPORTYF: {
        if ("layout/fragment_my_ontra_report_yf_0".equals(tag)) {
          return new FragmentMyOntraReportYfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_ontra_report_yf is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_FRAGMENTONTAR: {
// no layout: //         if ("layout/fragment_ontar_0".equals(tag)) {
// no layout: //           return new FragmentOntarBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for fragment_ontar is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERED: {
        if ("layout/fragment_registered_0".equals(tag)) {
          return new FragmentRegisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registered is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARD: {
        if ("layout/fragment_reward_0".equals(tag)) {
          return new FragmentRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
      }
      // Local id 100, the highest in block 1, because (100 - 1) / 50 = 1. This is the final case
      // in this switch.
      case  LAYOUT_FRAGMENTSORTGOODSLIST: {
        if ("layout/fragment_sort_goods_list_0".equals(tag)) {
          return new FragmentSortGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_goods_list is invalid. Received: " + tag);
      }
    }
    // Returned when the local id matches none of this helper's labels. getDataBinder hands the
    // null on unchanged.
    return null;
  }

  /**
   * Covers local ids 101 to 150, chosen when (id - 1) / 50 is 2; for example, 131 gives 130 / 50 =
   * 2. It uses the same exact-tag check and the same exception message format as the other
   * helpers.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Labels here run from 101 up to 149. A direct call with an id outside this helper's block
    // returns null rather than throwing.
    switch(localizedLayoutId) {
      // Local id 101, the first in block 2, since (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTSPIKES: {
        if ("layout/fragment_spikes_0".equals(tag)) {
          return new FragmentSpikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spikes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIKESHEAD: {
        if ("layout/fragment_spikes_head_0".equals(tag)) {
          return new FragmentSpikesHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spikes_head is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_FRAGMENTSPIKESHEAD2: {
// no layout: //         if ("layout/fragment_spikes_head_2_0".equals(tag)) {
// no layout: //           return new FragmentSpikesHead2BindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for fragment_spikes_head_2 is invalid. Received: " + tag);
// no layout: //       }
// no layout: //       case  LAYOUT_FRAGMENTTABGOODS: {
// no layout: //         if ("layout/fragment_tab_goods_0".equals(tag)) {
// no layout: //           return new FragmentTabGoodsBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for fragment_tab_goods is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADACTIVITYGOODDETAIL: {
        if ("layout/head_activity_good_detail_0".equals(tag)) {
          return new HeadActivityGoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_activity_good_detail is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_HEADACTIVITYONTRAGOODDETAIL: {
// no layout: //         if ("layout/head_activity_ontragood_detail_0".equals(tag)) {
// no layout: //           return new HeadActivityOntragoodDetailBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for head_activity_ontragood_detail is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_HEADPAYEND: {
        if ("layout/head_pay_end_0".equals(tag)) {
          return new HeadPayEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_pay_end is invalid. Received: " + tag);
      }
      // Local id 109 expects "layout/head_pay_end_2_0" and local id 108 expects
      // "layout/head_pay_end_0". The extra "_2" is all that separates the two tags, and the exact
      // comparison keeps them apart.
      case  LAYOUT_HEADPAYEND2: {
        if ("layout/head_pay_end_2_0".equals(tag)) {
          return new HeadPayEnd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_pay_end_2 is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_ITEMBANKPAYTYPE: {
// no layout: //         if ("layout/item_bank_pay_type_0".equals(tag)) {
// no layout: //           return new ItemBankPayTypeBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for item_bank_pay_type is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_ITEMBUYCALLCARDDANLIST: {
        if ("layout/item_buy_call_card_dan_list_0".equals(tag)) {
          return new ItemBuyCallCardDanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_call_card_dan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYONE: {
        if ("layout/item_category_one_0".equals(tag)) {
          return new ItemCategoryOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSCONTENT: {
        if ("layout/item_class_content_0".equals(tag)) {
          return new ItemClassContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSCOUPON: {
        if ("layout/item_class_coupon_0".equals(tag)) {
          return new ItemClassCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGHBLIST: {
        if ("layout/item_dialog_hb_list_0".equals(tag)) {
          return new ItemDialogHbListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_hb_list is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_ITEMDJSRV: {
// no layout: //         if ("layout/item_djs_rv_0".equals(tag)) {
// no layout: //           return new ItemDjsRvBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for item_djs_rv is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_ITEMEBELCENTER1: {
        if ("layout/item_ebel_center_1_0".equals(tag)) {
          return new ItemEbelCenter1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ebel_center_1 is invalid. Received: " + tag);
      }
      // Local id 118, for item_ebel_center_1_1. Its tag ends "_1_1_0", so a view tagged for local
      // id 117, ending "_1_0", is rejected here with IllegalArgumentException.
      case  LAYOUT_ITEMEBELCENTER11: {
        if ("layout/item_ebel_center_1_1_0".equals(tag)) {
          return new ItemEbelCenter11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ebel_center_1_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEBELCENTER2: {
        if ("layout/item_ebel_center_2_0".equals(tag)) {
          return new ItemEbelCenter2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ebel_center_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEBELCENTER21: {
        if ("layout/item_ebel_center_2_1_0".equals(tag)) {
          return new ItemEbelCenter21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ebel_center_2_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEBELCENTER3: {
        if ("layout/item_ebel_center_3_0".equals(tag)) {
          return new ItemEbelCenter3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ebel_center_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATINGFRAGMENT: {
        if ("layout/item_evaluating_fragment_0".equals(tag)) {
          return new ItemEvaluatingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluating_fragment is invalid. Received: " + tag);
      }
      // Local id 123. The tag string keeps the layout name exactly as it stands,
      // grab_kucky_bag_tip, so a tag spelled any other way fails the check.
      case  LAYOUT_ITEMFRAGMENTGRABKUCKYBAGTIP: {
        if ("layout/item_fragment_grab_kucky_bag_tip_0".equals(tag)) {
          return new ItemFragmentGrabKuckyBagTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_grab_kucky_bag_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTGRABLUCKYBAG: {
        if ("layout/item_fragment_grab_lucky_bag_0".equals(tag)) {
          return new ItemFragmentGrabLuckyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_grab_lucky_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTSPIKES: {
        if ("layout/item_fragment_spikes_0".equals(tag)) {
          return new ItemFragmentSpikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_spikes is invalid. Received: " + tag);
      }
      // Local id 126 expects "layout/item_fragment_spikes_2_0", while local id 125 expects
      // "layout/item_fragment_spikes_0". Each builds a different binding class.
      case  LAYOUT_ITEMFRAGMENTSPIKES2: {
        if ("layout/item_fragment_spikes_2_0".equals(tag)) {
          return new ItemFragmentSpikes2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_spikes_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTSPIKESHEADGOODS: {
        if ("layout/item_fragment_spikes_head_goods_0".equals(tag)) {
          return new ItemFragmentSpikesHeadGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_spikes_head_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTSPIKESHEADTIME: {
        if ("layout/item_fragment_spikes_head_time_0".equals(tag)) {
          return new ItemFragmentSpikesHeadTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_spikes_head_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODFAVEMPTY: {
        if ("layout/item_good_fav_empty_0".equals(tag)) {
          return new ItemGoodFavEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_fav_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODPUGEMPTY: {
        if ("layout/item_good_pug_empty_0".equals(tag)) {
          return new ItemGoodPugEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_pug_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILDJSRV: {
        if ("layout/item_goods_detail_djs_rv_0".equals(tag)) {
          return new ItemGoodsDetailDjsRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_djs_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILZPBZ: {
        if ("layout/item_goods_detail_zpbz_0".equals(tag)) {
          return new ItemGoodsDetailZpbzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_zpbz is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_ITEMHOMEADAPTERFOOR: {
// no layout: //         if ("layout/item_home_adapter_foor_0".equals(tag)) {
// no layout: //           return new ItemHomeAdapterFoorBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for item_home_adapter_foor is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_ITEMHOMEFRAGMENTGOODS: {
        if ("layout/item_home_fragment_goods_0".equals(tag)) {
          return new ItemHomeFragmentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_fragment_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFRAGMENTSELECTED: {
        if ("layout/item_home_fragment_selected_0".equals(tag)) {
          return new ItemHomeFragmentSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_fragment_selected is invalid. Received: " + tag);
      }
      // Local id 136. The tag must end "_znew_0"; nothing about the view other than its tag is
      // examined before the binding is constructed.
      case  LAYOUT_ITEMHOMEFRAGMENTZNEW: {
        if ("layout/item_home_fragment_znew_0".equals(tag)) {
          return new ItemHomeFragmentZnewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_fragment_znew is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFRAGMENTZX: {
        if ("layout/item_home_fragment_zx_0".equals(tag)) {
          return new ItemHomeFragmentZxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_fragment_zx is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_ITEMHOMEHOT: {
// no layout: //         if ("layout/item_home_hot_0".equals(tag)) {
// no layout: //           return new ItemHomeHotBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_ITEMHOMEMESSAGE: {
        if ("layout/item_home_message_0".equals(tag)) {
          return new ItemHomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_message is invalid. Received: " + tag);
      }
      // Local id 140. This case is separate from local id 139, whose tag lacks the "_heard" part,
      // so each layout gets its own binding class.
      case  LAYOUT_ITEMHOMEMESSAGEHEARD: {
        if ("layout/item_home_message_heard_0".equals(tag)) {
          return new ItemHomeMessageHeardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_message_heard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMODULELIST: {
        if ("layout/item_home_module_list_0".equals(tag)) {
          return new ItemHomeModuleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_module_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMODULELISTGOODS: {
        if ("layout/item_home_module_list_goods_0".equals(tag)) {
          return new ItemHomeModuleListGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_module_list_goods is invalid. Received: " + tag);
      }
      // Local id 143, item_home_module_list_goods_area. Its tag extends the tag of local id 142 by
      // "_area", and a whole-string match is required.
      case  LAYOUT_ITEMHOMEMODULELISTGOODSAREA: {
        if ("layout/item_home_module_list_goods_area_0".equals(tag)) {
          return new ItemHomeModuleListGoodsAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_module_list_goods_area is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_ITEMHOMEPROVIDER105: {
// no layout: //         if ("layout/item_home_provider_10_5_0".equals(tag)) {
// no layout: //           return new ItemHomeProvider105BindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for item_home_provider_10_5 is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_ITEMHOMEPROVIDER13BANNERADAPTER: {
        if ("layout/item_home_provider_13_banner_adapter_0".equals(tag)) {
          return new ItemHomeProvider13BannerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_provider_13_banner_adapter is invalid. Received: " + tag);
      }
      // Local id 146, whose tag contains "provider_4_banner_adapter". Likewise, the 4 is part of
      // the layout name only.
      case  LAYOUT_ITEMHOMEPROVIDER4BANNERADAPTER: {
        if ("layout/item_home_provider_4_banner_adapter_0".equals(tag)) {
          return new ItemHomeProvider4BannerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_provider_4_banner_adapter is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_ITEMHOMEPROVIDERADAPTER13: {
// no layout: //         if ("layout/item_home_provider_adapter_1_3_0".equals(tag)) {
// no layout: //           return new ItemHomeProviderAdapter13BindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for item_home_provider_adapter_1_3 is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_ITEMMEFRAGMENTFUNCTION: {
        if ("layout/item_me_fragment_function_0".equals(tag)) {
          return new ItemMeFragmentFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_fragment_function is invalid. Received: " + tag);
      }
      // Local id 149, the last case this helper matches. Its block would reach 150, but no label
      // for 150 appears in this switch.
      case  LAYOUT_ITEMMEFRAGMENTZHYEYHQ: {
        if ("layout/item_me_fragment_zhyeyhq_0".equals(tag)) {
          return new ItemMeFragmentZhyeyhqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_fragment_zhyeyhq is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_ITEMMESSAGE: {
// no layout: //         if ("layout/item_message_0".equals(tag)) {
// no layout: //           return new ItemMessageBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
// no layout: //       }
    }
    // Returned for any local id with no case in this switch, including 150. getDataBinder then
    // returns null as well.
    return null;
  }

  /**
   * Covers local ids from 151 upward, selected when (id - 1) / 50 is 3. The constants defined end
   * at 176, where 175 / 50 = 3 still lands here. It follows the same check-then-construct shape
   * and returns null for an id it has no case for.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Labels in this switch range from 151 to 176. By the block arithmetic this helper would also
    // receive 177 to 200 if such constants existed, so adding layouts up to 200 means adding their
    // cases here.
    switch(localizedLayoutId) {
      // Local id 151. Its tag keeps the layout name as it stands, item_muontra_recoprt_yfb, and
      // only that exact text passes.
      case  LAYOUT_ITEMMUONTRARECOPRTYFB: {
        if ("layout/item_muontra_recoprt_yfb_0".equals(tag)) {
          return new ItemMuontraRecoprtYfbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_muontra_recoprt_yfb is invalid. Received: " + tag);
      }
      // Local id 152, item_myontra_recoprt_sh. Its spelling differs from local id 151's beyond the
      // suffix, and each is matched only by its own literal.
      case  LAYOUT_ITEMMYONTRARECOPRTSH: {
        if ("layout/item_myontra_recoprt_sh_0".equals(tag)) {
          return new ItemMyontraRecoprtShBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myontra_recoprt_sh is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONTRABANNERADAPTER: {
        if ("layout/item_ontra_banner_adapter_0".equals(tag)) {
          return new ItemOntraBannerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ontra_banner_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONTRAGOODSFRAGMENT: {
        if ("layout/item_ontra_goods_fragment_0".equals(tag)) {
          return new ItemOntraGoodsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ontra_goods_fragment is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_ITEMONTRATITLE: {
// no layout: //         if ("layout/item_ontra_title_0".equals(tag)) {
// no layout: //           return new ItemOntraTitleBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for item_ontra_title is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_ITEMONTRATOPBANNERVP2: {
        if ("layout/item_ontra_topbanner_vp2_0".equals(tag)) {
          return new ItemOntraTopbannerVp2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ontra_topbanner_vp2 is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_ITEMPAYSTYLE: {
// no layout: //         if ("layout/item_pay_style_0".equals(tag)) {
// no layout: //           return new ItemPayStyleBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for item_pay_style is invalid. Received: " + tag);
// no layout: //       }
// no layout: //       case  LAYOUT_ITEMREWARD: {
// no layout: //         if ("layout/item_reward_0".equals(tag)) {
// no layout: //           return new ItemRewardBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
// no layout: //       }
// no layout: //       case  LAYOUT_ITEMREWARDNO: {
// no layout: //         if ("layout/item_reward_no_0".equals(tag)) {
// no layout: //           return new ItemRewardNoBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for item_reward_no is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_ITEMSEARCHGOODSLIST: {
        if ("layout/item_search_goods_list_0".equals(tag)) {
          return new ItemSearchGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISBINDER: {
        if ("layout/item_search_his_binder_0".equals(tag)) {
          return new ItemSearchHisBinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_his_binder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHOTBINDER: {
        if ("layout/item_search_hot_binder_0".equals(tag)) {
          return new ItemSearchHotBinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot_binder is invalid. Received: " + tag);
      }
      // Local id 163. As in every helper, the tag comparison runs only after getDataBinder has
      // confirmed that the tag is non-null.
      case  LAYOUT_ITEMSHOPPINGCART: {
        if ("layout/item_shopping_cart_0".equals(tag)) {
          return new ItemShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIKESTAG: {
        if ("layout/item_spikes_tag_0".equals(tag)) {
          return new ItemSpikesTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spikes_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIKESTOPBANNER: {
        if ("layout/item_spikes_top_banner_0".equals(tag)) {
          return new ItemSpikesTopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spikes_top_banner is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_ITEMSWITCHLIST: {
// no layout: //         if ("layout/item_switch_list_0".equals(tag)) {
// no layout: //           return new ItemSwitchListBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for item_switch_list is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_ITEMTABFRAGMENTGRABLUCKYBAG: {
        if ("layout/item_tab_fragment_grab_lucky_bag_0".equals(tag)) {
          return new ItemTabFragmentGrabLuckyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_fragment_grab_lucky_bag is invalid. Received: " + tag);
      }
      // Local ids 168, 169 and 170 all start with "layout/item_tab_goods_fragment". Their tags end
      // "_0", "_heard_0" and "_no_0", and each selects a different binding class.
      case  LAYOUT_ITEMTABGOODSFRAGMENT: {
        if ("layout/item_tab_goods_fragment_0".equals(tag)) {
          return new ItemTabGoodsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_goods_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABGOODSFRAGMENTHEARD: {
        if ("layout/item_tab_goods_fragment_heard_0".equals(tag)) {
          return new ItemTabGoodsFragmentHeardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_goods_fragment_heard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABGOODSFRAGMENTNO: {
        if ("layout/item_tab_goods_fragment_no_0".equals(tag)) {
          return new ItemTabGoodsFragmentNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_goods_fragment_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPDATEONTRAIMAGE: {
        if ("layout/item_updateontraimage_0".equals(tag)) {
          return new ItemUpdateontraimageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_updateontraimage is invalid. Received: " + tag);
      }
// no layout: //       case  LAYOUT_LAYOUTLUCKYDRAW: {
// no layout: //         if ("layout/layout_lucky_draw_0".equals(tag)) {
// no layout: //           return new LayoutLuckyDrawBindingImpl(component, view);
// no layout: //         }
// no layout: //         throw new IllegalArgumentException("The tag for layout_lucky_draw is invalid. Received: " + tag);
// no layout: //       }
      case  LAYOUT_LAYOUTNONETWORK: {
        if ("layout/layout_no_network_0".equals(tag)) {
          return new LayoutNoNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_network is invalid. Received: " + tag);
      }
      // Local id 174 expects "layout/layout_no_network_2_0", while local id 173 expects
      // "layout/layout_no_network_0".
      case  LAYOUT_LAYOUTNONETWORK2: {
        if ("layout/layout_no_network_2_0".equals(tag)) {
          return new LayoutNoNetwork2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_network_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRODUCTSELECT: {
        if ("layout/popu_product_select_0".equals(tag)) {
          return new PopuProductSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_product_select is invalid. Received: " + tag);
      }
      // Local id 176, the highest defined, because (176 - 1) / 50 = 3. This is the final case in
      // the last helper.
      case  LAYOUT_TOPLINEITEM2: {
        if ("layout/top_line_item2_0".equals(tag)) {
          return new TopLineItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_line_item2 is invalid. Received: " + tag);
      }
    }
    // Returned when the local id matches no label in this switch. Together with the fall-through
    // in getDataBinder, an unmatched id leads to null rather than an exception.
    return null;
  }

  /**
   * Entry point for a layout with a single root. It returns the binding for a view inflated from
   * layoutId, or null when layoutId is not one of this module's layouts. The route runs from
   * resource id to local id through INTERNAL_LAYOUT_ID_LOOKUP, then to block (local - 1) / 50,
   * then to the helper for that block, which validates the root tag and constructs the binding. A
   * known layout whose root has no tag throws RuntimeException; a wrong tag throws
   * IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a resource id that was never put, so any layout outside this
    // table skips the whole block below and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids count as known. Since the constants start at 1, this single test
    // separates the layouts in the table from everything else.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper for its string comparison. It is fetched
      // only after the layout is known, so the tags of views from other layouts are never
      // inspected here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag cannot be matched to a binding class, so this throws rather
        // than returning null. A null here would be indistinguishable from an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 layout ids
      switch((localizedLayoutId-1)/50) {
        // Block 0 covers local ids 1 to 50. For local id 28 (activity_main), (28 - 1) / 50 = 27 /
        // 50 = 0 in integer division, so this case runs.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers local ids 51 to 100. Id 51 gives 50 / 50 = 1, and id 100 gives 99 / 50 =
        // 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers local ids 101 to 150. Id 101 gives 100 / 50 = 2, and id 150 gives 149 /
        // 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 takes ids 151 to 200 by the arithmetic, of which the constants define 151 to
        // 176. Id 176 gives 175 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a positive local id whose block number has no case
    // above. The null tells the caller that this mapper produced no binding.
    return null;
  }

  /**
   * Counterpart of getDataBinder for an array of root views. It returns null for a null or empty
   * array, and for a known layout it requires the first view to carry a tag, throwing
   * RuntimeException if it does not. Every path that does not throw ends in return null, so this
   * method never builds a binding for any layout in this table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both a null array and a zero-length array are answered with null before views[0] is read.
    // Reading it first would throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local translation as the single-view method. A 0 result means the
    // layout is not in the table, and the tag is then not examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Mirrors the single-view method: a known layout whose first view has no tag is reported
        // as an error rather than ignored.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view is tagged.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to an R.layout id, using InnerLayoutIdLookup. It
   * returns 0 for a null tag or any tag not in the table, so 0 means "not found", the same meaning
   * 0 has in getDataBinder's SparseIntArray lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would otherwise just miss. Returning early states
    // the null case outright and skips the hash lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_main_0" yields R.layout.activity_main. "layout/activity_main_1",
    // or "activity_main_0" without the "layout/" prefix, is not a key and yields 0, because keys
    // must match exactly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. Unboxing the null returned for an absent
    // tag would throw NullPointerException, so the ternary substitutes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id by looking it up in InnerBrLookup. For ids 0 to 6 it returns the
   * stored name; for example, 4 gives "mViewModel" and 6 gives "viewModel". Any other id,
   * negatives included, yields null, since SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // There is no fallback and no exception: an unknown id comes back as null, and the caller must
    // handle that.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of four mappers for other modules, in the order they are added. Each call
   * allocates fresh instances and a fresh list, so a caller may change the result without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 only sizes the backing array. It neither limits nor pads the list, whose
    // size after the adds is 4.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx baseAdapters mapper comes first. It is written fully qualified because its
    // simple name, DataBinderMapperImpl, is the same as this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // BaseRecyclerViewAdapterHelper 3.0.14 ships no data-binding mapper of its own.
    result.add(new com.example.baselibrary.DataBinderMapperImpl());
    // The same fully qualified form is used for each further module mapper. Every one of them
    // shares the simple name DataBinderMapperImpl with this class, so an import would clash.
    result.add(new com.example.mymqttlibrary.DataBinderMapperImpl());
    // The fourth and last entry added, leaving the list at size 4 when it is returned.
    result.add(new com.lanbelia.stringmylibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from variable id to variable name, read by convertBrIdToString. As a nested class
   * it is initialized on first use, separately from the outer class's static layout table.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 7 matches the seven ids, 0 to 6, put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is stored under the name "_all". convertBrIdToString returns it exactly like the
      // other six names.
      sKeys.put(0, "_all");
      sKeys.put(1, "bank");
      sKeys.put(2, "bean");
      sKeys.put(3, "data");
      // "mViewModel" at 4 and "viewModel" at 6 are separate entries. Lookup goes by number only,
      // so similar names are never merged or confused.
      sKeys.put(4, "mViewModel");
      sKeys.put(5, "showEmptyView");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Static table from tag string to R.layout id, read by getLayoutId; it runs in the opposite
   * direction to the tag checks in the helper methods. Keys take the form "layout/<name>_0". For
   * example, "layout/activity_main_0" maps to R.layout.activity_main, which getDataBinder turns
   * back into local id 28, whose case checks that same string.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity is 176. HashMap resizes once its entry count exceeds capacity times the
     * load factor, 0.75 by default, so this number shapes growth only, not how many keys the map
     * may hold.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(176);

    static {
      // Example: "layout/acitivity_common_good_0" maps to R.layout.acitivity_common_good, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into local id 1. The case for id 1 in
      // internalGetViewDataBinding0 compares against this same string. HashMap.put replaces the
      // value for a repeated key, so a duplicated line would keep the last resource id.
      sKeys.put("layout/acitivity_common_good_0", com.garberel.dianshang.R.layout.acitivity_common_good);
      sKeys.put("layout/activity_add_bank_0", com.garberel.dianshang.R.layout.activity_add_bank);
      sKeys.put("layout/activity_address_list_0", com.garberel.dianshang.R.layout.activity_address_list);
      sKeys.put("layout/activity_balance_0", com.garberel.dianshang.R.layout.activity_balance);
      sKeys.put("layout/activity_bank_list_0", com.garberel.dianshang.R.layout.activity_bank_list);
      sKeys.put("layout/activity_box_cash_register_0", com.garberel.dianshang.R.layout.activity_box_cash_register);
      sKeys.put("layout/activity_confirm_order_0", com.garberel.dianshang.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_content_details_0", com.garberel.dianshang.R.layout.activity_content_details);
      sKeys.put("layout/activity_coupon_list_0", com.garberel.dianshang.R.layout.activity_coupon_list);
      // "layout/activity_coupon_list2_0" and the key on the line above are separate keys because
      // HashMap compares whole strings, so each resolves to its own resource id.
      sKeys.put("layout/activity_coupon_list2_0", com.garberel.dianshang.R.layout.activity_coupon_list2);
      sKeys.put("layout/activity_coupon_order_details_0", com.garberel.dianshang.R.layout.activity_coupon_order_details);
      sKeys.put("layout/activity_dengji_dialog_0", com.garberel.dianshang.R.layout.activity_dengji_dialog);
      sKeys.put("layout/activity_ebel_center_0", com.garberel.dianshang.R.layout.activity_ebel_center);
      sKeys.put("layout/activity_feedback_0", com.garberel.dianshang.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_pay_password_0", com.garberel.dianshang.R.layout.activity_forget_pay_password);
      sKeys.put("layout/activity_forgotpwd_0", com.garberel.dianshang.R.layout.activity_forgotpwd);
      sKeys.put("layout/activity_fragment_0", com.garberel.dianshang.R.layout.activity_fragment);
      sKeys.put("layout/activity_good_detail_0", com.garberel.dianshang.R.layout.activity_good_detail);
      sKeys.put("layout/activity_home_good_list_0", com.garberel.dianshang.R.layout.activity_home_good_list);
// no layout: //       sKeys.put("layout/activity_home_message_0", com.garberel.dianshang.R.layout.activity_home_message);
      sKeys.put("layout/activity_home_module_lis_0", com.garberel.dianshang.R.layout.activity_home_module_lis);
      sKeys.put("layout/activity_home_search_0", com.garberel.dianshang.R.layout.activity_home_search);
      sKeys.put("layout/activity_home_search_end_0", com.garberel.dianshang.R.layout.activity_home_search_end);
      sKeys.put("layout/activity_login_0", com.garberel.dianshang.R.layout.activity_login);
      sKeys.put("layout/activity_login_noyzm_0", com.garberel.dianshang.R.layout.activity_login_noyzm);
      sKeys.put("layout/activity_lottery_main_0", com.garberel.dianshang.R.layout.activity_lottery_main);
      sKeys.put("layout/activity_lottery_type_0", com.garberel.dianshang.R.layout.activity_lottery_type);
      // "layout/activity_main_0" maps to R.layout.activity_main, the reverse of the check made in
      // the case for local id 28.
      sKeys.put("layout/activity_main_0", com.garberel.dianshang.R.layout.activity_main);
      sKeys.put("layout/activity_may_goods_0", com.garberel.dianshang.R.layout.activity_may_goods);
      sKeys.put("layout/activity_message_details_0", com.garberel.dianshang.R.layout.activity_message_details);
      sKeys.put("layout/activity_message_list_0", com.garberel.dianshang.R.layout.activity_message_list);
// no layout: //       sKeys.put("layout/activity_my_collection_0", com.garberel.dianshang.R.layout.activity_my_collection);
      sKeys.put("layout/activity_new_address_0", com.garberel.dianshang.R.layout.activity_new_address);
      sKeys.put("layout/activity_new_user_dialog_0", com.garberel.dianshang.R.layout.activity_new_user_dialog);
      sKeys.put("layout/activity_new_user_dialog2_0", com.garberel.dianshang.R.layout.activity_new_user_dialog2);
      sKeys.put("layout/activity_new_user_dialog3_0", com.garberel.dianshang.R.layout.activity_new_user_dialog3);
// no layout: //       sKeys.put("layout/activity_one_0", com.garberel.dianshang.R.layout.activity_one);
      sKeys.put("layout/activity_ontra_good_corim_0", com.garberel.dianshang.R.layout.activity_ontra_good_corim);
      sKeys.put("layout/activity_ontra_good_detail_0", com.garberel.dianshang.R.layout.activity_ontra_good_detail);
      sKeys.put("layout/activity_ontra_update_0", com.garberel.dianshang.R.layout.activity_ontra_update);
      sKeys.put("layout/activity_order_details_0", com.garberel.dianshang.R.layout.activity_order_details);
      sKeys.put("layout/activity_pay_end_0", com.garberel.dianshang.R.layout.activity_pay_end);
      sKeys.put("layout/activity_pay_order_0", com.garberel.dianshang.R.layout.activity_pay_order);
      sKeys.put("layout/activity_redemption_details_0", com.garberel.dianshang.R.layout.activity_redemption_details);
      sKeys.put("layout/activity_refund_details_0", com.garberel.dianshang.R.layout.activity_refund_details);
      sKeys.put("layout/activity_register_0", com.garberel.dianshang.R.layout.activity_register);
      sKeys.put("layout/activity_request_refund_0", com.garberel.dianshang.R.layout.activity_request_refund);
      sKeys.put("layout/activity_setting_0", com.garberel.dianshang.R.layout.activity_setting);
      // The key carries an underscore before the 2, "layout/activity_setting_2_0". A tag written
      // without it would miss here and make getLayoutId return 0.
      sKeys.put("layout/activity_setting_2_0", com.garberel.dianshang.R.layout.activity_setting_2);
      sKeys.put("layout/activity_setting_pay_password_0", com.garberel.dianshang.R.layout.activity_setting_pay_password);
      sKeys.put("layout/activity_sig_in_0", com.garberel.dianshang.R.layout.activity_sig_in);
      sKeys.put("layout/activity_tab_0", com.garberel.dianshang.R.layout.activity_tab);
      sKeys.put("layout/activity_user_head_0", com.garberel.dianshang.R.layout.activity_user_head);
// no layout: //       sKeys.put("layout/activity_user_nick_0", com.garberel.dianshang.R.layout.activity_user_nick);
// no layout: //       sKeys.put("layout/activity_version_0", com.garberel.dianshang.R.layout.activity_version);
      sKeys.put("layout/activity_view_logistics_0", com.garberel.dianshang.R.layout.activity_view_logistics);
      sKeys.put("layout/activity_xrecyclerview_0", com.garberel.dianshang.R.layout.activity_xrecyclerview);
// no layout: //       sKeys.put("layout/base_toolbar_0", com.garberel.dianshang.R.layout.base_toolbar);
      sKeys.put("layout/base_toolbar_white_0", com.garberel.dianshang.R.layout.base_toolbar_white);
// no layout: //       sKeys.put("layout/dialog_bank_card_iv_more_0", com.garberel.dianshang.R.layout.dialog_bank_card_iv_more);
      sKeys.put("layout/dialog_grab_lucky_bag_0", com.garberel.dianshang.R.layout.dialog_grab_lucky_bag);
      sKeys.put("layout/dialog_imagev_code_0", com.garberel.dianshang.R.layout.dialog_imagev_code);
      sKeys.put("layout/dialog_imagev_code2_0", com.garberel.dianshang.R.layout.dialog_imagev_code2);
      sKeys.put("layout/dialog_redemption_details_0", com.garberel.dianshang.R.layout.dialog_redemption_details);
      sKeys.put("layout/empty_coupon_list_view_0", com.garberel.dianshang.R.layout.empty_coupon_list_view);
// no layout: //       sKeys.put("layout/empty_myontra_order_list_0", com.garberel.dianshang.R.layout.empty_myontra_order_list);
// no layout: //       sKeys.put("layout/empty_order_list_0", com.garberel.dianshang.R.layout.empty_order_list);
      sKeys.put("layout/empty_wish_0", com.garberel.dianshang.R.layout.empty_wish);
// no layout: //       sKeys.put("layout/evaluating_popu_product_select_0", com.garberel.dianshang.R.layout.evaluating_popu_product_select);
// no layout: //       sKeys.put("layout/foot_call_details_list_0", com.garberel.dianshang.R.layout.foot_call_details_list);
      sKeys.put("layout/fragment_call_details_list_0", com.garberel.dianshang.R.layout.fragment_call_details_list);
      sKeys.put("layout/fragment_classify_2_0", com.garberel.dianshang.R.layout.fragment_classify_2);
      sKeys.put("layout/fragment_coupon_orders_0", com.garberel.dianshang.R.layout.fragment_coupon_orders);
      sKeys.put("layout/fragment_evaluating_0", com.garberel.dianshang.R.layout.fragment_evaluating);
      sKeys.put("layout/fragment_evaluating_detail_0", com.garberel.dianshang.R.layout.fragment_evaluating_detail);
      sKeys.put("layout/fragment_evaluating_tab_0", com.garberel.dianshang.R.layout.fragment_evaluating_tab);
// no layout: //       sKeys.put("layout/fragment_goods_list_0", com.garberel.dianshang.R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_grab_lucky_bag_0", com.garberel.dianshang.R.layout.fragment_grab_lucky_bag);
      sKeys.put("layout/fragment_home_2_0", com.garberel.dianshang.R.layout.fragment_home_2);
      sKeys.put("layout/fragment_home_goods_0", com.garberel.dianshang.R.layout.fragment_home_goods);
      sKeys.put("layout/fragment_home_lottery_0", com.garberel.dianshang.R.layout.fragment_home_lottery);
      sKeys.put("layout/fragment_home_message_0", com.garberel.dianshang.R.layout.fragment_home_message);
      sKeys.put("layout/fragment_home_my_lottery_0", com.garberel.dianshang.R.layout.fragment_home_my_lottery);
      sKeys.put("layout/fragment_home_selected_0", com.garberel.dianshang.R.layout.fragment_home_selected);
      sKeys.put("layout/fragment_home_wish_list_0", com.garberel.dianshang.R.layout.fragment_home_wish_list);
// no layout: //       sKeys.put("layout/fragment_home_znew_0", com.garberel.dianshang.R.layout.fragment_home_znew);
// no layout: //       sKeys.put("layout/fragment_input_code_0", com.garberel.dianshang.R.layout.fragment_input_code);
      sKeys.put("layout/fragment_lottery_sort_goods_list_0", com.garberel.dianshang.R.layout.fragment_lottery_sort_goods_list);
      sKeys.put("layout/fragment_me_0", com.garberel.dianshang.R.layout.fragment_me);
// no layout: //       sKeys.put("layout/fragment_me_2_0", com.garberel.dianshang.R.layout.fragment_me_2);
      sKeys.put("layout/fragment_ms_list_0", com.garberel.dianshang.R.layout.fragment_ms_list);
      sKeys.put("layout/fragment_my_ontra_record_0", com.garberel.dianshang.R.layout.fragment_my_ontra_record);
      sKeys.put("layout/fragment_my_ontra_report_detail_0", com.garberel.dianshang.R.layout.fragment_my_ontra_report_detail);
      sKeys.put("layout/fragment_my_ontra_report_sh_0", com.garberel.dianshang.R.layout.fragment_my_ontra_report_sh);
      sKeys.put("layout/fragment_my_ontra_report_yf_0", com.garberel.dianshang.R.layout.fragment_my_ontra_report_yf);
// no layout: //       sKeys.put("layout/fragment_ontar_0", com.garberel.dianshang.R.layout.fragment_ontar);
      sKeys.put("layout/fragment_order_list_0", com.garberel.dianshang.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_registered_0", com.garberel.dianshang.R.layout.fragment_registered);
      sKeys.put("layout/fragment_reward_0", com.garberel.dianshang.R.layout.fragment_reward);
      sKeys.put("layout/fragment_sort_goods_list_0", com.garberel.dianshang.R.layout.fragment_sort_goods_list);
      sKeys.put("layout/fragment_spikes_0", com.garberel.dianshang.R.layout.fragment_spikes);
      sKeys.put("layout/fragment_spikes_head_0", com.garberel.dianshang.R.layout.fragment_spikes_head);
// no layout: //       sKeys.put("layout/fragment_spikes_head_2_0", com.garberel.dianshang.R.layout.fragment_spikes_head_2);
// no layout: //       sKeys.put("layout/fragment_tab_goods_0", com.garberel.dianshang.R.layout.fragment_tab_goods);
      sKeys.put("layout/fragment_web_view_0", com.garberel.dianshang.R.layout.fragment_web_view);
      sKeys.put("layout/head_activity_good_detail_0", com.garberel.dianshang.R.layout.head_activity_good_detail);
// no layout: //       sKeys.put("layout/head_activity_ontragood_detail_0", com.garberel.dianshang.R.layout.head_activity_ontragood_detail);
      sKeys.put("layout/head_pay_end_0", com.garberel.dianshang.R.layout.head_pay_end);
      sKeys.put("layout/head_pay_end_2_0", com.garberel.dianshang.R.layout.head_pay_end_2);
// no layout: //       sKeys.put("layout/item_bank_pay_type_0", com.garberel.dianshang.R.layout.item_bank_pay_type);
      sKeys.put("layout/item_buy_call_card_dan_list_0", com.garberel.dianshang.R.layout.item_buy_call_card_dan_list);
      sKeys.put("layout/item_category_one_0", com.garberel.dianshang.R.layout.item_category_one);
      sKeys.put("layout/item_class_content_0", com.garberel.dianshang.R.layout.item_class_content);
      sKeys.put("layout/item_class_coupon_0", com.garberel.dianshang.R.layout.item_class_coupon);
      sKeys.put("layout/item_dialog_hb_list_0", com.garberel.dianshang.R.layout.item_dialog_hb_list);
// no layout: //       sKeys.put("layout/item_djs_rv_0", com.garberel.dianshang.R.layout.item_djs_rv);
      sKeys.put("layout/item_ebel_center_1_0", com.garberel.dianshang.R.layout.item_ebel_center_1);
      // "layout/item_ebel_center_1_1_0" and "layout/item_ebel_center_1_0" on the line above
      // resolve to two different resource ids, matching the two separate helper cases for 118 and
      // 117.
      sKeys.put("layout/item_ebel_center_1_1_0", com.garberel.dianshang.R.layout.item_ebel_center_1_1);
      sKeys.put("layout/item_ebel_center_2_0", com.garberel.dianshang.R.layout.item_ebel_center_2);
      sKeys.put("layout/item_ebel_center_2_1_0", com.garberel.dianshang.R.layout.item_ebel_center_2_1);
      sKeys.put("layout/item_ebel_center_3_0", com.garberel.dianshang.R.layout.item_ebel_center_3);
      sKeys.put("layout/item_evaluating_fragment_0", com.garberel.dianshang.R.layout.item_evaluating_fragment);
      sKeys.put("layout/item_fragment_grab_kucky_bag_tip_0", com.garberel.dianshang.R.layout.item_fragment_grab_kucky_bag_tip);
      sKeys.put("layout/item_fragment_grab_lucky_bag_0", com.garberel.dianshang.R.layout.item_fragment_grab_lucky_bag);
      sKeys.put("layout/item_fragment_spikes_0", com.garberel.dianshang.R.layout.item_fragment_spikes);
      sKeys.put("layout/item_fragment_spikes_2_0", com.garberel.dianshang.R.layout.item_fragment_spikes_2);
      sKeys.put("layout/item_fragment_spikes_head_goods_0", com.garberel.dianshang.R.layout.item_fragment_spikes_head_goods);
      sKeys.put("layout/item_fragment_spikes_head_time_0", com.garberel.dianshang.R.layout.item_fragment_spikes_head_time);
      sKeys.put("layout/item_good_fav_empty_0", com.garberel.dianshang.R.layout.item_good_fav_empty);
      sKeys.put("layout/item_good_pug_empty_0", com.garberel.dianshang.R.layout.item_good_pug_empty);
      sKeys.put("layout/item_goods_detail_djs_rv_0", com.garberel.dianshang.R.layout.item_goods_detail_djs_rv);
      sKeys.put("layout/item_goods_detail_zpbz_0", com.garberel.dianshang.R.layout.item_goods_detail_zpbz);
// no layout: //       sKeys.put("layout/item_home_adapter_foor_0", com.garberel.dianshang.R.layout.item_home_adapter_foor);
      sKeys.put("layout/item_home_fragment_goods_0", com.garberel.dianshang.R.layout.item_home_fragment_goods);
      sKeys.put("layout/item_home_fragment_selected_0", com.garberel.dianshang.R.layout.item_home_fragment_selected);
      sKeys.put("layout/item_home_fragment_znew_0", com.garberel.dianshang.R.layout.item_home_fragment_znew);
      sKeys.put("layout/item_home_fragment_zx_0", com.garberel.dianshang.R.layout.item_home_fragment_zx);
// no layout: //       sKeys.put("layout/item_home_hot_0", com.garberel.dianshang.R.layout.item_home_hot);
      sKeys.put("layout/item_home_message_0", com.garberel.dianshang.R.layout.item_home_message);
      sKeys.put("layout/item_home_message_heard_0", com.garberel.dianshang.R.layout.item_home_message_heard);
      sKeys.put("layout/item_home_module_list_0", com.garberel.dianshang.R.layout.item_home_module_list);
      sKeys.put("layout/item_home_module_list_goods_0", com.garberel.dianshang.R.layout.item_home_module_list_goods);
      sKeys.put("layout/item_home_module_list_goods_area_0", com.garberel.dianshang.R.layout.item_home_module_list_goods_area);
// no layout: //       sKeys.put("layout/item_home_provider_10_5_0", com.garberel.dianshang.R.layout.item_home_provider_10_5);
      sKeys.put("layout/item_home_provider_13_banner_adapter_0", com.garberel.dianshang.R.layout.item_home_provider_13_banner_adapter);
      sKeys.put("layout/item_home_provider_4_banner_adapter_0", com.garberel.dianshang.R.layout.item_home_provider_4_banner_adapter);
// no layout: //       sKeys.put("layout/item_home_provider_adapter_1_3_0", com.garberel.dianshang.R.layout.item_home_provider_adapter_1_3);
      sKeys.put("layout/item_me_fragment_function_0", com.garberel.dianshang.R.layout.item_me_fragment_function);
      sKeys.put("layout/item_me_fragment_zhyeyhq_0", com.garberel.dianshang.R.layout.item_me_fragment_zhyeyhq);
// no layout: //       sKeys.put("layout/item_message_0", com.garberel.dianshang.R.layout.item_message);
      sKeys.put("layout/item_muontra_recoprt_yfb_0", com.garberel.dianshang.R.layout.item_muontra_recoprt_yfb);
      sKeys.put("layout/item_myontra_recoprt_sh_0", com.garberel.dianshang.R.layout.item_myontra_recoprt_sh);
      sKeys.put("layout/item_ontra_banner_adapter_0", com.garberel.dianshang.R.layout.item_ontra_banner_adapter);
      sKeys.put("layout/item_ontra_goods_fragment_0", com.garberel.dianshang.R.layout.item_ontra_goods_fragment);
// no layout: //       sKeys.put("layout/item_ontra_title_0", com.garberel.dianshang.R.layout.item_ontra_title);
      sKeys.put("layout/item_ontra_topbanner_vp2_0", com.garberel.dianshang.R.layout.item_ontra_topbanner_vp2);
// no layout: //       sKeys.put("layout/item_pay_style_0", com.garberel.dianshang.R.layout.item_pay_style);
// no layout: //       sKeys.put("layout/item_reward_0", com.garberel.dianshang.R.layout.item_reward);
// no layout: //       sKeys.put("layout/item_reward_no_0", com.garberel.dianshang.R.layout.item_reward_no);
      sKeys.put("layout/item_search_goods_list_0", com.garberel.dianshang.R.layout.item_search_goods_list);
      sKeys.put("layout/item_search_his_binder_0", com.garberel.dianshang.R.layout.item_search_his_binder);
      sKeys.put("layout/item_search_hot_binder_0", com.garberel.dianshang.R.layout.item_search_hot_binder);
      sKeys.put("layout/item_shopping_cart_0", com.garberel.dianshang.R.layout.item_shopping_cart);
      sKeys.put("layout/item_spikes_tag_0", com.garberel.dianshang.R.layout.item_spikes_tag);
      sKeys.put("layout/item_spikes_top_banner_0", com.garberel.dianshang.R.layout.item_spikes_top_banner);
// no layout: //       sKeys.put("layout/item_switch_list_0", com.garberel.dianshang.R.layout.item_switch_list);
      sKeys.put("layout/item_tab_fragment_grab_lucky_bag_0", com.garberel.dianshang.R.layout.item_tab_fragment_grab_lucky_bag);
      sKeys.put("layout/item_tab_goods_fragment_0", com.garberel.dianshang.R.layout.item_tab_goods_fragment);
      sKeys.put("layout/item_tab_goods_fragment_heard_0", com.garberel.dianshang.R.layout.item_tab_goods_fragment_heard);
      // "layout/item_tab_goods_fragment_no_0" is one of three keys sharing the
      // item_tab_goods_fragment prefix, and each resolves only to its own resource.
      sKeys.put("layout/item_tab_goods_fragment_no_0", com.garberel.dianshang.R.layout.item_tab_goods_fragment_no);
      sKeys.put("layout/item_updateontraimage_0", com.garberel.dianshang.R.layout.item_updateontraimage);
// no layout: //       sKeys.put("layout/layout_lucky_draw_0", com.garberel.dianshang.R.layout.layout_lucky_draw);
      sKeys.put("layout/layout_no_network_0", com.garberel.dianshang.R.layout.layout_no_network);
      sKeys.put("layout/layout_no_network_2_0", com.garberel.dianshang.R.layout.layout_no_network_2);
      sKeys.put("layout/popu_product_select_0", com.garberel.dianshang.R.layout.popu_product_select);
      // Last entry. "layout/top_line_item2_0" maps to R.layout.top_line_item2, whose local id 176
      // is handled by internalGetViewDataBinding3.
      sKeys.put("layout/top_line_item2_0", com.garberel.dianshang.R.layout.top_line_item2);
    }
  }
}
