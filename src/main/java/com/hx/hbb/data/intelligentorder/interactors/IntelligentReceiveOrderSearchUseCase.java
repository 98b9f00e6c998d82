/*
 * Stores a repository and a search parameter at construction and, when its observable is built,
 * passes that parameter to the repository's getIntelligentReceiveOrderDatas call.
 */
package com.hx.hbb.data.intelligentorder.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.intelligentorder.repository.IntelligentOrderRepo;
import com.hx.hbb.data.intelligentorder.requestentity.IntelligentOrderSearchParam;

import io.reactivex.Observable;

/**
 * 智能工单列表的接单查询
 */
public class IntelligentReceiveOrderSearchUseCase extends BaseUseCase {
    private IntelligentOrderRepo mRepo;
    private IntelligentOrderSearchParam mParam;
    public IntelligentReceiveOrderSearchUseCase(IntelligentOrderRepo repo, IntelligentOrderSearchParam param){
        mRepo = repo;
        mParam = param;
    }
    @Override
    protected Observable buildUseCaseObservable() {
        // Differs from IntelligentOrderSearchUseCase only in this repository method; both take
        // IntelligentOrderSearchParam.
        return mRepo.getIntelligentReceiveOrderDatas(mParam);
    }
}
