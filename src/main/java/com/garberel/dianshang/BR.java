package com.garberel.dianshang;

public class BR {
  public static final int _all = 0;

  public static final int bank = 1;

  public static final int bean = 2;

  public static final int data = 3;

  public static final int mViewModel = 4;

  public static final int showEmptyView = 5;

  public static final int viewModel = 6;
}
