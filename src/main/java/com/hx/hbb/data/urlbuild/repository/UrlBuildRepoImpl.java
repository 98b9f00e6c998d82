/*
 * Fetches a built URL from the server and turns the outcome into a single-item Observable. The
 * constructor creates the Retrofit API once against EnvUrlConstants.PRACTICAL_ENDPOINT. buildUrl
 * runs the request inside subscribe, so nothing goes over the network until something subscribes,
 * and every new subscription repeats the call.
 */
package com.hx.hbb.data.urlbuild.repository;

import android.text.TextUtils;

import com.cmcc.hbb.android.phone.commondata.constant.EnvUrlConstants;
import com.cmcc.hbb.android.phone.commondata.exception.ErrorParse;
import com.cmcc.hbb.android.phone.commondata.exception.TipException;
import com.cmcc.hbb.android.phone.commondata.net.RetrofitBuilder;
import com.cmcc.hbb.android.phone.commondata.responseentity.BaseDataResponse;
import com.cmcc.hbb.android.phone.commondata.utils.OkHttpUtils;
import com.hx.hbb.data.urlbuild.net.UrlBuildApi;
import com.hx.hbb.data.urlbuild.responseentity.UrlBuildEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class UrlBuildRepoImpl implements UrlBuildRepo {

    private UrlBuildApi mApi;

    public UrlBuildRepoImpl() {
        mApi = RetrofitBuilder.of(EnvUrlConstants.PRACTICAL_ENDPOINT)
                .create(UrlBuildApi.class);
    }

    @Override
    public Observable buildUrl(final String url, final int type) {

        return Observable.create(new ObservableOnSubscribe<UrlBuildEntity>() {
            @Override
            public void subscribe(ObservableEmitter<UrlBuildEntity> emitter) {
                try {
                    BaseDataResponse<UrlBuildEntity> response = OkHttpUtils.execute(
                            mApi.buildUrl(url, type));

                    // A nonzero errcode is thrown as TipException carrying the server's code and
                    // message, so it lands in the catch below and goes through ErrorParse like any
                    // call failure.
                    if (response.getErrcode() != 0) {
                        throw new TipException(response.getErrcode(), response.getErrmsg());
                    }

                    UrlBuildEntity result = response.getData();

                    // TextUtils.isEmpty is true for both null and "", so an errcode of 0 with
                    // missing data or an empty url ends in onError with a plain Exception rather
                    // than an emission.
                    if (result == null || TextUtils.isEmpty(result.getUrl())){
                        emitter.onError(new Exception("构建url失败"));
                    }else {
                        // On success exactly one entity is emitted, followed by completion.
                        emitter.onNext(result);
                        emitter.onComplete();
                    }

                } catch (Exception e) {
                    // Every exception raised in this block, from the call itself, the errcode
                    // check or reading the body, is passed to ErrorParse along with the emitter
                    // instead of escaping subscribe.
                    ErrorParse.parse(emitter, e);
                }

            }
        });
    }



}
