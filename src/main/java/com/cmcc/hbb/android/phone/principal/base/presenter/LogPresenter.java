/*
 * Posts a text message as a log entry through DingdingLogUseCase. Nothing is sent until
 * ProtocolUtils reports that the protocol summary has been shown. The response is not passed back
 * to any caller.
 */
package com.cmcc.hbb.android.phone.principal.base.presenter;

import com.cmcc.hbb.android.phone.commondata.FeedSubscriber;
import com.cmcc.hbb.android.phone.principal.base.utils.ProtocolUtils;
import com.hx.hbb.data.common.interactors.DingdingLogUseCase;
import com.hx.hbb.data.common.requestentity.DingdingLogParam;

import io.reactivex.ObservableTransformer;

public class LogPresenter {
    private ObservableTransformer mTransformer;

    public LogPresenter(ObservableTransformer transformer) {
        this.mTransformer = transformer;
    }

    /**
     * 发送日志到钉钉
     */
    public void sendLogToDingding(String content) {
        if (!ProtocolUtils.hasShowProtocolSummary()) {  //未同意用户协议，不进行网络请求
            return;
        }
        DingdingLogParam param = new DingdingLogParam();
        DingdingLogParam.TextBean textBean = new DingdingLogParam.TextBean();
        textBean.setContent(content);
        param.setText(textBean);
        // The use case is built from the parameter alone, without a repository, unlike the other
        // presenters here.
        DingdingLogUseCase useCase = new DingdingLogUseCase(param);
        // The raw subscriber only defers to the base success handling, so the result and any
        // failure go to FeedSubscriber's defaults.
        useCase.execute(new FeedSubscriber() {
            @Override
            public void onSuccess(Object response) {
                super.onSuccess(response);
            }
        }, mTransformer);
    }
}
