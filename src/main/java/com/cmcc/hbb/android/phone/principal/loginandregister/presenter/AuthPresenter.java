/*
 * Wraps authentication actions in use case runs: SMS and captcha codes, login, registration, code
 * checks, password reset and change, and logout. Each public method builds a request param,
 * creates a new use case and executes it. A FeedSubscriber forwards success, failure and, for some
 * calls, empty results to the caller's callback. The ObservableTransformer given at construction
 * is passed to every execute call, so all requests share the owning screen's lifecycle binding.
 * The AuthRepoImpl made in the constructor is passed only to the SMS code and captcha use cases;
 * the others are built from their params alone.
 */
package com.cmcc.hbb.android.phone.principal.loginandregister.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.cmcc.hbb.android.phone.commondata.FeedSubscriber;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseDataResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseResponse;
import com.cmcc.hbb.android.phone.commondata.responseentity.SystemOperatorInfo;
import com.cmcc.hbb.android.phone.principal.base.IBaseDataResponseCallback;
import com.cmcc.hbb.android.phone.principal.base.ICommonOptCallback;
import com.cmcc.hbb.android.phone.principal.base.ICommonOptLoginCallback;
import com.cmcc.hbb.android.phone.principal.base.IDataCallback;
import com.hx.hbb.data.auth.interactors.CaptchaGetUseCase;
import com.hx.hbb.data.auth.interactors.ChangePasswordUseCase;
import com.hx.hbb.data.auth.interactors.CheckSmsCodeUseCase;
import com.hx.hbb.data.auth.interactors.LoginOutUseCase;
import com.hx.hbb.data.auth.interactors.LoginUseCase;
import com.hx.hbb.data.auth.interactors.RegisterUseCase;
import com.hx.hbb.data.auth.interactors.RegisterWithPwdUseCase;
import com.hx.hbb.data.auth.interactors.ResetPwdUseCase;
import com.hx.hbb.data.auth.interactors.SmsCodeGetUseCase;
import com.hx.hbb.data.auth.interactors.SystemOperatorLoginUseCase;
import com.hx.hbb.data.auth.repository.AuthRepo;
import com.hx.hbb.data.auth.repository.AuthRepoImpl;
import com.hx.hbb.data.auth.requestentity.CheckSmsParam;
import com.hx.hbb.data.auth.requestentity.GetSmsCodeParam;
import com.hx.hbb.data.auth.requestentity.LoginParam;
import com.hx.hbb.data.auth.requestentity.PwdUpdateParam;
import com.hx.hbb.data.auth.requestentity.RegisterParam;
import com.hx.hbb.data.auth.requestentity.RegisterWithPwdParam;
import com.hx.hbb.data.auth.requestentity.ResetPwdParam;
import com.hx.hbb.data.auth.responseentity.CaptchaEntity;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;
import com.symemex.hbb.android.common.utils.MD5Utils;

import io.reactivex.ObservableTransformer;

public class AuthPresenter {
   private AuthRepo mRepo;
   /**
    * ResetPwdActivity, for instance, passes bindUntilEvent(ActivityEvent.DESTROY) here.
    */
   private ObservableTransformer mTransformer;

    public AuthPresenter(ObservableTransformer mTransformer) {
        this.mTransformer = mTransformer;
        // A new AuthRepoImpl is made per presenter, not shared across instances.
        mRepo = new AuthRepoImpl();
    }

    /**
     * 获取验证码
     */
    public void getSmsCode(String phoneNumber, String checkUserExists, ICommonOptCallback callback) {
        // The response body is ignored; success only triggers callback.onSuccess().
        // checkUserExists is passed through as a string unchanged.
        GetSmsCodeParam param = new GetSmsCodeParam();
        param.setPhoneNumber(phoneNumber);
        param.setCheckUserExists(checkUserExists);
        SmsCodeGetUseCase useCase = new SmsCodeGetUseCase(mRepo, param);
        useCase.execute(new FeedSubscriber<BaseResponse>() {
            @Override
            public void onFailed(Throwable e) {
                callback.onFailed(e);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                callback.onSuccess();
            }

        }, mTransformer);
    }

