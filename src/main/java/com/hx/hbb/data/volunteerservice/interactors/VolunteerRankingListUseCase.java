/*
 * Wraps the repository's ranking query in a BaseUseCase; its param type is shared with the
 * star-ranking use case, and the repository's Observable is returned unchanged.
 */
package com.hx.hbb.data.volunteerservice.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.volunteerservice.repository.VolunteerServiceRepo;
import com.hx.hbb.data.volunteerservice.requestentity.VolunteerRankingListParam;

import io.reactivex.Observable;

public class VolunteerRankingListUseCase extends BaseUseCase {

    private VolunteerServiceRepo mRepo;
    private VolunteerRankingListParam mParam;

    public VolunteerRankingListUseCase(VolunteerServiceRepo repo,VolunteerRankingListParam param){
        this.mRepo = repo;
        this.mParam = param;
    }

    /**
     * Only the repository method differs from the star-ranking variant: this one calls
     * getRankingDatas.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.getRankingDatas(mParam);
    }

}
