/*
 * Use case for logging in. It returns the login stream of a new AuthRepoImpl, which emits a
 * UserInfoEntity, and can attach an optional action that runs once that stream completes.
 */
package com.hx.hbb.data.auth.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.auth.repository.AuthRepoImpl;
import com.hx.hbb.data.auth.requestentity.LoginParam;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;

import io.reactivex.Observable;
import io.reactivex.functions.Action;

/**
 * @Description 登录interactor（UseCase）
 */

public class LoginUseCase extends BaseUseCase {
    private LoginParam param;
    private Action onComplete;

    public LoginUseCase(LoginParam repo, Action onComplete) {
        param = repo;
        this.onComplete = onComplete;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        Observable<UserInfoEntity> observable = new AuthRepoImpl().login(param);
        // doOnComplete runs the action only after the stream completes normally, not on error; a
        // null action returns the stream as it is.
        if (null != onComplete) {
            return observable.doOnComplete(onComplete);
        }
        return observable;
    }
}