    /**
     * 获取验证码
     */
    public void getSmsCode(String phoneNumber, String checkUserExists,String captchaKey,String captchaCode, ICommonOptCallback callback) {
        // Same as the other overload, but it also sets the captcha key and code, so the request
        // carries both.
        GetSmsCodeParam param = new GetSmsCodeParam();
        param.setPhoneNumber(phoneNumber);
        param.setCheckUserExists(checkUserExists);
        param.setCaptchaKey(captchaKey);
        param.setCaptchaCode(captchaCode);
        SmsCodeGetUseCase useCase = new SmsCodeGetUseCase(mRepo, param);
        useCase.execute(new FeedSubscriber<BaseResponse>() {
            @Override
            public void onFailed(Throwable e) {
                callback.onFailed(e);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                callback.onSuccess();
            }

        }, mTransformer);
    }



    /**
     * 获取验证码
     */
    public void getCaptcha(IDataCallback<CaptchaEntity> callback){
        // Only this method and checkSmsCode forward onEmpty, so their callers must handle an empty
        // result as well as success and failure.
        CaptchaGetUseCase useCase = new CaptchaGetUseCase(mRepo);
        useCase.execute(new FeedSubscriber<CaptchaEntity>() {
            @Override
            public void onSuccess(CaptchaEntity entity) {
                callback.onSuccess(entity);
            }

            @Override
            public void onFailed(Throwable e) {
                callback.onFailed(e);
            }

            @Override
            public void onEmpty() {
                callback.onEmpty();
            }
        },mTransformer);
    }

    /**
     * 登录
     */
    public void userLogin(boolean isUserOperator,boolean isSmsLogin, String phoneNumber, String password, String smsCaptcha, ICommonOptLoginCallback callback){
        LoginParam param = new LoginParam();
        param.setPhoneNumber(phoneNumber);
        // The password goes through MD5Utils.toMD5 in both login modes. isSmsLogin is a public
        // field written directly, and the SMS captcha is set alongside it.
        param.setPassword(MD5Utils.toMD5(password));
        param.isSmsLogin = isSmsLogin;
        param.setSmsCaptcha(smsCaptcha);
        Log.e("userLogin000","isSmsLogin");
        // isUserOperator selects SystemOperatorLoginUseCase, whose success always reports "0" to
        // the callback.
        if(isUserOperator){
            SystemOperatorLoginUseCase useCase = new SystemOperatorLoginUseCase(param,null);
            useCase.execute(new FeedSubscriber<SystemOperatorInfo>() {
                @Override
                public void onSuccess(SystemOperatorInfo systemOperatorInfo) {
                    Log.e("userLogin1",systemOperatorInfo.toString());
                    callback.onSuccess("0");
                }
                @Override
                public void onFailed(Throwable e) {
                    callback.onFailed(e);
                }
            },mTransformer);
        }else{
            LoginUseCase useCase = new LoginUseCase(param,null);
            useCase.execute(new FeedSubscriber<UserInfoEntity>() {
                @Override
                public void onSuccess(UserInfoEntity entity) {
                    Log.e("userLogin2",entity.toString());
                    // Reports the entity's default-password value, or "0" when it is null or
                    // empty. Example: getDefaultPwd() returning "" gives "0", and "1" gives "1".
                    callback.onSuccess(TextUtils.isEmpty(entity.getDefaultPwd())?"0":entity.getDefaultPwd());

                }
                @Override
                public void onFailed(Throwable e) {
                    callback.onFailed(e);
                }
            },mTransformer);
        }


    }

