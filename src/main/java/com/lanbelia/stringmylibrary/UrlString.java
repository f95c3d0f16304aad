/*
 * Holds the server endpoint paths the app requests, as public static string constants grouped by
 * area. The areas are login and captchas, app and user settings, second-hand goods and their buyer
 * and seller orders, payout accounts, identity details, and card, gold and goods recycling orders.
 * Every path is built from the private API prefix plus a resource path that ends in a version
 * segment such as v1, v2 or v3. The paths carry no host, so a caller must join them to a server
 * address. Nothing is computed at run time; the class only names strings.
 */
package com.lanbelia.stringmylibrary;

/**
 * Has only static final constants and no instance state. Each initializer is a literal joined to
 * another constant, which makes it a compile-time constant expression. The Java compiler copies
 * such values into the classes that read them, so a changed path reaches a caller only after that
 * caller is recompiled too.
 */
public class UrlString {
    /**
     * Shared leading segment of every path below, so changing it moves all endpoints at once. It
     * is private, so callers see only the finished paths.
     */
    private static final String API = "/api";
    
    /**
     * 图文验证码
     * /api/user/login/authentication/graphic-captcha/v1
     */
    public static final String GET_IMAGE_CODE = API + "/user/login/authentication/graphic-captcha/v1";
    /**
     * 手机验证码基础功能
     * /api/user/login/authentication/one-time-password/v1
     */
    public static final String GET_SMS_CODE = API + "/user/login/authentication/one-time-password/v1";
    /**
     * 手机验证码登录注册
     * /api/user/login/one-time-password/v1
     */
    public static final String PHONE_LOGIN = API + "/user/login/one-time-password/v1";
    /**
     * 默认登录方式
     * /api/system/default-login/get/v1
     */
    public static final String default_login = API + "/system/default-login/get/v1";
    /**
     * 获取上传信息
     * /api/user/storage/upload/v1
     */
    public static final String storage_upload = API + "/user/storage/upload/v1";
    /**
     * 用户信息
     * /api/user/detail/v1
     */
    public static final String user_detail = API + "/user/detail/v1";
    /**
     * APP状态
     * /api/app/status/v1
     */
    public static final String app_status = API + "/app/status/v1";

    /**
     * 获取模块信息
     * /api/app/module/v1
     */
    public static final String app_module = API + "/app/module/v1";
    /**
     * 注册/更新 Push 推送信息
     * /api/push/register/v1
     */
    public static final String push_register = API + "/push/register/v1";
    //二手平台
    /**
     * 商品分类-精选分类列表
     * /api/reuse/category/list/v1
     */
    public static final String category_list = API + "/reuse/category/list/v1";
    /**
     * 商品-最新上新
     * /api/reuse/goods/latest/v1
     */
    public static final String goods_latest = API + "/reuse/goods/latest/v1";
    /**
     * 商品-随机推荐
     * /api/reuse/goods/random/v1
     */
    public static final String goods_random = API + "/reuse/goods/random/v1";
    /**
     * 商品-详情
     * /api/reuse/goods/detail/v1
     */
    public static final String goods_detail = API + "/reuse/goods/detail/v1";
    /**
     * 商品-下单
     * /api/reuse/order/buyer/submit/v1
     */
    public static final String order_submit = API + "/reuse/order/buyer/submit/v1";
    /**
     * 购货-成交订单分页查询
     * /api/reuse/order/buyer/page/v1
     */
    public static final String order_buyer_page = API + "/reuse/order/buyer/page/v1";
    /**
     * 购货-成交订单状态统计
     * /api/reuse/order/buyer/count/v1
     */
    public static final String order_buyer_count = API + "/reuse/order/buyer/count/v1";
    /**
     * 购货-确认交易
     * /api/reuse/order/buyer/confirm/v1
     */
    public static final String order_buyer = API + "/reuse/order/buyer/confirm/v1";
    /**
     * 购货-成交订单详情
     * /api/reuse/order/buyer/detail/v1
     */
    public static final String order_buyer_detail = API + "/reuse/order/buyer/detail/v1";
    /**
     * 购货-申请退货退款-保存
     * /api/reuse/order/buyer/after-sale/submit/v1
     */
    public static final String order_buyer_after_sale = API + "/reuse/order/buyer/after-sale/submit/v1";
    /**
     * 购货-收货地址
     * /api/reuse/order/buyer/after-sale/address/query/v1
     */
    public static final String order_buyer_address = API + "/reuse/order/buyer/after-sale/address/query/v1";
    /**
     * 售货-确认退货
     * /api/reuse/order/seller/after-sale/confirm-delivery/v1
     */
    public static final String order_seller_onfirm = API + "/reuse/order/seller/after-sale/confirm-delivery/v1";
    /**
     * 购货-售后填写物流信息
     * /api/reuse/order/buyer/after-sale/delivery/v1
     */
    public static final String order_buyer_delivery = API + "/reuse/order/buyer/after-sale/delivery/v1";

