/*
 * Holds route paths as string constants, grouped by their first segment: "/apps/" at the top
 * level, then "/mqtts/", "/auth/" and "/fragment/" in the nested classes.
 * ARouterUtils.showActivity sends a path through ARouter only when it contains "activity/",
 * "/apps/" or "/mqtts/". It opens a web page for "/mall/" or "https", so which group a path is in
 * decides whether showActivity can open it at all. A route is matched by its exact string, so each
 * value must equal the path its target registers, even where it differs from the constant's name.
 */
package com.lanbelia.stringmylibrary;

/**
 * @Description：路由常量
 */
public class ARouterPath {
    /**
     * ARouterUtils.startWebViewActivity does not use this path; it builds
     * "/ybg_activity/WebActivity?title=..&url=.." instead.
     */
    public static final String WEB_ACTIVITY = "/apps/WebActivity";
    public static final String WEBXY_ACTIVITY = "/apps/WebXyActivity";
    /**
     * ARouterUtils.toMain opens this path. clearStack opens it with NEW_TASK and CLEAR_TASK so it
     * is left alone in the task. sendEvent opens it with NEW_TASK and CLEAR_TOP and passes an int
     * "type" and a "bundle".
     */
    public static final String MAIN_ACTIVITY = "/apps/MainActivity";
    public static final String MS_ACTIVITY = "/apps/MsActivity";
    public static final String PT_ACTIVITY = "/apps/PtActivity";

    public static final String START_ACTIVITY = "/apps/Start";
    public static final String MESSAGE_LIST_ACTIVITY = "/apps/MessageListActivity";
    public static final String CONTENT_DETAILS_ACTIVITY = "/apps/ContentDetailsActivity";
    public static final String ORDER_DETAILS_ACTIVITY = "/apps/OrderDetailsActivity";
    public static final String HOME_MODULE_LIST_ACTIVITY = "/apps/HomeModuleLisActivity";
    public static final String RedemptionDetailsActivity = "/apps/RedemptionDetailsActivity";
    public static final String CouponOrderDetailsActivity = "/apps/CouponOrderDetailsActivity";
    public static final String MayGoodsActivity = "/apps/MayGoodsActivity";
    public static final String UserHeadActivity = "/apps/UserHeadActivity";
    public static final String UserNickActivity = "/apps/UserNickActivity";
    public static final String BoxCashRegisterActivity = "/apps/BoxCashRegisterActivity";



    public static final String SIGN_IN_ACTIVITY = "/apps/SignInActivity";
    /**
     * ARouterUtils.toLogin opens this path, so openPage and openSearch while logged out, and
     * resetLogin(1), all land here.
     */
    public static final String SIGN_IN_ACTIVITY_NOYZM = "/apps/LoginNoYzmActivity";  //免密登录
    public static final String SETTING_ACTIVITY = "/apps/settings";
    public static final String SETTING_ACTIVITY2 = "/apps/SettingActivity2";
    public static final String SIGN_IN_REGISTER_ACTIVITY = "/apps/RegisterActivity";
    public static final String ForgotPwd_ACTIVITY = "/apps/ForgotPwdActivity";

