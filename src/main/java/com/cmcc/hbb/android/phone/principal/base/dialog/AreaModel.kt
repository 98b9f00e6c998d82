/*
 * Describes one area; isSelected is mutable, so a list tracks choices in place.
 */
package com.cmcc.hbb.android.phone.principal.base.dialog

data class AreaModel(val areaCode: String, val areaName: String, var areaTypeName: String = "", var isSelected: Boolean = false)
