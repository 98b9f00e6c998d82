/*
 * IOException subtype that ErrorParse tests for before plain IOException, giving it its own
 * network-connection message.
 */
package com.cmcc.hbb.android.phone.commondata.exception;

import java.io.IOException;

public class NoNetConnectionException extends IOException {

    public NoNetConnectionException() {
    }

    public NoNetConnectionException(String s) {
        super(s);
    }

    public NoNetConnectionException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public NoNetConnectionException(Throwable throwable) {
        super(throwable);
    }




}
