/*
 * Wraps the repository's my-groups query in a BaseUseCase; unlike the other list use cases it
 * takes a plain BasePagingParam rather than a dedicated param type.
 */
package com.hx.hbb.data.volunteerservice.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;
import com.hx.hbb.data.volunteerservice.repository.VolunteerServiceRepo;

import io.reactivex.Observable;

/**
 * 志愿服务 我的志愿队列表
 */
public class MyGroupListUseCase extends BaseUseCase {

    private VolunteerServiceRepo mRepo;
    private BasePagingParam mParam;

    public MyGroupListUseCase(VolunteerServiceRepo repo,BasePagingParam param){
        this.mRepo = repo;
        this.mParam = param;
    }

    /**
     * The repository Observable is passed through untouched.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.getMyGroupDatas(mParam);
    }
}
