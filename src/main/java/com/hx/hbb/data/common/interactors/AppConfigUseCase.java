/*
 * Use case that hands BaseUseCase the repository's app-configuration observable, built each time
 * buildUseCaseObservable is called.
 */
package com.hx.hbb.data.common.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.common.repository.CommonDataRepo;

import io.reactivex.Observable;

public class AppConfigUseCase extends BaseUseCase {
    private CommonDataRepo mRepo;

    public AppConfigUseCase(CommonDataRepo repo) {
        this.mRepo = repo;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.getAppConfig();
    }
}
