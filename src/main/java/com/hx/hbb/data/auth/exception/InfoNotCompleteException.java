/*
 * Exception for incomplete information; it passes its code and API message unchanged to
 * TipException.
 */
package com.hx.hbb.data.auth.exception;

import com.cmcc.hbb.android.phone.commondata.exception.TipException;

/**
 * @Description : 信息不完整异常
 */

public class InfoNotCompleteException extends TipException {
    public InfoNotCompleteException(int code, String apiMessage) {
        super(code, apiMessage);
    }
}
