/*
 * Event carrying one order entity; the tab fragment's subscriber matches it by order code.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder.event;

import com.hx.hbb.data.intelligentorder.responseentity.IntelligentOrderEntity;

public class IntelligentOrderUpdatedEvent {
    public IntelligentOrderEntity mEntity;
}
