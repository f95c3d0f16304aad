/*
 * Robolectric tests for BaseMActivity and ProtocolDialog. A minimal subclass names its ViewModel
 * and binding as type arguments and sets up a toolbar. The first test checks that the binding and
 * ViewModel exist after setup, that the title is set, and that a toolbar child finishes the
 * activity. The second test shows the dialog, taps its right button and checks the callbacks that
 * ran and the stored flag. MMKV is initialized before each test.
 */
package com.example.baselibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.example.baselibrary.databinding.OldBaseToolbarBindingImpl;
import com.example.baselibrary.dialog.ProtocolDialog;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The base screen binds its layout and ViewModel; the consent dialog reports the button tapped. */
@RunWith(RobolectricTestRunner.class)
public class BaseMActivityTest {

  /**
   * Smallest screen the base class can build: Model and OldBaseToolbarBinding are its type
   * arguments, and the layout is old_base_toolbar.
   */
  public static class ToolbarActivity extends BaseMActivity<ToolbarActivity.Model, OldBaseToolbarBinding> {
    public static class Model extends BaseViewModel {
      public Model(Application application) {
        super(application);
      }

      @Override
      public BaseBean createData() {
        // The tests use no data from the ViewModel.
        return null;
      }
    }

    @Override
    public int getLayoutId() {
      return R.layout.old_base_toolbar;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
      // Hands the toolbar and title view to the base class before setting the title.
      initToolbar(binding.commonTitleTb, binding.tvTitle);
      setToolbarTitle("设置");
    }
  }

  @Before
  public void setUp() {
    // MMKV must be initialized before defaultMMKV is used here or by the dialog.
    MMKV.initialize(RuntimeEnvironment.getApplication());
  }

  @Test
  public void bindingAndViewModelComeFromTheTypeArguments() {
    // setup runs the activity through create, start and resume, so initView has run.
    ToolbarActivity activity = Robolectric.buildActivity(ToolbarActivity.class).setup().get();
    assertTrue(activity.binding instanceof OldBaseToolbarBindingImpl);
    assertNotNull(activity.viewModel);
    assertEquals("设置", activity.binding.tvTitle.getText().toString());
    assertSame(activity.binding.commonTitleTb, activity.findViewById(R.id.common_title_tb));

    // Clicking the toolbar's child at index 1 must finish the activity.
    activity.binding.commonTitleTb.getChildAt(1).performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void protocolDialogAcceptStoresTheConsentAndCallsBack() {
    ToolbarActivity activity = Robolectric.buildActivity(ToolbarActivity.class).setup().get();
    // Starting from true means a false read inside the callback shows the flag was written false
    // before the callback ran.
    MMKV.defaultMMKV().putBoolean("isSigInProtocol", true);
    List<String> taps = new ArrayList<>();
    ProtocolDialog dialog = new ProtocolDialog().setTitle("温馨提示").setContent("协议")
        .setLeftCallback(v -> taps.add("left"))
        .setRightCallback(v -> taps.add("right:" + MMKV.defaultMMKV().getBoolean("isSigInProtocol", true)));
    dialog.show(activity.getSupportFragmentManager(), "protocol");
    // Idling the main looper lets the fragment transaction commit so the dialog is showing.
    shadowOf(Looper.getMainLooper()).idle();

    TextView title = dialog.getDialog().findViewById(R.id.tv_title);
    assertEquals("温馨提示", title.getText().toString());
    View accept = dialog.getDialog().findViewById(R.id.tv_right);
    accept.performClick();
    shadowOf(Looper.getMainLooper()).idle();

    // Only the right callback ran, and it read false.
    assertEquals(List.of("right:false"), taps);
    // The dialog is no longer added after the tap.
    assertFalse(dialog.isAdded());
  }
}
