/*
 * Wraps the CommunityRepo call getPostsComments, with the repo and the comment search param fixed
 * at construction. buildUseCaseObservable passes that param on each time it runs.
 */
package com.hx.hbb.data.culturecommunity.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.culturecommunity.repository.CommunityRepo;
import com.hx.hbb.data.culturecommunity.requestentity.PostsCommentSearchParam;

import io.reactivex.Observable;

/**
 * 获取评论列表
 */

public class CommunityPostsCommentsUseCase extends BaseUseCase {

    private CommunityRepo mRepo;
    private PostsCommentSearchParam mParam;

    public CommunityPostsCommentsUseCase(CommunityRepo repo, PostsCommentSearchParam param) {
        this.mRepo = repo;
        this.mParam = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {

        // Returns the repo's Observable unchanged, with no mapping, scheduling or error handling
        // added here.
        return mRepo.getPostsComments(mParam);
    }
}
