/*
 * Declares the volunteer-service data operations: paged lists of activities, groups, rankings and
 * group members, the current volunteer's own record, and liking an activity. Every method returns
 * a raw Observable, so the compiler does not check the emitted element type and callers must cast
 * to what the implementation emits.
 */
package com.hx.hbb.data.volunteerservice.repository;

import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;
import com.hx.hbb.data.volunteerservice.requestentity.AddActivityLikeParam;
import com.hx.hbb.data.volunteerservice.requestentity.GroupMemberListParam;
import com.hx.hbb.data.volunteerservice.requestentity.MyActivityListParam;
import com.hx.hbb.data.volunteerservice.requestentity.VolunteerActivityListParam;
import com.hx.hbb.data.volunteerservice.requestentity.VolunteerGroupListParam;
import com.hx.hbb.data.volunteerservice.requestentity.VolunteerRankingListParam;

import io.reactivex.Observable;

public interface VolunteerServiceRepo {

    Observable getActivityDatas(VolunteerActivityListParam param);

    Observable getMyActivityDatas(MyActivityListParam param);

    Observable getGroupDatas(VolunteerGroupListParam param);

    /**
     * Takes the plain paging base type rather than a group-specific parameter object, unlike
     * getGroupDatas.
     */
    Observable getMyGroupDatas(BasePagingParam param);

    Observable getRankingDatas(VolunteerRankingListParam param);

    Observable getRankingStarDatas(VolunteerRankingListParam param);

    Observable getGroupMemberDatas(GroupMemberListParam param);

    /**
     * Needs no argument; the implementation builds its own request parameters.
     */
    Observable getVolunteerInfo();

    Observable addActivityLike(AddActivityLikeParam param);
}
