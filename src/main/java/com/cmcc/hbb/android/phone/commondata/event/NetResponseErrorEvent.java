/*
 * Serializable value object carrying a failed request's URL, error code and message, with public
 * fields set by the constructor.
 */
package com.cmcc.hbb.android.phone.commondata.event;

import java.io.Serializable;

public class NetResponseErrorEvent implements Serializable {
    public String requestUrl;
    public int errCode;
    public String errMsg;

    public NetResponseErrorEvent(String requestUrl, int errCode, String errMsg) {
        this.requestUrl = requestUrl;
        this.errCode = errCode;
        this.errMsg = errMsg;
    }


}
