/*
 * Contract for the auth flows, each returning an RxJava Observable. Most methods return a raw
 * Observable, so the emitted type is set by the implementation: for example, AuthRepoImpl.login
 * emits UserInfoEntity, while register emits the whole BaseDataResponse.
 */
package com.hx.hbb.data.auth.repository;

import com.hx.hbb.data.auth.requestentity.CheckSmsParam;
import com.hx.hbb.data.auth.requestentity.GetSmsCodeParam;
import com.hx.hbb.data.auth.requestentity.LoginParam;
import com.hx.hbb.data.auth.requestentity.PwdUpdateParam;
import com.hx.hbb.data.auth.requestentity.RegisterParam;
import com.hx.hbb.data.auth.requestentity.RegisterWithPwdParam;
import com.hx.hbb.data.auth.requestentity.ResetPwdParam;
import com.hx.hbb.data.auth.responseentity.CaptchaEntity;

import io.reactivex.Observable;

public interface AuthRepo {

    Observable getSmsCode(GetSmsCodeParam getSmsCodeParam);

    Observable<CaptchaEntity> getCaptcha();

    Observable register(RegisterParam registerParam);

    Observable registerWithPwd(RegisterWithPwdParam param);

    /**
     * One method covers both SMS-code and password login; the implementation picks the endpoint
     * from LoginParam.isSmsLogin.
     */
    Observable login(LoginParam loginParam);

    Observable checkSmsCode(CheckSmsParam param);

    Observable changePassword(PwdUpdateParam param);

    Observable resetPassword(ResetPwdParam resetPwdParam);

    /**
     * Takes no token argument; the implementation obtains the token itself from a new BaseParam.
     */
    Observable loginOut();

}
