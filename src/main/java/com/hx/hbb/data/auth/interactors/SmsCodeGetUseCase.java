/*
 * Use case that requests an SMS code. It takes both the AuthRepo and the GetSmsCodeParam at
 * construction, so its stream comes from whichever repository the caller supplies, not from a new
 * AuthRepoImpl.
 */
package com.hx.hbb.data.auth.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.auth.repository.AuthRepo;
import com.hx.hbb.data.auth.requestentity.GetSmsCodeParam;

import io.reactivex.Observable;

/**
 * @Description 获取验证码interactor（UseCase）
 */

public class SmsCodeGetUseCase extends BaseUseCase {
    private AuthRepo mRepo;
    private GetSmsCodeParam mParam;

    public SmsCodeGetUseCase(AuthRepo repo, GetSmsCodeParam param) {
        mRepo = repo;
        mParam = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.getSmsCode(mParam);
    }
}
