package com.velmeLor.ijourney.driver;

/**
 * Integer ids of the data binding variables, with 0 for _all.
 */
public class BR {
  public static final int _all = 0;

  public static final int city = 1;

  public static final int configModel = 2;

  public static final int model = 3;

  public static final int viewModel = 4;
}
