/*
 * Turns a layout resource id and its inflated root view into one of the login module's binding
 * objects. getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * number, checks the root's tag against the single string accepted for that layout, and builds the
 * matching binding class; a resource id outside the table yields null. getLayoutId runs the other
 * way, from a tag string to a resource id, and convertBrIdToString turns a BR variable id into its
 * name. All lookup tables are static and filled once when the class loads.
 */
package com.calbetia.loginaccount;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.databinding.PwdActivityBindEmailBindingImpl;
import com.calbetia.loginaccount.databinding.PwdActivityFirstLogInPasswordBindingImpl;
import com.calbetia.loginaccount.databinding.PwdActivityLogInBindingImpl;
import com.calbetia.loginaccount.databinding.PwdActivityRegisteredBindingImpl;
import com.calbetia.loginaccount.databinding.PwdActivityRetrieveYourPasswordBindingImpl;
import com.calbetia.loginaccount.databinding.PwdActivitySettingLogInPasswordBindingImpl;
import com.calbetia.loginaccount.databinding.PwdDialogImagevCodeBindingImpl;
import com.calbetia.loginaccount.databinding.PwdPopSmsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the login module's data-bound layouts to their binding classes; other layouts fall through
 * to the mappers of collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 in
   * getDataBinder means the resource id is not one of these eight layouts.
   */
  private static final int LAYOUT_PWDACTIVITYBINDEMAIL = 1;

  private static final int LAYOUT_PWDACTIVITYFIRSTLOGINPASSWORD = 2;

  private static final int LAYOUT_PWDACTIVITYLOGIN = 3;

  private static final int LAYOUT_PWDACTIVITYREGISTERED = 4;

  private static final int LAYOUT_PWDACTIVITYRETRIEVEYOURPASSWORD = 5;

  private static final int LAYOUT_PWDACTIVITYSETTINGLOGINPASSWORD = 6;

  private static final int LAYOUT_PWDDIALOGIMAGEVCODE = 7;

  private static final int LAYOUT_PWDPOPSMS = 8;

  /**
   * Keyed by R.layout resource id and valued by the local number; the capacity of 8 matches the
   * eight puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pwd_activity_bind_email, LAYOUT_PWDACTIVITYBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pwd_activity_first_log_in_password, LAYOUT_PWDACTIVITYFIRSTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pwd_activity_log_in, LAYOUT_PWDACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pwd_activity_registered, LAYOUT_PWDACTIVITYREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pwd_activity_retrieve_your_password, LAYOUT_PWDACTIVITYRETRIEVEYOURPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pwd_activity_setting_log_in_password, LAYOUT_PWDACTIVITYSETTINGLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pwd_dialog_imagev_code, LAYOUT_PWDDIALOGIMAGEVCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pwd_pop_sms, LAYOUT_PWDPOPSMS);
  }

  /**
   * Builds new mapper instances on each call, in the order they are added here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvalia.common.DataBinderMapperImpl());
    result.add(new com.lanbelia.stringmylibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not in the table this gives 0, and the tag is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag fails at once with a RuntimeException instead of falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string ending in _0. For example, a root tagged
      // "layout/pwd_pop_sms_0" with R.layout.pwd_pop_sms gives a PwdPopSmsBindingImpl, while the
      // same layout id with any other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_PWDACTIVITYBINDEMAIL: {
          if("layout/pwd_activity_bind_email_0".equals(tag)) {
            return new PwdActivityBindEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_activity_bind_email is invalid. Received: " + tag);
        }
        case  LAYOUT_PWDACTIVITYFIRSTLOGINPASSWORD: {
          if("layout/pwd_activity_first_log_in_password_0".equals(tag)) {
            return new PwdActivityFirstLogInPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_activity_first_log_in_password is invalid. Received: " + tag);
        }
        case  LAYOUT_PWDACTIVITYLOGIN: {
          if("layout/pwd_activity_log_in_0".equals(tag)) {
            return new PwdActivityLogInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_activity_log_in is invalid. Received: " + tag);
        }
        case  LAYOUT_PWDACTIVITYREGISTERED: {
          if("layout/pwd_activity_registered_0".equals(tag)) {
            return new PwdActivityRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_activity_registered is invalid. Received: " + tag);
        }
        case  LAYOUT_PWDACTIVITYRETRIEVEYOURPASSWORD: {
          if("layout/pwd_activity_retrieve_your_password_0".equals(tag)) {
            return new PwdActivityRetrieveYourPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_activity_retrieve_your_password is invalid. Received: " + tag);
        }
        case  LAYOUT_PWDACTIVITYSETTINGLOGINPASSWORD: {
          if("layout/pwd_activity_setting_log_in_password_0".equals(tag)) {
            return new PwdActivitySettingLogInPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_activity_setting_log_in_password is invalid. Received: " + tag);
        }
        case  LAYOUT_PWDDIALOGIMAGEVCODE: {
          if("layout/pwd_dialog_imagev_code_0".equals(tag)) {
            return new PwdDialogImagevCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_dialog_imagev_code is invalid. Received: " + tag);
        }
        case  LAYOUT_PWDPOPSMS: {
          if("layout/pwd_pop_sms_0".equals(tag)) {
            return new PwdPopSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_pop_sms is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown resource id, because every case of the switch either returns or
    // throws.
    return null;
  }

  /**
   * The multi-root form: a null or empty array gives null. A known layout only has its first
   * view's tag checked for null, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
   * From a root tag string to its R.layout id, with 0 for a null or unknown tag. For example,
   * "layout/pwd_activity_log_in_0" gives R.layout.pwd_activity_log_in.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 and 1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * BR ids to variable names, matching the two constants of this module's BR class.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag strings to resource ids. The keys are the same eight strings that getDataBinder compares
   * against, so a change to one table must be mirrored in the other.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/pwd_activity_bind_email_0", com.calbetia.loginaccount.R.layout.pwd_activity_bind_email);
      sKeys.put("layout/pwd_activity_first_log_in_password_0", com.calbetia.loginaccount.R.layout.pwd_activity_first_log_in_password);
      sKeys.put("layout/pwd_activity_log_in_0", com.calbetia.loginaccount.R.layout.pwd_activity_log_in);
      sKeys.put("layout/pwd_activity_registered_0", com.calbetia.loginaccount.R.layout.pwd_activity_registered);
      sKeys.put("layout/pwd_activity_retrieve_your_password_0", com.calbetia.loginaccount.R.layout.pwd_activity_retrieve_your_password);
      sKeys.put("layout/pwd_activity_setting_log_in_password_0", com.calbetia.loginaccount.R.layout.pwd_activity_setting_log_in_password);
      sKeys.put("layout/pwd_dialog_imagev_code_0", com.calbetia.loginaccount.R.layout.pwd_dialog_imagev_code);
      sKeys.put("layout/pwd_pop_sms_0", com.calbetia.loginaccount.R.layout.pwd_pop_sms);
    }

    private InnerLayoutIdLookup() {}
  }
}
