/*
 * Opens the recycling merchant's certificate screen by route with id 2. It checks that the screen
 * shows its title and that the aptitude request returned code 0. It also checks that the
 * merchant's picture was fetched from the backend and set on ivIcon.
 */
package com.garberel.dianshang.profile;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.obdenix.main.ui.me.RecyclerCertificateQualificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The recycling merchant's certificate (/ybg_activity/RecyclerCertificateQualificationActivity?id=). */
@RunWith(RobolectricTestRunner.class)
public class CertificateTest {

  @Test
  public void theMerchantsCertificateIsRequestedByItsIdAndShown() {
    Activity main = AppTestSupport.startApp();
    // The id extra selects whose certificate is requested; 2 matches the picture path checked
    // below.
    ARouter.getInstance().build("/ybg_activity/RecyclerCertificateQualificationActivity").withString("id", "2").navigation(main);
    Activity screen = AppTestSupport.follow();
    assertTrue(String.valueOf(screen), screen instanceof RecyclerCertificateQualificationActivity);
    assertTrue(AppTestSupport.visibleTexts(screen.getWindow().getDecorView()).contains("回收电子企业证书"));
    assertTrue(AppTestSupport.backend().requests().stream().anyMatch(r -> r.contains("/api/recycle/merchant/aptitude/v1 -> 0")));
    // its picture is served and shown
    assertTrue(AppTestSupport.backend().requests().contains("GET /img/merchant-2.png -> 0"));
    assertTrue(((RecyclerCertificateQualificationActivity) screen).binding.ivIcon.getDrawable() != null);
  }
}
