// Small replacement of CityPicker (com.lljjcoder, not served), written for this app's callers.
package com.lljjcoder.style.cityjd;

/** How many levels the picker shows. */
public class JDCityConfig {
  public enum ShowType {
    PRO_CITY,
    PRO_CITY_DIS
  }

  private ShowType showType = ShowType.PRO_CITY_DIS;

  public ShowType getShowType() {
    return showType;
  }

  public void setShowType(ShowType showType) {
    this.showType = showType;
  }

  public static class Builder {
    public JDCityConfig build() {
      return new JDCityConfig();
    }
  }
}
