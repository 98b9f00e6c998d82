/*
 * Stores a repository and a receive parameter at construction and, when its observable is built,
 * passes that parameter to the repository's receiveOrder call.
 */
package com.hx.hbb.data.intelligentorder.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.intelligentorder.repository.IntelligentOrderRepo;
import com.hx.hbb.data.intelligentorder.requestentity.IntelligentOrderReceiveParam;

import io.reactivex.Observable;

/**
 * 智能工单接单
 */
public class IntelligentOrderReceiveUseCase extends BaseUseCase {
    private IntelligentOrderRepo mRepo;
    private IntelligentOrderReceiveParam mParam;
    public IntelligentOrderReceiveUseCase(IntelligentOrderRepo repo, IntelligentOrderReceiveParam param){
        mRepo = repo;
        mParam = param;
    }
    @Override
    protected Observable buildUseCaseObservable() {
        // Returns the repository's observable as is, with no mapping or error handling added here.
        return mRepo.receiveOrder(mParam);
    }
}
