package com.garberel.dianshang;

/**
 * Binding variable ids of the app module, as DataBinderMapperImpl.InnerBrLookup lists them: _all
 * is 0 and the others are numbered alphabetically from 1.
 */
public class BR {
  public static final int _all = 0;

  public static final int bank = 1;

  public static final int bean = 2;

  public static final int data = 3;

  public static final int mViewModel = 4;

  public static final int showEmptyView = 5;

  public static final int viewModel = 6;
}
