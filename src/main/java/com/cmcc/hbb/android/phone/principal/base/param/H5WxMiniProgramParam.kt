/*
 * Requires appId and userName; path defaults to empty and miniprogramType to 0.
 */
package com.cmcc.hbb.android.phone.principal.base.param

data class H5WxMiniProgramParam(
    val appId: String,
    val userName: String,
    val path: String = "",
    val miniprogramType: Int = 0
)
