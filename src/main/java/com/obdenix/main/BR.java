/*
 * Numbers this module's data-binding variables; _all (0) stands for every field of an observable
 * changing at once.
 */
package com.obdenix.main;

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
