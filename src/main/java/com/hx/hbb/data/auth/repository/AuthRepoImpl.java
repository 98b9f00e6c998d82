/*
 * Implements AuthRepo by wrapping each AuthApi call in Observable.create, so a request is made
 * only when the Observable is subscribed, on the subscribing thread unless a scheduler is applied.
 * Every subscribe body executes the Call with OkHttpUtils.execute and treats errcode 0 as success.
 * A non-zero errcode ends the stream with a TipException holding the server's errcode and errmsg.
 * On success, exactly one value is emitted and the stream completes. Thrown exceptions are printed
 * and handed to ErrorParse.parse with the emitter. Login and both registration calls save the
 * returned user through AuthHelper before emitting it.
 */
package com.hx.hbb.data.auth.repository;

import android.text.TextUtils;

import com.cmcc.hbb.android.phone.commondata.constant.EnvUrlConstants;
import com.cmcc.hbb.android.phone.commondata.exception.EmptyException;
import com.cmcc.hbb.android.phone.commondata.exception.ErrorParse;
import com.cmcc.hbb.android.phone.commondata.exception.TipException;
import com.cmcc.hbb.android.phone.commondata.net.RetrofitBuilder;
import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.cmcc.hbb.android.phone.commondata.utils.OkHttpUtils;
import com.hx.hbb.data.auth.net.AuthApi;
import com.hx.hbb.data.auth.requestentity.CheckSmsParam;
import com.hx.hbb.data.auth.requestentity.GetSmsCodeParam;
import com.hx.hbb.data.auth.requestentity.LoginParam;
import com.hx.hbb.data.auth.requestentity.PwdLoginParam;
import com.hx.hbb.data.auth.requestentity.PwdUpdateParam;
import com.hx.hbb.data.auth.requestentity.RegisterParam;
import com.hx.hbb.data.auth.requestentity.RegisterWithPwdParam;
import com.hx.hbb.data.auth.requestentity.ResetPwdParam;
import com.hx.hbb.data.auth.requestentity.SmsLoginParam;
import com.hx.hbb.data.auth.responseentity.CaptchaEntity;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;
import com.hx.hbb.data.auth.utils.AuthHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class AuthRepoImpl implements AuthRepo {
    /**
     * Proxy for the calls that go out without the secret flag: SMS code, captcha, phone
     * verification and logout.
     */
    private AuthApi mApi = RetrofitBuilder.of(EnvUrlConstants.USER_ENDPOINT).create(AuthApi.class);
    /**
     * Built for the same endpoint as mApi, but with requestSecret(true). Login, registration,
     * changePassword and resetPassword all go through this proxy.
     */
    private AuthApi mSecretApi = RetrofitBuilder.of(EnvUrlConstants.USER_ENDPOINT).requestSecret(true).create(AuthApi.class);

    @Override
    public Observable getSmsCode(final GetSmsCodeParam param) {

        // Emits the BaseResponse itself, because sending an SMS code returns no payload to pass
        // on.
        return Observable.create(new ObservableOnSubscribe<BaseResponse>() {

            @Override
            public void subscribe(ObservableEmitter<BaseResponse> emitter) throws Exception {
                try {
                    BaseResponse response;
                    // Both captcha fields must be non-empty, and TextUtils.isEmpty counts null as
                    // empty. For example, a key with an empty code still goes to the plain
                    // sendCode endpoint.
                    if (!TextUtils.isEmpty(param.getCaptchaKey()) && !TextUtils.isEmpty(param.getCaptchaCode())) {
                        response = OkHttpUtils.execute(mApi.sendSmsCodeWithCaptcha(param));
                    } else {
                        response = OkHttpUtils.execute(mApi.getSmsCode(param));
                    }
                    // The return after onError stops the method from also calling onNext and
                    // onComplete on the already-failed stream.
                    if (response.getErrcode() != 0) {
                        emitter.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    emitter.onNext(response);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    // The exception is handed to ErrorParse.parse together with the emitter
                    // instead of being rethrown, so how the subscriber is told about the failure
                    // is decided there.
                    ErrorParse.parse(emitter, e);
                }

            }
        });
    }

    @Override
    public Observable<CaptchaEntity> getCaptcha() {
        return Observable.create(new ObservableOnSubscribe<CaptchaEntity>() {
            @Override
            public void subscribe(ObservableEmitter<CaptchaEntity> e) throws Exception {
                try {
                    BaseDataResponse<CaptchaEntity> response = OkHttpUtils.execute(mApi.getCaptcha());
                    if (response.getErrcode() != 0) {
                        e.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    CaptchaEntity entity = response.getData();
                    // RxJava 2 rejects null in onNext, so a successful response with no data
                    // becomes an EmptyException instead.
                    if (entity == null) {
                        e.onError(new EmptyException());
                        return;
                    }
                    e.onNext(entity);
                    e.onComplete();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ErrorParse.parse(e, ex);
                }
            }
        });
    }

    @Override
    public Observable<UserInfoEntity> login(final LoginParam loginParam) {

        return Observable.create(new ObservableOnSubscribe<UserInfoEntity>() {

            @Override
            public void subscribe(ObservableEmitter<UserInfoEntity> emitter) throws Exception {
                try {
                    BaseDataResponse<UserInfoEntity> response;
                    // isSmsLogin decides which narrower param is built. Only the phone number and
                    // SMS code, or the phone number and password, are copied from the combined
                    // LoginParam into the request.
                    if (loginParam.isSmsLogin) {
                        SmsLoginParam params = new SmsLoginParam();
                        params.setPhoneNumber(loginParam.getPhoneNumber());
                        params.setSmsCaptcha(loginParam.getSmsCaptcha());
                        response = OkHttpUtils.execute(mSecretApi.smsLogin(params));
                    } else {
                        PwdLoginParam params = new PwdLoginParam();
                        params.setPhoneNumber(loginParam.getPhoneNumber());
                        params.setPassword(loginParam.getPassword());
                        response = OkHttpUtils.execute(mSecretApi.pwdLogin(params));
                    }

                    if (response.getErrcode() != 0) {
                        emitter.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    UserInfoEntity entity = response.getData();
                    // The user info is saved before onNext, so subscribers run only after
                    // AuthHelper already holds the new user.
                    AuthHelper.getInstance().saveUserInfo(entity);
                    emitter.onNext(entity);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorParse.parse(emitter, e);
                }
            }
        });
    }

    @Override
    public Observable register(final RegisterParam param) {
        // Unlike login, this emits the whole BaseDataResponse rather than just the UserInfoEntity.
        // The user info is still saved before the emit.
        return Observable.create(new ObservableOnSubscribe<BaseDataResponse<UserInfoEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseDataResponse<UserInfoEntity>> emitter) throws Exception {
                try {
                    // Registration goes through mSecretApi, as login does.
                    BaseDataResponse<UserInfoEntity> response = OkHttpUtils.execute(mSecretApi.register(param));
                    if (response.getErrcode() != 0) {
                        emitter.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    UserInfoEntity entity = response.getData();
                    AuthHelper.getInstance().saveUserInfo(entity);
                    emitter.onNext(response);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorParse.parse(emitter, e);
                }
            }
        });
    }

    @Override
    public Observable registerWithPwd(final RegisterWithPwdParam param) {
        // Same steps as register, with a password-based param and the addWithPwd endpoint; it also
        // emits the full response.
        return Observable.create(new ObservableOnSubscribe<BaseDataResponse<UserInfoEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<BaseDataResponse<UserInfoEntity>> emitter) throws Exception {
                try {
                    BaseDataResponse<UserInfoEntity> response = OkHttpUtils.execute(mSecretApi.registerWithPwd(param));
                    if (response.getErrcode() != 0) {
                        emitter.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    UserInfoEntity entity = response.getData();
                    AuthHelper.getInstance().saveUserInfo(entity);
                    emitter.onNext(response);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorParse.parse(emitter, e);
                }
            }
        });
    }

    @Override
    public Observable checkSmsCode(final CheckSmsParam param) {
        // Verifies the phone through mApi and does not save the returned user info. Missing data
        // is reported as an EmptyException, as in getCaptcha.
        return Observable.create(new ObservableOnSubscribe<UserInfoEntity>() {
            @Override
            public void subscribe(ObservableEmitter<UserInfoEntity> emitter) {
                try {
                    BaseDataResponse<UserInfoEntity> response = OkHttpUtils.execute(mApi.checkSmsCode
                            (param));
                    if (response.getErrcode() != 0) {
                        emitter.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    UserInfoEntity data = response.getData();
                    if (data == null) {
                        emitter.onError(new EmptyException());
                        return;
                    }
                    emitter.onNext(data);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorParse.parse(emitter, e);
                }
            }
        });
    }

    @Override
    public Observable<BaseResponse>changePassword(final PwdUpdateParam param) {
        // Declares Observable<BaseResponse>, a narrower return type than the raw Observable in
        // AuthRepo, which Java allows for an override.
        return Observable.create(new ObservableOnSubscribe<BaseResponse>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponse> emitter){
                try {
                    BaseResponse response = OkHttpUtils.execute(mSecretApi.changePassword(param));
                    if (response.getErrcode() != 0) {
                        emitter.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    emitter.onNext(response);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorParse.parse(emitter, e);
                }
            }
        });
    }

    @Override
    public Observable resetPassword(final ResetPwdParam param) {
        return Observable.create(new ObservableOnSubscribe<BaseResponse>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponse> e){
                try {
                    // Goes through mSecretApi like changePassword. Only success or failure matters
                    // here, so the BaseResponse is emitted unchanged.
                    BaseResponse response = OkHttpUtils.execute(mSecretApi.resetPassword(param));
                    if (response.getErrcode() != 0) {
                        e.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    e.onNext(response);
                    e.onComplete();
                }catch (Exception ex){
                    ex.printStackTrace();
                    ErrorParse.parse(e,ex);
                }
            }
        });
    }

    @Override
    public Observable loginOut() {
        return Observable.create(new ObservableOnSubscribe<BaseResponse>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponse> e){
                try {
                    // A new BaseParam is built only to read the current user token, which is then
                    // sent as the userToken query parameter. This method does not clear the user
                    // info saved through AuthHelper.
                    BaseParam param = new BaseParam();
                    BaseResponse response = OkHttpUtils.execute(mApi.loginOut(param.getUserToken()));
                    if (response.getErrcode() != 0) {
                        e.onError(new TipException(response.getErrcode(), response.getErrmsg()));
                        return;
                    }
                    e.onNext(response);
                    e.onComplete();
                }catch (Exception ex){
                    ex.printStackTrace();
                    ErrorParse.parse(e,ex);
                }
            }
        });
    }
}
