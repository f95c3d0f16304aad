/*
 * Holds string constants in nested static classes: an event key, page route paths grouped by
 * module, and relative web page paths. Nothing is computed; callers read the fields directly.
 */
package com.lanbelia.stringmylibrary;

/**
 * Has no fields of its own; every constant lives in a static nested class and is referenced as
 * StringUtils.Routh.MainLib.X and so on.
 */
public class StringUtils {
    /**
     * Event name keys; login is the only one and holds the same text as its field name.
     */
    public static class LiveEventBus {
        public static final String login = "login";
    }

    /**
     * Route path constants, one nested class per module. Each value is a slash path made of a
     * group segment followed by a page segment.
     */
    public static class Routh {
        /**
         * Field names equal the last path segment except for the two noted below, so match routes
         * by value when tracing them.
         */
        public static class MainLib {
            public static final String VirtualCardRecyclingActivity = "/ybg_activity/VirtualCardRecyclingActivity";//虚卡回收
            public static final String AddressManagementActivity = "/ybg_activity/AddressManagementActivity";//地址管理
            public static final String AddBankActivity = "/ybg_activity/AddBankActivity";//绑定银行卡
            public static final String MyPostingActivity = "/ybg_activity/MyPostingActivity";//我的寄件
            public static final String OfficialListActivity = "/ybg_activity/OfficialListActivity";//平台对手机估值列表
            public static final String OfficialDetailsActivity = "/ybg_activity/OfficialDetailsActivity";//平台对手机估值详情
            public static final String GoldRecyclingActivity = "/ybg_activity/GoldRecyclingActivity";//黄金回收
            public static final String PersonalInformationActivity = "/ybg_activity/PersonalInformationActivity";//我的个人信息
            public static final String AddTripartiteAccountActivity = "/ybg_activity/AddTripartiteAccountActivity";//添加三方账号
            public static final String ReportGoodsActivity = "/ybg_activity/ReportGoodsActivity";//举报货物
            public static final String PublishIdleActivity = "/ybg_activity/PublishIdleActivity";//发布闲置物品
            public static final String RecyclingDetailsActivity = "/ybg_activity/RecyclingDetailsActivity";//回收详情
            public static final String ReferenceGoldPriceActivity = "/ybg_activity/ReferenceGoldPriceActivity";//金价参考
            public static final String WebActivity = "/ybg_activity/WebActivity";//WebActivity
            public static final String RLWebActivity = "/ybg_activity/RLWebActivity";//资质证书照片
            public static final String RecyclerCertificateQualificationActivity = "/ybg_activity/RecyclerCertificateQualificationActivity";//回收电子企业证书
            public static final String ReclaimPhoneActivity = "/ybg_activity/ReclaimPhoneActivity";//回收手机
            public static final String MyRecyclingActivity = "/ybg_activity/MyRecyclingActivity";//我的回收
            public static final String OfficialRecyclingDetailsActivity = "/ybg_activity/OfficialRecyclingDetailsActivity";//官方回收详情
            public static final String PhotoViewActivity = "/ybg_activity/PhotoViewActivity";//PhotoViewActivity

            public static final String GoodsDetailsActivity = "/ybg_activity/GoodsDetailsActivity";//商品详情
            public static final String ApplyForAfterSalesActivity = "/ybg_activity/ApplyForAfterSalesActivity";//申请售后
            public static final String LogisticsTracesActivity = "/ybg_activity/LogisticsTracesActivity";//物流追踪



            public static final String SearchActivity = "/ybg_activity/SearchActivity";//搜索
            public static final String PhoneSearchActivity = "/ybg_activity/PhoneSearchActivity";//删选手机
            public static final String SETTING_ACTIVITY = "/ybg_activity/SETTING_ACTIVITY";//设置
            /**
             * The only MainLib path outside /ybg_activity; it uses the /pwd_activity group.
             */
            public static final String LogInActivity = "/pwd_activity/LogInActivity";//登录
            public static final String IBoughtItListActivity = "/ybg_activity/IBoughtItListActivity";//我卖的手机列表
            public static final String IBoughtItDetailsActivity = "/ybg_activity/IBoughtItDetailsActivity";//我卖的手机详情
            public static final String SelledDetailsActivity = "/ybg_activity/SelledDetailsActivity";//我买到的手机详情
            public static final String SelledListActivity = "/ybg_activity/SelledListActivity";//我买到的手机列表
            public static final String CollectionActivity = "/ybg_activity/CollectionActivity";//收藏
            /**
             * The segment is addressListActivity, unlike the field name, and differs from the
             * AddressManagementActivity path, so the two are distinct routes.
             */
            public static final String ADDRESS_LIST_ACTIVITY = "/ybg_activity/addressListActivity";//地址列表
            public static final String UserHeadActivity = "/ybg_activity/UserHeadActivity";//上传的用户头像
            /**
             * The segment here is home, not the field name.
             */
            public static final String homeActivity = "/ybg_activity/home";//首页
            public static final String ShipmentsActivity = "/ybg_activity/ShipmentsActivity";//发货地址
        }

        /**
         * A separate module group whose path uses /shou_activity rather than /ybg_activity.
         */
        public static class CashRegisterLib {
            /**
             * The only route in this module.
             */
            public static final String CashRegisterActivity = "/shou_activity/CashRegisterActivity";//商品收银台
        }
    }

    /**
     * Web page paths with no host, each starting with /mall/, so callers must join them to a base
     * address. The agreement entries share /mall/agreement and differ only in the type value.
     * MERCHANT_NOTE ends with id= and needs an id appended; for example, MERCHANT_NOTE + 42 gives
     * /mall/merchantNote?id=42.
     */
    public static class H5 {
        //实名注册说明
        public static final String registAg = "/mall/agreement?type=REGISTER";
        //隐私政策
        public static final String PRIVACY_INFO = "/mall/agreement?type=PRIVACY";
        //物品回收服务协议
        public static final String RECYCLE_SERVICE = "/mall/agreement?type=RECYCLE_SERVICE";
        //商户说明
        public static final String MERCHANT_NOTE = "/mall/merchantNote?id=";
        //修改昵称
        public static final String NICK_NAME = "/mall/nickname";
        //注销账号
        public static final String ZXZH = "/mall/logoff";
        //回收说明
        public static final String recycleNote = "/mall/recycleNote";
        //交易指南
        public static final String tradingGuide = "/mall/tradingGuide";

        /************************** 支付方式攻略: *******************************************/
        public static final String ALIPAY_QR_DESC = "/mall/agreement?type=ALIPAY_QR_DESC";
        /**
         * Uses the same agreement path as ALIPAY_QR_DESC; only the type value differs.
         */
        public static final String WX_PAY_QR_DESC = "/mall/agreement?type=WX_PAY_QR_DESC";
    }
}
