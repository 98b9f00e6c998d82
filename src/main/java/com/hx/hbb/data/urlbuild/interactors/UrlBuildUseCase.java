/*
 * Wraps one URL build request: the repository, target URL and type are fixed at construction. The
 * override returns UrlBuildRepo.buildUrl for those same values, so each instance always asks for
 * the same URL.
 */
package com.hx.hbb.data.urlbuild.interactors;

import com.cmcc.hbb.android.phone.commondata.interactors.BaseUseCase;
import com.hx.hbb.data.urlbuild.repository.UrlBuildRepo;

import io.reactivex.Observable;

/**
 * 构建url
 *
 */

public class UrlBuildUseCase extends BaseUseCase {
    private UrlBuildRepo mRepo;
    private String url;
    private int type;


    public UrlBuildUseCase(UrlBuildRepo mRepo, String url, int type) {
        this.mRepo = mRepo;
        this.url = url;
        this.type = type;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mRepo.buildUrl(url, type);
    }
}
