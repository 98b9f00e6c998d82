/*
 * Stores a repository and a publish parameter at construction and, when its observable is built,
 * passes that parameter to the repository's publish call.
 */
package com.hx.hbb.data.intelligentorder.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.intelligentorder.repository.IntelligentOrderRepo;
import com.hx.hbb.data.intelligentorder.requestentity.IntelligentOrderPublishParam;

import io.reactivex.Observable;

/**
 * 智能工单派单
 */
public class IntelligentOrderPublishUseCase extends BaseUseCase {
    private IntelligentOrderRepo mRepo;
    private IntelligentOrderPublishParam mParam;
    public IntelligentOrderPublishUseCase(IntelligentOrderRepo repo, IntelligentOrderPublishParam param){
        mRepo = repo;
        mParam = param;
    }
    @Override
    protected Observable buildUseCaseObservable() {
        // The same parameter object is passed on every call; its contents at call time, not at
        // construction, decide the request.
        return mRepo.publish(mParam);
    }
}