    /**
     * 购货-确认收货
     * /api/reuse/order/buyer/confirm-delivery/v1
     */
    public static final String order_buyer_confirm = API + "/reuse/order/buyer/confirm-delivery/v1";
    /**
     * 购货-取消交易
     * /api/reuse/order/buyer/close/v1
     */
    public static final String order_buyer_close = API + "/reuse/order/buyer/close/v1";
    /**
     * 购货-取消订单售后
     * /api/reuse/order/buyer/after-sale/close/v1
     */
    public static final String order_buyer_after_sale_close = API + "/reuse/order/buyer/after-sale/close/v1";
    /**
     * 售货-物流公司列表查询
     * /api/logistics/company/list/v1
     */
    public static final String logistics_list = API + "/logistics/company/list/v1";
    /**
     * 售货-发货地址
     * /api/reuse/order/seller/address/query/v1
     */
    public static final String order_seller_address = API + "/reuse/order/seller/address/query/v1";
    /**
     * 售货-填写物流信息
     * /api/reuse/order/seller/delivery/v1
     */
    public static final String order_seller_delivery = API + "/reuse/order/seller/delivery/v1";

    /**
     * 售货-已成交订单分页查询
     * /api/reuse/order/seller/page/v1
     */
    public static final String order_seller_page = API + "/reuse/order/seller/page/v1";
    /**
     * 售货-通过申请
     * /api/reuse/order/seller/after-sale/apply/v1
     */
    public static final String order_seller_after_apply = API + "/reuse/order/seller/after-sale/apply/v1";

    /**
     * 售货-已成交订单状态统计
     * /api/reuse/order/seller/count/v1
     */
    public static final String order_seller_count = API + "/reuse/order/seller/count/v1";
    /**
     * 售货-已成交订单详情
     * /api/reuse/order/seller/detail/v1
     */
    public static final String order_seller_detail = API + "/reuse/order/seller/detail/v1";
    /**
     * 平台在售商品信息
     * /api/reuse/goods/platform-seller/detail/v1
     */
    public static final String platform_seller_detail = API + "/reuse/goods/platform-seller/detail/v1";
    /**
     * 上架推荐列表
     * /api/reuse/goods/platform-seller/random/v1
     */
    public static final String platform_seller_random = API + "/reuse/goods/platform-seller/random/v1";
    /**
     * 我挂卖的商品详情
     * /api/reuse/goods/seller/property/v1
     */
    public static final String goods_property = API + "/reuse/goods/seller/property/v1";
    /**
     * 卖货商品保存修改
     * /api/reuse/goods/seller/save-or-update/v1
     */
    public static final String goods_update = API + "/reuse/goods/seller/save-or-update/v1";
    /**
     * 保卖商品手续费
     * /api/reuse/goods/seller/fee/preview/v1
     */
    public static final String goods_fee = API + "/reuse/goods/seller/fee/preview/v1";
    /**
     * 卖商品上下架
     * /api/reuse/goods/seller/active-disable/v1
     */
    public static final String goods_seller_disable = API + "/reuse/goods/seller/active-disable/v1";
    /**
     * 卖商品数量统计
     * /api/reuse/goods/seller/count/v1
     */
    public static final String goods_seller_count = API + "/reuse/goods/seller/count/v1";
    /**
     * 卖商品删除
     * /api/reuse/goods/seller/remove/v1
     */
    public static final String goods_seller_remove = API + "/reuse/goods/seller/remove/v1";
    /**
     * 卖商品提交审核
     * /api/reuse/goods/seller/submit-check/v1
     */
    public static final String goods_seller_submit = API + "/reuse/goods/seller/submit-check/v1";
    /**
     * 卖商品分页
     * /api/reuse/goods/seller/page/v1
     */
    public static final String goods_seller = API + "/reuse/goods/seller/page/v1";
    /**
     * 商品保存退换货信息
     * /api/reuse/goods/feedback/v1
     */
    public static final String reuse_goods = API + "/reuse/goods/feedback/v1";

