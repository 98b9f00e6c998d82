/*
 * Use case that asks the repository for area data keyed by a single lastAreaCode, fixed when the
 * use case is constructed.
 */
package com.hx.hbb.data.common.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.common.repository.CommonDataRepo;

import io.reactivex.Observable;

public class AreaLevelDataUseCase extends BaseUseCase {
    private CommonDataRepo mRepo;
    /**
     * The code is never reassigned, so every build of the observable queries the same code.
     */
    private String lastAreaCode;

    public AreaLevelDataUseCase(CommonDataRepo mRepo, String lastAreaCode) {
        this.mRepo = mRepo;
        this.lastAreaCode = lastAreaCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.getAreaDatasByLastAreaCode(lastAreaCode);
    }
}
