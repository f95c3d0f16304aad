/*
 * Sends WeChat SDK responses to the app's callback activities through WeChatHost and checks two
 * outcomes. One is whether the entry activity finishes. The other is what it posts on the default
 * EventBus. Cashier collects WXpayBean posts, and every test that registers it unregisters it in a
 * finally block, so it does not stay on the shared bus.
 */
package com.garberel.dianshang.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.example.mysharelibrary.WXpayBean;
import com.example.mysharelibrary.weixin.WXCallbackActivity;
import com.garberel.dianshang.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** WeChat's answers to the app: the pay callback and the share/login/mini-program callback. */
@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {
  /**
   * The pay entry that receives pay answers.
   */
  private static final String PAY_ENTRY = "com.garberel.dianshang.wxapi.WXPayEntryActivity";
  /** Where WeChat sends share, login and mini-program answers (the SDK's default entry). */
  private static final String ENTRY = "com.garberel.dianshang.wxapi.WXEntryActivity";

  /** Collects what the callback posts on the event bus. */
  public static class Cashier {
    /**
     * Filled on the posting thread by the bus, in post order.
     */
    final List<WXpayBean> results = new ArrayList<>();

    @Subscribe
    public void onWeChatPayResult(WXpayBean bean) {
      results.add(bean);
    }
  }

  @Test
  public void aPayAnswerKeepsThePayScreenOpenAndOtherAnswersCloseIt() throws Exception {
    PayResp pay = new PayResp();
    pay.errCode = BaseResp.ErrCode.ERR_OK;
    pay.prepayId = "wx-prepay-1";
    // A pay response leaves the pay entry open.
    Activity paid = WeChatHost.answer(PAY_ENTRY, pay);
    assertTrue(paid instanceof WXPayEntryActivity);
    assertFalse(paid.isFinishing());

    SendAuth.Resp auth = new SendAuth.Resp();
    auth.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
    // A non-pay response sent to the pay entry finishes it.
    assertTrue(WeChatHost.answer(PAY_ENTRY, auth).isFinishing());
  }

  @Test
  public void aMiniProgramAnswerIsPostedToTheCashierAndTheEntryCloses() throws Exception {
    Cashier cashier = new Cashier();
    EventBus.getDefault().register(cashier);
    try {
      WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
      resp.extMsg = "0000";
      Activity entry = WeChatHost.answer(ENTRY, resp);
      assertTrue(entry instanceof WXCallbackActivity);
      assertTrue(entry.isFinishing());
      assertEquals(1, cashier.results.size());
      // The mini-program's extMsg comes back as the posted bean's extraData.
      assertEquals("0000", cashier.results.get(0).getExtraData());
    } finally {
      EventBus.getDefault().unregister(cashier);
    }
  }

  @Test
  public void aShareAnswerThatNoShareWaitsForOnlyClosesTheEntry() throws Exception {
    Cashier cashier = new Cashier();
    EventBus.getDefault().register(cashier);
    try {
      SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
      resp.errCode = BaseResp.ErrCode.ERR_OK;
      // A share response with transaction WEIXIN1 posts nothing and only finishes the entry.
      resp.transaction = "WEIXIN1";
      assertTrue(WeChatHost.answer(ENTRY, resp).isFinishing());
      assertTrue(cashier.results.isEmpty());
    } finally {
      EventBus.getDefault().unregister(cashier);
    }
  }

  @Test
  public void aNewAnswerToTheOpenEntryIsTheOneHandled() throws Exception {
    Cashier cashier = new Cashier();
    EventBus.getDefault().register(cashier);
    try {
      SendMessageToWX.Resp share = new SendMessageToWX.Resp();
      share.errCode = BaseResp.ErrCode.ERR_OK;
      ActivityController<WXCallbackActivity> entry =
          Robolectric.buildActivity(WXCallbackActivity.class, WeChatHost.send(ENTRY, share)).setup();
      WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
      resp.extMsg = "0000";
      // The share answer that started the entry posts nothing. The single result must therefore
      // come from the mini-program answer delivered through newIntent.
      entry.newIntent(WeChatHost.send(ENTRY, resp));
      assertEquals(1, cashier.results.size());
      assertEquals("0000", cashier.results.get(0).getExtraData());
    } finally {
      EventBus.getDefault().unregister(cashier);
    }
  }
}
