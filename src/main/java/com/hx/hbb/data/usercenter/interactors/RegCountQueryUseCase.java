/*
 * Calls UserCenterRepo.queryRegCount with no arguments and returns its observable unchanged, so
 * every instance issues the same request.
 */
package com.hx.hbb.data.usercenter.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.usercenter.repository.UserCenterRepo;

import io.reactivex.Observable;

public class RegCountQueryUseCase extends BaseUseCase {


    private UserCenterRepo mRepo;

    public RegCountQueryUseCase(UserCenterRepo mRepo) {
        this.mRepo = mRepo;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.queryRegCount();
    }
}
