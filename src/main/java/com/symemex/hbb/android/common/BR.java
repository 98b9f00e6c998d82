/*
 * Fixed integer ids for the binding names _all, data and viewModel.
 */
package com.symemex.hbb.android.common;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
