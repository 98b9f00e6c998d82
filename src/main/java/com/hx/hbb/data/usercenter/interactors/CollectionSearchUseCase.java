/*
 * Loads one page of the collection list: the page number is fixed when the use case is
 * constructed. Fetching page 2 after page 1 therefore needs a new instance created with 2.
 */
package com.hx.hbb.data.usercenter.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.usercenter.repository.UserCenterRepo;

import io.reactivex.Observable;

public class CollectionSearchUseCase extends BaseUseCase {

    private UserCenterRepo mRepo;
    private int mPageNum;

    public CollectionSearchUseCase(UserCenterRepo mRepo, int mPageNum) {
        this.mRepo = mRepo;
        this.mPageNum = mPageNum;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.getCollectionDatas(mPageNum);
    }
}
