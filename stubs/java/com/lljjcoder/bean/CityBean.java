// Small replacement of CityPicker (com.lljjcoder, not served), written for this app's callers.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

/** A city of the region data file with its districts. */
public class CityBean {
  private String id;
  private String name;
  private List<DistrictBean> cityList = new ArrayList<>();

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public List<DistrictBean> getCityList() {
    return cityList;
  }
}
