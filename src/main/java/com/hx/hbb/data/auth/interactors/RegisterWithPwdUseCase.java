/*
 * Use case for registering with a password. It returns the registerWithPwd stream of a new
 * AuthRepoImpl for the stored RegisterWithPwdParam.
 */
package com.hx.hbb.data.auth.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.auth.repository.AuthRepoImpl;
import com.hx.hbb.data.auth.requestentity.RegisterWithPwdParam;

import io.reactivex.Observable;
import io.reactivex.functions.Action;

/**
 * @Description 注册interactor（UseCase）
 */

public class RegisterWithPwdUseCase extends BaseUseCase {
    private RegisterWithPwdParam mParam;
    private Action onComplete;

    public RegisterWithPwdUseCase(RegisterWithPwdParam repo, Action onComplete) {
        mParam = repo;
        this.onComplete = onComplete;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        Observable observable = new AuthRepoImpl().registerWithPwd(mParam);
        // When an action is given, it is chained with doOnComplete and so runs only after
        // successful completion; a null action leaves the stream unchanged.
        if (null != onComplete) {
            return observable.doOnComplete(onComplete);
        } else {
            return observable;
        }
    }
}
