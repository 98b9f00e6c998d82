package com.cmcc.hbb.android.phone.principal.base.event;

/**
 * Description: 用户积分更新事件
 */
public class UserIntegralUpdatedEvent {
}
