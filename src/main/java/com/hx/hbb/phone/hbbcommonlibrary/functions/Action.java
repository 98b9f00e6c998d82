/*
 * No-argument callback that RuntimeRationale runs to continue after its permission pre-check.
 */
package com.hx.hbb.phone.hbbcommonlibrary.functions;

@SuppressWarnings("WeakerAccess")
public interface Action {

    /**
     * Runs the action.
     */
    void run();
}
