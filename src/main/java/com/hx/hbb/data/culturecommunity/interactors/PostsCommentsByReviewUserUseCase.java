/*
 * Wraps the CommunityRepo call getPostsCommentsByReviewUser, with the repo and the reply param
 * fixed at construction. buildUseCaseObservable passes that param on each time it runs.
 */
package com.hx.hbb.data.culturecommunity.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.culturecommunity.repository.CommunityRepo;
import com.hx.hbb.data.culturecommunity.requestentity.PostsReplyByReviewUserParam;

import io.reactivex.Observable;

public class PostsCommentsByReviewUserUseCase extends BaseUseCase {

    private CommunityRepo mRepo;
    private PostsReplyByReviewUserParam mParam;

    public PostsCommentsByReviewUserUseCase(CommunityRepo repo, PostsReplyByReviewUserParam param) {
        this.mRepo = repo;
        this.mParam = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Returns the repo's Observable unchanged and adds no mapping or error handling.
        return mRepo.getPostsCommentsByReviewUser(mParam);
    }
}
