/*
 * Gets the full list of chosen areas after a change; a lambda can be passed directly.
 */
package com.cmcc.hbb.android.phone.principal.base.dialog

fun interface OnAreaSelectChangedListener {
    fun onSelectChanged(selectedAreas: List<AreaModel>)
}
