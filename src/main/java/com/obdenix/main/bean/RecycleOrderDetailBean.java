/*
 * Holds the full detail of one recycle order as Gson reads it from a JSON object, with each field
 * bound to the key named in its @SerializedName annotation. Data flows one way: the parser fills
 * the private fields by reflection, and callers read them back through the getters, while the
 * setters can overwrite any value. Five getters turn a missing string into an empty string; the
 * other string getters return null as received, so callers must check those for null. Numeric
 * fields that the JSON leaves out keep the Java default of 0 or 0.0.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 回收订单详情化bean
 *
 */

public class RecycleOrderDetailBean {
    /**
     * The JSON key comes from the annotation, not from the field name. A field can be renamed
     * without changing what the parser reads, but editing the annotation string changes which key
     * fills the field.
     */
    @SerializedName("cancelType")
    private String cancelType;//取消类型
    @SerializedName("contractRedirectUri")
    private String contractRedirectUri;//合同签约跳转地址
    /**
     * Because contractStatus is an int, a key that is absent or set to null leaves it at 0. A
     * status of 0 therefore looks the same as a missing one.
     */
    @SerializedName("contractStatus")
    private int contractStatus;//签约状态
    @SerializedName("createTime")
    private String createTime;//创建时间
    @SerializedName("goodsCover")
    private String goodsCover;//商品图片
    @SerializedName("goodsDescription")
    private String goodsDescription;//商品描述
    @SerializedName("goodsExtra")
    private String goodsExtra; //商品附加信息
    @SerializedName("goodsId")
    private String goodsId;//商品id
    @SerializedName("goodsName")
    private String goodsName;//商品名称
    @SerializedName("goodsType")
    private String goodsType;//商品类型
    @SerializedName("id")
    private String id;//id
    @SerializedName("merchantAddressDetail")
    private String merchantAddressDetail;//商户收货地址
    @SerializedName("merchantAddressPhoneNumber")
    private String merchantAddressPhoneNumber;//商户收货人电话
    @SerializedName("merchantAddressUsername")
    private String merchantAddressUsername;//商户收货人名字
    @SerializedName("merchantId")
    private String merchantId;//商户 id
    @SerializedName("merchantLogisticsCompanyCode")
    private String merchantLogisticsCompanyCode;//快递公司编码
    @SerializedName("merchantLogisticsCompanyName")
    private String merchantLogisticsCompanyName;//快递公司名称
    @SerializedName("merchantLogisticsNo")
    private String merchantLogisticsNo;//快递单号
    @SerializedName("merchantName")
    private String merchantName;//商户名称
    @SerializedName("orderNo")
    private String orderNo;//订单号
    @SerializedName("orderVersion")
    private int orderVersion;//订单版本
    /**
     * The money fields are doubles and carry binary floating-point rounding. For example, 0.1 +
     * 0.2 reads back as 0.30000000000000004, which matters if code sums or compares these amounts
     * rather than only showing them.
     */
    @SerializedName("recycleAmount")
    private double recycleAmount;//实际回收价格
    @SerializedName("recycleAmountPredict")
    private double recycleAmountPredict;//预计回收价格
    @SerializedName("recycleFee")
    private double recycleFee;//实际回收手续费
    /**
     * recycleFeeRate holds the numeric rate, and recycleFeeRateShow holds a ready-made text for
     * it. Neither is derived from the other here; both come separately from the JSON.
     */
    @SerializedName("recycleFeeRate")
    private double recycleFeeRate;//回收费率
    @SerializedName("recycleFeeRateShow")
    private String recycleFeeRateShow;//费率文案
    @SerializedName("recycleReceiveAmount")
    private double recycleReceiveAmount;//  实际到账金额
    @SerializedName("status")
    private String status;//状态
    @SerializedName("userAddressDetail")
    private String userAddressDetail;//用户收货地址
    @SerializedName("userAddressPhoneNumber")
    private String userAddressPhoneNumber;//用户收货人电话
    @SerializedName("userAddressUsername")
    private String userAddressUsername;//用户收货人名字
    @SerializedName("userConfirmTimeOut")
    private String userConfirmTimeOut;//用户确认超时时间
    @SerializedName("userConfirmType")
    private String userConfirmType;//用户确认类型
    @SerializedName("userLogisticsCompanyCode")
    private String userLogisticsCompanyCode;//用户物流公司代码
    @SerializedName("userLogisticsCompanyName")
    private String userLogisticsCompanyName;//用户物流公司名称
    /**
     * The existing comment sits on the annotation line, but the annotation still binds to the
     * field declared on the next line.
     */
    @SerializedName("userLogisticsNo")//用户物流单号
    private String userLogisticsNo;
    @SerializedName("userReturnPayOrderNo")
    private String userReturnPayOrderNo;//退货支付订单号
    @SerializedName("userReturnPayStatus")
    private String userReturnPayStatus;//退货支付状态

