/*
 * Stores a repository and a chargeback parameter at construction and, when its observable is
 * built, passes that parameter to the repository's chargebackOrder call.
 */
package com.hx.hbb.data.intelligentorder.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.intelligentorder.repository.IntelligentOrderRepo;
import com.hx.hbb.data.intelligentorder.requestentity.IntelligentOrderChargebackParam;

import io.reactivex.Observable;

/**
 * 智能工单退单
 */
public class IntelligentOrderChargebackUseCase extends BaseUseCase {
    private IntelligentOrderRepo mRepo;
    private IntelligentOrderChargebackParam mParam;
    public IntelligentOrderChargebackUseCase(IntelligentOrderRepo repo, IntelligentOrderChargebackParam param){
        mRepo = repo;
        mParam = param;
    }
    @Override
    protected Observable buildUseCaseObservable() {
        // The stored parameter is a reference, so changes made to it after construction are seen
        // by each later call.
        return mRepo.chargebackOrder(mParam);
    }
}
