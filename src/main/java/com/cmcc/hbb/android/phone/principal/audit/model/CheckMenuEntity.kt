/*
 * Holds one check menu entry as a type number, an icon number and a name.
 */
package com.cmcc.hbb.android.phone.principal.audit.model

data class CheckMenuEntity(val type: Int, val menu_icon: Int, val menu_name: String)
