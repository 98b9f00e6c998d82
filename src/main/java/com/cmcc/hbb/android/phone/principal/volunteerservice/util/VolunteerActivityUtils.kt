/*
 * Opens a volunteer activity's detail page in an in-app web view with sharing turned on and the
 * activity title as the share title. The loaded URL adds the activity code and the current user
 * code to the detail URL that already carries the user parameters. The shared link carries only
 * the activity code.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.util

import android.content.Context
import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants
import com.cmcc.hbb.android.phone.commondata.constant.UrlConstants
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity
import com.cmcc.hbb.android.phone.principal.base.constant.WebUrlConstants

object VolunteerActivityUtils {

    @JvmStatic
    fun gotoDetailPage(context: Context,activityCode: String,activityTitle:String) {

        val url = UrlConstants.appendParamWithUrl(
                UrlConstants.buildUrlWithUserParams(WebUrlConstants.VOLUNTEER_ACTIVITY_DETAIL_URL),
        mapOf("activityCode" to activityCode, "activityUser" to GlobalConstants.userCode)
        )

        var shareUrl = "https://volunteer.example/zyfw/page/activity/activityDetail.html?code=$activityCode"

        PureH5Activity.of(context, url)
                .canShare(true)
                .setShareTitle(activityTitle)
                .setShareUrl(shareUrl)
                .showActivity()
    }
}
