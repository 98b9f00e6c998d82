/*
 * Wraps the CommunityRepo call getPostsDatasByPostUser, with the repo and param fixed at
 * construction. buildUseCaseObservable passes the stored param on each time it runs and adds
 * nothing of its own.
 */
package com.hx.hbb.data.culturecommunity.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.culturecommunity.repository.CommunityRepo;
import com.hx.hbb.data.culturecommunity.requestentity.CommunityPostsByPostUserParam;

import io.reactivex.Observable;

/**
 * 获取我的发言列表
 */

public class CommunityPostsByPostUserUseCase extends BaseUseCase {

    private CommunityRepo mRepo;
    private CommunityPostsByPostUserParam mParam;

    public CommunityPostsByPostUserUseCase(CommunityRepo repo, CommunityPostsByPostUserParam param) {
        this.mRepo = repo;
        this.mParam = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The repo's Observable is returned as is, so any filtering by user comes from the param
        // and the repo.
        return mRepo.getPostsDatasByPostUser(mParam);
    }
}
