/*
 * Stores a repository and a search parameter at construction and, when its observable is built,
 * passes that parameter to the repository's getIntelligentOrderDatas call.
 */
package com.hx.hbb.data.intelligentorder.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.intelligentorder.repository.IntelligentOrderRepo;
import com.hx.hbb.data.intelligentorder.requestentity.IntelligentOrderSearchParam;

import io.reactivex.Observable;

/**
 * 智能工单的智能工单列表查询
 */
public class IntelligentOrderSearchUseCase extends BaseUseCase {
    private IntelligentOrderRepo mRepo;
    private IntelligentOrderSearchParam mParam;
    public IntelligentOrderSearchUseCase(IntelligentOrderRepo repo, IntelligentOrderSearchParam param){
        mRepo = repo;
        mParam = param;
    }
    @Override
    protected Observable buildUseCaseObservable() {
        // Uses the same parameter type as the receive and order pool searches; only the repository
        // method chosen here differs.
        return mRepo.getIntelligentOrderDatas(mParam);
    }
}
