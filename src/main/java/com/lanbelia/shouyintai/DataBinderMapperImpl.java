/*
 * Maps this module's layout resource ids and root-view tags to their generated binding classes for
 * Android data binding. A layout id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected tag before
 * the matching binding implementation is built. getLayoutId goes the other way, from a tag string
 * back to a layout resource id through InnerLayoutIdLookup. collectDependencies lists the mappers
 * of other modules, so layouts and ids this class answers with null or 0 can be resolved there.
 */
package com.lanbelia.shouyintai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbelia.shouyintai.databinding.ShouActivityCashRegisterBindingImpl;
import com.lanbelia.shouyintai.databinding.ShouDialogPayLoadBindingImpl;
import com.lanbelia.shouyintai.databinding.ShouFragmentPayBindingImpl;
import com.lanbelia.shouyintai.databinding.ShouItemPayTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_SHOUACTIVITYCASHREGISTER = 1;

  private static final int LAYOUT_SHOUDIALOGPAYLOAD = 2;

  private static final int LAYOUT_SHOUFRAGMENTPAY = 3;

  private static final int LAYOUT_SHOUITEMPAYTYPE = 4;

  /**
   * The initial capacity of 4 matches the four layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shou_activity_cash_register, LAYOUT_SHOUACTIVITYCASHREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shou_dialog_pay_load, LAYOUT_SHOUDIALOGPAYLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shou_fragment_pay, LAYOUT_SHOUFRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shou_item_pay_type, LAYOUT_SHOUITEMPAYTYPE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three dependency mappers added below, which cover layouts
    // outside this module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvalia.common.DataBinderMapperImpl());
    result.add(new com.lanbelia.stringmylibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get returns 0, the branch is skipped
    // and null is returned, leaving that layout to a dependency mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag, or a tag that does not match, raises an
      // exception instead of returning a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SHOUACTIVITYCASHREGISTER: {
          // Each case accepts only the _0 tag of its layout, so any other tag for a known layout
          // reaches the IllegalArgumentException.
          if("layout/shou_activity_cash_register_0".equals(tag)) {
            return new ShouActivityCashRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shou_activity_cash_register is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOUDIALOGPAYLOAD: {
          if("layout/shou_dialog_pay_load_0".equals(tag)) {
            return new ShouDialogPayLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shou_dialog_pay_load is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOUFRAGMENTPAY: {
          if("layout/shou_fragment_pay_0".equals(tag)) {
            return new ShouFragmentPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shou_fragment_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOUITEMPAYTYPE: {
          if("layout/shou_item_pay_type_0".equals(tag)) {
            return new ShouItemPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shou_item_pay_type is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout of this module the first view must carry a tag, or a RuntimeException is
    // thrown; every other path returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapped to _all, so SparseArray returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Static table from BR ids to their names, filled once when the class loads.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * Maps each expected root tag string to its layout resource id, the reverse of the check done in
   * getDataBinder, and is used by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/shou_activity_cash_register_0", com.lanbelia.shouyintai.R.layout.shou_activity_cash_register);
      sKeys.put("layout/shou_dialog_pay_load_0", com.lanbelia.shouyintai.R.layout.shou_dialog_pay_load);
      sKeys.put("layout/shou_fragment_pay_0", com.lanbelia.shouyintai.R.layout.shou_fragment_pay);
      sKeys.put("layout/shou_item_pay_type_0", com.lanbelia.shouyintai.R.layout.shou_item_pay_type);
    }

    private InnerLayoutIdLookup() {}
  }
}
