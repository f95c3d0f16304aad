/*
 * Shows MyAlertDialogAppUpdateV2 from its Builder over the main screen and checks the title and
 * content taken from the bean, then what 立即升级 does with the bean's download address. A non-web or
 * empty address gives an error toast and keeps the dialog open, a web address passes that check,
 * and a dialog built with no bean closes as soon as it is shown.
 */
package com.garberel.dianshang.orphans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AppUpgradeBean;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.dialog.MyAlertDialogAppUpdateV2;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The orphan second upgrade dialog (MyAlertDialogAppUpdateV2) shown over the main screen with an
 * upgrade bean: its texts, and its upgrade button, which checks the download address first.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateV2Test {

  private static AppUpgradeBean bean(String url) {
    // toJson quotes and escapes the address, so any string, including the empty one, yields valid
    // JSON.
    return new Gson().fromJson("{\"versionName\":\"2.1.0\",\"description\":\"修复若干问题\",\"force\":true,\"appUrl\":"
        + new Gson().toJson(url) + "}", AppUpgradeBean.class);
  }

  private static Dialog show(Activity host, DialogFragment d) {
    d.show(((FragmentActivity) host).getSupportFragmentManager(), "upgrade");
    AppTestSupport.follow();
    return d.getDialog();
  }

  @Test
  public void theUpgradeButtonRefusesAnAddressThatIsNoWebLink() {
    AppTestSupport.startApp();
    Activity host = AppTestSupport.tap("同意");
    Dialog d = show(host, new MyAlertDialogAppUpdateV2.Builder().setUpgradeBean(bean("ftp://x/app.apk")).build());
    // The title is built from versionName 2.1.0.
    assertEquals("v2.1.0新版本介绍", ((TextView) d.findViewById(R.id.tv_title)).getText().toString());
    assertEquals("修复若干问题", ((TextView) d.findViewById(R.id.tv_content)).getText().toString());

    AppTestSupport.tap("立即升级");
    assertEquals("下载地址配置有误", ShadowToast.getTextOfLatestToast());
    assertTrue(d.isShowing());
    d.dismiss();

    // Clears the earlier toast, so the next check sees only the toast from the empty-address tap.
    ShadowToast.reset();
    d = show(host, new MyAlertDialogAppUpdateV2.Builder().setUpgradeBean(bean("")).build());
    AppTestSupport.tap("立即升级");
    assertEquals("下载地址配置有误", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aWebAddressGoesOnToThePermissionAskAndWithoutABeanItClosesAtOnce() {
    AppTestSupport.startApp();
    Activity host = AppTestSupport.tap("同意");
    // With toasts cleared, the not-equals check below can only fail on a toast raised by this tap.
    ShadowToast.reset();
    Dialog d = show(host, new MyAlertDialogAppUpdateV2.Builder().setUpgradeBean(bean("https://dl.example/app.apk")).build());
    AppTestSupport.tap("立即升级");
    assertNotEquals("下载地址配置有误", ShadowToast.getTextOfLatestToast());
    // The dialog is still showing because a valid address moves on to the permission request
    // instead of closing.
    assertTrue(d.isShowing());
    d.dismiss();

    MyAlertDialogAppUpdateV2 none = new MyAlertDialogAppUpdateV2.Builder().build();
    show(host, none);
    assertFalse(none.getDialog() != null && none.getDialog().isShowing());
  }
}
