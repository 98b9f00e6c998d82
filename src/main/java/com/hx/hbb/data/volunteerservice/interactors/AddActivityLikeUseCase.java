/*
 * Wraps the repository's addActivityLike call in a BaseUseCase, holding the repository and request
 * param given to the constructor and returning the repository's Observable unchanged.
 */
package com.hx.hbb.data.volunteerservice.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.volunteerservice.repository.VolunteerServiceRepo;
import com.hx.hbb.data.volunteerservice.requestentity.AddActivityLikeParam;

import io.reactivex.Observable;

/**
 * @Description: 志愿服务 加入活动
 */
public class AddActivityLikeUseCase extends BaseUseCase {

    private VolunteerServiceRepo mRepo;
    private AddActivityLikeParam mParam;

    public AddActivityLikeUseCase(VolunteerServiceRepo repo,AddActivityLikeParam param){
        this.mRepo = repo;
        this.mParam = param;
    }

    /**
     * The repository is called each time this is built, with the stored param object itself.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.addActivityLike(mParam);
    }
}
