package com.hx.hbb.phone.hbbcommonlibrary.model;

/**
 * Share request sent by an H5 page as JSON: the page title, a subtitle used as description, the
 * link to share and the share type, which is passed on as the share tag.
 */
public class H5ShareModel {

    private String title;
    private String subTitle;
    private String url;
    private String type;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
