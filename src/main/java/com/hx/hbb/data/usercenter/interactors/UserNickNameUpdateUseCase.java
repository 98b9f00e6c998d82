/*
 * Changes the user's nickname by handing the UserNickNameUpdateParam from the constructor to
 * UserCenterRepo.updateUserNickName. The use case keeps only the param reference and does no
 * checking of its own, returning the repository's observable as is.
 */
package com.hx.hbb.data.usercenter.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.usercenter.repository.UserCenterRepo;
import com.hx.hbb.data.usercenter.requestentity.UserNickNameUpdateParam;

import io.reactivex.Observable;

public class UserNickNameUpdateUseCase extends BaseUseCase {

    private UserCenterRepo mRepo;
    private UserNickNameUpdateParam mParam;



    public UserNickNameUpdateUseCase(UserCenterRepo mRepo, UserNickNameUpdateParam param) {
        this.mRepo = mRepo;
        this.mParam = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.updateUserNickName(mParam);
    }
}
