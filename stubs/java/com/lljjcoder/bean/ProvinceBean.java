// Small replacement of CityPicker (com.lljjcoder, not served), written for this app's callers.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

/** A province of the region data file with its cities. */
public class ProvinceBean {
  private String id;
  private String name;
  private List<CityBean> cityList = new ArrayList<>();

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public List<CityBean> getCityList() {
    return cityList;
  }
}
