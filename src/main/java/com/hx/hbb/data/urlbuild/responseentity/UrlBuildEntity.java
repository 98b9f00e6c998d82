/*
 * Response holder for a single generated URL, readable only through getUrl.
 */
package com.hx.hbb.data.urlbuild.responseentity;

/**
 * 生成的访问地址
 */
public class UrlBuildEntity {

    private String url;

    public String getUrl() {
        return url;
    }
}
