/*
 * Use case for logging out. It needs no input, and each build creates a new AuthRepoImpl and
 * returns its loginOut stream.
 */
package com.hx.hbb.data.auth.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.auth.repository.AuthRepoImpl;

import io.reactivex.Observable;

/**
 * @Description 注销interactor（UseCase）
 */

public class LoginOutUseCase extends BaseUseCase {

    public LoginOutUseCase() {
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return new AuthRepoImpl().loginOut();
    }
}
