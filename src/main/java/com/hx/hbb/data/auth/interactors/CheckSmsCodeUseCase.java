/*
 * Use case that checks an SMS verification code. Its constructor argument is the CheckSmsParam
 * itself, despite its name, and each build creates a new AuthRepoImpl and returns its checkSmsCode
 * stream.
 */
package com.hx.hbb.data.auth.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.auth.repository.AuthRepoImpl;
import com.hx.hbb.data.auth.requestentity.CheckSmsParam;

import io.reactivex.Observable;

/**
 * @Description 校验短信验证码interactor（UseCase）
 */

public class CheckSmsCodeUseCase extends BaseUseCase {
    private CheckSmsParam param;

    public CheckSmsCodeUseCase(CheckSmsParam repo) {
        param = repo;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return new AuthRepoImpl().checkSmsCode(param);
    }
}
