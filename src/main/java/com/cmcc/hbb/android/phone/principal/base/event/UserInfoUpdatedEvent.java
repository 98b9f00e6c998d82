package com.cmcc.hbb.android.phone.principal.base.event;

/**
 * Description: 用户信息更新的event
 */

public class UserInfoUpdatedEvent {
}
