/*
 * Loads the crowd order type list, with the source picked by the int given at construction. With
 * CrowdOrderRepoImpl, any value other than 2, such as 0 or 1, reads the local cache first and
 * falls back to the server only when that read fails.
 */
package com.hx.hbb.data.crowdorder.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.crowdorder.repository.CrowdOrderRepo;

import io.reactivex.Observable;

public class CrowdOrderTypeDataUseCase extends BaseUseCase {
    private CrowdOrderRepo mRepo;
    private int mDataFrom;

    public CrowdOrderTypeDataUseCase(CrowdOrderRepo repo, int def) {
        this.mRepo = repo;
        this.mDataFrom = def;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // 2: always load from the network
        if (mDataFrom == 2) {
            return mRepo.getCrowdOrderTypeDatasN();
        } else {
            return mRepo.getCrowdOrderTypeDatasLOrN();
        }
    }
}
