/*
 * Fetches area data through one of two CommunityRepo queries, chosen by the dataFrom code given at
 * construction along with the repo and search param.
 */
package com.hx.hbb.data.culturecommunity.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.culturecommunity.repository.CommunityRepo;
import com.hx.hbb.data.culturecommunity.requestentity.AreaSearchParam;

import io.reactivex.Observable;

public class CommunityAreaUseCase extends BaseUseCase {

    private CommunityRepo mRepo;
    private AreaSearchParam mParam;
    // 2代表从网路接口中获取
    private int mDataFrom;

    public CommunityAreaUseCase(CommunityRepo repo, AreaSearchParam param, int dataFrom) {
        this.mRepo = repo;
        this.mParam = param;
        this.mDataFrom = dataFrom;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Only a value of exactly 2, which the field comment says means the network interface,
        // calls getAreaDatasN. Any other value, such as 0 or 1, falls through to getAreaDatasNL.
        if (mDataFrom == 2) {
            return mRepo.getAreaDatasN(mParam);
        } else {
            return mRepo.getAreaDatasNL(mParam);
        }
    }
}
