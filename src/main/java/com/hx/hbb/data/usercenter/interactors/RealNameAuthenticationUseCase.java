/*
 * Submits a real-name authentication request. The RealNameAuthenticationParam captured at
 * construction is passed unchanged to UserCenterRepo.realNameAuthenticate, and that observable is
 * returned as is, so the repository receives whatever the param holds when the observable is
 * built.
 */
package com.hx.hbb.data.usercenter.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.usercenter.repository.UserCenterRepo;
import com.hx.hbb.data.usercenter.requestentity.RealNameAuthenticationParam;

import io.reactivex.Observable;

public class RealNameAuthenticationUseCase extends BaseUseCase {

    private UserCenterRepo mRepo;
    private RealNameAuthenticationParam mParam;


    public RealNameAuthenticationUseCase(UserCenterRepo mRepo, RealNameAuthenticationParam mParam) {
        this.mRepo = mRepo;
        this.mParam = mParam;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.realNameAuthenticate(mParam);
    }
}
