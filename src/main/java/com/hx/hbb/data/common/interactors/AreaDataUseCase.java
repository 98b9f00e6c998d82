/*
 * Use case that chooses how area lists are fetched from the repository, using the dataFrom code
 * given at construction.
 */
package com.hx.hbb.data.common.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.common.repository.CommonDataRepo;

import io.reactivex.Observable;

public class AreaDataUseCase extends BaseUseCase {
    private CommonDataRepo mRepo;
    private String parentCode;
    private String takeLevels;
    private int mDataFrom;

    public AreaDataUseCase(CommonDataRepo mRepo, String parentCode, String takeLevels,int dataFrom) {
        this.mRepo = mRepo;
        this.parentCode = parentCode;
        this.takeLevels = takeLevels;
        this.mDataFrom = dataFrom;
    }

    /**
     * Any code other than 2 or 5, for example 0, falls through to getAreaDatasNOrL, so
     * network-then-local is the default order.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        // 2: 仅网络；5: 先本地后网络；其他: 先网络后本地
        if(mDataFrom == 2){
            return mRepo.getAreaDatasN(parentCode,takeLevels);
        }else if(mDataFrom == 5){
            return mRepo.getAreaDatasLOrN(parentCode,takeLevels);
        }else {
            return mRepo.getAreaDatasNOrL(parentCode,takeLevels);
        }
    }
}
