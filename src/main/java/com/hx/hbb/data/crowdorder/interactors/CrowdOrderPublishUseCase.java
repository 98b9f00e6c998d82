/*
 * Publishes a crowd order: the repository and the parameter are fixed at construction, and
 * buildUseCaseObservable only returns CrowdOrderRepo.publish(mParam), so with CrowdOrderRepoImpl
 * the image upload and the publish request run when the Observable is subscribed.
 */
package com.hx.hbb.data.crowdorder.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.crowdorder.repository.CrowdOrderRepo;
import com.hx.hbb.data.crowdorder.requestentity.CrowdOrderPublishParam;

import io.reactivex.Observable;

public class CrowdOrderPublishUseCase extends BaseUseCase {
    private CrowdOrderPublishParam mParam;
    private CrowdOrderRepo mRepo;

    public CrowdOrderPublishUseCase(CrowdOrderRepo repo, CrowdOrderPublishParam param) {
        this.mRepo = repo;
        this.mParam = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.publish(mParam);
    }
}
