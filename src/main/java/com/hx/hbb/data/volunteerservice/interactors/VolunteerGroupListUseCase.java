/*
 * Wraps the repository's group-list query in a BaseUseCase, storing the repository and group-list
 * param and returning the Observable the repository builds from that param.
 */
package com.hx.hbb.data.volunteerservice.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.volunteerservice.repository.VolunteerServiceRepo;
import com.hx.hbb.data.volunteerservice.requestentity.VolunteerGroupListParam;

import io.reactivex.Observable;

/**
 * 志愿服务 志愿队伍列表
 */
public class VolunteerGroupListUseCase extends BaseUseCase {

    private VolunteerServiceRepo mRepo;
    private VolunteerGroupListParam mParam;

    /**
     * Arguments are stored without null checks; problems surface only when the observable is
     * built.
     */
    public VolunteerGroupListUseCase(VolunteerServiceRepo repo,VolunteerGroupListParam param){
        this.mRepo = repo;
        this.mParam = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.getGroupDatas(mParam);
    }
}
