/*
 * Wraps the repository's volunteer-info lookup in a BaseUseCase; it holds no param, so every build
 * issues the same argument-free repository call.
 */
package com.hx.hbb.data.volunteerservice.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.volunteerservice.repository.VolunteerServiceRepo;

import io.reactivex.Observable;

/**
 * @Description: 志愿服务  志愿者信息
 */
public class VolunteerInfoUseCase extends BaseUseCase {

    private VolunteerServiceRepo mRepo;

    public VolunteerInfoUseCase(VolunteerServiceRepo repo){
        this.mRepo = repo;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.getVolunteerInfo();
    }
}
