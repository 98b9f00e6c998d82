/*
 * Fetches the user's information by returning UserCenterRepo.getUserInfo unchanged; it takes no
 * arguments, so every instance makes the same call.
 */
package com.hx.hbb.data.usercenter.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.usercenter.repository.UserCenterRepo;

import io.reactivex.Observable;

public class UserInfoGetUseCase extends BaseUseCase {


    private UserCenterRepo mRepo;

    public UserInfoGetUseCase(UserCenterRepo mRepo) {
        this.mRepo = mRepo;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.getUserInfo();
    }
}
