/*
 * Holds the fields sent when an order is published: title, type key, profile text, contact number,
 * a district and a town area code, and a list of uploaded file entities, on top of whatever
 * BaseParam contributes. Each of these has a plain getter and setter that stores the value as
 * given, with no checks. The localImages list is handled differently, as a public field with no
 * accessors that carries the NotRequestParam marker.
 */
package com.hx.hbb.data.crowdorder.requestentity;

import com.cmcc.hbb.android.phone.commondata.annotation.NotRequestParam;
import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;
import com.cmcc.hbb.android.phone.commondata.responseentity.FileUploadEntity;

import java.util.List;

/**
 * 群聚发布请求类
 */

public class CrowdOrderPublishParam extends BaseParam {

    private String orderTitle;
    private String orderTypeKey;
    private String orderProfile;
    private String contactNumber;
    /**
     * The district and town codes are two separate strings, and nothing here checks that the town
     * lies within the district.
     */
    private String areaCodeDistrict;
    private String areaCodeTown;
    /**
     * Files are described by FileUploadEntity results rather than local paths, and setResources
     * keeps the caller's list reference as is.
     */
    private List<FileUploadEntity> resources;
    /**
     * Callers read and write this list directly because it has no getter or setter, unlike every
     * other field in this class.
     */
    @NotRequestParam
    public List<String> localImages;

    public String getOrderTitle() {
        return orderTitle;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    public String getOrderTypeKey() {
        return orderTypeKey;
    }

    public void setOrderTypeKey(String orderTypeKey) {
        this.orderTypeKey = orderTypeKey;
    }

    public String getOrderProfile() {
        return orderProfile;
    }

    public void setOrderProfile(String orderProfile) {
        this.orderProfile = orderProfile;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getAreaCodeDistrict() {
        return areaCodeDistrict;
    }

    public void setAreaCodeDistrict(String areaCodeDistrict) {
        this.areaCodeDistrict = areaCodeDistrict;
    }

    public String getAreaCodeTown() {
        return areaCodeTown;
    }

    public void setAreaCodeTown(String areaCodeTown) {
        this.areaCodeTown = areaCodeTown;
    }

    public List<FileUploadEntity> getResources() {
        return resources;
    }

    public void setResources(List<FileUploadEntity> resources) {
        this.resources = resources;
    }

}
