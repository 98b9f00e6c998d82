/*
 * Contract for building a URL from a source URL and an int type, with the result returned as an
 * untyped Observable.
 */
package com.hx.hbb.data.urlbuild.repository;

import io.reactivex.Observable;

/**
 * url Build
 */

public interface UrlBuildRepo {
    Observable buildUrl(String url, int type);
}
