/*
 * Use case that sends a log parameter object through sendLogToDingding. Unlike the other use cases
 * here, it takes no repository and builds a new CommonRepoImpl on each call.
 */
package com.hx.hbb.data.common.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.common.repository.impl.CommonRepoImpl;
import com.hx.hbb.data.common.requestentity.DingdingLogParam;

import io.reactivex.Observable;

public class DingdingLogUseCase extends BaseUseCase {
    private DingdingLogParam mParam;

    public DingdingLogUseCase(DingdingLogParam param) {
        this.mParam = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return new CommonRepoImpl()
                .sendLogToDingding(mParam);
    }
}
