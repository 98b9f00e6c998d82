package com.hx.hbb.data.usercenter.responseentity;

import java.io.Serializable;

/**
 * 联系我们
 */
public class ContactUsEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String contactName;

    private String contactPhone;

    private String contactEmail;

    private String contactAddress;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }
}
