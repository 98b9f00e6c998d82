/*
 * Wraps the single CommunityRepo call addPostsComment, with the repo and the comment param fixed
 * at construction. buildUseCaseObservable hands that stored param to the repo each time it runs.
 */
package com.hx.hbb.data.culturecommunity.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.culturecommunity.repository.CommunityRepo;
import com.hx.hbb.data.culturecommunity.requestentity.AddPostsCommentParam;

import io.reactivex.Observable;

/**
 * 增加评论
 */

public class AddPostsCommentUseCase extends BaseUseCase {

    private CommunityRepo mRepo;
    private AddPostsCommentParam mParam;

    public AddPostsCommentUseCase(CommunityRepo repo, AddPostsCommentParam param) {
        this.mRepo = repo;
        this.mParam = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {

        // Adds no mapping, scheduling or error handling of its own and returns the repo's
        // Observable unchanged.
        return mRepo.addPostsComment(mParam);
    }
}
