/*
 * Unchecked exception with an optional message, so throwing it needs no throws clause.
 */
package com.hx.hbb.phone.hbbcommonlibrary.exception;

/**
 * @description 上报开发人员异常
 */
public class BugSubmitException extends RuntimeException {

    public BugSubmitException() {
    }

    public BugSubmitException(String message) {
        super(message);
    }
}
