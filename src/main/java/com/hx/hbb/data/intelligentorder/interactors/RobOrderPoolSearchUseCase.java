/*
 * Stores a repository and a search parameter at construction and, when its observable is built,
 * passes that parameter to the repository's getRobOrderPoolDatas call.
 */
package com.hx.hbb.data.intelligentorder.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.intelligentorder.repository.IntelligentOrderRepo;
import com.hx.hbb.data.intelligentorder.requestentity.IntelligentOrderSearchParam;

import io.reactivex.Observable;

/**
 * 智能工单抢单池列表
 */
public class RobOrderPoolSearchUseCase extends BaseUseCase {
    private IntelligentOrderRepo mRepo;
    private IntelligentOrderSearchParam mParam;
    public RobOrderPoolSearchUseCase(IntelligentOrderRepo repo, IntelligentOrderSearchParam param){
        mRepo = repo;
        mParam = param;
    }
    @Override
    protected Observable buildUseCaseObservable() {
        // Reuses IntelligentOrderSearchParam, so the same parameter object can drive this query or
        // the other two searches.
        return mRepo.getRobOrderPoolDatas(mParam);
    }
}
