/*
 * Binds HomeMessageAdapter to a RecyclerView in a bare themed activity with two rows. One row is
 * built with 3, given a count of 3 and a content line; the other is built with 4 and gets no
 * setNum or content. After a settle, the visible texts must include the content line and "3" and
 * must not include "0", so the second row's badge stays hidden rather than showing zero.
 */
package com.garberel.dianshang.messages;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeMessageAdapter;
import com.garberel.dianshang.bean.MsgHomeTypeBean;
import com.garberel.dianshang.host.AppTestSupport;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The notice-kind rows of HomeMessageAdapter (item_home_message): the unread badge shows only for a positive count. */
@RunWith(RobolectricTestRunner.class)
public class HomeMessageAdapterTest {

  @Test
  public void aKindShowsItsLineAndItsBadgeOnlyWithUnreadNotices() {
    ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
    c.get().setTheme(R.style.AppTheme);
    c.setup();
    // The list is created in code and set as the content view; it needs a LinearLayoutManager,
    // without which a RecyclerView lays out no rows.
    RecyclerView list = new RecyclerView(c.get());
    list.setLayoutManager(new LinearLayoutManager(c.get()));
    c.get().setContentView(list);
    MsgHomeTypeBean system = new MsgHomeTypeBean(R.mipmap.ic_launcher, 3);
    system.setNum(3);
    system.setContent("您的账户已完成实名认证");
    MsgHomeTypeBean logistics = new MsgHomeTypeBean(R.mipmap.ic_launcher, 4);
    HomeMessageAdapter adapter = new HomeMessageAdapter();
    list.setAdapter(adapter);
    // The rows are set after the adapter is attached, and the settle below lets them bind and lay
    // out.
    adapter.setList(Arrays.asList(system, logistics));
    AppTestSupport.settle();

    List<String> texts = AppTestSupport.visibleTexts(list);
    assertTrue(texts.toString(), texts.contains("您的账户已完成实名认证"));
    assertTrue(texts.toString(), texts.contains("3"));
    // No "0" on screen means the row without a count shows no badge at all.
    assertFalse(texts.toString(), texts.contains("0"));
  }
}
