/*
 * Reads two flags from the config shared-preferences store, both false when never written: whether
 * the protocol summary has been shown and whether it was declined.
 */
package com.cmcc.hbb.android.phone.principal.base.utils

import com.symemex.hbb.android.common.utils.SPUtils

object ProtocolUtils {

    @JvmStatic
    fun hasShowProtocolSummary(): Boolean =
        SPUtils.getConfigSpUtils().getBoolean("has_show_protocol_summary_boolean", false)

    @JvmStatic
    fun hasDisagreeProtocolSummary(): Boolean =
        SPUtils.getConfigSpUtils().getBoolean("has_disagree_protocol_summary_boolean", false)
}
