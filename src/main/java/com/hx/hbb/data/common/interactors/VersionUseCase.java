/*
 * Use case that exposes the repository's latest-version observable to BaseUseCase, with no
 * parameters of its own.
 */
package com.hx.hbb.data.common.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.common.repository.CommonDataRepo;

import io.reactivex.Observable;

public class VersionUseCase extends BaseUseCase {
    private CommonDataRepo mRepo;

    public VersionUseCase(CommonDataRepo repo) {
        this.mRepo = repo;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.getLatestVersion();
    }
}
