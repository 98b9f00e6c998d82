/*
 * Wraps the CommunityRepo call deletePosts, with the repo and the delete param fixed at
 * construction. buildUseCaseObservable passes that param on each time it runs.
 */
package com.hx.hbb.data.culturecommunity.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.culturecommunity.repository.CommunityRepo;
import com.hx.hbb.data.culturecommunity.requestentity.DeletePostsParam;

import io.reactivex.Observable;

public class DeletePostsUseCase extends BaseUseCase {

    private CommunityRepo mRepo;
    private DeletePostsParam mParam;

    public DeletePostsUseCase(CommunityRepo repo, DeletePostsParam param) {
        this.mRepo = repo;
        this.mParam = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Returns the repo's Observable unchanged, with nothing added here.
        return mRepo.deletePosts(mParam);
    }
}
