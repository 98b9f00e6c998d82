package com.hx.hbb.data.common.repository.impl;

import android.text.TextUtils;

import com.cmcc.hbb.android.phone.commondata.constant.EnvUrlConstants;
import com.cmcc.hbb.android.phone.commondata.exception.EmptyException;
import com.cmcc.hbb.android.phone.commondata.exception.ErrorParse;
import com.cmcc.hbb.android.phone.commondata.exception.TipException;
import com.cmcc.hbb.android.phone.commondata.net.RetrofitBuilder;
import com.cmcc.hbb.android.phone.commondata.okhttp.JsonRequestBody;
import com.cmcc.hbb.android.phone.commondata.utils.JsonParser;
import com.cmcc.hbb.android.phone.commondata.utils.OkHttpUtils;
import com.hx.hbb.data.common.net.LogApi;
import com.hx.hbb.data.common.requestentity.DingdingLogParam;

import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * 公共数据（日志上报）
 * The Observable does its work inside subscribe and sets no scheduler, so the request runs on
 * whichever thread subscribes.
 */
public class CommonRepoImpl {

    /**
     * The robot is not the app's backend: no BaseApplicationInterceptor (no user headers, no
     * errcode handling of the app), and the answer is read as plain text. Its address is the
     * setting EnvUrlConstants.LOG_ENDPOINT (set at start-up by InitAppDataProvider).
     */
    private LogApi mLogApi = RetrofitBuilder.of(EnvUrlConstants.LOG_ENDPOINT)
            .useInterceptor(false)
            .useGSONConvert(false)
            .create(LogApi.class);

    /**
     * 发送日志到钉钉群机器人
     * Emits the robot's answer text. The robot answers {"errcode":0,"errmsg":"ok"}; a non-zero
     * errcode ends the stream with a TipException carrying it.
     */
    public Observable sendLogToDingding(final DingdingLogParam param) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                try {
                    String json = JsonParser.toJson(param);
                    String resp = OkHttpUtils.execute(mLogApi.sendLogToDingding(JsonRequestBody.toRequestBody(json)));
                    if (TextUtils.isEmpty(resp)) {
                        emitter.onError(new EmptyException());
                        return;
                    }
                    JSONObject result = new JSONObject(resp);
                    int errcode = result.optInt("errcode", 0);
                    if (errcode != 0) {
                        emitter.onError(new TipException(errcode, result.optString("errmsg")));
                        return;
                    }
                    emitter.onNext(resp);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorParse.parse(emitter, e);
                }
            }
        });
    }
}
