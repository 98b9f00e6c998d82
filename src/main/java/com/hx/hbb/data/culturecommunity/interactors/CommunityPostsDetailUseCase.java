/*
 * Wraps the CommunityRepo call getPostsDetail for one post code, which is fixed at construction.
 * The code is passed through unchecked, so a null or empty value reaches the repo as is.
 */
package com.hx.hbb.data.culturecommunity.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.culturecommunity.repository.CommunityRepo;

import io.reactivex.Observable;

/**
 * 获取发言详情
 */

public class CommunityPostsDetailUseCase extends BaseUseCase {

    private CommunityRepo mRepo;
    private String postCode;

    public CommunityPostsDetailUseCase(CommunityRepo repo, String postCode) {
        this.mRepo = repo;
        this.postCode = postCode;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.getPostsDetail(postCode);
    }
}
