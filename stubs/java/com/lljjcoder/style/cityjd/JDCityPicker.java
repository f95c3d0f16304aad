// Small replacement of CityPicker (com.lljjcoder, not served), written for this app's callers.
package com.lljjcoder.style.cityjd;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A province / city / district picker over the region data file assets/china_city_data.json:
 * one list of rows per level in a dialog; the last level's tap hands the three choices to the listener.
 */
public class JDCityPicker {
  private Activity activity;
  private JDCityConfig config = new JDCityConfig();
  private OnCityItemClickListener listener;
  private List<ProvinceBean> provinces = new ArrayList<>();

  public void init(Activity activity) {
    this.activity = activity;
    try (Reader in = new InputStreamReader(activity.getAssets().open("china_city_data.json"), StandardCharsets.UTF_8)) {
      provinces = new Gson().fromJson(in, new TypeToken<List<ProvinceBean>>() {}.getType());
    } catch (java.io.IOException e) {
      provinces = new ArrayList<>();
    }
  }

  public void setConfig(JDCityConfig config) {
    this.config = config;
  }

  public void setOnCityItemClickListener(OnCityItemClickListener listener) {
    this.listener = listener;
  }

  public void showCityPicker() {
    Dialog dialog = new Dialog(activity);
    LinearLayout root = new LinearLayout(activity);
    root.setOrientation(LinearLayout.VERTICAL);
    TextView title = new TextView(activity);
    title.setGravity(Gravity.CENTER);
    title.setPadding(0, 24, 0, 24);
    title.setText("请选择所在地区");
    LinearLayout list = new LinearLayout(activity);
    list.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroll = new ScrollView(activity);
    scroll.addView(list);
    root.addView(title);
    root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    dialog.setContentView(root);
    dialog.setOnCancelListener(d -> {
      if (listener != null) {
        listener.onCancel();
      }
    });
    List<String> names = new ArrayList<>();
    for (ProvinceBean p : provinces) {
      names.add(p.getName());
    }
    showLevel(list, names, position -> showCities(dialog, list, provinces.get(position)));
    dialog.show();
  }

  /** One level: a row per name; a tap on a row hands its position on. */
  private void showLevel(LinearLayout list, List<String> names, java.util.function.IntConsumer onPick) {
    list.removeAllViews();
    for (int i = 0; i < names.size(); i++) {
      final int position = i;
      TextView row = new TextView(activity);
      row.setText(names.get(i));
      row.setPadding(48, 28, 48, 28);
      row.setOnClickListener(v -> onPick.accept(position));
      list.addView(row);
    }
  }

  private void showCities(Dialog dialog, LinearLayout list, ProvinceBean province) {
    List<String> names = new ArrayList<>();
    for (CityBean c : province.getCityList()) {
      names.add(c.getName());
    }
    showLevel(list, names, position -> {
      CityBean city = province.getCityList().get(position);
      if (config.getShowType() == JDCityConfig.ShowType.PRO_CITY) {
        finish(dialog, province, city, new DistrictBean());
      } else {
        showDistricts(dialog, list, province, city);
      }
    });
  }

  private void showDistricts(Dialog dialog, LinearLayout list, ProvinceBean province, CityBean city) {
    List<String> names = new ArrayList<>();
    for (DistrictBean d : city.getCityList()) {
      names.add(d.getName());
    }
    showLevel(list, names, position -> finish(dialog, province, city, city.getCityList().get(position)));
  }

  private void finish(Dialog dialog, ProvinceBean province, CityBean city, DistrictBean district) {
    dialog.dismiss();
    if (listener != null) {
      listener.onSelected(province, city, district);
    }
  }
}
