/*
 * Holds the chosen area's code and name, both required and non-null.
 */
package com.cmcc.hbb.android.phone.principal.base.param

data class H5AreaSelectResult(
    val areaCode: String,
    val areaName: String
)
