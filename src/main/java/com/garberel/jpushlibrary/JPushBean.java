/*
 * Holds the fields of a push notification's extras JSON, which Gson fills by matching the JSON
 * keys to these field names when MyPushMessageReceiver, MyReceiver and OpenClickActivity parse the
 * extras. Every String getter except getChatId and getChatName turns a null field into an empty
 * string, so callers such as OpenClickActivity can put the value into a map without a null check.
 * The int fields keep Java's default of 0 when the JSON leaves them out. The setters store values
 * exactly as given, null included.
 */
package com.garberel.jpushlibrary;

/**
 * Gson writes the private fields directly through reflection, so the setters are not needed for
 * parsing and the null-to-empty rule applies only on reading through a getter.
 */
public class JPushBean {
  /**
   * 类型
   */
  private String pushType;
  /**
   * 目标用户id
   */
  private String userId;
  /**
   * 跳转类型
   */
  private int targetType;
  /**
   * 跳转值
   */
  private String targetVal;
  /**
   * 订单id
   */
  private String orderId;
  /**
   * 商品id
   */
  private String goodsId;
  /**
   * 期数
   */
  private String periodsId;
  /**
   * 幸运号
   */
  private String luckyNumber;
  /**
   * 商品名称
   */
  private String goodsName;
  /**
   * 通知内容
   */
  private String notifyContent;
  /**
   * 商品小图
   */
  private String goodsSmallImg;
  /**
   * 记录id
   */
  private String recordId;
  /**
   * 任务id
   */
  private String taskId;
  /**
   * 推送场景
   */
  private int pushScene;
  /**
   * 聊天id
   */
  private String chatId;
  /**
   * 聊天室名称
   */
  private String chatName;
  /**
   * 是否双倍幸运值
   */
  private int isLuckDouble;

  /**
   * 聊天id
   *
   * @return
   */
  public String getChatId() {
    // Unlike most String getters here, this returns the raw field, so a payload without chatId
    // yields null rather than an empty string.
    return chatId;
  }

  /**
   * 聊天名称
   *
   * @return
   */
  public String getChatName() {
    // Also returns the raw field, so it can be null when the payload has no chatName.
    return chatName;
  }

  /**
   * 商品id
   *
   * @return
   */
  public String getGoodsId() {
    // Gson leaves a field null when its key is absent from the JSON, and this check turns that
    // case into an empty string.
    if (goodsId == null) {
      return "";
    }
    return goodsId;
  }

  /**
   * 商品名称
   *
   * @return
   */
  public String getGoodsName() {
    if (goodsName == null) {
      return "";
    }
    return goodsName;
  }

  /**
   * 商品小图
   *
   * @return
   */
  public String getGoodsSmallImg() {
    if (goodsSmallImg == null) {
      return "";
    }
    return goodsSmallImg;
  }

  /**
   * 是否双倍幸运值
   *
   * @return
   */
  public int getIsLuckDouble() {
    // Gson leaves an absent int key at 0, so a return of 0 cannot tell an explicit 0 from a
    // missing value.
    return isLuckDouble;
  }

  /**
   * 幸运号
   *
   * @return
   */
  public String getLuckyNumber() {
    if (luckyNumber == null) {
      return "";
    }
    return luckyNumber;
  }

  /**
   * 通知内容
   *
   * @return
   */
  public String getNotifyContent() {
    return notifyContent == null ? "" : notifyContent;
  }

  /**
   * 订单id
   *
   * @return
   */
  public String getOrderId() {
    if (orderId == null) {
      return "";
    }
    return orderId;
  }

  /**
   * 期数
   *
   * @return
   */
  public String getPeriodsId() {
    if (periodsId == null) {
      return "";
    }
    return periodsId;
  }

  /**
   * 推送场景
   *
   * @return
   */
  public int getPushScene() {
    // OpenClickActivity treats scene 1 as an activity push tracked by task id, and treats any
    // other value, including 0 from a missing key, as tracked by record id.
    return pushScene;
  }

  /**
   * 类型
   *
   * @return
   */
  public String getPushType() {
    // OpenClickActivity stores this value under clickDataId, so a missing pushType is recorded as
    // an empty string.
    return pushType == null ? "" : pushType;
  }

