// Small replacement of CityPicker (com.lljjcoder, not served), written for this app's callers.
package com.lljjcoder.bean;

/** A district of the region data file. */
public class DistrictBean {
  private String id;
  private String name;

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }
}
