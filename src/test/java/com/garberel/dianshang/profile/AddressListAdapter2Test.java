/*
 * Exercises AddressListAdapter2 outside any screen that uses it. A RecyclerView is attached to the
 * content frame of a host activity opened through the router. A two-address list parsed by Gson is
 * submitted, and rows are read after a forced layout. The second constructor argument decides the
 * path: with null, submitList fills the adapter at once. With the host as owner, the list only
 * arrives after a background diff posts back to the main looper.
 */
package com.garberel.dianshang.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.AddressListAdapter2;
import com.garberel.dianshang.host.AppTestSupport;
import com.google.gson.Gson;
import com.lanbelia.stringmylibrary.bean.AddressBean;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The second address adapter, which no list uses: without a lifecycle owner a row shows name,
 * phone, tag and the default mark; with one, a submitted list reaches the adapter through the
 * background diff.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressListAdapter2Test {

  /**
   * The first address is default and tagged 公司; the second is not default and has an empty tag,
   * covering both visibility cases.
   */
  private static List<AddressBean> addresses() {
    AddressBean[] beans = new Gson().fromJson("["
        + "{\"id\":\"1\",\"username\":\"张三\",\"phoneNumber\":\"13800000001\",\"province\":\"广东省\",\"city\":\"深圳市\",\"region\":\"南山区\",\"detailAddress\":\"科技园1号\",\"isDefault\":true,\"tag\":\"公司\"},"
        + "{\"id\":\"2\",\"username\":\"李四\",\"phoneNumber\":\"13800000002\",\"province\":\"北京市\",\"city\":\"北京市\",\"region\":\"朝阳区\",\"detailAddress\":\"建国路2号\",\"isDefault\":false,\"tag\":\"\"}]",
        AddressBean[].class);
    // A fixed-size list backed by the parsed array.
    return Arrays.asList(beans);
  }

  private static FragmentActivity host() {
    // The market avatar route is opened with an empty path only to get a FragmentActivity to host
    // the list; the activity it brings up is returned.
    ARouter.getInstance().build("/ybg_activity/UserHeadActivity").withString("path", "").navigation(AppTestSupport.startApp());
    return (FragmentActivity) AppTestSupport.follow();
  }

  @Test
  public void rowsShowTagAndDefaultMarkOnlyWhereSet() {
    FragmentActivity host = host();
    RecyclerView list = new RecyclerView(host);
    list.setLayoutManager(new LinearLayoutManager(host));
    // No lifecycle owner, so the submitted list is expected to be applied directly.
    AddressListAdapter2 adapter = new AddressListAdapter2(host, null);
    list.setAdapter(adapter);
    ((FrameLayout) host.findViewById(android.R.id.content)).addView(list);
    adapter.submitList(addresses());
    // Measuring and laying out by hand at 1080×1920 makes the RecyclerView create its rows now
    // instead of on a later frame; both rows fit, so the child count is 2.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);

    assertEquals(2, list.getChildCount());
    List<String> first = AppTestSupport.visibleTexts(list.getChildAt(0));
    // The address line is province, city, region and detail joined with no separators.
    assertTrue(first.toString(), first.containsAll(List.of("张三", "13800000001", "公司", "默认", "广东省深圳市南山区科技园1号")));
    View second = list.getChildAt(1);
    // An empty tag and isDefault false both leave their views GONE.
    assertEquals(View.GONE, second.findViewById(R.id.tv_tag).getVisibility());
    assertEquals(View.GONE, second.findViewById(R.id.tv_default).getVisibility());
  }

  @Test
  public void withALifecycleOwnerTheListArrivesThroughTheDiff() throws Exception {
    FragmentActivity host = host();
    AddressListAdapter2 adapter = new AddressListAdapter2(host, host);
    adapter.submitList(addresses());
    // Right after submitList the count is still 0, showing that the list goes through the
    // asynchronous diff.
    assertEquals(0, adapter.getItemCount());
    // Polls up to 40 times with 50 ms sleeps, about 2 s in all, idling the main looper each time
    // so the diff result posted from the background is delivered.
    for (int i = 0; i < 40 && adapter.getItemCount() == 0; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(2, adapter.getItemCount());
    // Order is kept: index 1 is the second bean.
    assertEquals("李四", adapter.getData(1).getUsername());
  }
}