    /**
     * Plain getters like this one return the stored value as it is, so a string key missing from
     * the JSON comes back as null.
     */
    public String getCancelType() {
        return cancelType;
    }

    /**
     * A null redirect address becomes an empty string, so callers can test isEmpty() to see
     * whether a signing link is present without a separate null check.
     */
    public String getContractRedirectUri() {
        return contractRedirectUri == null ? "" : contractRedirectUri;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGoodsCover() {
        return goodsCover;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public String getGoodsExtra() {
        return goodsExtra;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id;
    }

    public String getMerchantAddressDetail() {
        return merchantAddressDetail;
    }

    public String getMerchantAddressPhoneNumber() {
        return merchantAddressPhoneNumber;
    }

    public String getMerchantAddressUsername() {
        return merchantAddressUsername;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantLogisticsCompanyCode() {
        return merchantLogisticsCompanyCode;
    }

    public String getMerchantLogisticsCompanyName() {
        return merchantLogisticsCompanyName;
    }

    public String getMerchantLogisticsNo() {
        return merchantLogisticsNo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderVersion() {
        return orderVersion;
    }

    public double getRecycleAmount() {
        return recycleAmount;
    }

    public double getRecycleAmountPredict() {
        return recycleAmountPredict;
    }

    public double getRecycleFee() {
        return recycleFee;
    }

    public double getRecycleFeeRate() {
        return recycleFeeRate;
    }

    /**
     * Returns an empty string in place of null, so the fee-rate text can be shown directly. An
     * absent key and an empty string look the same to callers.
     */
    public String getRecycleFeeRateShow() {
        return recycleFeeRateShow == null ? "" : recycleFeeRateShow;
    }

    public double getRecycleReceiveAmount() {
        return recycleReceiveAmount;
    }

    /**
     * The status comes back raw and may be null. Calling a method on the result would throw, while
     * putting a constant first, as in a literal's equals, does not.
     */
    public String getStatus() {
        return status;
    }

    public String getUserAddressDetail() {
        return userAddressDetail;
    }

    public String getUserAddressPhoneNumber() {
        return userAddressPhoneNumber;
    }

    public String getUserAddressUsername() {
        return userAddressUsername;
    }

    /**
     * Null becomes an empty string here. The value stays the string that was received and is not
     * parsed into a time.
     */
    public String getUserConfirmTimeOut() {
        return userConfirmTimeOut == null ? "" : userConfirmTimeOut;
    }

    /**
     * Follows the same null-to-empty rule as the timeout getter above. Code comparing this type
     * against fixed values sees an empty string, not null, when the key is missing.
     */
    public String getUserConfirmType() {
        return userConfirmType == null ? "" : userConfirmType;
    }

    public String getUserLogisticsCompanyCode() {
        return userLogisticsCompanyCode;
    }

    public String getUserLogisticsCompanyName() {
        return userLogisticsCompanyName;
    }

    public String getUserLogisticsNo() {
        return userLogisticsNo;
    }

    /**
     * Guards against null like the other empty-string getters, so a caller can check isEmpty() on
     * this number without guarding each order.
     */
    public String getUserReturnPayOrderNo() {
        return userReturnPayOrderNo == null ? "" : userReturnPayOrderNo;
    }

    /**
     * Unlike the order number above, the pay status is returned raw and may be null.
     */
    public String getUserReturnPayStatus() {
        return userReturnPayStatus;
    }

    /**
     * Setters store the value unchanged, including null. A null set here becomes an empty string
     * only through the five getters that guard against it.
     */
    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    public void setContractRedirectUri(String contractRedirectUri) {
        this.contractRedirectUri = contractRedirectUri;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodsCover(String goodsCover) {
        this.goodsCover = goodsCover;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public void setGoodsExtra(String goodsExtra) {
        this.goodsExtra = goodsExtra;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMerchantAddressDetail(String merchantAddressDetail) {
        this.merchantAddressDetail = merchantAddressDetail;
    }

    public void setMerchantAddressPhoneNumber(String merchantAddressPhoneNumber) {
        this.merchantAddressPhoneNumber = merchantAddressPhoneNumber;
    }

    public void setMerchantAddressUsername(String merchantAddressUsername) {
        this.merchantAddressUsername = merchantAddressUsername;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantLogisticsCompanyCode(String merchantLogisticsCompanyCode) {
        this.merchantLogisticsCompanyCode = merchantLogisticsCompanyCode;
    }

    public void setMerchantLogisticsCompanyName(String merchantLogisticsCompanyName) {
        this.merchantLogisticsCompanyName = merchantLogisticsCompanyName;
    }

    public void setMerchantLogisticsNo(String merchantLogisticsNo) {
        this.merchantLogisticsNo = merchantLogisticsNo;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderVersion(int orderVersion) {
        this.orderVersion = orderVersion;
    }

    /**
     * Nothing here keeps recycleAmount, recycleFee and recycleReceiveAmount consistent with each
     * other; each setter changes only its own field.
     */
    public void setRecycleAmount(double recycleAmount) {
        this.recycleAmount = recycleAmount;
    }

    public void setRecycleAmountPredict(double recycleAmountPredict) {
        this.recycleAmountPredict = recycleAmountPredict;
    }

    public void setRecycleFee(double recycleFee) {
        this.recycleFee = recycleFee;
    }

    public void setRecycleFeeRate(double recycleFeeRate) {
        this.recycleFeeRate = recycleFeeRate;
    }

    public void setRecycleFeeRateShow(String recycleFeeRateShow) {
        this.recycleFeeRateShow = recycleFeeRateShow;
    }

    public void setRecycleReceiveAmount(double recycleReceiveAmount) {
        this.recycleReceiveAmount = recycleReceiveAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserAddressDetail(String userAddressDetail) {
        this.userAddressDetail = userAddressDetail;
    }

    public void setUserAddressPhoneNumber(String userAddressPhoneNumber) {
        this.userAddressPhoneNumber = userAddressPhoneNumber;
    }

    public void setUserAddressUsername(String userAddressUsername) {
        this.userAddressUsername = userAddressUsername;
    }

    public void setUserConfirmTimeOut(String userConfirmTimeOut) {
        this.userConfirmTimeOut = userConfirmTimeOut;
    }

    public void setUserConfirmType(String userConfirmType) {
        this.userConfirmType = userConfirmType;
    }

    public void setUserLogisticsCompanyCode(String userLogisticsCompanyCode) {
        this.userLogisticsCompanyCode = userLogisticsCompanyCode;
    }

    public void setUserLogisticsCompanyName(String userLogisticsCompanyName) {
        this.userLogisticsCompanyName = userLogisticsCompanyName;
    }

    public void setUserLogisticsNo(String userLogisticsNo) {
        this.userLogisticsNo = userLogisticsNo;
    }

    public void setUserReturnPayOrderNo(String userReturnPayOrderNo) {
        this.userReturnPayOrderNo = userReturnPayOrderNo;
    }

    public void setUserReturnPayStatus(String userReturnPayStatus) {
        this.userReturnPayStatus = userReturnPayStatus;
    }
}
