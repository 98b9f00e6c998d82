/*
 * Wraps the repository's my-activities query in a BaseUseCase, storing the repository and list
 * param once and returning whatever Observable the repository builds from them.
 */
package com.hx.hbb.data.volunteerservice.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.volunteerservice.repository.VolunteerServiceRepo;
import com.hx.hbb.data.volunteerservice.requestentity.MyActivityListParam;

import io.reactivex.Observable;

/**
 * @Description: 志愿服务 我的活动
 */
public class MyActivityListUseCase extends BaseUseCase {

    private VolunteerServiceRepo mRepo;
    private MyActivityListParam mParam;

    public MyActivityListUseCase(VolunteerServiceRepo repo,MyActivityListParam param){
        this.mRepo = repo;
        this.mParam = param;
    }

    /**
     * Fields set on the stored param before this runs are what the repository receives.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.getMyActivityDatas(mParam);
    }
}