    /**
     * app首页tab
     * /api/app/tab/v1
     */
    public static final String home_tab = API + "/app/tab/v1";

    /**
     * 获取所有银行
     * /api/pay/transfer/bank/list/v1
     */
    public static final String transfer_bank_list = API + "/pay/transfer/bank/list/v1";
    /**
     * 获取所有第三方账号列表
     * /api/user/transfer/other/account/list/v1
     */
    public static final String other_account = API + "/user/transfer/other/account/list/v1";
    /**
     * 保存第三方账号
     * /api/user/transfer/other/account/save/v1
     */
    public static final String other_account_save = API + "/user/transfer/other/account/save/v1";

    /**
     * 修改第三方账号
     * /api/user/transfer/other/account/update/v1
     */
    public static final String other_account_update = API + "/user/transfer/other/account/update/v1";
    /**
     * 获取所有对公银行列表
     * /api/user/transfer/bank/account/list/v1
     */
    public static final String bank_list = API + "/user/transfer/bank/account/list/v1";
    /**
     * 保存银行卡
     * /api/user/transfer/bank/account/save/v1
     */
    public static final String bank_save = API + "/user/transfer/bank/account/save/v1";
    /**
     * 删除对公账号
     * /api/user/transfer/bank/account/remove/v1
     */
    public static final String bank_remove = API + "/user/transfer/bank/account/remove/v1";
    /**
     * 设置默认对公账号
     * /api/user/transfer/bank/account/default/v1
     */
    public static final String bank_account_default = API + "/user/transfer/bank/account/default/v1";
    /**
     * 用户基本信息更新
     * /api/user/info/update/v1
     */
    public static final String user_update = API + "/user/info/update/v1";

    /**
     * 身份信息详情
     * /api/user/identification/detail/v1
     */
    public static final String identification = API + "/user/identification/detail/v1";
    /**
     * 保存身份信息
     * /api/user/identification/save/v1
     */
    public static final String identification_save = API + "/user/identification/save/v1";

    /**
     * 回收卡验卡
     * /api/recycle/card/verify/v1
     */
    public static final String card_verify = API + "/recycle/card/verify/v1";
    /**
     * 申请回收-卡券
     * /api/recycle/card/submit/v3
     */
    public static final String card_submit = API + "/recycle/card/submit/v3";
    /**
     * 回收卡-门店营业时间
     * /api/recycle/card/business-hours/v1
     */
    public static final String business_hours = API + "/recycle/card/business-hours/v1";

    /**
     * 当前是否在营业时间
     * /api/recycle/card/is-within-business-hours/v1
     */
    public static final String is_within_business_hours = API + "/recycle/card/is-within-business-hours/v1";
    /**
     * 回收卡-回收价
     * /api/recycle/card/recycle-gold-price/v1
     */
    public static final String recycle_gold_price = API + "/recycle/card/recycle-gold-price/v1";
    /**
     * 申请回收-黄金
     * /api/recycle/gold/submit/v2
     */
    public static final String gold_submit = API + "/recycle/gold/submit/v2";

