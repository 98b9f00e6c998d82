/*
 * Use case for resetting a forgotten password. It keeps the ResetPwdParam from its constructor,
 * and each build creates a new AuthRepoImpl and returns its resetPassword stream.
 */
package com.hx.hbb.data.auth.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.auth.repository.AuthRepoImpl;
import com.hx.hbb.data.auth.requestentity.ResetPwdParam;

import io.reactivex.Observable;

/**
 * @Description 忘记密码，重置密码interactor（UseCase）
 */

public class ResetPwdUseCase extends BaseUseCase {
    private ResetPwdParam param;

    public ResetPwdUseCase(ResetPwdParam repo) {
        param = repo;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return new AuthRepoImpl().resetPassword(param);
    }
}
