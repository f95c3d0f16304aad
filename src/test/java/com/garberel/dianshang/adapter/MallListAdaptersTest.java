/*
 * Puts single mall list adapters into a bare RecyclerView inside a plain Robolectric activity, or
 * binds a single data-binding row, and checks what they show and what their taps hand on. Two
 * helpers form the shared path. listIn fills the activity with a vertical list. shown drains the
 * main looper so that pending layout and binding run before the visible texts are collected. The
 * screen qualifier makes the window 2000dp tall, so every row of these short lists is laid out and
 * can be read by position. The @After hook turns AppUtil's review mode off again, so each test
 * starts with it off after one test switches it on.
 */
package com.garberel.dianshang.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.bean.HomePageItemVoListBean;
import com.garberel.dianshang.bean.TabGoodsBean;
import com.garberel.dianshang.data.HomeFragmentZnewGoodsData;
import com.garberel.dianshang.databinding.ItemCategoryOneBinding;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.market.model.ListProductSpecModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.AppUtil;
import countdown.CountDownCenter;
import event.SpecSelectEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Rules of the mall's list adapters that no screen joins yet (each shown in a list of its own):
 * the draw countdown of a lottery goods row, the empty and logged-out views of the favourites /
 * browsing-history list, and the header goods cards (short title, reward line in review mode).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MallListAdaptersTest {

  @After
  public void leaveReviewMode() {
    AppUtil.setCheck(false);
  }

  /**
   * The list fills the whole activity and gets a LinearLayoutManager; a RecyclerView without a
   * layout manager lays out no children at all.
   */
  private static RecyclerView listIn(Activity host) {
    RecyclerView list = new RecyclerView(host);
    list.setLayoutManager(new LinearLayoutManager(host));
    host.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    return list;
  }

  /**
   * Idling the main looper first runs queued layout passes and posted work, so the returned texts
   * are those of the rows as they are bound now.
   */
  private static List<String> shown(RecyclerView list) {
    shadowOf(Looper.getMainLooper()).idle();
    return AppTestSupport.visibleTexts(list);
  }

  @Test
  public void aLotteryRowCountsDownToItsDrawThenShowsTheDrawAndATapHandsOnItsId() {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    RecyclerView list = listIn(host);
    // Goods 7 has a djsTime of 3725000 ms, which is 3725 s or 1 h 2 min 5 s, so its row reads
    // 01:02:05. Goods 8 has 0 left, so its row shows the drawing-in-progress label 开奖中 instead.
    List<HomeFragmentZnewGoodsData.GoodsBean> goods = new Gson().fromJson(
        "[{\"goodsId\":\"7\",\"goodsName\":\"耳机\",\"djsTime\":3725000},"
            + "{\"goodsId\":\"8\",\"goodsName\":\"手表\",\"djsTime\":0}]",
        new TypeToken<List<HomeFragmentZnewGoodsData.GoodsBean>>() { }.getType());
    ZxkjAdapter adapter = new ZxkjAdapter(goods, new CountDownCenter());
    List<Integer> clicked = new ArrayList<>();
    // The listener receives an Integer. Tapping the first row hands on 7, from that goods' string
    // id "7".
    adapter.setListener(clicked::add);
    list.setAdapter(adapter);

    List<String> texts = shown(list);
    assertTrue(texts.toString(), texts.contains("01:02:05"));
    assertTrue(texts.toString(), texts.contains("开奖中"));

    list.getChildAt(0).performClick();
    assertEquals(List.of(7), clicked);
  }

  @Test
  public void theGoodsListTellsFavouritesFromHistoryWhenEmptyAndOffersLoginWhenLoggedOut() {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    RecyclerView list = listIn(host);
    GoodsListAdapter adapter = new GoodsListAdapter(host);
    // Type 2 gives the browsing-history empty text 您还没有浏览商品哦 with a 去逛逛 button; type 1 gives the
    // favourites text 您还没有收藏哦.
    adapter.setType(2);
    list.setAdapter(adapter);
    adapter.f(new ArrayList<>());
    List<String> texts = shown(list);
    assertTrue(texts.toString(), texts.contains("您还没有浏览商品哦"));
    assertTrue(texts.contains("去逛逛"));

    adapter.setType(1);
    // notifyDataSetChanged rebinds the empty row so that it reads the new type.
    adapter.notifyDataSetChanged();
    assertTrue(shown(list).contains("您还没有收藏哦"));

    // In STATE_ERROR the row offers login instead, and its click view starts an activity whose
    // class name contains Login.
    adapter.setState(GoodsListAdapter.STATE_ERROR);
    texts = shown(list);
    assertTrue(texts.toString(), texts.contains("您还没有登录哦"));
    list.getChildAt(0).findViewById(R.id.click).performClick();
    Activity top = AppTestSupport.follow();
    assertTrue(String.valueOf(top), top != null && top.getClass().getSimpleName().contains("Login"));
  }

  @Test
  public void headerCardsShowFourCharactersOfTheirOwnTitleAndNoRewardLineInReviewMode() {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    RecyclerView list = listIn(host);
    List<TabGoodsBean> goods = new Gson().fromJson(
        "[{\"goodsId\":\"1\",\"goodsName\":\"蓝牙耳机套装\",\"salePrice\":19.9,\"htCount\":5},"
            + "{\"goodsId\":\"2\",\"goodsName\":\"手表\",\"salePrice\":20,\"htCount\":0}]",
        new TypeToken<List<TabGoodsBean>>() { }.getType());
    TabGoodsFragmentHeardAdapter adapter = new TabGoodsFragmentHeardAdapter();
    list.setAdapter(adapter);
    // The goods name 蓝牙耳机套装 is cut to its first four characters, 蓝牙耳机, while the two-character 手表
    // stays whole. An htCount of 5 gives the reward line 赠5玉宝.
    adapter.setList(goods);

    // Rows are read by position straight after idling, since both fit on the tall screen.
    shadowOf(Looper.getMainLooper()).idle();
    TextView first = list.getChildAt(0).findViewById(R.id.tv_title);
    TextView second = list.getChildAt(1).findViewById(R.id.tv_title);
    assertEquals("蓝牙耳机", first.getText().toString());
    assertEquals("手表", second.getText().toString());
    assertTrue(shown(list).contains("赠5玉宝"));

    // With review mode on (setCheck true), the reward line is gone once the rows are rebound.
    AppUtil.setCheck(true);
    adapter.notifyDataSetChanged();
    assertFalse(shown(list).contains("赠5玉宝"));
  }

  /** Hears the spec picks the value chips post. */
  public static class SpecPicks {
    /**
     * Each event is recorded as specId/position, so one assert checks both the group and the
     * tapped chip.
     */
    final List<String> heard = new ArrayList<>();

    @Subscribe
    public void onSpecSelected(SpecSelectEvent event) {
      heard.add(event.getSpecId() + "/" + event.getPosition());
    }
  }

  @Test
  public void aSpecValueTappedWithNoSavedPicksTellsItsGroup() {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    RecyclerView list = listIn(host);
    // There is one group, 11 (颜色), with the values 1 (红) and 2 (蓝). Tapping the second chip is
    // expected to post group 11 at position 1.
    List<ListProductSpecModel> specs = List.of(new ListProductSpecModel("11", "颜色",
        List.of(new ListProductSpecModel.PvValueBean("1", "红"), new ListProductSpecModel.PvValueBean("2", "蓝"))));
    // List.of gives an unmodifiable list, so the adapter gets an ArrayList copy of it.
    list.setAdapter(new ProductSelectSpecAdapter(R.layout.item_product_select, new ArrayList<>(specs)));
    shadowOf(Looper.getMainLooper()).idle();
    SpecPicks picks = new SpecPicks();
    // The subscriber is registered only around the tap and unregistered in finally, so a failing
    // click cannot leave it on the default EventBus for later tests.
    EventBus.getDefault().register(picks);
    try {
      RecyclerView values = list.getChildAt(0).findViewById(R.id.ry_color);
      values.getChildAt(1).performClick();
      // Idling runs any work the click posted to the main looper before the heard events are
      // checked.
      shadowOf(Looper.getMainLooper()).idle();
    } finally {
      EventBus.getDefault().unregister(picks);
    }
    assertEquals(List.of("11/1"), picks.heard);
  }

  @Test
  public void aBannerGoodsRowShowsItsGoodsName() {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    RecyclerView list = listIn(host);
    List<HomePageItemVoListBean> goods = new Gson().fromJson(
        "[{\"goodsName\":\"蓝牙耳机\",\"salePrice\":\"19.9\",\"originalPrice\":\"29.9\"}]",
        new TypeToken<List<HomePageItemVoListBean>>() { }.getType());
    // The adapter takes its row layout id and its data in the constructor, so no separate call is
    // needed before idling.
    list.setAdapter(new HomeBannerProductAdapter(R.layout.item_goods_list, goods));

    List<String> texts = shown(list);
    assertTrue(texts.toString(), texts.contains("蓝牙耳机"));
  }

  @Test
  public void aSelectedCategoryRowIsWhiteAndAnUnselectedOneClear() {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    // The row is inflated through its generated binding with no parent and is bound by hand;
    // executePendingBindings applies setData at once instead of on the next frame.
    ItemCategoryOneBinding row = ItemCategoryOneBinding.inflate(host.getLayoutInflater());
    CategorysBean category = new CategorysBean();
    category.setSelected(true);
    row.setData(category);
    row.executePendingBindings();
    // A selected row gets the opaque white 0xFFFFFFFF; an unselected row gets colour 0, which is
    // fully transparent.
    assertEquals(0xFFFFFFFF, ((ColorDrawable) row.llRoot.getBackground()).getColor());

    category.setSelected(false);
    row.setData(category);
    row.executePendingBindings();
    assertEquals(0, ((ColorDrawable) row.llRoot.getBackground()).getColor());
  }
}
