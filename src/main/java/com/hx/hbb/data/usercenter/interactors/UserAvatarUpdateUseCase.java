/*
 * Updates the user's avatar by passing the UserAvatarUpdateParam given at construction to
 * UserCenterRepo.updateUserAvatar and returning that observable. The param reference is kept, not
 * copied, so changes made to it before building are included.
 */
package com.hx.hbb.data.usercenter.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.usercenter.repository.UserCenterRepo;
import com.hx.hbb.data.usercenter.requestentity.UserAvatarUpdateParam;

import io.reactivex.Observable;

public class UserAvatarUpdateUseCase extends BaseUseCase {

    private UserCenterRepo mRepo;
    private UserAvatarUpdateParam mParam;


    public UserAvatarUpdateUseCase(UserCenterRepo mRepo, UserAvatarUpdateParam param) {
        this.mRepo = mRepo;
        this.mParam = param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.updateUserAvatar(mParam);
    }
}
