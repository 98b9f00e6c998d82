/*
 * Calls UserCenterRepo.logUserSign and can attach a caller-supplied action that runs once that
 * observable completes.
 */
package com.hx.hbb.data.usercenter.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.usercenter.repository.UserCenterRepo;

import io.reactivex.Observable;
import io.reactivex.functions.Action;

public class LogUserSignUseCase extends BaseUseCase {

    private UserCenterRepo mRepo;

    private Action onComplete;

    public LogUserSignUseCase(UserCenterRepo mRepo, Action onComplete) {
        this.mRepo = mRepo;
        this.onComplete = onComplete;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        Observable ob = mRepo.logUserSign();

        // RxJava rejects a null action in doOnComplete, so the hook is attached only when one was
        // given. The action runs before completion reaches downstream, and it does not run on
        // error.
        if (onComplete != null){
            ob = ob.doOnComplete(onComplete);
        }
        return ob;
    }
}
