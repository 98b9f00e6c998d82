/*
 * An empty class with no fields or methods, and no behaviour of its own.
 */
package com.cmcc.hbb.android.phone.principal;

public class DataBindingInfo {

}
