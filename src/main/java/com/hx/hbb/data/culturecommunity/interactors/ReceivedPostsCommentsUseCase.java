/*
 * Wraps the CommunityRepo call getReceivedPostsComments, with the repo and param fixed at
 * construction. The param is the generic BasePagingParam rather than a dedicated request type.
 */
package com.hx.hbb.data.culturecommunity.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;
import com.hx.hbb.data.culturecommunity.repository.CommunityRepo;

import io.reactivex.Observable;

public class ReceivedPostsCommentsUseCase extends BaseUseCase {

    private CommunityRepo mRepo;
    private BasePagingParam mParam;

    public ReceivedPostsCommentsUseCase(CommunityRepo repo, BasePagingParam param) {
        this.mRepo = repo;
        this.mParam = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Returns the repo's Observable unchanged, with no mapping or error handling added here.
        return mRepo.getReceivedPostsComments(mParam);
    }
}
