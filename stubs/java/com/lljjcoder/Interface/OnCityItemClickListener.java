// Small replacement of CityPicker (com.lljjcoder, not served), written for this app's callers.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

/** What the picker hands back: the chosen province, city and district, or a cancel. */
public abstract class OnCityItemClickListener {
  public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
  }

  public void onCancel() {
  }
}
