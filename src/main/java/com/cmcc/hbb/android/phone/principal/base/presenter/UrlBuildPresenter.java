/*
 * Asks a remote service to convert a URL into another URL type and returns the UrlBuildEntity
 * through a callback. The source URL is percent-encoded before it is passed to the use case,
 * together with the target type and a repository made in the constructor.
 */
package com.cmcc.hbb.android.phone.principal.base.presenter;

import android.net.Uri;

import com.cmcc.hbb.android.phone.commondata.FeedSubscriber;
import com.cmcc.hbb.android.phone.principal.base.IDataCallback;
import com.hx.hbb.data.urlbuild.interactors.UrlBuildUseCase;
import com.hx.hbb.data.urlbuild.repository.UrlBuildRepo;
import com.hx.hbb.data.urlbuild.repository.UrlBuildRepoImpl;
import com.hx.hbb.data.urlbuild.responseentity.UrlBuildEntity;

import io.reactivex.ObservableTransformer;

public class UrlBuildPresenter {
    private ObservableTransformer mTransformer;
    private UrlBuildRepo mRepo;

    public UrlBuildPresenter(ObservableTransformer transformer) {
        mTransformer = transformer;
        mRepo = new UrlBuildRepoImpl();
    }

    public void buildUrl(String sourceUrl, int targetUrlType, IDataCallback<UrlBuildEntity> callback) {
        String encodeUrl = Uri.encode(sourceUrl);// 对url进行编码

        UrlBuildUseCase buildUseCase = new UrlBuildUseCase(mRepo, encodeUrl, targetUrlType);
        // The callback must be non-null; onEmpty is not overridden, so an empty response goes only
        // to FeedSubscriber's default handling.
        buildUseCase.execute(new FeedSubscriber<UrlBuildEntity>() {
            @Override
            public void onSuccess(UrlBuildEntity urlBuildEntity) {
                callback.onSuccess(urlBuildEntity);
            }

            @Override
            public void onFailed(Throwable e) {
                callback.onFailed(e);
            }
        }, mTransformer);
    }
}