  /**
   * 记录id
   *
   * @return
   */
  public String getRecordId() {
    // Used as clickOtherId for every push scene except 1.
    if (recordId == null) {
      return "";
    }
    return recordId;
  }

  /**
   * 跳转类型
   *
   * @return
   */
  public int getTargetType() {
    return targetType;
  }

  /**
   * 跳转值
   *
   * @return
   */
  public String getTargetVal() {
    if (targetVal == null) {
      return "";
    }
    return targetVal;
  }

  /**
   * 任务id
   *
   * @return
   */
  public String getTaskId() {
    // Used as clickOtherId when the push scene is 1.
    if (taskId == null) {
      return "";
    }
    return taskId;
  }

  /**
   * 目标用户id
   *
   * @return
   */
  public String getUserId() {
    if (userId == null) {
      return "";
    }
    return userId;
  }

  /**
   * 聊天id
   *
   * @param chatId
   */
  public void setChatId(String chatId) {
    this.chatId = chatId;
  }

  /**
   * 聊天名称
   *
   * @param chatName
   */
  public void setChatName(String chatName) {
    this.chatName = chatName;
  }

  /**
   * 商品id
   *
   * @param goodsId
   */
  public void setGoodsId(String goodsId) {
    // A null set here reads back as an empty string through getGoodsId; only chatId and chatName
    // keep null on the way out.
    this.goodsId = goodsId;
  }

  /**
   * 商品名称
   *
   * @param goodsName
   */
  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  /**
   * 商品小图
   *
   * @param goodsSmallImg
   */
  public void setGoodsSmallImg(String goodsSmallImg) {
    this.goodsSmallImg = goodsSmallImg;
  }

  /**
   * 是否双倍幸运值
   *
   * @param isLuckDouble
   */
  public void setIsLuckDouble(int isLuckDouble) {
    this.isLuckDouble = isLuckDouble;
  }

  /**
   * 幸运号
   *
   * @param luckyNumber
   */
  public void setLuckyNumber(String luckyNumber) {
    this.luckyNumber = luckyNumber;
  }

  /**
   * 通知内容
   *
   * @param notifyContent
   */
  public void setNotifyContent(String notifyContent) {
    this.notifyContent = notifyContent;
  }

  /**
   * 订单id
   *
   * @param orderId
   */
  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  /**
   * 期数
   *
   * @param periodsId
   */
  public void setPeriodsId(String periodsId) {
    this.periodsId = periodsId;
  }

  /**
   * 推送场景
   *
   * @param pushScene
   */
  public void setPushScene(int pushScene) {
    this.pushScene = pushScene;
  }

  /**
   * 类型
   *
   * @param pushType
   */
  public void setPushType(String pushType) {
    this.pushType = pushType;
  }

  /**
   * 记录id
   *
   * @param recordId
   */
  public void setRecordId(String recordId) {
    this.recordId = recordId;
  }

  /**
   * 跳转类型
   *
   * @param targetType
   */
  public void setTargetType(int targetType) {
    this.targetType = targetType;
  }

  /**
   * 跳转值
   *
   * @param targetVal
   */
  public void setTargetVal(String targetVal) {
    this.targetVal = targetVal;
  }

  /**
   * 任务id
   *
   * @param taskId
   */
  public void setTaskId(String taskId) {
    this.taskId = taskId;
  }

  /**
   * 目标用户id
   *
   * @param userId
   */
  public void setUserId(String userId) {
    this.userId = userId;
  }

  @Override
  public String toString() {
    // Prints the raw fields, so a missing value shows as null here even where its getter would
    // return an empty string; it covers eight of the seventeen fields, leaving out the goods name,
    // image, content, record, task, scene, chat and double-luck values.
    return "JPushBean{" +
        "pushType='" + pushType + '\'' +
        ", userId='" + userId + '\'' +
        ", targetType=" + targetType +
        ", targetVal='" + targetVal + '\'' +
        ", orderId='" + orderId + '\'' +
        ", goodsId='" + goodsId + '\'' +
        ", periodsId='" + periodsId + '\'' +
        ", luckyNumber='" + luckyNumber + '\'' +
        '}';
  }
}
