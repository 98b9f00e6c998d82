/*
 * Holds integer page-type codes, sort keys, and maps from string status codes to Chinese labels.
 * linkedMapOf keeps insertion order, so iterating a map yields its entries in the order listed.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder.constant

object IntelligentOrderConstants {

    const val PAGE_TYPE_RECEIVE_ORDER = 1
    const val PAGE_TYPE_ORDER = 2
    const val PAGE_TYPE_ORDER_MANAGE = 3

    /**
     * This map and the next differ only in the code paired with the first label, "20" here and
     * "40" there.
     */
    @JvmStatic
    val intelligentOrderFilterStatus = linkedMapOf(
        "20" to "待接单",
        "50" to "已接单",
        "90" to "已完成"
    )

    @JvmStatic
    val intelligentReceiveOrderFilterStatus = linkedMapOf(
        "40" to "待接单",
        "50" to "已接单",
        "90" to "已完成"
    )

    /**
     * Unlike the two maps above, this one starts with an entry whose key is empty.
     */
    @JvmStatic
    val intelligentOrderManageTab = linkedMapOf(
        "" to "全部",
        "10" to "未受理",
        "20" to "已受理",
        "50" to "已接单",
        "90" to "已完成"
    )

    /**
     * Each sort key pairs a field, time or read, with a direction.
     */
    const val SORT_TIME_DESC = "time_desc"
    const val SORT_TIME_ASC = "time_asc"
    const val SORT_READ_DESC = "read_desc"
    const val SORT_READ_ASC = "read_asc"

}
