/*
 * Fixed integer ids that name binding variables; _all, which is 0, stands for every variable at
 * once.
 */
package com.lanbelia.stringmylibrary;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int data = 2;

  public static final int map = 3;

  public static final int model = 4;

  public static final int molder = 5;

  public static final int showEmptyView = 6;

  public static final int viewModel = 7;
}
