/*
 * Builds a SkuLookDialog directly with a title and one property row and shows it on the screen
 * reached after consent. It checks that the title, the row's name and value, and the confirm text
 * appear, and that tapping "确定" leaves it closed.
 */
package com.obdenix.main.ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.garberel.dianshang.host.AppTestSupport;
import com.obdenix.main.bean.PropertyValuesBean;
import com.obdenix.main.ui.sell.publish.GoodsListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The orphan SkuLookDialog (nothing opens it): a title over key/value rows; 确定 closes it. */
@RunWith(RobolectricTestRunner.class)
public class SkuLookDialogTest {

  @Test
  public void showsTheRowsUnderTheTitleAndClosesOnConfirm() {
    AppTestSupport.startApp();
    Activity host = AppTestSupport.tap("同意");
    List<GoodsListView> rows = new ArrayList<>();
    PropertyValuesBean memory = new PropertyValuesBean();
    memory.setPropertyName("内存");
    memory.setPropertyValue("128G");
    // PropertyValuesBean serves as a GoodsListView row; its name and value are the pair the dialog
    // lists.
    rows.add(memory);

    SkuLookDialog dialog = new SkuLookDialog("商品参数", rows);
    dialog.show(((FragmentActivity) host).getSupportFragmentManager(), "SkuLookDialog");
    AppTestSupport.follow();
    // getDialog is read only after follow, once the show transaction has run and the dialog
    // exists.
    List<String> texts = AppTestSupport.visibleTexts(dialog.getDialog().getWindow().getDecorView());
    assertTrue(texts.toString(), texts.containsAll(List.of("商品参数", "内存", "128G", "确定")));

    AppTestSupport.tap("确定");
    // Closed passes two ways: the dialog was released to null, or it exists but is no longer
    // showing.
    assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
  }
}
