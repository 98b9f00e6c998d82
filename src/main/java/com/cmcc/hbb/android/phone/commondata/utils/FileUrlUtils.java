/*
 * Builds full resource URLs from server-relative paths by joining them to the configured resource
 * endpoint. A list form maps the paths of FileUploadEntity objects the same way.
 */
package com.cmcc.hbb.android.phone.commondata.utils;

import android.text.TextUtils;

import com.cmcc.hbb.android.phone.commondata.constant.EnvUrlConstants;
import com.cmcc.hbb.android.phone.commondata.responseentity.FileUploadEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 资源地址工具：服务端返回的资源为相对路径，展示前拼接资源域名 EnvUrlConstants.RES_ENDPOINT
 */
public class FileUrlUtils {

    /**
     * 相对路径拼接资源域名；空值返回空字符串，已带协议（http、https、file 等）的地址原样返回
     */
    public static String getResUrlWithDomain(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        if (path.matches("^[a-zA-Z][a-zA-Z0-9+.-]*://.*")) {
            return path;
        }
        String domain = EnvUrlConstants.RES_ENDPOINT;
        // With no endpoint configured, the relative path is returned as it is.
        if (TextUtils.isEmpty(domain)) {
            return path;
        }
        boolean domainEndsWithSlash = domain.endsWith("/");
        boolean pathStartsWithSlash = path.startsWith("/");
        // Exactly one slash joins the two parts. Example: endpoint "d/" with "/p", endpoint "d/"
        // with "p", and endpoint "d" with "p" all give "d/p".
        if (domainEndsWithSlash && pathStartsWithSlash) {
            return domain + path.substring(1);
        } else if (domainEndsWithSlash || pathStartsWithSlash) {
            return domain + path;
        } else {
            return domain + "/" + path;
        }
    }

    /**
     * 资源列表转为完整地址列表，跳过没有路径的资源；null 返回空列表
     */
    public static List<String> getResUrlWithDomain(List<FileUploadEntity> resources) {
        List<String> urls = new ArrayList<>();
        if (resources == null) {
            return urls;
        }
        for (FileUploadEntity resource : resources) {
            // Null entries and empty paths are skipped, so the result can be shorter than the
            // input.
            if (resource != null && !TextUtils.isEmpty(resource.getResourcePath())) {
                urls.add(getResUrlWithDomain(resource.getResourcePath()));
            }
        }
        return urls;
    }
}
