/*
 * Requests adding points by handing the AddIntegralParam given at construction to
 * UserCenterRepo.addIntegral. The use case adds no checks or handling of its own, so results and
 * errors come straight from the repository's observable.
 */
package com.hx.hbb.data.usercenter.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.usercenter.repository.UserCenterRepo;
import com.hx.hbb.data.usercenter.requestentity.AddIntegralParam;

import io.reactivex.Observable;

/**
 * 添加积分
 */

public class IntegralAddUseCase extends BaseUseCase {

    private UserCenterRepo mRepo;
    private AddIntegralParam mParam;

    public IntegralAddUseCase(UserCenterRepo mRepo, AddIntegralParam mParam) {
        this.mRepo = mRepo;
        this.mParam = mParam;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.addIntegral(mParam);
    }
}
