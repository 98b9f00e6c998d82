/*
 * Empty marker type with no fields; only its class carries meaning.
 */
package com.cmcc.hbb.android.phone.principal.base.event;

public class LoginSuccessEvent {
}
