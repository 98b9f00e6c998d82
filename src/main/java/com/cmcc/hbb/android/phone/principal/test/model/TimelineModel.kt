/*
 * Holds one timeline row: a label, a title and a selection flag.
 */
package com.cmcc.hbb.android.phone.principal.test.model

data class TimelineModel(val label : String, val title : String, val isSelected : Boolean)
