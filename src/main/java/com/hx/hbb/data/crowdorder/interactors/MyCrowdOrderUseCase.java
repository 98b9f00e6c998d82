/*
 * Loads the current user's own crowd orders; buildUseCaseObservable passes the parameter given at
 * construction to CrowdOrderRepo.getMyCrowdOrderDatas, which CrowdOrderRepoImpl sends to the
 * queryMyList endpoint.
 */
package com.hx.hbb.data.crowdorder.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.crowdorder.repository.CrowdOrderRepo;
import com.hx.hbb.data.crowdorder.requestentity.MyCrowdOrderParam;

import io.reactivex.Observable;

public class MyCrowdOrderUseCase extends BaseUseCase {
    private MyCrowdOrderParam mParam;
    private CrowdOrderRepo mRepo;

    public MyCrowdOrderUseCase(CrowdOrderRepo repo, MyCrowdOrderParam param) {
        this.mRepo = repo;
        this.mParam = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.getMyCrowdOrderDatas(mParam);
    }
}
