/*
 * Data-binding variable ids; the mapper's id-to-name table turns each id back into its name.
 */
package com.cmcc.hbb.android.phone.principal;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
