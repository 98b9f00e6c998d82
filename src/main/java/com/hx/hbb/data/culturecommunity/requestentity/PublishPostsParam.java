/*
 * Data for publishing a post: community code, title, body text and a list of FileUploadEntity
 * resources, plus a public localImages list beside them. Callers fill it through setters or direct
 * assignment. Nothing is validated or copied, so both lists are held by reference.
 */
package com.hx.hbb.data.culturecommunity.requestentity;

import com.cmcc.hbb.android.phone.commondata.annotation.NotRequestParam;
import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;
import com.cmcc.hbb.android.phone.commondata.responseentity.FileUploadEntity;
import com.google.gson.annotations.Expose;

import java.util.List;

public class PublishPostsParam extends BaseParam {

    private String communityCode;

    private String postProfile;

    private String postTitle;

    /**
     * Held by reference: setResources does not copy, so later changes to the caller's list show up
     * here.
     */
    private List<FileUploadEntity> resources;

    @NotRequestParam
    @Expose(serialize = false)
    public List<String> localImages;

    public String getCommunityCode() {
        return communityCode;
    }

    public void setCommunityCode(String communityCode) {
        this.communityCode = communityCode;
    }


    public String getPostProfile() {
        return postProfile;
    }

    public void setPostProfile(String postProfile) {
        this.postProfile = postProfile;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }


    public List<FileUploadEntity> getResources() {
        return resources;
    }

    public void setResources(List<FileUploadEntity> resources) {
        this.resources = resources;
    }
}
