package com.example.mymqttlibrary;

/**
 * Binding variable ids of this module's layouts, as DataBinderMapperImpl.InnerBrLookup names
 * them: _all is 0, the others are numbered alphabetically from 1.
 */
public class BR {
  public static final int _all = 0;

  /**
   * setVariable in the send and the detail bindings accepts only this id.
   */
  public static final int data = 1;

  public static final int mViewModel = 2;

  public static final int showEmptyView = 3;
}
