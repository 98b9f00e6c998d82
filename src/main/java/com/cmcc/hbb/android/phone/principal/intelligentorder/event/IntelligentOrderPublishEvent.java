/*
 * Declares an empty class with no fields or methods, usable only as a type.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder.event;

public class IntelligentOrderPublishEvent {
}
