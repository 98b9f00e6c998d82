package com.cmcc.hbb.android.phone.commondata.responseentity

/**
 * token
 */
data class SystemOperatorToken(
    val operatorToken: String?,   // 操作人token
    val tokenExpires: String?     // 操作人tokenExpires
)
