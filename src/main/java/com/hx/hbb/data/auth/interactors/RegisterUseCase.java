/*
 * Use case for registration. It returns the register stream of a new AuthRepoImpl for the stored
 * RegisterParam and can attach an optional completion action.
 */
package com.hx.hbb.data.auth.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.auth.repository.AuthRepoImpl;
import com.hx.hbb.data.auth.requestentity.RegisterParam;

import io.reactivex.Observable;
import io.reactivex.functions.Action;

/**
 * @Description 注册interactor（UseCase）
 */

public class RegisterUseCase extends BaseUseCase {
    private RegisterParam mParam;
    private Action onComplete;

    public RegisterUseCase(RegisterParam repo, Action onComplete) {
        mParam = repo;
        this.onComplete = onComplete;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        Observable observable = new AuthRepoImpl().register(mParam);
        // The action runs only on normal completion, not on error; with null the stream is
        // returned unchanged, and the result type stays raw.
        if (null != onComplete) {
            return observable.doOnComplete(onComplete);
        } else {
            return observable;
        }
    }
}
