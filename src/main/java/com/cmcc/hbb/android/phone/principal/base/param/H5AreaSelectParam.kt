/*
 * Carries an area code plus minimum and maximum selection levels, defaulting to empty, 1 and 0.
 */
package com.cmcc.hbb.android.phone.principal.base.param

data class H5AreaSelectParam(
    val areaCode: String = "",
    val minSelectLevel: Int = 1,
    val maxSelectLevel: Int = 0
)
