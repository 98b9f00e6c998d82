/*
 * Searches crowd orders with a parameter fixed at construction; buildUseCaseObservable returns
 * CrowdOrderRepo.getCrowdOrderDatas(mParam), and with CrowdOrderRepoImpl an empty result arrives
 * as an EmptyException error rather than an empty list.
 */
package com.hx.hbb.data.crowdorder.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.crowdorder.repository.CrowdOrderRepo;
import com.hx.hbb.data.crowdorder.requestentity.CrowdOrderSearchParam;

import io.reactivex.Observable;

public class CrowdOrderSearchUseCase extends BaseUseCase {
    private CrowdOrderSearchParam mParam;
    private CrowdOrderRepo mRepo;

    public CrowdOrderSearchUseCase(CrowdOrderRepo repo, CrowdOrderSearchParam param) {
        this.mRepo = repo;
        this.mParam = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.getCrowdOrderDatas(mParam);
    }
}
