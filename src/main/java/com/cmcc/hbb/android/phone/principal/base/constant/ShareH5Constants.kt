/*
 * Holds page addresses for sharing; each ends in "code=" so callers append the item's code.
 */
package com.cmcc.hbb.android.phone.principal.base.constant

object ShareH5Constants {
    //志愿者
    const val TEAM_DETAIL_URL = "https://volunteer.example/zyfw/page/personal/teamDetail.html?code="
    const val ACTIVITY_DETAIL_URL = "https://volunteer.example/zyfw/page/activity/activityDetail.html?code="
}
