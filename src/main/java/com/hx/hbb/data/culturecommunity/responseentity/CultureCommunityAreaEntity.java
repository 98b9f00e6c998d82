/*
 * One community area: name, code, sequence, two picture strings and an area code, all strings,
 * plus an isSelected flag. Implementing Serializable lets instances be written out with Java
 * serialization. The @Expose on isSelected affects only Gson, so Java serialization still includes
 * that flag.
 */
package com.hx.hbb.data.culturecommunity.responseentity;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class CultureCommunityAreaEntity implements Serializable {
    private String communityName;

    private String communityCode;

    /**
     * A string, not a number, so sorting on it as text would place "10" before "9".
     */
    private String communitySeq;

    private String communityPicture1;

    private String communityPicture2;

    private String areaCode;

    @Expose(serialize = false, deserialize = false)
    public boolean isSelected;

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityCode() {
        return communityCode;
    }

    public void setCommunityCode(String communityCode) {
        this.communityCode = communityCode;
    }

    public String getCommunitySeq() {
        return communitySeq;
    }

    public void setCommunitySeq(String communitySeq) {
        this.communitySeq = communitySeq;
    }

    public String getCommunityPicture1() {
        return communityPicture1;
    }

    public void setCommunityPicture1(String communityPicture1) {
        this.communityPicture1 = communityPicture1;
    }

    public String getCommunityPicture2() {
        return communityPicture2;
    }

    public void setCommunityPicture2(String communityPicture2) {
        this.communityPicture2 = communityPicture2;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
