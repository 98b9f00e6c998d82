/*
 * Wraps the repository's activity-list query in a BaseUseCase, keeping the repository and
 * activity-list param from the constructor and returning the repository's Observable without
 * change.
 */
package com.hx.hbb.data.volunteerservice.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.volunteerservice.repository.VolunteerServiceRepo;
import com.hx.hbb.data.volunteerservice.requestentity.VolunteerActivityListParam;

import io.reactivex.Observable;

/**
 * 志愿服务 志愿活动列表
 */
public class VolunteerActivityListUseCase extends BaseUseCase {

    private VolunteerServiceRepo mRepo;
    private VolunteerActivityListParam mParam;

    public VolunteerActivityListUseCase(VolunteerServiceRepo repo,VolunteerActivityListParam param){
        this.mRepo = repo;
        this.mParam = param;
    }

    /**
     * Each build makes a fresh repository call with the same stored param object.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.getActivityDatas(mParam);
    }
}