    public static final String DengjiDialogActivity = "/apps/DengjiDialogActivity";
    public static final String NewUserDialogActivity = "/apps/NewUserDialogActivity";
    public static final String NewUserDialogActivity2 = "/apps/NewUserDialogActivity2";
    /**
     * ARouterUtils.openDialog builds this path from a literal of its own and passes the shown
     * object as the "data" extra, so a change here must be made there too.
     */
    public static final String NewUserDialog3Activity = "/apps/NewUserDialog3Activity";
    public static final String HomeFragmentSelectedActivity = "/apps/HomeFragmentSelectedActivity";
    public static final String HomeFragmentZnewActivity = "/apps/HomeFragmentZnewActivity";
    public static final String HomeFragmentGoodsActivity = "/apps/HomeFragmentGoodsActivity";
    public static final String HomeFragmentMsgActivity = "/apps/HomeFragmentMsgActivity";
    /**
     * ARouterUtils.openOrderList appends a query, e.g. (2, 1) gives
     * "/apps/TabActivity?type=2&page=1". openPage of type 4 uses "?type=0". showActivity
     * re-encodes each query value before building the route.
     */
    public static final String TAB_ACTIVITY = "/apps/TabActivity"; //底导航
    public static final String ADDRESS_LIST_ACTIVITY = "/apps/address"; //地址列表
    public static final String BALANCE_ACTIVITY = "/apps/BalanceActivity"; //余额明细
    public static final String ADD_BANK_ACTIVITY = "/apps/AddBankActivity"; //添加银行卡
    public static final String SETTING_PAY_PASSWORD_ACTIVITY = "/apps/SettingPayPasswordActivity";
    public static final String ForgetPayPasswordActivity = "/apps/ForgetPayPasswordActivity";
    public static final String WishListActivity = "/apps/WishListActivity";
    public static final String COUPON_ACTIVITY = "/apps/CouponActivity";
    public static final String CouponList2Activity = "/apps/CouponList2Activity";
    public static final String MY_RIGHTS_ACTIVITY = "/apps/MyRightsActivity";
    public static final String BANK_LIST_ACTIVITY = "/apps/bankcard";
    public static final String AFTER_SALES_SERVICE_ACTIVITY = "/apps/AfterSalesServiceActivity"; //售后服务
    public static final String COMMON_GOOD_DETAIL_ACTIVITY = "/apps/CommonGoodDetailActivity"; //商品详情
    public static final String LOTTERY_MAIN_ACTIVITY = "/apps/LotteryMainActivity"; //抽奖主页
    public static final String CallDetailsActivity = "/apps/CallDetailsActivity"; //紧急情况电话记录
    public static final String LotteryTypeActivity = "/apps/LotteryTypeActivity"; //彩票类型
    public static final String TelephoneActivity = "/apps/TelephoneActivity"; //活动中心接听电话提示
    public static final String EbelCenterActivity = "/apps/EbelCenterActivity"; //活动中心
    /**
     * ARouterUtils.openPage and openSearch build "/apps/HomeSearchActivity" from a literal, so
     * changing this value leaves them on the old path.
     */
    public static final String HomeSearchActivity = "/apps/HomeSearchActivity"; //搜索
    public static final String HomeSearchEndActivity = "/apps/HomeSearchEndActivity"; //搜索结果
    public static final String ClassifyActivity = "/apps/ClassifyActivity"; //商品分类
    public static final String ConfrimOrderActivity = "/apps/ConfrimOrderActivity"; //立即购买确认订单
    public static final String EvaluatingDeatilActivity = "/apps/EvaluatingDeatilActivity"; //评价详情列表
    public static final String EvaluatingFragmentActivity = "/apps/EvaluatingFragmentActivity"; //评价列表
    public static final String PayEndActivity = "/apps/PayEndActivity"; //支付结果
    public static final String OntraFragmentActivity = "/apps/OntraFragmentActivity"; //退货Fragment
    public static final String OntraRecordGoodCorimActivity = "/apps/OntraRecordGoodCorimActivity"; //申请退货Fragment
    public static final String OntraRecordGoodDetailActivity = "/apps/OntraRecordGoodDetailActivity"; //退货详情Fragment
    public static final String MyOntraRecordActivity = "/apps/MyOntraRecordActivity"; //退货记录列表
    public static final String MyOntraReportYfFragmentActivity = "/apps/MyOntraReportYfFragmentActivity"; //待发货
    public static final String MyOntraReportDeatilActivity = "/apps/MyOntraReportDeatilActivity"; //退货详情列表
    public static final String UpdateOntraReportActivity = "/apps/UpdateOntraReportActivity"; //退货编辑列表
    public static final String MyOntraReportShFragmentActivity = "/apps/MyOntraReportShFragmentActivity"; //发货填写物流信息dialog
    //mqtt
    public final class Mqtt{
        /**
         * These paths contain "/mqtts/", so showActivity routes them the same way as "/apps/"
         * paths.
         */
        public static final String MqttChatSettingActivity = "/mqtts/MqttChatSettingActivity";   //群设置
        public static final String MqttChatSendHbActivity = "/mqtts/MqttChatSendHbActivity";      //发送钱包
        public static final String MqttChatHbDetailActivity = "/mqtts/MqttChatHbDetailActivity";  //钱包列表
        public static final String MqttChatRoomtelephoneActivity = "/mqtts/MqttChatRoomtelephoneActivity"; //私聊电话接听
        public static final String ChatRv_ACTIVITY = "/mqtts/MqttChatRvActivity";
    }
    //mine 认证
    public class Auth {
        /**
         * "/auth/" paths match none of the substrings that showActivity checks, so passing one to
         * it opens nothing; they have to be opened through ARouter directly.
         */
        public static final String MY_CERTIFICATION_ACTIVITY = "/auth/MyCertificationActivity"; //实名认证活动
        public static final String M_F_CERTIFICATION_ACTIVITY = "/auth/MFCertificationActivity"; //性质认证活动
        public static final String BANK_CARD_ACTIVITY = "/auth/BankCardActivity"; //银行卡认证
        public static final String ADDRESS_BOOK_ACTIVITY = "/auth/AddressBookActivity"; //紧急通讯录认证
        public static final String ID_CARD_ACTIVITY = "/auth/IdCardActivity"; //身份证认证
    }


    //mine fragment
    public static class Fragment {
        /**
         * Like the "/auth/" paths, these are not opened by showActivity and need a direct ARouter
         * build.
         */
        public static final String WEB_FRAGMENT = "/fragment/webFragment";
        public static final String PUBLISH_DIALOG = "/fragment/PublishDialog";  //发布选择
    }


}
