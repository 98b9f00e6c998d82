/*
 * Serializable, read-only set of contact details (name, phone, email and address), each kept as a
 * plain string with no format checks.
 */
package com.hx.hbb.data.usercenter.responseentity;

import java.io.Serializable;

/**
 * 联系我们
 */
public class ContactUsEntity implements Serializable {

    /**
     * A fixed version number for Java serialization of this class.
     */
    private static final long serialVersionUID = 1L;

    private String contactName;

    private String contactPhone;

    private String contactEmail;

    private String contactAddress;

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactAddress() {
        return contactAddress;
    }
}
