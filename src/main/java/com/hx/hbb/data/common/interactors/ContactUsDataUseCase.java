/*
 * Use case that returns the repository's contact-us observable to BaseUseCase, with no parameters
 * of its own.
 */
package com.hx.hbb.data.common.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.common.repository.CommonDataRepo;

import io.reactivex.Observable;

public class ContactUsDataUseCase extends BaseUseCase {
    private CommonDataRepo mRepo;

    public ContactUsDataUseCase(CommonDataRepo mRepo) {
        this.mRepo = mRepo;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.getContactUsData();
    }
}
