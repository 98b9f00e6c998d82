/*
 * Immutable holder pairing optional UI data with an optional error.
 */
package com.cmcc.hbb.android.phone.principal.base.mvvm

data class ViewModelCommonUIState<T>(
    val data: T? = null,
    val throwable: Throwable? = null
)
