/*
 * Resolves this module's layout resource ids and root-view tags to binding classes for the
 * data-binding runtime. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small local constant. The root view's tag string must then match the expected "layout/<name>_0"
 * form before the matching binding is built. getLayoutId does the reverse lookup from tag to
 * resource id, and convertBrIdToString maps variable ids to names. collectDependencies lists the
 * other mappers that cover layouts outside this module.
 */
package com.selvalia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvalia.common.databinding.ComDialogKfBindingImpl;
import com.selvalia.common.databinding.ComToolbarBindingImpl;
import com.selvalia.common.databinding.DialogAccountAbnormalBindingImpl;
import com.selvalia.common.databinding.DialogPromptBindingImpl;
import com.selvalia.common.databinding.DialogSelectedStringBindingImpl;
import com.selvalia.common.databinding.DialogWebPromptBindingImpl;
import com.selvalia.common.databinding.ItemSelStringBindingImpl;
import com.selvalia.common.databinding.LayoutMyProgressDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean a layout this module does not own.
   */
  private static final int LAYOUT_COMDIALOGKF = 1;

  private static final int LAYOUT_COMTOOLBAR = 2;

  private static final int LAYOUT_DIALOGACCOUNTABNORMAL = 3;

  private static final int LAYOUT_DIALOGPROMPT = 4;

  private static final int LAYOUT_DIALOGSELECTEDSTRING = 5;

  private static final int LAYOUT_DIALOGWEBPROMPT = 6;

  private static final int LAYOUT_ITEMSELSTRING = 7;

  private static final int LAYOUT_LAYOUTMYPROGRESSDIALOG = 8;

  /**
   * Capacity 8 matches the eight layouts registered below; keys are R.layout ids and values are
   * the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvalia.common.R.layout.com_dialog_kf, LAYOUT_COMDIALOGKF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvalia.common.R.layout.com_toolbar, LAYOUT_COMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvalia.common.R.layout.dialog_account_abnormal, LAYOUT_DIALOGACCOUNTABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvalia.common.R.layout.dialog_prompt, LAYOUT_DIALOGPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvalia.common.R.layout.dialog_selected_string, LAYOUT_DIALOGSELECTEDSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvalia.common.R.layout.dialog_web_prompt, LAYOUT_DIALOGWEBPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvalia.common.R.layout.item_sel_string, LAYOUT_ITEMSELSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvalia.common.R.layout.layout_my_progress_dialog, LAYOUT_LAYOUTMYPROGRESSDIALOG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits exactly the base-adapters mapper and the string-library mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanbelia.stringmylibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Example: an R.layout id not registered above yields 0, fails the > 0 test and falls through to
   * return null, so another mapper can handle it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout of this module, a root view without a tag is a hard error rather than a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMDIALOGKF: {
          // Each layout accepts only its "_0" tag; any other value, such as
          // "layout/com_dialog_kf_1", throws with the received tag in the message.
          if ("layout/com_dialog_kf_0".equals(tag)) {
            return new ComDialogKfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_kf is invalid. Received: " + tag);
        }
        case  LAYOUT_COMTOOLBAR: {
          if ("layout/com_toolbar_0".equals(tag)) {
            return new ComToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTABNORMAL: {
          if ("layout/dialog_account_abnormal_0".equals(tag)) {
            return new DialogAccountAbnormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_abnormal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMPT: {
          if ("layout/dialog_prompt_0".equals(tag)) {
            return new DialogPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTEDSTRING: {
          if ("layout/dialog_selected_string_0".equals(tag)) {
            return new DialogSelectedStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selected_string is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEBPROMPT: {
          if ("layout/dialog_web_prompt_0".equals(tag)) {
            return new DialogWebPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_web_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELSTRING: {
          if ("layout/item_sel_string_0".equals(tag)) {
            return new ItemSelStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sel_string is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYPROGRESSDIALOG: {
          if ("layout/layout_my_progress_dialog_0".equals(tag)) {
            return new LayoutMyProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_progress_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * A null tag and an unregistered tag both return 0, the same value the forward lookup treats as
   * not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Checks that the first view carries a tag for a layout of this module, but every path here
   * returns null, including a null or empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Only id 0 is registered, so any other id, such as BR.map (3), gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lookup from binding variable id to name, holding only the _all entry; the private constructor
   * prevents instances.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Its keys are the same tag strings that getDataBinder compares against, so both places must
     * change together when a layout is added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/com_dialog_kf_0", com.selvalia.common.R.layout.com_dialog_kf);
      sKeys.put("layout/com_toolbar_0", com.selvalia.common.R.layout.com_toolbar);
      sKeys.put("layout/dialog_account_abnormal_0", com.selvalia.common.R.layout.dialog_account_abnormal);
      sKeys.put("layout/dialog_prompt_0", com.selvalia.common.R.layout.dialog_prompt);
      sKeys.put("layout/dialog_selected_string_0", com.selvalia.common.R.layout.dialog_selected_string);
      sKeys.put("layout/dialog_web_prompt_0", com.selvalia.common.R.layout.dialog_web_prompt);
      sKeys.put("layout/item_sel_string_0", com.selvalia.common.R.layout.item_sel_string);
      sKeys.put("layout/layout_my_progress_dialog_0", com.selvalia.common.R.layout.layout_my_progress_dialog);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
