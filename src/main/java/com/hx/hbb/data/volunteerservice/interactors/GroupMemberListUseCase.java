/*
 * Wraps the repository's group-member query in a BaseUseCase, keeping the repository and
 * member-list param from the constructor and handing back the repository's Observable as is.
 */
package com.hx.hbb.data.volunteerservice.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.volunteerservice.repository.VolunteerServiceRepo;
import com.hx.hbb.data.volunteerservice.requestentity.GroupMemberListParam;

import io.reactivex.Observable;

/**
 * @Description: 志愿服务 我的志愿队 成员列表
 */
public class GroupMemberListUseCase extends BaseUseCase {

    private VolunteerServiceRepo mRepo;
    private GroupMemberListParam mParam;

    /**
     * Neither argument is checked for null; a null repo only fails when buildUseCaseObservable
     * runs.
     */
    public GroupMemberListUseCase(VolunteerServiceRepo repo, GroupMemberListParam param){
        this.mRepo = repo;
        this.mParam = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.getGroupMemberDatas(mParam);
    }
}