    /**
     * 查询回收属性
     * /api/recycle/card/property/v1
     */
    public static final String card_property = API + "/recycle/card/property/v1";
    /**
     * 查询回收估价
     * /api/recycle/card/property/price/v1
     */
    public static final String card_property_price = API + "/recycle/card/property/price/v1";
    /**
     * 黄金价格估算
     * /api/recycle/gold/estimate/v1
     */
    public static final String gold_estimate = API + "/recycle/gold/estimate/v1";
    /**
     * 客服信息
     * /api/system/customer-service/details/v1
     */
    public static final String customer_service = API + "/system/customer-service/details/v1";
    //回收订单
    /**
     * 商品评估
     */
    public static final String recycle_goods_list = API + "/recycle/goods/list/v1";
    /**
     * 回收说明
     * /api/recycle/desc/single/v1
     */
    public static final String recycle_desc_single = API + "/recycle/desc/single/v1";
    /**
     * 商品属性信息
     * /api/recycle/goods/attribute-detail/v1
     */
    public static final String recycle_goods_attribute = API + "/recycle/goods/attribute-detail/v1";
    /**
     * 重新评估
     */
    public static final String recycle_goods_appraise = API + "/recycle/goods/appraise/v1";
    /**
     * 评估下单
     */
    public static final String recycle_goods_submit = API + "/recycle/goods/submit/v2";
    /**
     * 支付邮费
     */
    public static final String recycle_order_pay_postage = API + "/recycle/order/pay-postage/v1";
    /**
     * 订单详情
     */
    public static final String recycle_order_detail = API + "/recycle/order/detail/v1";

    /**
     * 订单列表
     */
    public static final String reuse_card_list = API + "/recycle/order/page/v1";
    /**
     * 回收卡-订单合同-redirect-uri
     * /api/recycle/order/contract-redirect-uri/v1
     */

    public static final String contract_redirect_uri = API + "/recycle/order/contract-redirect-uri/v1";
    /**
     * 物流列表
     * /api/recycle/logistics/list/v1
     */
    public static final String recycle_logistics_list = API + "/recycle/logistics/list/v1";

    /**
     * 取消订单
     */
    public static final String recycle_order_cancel = API + "/recycle/order/cancel/v2";
    /**
     * 核实翻新物品
     * /api/recycle/order/verify/v1
     */
    public static final String recycle_order_verify = API + "/recycle/order/verify/v1";
    /**
     * 订单状态统计
     * /api/recycle/order/status-count/v1
     */
    public static final String recycle_order_status_count = API + "/recycle/order/status-count/v1";

    /**
     * 商家物流信息
     * /api/recycle/logistics/traces/v2
     */
    public static final String recycle_logistics_traces = API + "/recycle/logistics/traces/v2";

    /**
     * 商家资质
     * /api/recycle/merchant/aptitude/v1
     */
    public static final String merchant_aptitude = API + "/recycle/merchant/aptitude/v1";
    /**
     * 处置
     * /api/recycle/order/disposition/v1
     */
    public static final String recycle_order_disposition = API + "/recycle/order/disposition/v1";

    /**
     * 拒收翻新物
     * /api/recycle/order/refuse/v1
     */
    public static final String recycle_order_refuse = API + "/recycle/order/refuse/v1";
    /**
     * 同意退货
     * /api/recycle/order/confirm-return/v1
     */
    public static final String recycle_order_confirm_return = API + "/recycle/order/confirm-return/v1";
    /**
     * 填写物流信息
     * /api/recycle/order/deliver-goods/v1
     */
    public static final String recycle_order_deliver_goods = API + "/recycle/order/deliver-goods/v1";
    /**
     * 首页待办订单
     * /api/recycle/order/pending-order/v2
     */
    public static final String pending_order= API + "/recycle/order/pending-order/v2";

    

}
