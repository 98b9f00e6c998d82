package com.cmcc.hbb.android.phone.commondata.responseentity;

import java.io.Serializable;

/**
 * 文件上传成功后服务端返回的资源实体
 * resourcePath 为资源的相对路径，展示时通过 FileUrlUtils.getResUrlWithDomain 拼接资源域名；
 * 发布工单、帖子时原样作为 resources 提交。帖子实体可序列化传递，因此这里也实现 Serializable。
 */
public class FileUploadEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String resourcePath;

    public String getResourcePath() {
        return resourcePath;
    }
}
