/*
 * Wraps the CommunityRepo call getPostsDatas, with the repo and the search param fixed at
 * construction. buildUseCaseObservable passes that param on each time it runs.
 */
package com.hx.hbb.data.culturecommunity.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.culturecommunity.repository.CommunityRepo;
import com.hx.hbb.data.culturecommunity.requestentity.CommunityPostsSearchParam;

import io.reactivex.Observable;

/**
 * 获取发言列表
 */

public class CommunityPostsUseCase extends BaseUseCase {

    private CommunityRepo mRepo;
    private CommunityPostsSearchParam mParam;

    public CommunityPostsUseCase(CommunityRepo repo, CommunityPostsSearchParam param) {
        this.mRepo = repo;
        this.mParam = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Returns the repo's Observable unchanged, so paging and filtering depend only on the
        // param and the repo.
        return mRepo.getPostsDatas(mParam);
    }
}
