/*
 * Wraps the CommunityRepo call deletePostsComment, with the repo and the delete param fixed at
 * construction. buildUseCaseObservable passes that param on each time it runs.
 */
package com.hx.hbb.data.culturecommunity.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.culturecommunity.repository.CommunityRepo;
import com.hx.hbb.data.culturecommunity.requestentity.DeletePostsCommentParam;

import io.reactivex.Observable;

public class DeletePostsCommentUseCase extends BaseUseCase {

    private CommunityRepo mRepo;
    private DeletePostsCommentParam mParam;

    public DeletePostsCommentUseCase(CommunityRepo repo, DeletePostsCommentParam param) {
        this.mRepo = repo;
        this.mParam = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Returns the repo's Observable unchanged and adds no mapping or error handling.
        return mRepo.deletePostsComment(mParam);
    }
}
