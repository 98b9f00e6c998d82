/*
 * Use case for changing a password. It keeps the PwdUpdateParam given at construction, and on each
 * buildUseCaseObservable call it creates a new AuthRepoImpl and returns its changePassword stream
 * for BaseUseCase to run.
 */
package com.hx.hbb.data.auth.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.auth.repository.AuthRepoImpl;
import com.hx.hbb.data.auth.requestentity.PwdUpdateParam;

import io.reactivex.Observable;

/**
 * @Description 修改密码interactor（UseCase）
 */

public class ChangePasswordUseCase extends BaseUseCase {
    private PwdUpdateParam mParam;

    public ChangePasswordUseCase(PwdUpdateParam param) {
        mParam = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return new AuthRepoImpl().changePassword(mParam);
    }
}
