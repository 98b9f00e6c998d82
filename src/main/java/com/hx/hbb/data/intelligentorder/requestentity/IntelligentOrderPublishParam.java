/*
 * Collects what a user fills in to publish a work order: title, type key, body text, contact
 * number, district and town area codes, and the uploaded file resources. All of these are private
 * fields with getter and setter pairs. The local image paths are different: they sit in a public
 * list with no accessors and are the only field tagged @NotRequestParam, so callers read and write
 * that list directly.
 */
package com.hx.hbb.data.intelligentorder.requestentity;

import com.cmcc.hbb.android.phone.commondata.annotation.NotRequestParam;
import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;
import com.cmcc.hbb.android.phone.commondata.responseentity.FileUploadEntity;

import java.util.List;

/**
 * 智能工单发布 请求实体
 */

public class IntelligentOrderPublishParam extends BaseParam {

    /**
     * 智能工单标题
     */
    private String orderTitle;
    /**
     * 智能工单类型key
     */
    private String orderTypeKey;
    /**
     * 发布工单内容
     */
    private String orderProfile;
    /**
     * 联系电话
     */
    private String contactNumber;
    /**
     * 区域编码
     */
    private String areaCodeDistrict;
    /**
     * 乡镇区域编码
     */
    private String areaCodeTown;
    /**
     * 上传的文件资源
     */
    private List<FileUploadEntity> resources;
    /**
     * 本地上传的图片路径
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

    /**
     * Returns the stored list reference, not a copy, so changes made through it show up in this
     * request; it stays null until setResources is called.
     */
    public List<FileUploadEntity> getResources() {
        return resources;
    }

    /**
     * Stores the given list reference itself; nothing in this class derives it from localImages,
     * so the two lists stay in step only through whoever fills them.
     */
    public void setResources(List<FileUploadEntity> resources) {
        this.resources = resources;
    }
}
