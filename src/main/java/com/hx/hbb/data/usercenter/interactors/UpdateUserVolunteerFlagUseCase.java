/*
 * Sends a new volunteer flag value through UserCenterRepo.updateUserVolunteerFlag. The int flag is
 * stored as passed, with no range check, and is read only when the observable is built.
 */
package com.hx.hbb.data.usercenter.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.usercenter.repository.UserCenterRepo;

import io.reactivex.Observable;

public class UpdateUserVolunteerFlagUseCase extends BaseUseCase {

    private int mVolunteerFlag;
    private UserCenterRepo mRepo;

    public UpdateUserVolunteerFlagUseCase(UserCenterRepo mRepo, int volunteerFlag) {
        this.mRepo = mRepo;
        this.mVolunteerFlag = volunteerFlag;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.updateUserVolunteerFlag(mVolunteerFlag);
    }
}
