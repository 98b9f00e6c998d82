/*
 * Wraps the CommunityRepo call publishPosts, with the repo and the publish param fixed at
 * construction. buildUseCaseObservable passes that param on each time it runs.
 */
package com.hx.hbb.data.culturecommunity.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.culturecommunity.repository.CommunityRepo;
import com.hx.hbb.data.culturecommunity.requestentity.PublishPostsParam;

import io.reactivex.Observable;

/**
 * 发布发言
 */

public class CommunityPostsPublishUseCase extends BaseUseCase {

    private CommunityRepo mRepo;
    private PublishPostsParam mParam;

    public CommunityPostsPublishUseCase(CommunityRepo repo, PublishPostsParam param) {
        this.mRepo = repo;
        this.mParam = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Returns the repo's Observable unchanged and adds no mapping or error handling.
        return mRepo.publishPosts(mParam);
    }
}
