/*
 * Wraps the repository's star-ranking query in a BaseUseCase, reusing VolunteerRankingListParam
 * and passing the repository's Observable straight through.
 */
package com.hx.hbb.data.volunteerservice.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.volunteerservice.repository.VolunteerServiceRepo;
import com.hx.hbb.data.volunteerservice.requestentity.VolunteerRankingListParam;

import io.reactivex.Observable;

/**
 * 志愿活动明星排行榜
 */
public class VolunteerRankingStarListUseCase extends BaseUseCase {

    private VolunteerServiceRepo mRepo;
    private VolunteerRankingListParam mParam;

    public VolunteerRankingStarListUseCase(VolunteerServiceRepo repo,VolunteerRankingListParam param){
        this.mRepo = repo;
        this.mParam = param;
    }

    /**
     * Same param type as the plain ranking list, but routed to getRankingStarDatas instead.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.getRankingStarDatas(mParam);
    }

}
