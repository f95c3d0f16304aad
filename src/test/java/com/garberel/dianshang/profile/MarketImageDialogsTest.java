/*
 * Shows SettingHeardDialog and SelImageTypeDialog over the market avatar screen, which is reached
 * by route with an empty path. Each test records listener calls in a list and settles pending work
 * so the dialog is on screen. It then taps a choice by its text and checks what was reported and
 * that the fragment was removed.
 */
package com.garberel.dianshang.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.obdenix.main.ui.dialog.OnSettingHeardClickListener;
import com.obdenix.main.ui.dialog.SelImageTypeDialog;
import com.obdenix.main.ui.dialog.SettingHeardDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The market's two image-source dialogs, which no screen opens: shown over the market avatar
 * screen, each choice is reported (SelImageTypeDialog: 1, 2, 0) and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketImageDialogsTest {

  private static FragmentActivity host() {
    Activity main = AppTestSupport.startApp();
    ARouter.getInstance().build("/ybg_activity/UserHeadActivity").withString("path", "").navigation(main);
    return (FragmentActivity) AppTestSupport.follow();
  }

  @Test
  public void settingHeardDialogReportsTheCameraAndCloses() {
    FragmentActivity host = host();
    List<String> got = new ArrayList<>();
    SettingHeardDialog dialog = new SettingHeardDialog();
    // Album and camera choices are recorded by name, so the list shows which callback ran and how
    // often.
    dialog.setOnSettingHeardClickListener(new OnSettingHeardClickListener() {
      @Override public void onXcClick() { got.add("album"); }
      @Override public void onPzClick() { got.add("camera"); }
    });
    dialog.show(host.getSupportFragmentManager(), "heard");
    AppTestSupport.settle();
    List<String> texts = AppTestSupport.visibleTexts(dialog.getDialog().getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("从相册选择") && texts.contains("取消"));
    // Only the camera callback may fire, and only once.
    AppTestSupport.tap("拍照");
    assertEquals(List.of("camera"), got);
    assertFalse(dialog.isAdded());
  }

  @Test
  public void settingHeardDialogClosesWithoutAListener() {
    FragmentActivity host = host();
    // No listener is set; the dialog must still close on a choice without failing.
    SettingHeardDialog dialog = new SettingHeardDialog();
    dialog.show(host.getSupportFragmentManager(), "heard");
    AppTestSupport.settle();
    AppTestSupport.tap("从相册选择");
    assertFalse(dialog.isAdded());
  }

  @Test
  public void selImageTypeDialogReportsEachChoiceByItsNumber() {
    FragmentActivity host = host();
    List<Integer> got = new ArrayList<>();
    String[] choices = {"从相册选择", "拍照", "取消"};
    for (String choice : choices) {
      // A new dialog for each choice, because each one closes after a single tap; got::add
      // receives the reported number.
      SelImageTypeDialog dialog = new SelImageTypeDialog(got::add);
      dialog.show(host.getSupportFragmentManager(), "type");
      AppTestSupport.settle();
      AppTestSupport.tap(choice);
      // The choice text is the failure message, naming the option that left the dialog open.
      assertFalse(choice, dialog.isAdded());
    }
    // The order follows the choices: album 1, camera 2, cancel 0.
    assertEquals(List.of(1, 2, 0), got);
  }
}
