/*
 * Opens the trial centre without logging in and checks its goods list after scrolling. Each trial
 * row shows its name and taken count, the full goods shows 已满, and the open goods offers 抢试.
 */
package com.garberel.dianshang.trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.garberel.dianshang.host.AppTestSupport;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The trial centre (/apps/OntraFragmentActivity, OntraFragment) from /temporary/evaluation/module/v1. */
@RunWith(RobolectricTestRunner.class)
public class TrialCentreTest {

  @After
  public void closeApp() {
    Trial.closeApp();
  }

  @Test
  public void theTrialCentreListsTheTrialGoodsWithTheirPlacesTakenAndFullOnesMarked() {
    Activity centre = Trial.open("/apps/OntraFragmentActivity");

    assertEquals("OntraFragmentActivity", centre.getClass().getSimpleName());
    assertTrue(Trial.texts(centre).contains("试用好物1 蓝牙耳机"));
    // the user scrolls down the list
    View list = Trial.view(centre, "ontra_recycler");
    // Scrolls the outer ontra_scroll to the recycler's top so its rows come into view, and
    // follow() then runs what the scroll set off.
    Trial.view(centre, "ontra_scroll").scrollTo(0, list.getTop());
    AppTestSupport.follow();
    List<String> texts = Trial.texts(centre);
    assertTrue(texts.toString(), texts.contains("试用好物1 蓝牙耳机"));
    assertTrue(texts.contains("20人已试用"));
    // indexOf gives the position of each row's name. 已满 must occur somewhere after the 保温杯 row.
    // The first 抢试 after the 蓝牙耳机 row is found in the tail and the offset is added back; for
    // example, if open is 5 and 抢试 sits at 2 in the tail, index 7 is read.
    int full = texts.indexOf("试用好物2 保温杯");
    int open = texts.indexOf("试用好物1 蓝牙耳机");
    assertTrue(texts.subList(full, texts.size()).contains("已满"));
    assertEquals("抢试", texts.get(texts.subList(open, texts.size()).indexOf("抢试") + open));
  }
}
