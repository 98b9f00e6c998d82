/*
 * Stores a repository and a parameter at construction and, when its observable is built, passes
 * that parameter to the repository's getMyIntelligentOrderDatas call.
 */
package com.hx.hbb.data.intelligentorder.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.intelligentorder.repository.IntelligentOrderRepo;
import com.hx.hbb.data.intelligentorder.requestentity.MyIntelligentOrderParam;

import io.reactivex.Observable;

/**
 * 我的智能订单
 */
public class MyIntelligentOrderUseCase extends BaseUseCase {
    private IntelligentOrderRepo mRepo;
    private MyIntelligentOrderParam mParam;
    public MyIntelligentOrderUseCase(IntelligentOrderRepo repo, MyIntelligentOrderParam param){
        mRepo = repo;
        mParam = param;
    }
    @Override
    protected Observable buildUseCaseObservable() {
        // Returns the repository's observable unchanged; a null repository given to the
        // constructor fails here with NullPointerException.
        return mRepo.getMyIntelligentOrderDatas(mParam);
    }
}
