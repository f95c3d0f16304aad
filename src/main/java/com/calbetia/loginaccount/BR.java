package com.calbetia.loginaccount;

/**
 * Data-binding variable ids of the login module; _all is 0 and the rest are numbered in
 * alphabetical order from 1.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Must match InnerBrLookup in this module's DataBinderMapperImpl, which maps 1 to "bean".
   */
  public static final int bean = 1;
}
