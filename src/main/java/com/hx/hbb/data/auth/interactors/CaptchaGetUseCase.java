/*
 * Use case whose observable is the captcha request from the AuthRepo passed to its constructor.
 * BaseUseCase obtains that stream through buildUseCaseObservable, and this class adds no other
 * logic.
 */
package com.hx.hbb.data.auth.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.auth.repository.AuthRepo;

import io.reactivex.Observable;

/**
 * @Description 获取验证码interactor（UseCase）
 */

public class CaptchaGetUseCase extends BaseUseCase {
    private AuthRepo mRepo;

    public CaptchaGetUseCase(AuthRepo repo) {
        mRepo = repo;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.getCaptcha();
    }
}
