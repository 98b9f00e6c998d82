/*
 * Opens a volunteer team's detail page in an in-app web view with sharing turned on and the team
 * name as the share title.
 */
package com.cmcc.hbb.android.phone.principal.volunteerservice.util

import android.content.Context
import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants
import com.cmcc.hbb.android.phone.commondata.constant.UrlConstants
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity
import com.cmcc.hbb.android.phone.principal.base.constant.WebUrlConstants

object VolunteerGroupUtils {

    @JvmStatic
    fun gotoDetailPage(context: Context, teamCode: String,teamName:String) {

        //团队详情页
        val baseUrl = UrlConstants.buildUrlWithUserParams(WebUrlConstants.VOLUNTEER_GROUP_DESC_URL)
        // Adds the team code and the current user code as parameters on top of the user parameters
        // already on the base URL.
        val params: MutableMap<String, String> = HashMap()
        params["teamCode"] = teamCode
        params["teamUser"] = GlobalConstants.userCode
        val url = UrlConstants.appendParamWithUrl(baseUrl, params)

        // The share link holds only the team code and not the user code.
        var shareUrl = "https://volunteer.example/zyfw/page/personal/teamDetail.html?code=$teamCode"

        PureH5Activity.of(context, url)
                .canShare(true)
                .setShareTitle(teamName)
                .setShareUrl(shareUrl)
                .showActivity()
    }
}