    /**
     * 注册
     */
    public void register(String phoneNumber, String smsCode, IBaseDataResponseCallback<UserInfoEntity> callback){
        // The whole BaseDataResponse is forwarded, not just the UserInfoEntity, so the caller
        // reads the data and status itself.
        RegisterParam param = new RegisterParam(phoneNumber,smsCode);
        RegisterUseCase useCase = new RegisterUseCase(param,null);
        useCase.execute(new FeedSubscriber<BaseDataResponse<UserInfoEntity>>() {
            @Override
            public void onFailed(Throwable e) {
                callback.onFailed(e);
            }

            @Override
            public void onSuccess(BaseDataResponse<UserInfoEntity> response) {
                callback.onSuccess(response);
            }
        },mTransformer);
    }

    /**
     * 注册
     */
    public void registerWithPwd(String phoneNumber, String password, String smsCode, IBaseDataResponseCallback<UserInfoEntity> callback){
        // The password is handed over as given, without the MD5Utils.toMD5 step that login, reset
        // and change apply.
        RegisterWithPwdParam param = new RegisterWithPwdParam(phoneNumber,password,smsCode);
        RegisterWithPwdUseCase useCase = new RegisterWithPwdUseCase(param,null);
        useCase.execute(new FeedSubscriber<BaseDataResponse<UserInfoEntity>>() {
            @Override
            public void onFailed(Throwable e) {
                callback.onFailed(e);
            }

            @Override
            public void onSuccess(BaseDataResponse<UserInfoEntity> response) {
                callback.onSuccess(response);
            }
        },mTransformer);
    }

    /**
     * 校验验证码
     */
    public void checkSmsCode(String phoneNumber, String smsCode, IDataCallback<UserInfoEntity> callback) {
        // Success delivers the UserInfoEntity from the code check; an empty result goes to
        // callback.onEmpty().
        CheckSmsParam param = new CheckSmsParam(phoneNumber,smsCode);
        CheckSmsCodeUseCase useCase = new CheckSmsCodeUseCase(param);
        useCase.execute(new FeedSubscriber<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity entity) {
                callback.onSuccess(entity);
            }

            @Override
            public void onFailed(Throwable e) {
                callback.onFailed(e);
            }

            @Override
            public void onEmpty() {
                callback.onEmpty();
            }
        },mTransformer);
    }


    /**
     * 重置密码
     */
    public void resetPwd(String newPassword, String userCode, ICommonOptCallback callback) {
        ResetPwdParam param = new ResetPwdParam();
        // Only the MD5Utils.toMD5 form of the new password is set on the param. ResetPwdActivity
        // passes raw text and the userCode taken from its Intent.
        param.setNewPassword(MD5Utils.toMD5(newPassword));
        param.setUserCode(userCode);
        ResetPwdUseCase useCase = new ResetPwdUseCase(param);
        useCase.execute(new FeedSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                callback.onSuccess();
            }

            @Override
            public void onFailed(Throwable e) {
                callback.onFailed(e);
            }
        },mTransformer);
    }

    /**
     * 修改密码
     */
    public void changePassword(String oldPassword,String newPassword, ICommonOptCallback callback) {
        PwdUpdateParam param = new PwdUpdateParam();
        // Both passwords go through MD5Utils.toMD5; unlike resetPwd, no user code is sent.
        param.setOldPassword(MD5Utils.toMD5(oldPassword));
        param.setNewPassword(MD5Utils.toMD5(newPassword));
        ChangePasswordUseCase useCase = new ChangePasswordUseCase(param);
        useCase.execute(new FeedSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                callback.onSuccess();
            }

            @Override
            public void onFailed(Throwable e) {
                callback.onFailed(e);
            }
        },mTransformer);
    }

    /**
     * 退出登录
     */
    public void loginOut(ICommonOptCallback callback) {
        // callback may be null: both branches check it first, so logout can run without a
        // listener.
        LoginOutUseCase useCase = new LoginOutUseCase();
        useCase.execute(new FeedSubscriber<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if(callback !=null){
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                if(callback !=null){
                    callback.onFailed(e);
                }
            }
        },mTransformer);
    }
}
