/*
 * Shows dialogs by class over the main screen after the agreement tap, then presses their buttons
 * or rows. Each test hands show a configured DialogFragment and gets back its platform Dialog. It
 * then checks the views and taps one control. It checks that the listener got the expected
 * argument and that the dialog has closed.
 */
package com.garberel.dianshang.orphans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.dialog.AddressBookDialog;
import com.garberel.dianshang.ui.dialog.MyAlertDialogSuresh;
import com.garberel.dianshang.ui.dialog.SelectorString2Dialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Dialogs that nothing in the app opens yet (AddressBookDialog, SelectorString2Dialog, the
 * neutral-only MyAlertDialogSuresh), shown over the main screen by their class; their buttons and
 * choices.
 */
@RunWith(RobolectricTestRunner.class)
public class OrphanDialogsTest {

  /**
   * The agreement tap returns the host activity. The DialogFragment is shown through the host's
   * fragment manager, and follow runs the pending transaction, because getDialog only returns the
   * dialog after that transaction has executed.
   */
  private static Dialog show(DialogFragment dialog) {
    AppTestSupport.startApp();
    Activity host = AppTestSupport.tap("同意");
    dialog.show(((FragmentActivity) host).getSupportFragmentManager(), "dialog");
    AppTestSupport.follow();
    return dialog.getDialog();
  }

  @Test
  public void theAddressBookDialogShowsOnlyTheButtonsGivenATextAndATapReportsItsViewAndCloses() {
    List<Object> tapped = new ArrayList<>();
    // Only a right button is given, so the left button must stay hidden while the icon shows.
    AddressBookDialog dialog = new AddressBookDialog().setContent("允许读取通讯录？").setType(1)
        .setRightButton("允许", tapped::add);
    Dialog d = show(dialog);

    assertEquals("允许读取通讯录？", ((TextView) d.findViewById(R.id.tv_msg)).getText().toString());
    assertEquals(View.GONE, d.findViewById(R.id.tv_left).getVisibility());
    assertEquals(View.VISIBLE, d.findViewById(R.id.iv_icon).getVisibility());
    View right = d.findViewById(R.id.tv_right);
    assertEquals("允许", ((TextView) right).getText().toString());

    right.performClick();
    AppTestSupport.follow();
    // The right button's listener receives the clicked view itself.
    assertEquals(Arrays.asList((Object) right), tapped);
    assertFalse(d.isShowing());
  }

  @Test
  public void theStringSelectorListsTheItemsAndReportsThePickWithItsPosition() {
    List<String> picked = new ArrayList<>();
    SelectorString2Dialog dialog = new SelectorString2Dialog().setTitle("选择原因")
        .setItems(Arrays.asList("不想要了", "拍错了"))
        .setSelectorListener((item, position) -> picked.add(item + "@" + position));
    Dialog d = show(dialog);

    View root = d.getWindow().getDecorView();
    assertTrue(AppTestSupport.visibleTexts(root).containsAll(Arrays.asList("选择原因", "不想要了", "拍错了")));
    RecyclerView rv = d.findViewById(R.id.rv);
    // Child 1 is the second row, 拍错了, so the listener gets the item with position 1.
    rv.getChildAt(1).performClick();
    AppTestSupport.follow();

    assertEquals(Arrays.asList("拍错了@1"), picked);
    assertFalse(d.isShowing());
  }

  @Test
  public void aSureshDialogWithOnlyANeutralButtonShowsItAndATapCallsItsListener() {
    List<Object> tapped = new ArrayList<>();
    MyAlertDialogSuresh dialog = new MyAlertDialogSuresh.Builder().setContent("确认收到货了吗?")
        .setNeutralButton("知道了", (dlg, which) -> tapped.add(which)).build();
    Dialog d = show(dialog);

    TextView button = d.findViewById(R.id.btn_right);
    assertEquals(View.VISIBLE, button.getVisibility());
    assertEquals("知道了", button.getText().toString());
    button.performClick();
    AppTestSupport.follow();
    // The neutral listener receives the button's view id as its which argument.
    assertEquals(Arrays.asList((Object) R.id.btn_right), tapped);
    assertFalse(d.isShowing());
  }
}
