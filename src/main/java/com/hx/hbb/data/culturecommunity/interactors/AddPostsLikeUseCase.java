/*
 * Wraps the single CommunityRepo call addPostsLike, with the repo and the like param fixed at
 * construction. buildUseCaseObservable hands that stored param to the repo each time it runs.
 */
package com.hx.hbb.data.culturecommunity.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.culturecommunity.repository.CommunityRepo;
import com.hx.hbb.data.culturecommunity.requestentity.AddPostsLikeParam;

import io.reactivex.Observable;

/**
 * 点赞
 */

public class AddPostsLikeUseCase extends BaseUseCase {

    private CommunityRepo mRepo;
    private AddPostsLikeParam mParam;

    public AddPostsLikeUseCase(CommunityRepo repo, AddPostsLikeParam param) {
        this.mRepo = repo;
        this.mParam = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {

        // Returns the repo's Observable unchanged, with no extra mapping or error handling.
        return mRepo.addPostsLike(mParam);
    }
}
