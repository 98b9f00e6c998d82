/*
 * Runs a collection delete: the repository and DeleteCollectionParam are captured at construction.
 * buildUseCaseObservable returns UserCenterRepo.deleteCollection for that param reference, so the
 * repository receives whatever the param object holds at the moment the observable is built.
 */
package com.hx.hbb.data.usercenter.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.usercenter.repository.UserCenterRepo;
import com.hx.hbb.data.usercenter.requestentity.DeleteCollectionParam;

import io.reactivex.Observable;

public class CollectionDeleteUseCase extends BaseUseCase {

    private UserCenterRepo mRepo;

    private DeleteCollectionParam mParam;

    public CollectionDeleteUseCase(UserCenterRepo mRepo, DeleteCollectionParam mParam) {
        this.mRepo = mRepo;
        this.mParam = mParam;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.deleteCollection(mParam);
    }
}
