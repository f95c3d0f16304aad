/*
 * Drives the mine tab of the running app. mineTab starts the app, accepts the start dialog, taps
 * 个人中心 and returns the texts visible at that moment. Each test first sets or clears the UserCache
 * login and the backend state, then checks the user data, order badges, banner menus, order
 * shortcuts, tools, tap targets or avatar. scrollTo moves the tab's netScorll view down to a given
 * view before that view is read or tapped, and mine and me reach the tab fragment's binding for
 * checks on its own views. AppClose runs after each test so that the main screen's polling stops.
 */
package com.garberel.dianshang.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab (个人中心): the user's data and menus from /route/user/getMineInfo/v2, and its login checks. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

  private static List<String> mineTab() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    Activity main = AppTestSupport.tap("个人中心");
    return AppTestSupport.visibleTexts(main.getWindow().getDecorView());
  }

  /** The mine tab scrolled down to the view of that id; returns its activity. */
  private static Activity scrollTo(String id) {
    // Works on whichever activity is on top, which is the main screen while the tab is showing.
    Activity main = AppTestSupport.current();
    android.view.View view = main.findViewById(main.getResources().getIdentifier(id, "id", main.getPackageName()));
    ((android.view.View) main.findViewById(main.getResources().getIdentifier("netScorll", "id", main.getPackageName())))
        .scrollTo(0, view.getTop());
    // Scrolls netScorll to the target view's top, then follows so that the scroll and anything it
    // loads can settle.
    AppTestSupport.follow();
    return main;
  }

  @After
  public void closeApp() {
    AppClose.closeApp();
  }

  @Test
  public void loggedInUserSeesNicknamePhoneInviteCodeAndCouponCount() {
    String token = AppTestSupport.backend().state().login("10001", "13800000001");
    UserCache.setAccessToken(token);
    UserCache.setUserId("10001");
    // A coupon is added before the tab opens, so the expected count, 10001's unused coupons,
    // includes it.
    AppTestSupport.backend().state().addCoupon("10001", "满减券", "5", 7);
    long coupons = AppTestSupport.backend().state().coupons.stream()
        .filter(c -> "10001".equals(c.userId) && !c.used).count();

    List<String> texts = mineTab();

    assertTrue(texts.toString(), texts.contains(AppTestSupport.backend().state().user("10001").nickname));
    assertTrue(texts.contains("13800000001"));
    assertTrue(texts.contains("邀请码：YQ10001"));
    int coupon = texts.indexOf("优惠券");
    // The coupon count is the text shown just before the 优惠券 label.
    assertEquals(String.valueOf(coupons), texts.get(coupon - 1));
  }

  @Test
  public void theOrderBadgesCountTheUsersOrdersByTab() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    UserCache.setUserId("10001");
    backend.TrialRoutes.addOrder(AppTestSupport.backend().state(), "10001", "e1", 0);
    mineTab();
    Activity main = AppTestSupport.current();
    List<String> counts = new java.util.ArrayList<>();
    for (String id : new String[] {"tv_pending_payment_value", "tv_deliver_value", "tv_shipped_value", "tv_after_sales_service_value"}) {
      android.widget.TextView badge = main.findViewById(main.getResources().getIdentifier(id, "id", main.getPackageName()));
      // A badge that isn't shown counts as "", so a tab with no orders is told apart from a shown
      // count.
      counts.add(badge.isShown() ? badge.getText().toString() : "");
    }
    // the seed's orders, one in each tab, and the trial order added to pay
    assertEquals(List.of("2", "1", "1", "1"), counts);
  }

  @Test
  public void loggedOutUserSeesTheLoginPromptAndNoUserData() {
    UserCache.setAccessToken(null);
    List<String> texts = mineTab();
    assertTrue(texts.contains("登录/注册"));
    assertFalse(texts.stream().anyMatch(t -> t.startsWith("邀请码")));
    // When logged out, a dash stands in the count's place before 优惠券.
    assertEquals("-", texts.get(texts.indexOf("优惠券") - 1));
  }

  @Test
  public void afterLoggingInTheMenuPagerShowsFiveMenusAPageAndATappedMenuOpensItsPage() {
    UserCache.setAccessToken(null);
    mineTab();
    // Names that start with # address a view by its id name rather than by its text, as with the
    // login button below.
    AppTestSupport.tap("#cl_user");
    AppTestSupport.type("请输入手机号", "13800000001");
    AppTestSupport.type("请输入6位密码", "123456");
    AppTestSupport.tap("#iv_registration_agreement");
    AppTestSupport.tap("#btn_login");
    AppTestSupport.tap("个人中心");

    // the user scrolls down to the pager
    Activity main = scrollTo("cl_banner");
    List<String> texts = AppTestSupport.visibleTexts(main.getWindow().getDecorView());

    assertTrue(texts.toString(), texts.contains("优惠券订单"));
    assertTrue(texts.contains("系统消息"));
    // Only the first page of the menu pager is on screen, so 系统消息 appears and 物流消息 does not.
    assertFalse(texts.contains("物流消息"));
    Activity list = AppTestSupport.tap("系统消息");
    assertEquals("MessageListActivity", list.getClass().getSimpleName());
    assertTrue(AppTestSupport.visibleTexts(list.getWindow().getDecorView()).contains("您的账户已完成实名认证"));
    list.finish();
    AppTestSupport.follow();

    Activity orders = AppTestSupport.tap("优惠券订单");
    assertEquals("TabActivity", orders.getClass().getSimpleName());
    texts = AppTestSupport.visibleTexts(orders.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("优惠券订单"));
    // Every tab title in the coupon_orders_type array must be shown on the orders screen.
    for (String tab : orders.getResources().getStringArray(com.garberel.dianshang.R.array.coupon_orders_type)) {
      assertTrue(texts.toString(), texts.contains(tab));
    }
  }

  @Test
  public void eachOrderShortcutOpensMyOrdersOnItsPage() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    UserCache.setUserId("10001");
    // the user closed today's unused-coupon popup already
    z3.FilterPrefs.setNoUseCouponTime(System.currentTimeMillis());
    mineTab();
    scrollTo("cl_order");
    String[] shortcuts = {"全部订单", "待付款", "待发货", "待收货", "售后"};
    // A shortcut's position in the array is the pager page it must open; for example, 全部订单 opens
    // page 0 and 售后 opens page 4.
    for (int page = 0; page < shortcuts.length; page++) {
      Activity orders = AppTestSupport.tap(shortcuts[page]);
      assertEquals(shortcuts[page], "TabActivity", orders.getClass().getSimpleName());
      assertEquals("我的订单", ((android.widget.TextView) orders.findViewById(com.garberel.dianshang.R.id.tv_title)).getText().toString());
      assertEquals(shortcuts[page], page, ((androidx.viewpager.widget.ViewPager) orders.findViewById(com.garberel.dianshang.R.id.vp)).getCurrentItem());
      // Each orders screen is closed and followed back, so the next shortcut is tapped on the mine
      // tab.
      orders.finish();
      AppTestSupport.follow();
    }
  }

  @Test
  public void theToolsOpenTheReceivingAddressesBusinessSettingsAndBankCards() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    UserCache.setUserId("10001");
    mineTab();
    // each tool, the screen it opens, a text there, and a view above which the tool shows (the foot of the tab: "toolbar")
    String[][] tools = {{"收货地址", "AddressListActivity", "新建收货地址", "tv_tool_title"},
        {"商家设置", "SettingActivity2", "YQ10001", "toolbar"}, {"银行卡", "BankListActivity", "您还没有绑定银行卡", "toolbar"}};
    for (String[] tool : tools) {
      // Scrolling to the tool's anchor view first brings the tool on screen for the tap.
      scrollTo(tool[3]);
      Activity opened = AppTestSupport.tap(tool[0]);
      assertEquals(tool[1], opened.getClass().getSimpleName());
      List<String> texts = AppTestSupport.visibleTexts(opened.getWindow().getDecorView());
      assertTrue(texts.toString(), texts.contains(tool[2]));
      opened.finish();
      AppTestSupport.follow();
    }
  }

  /**
   * Copies a group's children into an array in child order, for assertSeenApart.
   */
  private static android.view.View[] children(android.view.ViewGroup group) {
    android.view.View[] views = new android.view.View[group.getChildCount()];
    for (int i = 0; i < views.length; i++) {
      views[i] = group.getChildAt(i);
    }
    return views;
  }

  /** The mine tab's fragment on the top activity. */
  static com.garberel.dianshang.ui.fragment.MeFragment2 mine() {
    for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) AppTestSupport.current()).getSupportFragmentManager().getFragments()) {
      if (f instanceof com.garberel.dianshang.ui.fragment.MeFragment2) {
        return (com.garberel.dianshang.ui.fragment.MeFragment2) f;
      }
    }
    // Returns null when the top activity holds no MeFragment2, so me() would then throw.
    return null;
  }

  /** The binding of the mine tab's view as it stands. */
  private static com.garberel.dianshang.databinding.FragmentMeBinding me() {
    return mine().binding;
  }

  @Test
  @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
  public void theUsersDataAndEachOrderCountAndLabelAreSeenApartAndTakeTheirTaps() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    UserCache.setUserId("10001");
    z3.FilterPrefs.setNoUseCouponTime(System.currentTimeMillis());
    mineTab();
    Activity main = AppTestSupport.current();
    // The user block's children must not overlap one another.
    AppTestSupport.assertSeenApart(children(me().clUser));
    AppTestSupport.touch(me().tvCopy);
    android.content.ClipboardManager cm = (android.content.ClipboardManager) main.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    // Touching tvCopy puts the invite code on the clipboard without its 邀请码 prefix.
    assertEquals("YQ10001", cm.getPrimaryClip().getItemAt(0).getText().toString());

    // Page n touches the nth cell: 1 is clPay, 2 clSend, 3 clShipped and 4 clAfterSalesService.
    // Each touch must open the order pager on that same page, and the tab is scrolled again on
    // each pass.
    for (int page = 1; page <= 4; page++) {
      scrollTo("cl_order");
      // Read from the binding again on each pass, after the previous orders screen has been
      // closed.
      android.view.ViewGroup[] cells = {me().clPay, me().clSend, me().clShipped, me().clAfterSalesService};
      AppTestSupport.assertSeenApart(cells);
      // The touched cell's own children must not overlap either.
      AppTestSupport.assertSeenApart(children(cells[page - 1]));
      Activity orders = AppTestSupport.touch(cells[page - 1]);
      assertEquals(page, ((androidx.viewpager.widget.ViewPager) orders.findViewById(com.garberel.dianshang.R.id.vp)).getCurrentItem());
      orders.finish();
      AppTestSupport.follow();
    }
  }

  @Test
  public void anAvatarSetFromTheSettingsShowsOnTheMineTab() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    UserCache.setUserId("10001");
    mineTab();
    AppTestSupport.tap("#iv_setting");
    com.garberel.dianshang.ui.activity.UserHeadActivity head = (com.garberel.dianshang.ui.activity.UserHeadActivity) AppTestSupport.tap("头像");
    android.content.Intent crop = new android.content.Intent("com.android.camera.action.CROP");
    // Launched first, so that the shadow below can deliver its result to this launcher.
    head.cropLauncher.launch(crop);
    android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(150, 150, android.graphics.Bitmap.Config.ARGB_8888);
    // The result carries a 150 x 150 bitmap in the "data" extra.
    org.robolectric.Shadows.shadowOf(head).receiveResult(crop, Activity.RESULT_OK, new android.content.Intent().putExtra("data", picture));
    // Finishes the screen on top after the result and follows back down to the main activity.
    AppTestSupport.follow().finish();
    Activity main = AppTestSupport.follow();

    android.graphics.Bitmap placeholder = ((android.graphics.drawable.BitmapDrawable) main.getDrawable(com.garberel.dianshang.R.drawable.me_heard_default)).getBitmap();
    // The head must no longer be the default placeholder bitmap, so the new avatar reached the
    // tab.
    assertFalse(((android.graphics.drawable.BitmapDrawable) me().ivHead.getDrawable()).getBitmap().sameAs(placeholder));
  }

  /** The page of the menu pager at index page, tapped beside its menus. */
  private static Activity tapPagerPage(Activity main, int page) {
    com.youth.banner.Banner banner = main.findViewById(main.getResources().getIdentifier("image_banner", "id", main.getPackageName()));
    // Pages are counted from the banner's start position, so page 0 is the first real page; the
    // jump is made without animation.
    banner.setCurrentItem(banner.getStartPosition() + page, false);
    AppTestSupport.follow();
    // The ViewPager2's first child is its RecyclerView, and the holder at the current item is the
    // page that gets clicked.
    androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) banner.getViewPager2().getChildAt(0);
    pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
    return AppTestSupport.follow();
  }

  @Test
  public void aPagerPageOpensItsBannerLinkAndALinklessBannerOnlyCounts() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    UserCache.setUserId("10001");
    mineTab();
    Activity main = AppTestSupport.current();

    // Page 1 has no link, so the tap leaves main on top.
    assertEquals(main, tapPagerPage(main, 1));
    Activity opened = tapPagerPage(main, 0);
    assertEquals("MessageListActivity", opened.getClass().getSimpleName());
    // Page 0 opens the message list with 2 as its type extra.
    assertEquals("2", String.valueOf(opened.getIntent().getExtras().get("type")));
  }

  @Test
  public void aBannerLinkThatNeedsALoginAsksForItFirst() {
    UserCache.setAccessToken(null);
    mineTab();
    Activity login = tapPagerPage(AppTestSupport.current(), 0);
    // When logged out, the same page opens the login screen instead of its link.
    assertEquals("LoginNoYzmActivity", login.getClass().getSimpleName());
  }
}
