package com.cmcc.hbb.android.phone.principal.index.model;

/**
 * Area switch request sent by an H5 page as JSON (JS callback type 7): the code of the area to
 * switch to and the URL of that area's platform page.
 */
public class AreaSwitchModel {

    private String areaCode;
    private String url;

    public String getAreaCode() {
        return areaCode;
    }

    public String getUrl() {
        return url;
    }
}
